/*
 * Turns numeric GFDI message types into log labels: a name followed by the number in parentheses,
 * such as "Device Information (5024)". MessageReader uses it to log both request types and the
 * request type carried inside a response. The constants are private, so here they serve only for
 * naming. A number with no matching branch prints as "Unknown Message" with that number. Types
 * built from MessageReader's compact header lie between 5000 and 5255, so every constant here can
 * arrive in either header form.
 */
package com.garmin.gfdi.messages

internal object MessageType {
    /**
     * Every constant below has a distinct value, so the order of the when branches never changes
     * which label is chosen; lookup depends only on the value.
     */
    fun name(type: Int): String {
        val name = when (type) {
            // 5000 is also the value MessageReader treats as a response, so a response's own type
            // would read as Acknowledgement. MessageReader therefore logs the request type found
            // inside the response instead.
            MESSAGE_ACK -> "Acknowledgement"
            MESSAGE_CONFIGURATION -> "Configuration"
            MESSAGE_CURRENT_TIME -> "Current Time"
            MESSAGE_COMPRESSED_FILE_DATA -> "Compressed File Data"
            MESSAGE_FIT_DEFINITION -> "FIT Definition"
            MESSAGE_FIT_DATA -> "FIT Data"
            MESSAGE_EPHEMERIS_DATA_REQUEST -> "Ephemeris Data Request"
            MESSAGE_EPHEMERIS_DATA -> "Ephemeris Data"
            MESSAGE_DOWNLOAD_FILE -> "Download File"
            MESSAGE_UPLOAD_FILE -> "Upload File"
            MESSAGE_FILE_DATA -> "File Data"
            MESSAGE_CREATE_FILE -> "Create File"
            MESSAGE_DELETE_FILE -> "Delete File"
            MESSAGE_DIRECTORY_FILTER -> "Directory Filter"
            MESSAGE_FILE_FLAGS -> "Set File Flags"
            MESSAGE_FILE_READY -> "File Ready"
            MESSAGE_WEATHER_REQUEST -> "Weather Request"
            MESSAGE_WEATHER_ALERT -> "Weather Alert"
            MESSAGE_LIVE_TRACK_REQUEST -> "LT Tracking Request"
            MESSAGE_FILE_TRANSFER_CANCEL -> "Cancel File Transfer"
            MESSAGE_BATTERY_STATUS -> "Battery Status"
            MESSAGE_DEVICE_INFORMATION -> "Device Information"
            MESSAGE_LIVE_TRACK_STOP -> "LT Stop Tracking"
            MESSAGE_DEVICE_SETTINGS -> "Set Device Settings"
            MESSAGE_QUEUED_DOWNLOAD -> "Queued Download"
            MESSAGE_EPHEMERIS_EPO_REQUEST -> "Ephemeris EPO Request"
            MESSAGE_EPHEMERIS_EPO_DATA -> "Ephemeris EPO Data"
            MESSAGE_SYSTEM_EVENT -> "System Event"
            MESSAGE_SUPPORTED_FILE_TYPES -> "Supported File Types"
            MESSAGE_GNCS_NOTIFICATION_SOURCE -> "GNCS Notification Source"
            MESSAGE_GNCS_CONTROL_POINT -> "GNCS Control Point"
            MESSAGE_GNCS_DATA_SOURCE -> "GNCS Data Source"
            MESSAGE_GNCS_NOTIFICATION_SERVICE_SUBSCRIPTION -> "GNCS Notification Service Subscription"
            MESSAGE_SYNC_REQUEST -> "Sync Request"
            MESSAGE_FIND_MY_PHONE -> "Find My Phone"
            MESSAGE_CANCEL_FIND_MY_PHONE -> "Cancel Find My Phone"
            MESSAGE_MUSIC_CONTROL -> "Music Control"
            MESSAGE_MUSIC_CONTROL_CAPABILITIES -> "Music Control Capabilities"
            MESSAGE_PROTOBUF_REQUEST -> "Protobuf Request"
            MESSAGE_PROTOBUF_RESPONSE -> "Protobuf Response"
            MESSAGE_PROTOBUF_CANCEL -> "Cancel Protobuf"
            MESSAGE_LIVETRACK_AUTO_START -> "LT Auto Start Tracking"
            MESSAGE_LIVETRACK_AUTO_START_CANCEL -> "LT Auto Start Cancel"
            MESSAGE_LIVETRACK_AUTO_START_FAIL -> "LT Auto Start Failure"
            MESSAGE_AUTH_NEGOTIATION -> "Auth Negotiation Begin"
            MESSAGE_LTK_RECONNECT -> "LTK Reconnect"
            MESSAGE_STK_GENERATE -> "STK Begin Generation"
            MESSAGE_CONFIRM_NUMBER -> "Confirm Number"
            MESSAGE_STK_RAND -> "STK Rand Number"
            MESSAGE_STK_GENERATE_STATUS -> "STK Generation Status"
            MESSAGE_LTK_KEY_DISTRIBUTION -> "LTK Key Distribution"
            MESSAGE_SKD_TRANSMISSION -> "Session Key SKD Distribution"
            MESSAGE_SKD_VERIFICATION -> "Session Key Verification"
            MESSAGE_PASSKEY_REDISPLAY -> "Passkey Redisplay"
            MESSAGE_SECURE_SESSION -> "Secure Session"
            MESSAGE_OOB_PASSKEY -> "Out-of-Band Passkey Data"
            else -> "Unknown Message"
        }

        // The number is always appended, so unlisted types can still be told apart in logs. For
        // example, 5001 has no constant and yields "Unknown Message (5001)".
        return "$name ($type)"
    }

