package com.garmin.proto.generated;
import com.google.protobuf.GeneratedMessageLite;

public final class GDISmartProto {

    /**
     * Message with one optional sub-message per device service. Presence of each one is tracked in
     * bitField0_ and bitField1_, not by checking for null.
     */
    public static final class Smart extends GeneratedMessageLite implements SmartOrBuilder {
        private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_;
        private GDIAudioPromptsProto.AudioPromptsService audioPromptsService_;
        /**
         * Presence bits for the first 32 sub-messages, in declaration order from
         * calendarEventsService_ (value 1) to inreachContactSyncService_ (Integer.MIN_VALUE, the
         * sign bit). Because every bit is used, a new field cannot be added here and must go in
         * bitField1_.
         */
        private int bitField0_;
        /**
         * Presence bits for the remaining sub-messages, from handCalibrationService_ (value 1) to
         * kidDeviceService_ (value 256). Nine of the 32 bits are used, so 512 is the next free
         * value.
         */
        private int bitField1_;
        private GDICalendarProto.CalendarService calendarEventsService_;
        private GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService connectIqAppSettingsService_;
        private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_;
        private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_;
        private GDICore.CoreService coreService_;
        private GDICredentials.CredentialsService credentialsService_;
        private GDIDataTransferProto.DataTransferService dataTransferService_;
        private GDIDeviceMessages.DeviceMessageService deviceMessageService_;
        private GDIDeviceStatus.DeviceStatusService deviceStatusService_;
        private GDIEventSharingProto.EventSharingService eventSharing_;
        private GDIExploreSyncProto.ExploreSyncService exploreSyncService_;
        private GDIExpresspayCommand.ExpresspayCommandService expresspayCommandService_;
        private GDIFindMyWatch.FindMyWatchService findMyWatchService_;
        private GDIGenericItemTransferProto.GenericItemTransferService genericItemTransferService_;
        private GDIGroupLiveTrack.GroupLiveTrackService groupLiveTrackService_;
        private GDIHandCalibration.HandCalibrationService handCalibrationService_;
        private GDIHSAData.HSADataService hsaDataService_;
        private GDIIncidentDetectionProto.IncidentDetectionService incidentDetectionService_;
        private GDIInReachContactSync.InReachContactSyncService inreachContactSyncService_;
        private GDIInReachMessaging.InReachMessagingService inreachMessagingService_;
        private GDIInReachTracking.InReachTrackingService inreachTrackingService_;
        private GDIInReachWeather.InReachWeatherService inreachWeatherService_;
        private GDIInstantInput.InstantInputService instantInputService_;
        private GDIInternationalGolf.InternationalGolfService internationalGolfService_;
        private GDIKidDevice.KidDeviceService kidDeviceService_;
        private GDILaunchMonitorProto.Service launchMonitorService_;
        private GDILiveTrackMessagingProto.LiveTrackMessagingService liveTrackMessagingService_;
        private GDILiveTrackProto.LiveTrackService liveTrackService_;
        private GDILTEProto.LTEService lteService_;
        private GDINavigationSyncProto.Service navigationSyncService_;
        private GDISaMD.Service samdService_;
        private GDISimpleSetup.SimpleSetupService simpleSetupService_;
        private GDISmsNotificationProto.SmsNotificationService smsNotificationService_;
        private GDISportProfileSetup.SportProfileSetupService sportProfileSetupService_;
        private GDISwingSensor.SwingSensorService swingSensorService_;
        private GDISwitcherProto.Switcher switcher_;
        private GDIWaypointTransferProto.WaypointTransferService wayPointTransferService_;
        private GDIWifiSetup.WifiSetupService wifiSetupService_;
        private GDIWind.WindService windService_;

        /**
         * Mutable builder for Smart. It keeps its own presence bits, laid out the same way as the
         * message's, so buildPartial_2 can copy them bit for bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Smart, Smart.Builder> implements SmartOrBuilder {
            /**
             * Same bit layout as Smart.bitField0_. A mismatch would attach presence to the wrong
             * sub-message in the built message.
             */
            private int bitField0_;
            private int bitField1_;
            /**
             * These fields start at the default instance rather than null, so their getters return
             * a usable empty message before anything is set. Builder fields with no initializer
             * start as null.
             */
            private GDICalendarProto.CalendarService calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
            private GDIConnectIQHTTPProto.ConnectIQHTTPService connectIqHttpService_ = GDIConnectIQHTTPProto.ConnectIQHTTPService.getDefaultInstance();
            private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();
            private GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance();
            private GDIInternationalGolf.InternationalGolfService internationalGolfService_ = GDIInternationalGolf.InternationalGolfService.getDefaultInstance();
            private GDISwingSensor.SwingSensorService swingSensorService_ = GDISwingSensor.SwingSensorService.getDefaultInstance();
            private GDIDataTransferProto.DataTransferService dataTransferService_ = GDIDataTransferProto.DataTransferService.getDefaultInstance();
            private GDIDeviceStatus.DeviceStatusService deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.getDefaultInstance();
            private GDIIncidentDetectionProto.IncidentDetectionService incidentDetectionService_ = GDIIncidentDetectionProto.IncidentDetectionService.getDefaultInstance();
            private GDIAudioPromptsProto.AudioPromptsService audioPromptsService_ = GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance();
            private GDICore.CoreService coreService_ = GDICore.CoreService.getDefaultInstance();

