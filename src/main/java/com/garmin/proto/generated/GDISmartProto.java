/*
 * Represents a Smart message: a container of 41 optional nested service messages, each stored as a
 * reference plus one presence bit. Bits for fields 1 to 32 live in bitField0_ and bits for fields
 * 33 to 41 live in bitField1_, and the has, write, size, merge and build steps all test or update
 * those bits. Parsing creates a Builder with newBuilder, reads tagged records into it with
 * Builder.mergeFrom on a CodedInputStream, then calls buildParsed. buildParsed copies the
 * references and bits into a new Smart and rejects the result when a present nested message fails
 * its isInitialized check. A built Smart computes its initialization result and its serialized
 * size once, caches both, and reuses them on later calls.
 */
package com.garmin.proto.generated;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a namespace for the Smart message, its Builder and its read interface; the
 * private constructor below prevents any instance of the holder itself.
 */
public final class GDISmartProto {
  private GDISmartProto() { }

  /**
   * The body is empty, so the registry passed in comes back unchanged. The parse overloads that
   * take a registry still hand it to each nested readMessage call.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

    /**
     * Read interface shared by Smart and Smart.Builder, so code that only inspects fields can
     * accept either one. Each getX is paired with a hasX because getX cannot show absence by
     * itself: in the shown code an unset field holds the nested type's default instance rather
     * than null. Callers must test hasX to tell an absent field from one that was set to an empty
     * message.
     */
    public interface SmartOrBuilder extends MessageLiteOrBuilder {
        GDIAntiTheftAlarmProto.AntiTheftAlarmService getAntiTheftAlarmService();

        GDIAudioPromptsProto.AudioPromptsService getAudioPromptsService();

        GDICalendarProto.CalendarService getCalendarEventsService();

        GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService getConnectIqAppSettingsService();

        GDIConnectIQHTTPProto.ConnectIQHTTPService getConnectIqHttpService();

        GDIConnectIQInstalledApps.ConnectIQInstalledAppsService getConnectIqInstalledAppsService();

        GDICore.CoreService getCoreService();

        GDICredentials.CredentialsService getCredentialsService();

        GDIDataTransferProto.DataTransferService getDataTransferService();

        /**
         * Redeclared here so that both implementations can narrow the return type to Smart while
         * generic code still sees a MessageLite.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        GDIDeviceMessages.DeviceMessageService getDeviceMessageService();

        GDIDeviceStatus.DeviceStatusService getDeviceStatusService();

        GDIEventSharingProto.EventSharingService getEventSharing();

        GDIExploreSyncProto.ExploreSyncService getExploreSyncService();

        GDIExpresspayCommand.ExpresspayCommandService getExpresspayCommandService();

        GDIFindMyWatch.FindMyWatchService getFindMyWatchService();

        GDIGenericItemTransferProto.GenericItemTransferService getGenericItemTransferService();

        GDIGroupLiveTrack.GroupLiveTrackService getGroupLiveTrackService();

        GDIHandCalibration.HandCalibrationService getHandCalibrationService();

        GDIHSAData.HSADataService getHsaDataService();

        GDIIncidentDetectionProto.IncidentDetectionService getIncidentDetectionService();

        GDIInReachContactSync.InReachContactSyncService getInreachContactSyncService();

        GDIInReachMessaging.InReachMessagingService getInreachMessagingService();

        GDIInReachTracking.InReachTrackingService getInreachTrackingService();

        GDIInReachWeather.InReachWeatherService getInreachWeatherService();

        GDIInstantInput.InstantInputService getInstantInputService();

        GDIInternationalGolf.InternationalGolfService getInternationalGolfService();

        GDIKidDevice.KidDeviceService getKidDeviceService();

        GDILaunchMonitorProto.Service getLaunchMonitorService();

        GDILiveTrackMessagingProto.LiveTrackMessagingService getLiveTrackMessagingService();

        GDILiveTrackProto.LiveTrackService getLiveTrackService();

        GDILTEProto.LTEService getLteService();

        GDINavigationSyncProto.Service getNavigationSyncService();

        GDISaMD.Service getSamdService();

        GDISimpleSetup.SimpleSetupService getSimpleSetupService();

        GDISmsNotificationProto.SmsNotificationService getSmsNotificationService();

        GDISportProfileSetup.SportProfileSetupService getSportProfileSetupService();

        GDISwingSensor.SwingSensorService getSwingSensorService();

        GDISwitcherProto.Switcher getSwitcher();

        GDIWaypointTransferProto.WaypointTransferService getWayPointTransferService();

        GDIWifiSetup.WifiSetupService getWifiSetupService();

        GDIWind.WindService getWindService();

        /**
         * The hasX methods cover the same fields as the getters above and are also listed in name
         * order rather than field-number order. Only the FIELD_NUMBER constants in Smart fix which
         * number each field uses on the wire.
         */
        boolean hasAntiTheftAlarmService();

        boolean hasAudioPromptsService();

        boolean hasCalendarEventsService();

        boolean hasConnectIqAppSettingsService();

        boolean hasConnectIqHttpService();

        boolean hasConnectIqInstalledAppsService();

        boolean hasCoreService();

        boolean hasCredentialsService();

        boolean hasDataTransferService();

        boolean hasDeviceMessageService();

        boolean hasDeviceStatusService();

        boolean hasEventSharing();

        boolean hasExploreSyncService();

        boolean hasExpresspayCommandService();

        boolean hasFindMyWatchService();

        boolean hasGenericItemTransferService();

        boolean hasGroupLiveTrackService();

        boolean hasHandCalibrationService();

        boolean hasHsaDataService();

        boolean hasIncidentDetectionService();

        boolean hasInreachContactSyncService();

        boolean hasInreachMessagingService();

        boolean hasInreachTrackingService();

        boolean hasInreachWeatherService();

        boolean hasInstantInputService();

        boolean hasInternationalGolfService();

        boolean hasKidDeviceService();

        boolean hasLaunchMonitorService();

        boolean hasLiveTrackMessagingService();

        boolean hasLiveTrackService();

        boolean hasLteService();

        boolean hasNavigationSyncService();

        boolean hasSamdService();

        boolean hasSimpleSetupService();

        boolean hasSmsNotificationService();

        boolean hasSportProfileSetupService();

        boolean hasSwingSensorService();

        boolean hasSwitcher();

        boolean hasWayPointTransferService();

        boolean hasWifiSetupService();

        boolean hasWindService();

        /**
         * Each implementation returns false as soon as one present nested field it checks reports
         * false. An absent field never causes false, so an empty Smart, including the default
         * instance, passes.
         */
        @Override
        boolean isInitialized();
    }