    /**
     * Defines message IDs used in GFDI messages.
     */
    private const val MESSAGE_ACK = 5000
    /**
     * Declaration order is not numeric: 5050, 5052 and 5054 sit above the 5002 to 5048 block, but
     * they are matched the same way.
     */
    private const val MESSAGE_CONFIGURATION = 5050
    /**
     * 5037 is declared here rather than between 5036 and 5039; placement has no effect because
     * lookup is by value.
     */
    private const val MESSAGE_SYNC_REQUEST = 5037
    private const val MESSAGE_CURRENT_TIME = 5052
    private const val MESSAGE_COMPRESSED_FILE_DATA = 5054
    private const val MESSAGE_FIT_DEFINITION = 5011
    private const val MESSAGE_FIT_DATA = 5012
    private const val MESSAGE_EPHEMERIS_DATA_REQUEST = 5019
    private const val MESSAGE_EPHEMERIS_DATA = 5020
    /**
     * 5002 to 5009 form a contiguous run, while 5001 and 5010 have no constant and fall to the
     * else branch.
     */
    private const val MESSAGE_DOWNLOAD_FILE = 5002
    private const val MESSAGE_UPLOAD_FILE = 5003
    private const val MESSAGE_FILE_DATA = 5004
    private const val MESSAGE_CREATE_FILE = 5005
    private const val MESSAGE_DELETE_FILE = 5006
    private const val MESSAGE_DIRECTORY_FILTER = 5007
    private const val MESSAGE_FILE_FLAGS = 5008
    private const val MESSAGE_FILE_READY = 5009
    /**
     * 5013 between the FIT constants and 5014 has no entry, and neither do 5017, 5018 and 5021.
     */
    private const val MESSAGE_WEATHER_REQUEST = 5014
    private const val MESSAGE_WEATHER_ALERT = 5015
    private const val MESSAGE_LIVE_TRACK_REQUEST = 5016
    private const val MESSAGE_FILE_TRANSFER_CANCEL = 5022
    private const val MESSAGE_BATTERY_STATUS = 5023
    private const val MESSAGE_DEVICE_INFORMATION = 5024
    private const val MESSAGE_LIVE_TRACK_STOP = 5025
    private const val MESSAGE_DEVICE_SETTINGS = 5026
    private const val MESSAGE_QUEUED_DOWNLOAD = 5027
    private const val MESSAGE_EPHEMERIS_EPO_REQUEST = 5028
    private const val MESSAGE_EPHEMERIS_EPO_DATA = 5029
    private const val MESSAGE_SUPPORTED_FILE_TYPES = 5031
    /**
     * 5030 is declared after 5031; the when branches list them in the other order, with the same
     * result.
     */
    private const val MESSAGE_SYSTEM_EVENT = 5030
    private const val MESSAGE_GNCS_NOTIFICATION_SOURCE = 5033
    private const val MESSAGE_GNCS_CONTROL_POINT = 5034
    private const val MESSAGE_GNCS_DATA_SOURCE = 5035
    private const val MESSAGE_GNCS_NOTIFICATION_SERVICE_SUBSCRIPTION = 5036
    /**
     * 5032 and 5038 have no constant, so frames of those types log as Unknown Message.
     */
    private const val MESSAGE_FIND_MY_PHONE = 5039
    private const val MESSAGE_CANCEL_FIND_MY_PHONE = 5040
    private const val MESSAGE_MUSIC_CONTROL = 5041
    private const val MESSAGE_MUSIC_CONTROL_CAPABILITIES = 5042
    private const val MESSAGE_PROTOBUF_REQUEST = 5043
    private const val MESSAGE_PROTOBUF_RESPONSE = 5044
    private const val MESSAGE_PROTOBUF_CANCEL = 5045
    private const val MESSAGE_LIVETRACK_AUTO_START = 5046
    private const val MESSAGE_LIVETRACK_AUTO_START_CANCEL = 5047
    private const val MESSAGE_LIVETRACK_AUTO_START_FAIL = 5048
    /**
     * 5101 to 5112 form a separate contiguous run with no gaps. Between 5048 and 5101, only 5050,
     * 5052 and 5054 have names; all other values in that range fall to else.
     */
    private const val MESSAGE_AUTH_NEGOTIATION = 5101
    private const val MESSAGE_LTK_RECONNECT = 5102
    private const val MESSAGE_STK_GENERATE = 5103
    private const val MESSAGE_CONFIRM_NUMBER = 5104
    private const val MESSAGE_STK_RAND = 5105
    private const val MESSAGE_STK_GENERATE_STATUS = 5106
    private const val MESSAGE_LTK_KEY_DISTRIBUTION = 5107
    private const val MESSAGE_SKD_TRANSMISSION = 5108
    private const val MESSAGE_SKD_VERIFICATION = 5109
    private const val MESSAGE_PASSKEY_REDISPLAY = 5110
    private const val MESSAGE_SECURE_SESSION = 5111
    /**
     * A new type needs both a constant here and a branch in name(); a constant with no branch
     * still prints as Unknown Message.
     */
    private const val MESSAGE_OOB_PASSKEY = 5112
}
