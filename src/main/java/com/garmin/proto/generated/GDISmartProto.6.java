package com.garmin.proto.generated;
import com.google.protobuf.GeneratedMessageLite;

public final class GDISmartProto {

    /**
     * The message holds one optional sub-message per service, and bitField0_ records which of them
     * are present.
     */
    public static final class Smart extends GeneratedMessageLite implements SmartOrBuilder {
        private int bitField0_;
        private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService
                connectIqInstalledAppsService_;
        private GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService
                connectIqAppSettingsService_;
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

        /**
         * Each message field has one presence bit in bitField0_. The bits are 4, 8, 16 and so on,
         * doubling up to 8192, with one distinct bit per field. Bits 1 and 2 are not touched by
         * any method here. Every setter and merge must OR in the matching bit, and every clear
         * must AND with its complement, or the has-method and the stored field drift apart.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Smart, Smart.Builder> implements SmartOrBuilder {
            private int bitField0_;
            /**
             * Unset fields start as the type's default instance rather than null. That keeps the
             * getters non-null and lets merge compare by reference against getDefaultInstance().
             */
            private GDIConnectIQInstalledApps.ConnectIQInstalledAppsService connectIqInstalledAppsService_ =
                    GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();
            private GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService connectIqAppSettingsService_ =
                    GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance();
            private GDIInternationalGolf.InternationalGolfService internationalGolfService_ =
                    GDIInternationalGolf.InternationalGolfService.getDefaultInstance();
            private GDISwingSensor.SwingSensorService swingSensorService_ =
                    GDISwingSensor.SwingSensorService.getDefaultInstance();
            private GDIDataTransferProto.DataTransferService dataTransferService_ =
                    GDIDataTransferProto.DataTransferService.getDefaultInstance();
            private GDIDeviceStatus.DeviceStatusService deviceStatusService_ =
                    GDIDeviceStatus.DeviceStatusService.getDefaultInstance();
            private GDIIncidentDetectionProto.IncidentDetectionService
                    incidentDetectionService_ =
                    GDIIncidentDetectionProto.IncidentDetectionService.getDefaultInstance();
            private GDIAudioPromptsProto.AudioPromptsService audioPromptsService_ =
                    GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance();
            private GDIWifiSetup.WifiSetupService wifiSetupService_ =
                    GDIWifiSetup.WifiSetupService.getDefaultInstance();
            private GDIFindMyWatch.FindMyWatchService findMyWatchService_ =
                    GDIFindMyWatch.FindMyWatchService.getDefaultInstance();
            private GDICore.CoreService coreService_ = GDICore.CoreService.getDefaultInstance();
            private GDIGroupLiveTrack.GroupLiveTrackService groupLiveTrackService_ =
                    GDIGroupLiveTrack.GroupLiveTrackService.getDefaultInstance();

