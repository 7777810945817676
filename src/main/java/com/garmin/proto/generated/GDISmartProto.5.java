package com.garmin.proto.generated;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Outer holder class; the only message shown is Smart, whose fields are each an optional nested
 * service message.
 */
public final class GDISmartProto {

  /**
   * Each nested service field has one presence bit in bitField0_. Calendar events use 0x1, Connect
   * IQ HTTP uses 0x2 and installed apps use 0x4.
   */
  public static final class Smart extends GeneratedMessageLite implements SmartOrBuilder {
    private int bitField0_;
    private GDICalendarProto.CalendarService calendarEventsService_;
    private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_;
    private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_;

    /**
     * Each field starts at its type's default instance, so the getters here never return null. The
     * setters reject null, so nothing can put a null in later.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Smart, Smart.Builder>
        implements SmartOrBuilder {
      /**
       * One presence bit per field, in the same order as the field declarations. A field whose bit
       * is clear still holds the default instance, not null.
       */
      private int bitField0_;
      private GDICalendarProto.CalendarService calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
      private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_ = GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance();
      private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();

      // Each tag is (field number << 3) | 2, a length-delimited nested message merged into the current value.
      @java.lang.Override
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        while (true) {
          // A tag of 0 means the input has run out. Tags from field 16 onward need two varint
          // bytes, for example 130 = (16 << 3) | 2, and they are still matched as plain ints here.
          int readTag = stream.readTag();
          switch (readTag) {
            // End of input ends the merge normally. Fields already set on this builder are kept.
            case 0:
              return this;
            // Field 1 is 10 = (1 << 3) | 2. The existing value is copied into a fresh builder
            // first, so a field that appears twice on the wire is merged rather than replaced, as
            // protobuf requires.
            case 10: {
              GDICalendarProto.CalendarService.Builder builder = GDICalendarProto.CalendarService.newBuilder();
              if (hasCalendarEventsService()) {
                builder.mergeFrom(getCalendarEventsService());
              }
              // Reads the length prefix and parses exactly that many bytes into the builder.
              // Malformed or truncated input surfaces as an IOException and leaves the earlier
              // fields already merged.
              stream.readMessage(builder, lite);
              // Storing through the setter also sets the presence bit. Without it,
              // hasCalendarEventsService() would report false even after a value was parsed.
              setCalendarEventsService(builder.buildPartial_2());
              continue;
            }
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
              setConnectIqAppSettingsService(builder.buildPartial_2());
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
              setSwingSensorService(builder.buildPartial_2());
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
              setDeviceStatusService(builder.buildPartial_2());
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
              setCredentialsService(builder.buildPartial_2());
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
            case 258: {
              GDIInReachContactSync.InReachContactSyncService.Builder builder = GDIInReachContactSync.InReachContactSyncService.newBuilder();
              if (hasInreachContactSyncService()) {
                builder.mergeFrom(getInreachContactSyncService());
              }
              stream.readMessage(builder, lite);
              setInreachContactSyncService(builder.buildPartial_2());
              continue;
            }
            case 266: {
              GDIHandCalibration.HandCalibrationService.Builder builder = GDIHandCalibration.HandCalibrationService.newBuilder();
              if (hasHandCalibrationService()) {
                builder.mergeFrom(getHandCalibrationService());
              }
              stream.readMessage(builder, lite);
              setHandCalibrationService(builder.buildPartial_2());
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
            // The last known field is 41, and 41 << 3 = 328, | 2 = 330. Any higher or unrecognised
            // tag falls through to the default branch.
            case 330: {
              GDIKidDevice.KidDeviceService.Builder builder = GDIKidDevice.KidDeviceService.newBuilder();
              if (hasKidDeviceService()) {
                builder.mergeFrom(getKidDeviceService());
              }
              stream.readMessage(builder, lite);
              setKidDeviceService(builder.buildPartial_2());
              continue;
            }
            // Unknown fields are kept for re-serialisation rather than rejected, so input from a
            // newer schema still parses.
            default:
              // parseUnknownField returns false on an end-group tag. That ends this message, just
              // as tag 0 does.
              if (!parseUnknownField(stream, lite, readTag)) {
                return this;
              }
              continue;
          }
        }
      }

      @java.lang.Override
      public boolean hasCalendarEventsService() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @java.lang.Override
      public GDICalendarProto.CalendarService getCalendarEventsService() {
        return calendarEventsService_;
      }

      /**
       * value.getClass() is a cheap null check. Passing null throws NullPointerException before
       * anything is changed, so the field and its bit stay consistent.
       */
      public Builder setCalendarEventsService(GDICalendarProto.CalendarService value) {
        value.getClass();
        calendarEventsService_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * build() on the given builder may throw if the nested message is not fully initialized. In
       * that case the field and bit are left untouched. No null check is made here, so a null
       * builder fails on the build() call itself.
       */
      public Builder setCalendarEventsService(
          GDICalendarProto.CalendarService.Builder builderForValue) {
        calendarEventsService_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Merging only happens when the field is present and differs by identity from the default
       * instance. Otherwise the given value is stored as is, so a merge into an unset field
       * behaves like a set. The given value is not null-checked on this path.
       */
      public Builder mergeCalendarEventsService(GDICalendarProto.CalendarService value) {
        if ((bitField0_ & 0x00000001) == 0x00000001 &&
            calendarEventsService_ != GDICalendarProto.CalendarService.getDefaultInstance()) {
          // Copies the current value into a new builder and merges the argument over it. Scalar
          // fields in value win, and repeated fields are appended.
          calendarEventsService_ =
            GDICalendarProto.CalendarService.newBuilder(calendarEventsService_).mergeFrom(value).buildPartial_2();
        } else {
          calendarEventsService_ = value;
        }
        // The bit is set even when value is the default instance. After a merge the field always
        // reads as present.
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Restores the default instance as well as clearing the bit, so the getter keeps returning
       * non-null after a clear.
       */
      public Builder clearCalendarEventsService() {
        calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
        // Masks out only bit 0x1. The other fields' presence bits are unaffected.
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
       * Same null contract as the other setters: null throws NullPointerException before the field
       * or bit changes.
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
       * Same rule as the calendar merge. An unset or default-identity current value is simply
       * replaced, otherwise the two values are merged field by field.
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
       * Resets to the default instance and clears bit 0x2 together. Clearing only one of the two
       * would let has and get disagree.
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

      /**
       * Null is rejected up front. On success the value is stored as given and bit 0x4 is set.
       */
      public Builder setConnectIqInstalledAppsService(GDIConnectIQInstalledApps.ConnectIQInstalledAppsService value) {
        value.getClass();
        connectIqInstalledAppsService_ = value;
        bitField0_ |= 0x00000004;
        return this;
      }

    }

  }
}