            /**
             * Returns false as soon as any present sub-message of a checked type reports itself
             * uninitialized. An absent sub-message never fails the check, so an empty builder is
             * always initialized. Only the types tested below take part, so a present but
             * incomplete sub-message of any other type does not make this builder uninitialized.
             */
            @Override
            public final boolean isInitialized() {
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
                // This last test is the same check turned around. It returns true when
                // kidDeviceService is absent or complete, and false only when it is present but
                // incomplete. The outcome matches the pattern of the tests above.
                if (!hasKidDeviceService() || getKidDeviceService().isInitialized()) {
                    return true;
                }
                return false;
            }

            // Copies every field into a new message and carries over the presence bits.
            public Smart buildPartial_2() {
                // The message is created first and its fields are filled in afterwards. Its
                // presence bits are written only at the end, from the builder's bits.
                Smart smart = new Smart(this);
                // Local copies of the builder's bit fields. Every test below reads these
                // snapshots, not the live fields.
                int bitField0_ = this.bitField0_;
                int bitField1_ = this.bitField1_;
                // Presence words for the new message. They start at zero, so any sub-message whose
                // bit is clear in the builder stays absent in the result.
                int bitField0Bits = 0;
                int bitField1Bits = 0;
                // Each test is immediately followed by the copy of the field that owns that bit.
                // Value 1 belongs to calendarEventsService_, 2 to connectIqHttpService_, and so on
                // in doubling steps. Reordering a test against its assignment would break that
                // pairing for a maintainer reading the code.
                if ((bitField0_ & 1) == 1) {
                    bitField0Bits = 0 | 1;
                }
                // The reference is copied whether or not its bit is set. Presence in the built
                // message therefore depends only on the bits, never on whether the field holds
                // null or a default instance.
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
                // From this value up, the constant is written first in the AND. Operand order does
                // not change the result. 4194304 is 1 << 22.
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
                // Integer.MIN_VALUE is 1 << 31, the sign bit of bitField0_, which belongs to
                // inreachContactSyncService_. Comparing with == works because the AND yields
                // exactly that negative value when the bit is set.
                if ((Integer.MIN_VALUE & bitField0_) == Integer.MIN_VALUE) {
                    bitField0Bits |= Integer.MIN_VALUE;
                }
                smart.inreachContactSyncService_ = this.inreachContactSyncService_;
                // The count restarts at 1 in the second word. Value 1 in bitField1_ belongs to
                // handCalibrationService_, and 256 belongs to kidDeviceService_.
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
                // The presence words are stored only after all field references are copied, so the
                // message's bits always cover exactly the fields copied above.
                smart.bitField0_ = bitField0Bits;
                smart.bitField1_ = bitField1Bits;
                return smart;
            }

            /**
             * Copies into this builder every sub-message that other marks as present, field by
             * field in declaration order. Fields absent in other leave this builder's values
             * untouched, and each present field is merged through its own merge method rather than
             * assigned.
             */
            @Override
            public Smart.Builder mergeFrom(Smart other) {
                // Reference comparison with the shared default instance. Merging it would change
                // nothing, since none of its fields are present, so the method returns early. An
                // equal but distinct empty message does not take this shortcut and still passes
                // through every test below, with the same result.
                if (other == Smart.getDefaultInstance()) {
                    return this;
                }
                // Tested with has, not by comparing against a default instance, so a sub-message
                // that is present but empty in other is still merged.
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
                // Last field in the order, the one holding value 256 in bitField1_. A new field
                // added after it should be merged here, after this test, to keep the declaration
                // order.
                if (other.hasKidDeviceService()) {
                    mergeKidDeviceService(other.getKidDeviceService());
                }
                // Returns this builder so calls can be chained. Other is only read, never changed.
                return this;
            }
        }

    }
}