            public Builder setConnectIqInstalledAppsService(GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.Builder builderForValue) {
                this.connectIqInstalledAppsService_ = builderForValue.build();
                // The value comes from builderForValue.build(), so the builder's own build rules
                // apply. This overload has no null check of its own, and a null builder fails on
                // the call itself.
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeConnectIqInstalledAppsService(GDIConnectIQInstalledApps.ConnectIQInstalledAppsService value) {
                // Merge replaces the stored message outright when bit 4 is clear or the field
                // still holds the shared default instance. Only a field that was explicitly set to
                // a non-default message is field-merged with the incoming value.
                if ((this.bitField0_ & 4) != 4 || this.connectIqInstalledAppsService_ == GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance()) {
                    this.connectIqInstalledAppsService_ = value;
                } else {
                    // Merging goes through a fresh builder seeded from the current message, so the
                    // stored message is never mutated in place. The result replaces the field, and
                    // buildPartial_2 is used here rather than a checked build.
                    this.connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder(this.connectIqInstalledAppsService_).mergeFrom(value).buildPartial_2();
                }
                // The presence bit is set after either branch, so even merging in a default
                // instance marks the field as present.
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearConnectIqInstalledAppsService() {
                this.connectIqInstalledAppsService_ = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.getDefaultInstance();
                // -5 is ~4 in two's complement. It clears only bit 4 and leaves every other
                // presence bit as it was.
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public boolean hasConnectIqAppSettingsService() {
                // Presence is read only from bit 8. A field can hold a non-default value only
                // while this bit is set, because every path that stores a value also sets the bit.
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService getConnectIqAppSettingsService() {
                return this.connectIqAppSettingsService_;
            }

            /**
             * A null value is rejected before anything is assigned, so a failed call leaves both
             * the field and its presence bit unchanged.
             */
            public Builder setConnectIqAppSettingsService(GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService value) {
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

            public Builder mergeConnectIqAppSettingsService(GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService value) {
                // Same merge rule as the other fields, keyed on bit 8. A field that is set but
                // still holds the default instance is replaced, not merged.
                if ((this.bitField0_ & 8) != 8 || this.connectIqAppSettingsService_ == GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance()) {
                    this.connectIqAppSettingsService_ = value;
                } else {
                    this.connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.newBuilder(this.connectIqAppSettingsService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearConnectIqAppSettingsService() {
                this.connectIqAppSettingsService_ = GDIConnectIQAppSettingsProto.ConnectIQAppSettingsService.getDefaultInstance();
                // -9 is ~8, so it clears only this field's bit.
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public boolean hasInternationalGolfService() {
                // Bit 16 marks the international golf field as present.
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public GDIInternationalGolf.InternationalGolfService getInternationalGolfService() {
                return this.internationalGolfService_;
            }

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
                // -17 is ~16. The clear also restores the default instance so that the getter
                // never returns a stale value.
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public boolean hasSwingSensorService() {
                // Bit 32 marks the swing sensor field as present.
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public GDISwingSensor.SwingSensorService getSwingSensorService() {
                return this.swingSensorService_;
            }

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

            public Builder mergeSwingSensorService(GDISwingSensor.SwingSensorService value) {
                if ((this.bitField0_ & 32) != 32 || this.swingSensorService_ == GDISwingSensor.SwingSensorService.getDefaultInstance()) {
                    this.swingSensorService_ = value;
                } else {
                    this.swingSensorService_ = GDISwingSensor.SwingSensorService.newBuilder(this.swingSensorService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder clearSwingSensorService() {
                this.swingSensorService_ = GDISwingSensor.SwingSensorService.getDefaultInstance();
                // -33 is ~32.
                this.bitField0_ &= -33;
                return this;
            }

            @Override
            public boolean hasDataTransferService() {
                // Bit 64 marks the data transfer field as present.
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public GDIDataTransferProto.DataTransferService getDataTransferService() {
                return this.dataTransferService_;
            }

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
                // -65 is ~64.
                this.bitField0_ &= -65;
                return this;
            }

            @Override
            public boolean hasDeviceStatusService() {
                // Bit 128 marks the device status field as present.
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public GDIDeviceStatus.DeviceStatusService getDeviceStatusService() {
                return this.deviceStatusService_;
            }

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

            public Builder mergeDeviceStatusService(GDIDeviceStatus.DeviceStatusService value) {
                if ((this.bitField0_ & 128) != 128 || this.deviceStatusService_ == GDIDeviceStatus.DeviceStatusService.getDefaultInstance()) {
                    this.deviceStatusService_ = value;
                } else {
                    this.deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.newBuilder(this.deviceStatusService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder clearDeviceStatusService() {
                this.deviceStatusService_ = GDIDeviceStatus.DeviceStatusService.getDefaultInstance();
                // -129 is ~128.
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public boolean hasIncidentDetectionService() {
                // Bit 256 marks the incident detection field as present.
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public GDIIncidentDetectionProto.IncidentDetectionService getIncidentDetectionService() {
                return this.incidentDetectionService_;
            }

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
                // -257 is ~256.
                this.bitField0_ &= -257;
                return this;
            }

            @Override
            public boolean hasAudioPromptsService() {
                // Bit 512 marks the audio prompts field as present.
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public GDIAudioPromptsProto.AudioPromptsService getAudioPromptsService() {
                return this.audioPromptsService_;
            }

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
                // -513 is ~512.
                this.bitField0_ &= -513;
                return this;
            }

            @Override
            public boolean hasWifiSetupService() {
                // Bit 1024 marks the Wi-Fi setup field as present.
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public GDIWifiSetup.WifiSetupService getWifiSetupService() {
                return this.wifiSetupService_;
            }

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
                // -1025 is ~1024.
                this.bitField0_ &= -1025;
                return this;
            }

            @Override
            public boolean hasFindMyWatchService() {
                // Bit 2048 marks the find-my-watch field as present.
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public GDIFindMyWatch.FindMyWatchService getFindMyWatchService() {
                return this.findMyWatchService_;
            }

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
                // -2049 is ~2048.
                this.bitField0_ &= -2049;
                return this;
            }

            @Override
            public boolean hasCoreService() {
                // Bit 4096 marks the core field as present.
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public GDICore.CoreService getCoreService() {
                return this.coreService_;
            }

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

            public Builder mergeCoreService(GDICore.CoreService value) {
                // The check is a reference comparison with the default instance, not an equals
                // call. A separately built empty message therefore counts as set and is
                // field-merged rather than replaced.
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
                // -4097 is ~4096.
                this.bitField0_ &= -4097;
                return this;
            }

            @Override
            public boolean hasGroupLiveTrackService() {
                // Bit 8192 is the highest presence bit used, so all of the flags fit easily in the
                // int.
                return (this.bitField0_ & 8192) == 8192;
            }

            @Override
            public GDIGroupLiveTrack.GroupLiveTrackService getGroupLiveTrackService() {
                return this.groupLiveTrackService_;
            }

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

            public Builder mergeGroupLiveTrackService(GDIGroupLiveTrack.GroupLiveTrackService value) {
                // When bit 8192 is already set and the field holds a non-default message, the two
                // are combined field by field through a new builder.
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
                // -8193 is ~8192, so only the group live track bit is cleared.
                this.bitField0_ &= -8193;
                return this;
            }
        }
    }
}
