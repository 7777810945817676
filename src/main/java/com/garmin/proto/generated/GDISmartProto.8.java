package com.garmin.proto.generated;
import com.google.protobuf.GeneratedMessageLite;

public final class GDISmartProto {

    /**
     * Immutable message that holds one optional sub-message per service. Presence bits are kept in
     * two int words because there are more flags than fit in the 32 bits of one word.
     */
    public static final class Smart extends GeneratedMessageLite implements SmartOrBuilder {
        private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_;
        private int bitField0_;
        private int bitField1_;
        private GDICredentials.CredentialsService credentialsService_;
        private GDIEventSharingProto.EventSharingService eventSharing_;
        private GDIGenericItemTransferProto.GenericItemTransferService genericItemTransferService_;
        private GDIHandCalibration.HandCalibrationService handCalibrationService_;
        private GDIInReachContactSync.InReachContactSyncService inreachContactSyncService_;
        private GDIInReachMessaging.InReachMessagingService inreachMessagingService_;
        private GDIInReachTracking.InReachTrackingService inreachTrackingService_;
        private GDIInReachWeather.InReachWeatherService inreachWeatherService_;
        private GDILaunchMonitorProto.Service launchMonitorService_;
        private GDISimpleSetup.SimpleSetupService simpleSetupService_;
        private GDISwitcherProto.Switcher switcher_;
        private GDIWind.WindService windService_;

