package com.garmin.proto.generated;
import com.google.protobuf.GeneratedMessageLite;

public final class GDISmartProto {
  /**
   * Holds up to twelve optional service sub-messages. Each one's presence is tracked by its own
   * bit in bitField0_ rather than by a null check.
   */
  public static final class Smart extends GeneratedMessageLite implements SmartOrBuilder {
    /**
     * Presence bits for the message fields below, in the same layout the Builder uses.
     */
    private int bitField0_;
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

    /**
     * Mutable builder for Smart. The bit and field for each service must change together, or has
     * and get will disagree.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Smart, com.garmin.proto.generated.GDISmartProto.Smart.Builder> implements SmartOrBuilder {
      // presence bits of the optional fields
      private int bitField0_;
      /**
       * Fields start at the default instance rather than null. A getter therefore never returns
       * null, even when the has method reports false.
       */
      private GDIExpresspayCommand.ExpresspayCommandService expresspayCommandService_ = GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance();
      private GDISmsNotificationProto.SmsNotificationService smsNotificationService_ = GDISmsNotificationProto.SmsNotificationService.getDefaultInstance();
      private GDILiveTrackMessagingProto.LiveTrackMessagingService liveTrackMessagingService_ = GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance();
      private GDIInstantInput.InstantInputService instantInputService_ = GDIInstantInput.InstantInputService.getDefaultInstance();
      private GDISportProfileSetup.SportProfileSetupService sportProfileSetupService_ = GDISportProfileSetup.SportProfileSetupService.getDefaultInstance();
      private GDIHSAData.HSADataService hsaDataService_ = GDIHSAData.HSADataService.getDefaultInstance();
      private GDILiveTrackProto.LiveTrackService liveTrackService_ = GDILiveTrackProto.LiveTrackService.getDefaultInstance();
      private GDIExploreSyncProto.ExploreSyncService exploreSyncService_ = GDIExploreSyncProto.ExploreSyncService.getDefaultInstance();
      private GDIWaypointTransferProto.WaypointTransferService wayPointTransferService_ = GDIWaypointTransferProto.WaypointTransferService.getDefaultInstance();
      private GDIDeviceMessages.DeviceMessageService deviceMessageService_ = GDIDeviceMessages.DeviceMessageService.getDefaultInstance();
      private GDILTEProto.LTEService lteService_ = GDILTEProto.LTEService.getDefaultInstance();
      private GDIAntiTheftAlarmProto.AntiTheftAlarmService antiTheftAlarmService_ = GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance();

      @Override
      public boolean hasExpresspayCommandService() {
        // Presence comes only from the bit. A field set explicitly to its default instance still
        // reports true here.
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }

      @Override
      public GDIExpresspayCommand.ExpresspayCommandService getExpresspayCommandService() {
        // Returns the default instance while unset. Pair this with hasExpresspayCommandService to
        // tell unset from empty.
        return expresspayCommandService_;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setExpresspayCommandService(GDIExpresspayCommand.ExpresspayCommandService value) {
        // Dereferencing value makes a null argument throw NullPointerException before any state
        // changes. This keeps a null out of the field.
        value.getClass(); // throws on null
        expresspayCommandService_ = value;
        bitField0_ |= 0x00004000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setExpresspayCommandService(GDIExpresspayCommand.ExpresspayCommandService.Builder value) {
        // value.build() dereferences the builder, so a null builder throws before the field or bit
        // is touched. Later edits to that builder do not reach the stored message, which is the
        // result of build().
        expresspayCommandService_ = value.build();
        // Set only after build() returns, so a throwing build leaves the field unset.
        bitField0_ |= 0x00004000;
        return this;
      }

      /**
       * Combines value into the expresspay field instead of overwriting it. The branch below picks
       * merge or replace from the presence bit and from the identity of the stored message.
       */
      public com.garmin.proto.generated.GDISmartProto.Smart.Builder mergeExpresspayCommandService(GDIExpresspayCommand.ExpresspayCommandService value) {
        // The check against the default is by reference (!=), not by equals(). A distinct instance
        // that happens to be empty still takes the merge path, which gives the same fields as a
        // plain replace.
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
              expresspayCommandService_ != com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance()) {
          // An unset field or one holding the shared default instance has nothing to keep, so only
          // a field that is both flagged present and a distinct instance is merged. Merging copies
          // the current value into a fresh builder and folds the incoming fields over it. The
          // stored message is replaced, never changed in place.
          expresspayCommandService_ = com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.newBuilder(expresspayCommandService_).mergeFrom(value).buildPartial_2();
        } else {
          // Replace path: the incoming message is stored by reference. After this the field reads
          // exactly as the argument passed in.
          expresspayCommandService_ = value;
        }
        // The presence bit is set on both paths. A merge therefore always leaves the field
        // reported as present, even when the incoming message was the default instance.
        bitField0_ |= 0x00004000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearExpresspayCommandService() {
        // Resetting to the default, not null, keeps getters non-null after a clear.
        expresspayCommandService_ = com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.getDefaultInstance();
        // Only bit 14 is cleared and every other field's bit is preserved. Assigning 0 here would
        // wipe the presence of all fields.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setSmsNotificationService(GDISmsNotificationProto.SmsNotificationService value) {
        // A null argument throws here, before the field or bit 15 changes.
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
       * Same merge-or-replace rule as the expresspay field, keyed on bit 15 (0x00008000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearSmsNotificationService() {
        smsNotificationService_ = com.garmin.proto.generated.GDISmsNotificationProto.SmsNotificationService.getDefaultInstance();
        // Clears bit 15 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLiveTrackMessagingService(GDILiveTrackMessagingProto.LiveTrackMessagingService value) {
        // A null argument throws here, before the field or bit 16 changes.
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
       * Same merge-or-replace rule, keyed on bit 16 (0x00010000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearLiveTrackMessagingService() {
        liveTrackMessagingService_ = com.garmin.proto.generated.GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance();
        // Clears bit 16 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setInstantInputService(GDIInstantInput.InstantInputService value) {
        // A null argument throws here, before the field or bit 17 changes.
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
       * Same merge-or-replace rule, keyed on bit 17 (0x00020000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearInstantInputService() {
        instantInputService_ = com.garmin.proto.generated.GDIInstantInput.InstantInputService.getDefaultInstance();
        // Clears bit 17 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setSportProfileSetupService(GDISportProfileSetup.SportProfileSetupService value) {
        // A null argument throws here, before the field or bit 18 changes.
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
       * Same merge-or-replace rule, keyed on bit 18 (0x00040000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearSportProfileSetupService() {
        sportProfileSetupService_ = com.garmin.proto.generated.GDISportProfileSetup.SportProfileSetupService.getDefaultInstance();
        // Clears bit 18 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setHsaDataService(GDIHSAData.HSADataService value) {
        // A null argument throws here, before the field or bit 19 changes.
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
       * Same merge-or-replace rule, keyed on bit 19 (0x00080000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearHsaDataService() {
        hsaDataService_ = com.garmin.proto.generated.GDIHSAData.HSADataService.getDefaultInstance();
        // Clears bit 19 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLiveTrackService(GDILiveTrackProto.LiveTrackService value) {
        // A null argument throws here, before the field or bit 20 changes.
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
       * Same merge-or-replace rule, keyed on bit 20 (0x00100000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearLiveTrackService() {
        liveTrackService_ = com.garmin.proto.generated.GDILiveTrackProto.LiveTrackService.getDefaultInstance();
        // Clears bit 20 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setExploreSyncService(GDIExploreSyncProto.ExploreSyncService value) {
        // A null argument throws here, before the field or bit 21 changes.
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
       * Same merge-or-replace rule, keyed on bit 21 (0x00200000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearExploreSyncService() {
        exploreSyncService_ = com.garmin.proto.generated.GDIExploreSyncProto.ExploreSyncService.getDefaultInstance();
        // Clears bit 21 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setWayPointTransferService(GDIWaypointTransferProto.WaypointTransferService value) {
        // A null argument throws here, before the field or bit 22 changes.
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
       * Same merge-or-replace rule, keyed on bit 22 (0x00400000). The method name spells WayPoint
       * while the message type spells Waypoint.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearWayPointTransferService() {
        wayPointTransferService_ = com.garmin.proto.generated.GDIWaypointTransferProto.WaypointTransferService.getDefaultInstance();
        // Clears bit 22 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setDeviceMessageService(GDIDeviceMessages.DeviceMessageService value) {
        // A null argument throws here, before the field or bit 23 changes.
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
       * Same merge-or-replace rule, keyed on bit 23 (0x00800000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearDeviceMessageService() {
        deviceMessageService_ = com.garmin.proto.generated.GDIDeviceMessages.DeviceMessageService.getDefaultInstance();
        // Clears bit 23 only and leaves the other presence bits as they were.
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setLteService(GDILTEProto.LTEService value) {
        // A null argument throws here, before the field or bit 24 changes.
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
       * Same merge-or-replace rule, keyed on bit 24 (0x01000000).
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

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder clearLteService() {
        lteService_ = com.garmin.proto.generated.GDILTEProto.LTEService.getDefaultInstance();
        // Clears bit 24 only and leaves the other presence bits as they were.
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }

      @Override
      public boolean hasAntiTheftAlarmService() {
        // Bit 25 (0x02000000) is the highest presence bit in use here. It sits well below the sign
        // bit of the int, so the mask test stays a plain positive compare.
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }

      @Override
      public GDIAntiTheftAlarmProto.AntiTheftAlarmService getAntiTheftAlarmService() {
        return antiTheftAlarmService_;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setAntiTheftAlarmService(GDIAntiTheftAlarmProto.AntiTheftAlarmService value) {
        // A null argument throws here, before the field or bit 25 changes.
        value.getClass(); // throws on null
        antiTheftAlarmService_ = value;
        bitField0_ |= 0x02000000;
        return this;
      }

      public com.garmin.proto.generated.GDISmartProto.Smart.Builder setAntiTheftAlarmService(GDIAntiTheftAlarmProto.AntiTheftAlarmService.Builder value) {
        // Stores a snapshot from build(). A null builder throws before bit 25 is set.
        antiTheftAlarmService_ = value.build();
        bitField0_ |= 0x02000000;
        return this;
      }
    }
  }
}
