package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class GDISmartProto {

    public static final class Smart extends GeneratedMessageLite implements SmartOrBuilder {
        private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_;
        private GDIAudioPromptsProto.AudioPromptsService audioPromptsService_;
        /**
         * Presence bits for the optional sub-message fields: bitField0_ covers the first 32 in
         * clear order, bitField1_ the remaining nine. A field set to its default instance is told
         * apart from one never set only by these bits.
         */
        private int bitField0_;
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
         * Returns null when mergeDelimitedFrom reports false, meaning the stream ended before a
         * length prefix was read; callers must handle null as end of input, separate from a parse
         * failure, which throws.
         */
        public static Smart parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            Smart.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(stream, lite)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Parses one message from the current stream position, consulting the registry for
         * extensions; a message missing required fields throws InvalidProtocolBufferException
         * through buildParsed.
         */
        public static Smart parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return newBuilder().mergeFrom(stream, lite).buildParsed();
        }

        /**
         * Same as the two-argument form but with no extension registry. The cast is needed because
         * mergeFrom_2 is declared to return the generic builder type.
         */
        public static Smart parseFrom(CodedInputStream stream) throws IOException {
            return ((Smart.Builder) newBuilder().mergeFrom_2(stream)).buildParsed();
        }

        public static Smart.Builder newBuilder() {
            return Smart.Builder.create();
        }

        /**
         * Starts a fresh builder and merges the given message into it, so later changes to the
         * builder do not alter that message.
         */
        public static Smart.Builder newBuilder(Smart smart) {
            return newBuilder().mergeFrom(smart);
        }

        @Override
        public Smart.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder seeded with this message's fields; the message itself stays unchanged.
         */
        @Override
        public Smart.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Smart, Builder> implements SmartOrBuilder {
            /**
             * Builder-side presence bits use the same layout as the message's bitField0_ and
             * bitField1_, one bit per sub-message field.
             */
            private int bitField0_;
            private int bitField1_;
            /**
             * Fields start at each type's default instance, not null, matching the state clear_2
             * restores.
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
             * Private so builders are made only through create, reached by newBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Smart.Builder create() {
                return new Smart.Builder();
            }

            /**
             * Delegates to clear_2, which resets every field and presence bit and returns this
             * builder.
             */
            @Override
            public MessageLite.Builder clear() {
                return clear_2();
            }

            @Override
            public MessageLite.Builder clone() {
                return clone_2();
            }

            @Override
            public Smart.Builder clear_2() {
                // Every sub-message is reset to its shared default instance rather than null, so
                // getters on a cleared builder never return null; each reset is paired with
                // clearing that field's presence bit so a has-check reports false after clear.
                super.clear_2();
                calendarEventsService_ = GDICalendarProto.CalendarService.getDefaultInstance();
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
                // Bits 24 to 31 are cleared with full 32-bit masks rather than ~mask; 0xfeffffff
                // equals ~0x1000000 and clears only the presence bit of lteService_. Each mask
                // must stay paired with the field reset just above it, or a has-bit would outlive
                // the value it describes.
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
                // 0x7fffffff clears bit 31, the last bit of bitField0_; the next field,
                // handCalibrationService_, starts over at bit 0 of bitField1_. Adding a field
                // means taking the next free bit of bitField1_, above 0x100, and clearing it here
                // too.
                bitField0_ &= 0x7fffffff;
                handCalibrationService_ = GDIHandCalibration.HandCalibrationService.getDefaultInstance();
                // bitField1_ holds presence for the nine fields that did not fit in bitField0_,
                // bits 0x1 through 0x100 in the order reset below.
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
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder, so the clone
             * keeps unset fields unset and shares no presence bits with this builder.
             */
            @Override
            public Smart.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            /**
             * Default instance used as the prototype for this builder's message type.
             */
            @Override
            public Smart getDefaultInstanceForType() {
                return Smart.getDefaultInstance();
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Throws an unchecked uninitialized-message exception when required fields are
             * missing; buildPartial skips that check.
             */
            @Override
            public Smart build() {
                Smart smart = buildPartial_2();
                if (smart.isInitialized()) {
                    return smart;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(smart);
            }

            /**
             * Used after parsing. It reports missing required fields as
             * InvalidProtocolBufferException, a checked IOException, so parse callers see one
             * failure type for bad input, unlike build, which throws an unchecked exception.
             */
            private Smart buildParsed() throws InvalidProtocolBufferException {
                Smart smart = buildPartial_2();
                if (smart.isInitialized()) {
                    return smart;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(smart).asInvalidProtocolBufferException();
            }
        }
    }
}