        /**
         * Mutable builder for Smart. Each message field starts as its type's default instance, so
         * the getters never return null. Presence is tracked apart from the value, through one bit
         * per field in bitField0_ or bitField1_. The has methods read those bits, not the field
         * values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Smart, Builder> implements SmartOrBuilder {
            private int bitField0_;
            private int bitField1_;
            private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance();
            private GDICredentials.CredentialsService credentialsService_ = GDICredentials.CredentialsService.getDefaultInstance();
            private GDIInReachTracking.InReachTrackingService inreachTrackingService_ = GDIInReachTracking.InReachTrackingService.getDefaultInstance();
            private GDIInReachMessaging.InReachMessagingService inreachMessagingService_ = GDIInReachMessaging.InReachMessagingService.getDefaultInstance();
            private GDIEventSharingProto.EventSharingService eventSharing_ = GDIEventSharingProto.EventSharingService.getDefaultInstance();
            private GDIGenericItemTransferProto.GenericItemTransferService genericItemTransferService_ = GDIGenericItemTransferProto.GenericItemTransferService.getDefaultInstance();
            private GDIInReachContactSync.InReachContactSyncService inreachContactSyncService_ = GDIInReachContactSync.InReachContactSyncService.getDefaultInstance();
            private GDIHandCalibration.HandCalibrationService handCalibrationService_ = GDIHandCalibration.HandCalibrationService.getDefaultInstance();
            private GDIInReachWeather.InReachWeatherService inreachWeatherService_ = GDIInReachWeather.InReachWeatherService.getDefaultInstance();
            private GDIWind.WindService windService_ = GDIWind.WindService.getDefaultInstance();
            private GDISimpleSetup.SimpleSetupService simpleSetupService_ = GDISimpleSetup.SimpleSetupService.getDefaultInstance();
            private GDISwitcherProto.Switcher switcher_ = GDISwitcherProto.Switcher.getDefaultInstance();
            private GDILaunchMonitorProto.Service launchMonitorService_ = GDILaunchMonitorProto.Service.getDefaultInstance();

            public Builder mergeAntiTheftAlarmService(GDIAntiTheftAlarmProto.AntiTheftAlarmService value) {
                // Merge replaces the stored message outright when no value has been recorded yet
                // or when the stored value is the shared default instance. The identity check (==)
                // matters because merging into the default instance through a builder would build
                // a fresh copy to no purpose. Otherwise the incoming fields are merged over the
                // stored ones.
                if ((this.bitField0_ & 33554432) != 33554432 || this.antiTheftAlarmService_ == GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance()) {
                    this.antiTheftAlarmService_ = value;
                } else {
                    // buildPartial_2 is used here, so the merged result is stored without the
                    // check that build() applies to the set-from-builder overloads.
                    this.antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.newBuilder(this.antiTheftAlarmService_).mergeFrom(value).buildPartial_2();
                }
                // The presence bit is set after either branch, so a merge always marks the field
                // as present, even when the value merged in is itself a default instance.
                this.bitField0_ |= 33554432;
                return this;
            }

            public Builder clearAntiTheftAlarmService() {
                // Clearing resets the value to the default instance, not null, so the getter never
                // returns null after a clear.
                this.antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance();
                // -33554433 is the bitwise complement of 33554432 (bit 25), so this clears only
                // the anti-theft alarm flag and leaves all other presence bits unchanged.
                this.bitField0_ &= -33554433;
                return this;
            }

            @Override
            public boolean hasCredentialsService() {
                // True only after a set or merge and until the next clear. A set with a
                // default-instance value still counts as present.
                return (this.bitField0_ & 67108864) == 67108864;
            }

            @Override
            public GDICredentials.CredentialsService getCredentialsService() {
                // Returns the stored value whether or not the presence bit is set. When the field
                // is absent this is the default instance, so use hasCredentialsService to tell
                // absent from empty.
                return this.credentialsService_;
            }

            public Builder setCredentialsService(GDICredentials.CredentialsService credentialsService) {
                if (credentialsService != null) {
                    this.credentialsService_ = credentialsService;
                    this.bitField0_ |= 67108864;
                    return this;
                }
                // A null argument ends in a NullPointerException from "throw null" before the
                // builder is changed. The stored value and the presence bit stay as they were.
                throw null;
            }

            public Builder setCredentialsService(GDICredentials.CredentialsService.Builder builderForValue) {
                // The builder is built at once, so later changes to builderForValue are not seen
                // here. The result of build() is stored and the presence bit is set as with the
                // plain setter.
                this.credentialsService_ = builderForValue.build();
                this.bitField0_ |= 67108864;
                return this;
            }

            public Builder mergeCredentialsService(GDICredentials.CredentialsService value) {
                // Same rule as the other merges: with bit 26 (67108864) clear or the default
                // instance stored, the incoming value is taken as it is.
                if ((this.bitField0_ & 67108864) != 67108864 || this.credentialsService_ == GDICredentials.CredentialsService.getDefaultInstance()) {
                    this.credentialsService_ = value;
                } else {
                    this.credentialsService_ = GDICredentials.CredentialsService.newBuilder(this.credentialsService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 67108864;
                return this;
            }

            public Builder clearCredentialsService() {
                this.credentialsService_ = GDICredentials.CredentialsService.getDefaultInstance();
                // -67108865 is the complement of 67108864 (bit 26) and clears only the credentials
                // flag.
                this.bitField0_ &= -67108865;
                return this;
            }

            @Override
            public boolean hasInreachTrackingService() {
                // Tracking presence is bit 27 of bitField0_ (134217728).
                return (this.bitField0_ & 134217728) == 134217728;
            }

            @Override
            public GDIInReachTracking.InReachTrackingService getInreachTrackingService() {
                return this.inreachTrackingService_;
            }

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
                // -134217729 is the complement of bit 27 and clears only the tracking flag.
                this.bitField0_ &= -134217729;
                return this;
            }

            @Override
            public boolean hasInreachMessagingService() {
                // Messaging presence is bit 28 of bitField0_ (268435456).
                return (this.bitField0_ & 268435456) == 268435456;
            }

            @Override
            public GDIInReachMessaging.InReachMessagingService getInreachMessagingService() {
                return this.inreachMessagingService_;
            }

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
                // -268435457 is the complement of bit 28 and clears only the messaging flag.
                this.bitField0_ &= -268435457;
                return this;
            }

            @Override
            public boolean hasEventSharing() {
                // Event sharing presence is bit 29 of bitField0_ (536870912).
                return (this.bitField0_ & 536870912) == 536870912;
            }

            @Override
            public GDIEventSharingProto.EventSharingService getEventSharing() {
                return this.eventSharing_;
            }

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
                // -536870913 is the complement of bit 29 and clears only the event sharing flag.
                this.bitField0_ &= -536870913;
                return this;
            }

            @Override
            public boolean hasGenericItemTransferService() {
                // Generic item transfer presence is bit 30 of bitField0_ (1073741824). This is the
                // highest bit below the sign bit.
                return (this.bitField0_ & 1073741824) == 1073741824;
            }

            @Override
            public GDIGenericItemTransferProto.GenericItemTransferService getGenericItemTransferService() {
                return this.genericItemTransferService_;
            }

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
                // -1073741825 is the complement of bit 30 and clears only the generic item
                // transfer flag.
                this.bitField0_ &= -1073741825;
                return this;
            }

            @Override
            public boolean hasInreachContactSyncService() {
                // Presence of the contact sync service lives in the sign bit of bitField0_, so the
                // mask is Integer.MIN_VALUE (bit 31) and the test compares against that negative
                // value; a negative bitField0_ is therefore normal.
                return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
            }

            @Override
            public GDIInReachContactSync.InReachContactSyncService getInreachContactSyncService() {
                return this.inreachContactSyncService_;
            }

            public Builder setInreachContactSyncService(GDIInReachContactSync.InReachContactSyncService inreachContactSyncService) {
                if (inreachContactSyncService != null) {
                    this.inreachContactSyncService_ = inreachContactSyncService;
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

            public Builder mergeInreachContactSyncService(GDIInReachContactSync.InReachContactSyncService value) {
                // As in the other merges, if the sign bit is clear or the default instance is
                // stored, the value is replaced instead of merged.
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
                // ANDing with Integer.MAX_VALUE clears only bit 31, the sign bit, and keeps bits 0
                // to 30. For example, -2147483648 | 5 becomes 5.
                this.bitField0_ &= Integer.MAX_VALUE;
                return this;
            }

            /**
             * bitField0_ has no free bits after bit 31, so this field and every one below keep
             * their presence flags in bitField1_, starting again at bit 0. Changing a field's bit
             * or word must be done in both the has-test and the set, merge and clear methods, or
             * they stop agreeing.
             */
            @Override
            public boolean hasHandCalibrationService() {
                // Hand calibration presence is bit 0 of bitField1_.
                return (this.bitField1_ & 1) == 1;
            }

