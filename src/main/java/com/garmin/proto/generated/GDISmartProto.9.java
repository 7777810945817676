package com.garmin.proto.generated;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GDISmartProto {
    /**
     * Each optional sub-service is tracked by one bit in bitField1_: 32 launchMonitorService, 64
     * samdService, 128 navigationSyncService, 256 kidDeviceService. A field counts as present only
     * when its bit is set, whatever object the field holds.
     */
    public static final class Smart extends GeneratedMessageLite implements SmartOrBuilder {
        private int bitField1_;
        private GDIKidDevice.KidDeviceService kidDeviceService_;
        private GDILaunchMonitorProto.Service launchMonitorService_;
        private GDINavigationSyncProto.Service navigationSyncService_;
        private GDISaMD.Service samdService_;

        /**
         * Builder fields start at their type's default instance rather than null, so the getters
         * never return null even before a setter runs. The bit masks in bitField1_ must stay
         * distinct and match the message's masks.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Smart, Builder> implements SmartOrBuilder {
            private int bitField1_;
            private GDILaunchMonitorProto.Service launchMonitorService_ = GDILaunchMonitorProto.Service.getDefaultInstance();
            private GDINavigationSyncProto.Service navigationSyncService_ = GDINavigationSyncProto.Service.getDefaultInstance();
            private GDIKidDevice.KidDeviceService kidDeviceService_ = GDIKidDevice.KidDeviceService.getDefaultInstance();
            private GDISaMD.Service samdService_ = GDISaMD.Service.getDefaultInstance();

            private void maybeForceBuilderInitialization() {
            }

            public Builder mergeLaunchMonitorService(GDILaunchMonitorProto.Service value) {
                // Merge combines field by field only when this field is already present and holds
                // something other than the shared default instance; otherwise the incoming value
                // replaces it outright, so merging into an absent field never copies the default.
                if ((this.bitField1_ & 32) == 32 && this.launchMonitorService_ != GDILaunchMonitorProto.Service.getDefaultInstance()) {
                    // The merge goes through a fresh builder seeded with the current value, so the
                    // earlier Service object is never mutated; buildPartial_2 is used so the
                    // merged result is kept even when it is not fully initialized.
                    this.launchMonitorService_ = GDILaunchMonitorProto.Service.newBuilder(this.launchMonitorService_).mergeFrom(value).buildPartial_2();
                } else {
                    this.launchMonitorService_ = value;
                }
                // Bit 32 marks launchMonitorService as present; it is set after either branch, so
                // a merge always leaves the field reported as present.
                this.bitField1_ |= 32;
                return this;
            }

            public Builder clearLaunchMonitorService() {
                this.launchMonitorService_ = GDILaunchMonitorProto.Service.getDefaultInstance();
                // -33 is every bit except 32, so only the launchMonitorService presence flag is
                // cleared and the other fields' flags in bitField1_ are kept.
                this.bitField1_ &= -33;
                return this;
            }

            @Override
            public boolean hasSamdService() {
                // Presence depends only on bit 64, so a field explicitly set to the default
                // instance still reports true here.
                return (this.bitField1_ & 64) == 64;
            }

            @Override
            public GDISaMD.Service getSamdService() {
                return this.samdService_;
            }

            public Builder setSamdService(GDISaMD.Service value) {
                // A null value is rejected with NullPointerException before any state changes, so
                // the field and its presence bit stay as they were.
                if (value != null) {
                    this.samdService_ = value;
                    this.bitField1_ |= 64;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setSamdService(com.garmin.proto.generated.GDISaMD.Service.Builder builderForValue) {
                // The builder is built at call time, so later changes to builderForValue are not
                // seen by this message.
                this.samdService_ = builderForValue.build();
                this.bitField1_ |= 64;
                return this;
            }

            public Builder mergeSamdService(GDISaMD.Service value) {
                // Same rule as the other merges: a field-by-field merge happens only when bit 64
                // is set and the current value is not the default instance; otherwise value
                // replaces it.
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
                // -65 clears only bit 64, the samdService presence flag.
                this.bitField1_ &= -65;
                return this;
            }

            @Override
            public boolean hasNavigationSyncService() {
                // Bit 128 is the navigationSyncService presence flag.
                return (this.bitField1_ & 128) == 128;
            }

            @Override
            public GDINavigationSyncProto.Service getNavigationSyncService() {
                return this.navigationSyncService_;
            }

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

            public Builder mergeNavigationSyncService(GDINavigationSyncProto.Service value) {
                // A field-by-field merge happens only when bit 128 is set and the current value is
                // not the default instance; otherwise value replaces it.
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
                // -129 clears only bit 128, the navigationSyncService presence flag.
                this.bitField1_ &= -129;
                return this;
            }

            @Override
            public boolean hasKidDeviceService() {
                // Bit 256 is the kidDeviceService presence flag.
                return (this.bitField1_ & 256) == 256;
            }

            @Override
            public GDIKidDevice.KidDeviceService getKidDeviceService() {
                return this.kidDeviceService_;
            }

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

            public Builder mergeKidDeviceService(GDIKidDevice.KidDeviceService value) {
                // A field-by-field merge happens only when bit 256 is set and the current value is
                // not the default instance; otherwise value replaces it.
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
                // -257 clears only bit 256, the kidDeviceService presence flag.
                this.bitField1_ &= -257;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder. Each getX pairs with a hasX, and a
     * getter returns the default instance when its hasX is false, so callers check hasX to tell
     * "absent" from "empty".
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

        @Override
        boolean isInitialized();
    }
}
