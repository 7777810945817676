package com.garmin.proto.generated;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds only the Smart message, a container with one optional sub-message per device service.
 * Field numbers 1-41 are the wire tags and must not be reused or renumbered.
 */
public final class GDISmartProto {
  private GDISmartProto() { }

  /**
   * This file declares no extensions, so registration adds nothing; the method stays so callers
   * can register every proto file the same way.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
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
     * Fixed at 0 so the serialized form does not depend on the compiler-generated UID; changing it
     * would break deserializing earlier streams.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Fields are filled by the builder; presence bits and sub-messages come from the Builder only.
     */
    private Smart(Smart.Builder builder) {
      super(builder);

    }
    /**
     * Used only for the default instance; it skips all setup so that initFields can run from the
     * static block.
     */
    private Smart(boolean noInit) {}

    private static final Smart defaultInstance;
    /**
     * Shared immutable instance; every unset sub-message of a parent points at it, so it must
     * never be changed.
     */
    public static Smart getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Smart getDefaultInstanceForType() {
      return defaultInstance;
    }


    // Presence bits: bitField0_ covers fields 1-32, bitField1_ covers fields 33-41.
    private int bitField0_;
    /**
     * bitField1_ uses only its low nine bits, 0x001 through 0x100, for fields 33-41; bits above
     * 0x100 are never tested here.
     */
    private int bitField1_;
    public static final int CALENDAR_EVENTS_SERVICE_FIELD_NUMBER = 1;
    private GDICalendarProto.CalendarService calendarEventsService_;
    @Override
    public boolean hasCalendarEventsService() {
      // Field n within 1-32 maps to bit (n - 1) of bitField0_, e.g. field 13 gives 1 << 12 =
      // 0x1000. A new field must take the next free bit, and a field's number and bit must not
      // change, or has* answers for the wrong field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public GDICalendarProto.CalendarService getCalendarEventsService() {
      return calendarEventsService_;
    }

    public static final int CONNECT_IQ_HTTP_SERVICE_FIELD_NUMBER = 2;
    private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_;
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
    @Override
    public boolean hasInreachMessagingService() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    @Override
    public GDIInReachMessaging.InReachMessagingService getInreachMessagingService() {
      return inreachMessagingService_;
    }

    public static final int EVENT_SHARING_FIELD_NUMBER = 30;
    /**
     * Named eventSharing_ with no Service suffix, although its type is EventSharingService; the
     * accessor names follow the field name, not the type.
     */
    private GDIEventSharingProto.EventSharingService eventSharing_;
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
    @Override
    public boolean hasInreachContactSyncService() {
      // Bit 31 is the int sign bit, so 0x80000000 is negative; comparing with == after the mask
      // keeps the test correct where a "> 0" check would fail.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    @Override
    public GDIInReachContactSync.InReachContactSyncService getInreachContactSyncService() {
      return inreachContactSyncService_;
    }

    public static final int HAND_CALIBRATION_SERVICE_FIELD_NUMBER = 33;
    private GDIHandCalibration.HandCalibrationService handCalibrationService_;
    @Override
    public boolean hasHandCalibrationService() {
      // Field 33 is the first field past the 32 bits of bitField0_, so numbering restarts at bit 0
      // of bitField1_: field n uses bit (n - 33), e.g. field 41 gives 1 << 8 = 0x100.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    @Override
    public GDIHandCalibration.HandCalibrationService getHandCalibrationService() {
      return handCalibrationService_;
    }

    public static final int INREACH_WEATHER_SERVICE_FIELD_NUMBER = 34;
    private GDIInReachWeather.InReachWeatherService inreachWeatherService_;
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
    @Override
    public boolean hasSimpleSetupService() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    @Override
    public GDISimpleSetup.SimpleSetupService getSimpleSetupService() {
      return simpleSetupService_;
    }

    public static final int SWITCHER_FIELD_NUMBER = 37;
    /**
     * This field number constant has no _SERVICE suffix, unlike the service fields around it; code
     * that builds constant names from the service name must handle it as an exception.
     */
    private GDISwitcherProto.Switcher switcher_;
    @Override
    public boolean hasSwitcher() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    @Override
    public GDISwitcherProto.Switcher getSwitcher() {
      return switcher_;
    }

    public static final int LAUNCH_MONITOR_SERVICE_FIELD_NUMBER = 38;
    /**
     * Several services use a nested type named Service; the outer class name is the only thing
     * that tells them apart, so imports must keep them qualified.
     */
    private GDILaunchMonitorProto.Service launchMonitorService_;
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
    @Override
    public boolean hasKidDeviceService() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    @Override
    public GDIKidDevice.KidDeviceService getKidDeviceService() {
      return kidDeviceService_;
    }

    /**
     * Every field is set to its type's default instance, so a getter never returns null even when
     * its has* bit is clear. Callers must use has* to test presence, because a default value does
     * not show whether the field was set. A new field needs a line here as well.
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
     * Cached result of the initialization check: -1 means not yet computed. The value is stored as
     * a byte to keep the object small.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * Cached serialized size; -1 means not yet computed. The message has no setters, so once
     * computed the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    
    static {
      // The default instance is built with the no-init constructor and then filled, so every
      // message field points at its type's default instance rather than null; no presence bit is
      // set, so every has* call on it returns false.
      defaultInstance = new Smart(true);
      // initFields must run before getDefaultInstance is first used, because the getters return
      // the fields directly and would return null before it runs. Each nested default instance
      // must already exist when this class initializes.
      defaultInstance.initFields();
    }
  }
}
