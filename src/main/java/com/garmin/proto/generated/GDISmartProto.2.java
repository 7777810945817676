package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer holder class for the Smart message; Smart groups many optional per-service submessages
 * under one envelope.
 */
public final class GDISmartProto {
  /**
   * Immutable message with 41 optional submessage fields, numbered 1 to 41. Presence is tracked by
   * bits rather than by null checks, so a field counts as set only when its bit is on.
   */
  public static final class Smart extends
      GeneratedMessageLite implements
      SmartOrBuilder {
    /**
     * Presence bits for fields 1 to 32: field n uses bit n-1. For example, field 13 (coreService_)
     * is 0x00001000, and field 32 is 0x80000000, the sign bit.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 33 to 41: field n uses bit n-33. For example, field 33 is
     * 0x00000001 and field 41 (kidDeviceService_) is 0x00000100. A new field 42 would take
     * 0x00000200 here.
     */
    private int bitField1_;
    
    /**
     * Each field below is written to the wire only when its presence bit is set. Its value is not
     * consulted otherwise.
     */
    private GDICalendarProto.CalendarService calendarEventsService_;
    private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_;
    private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_;
    private GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService connectIqAppSettingsService_;
    private GDIInternationalGolf.InternationalGolfService internationalGolfService_;
    private GDISwingSensor.SwingSensorService swingSensorService_;
    private GDIDataTransferProto.DataTransferService dataTransferService_;
    private GDIDeviceStatus.DeviceStatusService deviceStatusService_;
    private GDIIncidentDetectionProto.IncidentDetectionService incidentDetectionService_;
    private GDIAudioPromptsProto.AudioPromptsService audioPromptsService_;
    private GDIWifiSetup.WifiSetupService wifiSetupService_;
    private GDIFindMyWatch.FindMyWatchService findMyWatchService_;
    private GDICore.CoreService coreService_;
    private GDIGroupLiveTrack.GroupLiveTrackService groupLiveTrackService_;
    private GDIExpresspayCommand.ExpresspayCommandService expresspayCommandService_;
    private GDISmsNotificationProto.SmsNotificationService smsNotificationService_;
    private GDILiveTrackMessagingProto.LiveTrackMessagingService liveTrackMessagingService_;
    private GDIInstantInput.InstantInputService instantInputService_;
    private GDISportProfileSetup.SportProfileSetupService sportProfileSetupService_;
    private GDIHSAData.HSADataService hsaDataService_;
    private GDILiveTrackProto.LiveTrackService liveTrackService_;
    private GDIExploreSyncProto.ExploreSyncService exploreSyncService_;
    private GDIWaypointTransferProto.WaypointTransferService wayPointTransferService_;
    private GDIDeviceMessages.DeviceMessageService deviceMessageService_;
    private GDILTEProto.LTEService lteService_;
    private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_;
    private GDICredentials.CredentialsService credentialsService_;
    private GDIInReachTracking.InReachTrackingService inreachTrackingService_;
    private GDIInReachMessaging.InReachMessagingService inreachMessagingService_;
    private GDIEventSharingProto.EventSharingService eventSharing_;
    private GDIGenericItemTransferProto.GenericItemTransferService genericItemTransferService_;
    private GDIInReachContactSync.InReachContactSyncService inreachContactSyncService_;
    private GDIHandCalibration.HandCalibrationService handCalibrationService_;
    private GDIInReachWeather.InReachWeatherService inreachWeatherService_;
    private GDIWind.WindService windService_;
    private GDISimpleSetup.SimpleSetupService simpleSetupService_;
    private GDISwitcherProto.Switcher switcher_;
    private GDILaunchMonitorProto.Service launchMonitorService_;
    private GDISaMD.Service samdService_;
    private GDINavigationSyncProto.Service navigationSyncService_;
    private GDIKidDevice.KidDeviceService kidDeviceService_;
    
    /**
     * Cached result of isInitialized. -1 means not yet computed, 0 means false and 1 means true. A
     * byte is enough for these three states.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Reports whether every present submessage that is checked here is itself initialized. Absent
     * fields never make the result false. The answer is computed once and cached, which relies on
     * the message not changing after it is built.
     */
    public boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Returns the cached answer, so the submessage checks below run at most once per instance,
      // unless the cache is never written.
      if (isInitialized != -1) { return isInitialized == 1; }

      // Only the fields listed in this method are asked for isInitialized. Others, such as
      // calendarEventsService_, findMyWatchService_ and switcher_, are not consulted here. A
      // submessage added to this list can change the result for messages that passed before.
      if (hasConnectIqHttpService()) {
        if (!getConnectIqHttpService().isInitialized()) {
          // The first failing submessage caches false and stops. Later fields are not examined.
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
      if (hasKidDeviceService()) {
        if (!getKidDeviceService().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every checked, present submessage reported true, including the case
      // where none are present.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field as a length-delimited submessage, in ascending field-number order
     * from 1 to 41. Keeping this order matches the order used by getSerializedSize and gives the
     * canonical encoding.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect. It computes and caches the sizes of this message and of its
      // nested submessages before writing. writeMessage prefixes each submessage with its length,
      // so those sizes are needed before any bytes go out.
      getSerializedSize();
      // Each test masks one presence bit. Comparing the masked value with the same constant is
      // equivalent to checking for nonzero.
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
      // 0x80000000 is a negative int literal. The masked value is also negative when the bit is
      // set, so the equality still holds.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeMessage(32, inreachContactSyncService_);
      }
      // Fields from 33 upward read the second bit word. Their bit positions restart at 0x00000001.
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
     * Cached encoded size in bytes. -1 means not yet computed. A real size is never negative, so
     * -1 cannot collide with a valid value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each present field, the tag plus the length prefix plus the submessage body. An
     * empty message gives 0. The result is cached, which assumes the fields never change after
     * construction.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // On later calls the cached size is returned without walking the fields again. writeTo
      // depends on this to keep its own call cheap.
      if (size != -1) return size;

      // The bit tests below must stay in step with writeTo. A field counted here but not written,
      // or written but not counted, makes the length prefix that a parent message emits disagree
      // with the bytes actually written.
      size = 0;
      // computeMessageSize includes the tag and the length varint. For field numbers 1 to 15 the
      // tag takes one byte, and for 16 to 41 it takes two.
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
      // Stores the result, and later calls return it unchanged.
      memoizedSerializedSize = size;
      return size;
    }


    /**
     * Java serialization hook. It delegates to the protobuf base class, so Java serialization
     * handles the message through whatever the superclass supplies rather than through these
     * fields.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload builds a fresh builder, merges the whole input into it, and finishes
     * with buildParsed. On malformed input an InvalidProtocolBufferException propagates.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as the overload above, but extensions are resolved through the given registry.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses a complete byte array holding exactly one encoded Smart message.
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
     * Reads the stream until it ends and treats everything read as one message, so it cannot be
     * used for several messages back to back on the same stream.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    /**
     * Stream variant that resolves extensions through the registry. Like the overload above, it
     * reads until the stream ends.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one message preceded by a varint length, which lets several messages share one stream.
     * Returns null instead of throwing when the stream is already at its end before any length is
     * read, so callers must check for null to detect the end of input.
     */
    public static com.garmin.proto.generated.GDISmartProto.Smart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false only when no length prefix could be read. A truncated
      // body still throws.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
  }
}