  /**
   * <pre>
   * Smart Protobuffer
   * A container for all device services.
   * </pre>
   *
   * Protobuf type {@code Smart}
   */
  public static final class Smart extends
      GeneratedMessageLite implements
      SmartOrBuilder {
    /**
     * Pins the serialization version of the class. Java serialization of a Smart is redirected
     * through writeReplace further down, so this value covers only what that path leaves to
     * default serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Called only from Builder.buildPartial_2. It hands the builder to the superclass and assigns
     * no fields itself, so a Smart made this way is complete only after buildPartial_2 has copied
     * all 41 references and both bit fields into it.
     */
    private Smart(Smart.Builder builder) {
      super(builder);

    }
    /**
     * Used only for the default instance in the static block. It leaves every field null and both
     * bit fields zero; initFields must then run to replace the nulls with nested default
     * instances.
     */
    private Smart(boolean noInit) {}

    /**
     * The one shared empty message with every presence bit clear. Builder.mergeFrom(Smart)
     * compares against it by identity to skip merging entirely.
     */
    private static final Smart defaultInstance;
    /**
     * Returns the same object on every call, which lets Builder.mergeFrom(Smart) recognise it with
     * a single == test instead of comparing content.
     */
    public static Smart getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance form required by MessageLite, so library code can obtain an empty Smart from any
     * Smart without naming the class.
     */
    @Override
    public Smart getDefaultInstanceForType() {
      return defaultInstance;
    }


    // Presence bits: bitField0_ covers fields 1-32, bitField1_ covers fields 33-41.
    private int bitField0_;
    /**
     * Only the low nine bits are used: 0x001 for field 33 up to 0x100 for field 41. The shown code
     * sets and clears only those bits, so bits 9 to 31 stay zero.
     */
    private int bitField1_;
    /**
     * Field numbers are the wire identifiers. Each one must agree with the case label in
     * Builder.mergeFrom(CodedInputStream) and with the number that writeTo and getSerializedSize
     * pass to the library. Changing one makes existing encoded data decode into a different field
     * or be skipped as unknown.
     */
    public static final int CALENDAR_EVENTS_SERVICE_FIELD_NUMBER = 1;
    /**
     * Holds the nested default instance when the field is unset, so getCalendarEventsService alone
     * cannot show presence; hasCalendarEventsService is the test for that.
     */
    private GDICalendarProto.CalendarService calendarEventsService_;
    /**
     * Field 1 maps to bit 0 of bitField0_. In general field n from 1 to 32 tests 1 << (n - 1), so
     * field 10 tests 0x00000200 and field 32 tests 0x80000000.
     */
    @Override
    public boolean hasCalendarEventsService() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored reference as it is. Whenever hasCalendarEventsService is false in the
     * shown code, this is the nested type's default instance.
     */
    @Override
    public GDICalendarProto.CalendarService getCalendarEventsService() {
      return calendarEventsService_;
    }

    public static final int CONNECT_IQ_HTTP_SERVICE_FIELD_NUMBER = 2;
    private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_;
    /**
     * Field 2 uses mask 0x00000002. Its records arrive as tag 18, which is (2 << 3) | 2, and
     * writeTo emits them with field number 2.
     */
    @Override
    public boolean hasConnectIqHttpService() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public GDIConnectIQHTTPProto.ConnectIQHTTPService getConnectIqHttpService() {
      return connectIqHttpService_;
    }

    public static final int CONNECT_IQ_INSTALLED_APPS_SERVICE_FIELD_NUMBER = 3;
    private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_;
    /**
     * Field 3 uses mask 0x00000004 (decimal 4), the same bit the builder tests with 4 and clears
     * with -5, which equals ~4.
     */
    @Override
    public boolean hasConnectIqInstalledAppsService() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public GDIConnectIQInstalledApps.ConnectIQInstalledAppsService getConnectIqInstalledAppsService() {
      return connectIqInstalledAppsService_;
    }

    public static final int CONNECT_IQ_APP_SETTINGS_SERVICE_FIELD_NUMBER = 4;
    private GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService connectIqAppSettingsService_;
    /**
     * Field 4 uses mask 0x00000008. A built Smart has this bit only if the builder had it set at
     * the moment buildPartial_2 ran; later builder changes do not reach the message.
     */
    @Override
    public boolean hasConnectIqAppSettingsService() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService getConnectIqAppSettingsService() {
      return connectIqAppSettingsService_;
    }

    public static final int INTERNATIONAL_GOLF_SERVICE_FIELD_NUMBER = 5;
    private GDIInternationalGolf.InternationalGolfService internationalGolfService_;
    /**
     * Field 5 uses mask 0x00000010 (16). A tag 42 record in the parsed stream is what sets it
     * during parsing.
     */
    @Override
    public boolean hasInternationalGolfService() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public GDIInternationalGolf.InternationalGolfService getInternationalGolfService() {
      return internationalGolfService_;
    }

    public static final int SWING_SENSOR_SERVICE_FIELD_NUMBER = 6;
    private GDISwingSensor.SwingSensorService swingSensorService_;
    /**
     * Field 6 uses mask 0x00000020 (32). isInitialized consults this bit first and looks at the
     * nested message only when the bit is set.
     */
    @Override
    public boolean hasSwingSensorService() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public GDISwingSensor.SwingSensorService getSwingSensorService() {
      return swingSensorService_;
    }

    public static final int DATA_TRANSFER_SERVICE_FIELD_NUMBER = 7;
    private GDIDataTransferProto.DataTransferService dataTransferService_;
    /**
     * Field 7 uses mask 0x00000040 (64). While it is clear, writeTo emits nothing for field 7 and
     * getSerializedSize adds nothing for it.
     */
    @Override
    public boolean hasDataTransferService() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public GDIDataTransferProto.DataTransferService getDataTransferService() {
      return dataTransferService_;
    }

    public static final int DEVICE_STATUS_SERVICE_FIELD_NUMBER = 8;
    private GDIDeviceStatus.DeviceStatusService deviceStatusService_;
    /**
     * Field 8 uses mask 0x00000080 (128), the highest bit of the low byte of bitField0_; its tag
     * on the wire is 66.
     */
    @Override
    public boolean hasDeviceStatusService() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public GDIDeviceStatus.DeviceStatusService getDeviceStatusService() {
      return deviceStatusService_;
    }

    public static final int INCIDENT_DETECTION_SERVICE_FIELD_NUMBER = 9;
    private GDIIncidentDetectionProto.IncidentDetectionService incidentDetectionService_;
    /**
     * Field 9 uses mask 0x00000100 (256); its tag on the wire is 74, which is 9 * 8 + 2.
     */
    @Override
    public boolean hasIncidentDetectionService() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public GDIIncidentDetectionProto.IncidentDetectionService getIncidentDetectionService() {
      return incidentDetectionService_;
    }

    public static final int AUDIO_PROMPTS_SERVICE_FIELD_NUMBER = 10;
    private GDIAudioPromptsProto.AudioPromptsService audioPromptsService_;
    /**
     * Field 10 uses mask 0x00000200 (512). This is 1 << 9, following the rule that field n uses 1
     * << (n - 1).
     */
    @Override
    public boolean hasAudioPromptsService() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public GDIAudioPromptsProto.AudioPromptsService getAudioPromptsService() {
      return audioPromptsService_;
    }

    public static final int WIFI_SETUP_SERVICE_FIELD_NUMBER = 11;
    private GDIWifiSetup.WifiSetupService wifiSetupService_;
    /**
     * Field 11 uses mask 0x00000400 (1024); its tag on the wire is 90.
     */
    @Override
    public boolean hasWifiSetupService() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
    public GDIWifiSetup.WifiSetupService getWifiSetupService() {
      return wifiSetupService_;
    }

    public static final int FIND_MY_WATCH_SERVICE_FIELD_NUMBER = 12;
    private GDIFindMyWatch.FindMyWatchService findMyWatchService_;
    /**
     * Field 12 uses mask 0x00000800 (2048) and tag 98. The tag still fits in one varint byte, as
     * every tag for fields 1 to 15 does.
     */
    @Override
    public boolean hasFindMyWatchService() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public GDIFindMyWatch.FindMyWatchService getFindMyWatchService() {
      return findMyWatchService_;
    }

    public static final int CORE_SERVICE_FIELD_NUMBER = 13;
    private GDICore.CoreService coreService_;
    /**
     * Field 13 uses mask 0x00001000 (4096); its tag on the wire is 106.
     */
    @Override
    public boolean hasCoreService() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @Override
    public GDICore.CoreService getCoreService() {
      return coreService_;
    }

    public static final int GROUP_LIVE_TRACK_SERVICE_FIELD_NUMBER = 14;
    private GDIGroupLiveTrack.GroupLiveTrackService groupLiveTrackService_;
    /**
     * Field 14 uses mask 0x00002000 (8192); its tag on the wire is 114.
     */
    @Override
    public boolean hasGroupLiveTrackService() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    @Override
    public GDIGroupLiveTrack.GroupLiveTrackService getGroupLiveTrackService() {
      return groupLiveTrackService_;
    }

    public static final int EXPRESSPAY_COMMAND_SERVICE_FIELD_NUMBER = 15;
    private GDIExpresspayCommand.ExpresspayCommandService expresspayCommandService_;
    /**
     * Field 15 uses mask 0x00004000 (16384). Its tag 122 is the last one below 128, so it is the
     * last single-byte tag in this message.
     */
    @Override
    public boolean hasExpresspayCommandService() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    @Override
    public GDIExpresspayCommand.ExpresspayCommandService getExpresspayCommandService() {
      return expresspayCommandService_;
    }

    public static final int SMS_NOTIFICATION_SERVICE_FIELD_NUMBER = 16;
    private GDISmsNotificationProto.SmsNotificationService smsNotificationService_;
    /**
     * Field 16 uses mask 0x00008000 (32768). Its tag 130 is the first that needs two varint bytes,
     * so each occurrence costs one byte more overhead than fields 1 to 15.
     */
    @Override
    public boolean hasSmsNotificationService() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    @Override
    public GDISmsNotificationProto.SmsNotificationService getSmsNotificationService() {
      return smsNotificationService_;
    }

    public static final int LIVE_TRACK_MESSAGING_SERVICE_FIELD_NUMBER = 17;
    private GDILiveTrackMessagingProto.LiveTrackMessagingService liveTrackMessagingService_;
    /**
     * Field 17 uses mask 0x00010000 (65536), the lowest bit of the upper half of bitField0_; its
     * tag is 138.
     */
    @Override
    public boolean hasLiveTrackMessagingService() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    @Override
    public GDILiveTrackMessagingProto.LiveTrackMessagingService getLiveTrackMessagingService() {
      return liveTrackMessagingService_;
    }

    public static final int INSTANT_INPUT_SERVICE_FIELD_NUMBER = 18;
    private GDIInstantInput.InstantInputService instantInputService_;
    /**
     * Field 18 uses mask 0x00020000 (131072); its tag on the wire is 146.
     */
    @Override
    public boolean hasInstantInputService() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    @Override
    public GDIInstantInput.InstantInputService getInstantInputService() {
      return instantInputService_;
    }

    public static final int SPORT_PROFILE_SETUP_SERVICE_FIELD_NUMBER = 19;
    private GDISportProfileSetup.SportProfileSetupService sportProfileSetupService_;
    /**
     * Field 19 uses mask 0x00040000 (262144); its tag on the wire is 154.
     */
    @Override
    public boolean hasSportProfileSetupService() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    @Override
    public GDISportProfileSetup.SportProfileSetupService getSportProfileSetupService() {
      return sportProfileSetupService_;
    }

    public static final int HSA_DATA_SERVICE_FIELD_NUMBER = 20;
    private GDIHSAData.HSADataService hsaDataService_;
    /**
     * Field 20 uses mask 0x00080000 (524288); its tag on the wire is 162.
     */
    @Override
    public boolean hasHsaDataService() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    @Override
    public GDIHSAData.HSADataService getHsaDataService() {
      return hsaDataService_;
    }

    public static final int LIVE_TRACK_SERVICE_FIELD_NUMBER = 21;
    private GDILiveTrackProto.LiveTrackService liveTrackService_;
    /**
     * Field 21 uses mask 0x00100000 (1048576); its tag on the wire is 170.
     */
    @Override
    public boolean hasLiveTrackService() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    @Override
    public GDILiveTrackProto.LiveTrackService getLiveTrackService() {
      return liveTrackService_;
    }

    public static final int EXPLORE_SYNC_SERVICE_FIELD_NUMBER = 22;
    private GDIExploreSyncProto.ExploreSyncService exploreSyncService_;
    /**
     * Field 22 uses mask 0x00200000 (2097152); its tag on the wire is 178.
     */
    @Override
    public boolean hasExploreSyncService() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    @Override
    public GDIExploreSyncProto.ExploreSyncService getExploreSyncService() {
      return exploreSyncService_;
    }

    public static final int WAY_POINT_TRANSFER_SERVICE_FIELD_NUMBER = 23;
    private GDIWaypointTransferProto.WaypointTransferService wayPointTransferService_;
    /**
     * Field 23 uses mask 0x00400000 (4194304); its tag on the wire is 186.
     */
    @Override
    public boolean hasWayPointTransferService() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    @Override
    public GDIWaypointTransferProto.WaypointTransferService getWayPointTransferService() {
      return wayPointTransferService_;
    }

    public static final int DEVICE_MESSAGE_SERVICE_FIELD_NUMBER = 24;
    private GDIDeviceMessages.DeviceMessageService deviceMessageService_;
    /**
     * Field 24 uses mask 0x00800000 (8388608); its tag on the wire is 194.
     */
    @Override
    public boolean hasDeviceMessageService() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    @Override
    public GDIDeviceMessages.DeviceMessageService getDeviceMessageService() {
      return deviceMessageService_;
    }

    public static final int LTE_SERVICE_FIELD_NUMBER = 25;
    private GDILTEProto.LTEService lteService_;
    /**
     * Field 25 uses mask 0x01000000 (16777216). The builder's clear_2 removes it with 0xfeffffff,
     * which is the same value as ~0x01000000.
     */
    @Override
    public boolean hasLteService() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    @Override
    public GDILTEProto.LTEService getLteService() {
      return lteService_;
    }

    public static final int ANTI_THEFT_ALARM_SERVICE_FIELD_NUMBER = 26;
    private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_;
    /**
     * Field 26 uses mask 0x02000000 (33554432); its tag on the wire is 210.
     */
    @Override
    public boolean hasAntiTheftAlarmService() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    @Override
    public GDIAntiTheftAlarmProto.AntiTheftAlarmService getAntiTheftAlarmService() {
      return antiTheftAlarmService_;
    }

    public static final int CREDENTIALS_SERVICE_FIELD_NUMBER = 27;
    private GDICredentials.CredentialsService credentialsService_;
    /**
     * Field 27 uses mask 0x04000000 (67108864); its tag on the wire is 218.
     */
    @Override
    public boolean hasCredentialsService() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    @Override
    public GDICredentials.CredentialsService getCredentialsService() {
      return credentialsService_;
    }

    public static final int INREACH_TRACKING_SERVICE_FIELD_NUMBER = 28;
    private GDIInReachTracking.InReachTrackingService inreachTrackingService_;
    /**
     * Field 28 uses mask 0x08000000 (134217728); its tag on the wire is 226.
     */
    @Override
    public boolean hasInreachTrackingService() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    @Override
    public GDIInReachTracking.InReachTrackingService getInreachTrackingService() {
      return inreachTrackingService_;
    }

    public static final int INREACH_MESSAGING_SERVICE_FIELD_NUMBER = 29;
    private GDIInReachMessaging.InReachMessagingService inreachMessagingService_;
    /**
     * Field 29 uses mask 0x10000000 (268435456); its tag on the wire is 234.
     */
    @Override
    public boolean hasInreachMessagingService() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    @Override
    public GDIInReachMessaging.InReachMessagingService getInreachMessagingService() {
      return inreachMessagingService_;
    }

    public static final int EVENT_SHARING_FIELD_NUMBER = 30;
    private GDIEventSharingProto.EventSharingService eventSharing_;
    /**
     * Field 30 uses mask 0x20000000 (536870912); its tag on the wire is 242.
     */
    @Override
    public boolean hasEventSharing() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    @Override
    public GDIEventSharingProto.EventSharingService getEventSharing() {
      return eventSharing_;
    }

    public static final int GENERIC_ITEM_TRANSFER_SERVICE_FIELD_NUMBER = 31;
    private GDIGenericItemTransferProto.GenericItemTransferService genericItemTransferService_;
    /**
     * Field 31 uses mask 0x40000000 (1073741824), the largest positive int with a single bit set;
     * its tag is 250.
     */
    @Override
    public boolean hasGenericItemTransferService() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    @Override
    public GDIGenericItemTransferProto.GenericItemTransferService getGenericItemTransferService() {
      return genericItemTransferService_;
    }

    public static final int INREACH_CONTACT_SYNC_SERVICE_FIELD_NUMBER = 32;
    private GDIInReachContactSync.InReachContactSyncService inreachContactSyncService_;
    /**
     * Field 32 uses the sign bit. 0x80000000 as an int is Integer.MIN_VALUE, and the equality test
     * still works because both sides are the same negative value.
     */
    @Override
    public boolean hasInreachContactSyncService() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    @Override
    public GDIInReachContactSync.InReachContactSyncService getInreachContactSyncService() {
      return inreachContactSyncService_;
    }

    /**
     * Field numbers above 32 no longer fit in bitField0_, so from here on presence lives in
     * bitField1_, restarting at bit 0.
     */
    public static final int HAND_CALIBRATION_SERVICE_FIELD_NUMBER = 33;
    private GDIHandCalibration.HandCalibrationService handCalibrationService_;
    /**
     * Field 33 uses mask 0x00000001 of bitField1_. Field n from 33 to 41 tests 1 << (n - 33), so
     * field 41 tests 0x100.
     */
    @Override
    public boolean hasHandCalibrationService() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    @Override
    public GDIHandCalibration.HandCalibrationService getHandCalibrationService() {
      return handCalibrationService_;
    }

    public static final int INREACH_WEATHER_SERVICE_FIELD_NUMBER = 34;
    private GDIInReachWeather.InReachWeatherService inreachWeatherService_;
    /**
     * Field 34 uses bitField1_ mask 0x00000002; its tag on the wire is 274.
     */
    @Override
    public boolean hasInreachWeatherService() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    @Override
    public GDIInReachWeather.InReachWeatherService getInreachWeatherService() {
      return inreachWeatherService_;
    }

    public static final int WIND_SERVICE_FIELD_NUMBER = 35;
    private GDIWind.WindService windService_;
    /**
     * Field 35 uses bitField1_ mask 0x00000004; its tag on the wire is 282.
     */
    @Override
    public boolean hasWindService() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    @Override
    public GDIWind.WindService getWindService() {
      return windService_;
    }

    public static final int SIMPLE_SETUP_SERVICE_FIELD_NUMBER = 36;
    private GDISimpleSetup.SimpleSetupService simpleSetupService_;
    /**
     * Field 36 uses bitField1_ mask 0x00000008; its tag on the wire is 290.
     */
    @Override
    public boolean hasSimpleSetupService() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    @Override
    public GDISimpleSetup.SimpleSetupService getSimpleSetupService() {
      return simpleSetupService_;
    }

    public static final int SWITCHER_FIELD_NUMBER = 37;
    private GDISwitcherProto.Switcher switcher_;
    /**
     * Field 37 uses bitField1_ mask 0x00000010 (16); its tag on the wire is 298.
     */
    @Override
    public boolean hasSwitcher() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    @Override
    public GDISwitcherProto.Switcher getSwitcher() {
      return switcher_;
    }

    public static final int LAUNCH_MONITOR_SERVICE_FIELD_NUMBER = 38;
    private GDILaunchMonitorProto.Service launchMonitorService_;
    /**
     * Field 38 uses bitField1_ mask 0x00000020 (32); its tag on the wire is 306.
     */
    @Override
    public boolean hasLaunchMonitorService() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    @Override
    public GDILaunchMonitorProto.Service getLaunchMonitorService() {
      return launchMonitorService_;
    }

    public static final int SAMD_SERVICE_FIELD_NUMBER = 39;
    private GDISaMD.Service samdService_;
    /**
     * Field 39 uses bitField1_ mask 0x00000040 (64); its tag on the wire is 314.
     */
    @Override
    public boolean hasSamdService() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    @Override
    public GDISaMD.Service getSamdService() {
      return samdService_;
    }

    public static final int NAVIGATION_SYNC_SERVICE_FIELD_NUMBER = 40;
    private GDINavigationSyncProto.Service navigationSyncService_;
    /**
     * Field 40 uses bitField1_ mask 0x00000080 (128); its tag on the wire is 322.
     */
    @Override
    public boolean hasNavigationSyncService() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    @Override
    public GDINavigationSyncProto.Service getNavigationSyncService() {
      return navigationSyncService_;
    }

    public static final int KID_DEVICE_SERVICE_FIELD_NUMBER = 41;
    private GDIKidDevice.KidDeviceService kidDeviceService_;
    /**
     * Field 41 uses bitField1_ mask 0x00000100 (256), the highest presence bit used in either bit
     * field. Its tag on the wire is 330, the largest in this message.
     */
    @Override
    public boolean hasKidDeviceService() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    @Override
    public GDIKidDevice.KidDeviceService getKidDeviceService() {
      return kidDeviceService_;
    }

    /**
     * Called only from the static block, on the default instance. It fills every field with its
     * nested default instance so that the default instance's getters return objects rather than
     * null. Calling each nested getDefaultInstance here also initialises those nested classes
     * together with this one.
     */
    private void initFields() {
      calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
      connectIqHttpService_ = GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance();
      connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();
      connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance();
      internationalGolfService_ = GDIInternationalGolf.InternationalGolfService.getDefaultInstance();
      swingSensorService_ = GDISwingSensor.SwingSensorService.getDefaultInstance();
      dataTransferService_ = GDIDataTransferProto.DataTransferService.getDefaultInstance();
      deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.getDefaultInstance();
      incidentDetectionService_ = GDIIncidentDetectionProto.IncidentDetectionService.getDefaultInstance();
      audioPromptsService_ = GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance();
      wifiSetupService_ = GDIWifiSetup.WifiSetupService.getDefaultInstance();
      findMyWatchService_ = GDIFindMyWatch.FindMyWatchService.getDefaultInstance();
      coreService_ = GDICore.CoreService.getDefaultInstance();
      groupLiveTrackService_ = GDIGroupLiveTrack.GroupLiveTrackService.getDefaultInstance();
      expresspayCommandService_ = GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance();
      smsNotificationService_ = GDISmsNotificationProto.SmsNotificationService.getDefaultInstance();
      liveTrackMessagingService_ = GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance();
      instantInputService_ = GDIInstantInput.InstantInputService.getDefaultInstance();
      sportProfileSetupService_ = GDISportProfileSetup.SportProfileSetupService.getDefaultInstance();
      hsaDataService_ = GDIHSAData.HSADataService.getDefaultInstance();
      liveTrackService_ = GDILiveTrackProto.LiveTrackService.getDefaultInstance();
      exploreSyncService_ = GDIExploreSyncProto.ExploreSyncService.getDefaultInstance();
      wayPointTransferService_ = GDIWaypointTransferProto.WaypointTransferService.getDefaultInstance();
      deviceMessageService_ = GDIDeviceMessages.DeviceMessageService.getDefaultInstance();
      lteService_ = GDILTEProto.LTEService.getDefaultInstance();
      antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance();
      credentialsService_ = GDICredentials.CredentialsService.getDefaultInstance();
      inreachTrackingService_ = GDIInReachTracking.InReachTrackingService.getDefaultInstance();
      inreachMessagingService_ = GDIInReachMessaging.InReachMessagingService.getDefaultInstance();
      eventSharing_ = GDIEventSharingProto.EventSharingService.getDefaultInstance();
      genericItemTransferService_ = GDIGenericItemTransferProto.GenericItemTransferService.getDefaultInstance();
      inreachContactSyncService_ = GDIInReachContactSync.InReachContactSyncService.getDefaultInstance();
      handCalibrationService_ = GDIHandCalibration.HandCalibrationService.getDefaultInstance();
      inreachWeatherService_ = GDIInReachWeather.InReachWeatherService.getDefaultInstance();
      windService_ = GDIWind.WindService.getDefaultInstance();
      simpleSetupService_ = GDISimpleSetup.SimpleSetupService.getDefaultInstance();
      switcher_ = GDISwitcherProto.Switcher.getDefaultInstance();
      launchMonitorService_ = GDILaunchMonitorProto.Service.getDefaultInstance();
      samdService_ = GDISaMD.Service.getDefaultInstance();
      navigationSyncService_ = GDINavigationSyncProto.Service.getDefaultInstance();
      kidDeviceService_ = GDIKidDevice.KidDeviceService.getDefaultInstance();
    }
    /**
     * Three-state cache: -1 means not yet computed, 0 means false and 1 means true. A byte is
     * enough to hold all three states.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The result depends only on nested messages whose presence bit is set and which are checked
     * below; absent fields pass without being looked at.
     */
    public boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached 0 or 1 skips every nested check. This is valid because, in the shown code, a
      // built message's fields are not reassigned after buildPartial_2 returns it.
      if (isInitialized != -1) { return isInitialized == 1; }

      // The checks run in field-number order and stop at the first present nested message that
      // reports false. That outcome is cached as 0, so later calls return false straight away.
      if (hasConnectIqHttpService()) {
        if (!getConnectIqHttpService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasConnectIqInstalledAppsService()) {
        if (!getConnectIqInstalledAppsService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasConnectIqAppSettingsService()) {
        if (!getConnectIqAppSettingsService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasInternationalGolfService()) {
        if (!getInternationalGolfService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSwingSensorService()) {
        if (!getSwingSensorService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDataTransferService()) {
        if (!getDataTransferService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDeviceStatusService()) {
        if (!getDeviceStatusService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasIncidentDetectionService()) {
        if (!getIncidentDetectionService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAudioPromptsService()) {
        if (!getAudioPromptsService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasWifiSetupService()) {
        if (!getWifiSetupService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasCoreService()) {
        if (!getCoreService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGroupLiveTrackService()) {
        if (!getGroupLiveTrackService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasExpresspayCommandService()) {
        if (!getExpresspayCommandService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLiveTrackMessagingService()) {
        if (!getLiveTrackMessagingService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSportProfileSetupService()) {
        if (!getSportProfileSetupService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasHsaDataService()) {
        if (!getHsaDataService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLiveTrackService()) {
        if (!getLiveTrackService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasExploreSyncService()) {
        if (!getExploreSyncService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasWayPointTransferService()) {
        if (!getWayPointTransferService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLteService()) {
        if (!getLteService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAntiTheftAlarmService()) {
        if (!getAntiTheftAlarmService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasCredentialsService()) {
        if (!getCredentialsService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasInreachTrackingService()) {
        if (!getInreachTrackingService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasInreachMessagingService()) {
        if (!getInreachMessagingService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEventSharing()) {
        if (!getEventSharing().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGenericItemTransferService()) {
        if (!getGenericItemTransferService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasInreachContactSyncService()) {
        if (!getInreachContactSyncService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasInreachWeatherService()) {
        if (!getInreachWeatherService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasWindService()) {
        if (!getWindService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSimpleSetupService()) {
        if (!getSimpleSetupService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasNavigationSyncService()) {
        if (!getNavigationSyncService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Field 41 is the last check. Passing it falls through to caching 1 below.
      if (hasKidDeviceService()) {
        if (!getKidDeviceService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached when every checked present field passed, including when no field is present at
      // all, as in the default instance.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field as a tagged, length-delimited nested message, in ascending
     * field-number order. It does not call isInitialized itself; it writes whatever the presence
     * bits mark as present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded. Computing it up front caches the size in this message and,
      // through computeMessageSize, in each nested message, so the length prefixes that
      // writeMessage emits come from cached values.
      getSerializedSize();
      // A present field holding an empty nested message still costs its tag and a zero length
      // byte. Only a clear presence bit omits the field from the output.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, calendarEventsService_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, connectIqHttpService_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, connectIqInstalledAppsService_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, connectIqAppSettingsService_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, internationalGolfService_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, swingSensorService_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, dataTransferService_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, deviceStatusService_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, incidentDetectionService_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, audioPromptsService_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, wifiSetupService_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(12, findMyWatchService_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(13, coreService_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(14, groupLiveTrackService_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(15, expresspayCommandService_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(16, smsNotificationService_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeMessage(17, liveTrackMessagingService_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeMessage(18, instantInputService_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeMessage(19, sportProfileSetupService_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeMessage(20, hsaDataService_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeMessage(21, liveTrackService_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeMessage(22, exploreSyncService_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeMessage(23, wayPointTransferService_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeMessage(24, deviceMessageService_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeMessage(25, lteService_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeMessage(26, antiTheftAlarmService_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeMessage(27, credentialsService_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeMessage(28, inreachTrackingService_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeMessage(29, inreachMessagingService_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeMessage(30, eventSharing_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeMessage(31, genericItemTransferService_);
      }
      // Field 32's mask is the sign bit, so the test compares two negative ints; equality holds
      // exactly when bit 31 is set.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeMessage(32, inreachContactSyncService_);
      }
      // From field 33 on, the checks switch to bitField1_, matching where the builder stored those
      // bits.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(33, handCalibrationService_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(34, inreachWeatherService_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(35, windService_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(36, simpleSetupService_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(37, switcher_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(38, launchMonitorService_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(39, samdService_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(40, navigationSyncService_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(41, kidDeviceService_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed. A real size is never negative, so -1 cannot be
     * mistaken for one.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of every present field once and caches it. writeTo relies on this
     * sum matching the bytes it writes, since both use the same presence tests and field numbers.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned without walking the fields. The default instance caches 0 on its
      // first call.
      if (size != -1) return size;

      // Worked example: with only field 1 set to a nested message of 3 bytes, computeMessageSize
      // adds 1 tag byte, 1 length byte and 3 body bytes, so the method returns 5.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, calendarEventsService_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, connectIqHttpService_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, connectIqInstalledAppsService_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, connectIqAppSettingsService_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, internationalGolfService_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, swingSensorService_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, dataTransferService_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, deviceStatusService_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, incidentDetectionService_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, audioPromptsService_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, wifiSetupService_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, findMyWatchService_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, coreService_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, groupLiveTrackService_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, expresspayCommandService_);
      }
      // From field 16 on, each tag takes two varint bytes, so an empty nested message here adds 3
      // bytes instead of the 2 it would cost for fields 1 to 15.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, smsNotificationService_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, liveTrackMessagingService_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, instantInputService_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, sportProfileSetupService_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, hsaDataService_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, liveTrackService_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, exploreSyncService_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, wayPointTransferService_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(24, deviceMessageService_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(25, lteService_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(26, antiTheftAlarmService_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(27, credentialsService_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(28, inreachTrackingService_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(29, inreachMessagingService_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(30, eventSharing_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(31, genericItemTransferService_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(32, inreachContactSyncService_);
      }
      // Example for field 33: tag 266 needs two bytes, so a 5-byte nested message adds 2 + 1 + 5 =
      // 8 bytes.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(33, handCalibrationService_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(34, inreachWeatherService_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(35, windService_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(36, simpleSetupService_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(37, switcher_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(38, launchMonitorService_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(39, samdService_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(40, navigationSyncService_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(41, kidDeviceService_);
      }
      // The total is stored only after the full sum, so a caller never sees a partial value
      // cached.
      memoizedSerializedSize = size;
      return size;
    }


    /**
     * Only calls the superclass version, so Java serialization of a Smart uses whatever
     * replacement object the library returns.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload builds a fresh builder, merges the whole input into it, then calls
     * buildParsed. Malformed bytes and a present nested message that fails its check both surface
     * as InvalidProtocolBufferException. The input must hold exactly one Smart, since merging
     * continues to the end of the data.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as the ByteString form, but with the registry handed to each nested readMessage call so
     * that extensions known to the registry can be recognised inside nested messages.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Byte-array form. An empty array yields a Smart with no fields set, because the first readTag
     * returns 0 and parsing ends at once.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end and treats all of it as one Smart. For several messages in one
     * stream, use parseDelimitedFrom instead.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Smart messages can
     * be read one after another from the same stream.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reports false when the stream is already at its end before any byte of
      // a length prefix.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Returning null rather than throwing lets a reading loop use null to detect a clean end
        // of stream.
        return null;
      }
    }

        /**
         * Delimited read with a registry; it follows the same null-at-end rule as the overload
         * above.
         */
        public static Smart parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            Smart.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(stream, lite)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Reads from the stream's current position until readTag returns 0. It does not consume a
         * length prefix of its own, so the caller's limit on the stream decides where this message
         * ends.
         */
        public static Smart parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return newBuilder().mergeFrom(stream, lite).buildParsed();
        }

        /**
         * Same as the two-argument form but with no extension registry.
         */
        public static Smart parseFrom(CodedInputStream stream) throws IOException {
            // Uses the library's single-argument mergeFrom, which supplies an empty extension
            // registry and then arrives at the two-argument override in Builder.
            return ((Smart.Builder) newBuilder().mergeFrom(stream)).buildParsed();
        }

        /**
         * Every builder starts with all fields at their nested default instances and both bit
         * fields zero.
         */
        public static Smart.Builder newBuilder() {
            return Smart.Builder.create();
        }

        /**
         * Copies only the present fields of smart into a fresh builder, so its presence bits are
         * reproduced exactly. Passing the default instance gives an empty builder because
         * mergeFrom returns at once.
         */
        public static Smart.Builder newBuilder(Smart smart) {
            return newBuilder().mergeFrom(smart);
        }

        /**
         * Lets library code create a builder from any Smart instance; the result is the same as
         * newBuilder.
         */
        @Override
        public Smart.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns an independent builder. Changes to it replace references held by the builder
         * only and leave this message as it is.
         */
        @Override
        public Smart.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of Smart. Each field starts as its default instance with its bit
         * clear, and setX, mergeX and clearX always update a field and its bit together. build,
         * buildParsed and buildPartial_2 snapshot the references into a new Smart. Setters replace
         * references rather than changing nested objects, so a Smart already built is not affected
         * by later changes to the builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Smart, Builder> implements SmartOrBuilder {
            /**
             * Same bit layout as Smart.bitField0_: bit n - 1 holds field n for fields 1 to 32.
             */
            private int bitField0_;
            /**
             * Same layout as Smart.bitField1_: bit n - 33 holds field n for fields 33 to 41.
             */
            private int bitField1_;
            /**
             * Fields are declared in name order and each starts as its nested default instance.
             * This lets getters return an object for an unset field and lets buildPartial_2 copy
             * every field without any null check.
             */
            private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance();
            private GDIAudioPromptsProto.AudioPromptsService audioPromptsService_ = GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance();
            private GDICalendarProto.CalendarService calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
            private GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance();
            private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_ = GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance();
            private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();
            private GDICore.CoreService coreService_ = GDICore.CoreService.getDefaultInstance();
            private GDICredentials.CredentialsService credentialsService_ = GDICredentials.CredentialsService.getDefaultInstance();
            private GDIDataTransferProto.DataTransferService dataTransferService_ = GDIDataTransferProto.DataTransferService.getDefaultInstance();
            private GDIDeviceMessages.DeviceMessageService deviceMessageService_ = GDIDeviceMessages.DeviceMessageService.getDefaultInstance();
            private GDIDeviceStatus.DeviceStatusService deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.getDefaultInstance();
            private GDIEventSharingProto.EventSharingService eventSharing_ = GDIEventSharingProto.EventSharingService.getDefaultInstance();
            private GDIExploreSyncProto.ExploreSyncService exploreSyncService_ = GDIExploreSyncProto.ExploreSyncService.getDefaultInstance();
            private GDIExpresspayCommand.ExpresspayCommandService expresspayCommandService_ = GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance();
            private GDIFindMyWatch.FindMyWatchService findMyWatchService_ = GDIFindMyWatch.FindMyWatchService.getDefaultInstance();
            private GDIGenericItemTransferProto.GenericItemTransferService genericItemTransferService_ = GDIGenericItemTransferProto.GenericItemTransferService.getDefaultInstance();
            private GDIGroupLiveTrack.GroupLiveTrackService groupLiveTrackService_ = GDIGroupLiveTrack.GroupLiveTrackService.getDefaultInstance();
            private GDIHandCalibration.HandCalibrationService handCalibrationService_ = GDIHandCalibration.HandCalibrationService.getDefaultInstance();
            private GDIHSAData.HSADataService hsaDataService_ = GDIHSAData.HSADataService.getDefaultInstance();
            private GDIIncidentDetectionProto.IncidentDetectionService incidentDetectionService_ = GDIIncidentDetectionProto.IncidentDetectionService.getDefaultInstance();
            private GDIInReachContactSync.InReachContactSyncService inreachContactSyncService_ = GDIInReachContactSync.InReachContactSyncService.getDefaultInstance();
            private GDIInReachMessaging.InReachMessagingService inreachMessagingService_ = GDIInReachMessaging.InReachMessagingService.getDefaultInstance();
            private GDIInReachTracking.InReachTrackingService inreachTrackingService_ = GDIInReachTracking.InReachTrackingService.getDefaultInstance();
            private GDIInReachWeather.InReachWeatherService inreachWeatherService_ = GDIInReachWeather.InReachWeatherService.getDefaultInstance();
            private GDIInstantInput.InstantInputService instantInputService_ = GDIInstantInput.InstantInputService.getDefaultInstance();
            private GDIInternationalGolf.InternationalGolfService internationalGolfService_ = GDIInternationalGolf.InternationalGolfService.getDefaultInstance();
            private GDIKidDevice.KidDeviceService kidDeviceService_ = GDIKidDevice.KidDeviceService.getDefaultInstance();
            private GDILaunchMonitorProto.Service launchMonitorService_ = GDILaunchMonitorProto.Service.getDefaultInstance();
            private GDILiveTrackMessagingProto.LiveTrackMessagingService liveTrackMessagingService_ = GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance();
            private GDILiveTrackProto.LiveTrackService liveTrackService_ = GDILiveTrackProto.LiveTrackService.getDefaultInstance();
            private GDILTEProto.LTEService lteService_ = GDILTEProto.LTEService.getDefaultInstance();
            private GDINavigationSyncProto.Service navigationSyncService_ = GDINavigationSyncProto.Service.getDefaultInstance();
            private GDISaMD.Service samdService_ = GDISaMD.Service.getDefaultInstance();
            private GDISimpleSetup.SimpleSetupService simpleSetupService_ = GDISimpleSetup.SimpleSetupService.getDefaultInstance();
            private GDISmsNotificationProto.SmsNotificationService smsNotificationService_ = GDISmsNotificationProto.SmsNotificationService.getDefaultInstance();
            private GDISportProfileSetup.SportProfileSetupService sportProfileSetupService_ = GDISportProfileSetup.SportProfileSetupService.getDefaultInstance();
            private GDISwingSensor.SwingSensorService swingSensorService_ = GDISwingSensor.SwingSensorService.getDefaultInstance();
            private GDISwitcherProto.Switcher switcher_ = GDISwitcherProto.Switcher.getDefaultInstance();
            private GDIWaypointTransferProto.WaypointTransferService wayPointTransferService_ = GDIWaypointTransferProto.WaypointTransferService.getDefaultInstance();
            private GDIWifiSetup.WifiSetupService wifiSetupService_ = GDIWifiSetup.WifiSetupService.getDefaultInstance();
            private GDIWind.WindService windService_ = GDIWind.WindService.getDefaultInstance();

            /**
             * Builders are created only through create(), which Smart.newBuilder calls.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Static factory used by newBuilder and clone_2; each call returns a brand-new, empty
             * builder.
             */
            private static Smart.Builder create() {
                return new Smart.Builder();
            }

            /**
             * The body is empty, so the constructor's call to it changes nothing.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Routes the library's clear() to clear_2, so both names reset exactly the same state.
             */
            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Routes the library's clone() to clone_2.
             */
            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Calls super.clear() first to reset state held by the library builder class. Then it
             * returns each field to its default instance and clears its bit, one field at a time
             * in field-number order.
             */
            public Smart.Builder clear_2() {
                super.clear();
                calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
                // ~1 clears only bit 0. The following lines do the same for each higher bit in
                // turn, ~2, ~4 and so on.
                bitField0_ &= ~1;
                connectIqHttpService_ = GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance();
                bitField0_ &= ~2;
                connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();
                bitField0_ &= ~4;
                connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance();
                bitField0_ &= ~8;
                internationalGolfService_ = GDIInternationalGolf.InternationalGolfService.getDefaultInstance();
                bitField0_ &= ~0x10;
                swingSensorService_ = GDISwingSensor.SwingSensorService.getDefaultInstance();
                bitField0_ &= ~0x20;
                dataTransferService_ = GDIDataTransferProto.DataTransferService.getDefaultInstance();
                bitField0_ &= ~0x40;
                deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.getDefaultInstance();
                bitField0_ &= ~0x80;
                incidentDetectionService_ = GDIIncidentDetectionProto.IncidentDetectionService.getDefaultInstance();
                bitField0_ &= ~0x100;
                audioPromptsService_ = GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance();
                bitField0_ &= ~0x200;
                wifiSetupService_ = GDIWifiSetup.WifiSetupService.getDefaultInstance();
                bitField0_ &= ~0x400;
                findMyWatchService_ = GDIFindMyWatch.FindMyWatchService.getDefaultInstance();
                bitField0_ &= ~0x800;
                coreService_ = GDICore.CoreService.getDefaultInstance();
                bitField0_ &= ~0x1000;
                groupLiveTrackService_ = GDIGroupLiveTrack.GroupLiveTrackService.getDefaultInstance();
                bitField0_ &= ~0x2000;
                expresspayCommandService_ = GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance();
                bitField0_ &= ~0x4000;
                smsNotificationService_ = GDISmsNotificationProto.SmsNotificationService.getDefaultInstance();
                bitField0_ &= ~0x8000;
                liveTrackMessagingService_ = GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance();
                bitField0_ &= ~0x10000;
                instantInputService_ = GDIInstantInput.InstantInputService.getDefaultInstance();
                bitField0_ &= ~0x20000;
                sportProfileSetupService_ = GDISportProfileSetup.SportProfileSetupService.getDefaultInstance();
                bitField0_ &= ~0x40000;
                hsaDataService_ = GDIHSAData.HSADataService.getDefaultInstance();
                bitField0_ &= ~0x80000;
                liveTrackService_ = GDILiveTrackProto.LiveTrackService.getDefaultInstance();
                bitField0_ &= ~0x100000;
                exploreSyncService_ = GDIExploreSyncProto.ExploreSyncService.getDefaultInstance();
                bitField0_ &= ~0x200000;
                wayPointTransferService_ = GDIWaypointTransferProto.WaypointTransferService.getDefaultInstance();
                bitField0_ &= ~0x400000;
                deviceMessageService_ = GDIDeviceMessages.DeviceMessageService.getDefaultInstance();
                bitField0_ &= ~0x800000;
                lteService_ = GDILTEProto.LTEService.getDefaultInstance();
                // 0xfeffffff is ~0x01000000 written out, so it clears bit 24, which holds field
                // 25. The masks that follow clear bits 25 to 31 the same way.
                bitField0_ &= 0xfeffffff;
                antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance();
                bitField0_ &= 0xfdffffff;
                credentialsService_ = GDICredentials.CredentialsService.getDefaultInstance();
                bitField0_ &= 0xfbffffff;
                inreachTrackingService_ = GDIInReachTracking.InReachTrackingService.getDefaultInstance();
                bitField0_ &= 0xf7ffffff;
                inreachMessagingService_ = GDIInReachMessaging.InReachMessagingService.getDefaultInstance();
                bitField0_ &= 0xefffffff;
                eventSharing_ = GDIEventSharingProto.EventSharingService.getDefaultInstance();
                bitField0_ &= 0xdfffffff;
                genericItemTransferService_ = GDIGenericItemTransferProto.GenericItemTransferService.getDefaultInstance();
                bitField0_ &= 0xbfffffff;
                inreachContactSyncService_ = GDIInReachContactSync.InReachContactSyncService.getDefaultInstance();
                // 0x7fffffff clears bit 31, field 32's sign-bit flag, and keeps bits 0 to 30.
                bitField0_ &= 0x7fffffff;
                handCalibrationService_ = GDIHandCalibration.HandCalibrationService.getDefaultInstance();
                // Fields 33 to 41 clear their bits in bitField1_ with ~1 up to ~0x100.
                bitField1_ &= ~1;
                inreachWeatherService_ = GDIInReachWeather.InReachWeatherService.getDefaultInstance();
                bitField1_ &= ~2;
                windService_ = GDIWind.WindService.getDefaultInstance();
                bitField1_ &= ~4;
                simpleSetupService_ = GDISimpleSetup.SimpleSetupService.getDefaultInstance();
                bitField1_ &= ~8;
                switcher_ = GDISwitcherProto.Switcher.getDefaultInstance();
                bitField1_ &= ~0x10;
                launchMonitorService_ = GDILaunchMonitorProto.Service.getDefaultInstance();
                bitField1_ &= ~0x20;
                samdService_ = GDISaMD.Service.getDefaultInstance();
                bitField1_ &= ~0x40;
                navigationSyncService_ = GDINavigationSyncProto.Service.getDefaultInstance();
                bitField1_ &= ~0x80;
                kidDeviceService_ = GDIKidDevice.KidDeviceService.getDefaultInstance();
                bitField1_ &= ~0x100;
                // After the last step every bit this class uses is zero, so the builder matches a
                // fresh one from newBuilder.
                return this;
            }

            /**
             * Snapshots the current state into a Smart and merges it into a fresh builder. Because
             * the fresh builder has every bit clear, each mergeX stores the incoming reference
             * directly, so the clone shares nested message objects with this builder. Since
             * setters replace references, later changes to either builder do not affect the other.
             */
            public Smart.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            /**
             * Returns the shared Smart default instance, not an empty builder.
             */
            @Override
            public Smart getDefaultInstanceForType() {
                return Smart.getDefaultInstance();
            }

            /**
             * Library-facing partial build. It returns the same object buildPartial_2 would, typed
             * as MessageLite, and performs no initialization check.
             */
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Builds a snapshot and returns it only when isInitialized on the new message passes.
             * Calling build twice yields two distinct Smart objects with the same references.
             */
            @Override
            public Smart build() {
                Smart smart = buildPartial_2();
                if (smart.isInitialized()) {
                    return smart;
                }
                // The exception carries the partially built message. The builder keeps its state,
                // so a caller can correct the failing field and call build again.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(smart);
            }

            /**
             * Used by every parseFrom and parseDelimitedFrom overload. It differs from build only
             * in the exception type it throws.
             */
            private Smart buildParsed() throws InvalidProtocolBufferException {
                Smart smart = buildPartial_2();
                if (smart.isInitialized()) {
                    return smart;
                }
                // Converts the unchecked uninitialized-message exception into the checked
                // InvalidProtocolBufferException, so parse callers handle a single exception type
                // for bad input.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(smart).asInvalidProtocolBufferException();
            }

            /**
             * Recomputed on each call with no cache, because the builder's fields can change
             * between calls.
             */
            @Override
            public final boolean isInitialized() {
                // Uses the builder's own bits and references, so the result reflects the state
                // buildPartial_2 would copy at this moment.
                if (hasConnectIqHttpService() && !getConnectIqHttpService().isInitialized()) {
                    return false;
                }
                if (hasConnectIqInstalledAppsService() && !getConnectIqInstalledAppsService().isInitialized()) {
                    return false;
                }
                if (hasConnectIqAppSettingsService() && !getConnectIqAppSettingsService().isInitialized()) {
                    return false;
                }
                if (hasInternationalGolfService() && !getInternationalGolfService().isInitialized()) {
                    return false;
                }
                if (hasSwingSensorService() && !getSwingSensorService().isInitialized()) {
                    return false;
                }
                if (hasDataTransferService() && !getDataTransferService().isInitialized()) {
                    return false;
                }
                if (hasDeviceStatusService() && !getDeviceStatusService().isInitialized()) {
                    return false;
                }
                if (hasIncidentDetectionService() && !getIncidentDetectionService().isInitialized()) {
                    return false;
                }
                if (hasAudioPromptsService() && !getAudioPromptsService().isInitialized()) {
                    return false;
                }
                if (hasWifiSetupService() && !getWifiSetupService().isInitialized()) {
                    return false;
                }
                if (hasCoreService() && !getCoreService().isInitialized()) {
                    return false;
                }
                if (hasGroupLiveTrackService() && !getGroupLiveTrackService().isInitialized()) {
                    return false;
                }
                if (hasExpresspayCommandService() && !getExpresspayCommandService().isInitialized()) {
                    return false;
                }
                if (hasLiveTrackMessagingService() && !getLiveTrackMessagingService().isInitialized()) {
                    return false;
                }
                if (hasSportProfileSetupService() && !getSportProfileSetupService().isInitialized()) {
                    return false;
                }
                if (hasHsaDataService() && !getHsaDataService().isInitialized()) {
                    return false;
                }
                if (hasLiveTrackService() && !getLiveTrackService().isInitialized()) {
                    return false;
                }
                if (hasExploreSyncService() && !getExploreSyncService().isInitialized()) {
                    return false;
                }
                if (hasWayPointTransferService() && !getWayPointTransferService().isInitialized()) {
                    return false;
                }
                if (hasLteService() && !getLteService().isInitialized()) {
                    return false;
                }
                if (hasAntiTheftAlarmService() && !getAntiTheftAlarmService().isInitialized()) {
                    return false;
                }
                if (hasCredentialsService() && !getCredentialsService().isInitialized()) {
                    return false;
                }
                if (hasInreachTrackingService() && !getInreachTrackingService().isInitialized()) {
                    return false;
                }
                if (hasInreachMessagingService() && !getInreachMessagingService().isInitialized()) {
                    return false;
                }
                if (hasEventSharing() && !getEventSharing().isInitialized()) {
                    return false;
                }
                if (hasGenericItemTransferService() && !getGenericItemTransferService().isInitialized()) {
                    return false;
                }
                if (hasInreachContactSyncService() && !getInreachContactSyncService().isInitialized()) {
                    return false;
                }
                if (hasInreachWeatherService() && !getInreachWeatherService().isInitialized()) {
                    return false;
                }
                if (hasWindService() && !getWindService().isInitialized()) {
                    return false;
                }
                if (hasSimpleSetupService() && !getSimpleSetupService().isInitialized()) {
                    return false;
                }
                if (hasNavigationSyncService() && !getNavigationSyncService().isInitialized()) {
                    return false;
                }
                // Final check written in the inverse form: true when field 41 is absent or its
                // nested message reports true, false otherwise.
                if (!hasKidDeviceService() || getKidDeviceService().isInitialized()) {
                    return true;
                }
                return false;
            }

            // Copies every field into a new message and carries over the presence bits.
            public Smart buildPartial_2() {
                // Created through the builder constructor, which leaves every field unset. All 41
                // assignments below must happen before the message is returned.
                Smart smart = new Smart(this);
                // Local copies of the bit fields are read once, so the whole snapshot uses a
                // single consistent pair of values.
                int bitField0_ = this.bitField0_;
                int bitField1_ = this.bitField1_;
                // The output bits start at 0 and collect only set bits. With a builder bitField0_
                // of 0x00001001 (fields 1 and 13), the result is 0x00001001.
                int bitField0Bits = 0;
                int bitField1Bits = 0;
                if ((bitField0_ & 1) == 1) {
                    bitField0Bits = 0 | 1;
                }
                // References are copied whether or not the bit is set, so an unset field carries
                // the builder's default instance into the message.
                smart.calendarEventsService_ = this.calendarEventsService_;
                if ((bitField0_ & 2) == 2) {
                    bitField0Bits |= 2;
                }
                smart.connectIqHttpService_ = this.connectIqHttpService_;
                if ((bitField0_ & 4) == 4) {
                    bitField0Bits |= 4;
                }
                smart.connectIqInstalledAppsService_ = this.connectIqInstalledAppsService_;
                if ((bitField0_ & 8) == 8) {
                    bitField0Bits |= 8;
                }
                smart.connectIqAppSettingsService_ = this.connectIqAppSettingsService_;
                if ((bitField0_ & 16) == 16) {
                    bitField0Bits |= 16;
                }
                smart.internationalGolfService_ = this.internationalGolfService_;
                if ((bitField0_ & 32) == 32) {
                    bitField0Bits |= 32;
                }
                smart.swingSensorService_ = this.swingSensorService_;
                if ((bitField0_ & 64) == 64) {
                    bitField0Bits |= 64;
                }
                smart.dataTransferService_ = this.dataTransferService_;
                if ((bitField0_ & 128) == 128) {
                    bitField0Bits |= 128;
                }
                smart.deviceStatusService_ = this.deviceStatusService_;
                if ((bitField0_ & 256) == 256) {
                    bitField0Bits |= 256;
                }
                smart.incidentDetectionService_ = this.incidentDetectionService_;
                if ((bitField0_ & 512) == 512) {
                    bitField0Bits |= 512;
                }
                smart.audioPromptsService_ = this.audioPromptsService_;
                if ((bitField0_ & 1024) == 1024) {
                    bitField0Bits |= 1024;
                }
                smart.wifiSetupService_ = this.wifiSetupService_;
                if ((bitField0_ & 2048) == 2048) {
                    bitField0Bits |= 2048;
                }
                smart.findMyWatchService_ = this.findMyWatchService_;
                if ((bitField0_ & 4096) == 4096) {
                    bitField0Bits |= 4096;
                }
                smart.coreService_ = this.coreService_;
                if ((bitField0_ & 8192) == 8192) {
                    bitField0Bits |= 8192;
                }
                smart.groupLiveTrackService_ = this.groupLiveTrackService_;
                if ((bitField0_ & 16384) == 16384) {
                    bitField0Bits |= 16384;
                }
                smart.expresspayCommandService_ = this.expresspayCommandService_;
                if ((bitField0_ & 32768) == 32768) {
                    bitField0Bits |= 32768;
                }
                smart.smsNotificationService_ = this.smsNotificationService_;
                if ((bitField0_ & 65536) == 65536) {
                    bitField0Bits |= 65536;
                }
                smart.liveTrackMessagingService_ = this.liveTrackMessagingService_;
                if ((bitField0_ & 131072) == 131072) {
                    bitField0Bits |= 131072;
                }
                smart.instantInputService_ = this.instantInputService_;
                if ((bitField0_ & 262144) == 262144) {
                    bitField0Bits |= 262144;
                }
                smart.sportProfileSetupService_ = this.sportProfileSetupService_;
                if ((bitField0_ & 524288) == 524288) {
                    bitField0Bits |= 524288;
                }
                smart.hsaDataService_ = this.hsaDataService_;
                if ((bitField0_ & 1048576) == 1048576) {
                    bitField0Bits |= 1048576;
                }
                smart.liveTrackService_ = this.liveTrackService_;
                if ((bitField0_ & 2097152) == 2097152) {
                    bitField0Bits |= 2097152;
                }
                smart.exploreSyncService_ = this.exploreSyncService_;
                if ((4194304 & bitField0_) == 4194304) {
                    bitField0Bits |= 4194304;
                }
                smart.wayPointTransferService_ = this.wayPointTransferService_;
                if ((8388608 & bitField0_) == 8388608) {
                    bitField0Bits |= 8388608;
                }
                smart.deviceMessageService_ = this.deviceMessageService_;
                if ((16777216 & bitField0_) == 16777216) {
                    bitField0Bits |= 16777216;
                }
                smart.lteService_ = this.lteService_;
                if ((33554432 & bitField0_) == 33554432) {
                    bitField0Bits |= 33554432;
                }
                smart.antiTheftAlarmService_ = this.antiTheftAlarmService_;
                if ((67108864 & bitField0_) == 67108864) {
                    bitField0Bits |= 67108864;
                }
                smart.credentialsService_ = this.credentialsService_;
                if ((134217728 & bitField0_) == 134217728) {
                    bitField0Bits |= 134217728;
                }
                smart.inreachTrackingService_ = this.inreachTrackingService_;
                if ((268435456 & bitField0_) == 268435456) {
                    bitField0Bits |= 268435456;
                }
                smart.inreachMessagingService_ = this.inreachMessagingService_;
                if ((536870912 & bitField0_) == 536870912) {
                    bitField0Bits |= 536870912;
                }
                smart.eventSharing_ = this.eventSharing_;
                if ((1073741824 & bitField0_) == 1073741824) {
                    bitField0Bits |= 1073741824;
                }
                smart.genericItemTransferService_ = this.genericItemTransferService_;
                // Integer.MIN_VALUE is the mask for bit 31. The test copies field 32's flag even
                // though it makes the int negative.
                if ((Integer.MIN_VALUE & bitField0_) == Integer.MIN_VALUE) {
                    bitField0Bits |= Integer.MIN_VALUE;
                }
                smart.inreachContactSyncService_ = this.inreachContactSyncService_;
                // The second bit field starts with the same plain assignment for bit 0 and then
                // ORs in bits 1 to 8.
                if ((bitField1_ & 1) == 1) {
                    bitField1Bits = 0 | 1;
                }
                smart.handCalibrationService_ = this.handCalibrationService_;
                if ((bitField1_ & 2) == 2) {
                    bitField1Bits |= 2;
                }
                smart.inreachWeatherService_ = this.inreachWeatherService_;
                if ((bitField1_ & 4) == 4) {
                    bitField1Bits |= 4;
                }
                smart.windService_ = this.windService_;
                if ((bitField1_ & 8) == 8) {
                    bitField1Bits |= 8;
                }
                smart.simpleSetupService_ = this.simpleSetupService_;
                if ((bitField1_ & 16) == 16) {
                    bitField1Bits |= 16;
                }
                smart.switcher_ = this.switcher_;
                if ((bitField1_ & 32) == 32) {
                    bitField1Bits |= 32;
                }
                smart.launchMonitorService_ = this.launchMonitorService_;
                if ((bitField1_ & 64) == 64) {
                    bitField1Bits |= 64;
                }
                smart.samdService_ = this.samdService_;
                if ((bitField1_ & 128) == 128) {
                    bitField1Bits |= 128;
                }
                smart.navigationSyncService_ = this.navigationSyncService_;
                if ((bitField1_ & 256) == 256) {
                    bitField1Bits |= 256;
                }
                smart.kidDeviceService_ = this.kidDeviceService_;
                // The bits are stored last. With a builder bitField1_ of 0x104 (fields 35 and 41),
                // the message gets 0x104, so hasWindService and hasKidDeviceService both return
                // true.
                smart.bitField0_ = bitField0Bits;
                smart.bitField1_ = bitField1Bits;
                return smart;
            }

            /**
             * Merges every present field of other into this builder. Fields absent in other leave
             * this builder unchanged, and fields present in both are combined by the matching
             * mergeX.
             */
            @Override
            public Smart.Builder mergeFrom(Smart other) {
                // An identity test rather than a content check. Only the shared default instance
                // is skipped this way; an empty Smart built elsewhere still walks all 41 checks
                // and changes nothing.
                if (other == Smart.getDefaultInstance()) {
                    return this;
                }
                // Each present field of other goes through mergeX rather than setX, so a nested
                // message already held here is combined with the incoming one instead of being
                // replaced.
                if (other.hasCalendarEventsService()) {
                    mergeCalendarEventsService(other.getCalendarEventsService());
                }
                if (other.hasConnectIqHttpService()) {
                    mergeConnectIqHttpService(other.getConnectIqHttpService());
                }
                if (other.hasConnectIqInstalledAppsService()) {
                    mergeConnectIqInstalledAppsService(other.getConnectIqInstalledAppsService());
                }
                if (other.hasConnectIqAppSettingsService()) {
                    mergeConnectIqAppSettingsService(other.getConnectIqAppSettingsService());
                }
                if (other.hasInternationalGolfService()) {
                    mergeInternationalGolfService(other.getInternationalGolfService());
                }
                if (other.hasSwingSensorService()) {
                    mergeSwingSensorService(other.getSwingSensorService());
                }
                if (other.hasDataTransferService()) {
                    mergeDataTransferService(other.getDataTransferService());
                }
                if (other.hasDeviceStatusService()) {
                    mergeDeviceStatusService(other.getDeviceStatusService());
                }
                if (other.hasIncidentDetectionService()) {
                    mergeIncidentDetectionService(other.getIncidentDetectionService());
                }
                if (other.hasAudioPromptsService()) {
                    mergeAudioPromptsService(other.getAudioPromptsService());
                }
                if (other.hasWifiSetupService()) {
                    mergeWifiSetupService(other.getWifiSetupService());
                }
                if (other.hasFindMyWatchService()) {
                    mergeFindMyWatchService(other.getFindMyWatchService());
                }
                if (other.hasCoreService()) {
                    mergeCoreService(other.getCoreService());
                }
                if (other.hasGroupLiveTrackService()) {
                    mergeGroupLiveTrackService(other.getGroupLiveTrackService());
                }
                if (other.hasExpresspayCommandService()) {
                    mergeExpresspayCommandService(other.getExpresspayCommandService());
                }
                if (other.hasSmsNotificationService()) {
                    mergeSmsNotificationService(other.getSmsNotificationService());
                }
                if (other.hasLiveTrackMessagingService()) {
                    mergeLiveTrackMessagingService(other.getLiveTrackMessagingService());
                }
                if (other.hasInstantInputService()) {
                    mergeInstantInputService(other.getInstantInputService());
                }
                if (other.hasSportProfileSetupService()) {
                    mergeSportProfileSetupService(other.getSportProfileSetupService());
                }
                if (other.hasHsaDataService()) {
                    mergeHsaDataService(other.getHsaDataService());
                }
                if (other.hasLiveTrackService()) {
                    mergeLiveTrackService(other.getLiveTrackService());
                }
                if (other.hasExploreSyncService()) {
                    mergeExploreSyncService(other.getExploreSyncService());
                }
                if (other.hasWayPointTransferService()) {
                    mergeWayPointTransferService(other.getWayPointTransferService());
                }
                if (other.hasDeviceMessageService()) {
                    mergeDeviceMessageService(other.getDeviceMessageService());
                }
                if (other.hasLteService()) {
                    mergeLteService(other.getLteService());
                }
                if (other.hasAntiTheftAlarmService()) {
                    mergeAntiTheftAlarmService(other.getAntiTheftAlarmService());
                }
                if (other.hasCredentialsService()) {
                    mergeCredentialsService(other.getCredentialsService());
                }
                if (other.hasInreachTrackingService()) {
                    mergeInreachTrackingService(other.getInreachTrackingService());
                }
                if (other.hasInreachMessagingService()) {
                    mergeInreachMessagingService(other.getInreachMessagingService());
                }
                if (other.hasEventSharing()) {
                    mergeEventSharing(other.getEventSharing());
                }
                if (other.hasGenericItemTransferService()) {
                    mergeGenericItemTransferService(other.getGenericItemTransferService());
                }
                if (other.hasInreachContactSyncService()) {
                    mergeInreachContactSyncService(other.getInreachContactSyncService());
                }
                if (other.hasHandCalibrationService()) {
                    mergeHandCalibrationService(other.getHandCalibrationService());
                }
                if (other.hasInreachWeatherService()) {
                    mergeInreachWeatherService(other.getInreachWeatherService());
                }
                if (other.hasWindService()) {
                    mergeWindService(other.getWindService());
                }
                if (other.hasSimpleSetupService()) {
                    mergeSimpleSetupService(other.getSimpleSetupService());
                }
                if (other.hasSwitcher()) {
                    mergeSwitcher(other.getSwitcher());
                }
                if (other.hasLaunchMonitorService()) {
                    mergeLaunchMonitorService(other.getLaunchMonitorService());
                }
                if (other.hasSamdService()) {
                    mergeSamdService(other.getSamdService());
                }
                if (other.hasNavigationSyncService()) {
                    mergeNavigationSyncService(other.getNavigationSyncService());
                }
                if (other.hasKidDeviceService()) {
                    mergeKidDeviceService(other.getKidDeviceService());
                }
                // Returns this builder so that calls can be chained, for example
                // newBuilder().mergeFrom(a).mergeFrom(b).
                return this;
            }

      // Each tag is (field number << 3) | 2, a length-delimited nested message merged into the current value.
      @java.lang.Override
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // Reads one tagged record per pass. Known fields are merged into their current values, and
        // anything else goes to the library's unknown-field handling.
        while (true) {
          // readTag returns 0 at the end of the input, or at the end of the enclosing length limit
          // when this builder is filled through readMessage.
          int readTag = stream.readTag();
          switch (readTag) {
            // Tag 0 never names a real field, so it serves as the end marker and the loop returns
            // the builder.
            case 0:
              return this;
            // Starting the nested builder from the current value makes a repeated field-1 record
            // merge into the earlier one instead of replacing it. For example, two records that
            // each set a different nested field end with both nested fields set.
            case 10: {
              GDICalendarProto.CalendarService.Builder builder = GDICalendarProto.CalendarService.newBuilder();
              if (hasCalendarEventsService()) {
                builder.mergeFrom(getCalendarEventsService());
              }
              // readMessage reads a varint length and lets the nested builder consume exactly that
              // many bytes. A truncated or malformed body throws, and the presence bit for this
              // field stays as it was.
              stream.readMessage(builder, lite);
              // setX both stores the result and sets the presence bit, so even a zero-length
              // record marks the field present: the bytes 0x0A 0x00 make hasCalendarEventsService
              // true with an empty nested message.
              setCalendarEventsService(builder.buildPartial_2());
              continue;
            }
            // 18 = (2 << 3) | 2, so this case handles field 2 as a length-delimited message.
            case 18: {
              GDIConnectIQHTTPProto.ConnectIQHTTPService.Builder builder = GDIConnectIQHTTPProto.ConnectIQHTTPService.newBuilder();
              if (hasConnectIqHttpService()) {
                builder.mergeFrom(getConnectIqHttpService());
              }
              stream.readMessage(builder, lite);
              setConnectIqHttpService(builder.buildPartial_2());
              continue;
            }
            case 26: {
              GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.Builder builder = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder();
              if (hasConnectIqInstalledAppsService()) {
                builder.mergeFrom(getConnectIqInstalledAppsService());
              }
              stream.readMessage(builder, lite);
              setConnectIqInstalledAppsService(builder.buildPartial_2());
              continue;
            }
            case 34: {
              GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.Builder builder = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.newBuilder();
              if (hasConnectIqAppSettingsService()) {
                builder.mergeFrom(getConnectIqAppSettingsService());
              }
              stream.readMessage(builder, lite);
              setConnectIqAppSettingsService(builder.buildPartial());
              continue;
            }
            case 42: {
              GDIInternationalGolf.InternationalGolfService.Builder builder = GDIInternationalGolf.InternationalGolfService.newBuilder();
              if (hasInternationalGolfService()) {
                builder.mergeFrom(getInternationalGolfService());
              }
              stream.readMessage(builder, lite);
              setInternationalGolfService(builder.buildPartial_2());
              continue;
            }
            case 50: {
              GDISwingSensor.SwingSensorService.Builder builder = GDISwingSensor.SwingSensorService.newBuilder();
              if (hasSwingSensorService()) {
                builder.mergeFrom(getSwingSensorService());
              }
              stream.readMessage(builder, lite);
              setSwingSensorService(builder.buildPartial());
              continue;
            }
            case 58: {
              GDIDataTransferProto.DataTransferService.Builder builder = GDIDataTransferProto.DataTransferService.newBuilder();
              if (hasDataTransferService()) {
                builder.mergeFrom(getDataTransferService());
              }
              stream.readMessage(builder, lite);
              setDataTransferService(builder.buildPartial_2());
              continue;
            }
            case 66: {
              GDIDeviceStatus.DeviceStatusService.Builder builder = GDIDeviceStatus.DeviceStatusService.newBuilder();
              if (hasDeviceStatusService()) {
                builder.mergeFrom(getDeviceStatusService());
              }
              stream.readMessage(builder, lite);
              setDeviceStatusService(builder.buildPartial());
              continue;
            }
            case 74: {
              GDIIncidentDetectionProto.IncidentDetectionService.Builder builder = GDIIncidentDetectionProto.IncidentDetectionService.newBuilder();
              if (hasIncidentDetectionService()) {
                builder.mergeFrom(getIncidentDetectionService());
              }
              stream.readMessage(builder, lite);
              setIncidentDetectionService(builder.buildPartial_2());
              continue;
            }
            case 82: {
              GDIAudioPromptsProto.AudioPromptsService.Builder builder = GDIAudioPromptsProto.AudioPromptsService.newBuilder();
              if (hasAudioPromptsService()) {
                builder.mergeFrom(getAudioPromptsService());
              }
              stream.readMessage(builder, lite);
              setAudioPromptsService(builder.buildPartial_2());
              continue;
            }
            case 90: {
              GDIWifiSetup.WifiSetupService.Builder builder = GDIWifiSetup.WifiSetupService.newBuilder();
              if (hasWifiSetupService()) {
                builder.mergeFrom(getWifiSetupService());
              }
              stream.readMessage(builder, lite);
              setWifiSetupService(builder.buildPartial_2());
              continue;
            }
            case 98: {
              GDIFindMyWatch.FindMyWatchService.Builder builder = GDIFindMyWatch.FindMyWatchService.newBuilder();
              if (hasFindMyWatchService()) {
                builder.mergeFrom(getFindMyWatchService());
              }
              stream.readMessage(builder, lite);
              setFindMyWatchService(builder.buildPartial_2());
              continue;
            }
            case 106: {
              GDICore.CoreService.Builder builder = GDICore.CoreService.newBuilder();
              if (hasCoreService()) {
                builder.mergeFrom(getCoreService());
              }
              stream.readMessage(builder, lite);
              setCoreService(builder.buildPartial_2());
              continue;
            }
            case 114: {
              GDIGroupLiveTrack.GroupLiveTrackService.Builder builder = GDIGroupLiveTrack.GroupLiveTrackService.newBuilder();
              if (hasGroupLiveTrackService()) {
                builder.mergeFrom(getGroupLiveTrackService());
              }
              stream.readMessage(builder, lite);
              setGroupLiveTrackService(builder.buildPartial_2());
              continue;
            }
            case 122: {
              GDIExpresspayCommand.ExpresspayCommandService.Builder builder = GDIExpresspayCommand.ExpresspayCommandService.newBuilder();
              if (hasExpresspayCommandService()) {
                builder.mergeFrom(getExpresspayCommandService());
              }
              stream.readMessage(builder, lite);
              setExpresspayCommandService(builder.buildPartial_2());
              continue;
            }
            // 130 = (16 << 3) | 2, the first tag here that readTag assembles from two varint
            // bytes.
            case 130: {
              GDISmsNotificationProto.SmsNotificationService.Builder builder = GDISmsNotificationProto.SmsNotificationService.newBuilder();
              if (hasSmsNotificationService()) {
                builder.mergeFrom(getSmsNotificationService());
              }
              stream.readMessage(builder, lite);
              setSmsNotificationService(builder.buildPartial_2());
              continue;
            }
            case 138: {
              GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder builder = GDILiveTrackMessagingProto.LiveTrackMessagingService.newBuilder();
              if (hasLiveTrackMessagingService()) {
                builder.mergeFrom(getLiveTrackMessagingService());
              }
              stream.readMessage(builder, lite);
              setLiveTrackMessagingService(builder.buildPartial_2());
              continue;
            }
            case 146: {
              GDIInstantInput.InstantInputService.Builder builder = GDIInstantInput.InstantInputService.newBuilder();
              if (hasInstantInputService()) {
                builder.mergeFrom(getInstantInputService());
              }
              stream.readMessage(builder, lite);
              setInstantInputService(builder.buildPartial_2());
              continue;
            }
            case 154: {
              GDISportProfileSetup.SportProfileSetupService.Builder builder = GDISportProfileSetup.SportProfileSetupService.newBuilder();
              if (hasSportProfileSetupService()) {
                builder.mergeFrom(getSportProfileSetupService());
              }
              stream.readMessage(builder, lite);
              setSportProfileSetupService(builder.buildPartial_2());
              continue;
            }
            case 162: {
              GDIHSAData.HSADataService.Builder builder = GDIHSAData.HSADataService.newBuilder();
              if (hasHsaDataService()) {
                builder.mergeFrom(getHsaDataService());
              }
              stream.readMessage(builder, lite);
              setHsaDataService(builder.buildPartial_2());
              continue;
            }
            case 170: {
              GDILiveTrackProto.LiveTrackService.Builder builder = GDILiveTrackProto.LiveTrackService.newBuilder();
              if (hasLiveTrackService()) {
                builder.mergeFrom(getLiveTrackService());
              }
              stream.readMessage(builder, lite);
              setLiveTrackService(builder.buildPartial_2());
              continue;
            }
            case 178: {
              GDIExploreSyncProto.ExploreSyncService.Builder builder = GDIExploreSyncProto.ExploreSyncService.newBuilder();
              if (hasExploreSyncService()) {
                builder.mergeFrom(getExploreSyncService());
              }
              stream.readMessage(builder, lite);
              setExploreSyncService(builder.buildPartial_2());
              continue;
            }
            case 186: {
              GDIWaypointTransferProto.WaypointTransferService.Builder builder = GDIWaypointTransferProto.WaypointTransferService.newBuilder();
              if (hasWayPointTransferService()) {
                builder.mergeFrom(getWayPointTransferService());
              }
              stream.readMessage(builder, lite);
              setWayPointTransferService(builder.buildPartial_2());
              continue;
            }
            case 194: {
              GDIDeviceMessages.DeviceMessageService.Builder builder = GDIDeviceMessages.DeviceMessageService.newBuilder();
              if (hasDeviceMessageService()) {
                builder.mergeFrom(getDeviceMessageService());
              }
              stream.readMessage(builder, lite);
              setDeviceMessageService(builder.buildPartial_2());
              continue;
            }
            case 202: {
              GDILTEProto.LTEService.Builder builder = GDILTEProto.LTEService.newBuilder();
              if (hasLteService()) {
                builder.mergeFrom(getLteService());
              }
              stream.readMessage(builder, lite);
              setLteService(builder.buildPartial_2());
              continue;
            }
            case 210: {
              GDIAntiTheftAlarmProto.AntiTheftAlarmService.Builder builder = GDIAntiTheftAlarmProto.AntiTheftAlarmService.newBuilder();
              if (hasAntiTheftAlarmService()) {
                builder.mergeFrom(getAntiTheftAlarmService());
              }
              stream.readMessage(builder, lite);
              setAntiTheftAlarmService(builder.buildPartial_2());
              continue;
            }
            case 218: {
              GDICredentials.CredentialsService.Builder builder = GDICredentials.CredentialsService.newBuilder();
              if (hasCredentialsService()) {
                builder.mergeFrom(getCredentialsService());
              }
              stream.readMessage(builder, lite);
              setCredentialsService(builder.buildPartial());
              continue;
            }
            case 226: {
              GDIInReachTracking.InReachTrackingService.Builder builder = GDIInReachTracking.InReachTrackingService.newBuilder();
              if (hasInreachTrackingService()) {
                builder.mergeFrom(getInreachTrackingService());
              }
              stream.readMessage(builder, lite);
              setInreachTrackingService(builder.buildPartial_2());
              continue;
            }
            case 234: {
              GDIInReachMessaging.InReachMessagingService.Builder builder = GDIInReachMessaging.InReachMessagingService.newBuilder();
              if (hasInreachMessagingService()) {
                builder.mergeFrom(getInreachMessagingService());
              }
              stream.readMessage(builder, lite);
              setInreachMessagingService(builder.buildPartial_2());
              continue;
            }
            case 242: {
              GDIEventSharingProto.EventSharingService.Builder builder = GDIEventSharingProto.EventSharingService.newBuilder();
              if (hasEventSharing()) {
                builder.mergeFrom(getEventSharing());
              }
              stream.readMessage(builder, lite);
              setEventSharing(builder.buildPartial_2());
              continue;
            }
            case 250: {
              GDIGenericItemTransferProto.GenericItemTransferService.Builder builder = GDIGenericItemTransferProto.GenericItemTransferService.newBuilder();
              if (hasGenericItemTransferService()) {
                builder.mergeFrom(getGenericItemTransferService());
              }
              stream.readMessage(builder, lite);
              setGenericItemTransferService(builder.buildPartial_2());
              continue;
            }
            // 258 = (32 << 3) | 2. The set call below sets bit 31 of bitField0_, which is
            // Integer.MIN_VALUE.
            case 258: {
              GDIInReachContactSync.InReachContactSyncService.Builder builder = GDIInReachContactSync.InReachContactSyncService.newBuilder();
              if (hasInreachContactSyncService()) {
                builder.mergeFrom(getInreachContactSyncService());
              }
              stream.readMessage(builder, lite);
              setInreachContactSyncService(builder.buildPartial_2());
              continue;
            }
            // 266 = (33 << 3) | 2, the first case whose set call updates bitField1_ instead of
            // bitField0_.
            case 266: {
              GDIHandCalibration.HandCalibrationService.Builder builder = GDIHandCalibration.HandCalibrationService.newBuilder();
              if (hasHandCalibrationService()) {
                builder.mergeFrom(getHandCalibrationService());
              }
              stream.readMessage(builder, lite);
              setHandCalibrationService(builder.buildPartialResult());
              continue;
            }
            case 274: {
              GDIInReachWeather.InReachWeatherService.Builder builder = GDIInReachWeather.InReachWeatherService.newBuilder();
              if (hasInreachWeatherService()) {
                builder.mergeFrom(getInreachWeatherService());
              }
              stream.readMessage(builder, lite);
              setInreachWeatherService(builder.buildPartial_2());
              continue;
            }
            case 282: {
              GDIWind.WindService.Builder builder = GDIWind.WindService.newBuilder();
              if (hasWindService()) {
                builder.mergeFrom(getWindService());
              }
              stream.readMessage(builder, lite);
              setWindService(builder.buildPartial_2());
              continue;
            }
            case 290: {
              GDISimpleSetup.SimpleSetupService.Builder builder = GDISimpleSetup.SimpleSetupService.newBuilder();
              if (hasSimpleSetupService()) {
                builder.mergeFrom(getSimpleSetupService());
              }
              stream.readMessage(builder, lite);
              setSimpleSetupService(builder.buildPartial_2());
              continue;
            }
            case 298: {
              GDISwitcherProto.Switcher.Builder builder = GDISwitcherProto.Switcher.newBuilder();
              if (hasSwitcher()) {
                builder.mergeFrom(getSwitcher());
              }
              stream.readMessage(builder, lite);
              setSwitcher(builder.buildPartial_2());
              continue;
            }
            case 306: {
              GDILaunchMonitorProto.Service.Builder builder = GDILaunchMonitorProto.Service.newBuilder();
              if (hasLaunchMonitorService()) {
                builder.mergeFrom(getLaunchMonitorService());
              }
              stream.readMessage(builder, lite);
              setLaunchMonitorService(builder.buildPartial_2());
              continue;
            }
            case 314: {
              GDISaMD.Service.Builder builder = GDISaMD.Service.newBuilder();
              if (hasSamdService()) {
                builder.mergeFrom(getSamdService());
              }
              stream.readMessage(builder, lite);
              setSamdService(builder.buildPartial_2());
              continue;
            }
            case 322: {
              GDINavigationSyncProto.Service.Builder builder = GDINavigationSyncProto.Service.newBuilder();
              if (hasNavigationSyncService()) {
                builder.mergeFrom(getNavigationSyncService());
              }
              stream.readMessage(builder, lite);
              setNavigationSyncService(builder.buildPartial_2());
              continue;
            }
            // 330 = (41 << 3) | 2, the highest field number this builder reads.
            case 330: {
              GDIKidDevice.KidDeviceService.Builder builder = GDIKidDevice.KidDeviceService.newBuilder();
              if (hasKidDeviceService()) {
                builder.mergeFrom(getKidDeviceService());
              }
              stream.readMessage(builder, lite);
              setKidDeviceService(builder.buildPartial_2());
              continue;
            }
            // Every tag not listed above, including fields this message does not define, is handed
            // to the library.
            default:
              // A tag with a known field number but a different wire type, such as 8 (field 1 as a
              // varint), also lands here instead of in case 10. When parseUnknownField reports
              // false, this message's parsing stops and the builder is returned.
              if (!parseUnknownField(stream, lite, readTag)) {
                return this;
              }
              // Parsing continues after a skipped unknown record, so unknown records between known
              // ones do not cut the message short.
              continue;
          }
        }
      }

      /**
       * Reads the builder's own bitField0_, so it reflects the sets, merges and clears made on
       * this builder since it was created or last cleared.
       */
      @java.lang.Override
      public boolean hasCalendarEventsService() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Returns the current reference. Until the field is set or merged, this is the nested
       * default instance the field started with.
       */
      @java.lang.Override
      public GDICalendarProto.CalendarService getCalendarEventsService() {
        return calendarEventsService_;
      }

      /**
       * Replaces any earlier value outright, unlike mergeCalendarEventsService, which combines it
       * with the existing one.
       */
      public Builder setCalendarEventsService(GDICalendarProto.CalendarService value) {
        // getClass() serves as a null check: a null value throws NullPointerException before the
        // field or the bit is touched.
        value.getClass();
        calendarEventsService_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Stores the result of builderForValue.build(), so any check that build() applies to the
       * nested builder applies here too. A null builderForValue fails at that call before the
       * field changes.
       */
      public Builder setCalendarEventsService(
          GDICalendarProto.CalendarService.Builder builderForValue) {
        calendarEventsService_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Worked cases: when bit 0 is clear, value is stored as the same reference. When bit 0 is
       * set and the field holds a non-default message, a new message is built from the old one
       * merged with value.
       */
      public Builder mergeCalendarEventsService(GDICalendarProto.CalendarService value) {
        // The identity check treats a set field that still holds the default instance like an
        // unset one and simply stores value, since merging into an empty message would add nothing
        // of its own.
        if ((bitField0_ & 0x00000001) == 0x00000001 &&
            calendarEventsService_ != GDICalendarProto.CalendarService.getDefaultInstance()) {
          calendarEventsService_ =
            GDICalendarProto.CalendarService.newBuilder(calendarEventsService_).mergeFrom(value).buildPartial_2();
        } else {
          calendarEventsService_ = value;
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Restores the default instance and clears bit 0, so hasCalendarEventsService turns false
       * and the next build omits field 1 from the output.
       */
      public Builder clearCalendarEventsService() {
        calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public boolean hasConnectIqHttpService() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @java.lang.Override
      public GDIConnectIQHTTPProto.ConnectIQHTTPService getConnectIqHttpService() {
        return connectIqHttpService_;
      }

      /**
       * Null-checked the same way as the field 1 setter. On success bit 1 is set, even if value is
       * the nested default instance.
       */
      public Builder setConnectIqHttpService(GDIConnectIQHTTPProto.ConnectIQHTTPService value) {
        value.getClass();
        connectIqHttpService_ = value;
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder setConnectIqHttpService(
          GDIConnectIQHTTPProto.ConnectIQHTTPService.Builder builderForValue) {
        connectIqHttpService_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        return this;
      }

      /**
       * Worked case: on a fresh builder, a first merge stores that exact reference. A second merge
       * then builds a new nested message from the first value merged with the second.
       */
      public Builder mergeConnectIqHttpService(GDIConnectIQHTTPProto.ConnectIQHTTPService value) {
        if ((bitField0_ & 0x00000002) == 0x00000002 &&
            connectIqHttpService_ != GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance()) {
          connectIqHttpService_ =
            GDIConnectIQHTTPProto.ConnectIQHTTPService.newBuilder(connectIqHttpService_).mergeFrom(value).buildPartial_2();
        } else {
          connectIqHttpService_ = value;
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      /**
       * Clears bit 1 and restores the default, so field 2 is omitted by writeTo on the next build.
       */
      public Builder clearConnectIqHttpService() {
        connectIqHttpService_ = GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @java.lang.Override
      public boolean hasConnectIqInstalledAppsService() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @java.lang.Override
      public GDIConnectIQInstalledApps.ConnectIQInstalledAppsService getConnectIqInstalledAppsService() {
        return connectIqInstalledAppsService_;
      }

      public Builder setConnectIqInstalledAppsService(GDIConnectIQInstalledApps.ConnectIQInstalledAppsService value) {
        value.getClass();
        connectIqInstalledAppsService_ = value;
        bitField0_ |= 0x00000004;
        return this;
      }

            /**
             * Builder overload for field 3. It sets bit 2 (value 4) after storing
             * builderForValue.build().
             */
            public Builder setConnectIqInstalledAppsService(GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.Builder builderForValue) {
                this.connectIqInstalledAppsService_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeConnectIqInstalledAppsService(GDIConnectIQInstalledApps.ConnectIQInstalledAppsService value) {
                // The same rule as the merges above, with the condition written the other way
                // round: store value when bit 2 is clear or the field holds the default instance,
                // and otherwise build a merged copy.
                if ((this.bitField0_ & 4) != 4 || this.connectIqInstalledAppsService_ == GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance()) {
                    this.connectIqInstalledAppsService_ = value;
                } else {
                    this.connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder(this.connectIqInstalledAppsService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearConnectIqInstalledAppsService() {
                this.connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();
                // -5 is ~4 in two's complement (0xFFFFFFFB), so only bit 2 is cleared.
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Bit 3 (value 8) is field 4's flag, matching Smart.hasConnectIqAppSettingsService.
             */
            @Override
            public boolean hasConnectIqAppSettingsService() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService getConnectIqAppSettingsService() {
                return this.connectIqAppSettingsService_;
            }

            public Builder setConnectIqAppSettingsService(GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService value) {
                // The explicit check has the same effect as getClass() in the earlier setters:
                // NullPointerException and no change of state.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.connectIqAppSettingsService_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setConnectIqAppSettingsService(GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.Builder builderForValue) {
                this.connectIqAppSettingsService_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Combines the held field-4 message with value only when bit 3 is set and the held
             * message is not the default instance; otherwise it stores value.
             */
            public Builder mergeConnectIqAppSettingsService(GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService value) {
                if ((this.bitField0_ & 8) != 8 || this.connectIqAppSettingsService_ == GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance()) {
                    this.connectIqAppSettingsService_ = value;
                } else {
                    this.connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.newBuilder(this.connectIqAppSettingsService_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearConnectIqAppSettingsService() {
                this.connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance();
                // -9 is ~8, so this clears bit 3 only.
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public boolean hasInternationalGolfService() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public GDIInternationalGolf.InternationalGolfService getInternationalGolfService() {
                return this.internationalGolfService_;
            }

            /**
             * Setting the nested default instance still counts as present. Bit 4 is set, and
             * writeTo will emit field 5 with an empty body if that instance has no content.
             */
            public Builder setInternationalGolfService(GDIInternationalGolf.InternationalGolfService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.internationalGolfService_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public Builder setInternationalGolfService(GDIInternationalGolf.InternationalGolfService.Builder builderForValue) {
                this.internationalGolfService_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Field 5 merges follow the shared rule, testing bit 4 (16) against the held value.
             */
            public Builder mergeInternationalGolfService(GDIInternationalGolf.InternationalGolfService value) {
                if ((this.bitField0_ & 16) != 16 || this.internationalGolfService_ == GDIInternationalGolf.InternationalGolfService.getDefaultInstance()) {
                    this.internationalGolfService_ = value;
                } else {
                    this.internationalGolfService_ = GDIInternationalGolf.InternationalGolfService.newBuilder(this.internationalGolfService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearInternationalGolfService() {
                this.internationalGolfService_ = GDIInternationalGolf.InternationalGolfService.getDefaultInstance();
                // -17 is ~16, so this clears bit 4.
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public boolean hasSwingSensorService() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public GDISwingSensor.SwingSensorService getSwingSensorService() {
                return this.swingSensorService_;
            }

            /**
             * Stores value and sets bit 5 (32). A second call overwrites the first value without
             * merging.
             */
            public Builder setSwingSensorService(GDISwingSensor.SwingSensorService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.swingSensorService_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public Builder setSwingSensorService(GDISwingSensor.SwingSensorService.Builder builderForValue) {
                this.swingSensorService_ = builderForValue.build();
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * When bit 5 is clear, value is stored directly even if the held reference is not the
             * default instance, for example after clearSwingSensorService.
             */
            public Builder mergeSwingSensorService(GDISwingSensor.SwingSensorService value) {
                if ((this.bitField0_ & 32) != 32 || this.swingSensorService_ == GDISwingSensor.SwingSensorService.getDefaultInstance()) {
                    this.swingSensorService_ = value;
                } else {
                    this.swingSensorService_ = GDISwingSensor.SwingSensorService.newBuilder(this.swingSensorService_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder clearSwingSensorService() {
                this.swingSensorService_ = GDISwingSensor.SwingSensorService.getDefaultInstance();
                // -33 is ~32, so this clears bit 5 only.
                this.bitField0_ &= -33;
                return this;
            }

            @Override
            public boolean hasDataTransferService() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public GDIDataTransferProto.DataTransferService getDataTransferService() {
                return this.dataTransferService_;
            }

            /**
             * Stores value for field 7 and sets bit 6 (64).
             */
            public Builder setDataTransferService(GDIDataTransferProto.DataTransferService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.dataTransferService_ = value;
                this.bitField0_ |= 64;
                return this;
            }

            public Builder setDataTransferService(GDIDataTransferProto.DataTransferService.Builder builderForValue) {
                this.dataTransferService_ = builderForValue.build();
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * If the builder holds field 7 from an earlier parse and a Smart with field 7 is
             * merged in, the result is a new nested message built from both; the two inputs are
             * read, not changed.
             */
            public Builder mergeDataTransferService(GDIDataTransferProto.DataTransferService value) {
                if ((this.bitField0_ & 64) != 64 || this.dataTransferService_ == GDIDataTransferProto.DataTransferService.getDefaultInstance()) {
                    this.dataTransferService_ = value;
                } else {
                    this.dataTransferService_ = GDIDataTransferProto.DataTransferService.newBuilder(this.dataTransferService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder clearDataTransferService() {
                this.dataTransferService_ = GDIDataTransferProto.DataTransferService.getDefaultInstance();
                // -65 is ~64, so this clears bit 6.
                this.bitField0_ &= -65;
                return this;
            }

            @Override
            public boolean hasDeviceStatusService() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public GDIDeviceStatus.DeviceStatusService getDeviceStatusService() {
                return this.deviceStatusService_;
            }

            /**
             * Stores value for field 8 and sets bit 7 (128).
             */
            public Builder setDeviceStatusService(GDIDeviceStatus.DeviceStatusService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceStatusService_ = value;
                this.bitField0_ |= 128;
                return this;
            }

            public Builder setDeviceStatusService(GDIDeviceStatus.DeviceStatusService.Builder builderForValue) {
                this.deviceStatusService_ = builderForValue.build();
                this.bitField0_ |= 128;
                return this;
            }

            /**
             * Merges into field 8 only when bit 7 is set and the held value is not the default
             * instance.
             */
            public Builder mergeDeviceStatusService(GDIDeviceStatus.DeviceStatusService value) {
                if ((this.bitField0_ & 128) != 128 || this.deviceStatusService_ == GDIDeviceStatus.DeviceStatusService.getDefaultInstance()) {
                    this.deviceStatusService_ = value;
                } else {
                    this.deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.newBuilder(this.deviceStatusService_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder clearDeviceStatusService() {
                this.deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.getDefaultInstance();
                // -129 is ~128, so this clears bit 7 and leaves the rest of bitField0_ unchanged.
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public boolean hasIncidentDetectionService() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public GDIIncidentDetectionProto.IncidentDetectionService getIncidentDetectionService() {
                return this.incidentDetectionService_;
            }

            /**
             * Stores value for field 9 and sets bit 8 (256).
             */
            public Builder setIncidentDetectionService(GDIIncidentDetectionProto.IncidentDetectionService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.incidentDetectionService_ = value;
                this.bitField0_ |= 256;
                return this;
            }

            public Builder setIncidentDetectionService(GDIIncidentDetectionProto.IncidentDetectionService.Builder builderForValue) {
                this.incidentDetectionService_ = builderForValue.build();
                this.bitField0_ |= 256;
                return this;
            }

            /**
             * The merged copy is a partial build of the nested message, so no completeness check
             * happens at this point.
             */
            public Builder mergeIncidentDetectionService(GDIIncidentDetectionProto.IncidentDetectionService value) {
                if ((this.bitField0_ & 256) != 256 || this.incidentDetectionService_ == GDIIncidentDetectionProto.IncidentDetectionService.getDefaultInstance()) {
                    this.incidentDetectionService_ = value;
                } else {
                    this.incidentDetectionService_ = GDIIncidentDetectionProto.IncidentDetectionService.newBuilder(this.incidentDetectionService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 256;
                return this;
            }

            public Builder clearIncidentDetectionService() {
                this.incidentDetectionService_ = GDIIncidentDetectionProto.IncidentDetectionService.getDefaultInstance();
                // -257 is ~256, so this clears bit 8.
                this.bitField0_ &= -257;
                return this;
            }

            @Override
            public boolean hasAudioPromptsService() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public GDIAudioPromptsProto.AudioPromptsService getAudioPromptsService() {
                return this.audioPromptsService_;
            }

            /**
             * Stores value for field 10 and sets bit 9 (512).
             */
            public Builder setAudioPromptsService(GDIAudioPromptsProto.AudioPromptsService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.audioPromptsService_ = value;
                this.bitField0_ |= 512;
                return this;
            }

            public Builder setAudioPromptsService(GDIAudioPromptsProto.AudioPromptsService.Builder builderForValue) {
                this.audioPromptsService_ = builderForValue.build();
                this.bitField0_ |= 512;
                return this;
            }

            /**
             * Merges into field 10 using bit 9 (512) as the presence test.
             */
            public Builder mergeAudioPromptsService(GDIAudioPromptsProto.AudioPromptsService value) {
                if ((this.bitField0_ & 512) != 512 || this.audioPromptsService_ == GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance()) {
                    this.audioPromptsService_ = value;
                } else {
                    this.audioPromptsService_ = GDIAudioPromptsProto.AudioPromptsService.newBuilder(this.audioPromptsService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 512;
                return this;
            }

            public Builder clearAudioPromptsService() {
                this.audioPromptsService_ = GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance();
                // -513 is ~512, so this clears bit 9.
                this.bitField0_ &= -513;
                return this;
            }

            @Override
            public boolean hasWifiSetupService() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public GDIWifiSetup.WifiSetupService getWifiSetupService() {
                return this.wifiSetupService_;
            }

            /**
             * Stores value for field 11 and sets bit 10 (1024).
             */
            public Builder setWifiSetupService(GDIWifiSetup.WifiSetupService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.wifiSetupService_ = value;
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder setWifiSetupService(GDIWifiSetup.WifiSetupService.Builder builderForValue) {
                this.wifiSetupService_ = builderForValue.build();
                this.bitField0_ |= 1024;
                return this;
            }

            /**
             * Merges into field 11 using bit 10 (1024) as the presence test.
             */
            public Builder mergeWifiSetupService(GDIWifiSetup.WifiSetupService value) {
                if ((this.bitField0_ & 1024) != 1024 || this.wifiSetupService_ == GDIWifiSetup.WifiSetupService.getDefaultInstance()) {
                    this.wifiSetupService_ = value;
                } else {
                    this.wifiSetupService_ = GDIWifiSetup.WifiSetupService.newBuilder(this.wifiSetupService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder clearWifiSetupService() {
                this.wifiSetupService_ = GDIWifiSetup.WifiSetupService.getDefaultInstance();
                // -1025 is ~1024, so this clears bit 10.
                this.bitField0_ &= -1025;
                return this;
            }

            @Override
            public boolean hasFindMyWatchService() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public GDIFindMyWatch.FindMyWatchService getFindMyWatchService() {
                return this.findMyWatchService_;
            }

            /**
             * Stores value for field 12 and sets bit 11 (2048).
             */
            public Builder setFindMyWatchService(GDIFindMyWatch.FindMyWatchService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.findMyWatchService_ = value;
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder setFindMyWatchService(GDIFindMyWatch.FindMyWatchService.Builder builderForValue) {
                this.findMyWatchService_ = builderForValue.build();
                this.bitField0_ |= 2048;
                return this;
            }

            /**
             * Merges into field 12 using bit 11 (2048) as the presence test.
             */
            public Builder mergeFindMyWatchService(GDIFindMyWatch.FindMyWatchService value) {
                if ((this.bitField0_ & 2048) != 2048 || this.findMyWatchService_ == GDIFindMyWatch.FindMyWatchService.getDefaultInstance()) {
                    this.findMyWatchService_ = value;
                } else {
                    this.findMyWatchService_ = GDIFindMyWatch.FindMyWatchService.newBuilder(this.findMyWatchService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder clearFindMyWatchService() {
                this.findMyWatchService_ = GDIFindMyWatch.FindMyWatchService.getDefaultInstance();
                // -2049 is ~2048, so this clears bit 11.
                this.bitField0_ &= -2049;
                return this;
            }

            @Override
            public boolean hasCoreService() {
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public GDICore.CoreService getCoreService() {
                return this.coreService_;
            }

            /**
             * Stores value for field 13 and sets bit 12 (4096). A null value throws before either
             * change.
             */
            public Builder setCoreService(GDICore.CoreService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.coreService_ = value;
                this.bitField0_ |= 4096;
                return this;
            }

            public Builder setCoreService(GDICore.CoreService.Builder builderForValue) {
                this.coreService_ = builderForValue.build();
                this.bitField0_ |= 4096;
                return this;
            }

            /**
             * Merges into field 13 using bit 12 (4096); a fresh builder takes value by reference.
             */
            public Builder mergeCoreService(GDICore.CoreService value) {
                if ((this.bitField0_ & 4096) != 4096 || this.coreService_ == GDICore.CoreService.getDefaultInstance()) {
                    this.coreService_ = value;
                } else {
                    this.coreService_ = GDICore.CoreService.newBuilder(this.coreService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 4096;
                return this;
            }

            public Builder clearCoreService() {
                this.coreService_ = GDICore.CoreService.getDefaultInstance();
                // -4097 is ~4096, so this clears bit 12.
                this.bitField0_ &= -4097;
                return this;
            }

            @Override
            public boolean hasGroupLiveTrackService() {
                return (this.bitField0_ & 8192) == 8192;
            }

            @Override
            public GDIGroupLiveTrack.GroupLiveTrackService getGroupLiveTrackService() {
                return this.groupLiveTrackService_;
            }

            /**
             * Stores value for field 14 and sets bit 13 (8192).
             */
            public Builder setGroupLiveTrackService(GDIGroupLiveTrack.GroupLiveTrackService value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.groupLiveTrackService_ = value;
                this.bitField0_ |= 8192;
                return this;
            }

            public Builder setGroupLiveTrackService(GDIGroupLiveTrack.GroupLiveTrackService.Builder builderForValue) {
                this.groupLiveTrackService_ = builderForValue.build();
                this.bitField0_ |= 8192;
                return this;
            }

            /**
             * Merges into field 14 using bit 13 (8192) as the presence test.
             */
            public Builder mergeGroupLiveTrackService(GDIGroupLiveTrack.GroupLiveTrackService value) {
                if ((this.bitField0_ & 8192) != 8192 || this.groupLiveTrackService_ == GDIGroupLiveTrack.GroupLiveTrackService.getDefaultInstance()) {
                    this.groupLiveTrackService_ = value;
                } else {
                    this.groupLiveTrackService_ = GDIGroupLiveTrack.GroupLiveTrackService.newBuilder(this.groupLiveTrackService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 8192;
                return this;
            }

            public Builder clearGroupLiveTrackService() {
                this.groupLiveTrackService_ = GDIGroupLiveTrack.GroupLiveTrackService.getDefaultInstance();
                // -8193 is ~8192, so this clears bit 13.
                this.bitField0_ &= -8193;
                return this;
            }

      /**
       * From here the accessors use hex masks again; 0x00004000 is 16384, bit 14, field 15.
       */
      @Override
      public boolean hasExpresspayCommandService() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }

      @Override
      public GDIExpresspayCommand.ExpresspayCommandService getExpresspayCommandService() {
        return expresspayCommandService_;
      }

      /**
       * The fully qualified return type is the same Builder class, so chaining works as with the
       * other setters.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setExpresspayCommandService(GDIExpresspayCommand.ExpresspayCommandService value) {
        value.getClass(); // throws on null
        expresspayCommandService_ = value;
        bitField0_ |= 0x00004000;
        return this;
      }

      /**
       * The builder overload takes its parameter under the name value. A null argument throws at
       * value.build() before any change.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setExpresspayCommandService(GDIExpresspayCommand.ExpresspayCommandService.Builder value) {
        expresspayCommandService_ = value.build();
        bitField0_ |= 0x00004000;
        return this;
      }

      /**
       * Merges into field 15 only when bit 14 is set and the held message is not the default
       * instance.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeExpresspayCommandService(GDIExpresspayCommand.ExpresspayCommandService value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
              expresspayCommandService_ != com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance()) {
          expresspayCommandService_ = com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.newBuilder(expresspayCommandService_).mergeFrom(value).buildPartial_2();
        } else {
          expresspayCommandService_ = value;
        }
        bitField0_ |= 0x00004000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearExpresspayCommandService() {
        expresspayCommandService_ = com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance();
        // ~0x00004000 clears bit 14. This is the same operation as the negative decimal masks
        // above; here it equals -16385.
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      @Override
      public boolean hasSmsNotificationService() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }

      @Override
      public GDISmsNotificationProto.SmsNotificationService getSmsNotificationService() {
        return smsNotificationService_;
      }

      /**
       * Stores value for field 16 and sets bit 15 (0x8000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setSmsNotificationService(GDISmsNotificationProto.SmsNotificationService value) {
        value.getClass(); // throws on null
        smsNotificationService_ = value;
        bitField0_ |= 0x00008000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setSmsNotificationService(GDISmsNotificationProto.SmsNotificationService.Builder value) {
        smsNotificationService_ = value.build();
        bitField0_ |= 0x00008000;
        return this;
      }

      /**
       * Merges into field 16 under the shared rule, testing bit 15.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeSmsNotificationService(GDISmsNotificationProto.SmsNotificationService value) {
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
              smsNotificationService_ != com.garmin.proto.generated.GDISmsNotificationProto.SmsNotificationService.getDefaultInstance()) {
          smsNotificationService_ = com.garmin.proto.generated.GDISmsNotificationProto.SmsNotificationService.newBuilder(smsNotificationService_).mergeFrom(value).buildPartial_2();
        } else {
          smsNotificationService_ = value;
        }
        bitField0_ |= 0x00008000;
        return this;
      }

      /**
       * Restores field 16's default and clears bit 15, so its two-byte tag 130 will not be
       * written.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearSmsNotificationService() {
        smsNotificationService_ = com.garmin.proto.generated.GDISmsNotificationProto.SmsNotificationService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      @Override
      public boolean hasLiveTrackMessagingService() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }

      @Override
      public GDILiveTrackMessagingProto.LiveTrackMessagingService getLiveTrackMessagingService() {
        return liveTrackMessagingService_;
      }

      /**
       * Stores value for field 17 and sets bit 16 (0x10000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLiveTrackMessagingService(GDILiveTrackMessagingProto.LiveTrackMessagingService value) {
        value.getClass(); // throws on null
        liveTrackMessagingService_ = value;
        bitField0_ |= 0x00010000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLiveTrackMessagingService(GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder value) {
        liveTrackMessagingService_ = value.build();
        bitField0_ |= 0x00010000;
        return this;
      }

      /**
       * Merges into field 17 under the shared rule, testing bit 16.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeLiveTrackMessagingService(GDILiveTrackMessagingProto.LiveTrackMessagingService value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
              liveTrackMessagingService_ != com.garmin.proto.generated.GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance()) {
          liveTrackMessagingService_ = com.garmin.proto.generated.GDILiveTrackMessagingProto.LiveTrackMessagingService.newBuilder(liveTrackMessagingService_).mergeFrom(value).buildPartial_2();
        } else {
          liveTrackMessagingService_ = value;
        }
        bitField0_ |= 0x00010000;
        return this;
      }

      /**
       * Restores field 17's default and clears bit 16.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearLiveTrackMessagingService() {
        liveTrackMessagingService_ = com.garmin.proto.generated.GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      @Override
      public boolean hasInstantInputService() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }

      @Override
      public GDIInstantInput.InstantInputService getInstantInputService() {
        return instantInputService_;
      }

      /**
       * Stores value for field 18 and sets bit 17 (0x20000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setInstantInputService(GDIInstantInput.InstantInputService value) {
        value.getClass(); // throws on null
        instantInputService_ = value;
        bitField0_ |= 0x00020000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setInstantInputService(GDIInstantInput.InstantInputService.Builder value) {
        instantInputService_ = value.build();
        bitField0_ |= 0x00020000;
        return this;
      }

      /**
       * Merges into field 18 under the shared rule, testing bit 17.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeInstantInputService(GDIInstantInput.InstantInputService value) {
        if (((bitField0_ & 0x00020000) == 0x00020000) &&
              instantInputService_ != com.garmin.proto.generated.GDIInstantInput.InstantInputService.getDefaultInstance()) {
          instantInputService_ = com.garmin.proto.generated.GDIInstantInput.InstantInputService.newBuilder(instantInputService_).mergeFrom(value).buildPartial_2();
        } else {
          instantInputService_ = value;
        }
        bitField0_ |= 0x00020000;
        return this;
      }

      /**
       * Restores field 18's default and clears bit 17.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearInstantInputService() {
        instantInputService_ = com.garmin.proto.generated.GDIInstantInput.InstantInputService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      @Override
      public boolean hasSportProfileSetupService() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }

      @Override
      public GDISportProfileSetup.SportProfileSetupService getSportProfileSetupService() {
        return sportProfileSetupService_;
      }

      /**
       * Stores value for field 19 and sets bit 18 (0x40000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setSportProfileSetupService(GDISportProfileSetup.SportProfileSetupService value) {
        value.getClass(); // throws on null
        sportProfileSetupService_ = value;
        bitField0_ |= 0x00040000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setSportProfileSetupService(GDISportProfileSetup.SportProfileSetupService.Builder value) {
        sportProfileSetupService_ = value.build();
        bitField0_ |= 0x00040000;
        return this;
      }

      /**
       * Merges into field 19 under the shared rule, testing bit 18.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeSportProfileSetupService(GDISportProfileSetup.SportProfileSetupService value) {
        if (((bitField0_ & 0x00040000) == 0x00040000) &&
              sportProfileSetupService_ != com.garmin.proto.generated.GDISportProfileSetup.SportProfileSetupService.getDefaultInstance()) {
          sportProfileSetupService_ = com.garmin.proto.generated.GDISportProfileSetup.SportProfileSetupService.newBuilder(sportProfileSetupService_).mergeFrom(value).buildPartial_2();
        } else {
          sportProfileSetupService_ = value;
        }
        bitField0_ |= 0x00040000;
        return this;
      }

      /**
       * Restores field 19's default and clears bit 18.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearSportProfileSetupService() {
        sportProfileSetupService_ = com.garmin.proto.generated.GDISportProfileSetup.SportProfileSetupService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }

      @Override
      public boolean hasHsaDataService() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }

      @Override
      public GDIHSAData.HSADataService getHsaDataService() {
        return hsaDataService_;
      }

      /**
       * Stores value for field 20 and sets bit 19 (0x80000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setHsaDataService(GDIHSAData.HSADataService value) {
        value.getClass(); // throws on null
        hsaDataService_ = value;
        bitField0_ |= 0x00080000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setHsaDataService(GDIHSAData.HSADataService.Builder value) {
        hsaDataService_ = value.build();
        bitField0_ |= 0x00080000;
        return this;
      }

      /**
       * Merges into field 20 under the shared rule, testing bit 19.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeHsaDataService(GDIHSAData.HSADataService value) {
        if (((bitField0_ & 0x00080000) == 0x00080000) &&
              hsaDataService_ != com.garmin.proto.generated.GDIHSAData.HSADataService.getDefaultInstance()) {
          hsaDataService_ = com.garmin.proto.generated.GDIHSAData.HSADataService.newBuilder(hsaDataService_).mergeFrom(value).buildPartial_2();
        } else {
          hsaDataService_ = value;
        }
        bitField0_ |= 0x00080000;
        return this;
      }

      /**
       * Restores field 20's default and clears bit 19.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearHsaDataService() {
        hsaDataService_ = com.garmin.proto.generated.GDIHSAData.HSADataService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }

      @Override
      public boolean hasLiveTrackService() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }

      @Override
      public GDILiveTrackProto.LiveTrackService getLiveTrackService() {
        return liveTrackService_;
      }

      /**
       * Stores value for field 21 and sets bit 20 (0x100000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLiveTrackService(GDILiveTrackProto.LiveTrackService value) {
        value.getClass(); // throws on null
        liveTrackService_ = value;
        bitField0_ |= 0x00100000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLiveTrackService(GDILiveTrackProto.LiveTrackService.Builder value) {
        liveTrackService_ = value.build();
        bitField0_ |= 0x00100000;
        return this;
      }

      /**
       * Merges into field 21 under the shared rule, testing bit 20.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeLiveTrackService(GDILiveTrackProto.LiveTrackService value) {
        if (((bitField0_ & 0x00100000) == 0x00100000) &&
              liveTrackService_ != com.garmin.proto.generated.GDILiveTrackProto.LiveTrackService.getDefaultInstance()) {
          liveTrackService_ = com.garmin.proto.generated.GDILiveTrackProto.LiveTrackService.newBuilder(liveTrackService_).mergeFrom(value).buildPartial_2();
        } else {
          liveTrackService_ = value;
        }
        bitField0_ |= 0x00100000;
        return this;
      }

      /**
       * Restores field 21's default and clears bit 20.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearLiveTrackService() {
        liveTrackService_ = com.garmin.proto.generated.GDILiveTrackProto.LiveTrackService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }

      @Override
      public boolean hasExploreSyncService() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }

      @Override
      public GDIExploreSyncProto.ExploreSyncService getExploreSyncService() {
        return exploreSyncService_;
      }

      /**
       * Stores value for field 22 and sets bit 21 (0x200000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setExploreSyncService(GDIExploreSyncProto.ExploreSyncService value) {
        value.getClass(); // throws on null
        exploreSyncService_ = value;
        bitField0_ |= 0x00200000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setExploreSyncService(GDIExploreSyncProto.ExploreSyncService.Builder value) {
        exploreSyncService_ = value.build();
        bitField0_ |= 0x00200000;
        return this;
      }

      /**
       * Merges into field 22 under the shared rule, testing bit 21.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeExploreSyncService(GDIExploreSyncProto.ExploreSyncService value) {
        if (((bitField0_ & 0x00200000) == 0x00200000) &&
              exploreSyncService_ != com.garmin.proto.generated.GDIExploreSyncProto.ExploreSyncService.getDefaultInstance()) {
          exploreSyncService_ = com.garmin.proto.generated.GDIExploreSyncProto.ExploreSyncService.newBuilder(exploreSyncService_).mergeFrom(value).buildPartial_2();
        } else {
          exploreSyncService_ = value;
        }
        bitField0_ |= 0x00200000;
        return this;
      }

      /**
       * Restores field 22's default and clears bit 21.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearExploreSyncService() {
        exploreSyncService_ = com.garmin.proto.generated.GDIExploreSyncProto.ExploreSyncService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00200000);
        return this;
      }

      @Override
      public boolean hasWayPointTransferService() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }

      @Override
      public GDIWaypointTransferProto.WaypointTransferService getWayPointTransferService() {
        return wayPointTransferService_;
      }

      /**
       * Stores value for field 23 and sets bit 22 (0x400000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setWayPointTransferService(GDIWaypointTransferProto.WaypointTransferService value) {
        value.getClass(); // throws on null
        wayPointTransferService_ = value;
        bitField0_ |= 0x00400000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setWayPointTransferService(GDIWaypointTransferProto.WaypointTransferService.Builder value) {
        wayPointTransferService_ = value.build();
        bitField0_ |= 0x00400000;
        return this;
      }

      /**
       * Merges into field 23 under the shared rule, testing bit 22.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeWayPointTransferService(GDIWaypointTransferProto.WaypointTransferService value) {
        if (((bitField0_ & 0x00400000) == 0x00400000) &&
              wayPointTransferService_ != com.garmin.proto.generated.GDIWaypointTransferProto.WaypointTransferService.getDefaultInstance()) {
          wayPointTransferService_ = com.garmin.proto.generated.GDIWaypointTransferProto.WaypointTransferService.newBuilder(wayPointTransferService_).mergeFrom(value).buildPartial_2();
        } else {
          wayPointTransferService_ = value;
        }
        bitField0_ |= 0x00400000;
        return this;
      }

      /**
       * Restores field 23's default and clears bit 22.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearWayPointTransferService() {
        wayPointTransferService_ = com.garmin.proto.generated.GDIWaypointTransferProto.WaypointTransferService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00400000);
        return this;
      }

      @Override
      public boolean hasDeviceMessageService() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }

      @Override
      public GDIDeviceMessages.DeviceMessageService getDeviceMessageService() {
        return deviceMessageService_;
      }

      /**
       * Stores value for field 24 and sets bit 23 (0x800000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setDeviceMessageService(GDIDeviceMessages.DeviceMessageService value) {
        value.getClass(); // throws on null
        deviceMessageService_ = value;
        bitField0_ |= 0x00800000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setDeviceMessageService(GDIDeviceMessages.DeviceMessageService.Builder value) {
        deviceMessageService_ = value.build();
        bitField0_ |= 0x00800000;
        return this;
      }

      /**
       * Merges into field 24 under the shared rule, testing bit 23.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeDeviceMessageService(GDIDeviceMessages.DeviceMessageService value) {
        if (((bitField0_ & 0x00800000) == 0x00800000) &&
              deviceMessageService_ != com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageService.getDefaultInstance()) {
          deviceMessageService_ = com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageService.newBuilder(deviceMessageService_).mergeFrom(value).buildPartial_2();
        } else {
          deviceMessageService_ = value;
        }
        bitField0_ |= 0x00800000;
        return this;
      }

      /**
       * Restores field 24's default and clears bit 23.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearDeviceMessageService() {
        deviceMessageService_ = com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00800000);
        return this;
      }

      @Override
      public boolean hasLteService() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }

      @Override
      public GDILTEProto.LTEService getLteService() {
        return lteService_;
      }

      /**
       * Stores value for field 25 and sets bit 24 (0x01000000).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLteService(GDILTEProto.LTEService value) {
        value.getClass(); // throws on null
        lteService_ = value;
        bitField0_ |= 0x01000000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLteService(GDILTEProto.LTEService.Builder value) {
        lteService_ = value.build();
        bitField0_ |= 0x01000000;
        return this;
      }

      /**
       * Merges into field 25 under the shared rule, testing bit 24.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeLteService(GDILTEProto.LTEService value) {
        if (((bitField0_ & 0x01000000) == 0x01000000) &&
              lteService_ != com.garmin.proto.generated.GDILTEProto.LTEService.getDefaultInstance()) {
          lteService_ = com.garmin.proto.generated.GDILTEProto.LTEService.newBuilder(lteService_).mergeFrom(value).buildPartial_2();
        } else {
          lteService_ = value;
        }
        bitField0_ |= 0x01000000;
        return this;
      }

      /**
       * Restores field 25's default and clears bit 24, the same bit clear_2 removes with
       * 0xfeffffff.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearLteService() {
        lteService_ = com.garmin.proto.generated.GDILTEProto.LTEService.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }

      @Override
      public boolean hasAntiTheftAlarmService() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }

      @Override
      public GDIAntiTheftAlarmProto.AntiTheftAlarmService getAntiTheftAlarmService() {
        return antiTheftAlarmService_;
      }

      /**
       * Stores value for field 26 and sets bit 25 (0x02000000, decimal 33554432).
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setAntiTheftAlarmService(GDIAntiTheftAlarmProto.AntiTheftAlarmService value) {
        value.getClass(); // throws on null
        antiTheftAlarmService_ = value;
        bitField0_ |= 0x02000000;
        return this;
      }

      /**
       * Builder overload for field 26. It sets the same bit after storing the built nested
       * message.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setAntiTheftAlarmService(GDIAntiTheftAlarmProto.AntiTheftAlarmService.Builder value) {
        antiTheftAlarmService_ = value.build();
        bitField0_ |= 0x02000000;
        return this;
      }

            /**
             * The decimal 33554432 equals 0x02000000, so this tests and sets the same bit as the
             * hex-mask methods just above.
             */
            public Builder mergeAntiTheftAlarmService(GDIAntiTheftAlarmProto.AntiTheftAlarmService value) {
                if ((this.bitField0_ & 33554432) != 33554432 || this.antiTheftAlarmService_ == GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance()) {
                    this.antiTheftAlarmService_ = value;
                } else {
                    this.antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.newBuilder(this.antiTheftAlarmService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 33554432;
                return this;
            }

            public Builder clearAntiTheftAlarmService() {
                this.antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance();
                // -33554433 is ~33554432, so this clears bit 25 only.
                this.bitField0_ &= -33554433;
                return this;
            }

            /**
             * Bit 26, decimal 67108864 (0x04000000), is field 27's flag.
             */
            @Override
            public boolean hasCredentialsService() {
                return (this.bitField0_ & 67108864) == 67108864;
            }

            @Override
            public GDICredentials.CredentialsService getCredentialsService() {
                return this.credentialsService_;
            }

            /**
             * throw null throws NullPointerException, as the language defines for throwing a null
             * reference. The field and the bit change only on the non-null path.
             */
            public Builder setCredentialsService(GDICredentials.CredentialsService credentialsService) {
                if (credentialsService != null) {
                    this.credentialsService_ = credentialsService;
                    this.bitField0_ |= 67108864;
                    return this;
                }
                throw null;
            }

            public Builder setCredentialsService(GDICredentials.CredentialsService.Builder builderForValue) {
                this.credentialsService_ = builderForValue.build();
                this.bitField0_ |= 67108864;
                return this;
            }

            /**
             * Merges into field 27 under the shared rule, testing bit 26.
             */
            public Builder mergeCredentialsService(GDICredentials.CredentialsService value) {
                if ((this.bitField0_ & 67108864) != 67108864 || this.credentialsService_ == GDICredentials.CredentialsService.getDefaultInstance()) {
                    this.credentialsService_ = value;
                } else {
                    this.credentialsService_ = GDICredentials.CredentialsService.newBuilder(this.credentialsService_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 67108864;
                return this;
            }

            public Builder clearCredentialsService() {
                this.credentialsService_ = GDICredentials.CredentialsService.getDefaultInstance();
                // -67108865 is ~67108864, so this clears bit 26.
                this.bitField0_ &= -67108865;
                return this;
            }

            @Override
            public boolean hasInreachTrackingService() {
                return (this.bitField0_ & 134217728) == 134217728;
            }

            @Override
            public GDIInReachTracking.InReachTrackingService getInreachTrackingService() {
                return this.inreachTrackingService_;
            }

            /**
             * Stores a non-null value for field 28 and sets bit 27 (134217728); null throws
             * without any change.
             */
            public Builder setInreachTrackingService(GDIInReachTracking.InReachTrackingService inreachTrackingService) {
                if (inreachTrackingService != null) {
                    this.inreachTrackingService_ = inreachTrackingService;
                    this.bitField0_ |= 134217728;
                    return this;
                }
                throw null;
            }

            public Builder setInreachTrackingService(GDIInReachTracking.InReachTrackingService.Builder builderForValue) {
                this.inreachTrackingService_ = builderForValue.build();
                this.bitField0_ |= 134217728;
                return this;
            }

            /**
             * Merges into field 28 under the shared rule, testing bit 27.
             */
            public Builder mergeInreachTrackingService(GDIInReachTracking.InReachTrackingService value) {
                if ((this.bitField0_ & 134217728) != 134217728 || this.inreachTrackingService_ == GDIInReachTracking.InReachTrackingService.getDefaultInstance()) {
                    this.inreachTrackingService_ = value;
                } else {
                    this.inreachTrackingService_ = GDIInReachTracking.InReachTrackingService.newBuilder(this.inreachTrackingService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 134217728;
                return this;
            }

            public Builder clearInreachTrackingService() {
                this.inreachTrackingService_ = GDIInReachTracking.InReachTrackingService.getDefaultInstance();
                // -134217729 is ~134217728, so this clears bit 27.
                this.bitField0_ &= -134217729;
                return this;
            }

            @Override
            public boolean hasInreachMessagingService() {
                return (this.bitField0_ & 268435456) == 268435456;
            }

            @Override
            public GDIInReachMessaging.InReachMessagingService getInreachMessagingService() {
                return this.inreachMessagingService_;
            }

            /**
             * Stores a non-null value for field 29 and sets bit 28 (268435456).
             */
            public Builder setInreachMessagingService(GDIInReachMessaging.InReachMessagingService inreachMessagingService) {
                if (inreachMessagingService != null) {
                    this.inreachMessagingService_ = inreachMessagingService;
                    this.bitField0_ |= 268435456;
                    return this;
                }
                throw null;
            }

            public Builder setInreachMessagingService(GDIInReachMessaging.InReachMessagingService.Builder builderForValue) {
                this.inreachMessagingService_ = builderForValue.build();
                this.bitField0_ |= 268435456;
                return this;
            }

            /**
             * Merges into field 29 under the shared rule, testing bit 28.
             */
            public Builder mergeInreachMessagingService(GDIInReachMessaging.InReachMessagingService value) {
                if ((this.bitField0_ & 268435456) != 268435456 || this.inreachMessagingService_ == GDIInReachMessaging.InReachMessagingService.getDefaultInstance()) {
                    this.inreachMessagingService_ = value;
                } else {
                    this.inreachMessagingService_ = GDIInReachMessaging.InReachMessagingService.newBuilder(this.inreachMessagingService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 268435456;
                return this;
            }

            public Builder clearInreachMessagingService() {
                this.inreachMessagingService_ = GDIInReachMessaging.InReachMessagingService.getDefaultInstance();
                // -268435457 is ~268435456, so this clears bit 28.
                this.bitField0_ &= -268435457;
                return this;
            }

            @Override
            public boolean hasEventSharing() {
                return (this.bitField0_ & 536870912) == 536870912;
            }

            @Override
            public GDIEventSharingProto.EventSharingService getEventSharing() {
                return this.eventSharing_;
            }

            /**
             * Stores a non-null value for field 30 and sets bit 29 (536870912).
             */
            public Builder setEventSharing(GDIEventSharingProto.EventSharingService eventSharing) {
                if (eventSharing != null) {
                    this.eventSharing_ = eventSharing;
                    this.bitField0_ |= 536870912;
                    return this;
                }
                throw null;
            }

            public Builder setEventSharing(GDIEventSharingProto.EventSharingService.Builder builderForValue) {
                this.eventSharing_ = builderForValue.build();
                this.bitField0_ |= 536870912;
                return this;
            }

            /**
             * Merges into field 30 under the shared rule, testing bit 29.
             */
            public Builder mergeEventSharing(GDIEventSharingProto.EventSharingService value) {
                if ((this.bitField0_ & 536870912) != 536870912 || this.eventSharing_ == GDIEventSharingProto.EventSharingService.getDefaultInstance()) {
                    this.eventSharing_ = value;
                } else {
                    this.eventSharing_ = GDIEventSharingProto.EventSharingService.newBuilder(this.eventSharing_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 536870912;
                return this;
            }

            public Builder clearEventSharing() {
                this.eventSharing_ = GDIEventSharingProto.EventSharingService.getDefaultInstance();
                // -536870913 is ~536870912, so this clears bit 29.
                this.bitField0_ &= -536870913;
                return this;
            }

            @Override
            public boolean hasGenericItemTransferService() {
                return (this.bitField0_ & 1073741824) == 1073741824;
            }

            @Override
            public GDIGenericItemTransferProto.GenericItemTransferService getGenericItemTransferService() {
                return this.genericItemTransferService_;
            }

            /**
             * Stores a non-null value for field 31 and sets bit 30 (1073741824).
             */
            public Builder setGenericItemTransferService(GDIGenericItemTransferProto.GenericItemTransferService genericItemTransferService) {
                if (genericItemTransferService != null) {
                    this.genericItemTransferService_ = genericItemTransferService;
                    this.bitField0_ |= 1073741824;
                    return this;
                }
                throw null;
            }

            public Builder setGenericItemTransferService(GDIGenericItemTransferProto.GenericItemTransferService.Builder builderForValue) {
                this.genericItemTransferService_ = builderForValue.build();
                this.bitField0_ |= 1073741824;
                return this;
            }

            /**
             * Merges into field 31 under the shared rule, testing bit 30.
             */
            public Builder mergeGenericItemTransferService(GDIGenericItemTransferProto.GenericItemTransferService value) {
                if ((this.bitField0_ & 1073741824) != 1073741824 || this.genericItemTransferService_ == GDIGenericItemTransferProto.GenericItemTransferService.getDefaultInstance()) {
                    this.genericItemTransferService_ = value;
                } else {
                    this.genericItemTransferService_ = GDIGenericItemTransferProto.GenericItemTransferService.newBuilder(this.genericItemTransferService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 1073741824;
                return this;
            }

            public Builder clearGenericItemTransferService() {
                this.genericItemTransferService_ = GDIGenericItemTransferProto.GenericItemTransferService.getDefaultInstance();
                // -1073741825 is ~1073741824, so this clears bit 30.
                this.bitField0_ &= -1073741825;
                return this;
            }

            @Override
            public boolean hasInreachContactSyncService() {
                // Integer.MIN_VALUE is the single-bit mask 0x80000000, bit 31, which holds field
                // 32.
                return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
            }

            @Override
            public GDIInReachContactSync.InReachContactSyncService getInreachContactSyncService() {
                return this.inreachContactSyncService_;
            }

            public Builder setInreachContactSyncService(GDIInReachContactSync.InReachContactSyncService inreachContactSyncService) {
                if (inreachContactSyncService != null) {
                    this.inreachContactSyncService_ = inreachContactSyncService;
                    // ORing MIN_VALUE sets the sign bit, so bitField0_ reads as negative once
                    // field 32 is present. The shown code applies only bit tests and masks to it,
                    // so the sign does not matter.
                    this.bitField0_ |= Integer.MIN_VALUE;
                    return this;
                }
                throw null;
            }

            public Builder setInreachContactSyncService(GDIInReachContactSync.InReachContactSyncService.Builder builderForValue) {
                this.inreachContactSyncService_ = builderForValue.build();
                this.bitField0_ |= Integer.MIN_VALUE;
                return this;
            }

            /**
             * Merges into field 32 under the shared rule, testing the sign bit.
             */
            public Builder mergeInreachContactSyncService(GDIInReachContactSync.InReachContactSyncService value) {
                if ((this.bitField0_ & Integer.MIN_VALUE) != Integer.MIN_VALUE || this.inreachContactSyncService_ == GDIInReachContactSync.InReachContactSyncService.getDefaultInstance()) {
                    this.inreachContactSyncService_ = value;
                } else {
                    this.inreachContactSyncService_ = GDIInReachContactSync.InReachContactSyncService.newBuilder(this.inreachContactSyncService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= Integer.MIN_VALUE;
                return this;
            }

            public Builder clearInreachContactSyncService() {
                this.inreachContactSyncService_ = GDIInReachContactSync.InReachContactSyncService.getDefaultInstance();
                // Integer.MAX_VALUE is 0x7FFFFFFF, so an AND with it clears bit 31 and keeps bits
                // 0 to 30.
                this.bitField0_ &= Integer.MAX_VALUE;
                return this;
            }

            @Override
            public boolean hasHandCalibrationService() {
                // Field 33 is the first field kept in bitField1_, at bit 0.
                return (this.bitField1_ & 1) == 1;
            }

            @Override
            public GDIHandCalibration.HandCalibrationService getHandCalibrationService() {
                return this.handCalibrationService_;
            }

            /**
             * Stores a non-null value for field 33 and sets bit 0 of bitField1_; bitField0_ is not
             * touched.
             */
            public Builder setHandCalibrationService(GDIHandCalibration.HandCalibrationService handCalibrationService) {
                if (handCalibrationService != null) {
                    this.handCalibrationService_ = handCalibrationService;
                    this.bitField1_ |= 1;
                    return this;
                }
                throw null;
            }

            public Builder setHandCalibrationService(GDIHandCalibration.HandCalibrationService.Builder builderForValue) {
                this.handCalibrationService_ = builderForValue.build();
                this.bitField1_ |= 1;
                return this;
            }

            /**
             * Merges into field 33 under the shared rule, testing bit 0 of bitField1_.
             */
            public Builder mergeHandCalibrationService(GDIHandCalibration.HandCalibrationService value) {
                if ((this.bitField1_ & 1) != 1 || this.handCalibrationService_ == GDIHandCalibration.HandCalibrationService.getDefaultInstance()) {
                    this.handCalibrationService_ = value;
                } else {
                    this.handCalibrationService_ = GDIHandCalibration.HandCalibrationService.newBuilder(this.handCalibrationService_).mergeFrom(value).buildPartialResult();
                }
                this.bitField1_ |= 1;
                return this;
            }

            public Builder clearHandCalibrationService() {
                this.handCalibrationService_ = GDIHandCalibration.HandCalibrationService.getDefaultInstance();
                // -2 is ~1, so this clears bit 0 of bitField1_ without touching bitField0_.
                this.bitField1_ &= -2;
                return this;
            }

            @Override
            public boolean hasInreachWeatherService() {
                return (this.bitField1_ & 2) == 2;
            }

            @Override
            public GDIInReachWeather.InReachWeatherService getInreachWeatherService() {
                return this.inreachWeatherService_;
            }

            /**
             * Stores a non-null value for field 34 and sets bit 1 of bitField1_.
             */
            public Builder setInreachWeatherService(GDIInReachWeather.InReachWeatherService inreachWeatherService) {
                if (inreachWeatherService != null) {
                    this.inreachWeatherService_ = inreachWeatherService;
                    this.bitField1_ |= 2;
                    return this;
                }
                throw null;
            }

            public Builder setInreachWeatherService(GDIInReachWeather.InReachWeatherService.Builder builderForValue) {
                this.inreachWeatherService_ = builderForValue.build();
                this.bitField1_ |= 2;
                return this;
            }

            /**
             * Merges into field 34 under the shared rule, testing bit 1 of bitField1_.
             */
            public Builder mergeInreachWeatherService(GDIInReachWeather.InReachWeatherService value) {
                if ((this.bitField1_ & 2) != 2 || this.inreachWeatherService_ == GDIInReachWeather.InReachWeatherService.getDefaultInstance()) {
                    this.inreachWeatherService_ = value;
                } else {
                    this.inreachWeatherService_ = GDIInReachWeather.InReachWeatherService.newBuilder(this.inreachWeatherService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField1_ |= 2;
                return this;
            }

            public Builder clearInreachWeatherService() {
                this.inreachWeatherService_ = GDIInReachWeather.InReachWeatherService.getDefaultInstance();
                // -3 is ~2, so this clears bit 1 of bitField1_.
                this.bitField1_ &= -3;
                return this;
            }

            @Override
            public boolean hasWindService() {
                return (this.bitField1_ & 4) == 4;
            }

            @Override
            public GDIWind.WindService getWindService() {
                return this.windService_;
            }

            /**
             * Stores a non-null value for field 35 and sets bit 2 of bitField1_.
             */
            public Builder setWindService(GDIWind.WindService windService) {
                if (windService != null) {
                    this.windService_ = windService;
                    this.bitField1_ |= 4;
                    return this;
                }
                throw null;
            }

            public Builder setWindService(GDIWind.WindService.Builder builderForValue) {
                this.windService_ = builderForValue.build();
                this.bitField1_ |= 4;
                return this;
            }

            /**
             * Merges into field 35 under the shared rule, testing bit 2 of bitField1_.
             */
            public Builder mergeWindService(GDIWind.WindService value) {
                if ((this.bitField1_ & 4) != 4 || this.windService_ == GDIWind.WindService.getDefaultInstance()) {
                    this.windService_ = value;
                } else {
                    this.windService_ = GDIWind.WindService.newBuilder(this.windService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField1_ |= 4;
                return this;
            }

            public Builder clearWindService() {
                this.windService_ = GDIWind.WindService.getDefaultInstance();
                // -5 clears bit 2, the same mask field 3 uses, but applied to bitField1_, so field
                // 3 is unaffected.
                this.bitField1_ &= -5;
                return this;
            }

            @Override
            public boolean hasSimpleSetupService() {
                return (this.bitField1_ & 8) == 8;
            }

            @Override
            public GDISimpleSetup.SimpleSetupService getSimpleSetupService() {
                return this.simpleSetupService_;
            }

            /**
             * Stores a non-null value for field 36 and sets bit 3 of bitField1_.
             */
            public Builder setSimpleSetupService(GDISimpleSetup.SimpleSetupService simpleSetupService) {
                if (simpleSetupService != null) {
                    this.simpleSetupService_ = simpleSetupService;
                    this.bitField1_ |= 8;
                    return this;
                }
                throw null;
            }

            public Builder setSimpleSetupService(GDISimpleSetup.SimpleSetupService.Builder builderForValue) {
                this.simpleSetupService_ = builderForValue.build();
                this.bitField1_ |= 8;
                return this;
            }

            /**
             * Merges into field 36 under the shared rule, testing bit 3 of bitField1_.
             */
            public Builder mergeSimpleSetupService(GDISimpleSetup.SimpleSetupService value) {
                if ((this.bitField1_ & 8) != 8 || this.simpleSetupService_ == GDISimpleSetup.SimpleSetupService.getDefaultInstance()) {
                    this.simpleSetupService_ = value;
                } else {
                    this.simpleSetupService_ = GDISimpleSetup.SimpleSetupService.newBuilder(this.simpleSetupService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField1_ |= 8;
                return this;
            }

            public Builder clearSimpleSetupService() {
                this.simpleSetupService_ = GDISimpleSetup.SimpleSetupService.getDefaultInstance();
                // -9 is ~8, so this clears bit 3 of bitField1_.
                this.bitField1_ &= -9;
                return this;
            }

            @Override
            public boolean hasSwitcher() {
                return (this.bitField1_ & 16) == 16;
            }

            @Override
            public GDISwitcherProto.Switcher getSwitcher() {
                return this.switcher_;
            }

            /**
             * Stores a non-null value for field 37 and sets bit 4 (16) of bitField1_.
             */
            public Builder setSwitcher(GDISwitcherProto.Switcher switcher) {
                if (switcher != null) {
                    this.switcher_ = switcher;
                    this.bitField1_ |= 16;
                    return this;
                }
                throw null;
            }

            public Builder setSwitcher(GDISwitcherProto.Switcher.Builder builderForValue) {
                this.switcher_ = builderForValue.build();
                this.bitField1_ |= 16;
                return this;
            }

            /**
             * Merges into field 37 under the shared rule, testing bit 4 of bitField1_.
             */
            public Builder mergeSwitcher(GDISwitcherProto.Switcher value) {
                if ((this.bitField1_ & 16) != 16 || this.switcher_ == GDISwitcherProto.Switcher.getDefaultInstance()) {
                    this.switcher_ = value;
                } else {
                    this.switcher_ = GDISwitcherProto.Switcher.newBuilder(this.switcher_).mergeFrom(value).buildPartial_2();
                }
                this.bitField1_ |= 16;
                return this;
            }

            public Builder clearSwitcher() {
                this.switcher_ = GDISwitcherProto.Switcher.getDefaultInstance();
                // -17 is ~16, so this clears bit 4 of bitField1_.
                this.bitField1_ &= -17;
                return this;
            }

            @Override
            public boolean hasLaunchMonitorService() {
                return (this.bitField1_ & 32) == 32;
            }

            @Override
            public GDILaunchMonitorProto.Service getLaunchMonitorService() {
                return this.launchMonitorService_;
            }

            /**
             * Stores a non-null value for field 38 and sets bit 5 (32) of bitField1_.
             */
            public Builder setLaunchMonitorService(GDILaunchMonitorProto.Service launchMonitorService) {
                if (launchMonitorService != null) {
                    this.launchMonitorService_ = launchMonitorService;
                    this.bitField1_ |= 32;
                    return this;
                }
                throw null;
            }

            public Builder setLaunchMonitorService(GDILaunchMonitorProto.Service.Builder builderForValue) {
                this.launchMonitorService_ = builderForValue.build();
                this.bitField1_ |= 32;
                return this;
            }

            public Builder mergeLaunchMonitorService(GDILaunchMonitorProto.Service value) {
                // The condition is written in the positive form: merge only when bit 5 is set and
                // the field is not the default instance. The two outcomes match the other mergeX
                // methods.
                if ((this.bitField1_ & 32) == 32 && this.launchMonitorService_ != GDILaunchMonitorProto.Service.getDefaultInstance()) {
                    this.launchMonitorService_ = GDILaunchMonitorProto.Service.newBuilder(this.launchMonitorService_).mergeFrom(value).buildPartial_2();
                } else {
                    this.launchMonitorService_ = value;
                }
                this.bitField1_ |= 32;
                return this;
            }

            public Builder clearLaunchMonitorService() {
                this.launchMonitorService_ = GDILaunchMonitorProto.Service.getDefaultInstance();
                // -33 is ~32, so this clears bit 5 of bitField1_.
                this.bitField1_ &= -33;
                return this;
            }

            @Override
            public boolean hasSamdService() {
                return (this.bitField1_ & 64) == 64;
            }

            @Override
            public GDISaMD.Service getSamdService() {
                return this.samdService_;
            }

            /**
             * Stores a non-null value for field 39 and sets bit 6 (64); the null case is handled
             * after the normal path.
             */
            public Builder setSamdService(GDISaMD.Service value) {
                if (value != null) {
                    this.samdService_ = value;
                    this.bitField1_ |= 64;
                    return this;
                }
                // Reached only for a null value. The field and the bit are left unchanged.
                throw new NullPointerException();
            }

            public Builder setSamdService(com.garmin.proto.generated.GDISaMD.Service.Builder builderForValue) {
                this.samdService_ = builderForValue.build();
                this.bitField1_ |= 64;
                return this;
            }

            /**
             * Same positive-form condition as field 38, testing bit 6 of bitField1_.
             */
            public Builder mergeSamdService(GDISaMD.Service value) {
                if ((this.bitField1_ & 64) == 64 && this.samdService_ != GDISaMD.Service.getDefaultInstance()) {
                    this.samdService_ = GDISaMD.Service.newBuilder(this.samdService_).mergeFrom(value).buildPartial_2();
                } else {
                    this.samdService_ = value;
                }
                this.bitField1_ |= 64;
                return this;
            }

            public Builder clearSamdService() {
                this.samdService_ = GDISaMD.Service.getDefaultInstance();
                // -65 is ~64, so this clears bit 6 of bitField1_.
                this.bitField1_ &= -65;
                return this;
            }

            @Override
            public boolean hasNavigationSyncService() {
                return (this.bitField1_ & 128) == 128;
            }

            @Override
            public GDINavigationSyncProto.Service getNavigationSyncService() {
                return this.navigationSyncService_;
            }

            /**
             * Stores a non-null value for field 40 and sets bit 7 (128) of bitField1_.
             */
            public Builder setNavigationSyncService(GDINavigationSyncProto.Service value) {
                if (value != null) {
                    this.navigationSyncService_ = value;
                    this.bitField1_ |= 128;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNavigationSyncService(com.garmin.proto.generated.GDINavigationSyncProto.Service.Builder builderForValue) {
                this.navigationSyncService_ = builderForValue.build();
                this.bitField1_ |= 128;
                return this;
            }

            /**
             * Merges into field 40 only when bit 7 is set and the held message is not the default
             * instance.
             */
            public Builder mergeNavigationSyncService(GDINavigationSyncProto.Service value) {
                if ((this.bitField1_ & 128) == 128 && this.navigationSyncService_ != GDINavigationSyncProto.Service.getDefaultInstance()) {
                    this.navigationSyncService_ = GDINavigationSyncProto.Service.newBuilder(this.navigationSyncService_).mergeFrom(value).buildPartial_2();
                } else {
                    this.navigationSyncService_ = value;
                }
                this.bitField1_ |= 128;
                return this;
            }

            public Builder clearNavigationSyncService() {
                this.navigationSyncService_ = GDINavigationSyncProto.Service.getDefaultInstance();
                // -129 is ~128, so this clears bit 7 of bitField1_.
                this.bitField1_ &= -129;
                return this;
            }

            @Override
            public boolean hasKidDeviceService() {
                // Bit 8 (256) of bitField1_ is the highest presence bit in either bit field.
                return (this.bitField1_ & 256) == 256;
            }

            @Override
            public GDIKidDevice.KidDeviceService getKidDeviceService() {
                return this.kidDeviceService_;
            }

            /**
             * Stores a non-null value for field 41 and sets bit 8 of bitField1_.
             */
            public Builder setKidDeviceService(GDIKidDevice.KidDeviceService value) {
                if (value != null) {
                    this.kidDeviceService_ = value;
                    this.bitField1_ |= 256;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setKidDeviceService(com.garmin.proto.generated.GDIKidDevice.KidDeviceService.Builder builderForValue) {
                this.kidDeviceService_ = builderForValue.build();
                this.bitField1_ |= 256;
                return this;
            }

            /**
             * Merges into field 41 only when bit 8 is set and the held message is not the default
             * instance.
             */
            public Builder mergeKidDeviceService(GDIKidDevice.KidDeviceService value) {
                if ((this.bitField1_ & 256) == 256 && this.kidDeviceService_ != GDIKidDevice.KidDeviceService.getDefaultInstance()) {
                    this.kidDeviceService_ = GDIKidDevice.KidDeviceService.newBuilder(this.kidDeviceService_).mergeFrom(value).buildPartial_2();
                } else {
                    this.kidDeviceService_ = value;
                }
                this.bitField1_ |= 256;
                return this;
            }

            public Builder clearKidDeviceService() {
                this.kidDeviceService_ = GDIKidDevice.KidDeviceService.getDefaultInstance();
                // -257 is ~256, so this clears bit 8 of bitField1_, after which every bit of
                // bitField1_ may be zero again.
                this.bitField1_ &= -257;
                return this;
            }
        }
    
    static {
      // Builds the shared empty message once, when the class is initialised. Its bit fields remain
      // zero, so every hasX on it returns false and getSerializedSize returns 0.
      defaultInstance = new Smart(true);
      // initFields must run here because the noInit constructor leaves every field null; without
      // it, the default instance's getters would return null instead of nested default instances.
      defaultInstance.initFields();
    }
  }
}
