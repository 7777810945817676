package com.garmin.android.deviceinterface.utils;

import android.text.TextUtils;

public class Tag {

    // since a mac address must be valid just leave it out
    private static final String INVALID_REMOTE_DEVICE_MAC_ADDRESS = null;
    /**
     * Ids are shown only when greater than this, so 0 is shown and -1 is not.
     */
    private static final long INVALID_REMOTE_DEVICE_ID = -1;

    public static String create(String libraryName,
                                String clientName,
                                Object instance){
        return create(libraryName, clientName, instance,
            INVALID_REMOTE_DEVICE_MAC_ADDRESS, INVALID_REMOTE_DEVICE_ID);
    }

    public static String create(String libraryName,
                                String clientName,
                                Object instance,
                                String mac){
        return create(libraryName, clientName, instance, mac, INVALID_REMOTE_DEVICE_ID);
    }

    public static String create(String libraryName,
                                String clientName,
                                Object instance,
                                long id){
        return create(libraryName, clientName, instance, INVALID_REMOTE_DEVICE_MAC_ADDRESS, id);
    }

    /**
     * @param libraryName The library name to identify this logger to(ex: "BfTFS")
     * @param clientName The client name for this logger (ex: "client")
     * @param connectionId The instance whose hash code identifies this logger
     * @param mac The bluetooth MAC address
     * @param id The deviceId if device is known
     * @return A formatted string combining all params, using the instance's hashCode
     */
    public static String create(String libraryName,
                                 String clientName,
                                 Object connectionId,
                                 String mac,
                                 long id){
        // libraryName and connectionId must be non-null, or this throws NullPointerException.
        // create("GDI#", "client", obj, "AA:BB", 7) gives "GDI#client@<hash> [AA:BB/7]". Mac only
        // gives "[AA:BB]", id only gives "[7]", and neither gives no brackets.
        StringBuilder sb = new StringBuilder(libraryName);
        sb.append(clientName);
        sb.append("@");
        // The int hash is widened to long, so a negative hash prints 16 digits. For example, -1
        // becomes "ffffffffffffffff".
        sb.append(Long.toHexString(connectionId.hashCode()));
        if (!TextUtils.isEmpty(mac) ||
            id > INVALID_REMOTE_DEVICE_ID){

            String separator = (!TextUtils.isEmpty(mac) &&
                id > INVALID_REMOTE_DEVICE_ID)? "/" : "";
            sb.append(" [");
            if (!TextUtils.isEmpty(mac)){
                sb.append(mac);
            }
            sb.append(separator);
            if (id > INVALID_REMOTE_DEVICE_ID){
                sb.append(id);
            }

            sb.append("]");
        }

        return sb.toString();
    }
}