            @Override
            public GDIHandCalibration.HandCalibrationService getHandCalibrationService() {
                return this.handCalibrationService_;
            }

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

            public Builder mergeHandCalibrationService(GDIHandCalibration.HandCalibrationService value) {
                if ((this.bitField1_ & 1) != 1 || this.handCalibrationService_ == GDIHandCalibration.HandCalibrationService.getDefaultInstance()) {
                    this.handCalibrationService_ = value;
                } else {
                    this.handCalibrationService_ = GDIHandCalibration.HandCalibrationService.newBuilder(this.handCalibrationService_).mergeFrom(value).buildPartial_2();
                }
                this.bitField1_ |= 1;
                return this;
            }

            public Builder clearHandCalibrationService() {
                this.handCalibrationService_ = GDIHandCalibration.HandCalibrationService.getDefaultInstance();
                // -2 is the complement of 1 and clears only bit 0 of bitField1_.
                this.bitField1_ &= -2;
                return this;
            }

            @Override
            public boolean hasInreachWeatherService() {
                // Weather presence is bit 1 of bitField1_ (2).
                return (this.bitField1_ & 2) == 2;
            }

            @Override
            public GDIInReachWeather.InReachWeatherService getInreachWeatherService() {
                return this.inreachWeatherService_;
            }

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
                // -3 is the complement of 2 and clears only the weather flag.
                this.bitField1_ &= -3;
                return this;
            }

            @Override
            public boolean hasWindService() {
                // Wind presence is bit 2 of bitField1_ (4).
                return (this.bitField1_ & 4) == 4;
            }

            @Override
            public GDIWind.WindService getWindService() {
                return this.windService_;
            }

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
                // -5 is the complement of 4 and clears only the wind flag.
                this.bitField1_ &= -5;
                return this;
            }

            @Override
            public boolean hasSimpleSetupService() {
                // Simple setup presence is bit 3 of bitField1_ (8).
                return (this.bitField1_ & 8) == 8;
            }

            @Override
            public GDISimpleSetup.SimpleSetupService getSimpleSetupService() {
                return this.simpleSetupService_;
            }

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
                // -9 is the complement of 8 and clears only the simple setup flag.
                this.bitField1_ &= -9;
                return this;
            }

            @Override
            public boolean hasSwitcher() {
                // Switcher presence is bit 4 of bitField1_ (16).
                return (this.bitField1_ & 16) == 16;
            }

            @Override
            public GDISwitcherProto.Switcher getSwitcher() {
                return this.switcher_;
            }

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
                // -17 is the complement of 16 and clears only the switcher flag.
                this.bitField1_ &= -17;
                return this;
            }

            @Override
            public boolean hasLaunchMonitorService() {
                // Launch monitor presence is bit 5 of bitField1_ (32).
                return (this.bitField1_ & 32) == 32;
            }

            @Override
            public GDILaunchMonitorProto.Service getLaunchMonitorService() {
                return this.launchMonitorService_;
            }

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

        }
    }
}
