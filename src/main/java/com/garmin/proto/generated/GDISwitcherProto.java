/*
 * Models the switch box protocol as protobuf lite messages that nest from the single Switcher
 * envelope down to SwitchSettings, SwitchState and InputAction; SwitcherStatusChangeDetails rides
 * inside an event alert through an extension. Every message type follows one pattern: a static
 * default instance finished by initFields, a presence bit per optional field in bitField0_, a
 * memoized size that writeTo fills before writing, and a Builder whose buildPartial_2 copies
 * fields and bits into a new message. Builder.mergeFrom reads a stream by dispatching on each tag.
 * It merges a repeated occurrence of a nested message into the one already held and appends
 * entries to repeated fields. A repeated field's list is shared between a builder and the message
 * it built until the builder next changes it; at that point the builder copies the list first.
 */
package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The power switch box's own protocol. Switcher is its service message, carried in field 37 of
 * GDISmartProto.Smart: the app sends a status request, a status change request or a restore
 * defaults request and the box answers in the matching response field. Changes the box makes on
 * its own arrive as an event sharing AlertNotification of type SWITCHER_STATUS_CHANGE that
 * carries SwitcherStatusChangeDetails as the extension switcherDetails.
 * <p>
 * The field names, types and nesting follow the app's use of these messages; the field numbers
 * were assigned here in declaration order. Every field is optional.
 */
public final class GDISwitcherProto {
    /**
     * Holds only static members and nested types; nothing creates an instance.
     */
    private GDISwitcherProto() {
    }

    /**
     * Adds SwitcherStatusChangeDetails.switcherDetails; an AlertNotification parsed with a registry
     * that lacks it keeps the details as unknown bytes.
     */
    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
        // Must run on the registry handed to the AlertNotification parse, before that parse, since
        // the registry is what maps field 1000 to this message type.
        registry.add(SwitcherStatusChangeDetails.switcherDetails);
    }

    /**
     * Settings of one switch, addressed by switch_id. A change request sets switch_id and only the
     * fields that change.
     */
    public static final class SwitchSettings extends GeneratedMessageLite {
        /**
         * Built in the static block below through the no-init constructor; its object fields stay
         * null until initFields runs there.
         */
        private static final SwitchSettings defaultInstance;
        /**
         * Each number n gives the tag (n << 3) | wire type that mergeFrom switches on: SWITCH_ID 1
         * as a varint is tag 8, NAME 2 as bytes is tag 18, MODE 6 as a varint is tag 48.
         */
        public static final int SWITCH_ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int BRIGHTNESS_FIELD_NUMBER = 3;
        public static final int OFF_PERIOD_FIELD_NUMBER = 4;
        public static final int ON_PERIOD_FIELD_NUMBER = 5;
        public static final int MODE_FIELD_NUMBER = 6;
        public static final int COLOR_FIELD_NUMBER = 7;
        public static final int ICON_FIELD_NUMBER = 8;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * Read and written as uint32 in a Java int, so a wire value above 2147483647 shows up
         * negative: 4294967295 reads as -1 and writes back as the same five-byte varint.
         */
        private int switchId_;
        /**
         * A String once set or decoded, a ByteString after parsing or after getNameBytes has
         * encoded it; getName and getNameBytes each switch the form in place.
         */
        private Object name_;
        private int brightness_;
        private int offPeriod_;
        private int onPeriod_;
        /**
         * Not null on a built or default message: initFields and the builder start it at TOGGLE,
         * and the builder's setMode rejects null.
         */
        private SwitchSettings.SwitchMode mode_;
        private int color_;
        private int icon_;
        /**
         * -1 means not yet computed. The stored value stays right because buildPartial_2 does not
         * reassign a built message's fields afterwards, and the swaps of name_ between String and
         * ByteString keep the same encoded bytes.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitchSettings(true);
            // Gives the default instance the same values the builder starts from, so its getters
            // return 0, "" and TOGGLE.
            defaultInstance.initFields();
        }

        private SwitchSettings(final Builder builder) {
            // Fields stay at Java defaults here; buildPartial_2 fills them right after this
            // constructor returns.
            super(builder);
        }

        /**
         * The flag is not read; this constructor serves only the default instance.
         */
        private SwitchSettings(final boolean noInit) {
        }

        public static SwitchSettings getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitchSettings getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSwitchId() {
            // Bit 0x1 is set by the parser and the builder setter even for a value of 0, so
            // presence and value are kept apart.
            return (bitField0_ & 0x1) == 0x1;
        }

        public int getSwitchId() {
            // Gives 0 when the field is unset; only hasSwitchId tells that from an explicit switch
            // 0.
            return switchId_;
        }

        public boolean hasName() {
            return (bitField0_ & 0x2) == 0x2;
        }

        /**
         * The parser stores the UTF-8 bytes; they are decoded on first use and the String is kept
         * when the bytes were valid UTF-8.
         */
        public String getName() {
            final Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Invalid bytes stay stored as bytes, so each call decodes them again and writeTo
            // resends them exactly as received.
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }

        /**
         * Serves writeTo and getSerializedSize. A String is encoded once and replaced by its
         * bytes, so the size counted and the bytes written come from the same encoding.
         */
        private ByteString getNameBytes() {
            final Object ref = name_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasBrightness() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public int getBrightness() {
            return brightness_;
        }

        /**
         * Off time of a STROBE cycle.
         */
        public boolean hasOffPeriod() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public int getOffPeriod() {
            return offPeriod_;
        }

        /**
         * On time of a STROBE cycle.
         */
        public boolean hasOnPeriod() {
            return (bitField0_ & 0x10) == 0x10;
        }

        public int getOnPeriod() {
            return onPeriod_;
        }

        public boolean hasMode() {
            return (bitField0_ & 0x20) == 0x20;
        }

        public SwitchSettings.SwitchMode getMode() {
            // TOGGLE when unset, which is also number 0, so hasMode is the only way to tell an
            // unset mode from an explicit TOGGLE.
            return mode_;
        }

        /**
         * RGB colour of the switch; 0 when the box has none.
         */
        public boolean hasColor() {
            return (bitField0_ & 0x40) == 0x40;
        }

        public int getColor() {
            return color_;
        }

        public boolean hasIcon() {
            return (bitField0_ & 0x80) == 0x80;
        }

        public int getIcon() {
            return icon_;
        }

        /**
         * Called only from the static block, on the default instance; built messages get the same
         * values from the builder's field initializers.
         */
        private void initFields() {
            switchId_ = 0;
            name_ = "";
            brightness_ = 0;
            offPeriod_ = 0;
            onPeriod_ = 0;
            mode_ = SwitchSettings.SwitchMode.TOGGLE;
            color_ = 0;
            icon_ = 0;
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Computes and memoizes the size before any byte goes out; writeTo itself does not use
            // the returned value.
            getSerializedSize();
            // Only fields whose bit is set are written, in field-number order, and an explicit 0
            // still costs bytes: brightness 0 goes out as 0x18 0x00.
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeUInt32(1, switchId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                // getNameBytes may swap name_ to its encoded form; a later getName decodes it
                // again.
                output.writeBytes(2, getNameBytes());
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.writeUInt32(3, brightness_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                output.writeUInt32(4, offPeriod_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeUInt32(5, onPeriod_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                // The enum goes out as its number, so STROBE is written as tag 48 followed by 2.
                output.writeEnum(6, mode_.getNumber());
            }
            if ((bitField0_ & 0x40) == 0x40) {
                output.writeUInt32(7, color_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                output.writeUInt32(8, icon_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A size computed once is returned at once; only -1 triggers the sum below.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // Each term is tag bytes plus value bytes: switch_id 300 takes 1 + 2 = 3.
                size += CodedOutputStream.computeUInt32Size(1, switchId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                // Tag, length varint and the UTF-8 bytes: the name "Lamp" takes 1 + 1 + 4 = 6.
                size += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeUInt32Size(3, brightness_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeUInt32Size(4, offPeriod_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeUInt32Size(5, onPeriod_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                // Any of the three modes costs 2 bytes, since numbers 0 to 2 fit one varint byte.
                size += CodedOutputStream.computeEnumSize(6, mode_.getNumber());
            }
            if ((bitField0_ & 0x40) == 0x40) {
                // Colours cost more: 0xFF0000 needs 24 bits, four 7-bit varint groups, so 1 + 4 =
                // 5 bytes.
                size += CodedOutputStream.computeUInt32Size(7, color_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                size += CodedOutputStream.computeUInt32Size(8, icon_);
            }
            // Stored so that later calls reuse it, including the length prefix that an enclosing
            // SwitcherSettings writes for this entry.
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitchSettings prototype) {
            // Copies only the fields prototype has set, so its presence bits carry over into the
            // new builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchSettings, Builder> {
            /**
             * Uses the same masks as the message; buildPartial_2 copies each set bit across.
             */
            private int bitField0_;
            private int switchId_ = 0;
            private Object name_ = "";
            private int brightness_ = 0;
            private int offPeriod_ = 0;
            private int onPeriod_ = 0;
            private SwitchSettings.SwitchMode mode_ = SwitchSettings.SwitchMode.TOGGLE;
            private int color_ = 0;
            private int icon_ = 0;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // super.clear() comes first, then every field and bit is reset, so the builder
                // matches a fresh newBuilder().
                super.clear();
                switchId_ = 0;
                name_ = "";
                brightness_ = 0;
                offPeriod_ = 0;
                onPeriod_ = 0;
                mode_ = SwitchSettings.SwitchMode.TOGGLE;
                color_ = 0;
                icon_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitchSettings getDefaultInstanceForType() {
                return SwitchSettings.getDefaultInstance();
            }

            @Override
            public SwitchSettings build() {
                // No field is required, so build is buildPartial_2 with no check.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                // Keeps the signature the library declares, which returns MessageLite; code here
                // calls buildPartial_2 to get the concrete type without a cast.
                return buildPartial_2();
            }

            public SwitchSettings buildPartial_2() {
                // Passing the builder selects the constructor that leaves every field for the
                // lines below to fill.
                final SwitchSettings result = new SwitchSettings(this);
                // Values are copied whether or not their bit is set, so an unset field carries the
                // builder's default; only set bits move into to_bitField0_.
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.switchId_ = switchId_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                // String and ByteString are immutable, so the builder and the message can hold the
                // same object.
                result.name_ = name_;
                if ((bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.brightness_ = brightness_;
                if ((bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.offPeriod_ = offPeriod_;
                if ((bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.onPeriod_ = onPeriod_;
                if ((bitField0_ & 0x20) == 0x20) {
                    to_bitField0_ |= 0x20;
                }
                result.mode_ = mode_;
                if ((bitField0_ & 0x40) == 0x40) {
                    to_bitField0_ |= 0x40;
                }
                result.color_ = color_;
                if ((bitField0_ & 0x80) == 0x80) {
                    to_bitField0_ |= 0x80;
                }
                result.icon_ = icon_;
                // The message gets its own bit field; the builder keeps its bits and can go on
                // changing without touching the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitchSettings other) {
                // The default instance has no bit set, so this identity check only skips work the
                // lines below would do to no effect.
                if (other == SwitchSettings.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSwitchId()) {
                    setSwitchId(other.getSwitchId());
                }
                if (other.hasName()) {
                    // getName decodes other's bytes if it holds them, and setName stores the
                    // String, so this builder holds text rather than bytes.
                    setName(other.getName());
                }
                if (other.hasBrightness()) {
                    setBrightness(other.getBrightness());
                }
                if (other.hasOffPeriod()) {
                    setOffPeriod(other.getOffPeriod());
                }
                if (other.hasOnPeriod()) {
                    setOnPeriod(other.getOnPeriod());
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasColor()) {
                    setColor(other.getColor());
                }
                if (other.hasIcon()) {
                    setIcon(other.getIcon());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // Returns 0 at the end of the input or of the enclosing length-delimited
                    // field, which ends the loop through case 0.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1 with wire type 0; the same field sent with another wire type
                        // gets a different tag and goes to default instead.
                        case 8: {
                            bitField0_ |= 0x1;
                            switchId_ = input.readUInt32();
                            break;
                        }
                        // The bytes are kept undecoded; the built message's getName decodes them
                        // on first call.
                        case 18: {
                            bitField0_ |= 0x2;
                            name_ = input.readBytes();
                            break;
                        }
                        // (3 << 3) | 0 = 24; cases 32, 40, 56 and 64 are fields 4, 5, 7 and 8 the
                        // same way.
                        case 24: {
                            bitField0_ |= 0x4;
                            brightness_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x8;
                            offPeriod_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x10;
                            onPeriod_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            // readEnum consumes the varint before valueOf maps it, so an unknown
                            // number does not stall the stream.
                            final SwitchSettings.SwitchMode value = SwitchSettings.SwitchMode.valueOf(input.readEnum());
                            // A number outside 0 to 2, say 5, is dropped: mode_ and its bit keep
                            // what an earlier tag 48 or the default gave them.
                            if (value != null) {
                                bitField0_ |= 0x20;
                                mode_ = value;
                            }
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x40;
                            color_ = input.readUInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x80;
                            icon_ = input.readUInt32();
                            break;
                        }
                        default:
                            // Any other tag, including a known field number sent with an
                            // unexpected wire type, is skipped; false comes back only for an
                            // end-group tag, which hands the builder back to the caller.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSwitchId() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public int getSwitchId() {
                return switchId_;
            }

            public Builder setSwitchId(final int value) {
                // Each setter marks presence first; any int is accepted, with no range check on
                // the value.
                bitField0_ |= 0x1;
                switchId_ = value;
                return this;
            }

            public boolean hasName() {
                return (bitField0_ & 0x2) == 0x2;
            }

            /**
             * Unlike the message's getName, this keeps the decoded String whether or not the bytes
             * were valid UTF-8, so a later build carries that String.
             */
            public String getName() {
                final Object ref = name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                final String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            }

            public Builder setName(final String value) {
                // Rejects null before touching state, so a failed call leaves both the bit and the
                // old value unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                name_ = value;
                return this;
            }

            public boolean hasBrightness() {
                return (bitField0_ & 0x4) == 0x4;
            }

            public int getBrightness() {
                return brightness_;
            }

            public Builder setBrightness(final int value) {
                bitField0_ |= 0x4;
                brightness_ = value;
                return this;
            }

            public boolean hasOffPeriod() {
                return (bitField0_ & 0x8) == 0x8;
            }

            public int getOffPeriod() {
                return offPeriod_;
            }

            public Builder setOffPeriod(final int value) {
                bitField0_ |= 0x8;
                offPeriod_ = value;
                return this;
            }

            public boolean hasOnPeriod() {
                return (bitField0_ & 0x10) == 0x10;
            }

            public int getOnPeriod() {
                return onPeriod_;
            }

            public Builder setOnPeriod(final int value) {
                bitField0_ |= 0x10;
                onPeriod_ = value;
                return this;
            }

            public boolean hasMode() {
                return (bitField0_ & 0x20) == 0x20;
            }

            public SwitchSettings.SwitchMode getMode() {
                return mode_;
            }

            /**
             * writeTo calls getNumber on mode_, so a stored mode must be non-null; the check runs
             * before the bit is set.
             */
            public Builder setMode(final SwitchSettings.SwitchMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x20;
                mode_ = value;
                return this;
            }

            public boolean hasColor() {
                return (bitField0_ & 0x40) == 0x40;
            }

            public int getColor() {
                return color_;
            }

            public Builder setColor(final int value) {
                bitField0_ |= 0x40;
                color_ = value;
                return this;
            }

            public boolean hasIcon() {
                return (bitField0_ & 0x80) == 0x80;
            }

            public int getIcon() {
                return icon_;
            }

            public Builder setIcon(final int value) {
                bitField0_ |= 0x80;
                icon_ = value;
                return this;
            }
        }

        /**
         * How a switch drives its output; the numbers are the mode numbers the app stores.
         */
        public enum SwitchMode implements Internal.EnumLite {
            /**
             * The first argument is an index and the second the wire number; for every constant
             * here the two are equal.
             */
            TOGGLE(0, 0),
            MOMENTARY(1, 1),
            STROBE(2, 2);

            private final int value;

            @Override
            public final int getNumber() {
                // This number, not ordinal(), is what writeTo puts on the wire.
                return value;
            }

            /**
             * Returns null for a number this enum does not know; the parsers then drop the value.
             */
            public static SwitchMode valueOf(final int value) {
                // Negative numbers also fall to the default branch.
                switch (value) {
                    case 0:
                        return TOGGLE;
                    case 1:
                        return MOMENTARY;
                    case 2:
                        return STROBE;
                    default:
                        return null;
                }
            }

            private SwitchMode(final int index, final int value) {
                this.value = value;
            }
        }
    }

    /**
     * State of one switch, addressed by switch_id.
     */
    public static final class SwitchState extends GeneratedMessageLite {
        /**
         * Finished by initFields in the static block, so its getters return 0, false and 0.0.
         */
        private static final SwitchState defaultInstance;
        /**
         * Tags come from these numbers and the wire type: ENABLED 2 as a varint is 16,
         * AMPERAGE_LEVEL 4 as a 32-bit float is (4 << 3) | 5 = 37.
         */
        public static final int SWITCH_ID_FIELD_NUMBER = 1;
        public static final int ENABLED_FIELD_NUMBER = 2;
        public static final int CUSTOM_FIELD_NUMBER = 3;
        public static final int AMPERAGE_LEVEL_FIELD_NUMBER = 4;
        public static final int OVERLOADED_FIELD_NUMBER = 5;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        private int switchId_;
        private boolean enabled_;
        private boolean custom_;
        /**
         * Carried as 4 raw bytes, so the value round-trips bit for bit, NaN included.
         */
        private float amperageLevel_;
        private boolean overloaded_;
        /**
         * -1 until getSerializedSize first runs; the fields do not change after build, so the
         * stored size stays valid.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitchState(true);
            // Sets the defaults on the shared instance, which its getters then report for unset
            // fields.
            defaultInstance.initFields();
        }

        private SwitchState(final Builder builder) {
            super(builder);
        }

        private SwitchState(final boolean noInit) {
        }

        public static SwitchState getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitchState getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSwitchId() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public int getSwitchId() {
            return switchId_;
        }

        public boolean hasEnabled() {
            // false from getEnabled can be an explicit false or a missing field; this bit tells
            // the two apart.
            return (bitField0_ & 0x2) == 0x2;
        }

        public boolean getEnabled() {
            return enabled_;
        }

        /**
         * Set when a custom switch (a layout button) drives the switch.
         */
        public boolean hasCustom() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public boolean getCustom() {
            return custom_;
        }

        public boolean hasAmperageLevel() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public float getAmperageLevel() {
            // 0.0 when unset; hasAmperageLevel tells that from a reported 0.0.
            return amperageLevel_;
        }

        public boolean hasOverloaded() {
            return (bitField0_ & 0x10) == 0x10;
        }

        public boolean getOverloaded() {
            return overloaded_;
        }

        /**
         * Runs only for the default instance; the builder's initializers give built messages the
         * same values.
         */
        private void initFields() {
            switchId_ = 0;
            enabled_ = false;
            custom_ = false;
            amperageLevel_ = 0F;
            overloaded_ = false;
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized size before output; the result is not used here.
            getSerializedSize();
            // Set fields go out in field-number order; switch_id 3 with all four others set totals
            // 2 + 2 + 2 + 5 + 2 = 13 bytes.
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeUInt32(1, switchId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeBool(2, enabled_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.writeBool(3, custom_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                // writeFloat sends the 4 bytes little-endian after tag 37, with no varint step.
                output.writeFloat(4, amperageLevel_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeBool(5, overloaded_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A size already computed is returned without summing again.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeUInt32Size(1, switchId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                // A bool costs 2 bytes, tag plus one varint byte, whether true or false.
                size += CodedOutputStream.computeBoolSize(2, enabled_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeBoolSize(3, custom_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                // A float costs 1 + 4 = 5 bytes whatever its value.
                size += CodedOutputStream.computeFloatSize(4, amperageLevel_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeBoolSize(5, overloaded_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitchState prototype) {
            // Copies only the fields prototype has set, keeping its presence pattern.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchState, Builder> {
            /**
             * Presence bits with the message's masks, 0x1 to 0x10 in declaration order.
             */
            private int bitField0_;
            private int switchId_ = 0;
            private boolean enabled_ = false;
            private boolean custom_ = false;
            private float amperageLevel_ = 0F;
            private boolean overloaded_ = false;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets values and bits after super.clear(), so hasX is false for every field
                // afterwards.
                super.clear();
                switchId_ = 0;
                enabled_ = false;
                custom_ = false;
                amperageLevel_ = 0F;
                overloaded_ = false;
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitchState getDefaultInstanceForType() {
                return SwitchState.getDefaultInstance();
            }

            @Override
            public SwitchState build() {
                // Nothing is required, so no check runs before buildPartial_2.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                // Returns the concrete message typed as MessageLite to match the library's
                // declaration.
                return buildPartial_2();
            }

            public SwitchState buildPartial_2() {
                final SwitchState result = new SwitchState(this);
                // Every value is copied below; only the bits decide which ones count as present in
                // the result.
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.switchId_ = switchId_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.enabled_ = enabled_;
                if ((bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.custom_ = custom_;
                if ((bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                // The float is copied as it is, NaN and -0.0 included.
                result.amperageLevel_ = amperageLevel_;
                if ((bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.overloaded_ = overloaded_;
                // The message takes its own copy of the bits; further builder changes do not reach
                // it.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitchState other) {
                // A default instance has nothing set, so returning early gives the same result as
                // the checks below.
                if (other == SwitchState.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSwitchId()) {
                    setSwitchId(other.getSwitchId());
                }
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }
                if (other.hasCustom()) {
                    setCustom(other.getCustom());
                }
                if (other.hasAmperageLevel()) {
                    // Only a set field in other replaces this builder's value; an unset one leaves
                    // it alone.
                    setAmperageLevel(other.getAmperageLevel());
                }
                if (other.hasOverloaded()) {
                    setOverloaded(other.getOverloaded());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // 0 marks the end of the input or of the enclosing length limit.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            bitField0_ |= 0x1;
                            switchId_ = input.readUInt32();
                            break;
                        }
                        // Field 2 as a varint; readBool treats any non-zero varint as true.
                        case 16: {
                            bitField0_ |= 0x2;
                            enabled_ = input.readBool();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x4;
                            custom_ = input.readBool();
                            break;
                        }
                        // Wire type 5 is required; a float sent under another wire type reaches
                        // default and is skipped.
                        case 37: {
                            bitField0_ |= 0x8;
                            amperageLevel_ = input.readFloat();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x10;
                            overloaded_ = input.readBool();
                            break;
                        }
                        default:
                            // Unknown tags are consumed whole, so later known fields in the same
                            // message are still read.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSwitchId() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public int getSwitchId() {
                return switchId_;
            }

            public Builder setSwitchId(final int value) {
                // Marks presence even for 0, so the value is written when the message is
                // serialized.
                bitField0_ |= 0x1;
                switchId_ = value;
                return this;
            }

            public boolean hasEnabled() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public boolean getEnabled() {
                return enabled_;
            }

            /**
             * Presence is marked for false too, so an explicit false still goes on the wire as
             * 0x10 0x00.
             */
            public Builder setEnabled(final boolean value) {
                bitField0_ |= 0x2;
                enabled_ = value;
                return this;
            }

            public boolean hasCustom() {
                return (bitField0_ & 0x4) == 0x4;
            }

            public boolean getCustom() {
                return custom_;
            }

            public Builder setCustom(final boolean value) {
                bitField0_ |= 0x4;
                custom_ = value;
                return this;
            }

            public boolean hasAmperageLevel() {
                return (bitField0_ & 0x8) == 0x8;
            }

            public float getAmperageLevel() {
                return amperageLevel_;
            }

            public Builder setAmperageLevel(final float value) {
                // Any float is stored, with no range check.
                bitField0_ |= 0x8;
                amperageLevel_ = value;
                return this;
            }

            public boolean hasOverloaded() {
                return (bitField0_ & 0x10) == 0x10;
            }

            public boolean getOverloaded() {
                return overloaded_;
            }

            public Builder setOverloaded(final boolean value) {
                bitField0_ |= 0x10;
                overloaded_ = value;
                return this;
            }
        }
    }

    /**
     * What one control input edge does to one switch.
     */
    public static final class InputAction extends GeneratedMessageLite {
        /**
         * Made in the static block and given SWITCH_ON and switch 0 by initFields.
         */
        private static final InputAction defaultInstance;
        /**
         * Both fields are varints: SWITCH_ID is tag 8 and ACTION_TYPE tag 16.
         */
        public static final int SWITCH_ID_FIELD_NUMBER = 1;
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        private int switchId_;
        /**
         * Not null once built: SWITCH_ON is the default, and the builder's setter rejects null.
         */
        private InputAction.ActionType actionType_;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new InputAction(true);
            defaultInstance.initFields();
        }

        private InputAction(final Builder builder) {
            super(builder);
        }

        private InputAction(final boolean noInit) {
        }

        public static InputAction getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public InputAction getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSwitchId() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public int getSwitchId() {
            return switchId_;
        }

        public boolean hasActionType() {
            // An unset action reads as SWITCH_ON, number 0, so this bit tells it from an explicit
            // SWITCH_ON.
            return (bitField0_ & 0x2) == 0x2;
        }

        public InputAction.ActionType getActionType() {
            return actionType_;
        }

        private void initFields() {
            switchId_ = 0;
            // The same defaults the builder starts from.
            actionType_ = InputAction.ActionType.SWITCH_ON;
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized size first; the value is not used here.
            getSerializedSize();
            // Switch 2 with SWITCH_OFF goes out as 0x08 0x02 0x10 0x01, four bytes in all.
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeUInt32(1, switchId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeEnum(2, actionType_.getNumber());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A computed size is reused without summing again.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeUInt32Size(1, switchId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                // Every known action number fits one varint byte, so this term is 2.
                size += CodedOutputStream.computeEnumSize(2, actionType_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final InputAction prototype) {
            // Copies only the set fields, so the builder keeps the prototype's presence bits.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InputAction, Builder> {
            /**
             * Bits 0x1 and 0x2 mark switchId_ and actionType_ as set.
             */
            private int bitField0_;
            private int switchId_ = 0;
            private InputAction.ActionType actionType_ = InputAction.ActionType.SWITCH_ON;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets both fields and both bits after super.clear().
                super.clear();
                switchId_ = 0;
                actionType_ = InputAction.ActionType.SWITCH_ON;
                bitField0_ = 0;
                return this;
            }

            @Override
            public InputAction getDefaultInstanceForType() {
                return InputAction.getDefaultInstance();
            }

            @Override
            public InputAction build() {
                // No field is required, so no check runs.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public InputAction buildPartial_2() {
                // The fields are filled below, after the constructor returns.
                final InputAction result = new InputAction(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                // Copied even when unset, so the message holds the default 0 with its bit clear.
                result.switchId_ = switchId_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.actionType_ = actionType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final InputAction other) {
                // Nothing is set on the default instance, so returning here changes no result.
                if (other == InputAction.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSwitchId()) {
                    setSwitchId(other.getSwitchId());
                }
                if (other.hasActionType()) {
                    setActionType(other.getActionType());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // Reads until tag 0 at the end of the input or of the enclosing length limit.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1 as a varint; a large uint32 arrives as a negative int.
                        case 8: {
                            bitField0_ |= 0x1;
                            switchId_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            // readEnum consumes the number before valueOf maps it.
                            final InputAction.ActionType value = InputAction.ActionType.valueOf(input.readEnum());
                            // valueOf yields null for, say, 3; actionType_ and its bit then stay
                            // as they were.
                            if (value != null) {
                                bitField0_ |= 0x2;
                                actionType_ = value;
                            }
                            break;
                        }
                        default:
                            // Anything else is consumed whole; false comes back only for an
                            // end-group tag.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSwitchId() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public int getSwitchId() {
                return switchId_;
            }

            public Builder setSwitchId(final int value) {
                // Marks presence, so even switch 0 is written.
                bitField0_ |= 0x1;
                switchId_ = value;
                return this;
            }

            public boolean hasActionType() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public InputAction.ActionType getActionType() {
                return actionType_;
            }

            public Builder setActionType(final InputAction.ActionType value) {
                // The check runs before the bit is set, so a null leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                actionType_ = value;
                return this;
            }
        }

        /**
         * What an input edge does to a switch; the numbers are the action numbers the app stores.
         */
        public enum ActionType implements Internal.EnumLite {
            /**
             * Index and wire number are equal for each constant; getNumber returns the wire
             * number.
             */
            SWITCH_ON(0, 0),
            SWITCH_OFF(1, 1),
            DISABLED(2, 2);

            private final int value;

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for a number this enum does not know; the parsers then drop the value.
             */
            public static ActionType valueOf(final int value) {
                // Negative numbers also fall to the default branch.
                switch (value) {
                    case 0:
                        return SWITCH_ON;
                    case 1:
                        return SWITCH_OFF;
                    case 2:
                        return DISABLED;
                    default:
                        return null;
                }
            }

            private ActionType(final int index, final int value) {
                this.value = value;
            }
        }
    }

    /**
     * Settings of one control input, addressed by input_id, with the actions of its rising and
     * falling edges.
     */
    public static final class InputSettings extends GeneratedMessageLite {
        /**
         * Given inputId 0, an empty name, false and two empty lists by initFields in the static
         * block.
         */
        private static final InputSettings defaultInstance;
        /**
         * Tags: 8 for INPUT_ID, 18 for NAME, 24 for ENABLED; each entry of the two repeated
         * message fields goes under its own tag, 34 or 42.
         */
        public static final int INPUT_ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int ENABLED_FIELD_NUMBER = 3;
        public static final int RISING_ACTIONS_FIELD_NUMBER = 4;
        public static final int FALLING_ACTIONS_FIELD_NUMBER = 5;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        private int inputId_;
        private Object name_;
        private boolean enabled_;
        /**
         * Immutable in a built message: it is the empty list, a list that buildPartial_2 wrapped,
         * or a list taken from another message.
         */
        private List<InputAction> risingActions_;
        private List<InputAction> fallingActions_;
        /**
         * Stays valid once set, since the lists of a built message cannot change.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new InputSettings(true);
            // initFields must run here or the getters of the default instance would return null.
            defaultInstance.initFields();
        }

        private InputSettings(final Builder builder) {
            super(builder);
        }

        private InputSettings(final boolean noInit) {
        }

        public static InputSettings getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public InputSettings getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasInputId() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public int getInputId() {
            return inputId_;
        }

        public boolean hasName() {
            return (bitField0_ & 0x2) == 0x2;
        }

        /**
         * The parser stores the UTF-8 bytes; they are decoded on first use and the String is kept
         * when the bytes were valid UTF-8.
         */
        public String getName() {
            final Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Invalid bytes stay stored as bytes, so writeTo resends them unchanged and each call
            // decodes them again.
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }

        /**
         * Encodes a String once and keeps the bytes, so getSerializedSize and writeTo count and
         * write the same encoding.
         */
        private ByteString getNameBytes() {
            final Object ref = name_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasEnabled() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public boolean getEnabled() {
            return enabled_;
        }

        /**
         * Returns the stored list itself, which cannot be changed through this reference.
         */
        public List<InputAction> getRisingActionsList() {
            return risingActions_;
        }

        public int getRisingActionsCount() {
            // 0 when no rising action was set or parsed.
            return risingActions_.size();
        }

        public InputAction getRisingActions(final int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
            return risingActions_.get(index);
        }

        public List<InputAction> getFallingActionsList() {
            return fallingActions_;
        }

        public int getFallingActionsCount() {
            return fallingActions_.size();
        }

        public InputAction getFallingActions(final int index) {
            return fallingActions_.get(index);
        }

        /**
         * Runs only for the default instance; the lists start as the shared immutable empty list.
         */
        private void initFields() {
            inputId_ = 0;
            name_ = "";
            enabled_ = false;
            // Collections.emptyList() is shared and immutable, so the default instance can hand it
            // out safely to any caller.
            risingActions_ = Collections.emptyList();
            fallingActions_ = Collections.emptyList();
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Computes the memoized size here, which also fills each entry's memoized size through
            // computeMessageSize.
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeUInt32(1, inputId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, getNameBytes());
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.writeBool(3, enabled_);
            }
            // Each entry goes out as tag 34, its length and its bytes, in list order; an empty
            // list writes nothing.
            for (int i = 0; i < risingActions_.size(); ++i) {
                output.writeMessage(4, risingActions_.get(i));
            }
            // Falling actions follow all rising ones, under tag 42.
            for (int i = 0; i < fallingActions_.size(); ++i) {
                output.writeMessage(5, fallingActions_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A computed size is reused; the lists of a built message do not change afterwards.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeUInt32Size(1, inputId_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                // The name "Door" adds 1 + 1 + 4 = 6 bytes.
                size += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeBoolSize(3, enabled_);
            }
            for (int i = 0; i < risingActions_.size(); ++i) {
                // One 4-byte action, such as switch 2 with SWITCH_OFF, adds 1 + 1 + 4 = 6.
                size += CodedOutputStream.computeMessageSize(4, risingActions_.get(i));
            }
            for (int i = 0; i < fallingActions_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(5, fallingActions_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final InputSettings prototype) {
            // Lists are taken from prototype by reference, not copied; the first change in the
            // builder copies them.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Uses the same bits as the message; for a repeated field the bit means that the builder
         * owns a mutable copy of the list.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InputSettings, Builder> {
            private int bitField0_;
            private int inputId_ = 0;
            private Object name_ = "";
            private boolean enabled_ = false;
            /**
             * Starts as the shared immutable empty list; the first change replaces it with an
             * ArrayList through ensureRisingActionsIsMutable.
             */
            private List<InputAction> risingActions_ = Collections.emptyList();
            private List<InputAction> fallingActions_ = Collections.emptyList();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Assigns fresh empty lists rather than clearing in place, since the old lists may
                // be shared with a built message or with another message.
                super.clear();
                inputId_ = 0;
                name_ = "";
                enabled_ = false;
                risingActions_ = Collections.emptyList();
                fallingActions_ = Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public InputSettings getDefaultInstanceForType() {
                return InputSettings.getDefaultInstance();
            }

            @Override
            public InputSettings build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public InputSettings buildPartial_2() {
                // The message is filled field by field below, lists included.
                final InputSettings result = new InputSettings(this);
                // Gathers only the scalar presence bits; the list bits do not reach the message.
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.inputId_ = inputId_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.name_ = name_;
                if ((bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.enabled_ = enabled_;
                // A list the builder owns is wrapped and handed over, and its bit is cleared, so
                // the next change here copies it and the message keeps its entries.
                if ((bitField0_ & 0x8) == 0x8) {
                    risingActions_ = Collections.unmodifiableList(risingActions_);
                    bitField0_ &= ~0x8;
                }
                // Without the bit the list is already immutable, either empty or taken from
                // another message, and is shared as it is.
                result.risingActions_ = risingActions_;
                if ((bitField0_ & 0x10) == 0x10) {
                    fallingActions_ = Collections.unmodifiableList(fallingActions_);
                    bitField0_ &= ~0x10;
                }
                result.fallingActions_ = fallingActions_;
                // Only the three scalar bits go to the message; in the builder the list bits mean
                // ownership, not presence.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final InputSettings other) {
                // The default instance has no field set and empty lists, so returning early
                // matches what the lines below would do.
                if (other == InputSettings.getDefaultInstance()) {
                    return this;
                }
                if (other.hasInputId()) {
                    setInputId(other.getInputId());
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }
                // An empty list in other changes nothing here.
                if (!other.risingActions_.isEmpty()) {
                    // When this builder's list is empty, it takes other's list by reference and
                    // clears the bit, so no copy is made until this builder changes the list.
                    if (risingActions_.isEmpty()) {
                        risingActions_ = other.risingActions_;
                        bitField0_ &= ~0x8;
                    } else {
                        // Otherwise entries are appended after those already held: 2 held plus 3
                        // from other give 5, in that order.
                        ensureRisingActionsIsMutable();
                        risingActions_.addAll(other.risingActions_);
                    }
                }
                if (!other.fallingActions_.isEmpty()) {
                    if (fallingActions_.isEmpty()) {
                        fallingActions_ = other.fallingActions_;
                        bitField0_ &= ~0x10;
                    } else {
                        ensureFallingActionsIsMutable();
                        fallingActions_.addAll(other.fallingActions_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // 0 marks the end of the input or of the enclosing length limit.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            bitField0_ |= 0x1;
                            inputId_ = input.readUInt32();
                            break;
                        }
                        // Field 2 as bytes, stored undecoded until getName is called.
                        case 18: {
                            bitField0_ |= 0x2;
                            name_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x4;
                            enabled_ = input.readBool();
                            break;
                        }
                        // Field 4 as length-delimited; readMessage limits the sub-builder to this
                        // entry's length, and each entry is appended, so entries keep their wire
                        // order.
                        case 34: {
                            final InputAction.Builder subBuilder = InputAction.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial_2 suffices, as no field of an InputAction can be
                            // missing.
                            addRisingActions(subBuilder.buildPartial_2());
                            break;
                        }
                        // Field 5 the same way, appended to the falling list.
                        case 42: {
                            final InputAction.Builder subBuilder = InputAction.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addFallingActions(subBuilder.buildPartial_2());
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasInputId() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public int getInputId() {
                return inputId_;
            }

            public Builder setInputId(final int value) {
                bitField0_ |= 0x1;
                inputId_ = value;
                return this;
            }

            public boolean hasName() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public String getName() {
                // Unlike the message's getName, this keeps the decoded String whatever the bytes
                // were.
                final Object ref = name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // Only a builder filled by the parser holds bytes here; setName always stores a
                // String.
                final String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            }

            public Builder setName(final String value) {
                // The check runs before the bit is set, so a null leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                name_ = value;
                return this;
            }

            public boolean hasEnabled() {
                return (bitField0_ & 0x4) == 0x4;
            }

            public boolean getEnabled() {
                return enabled_;
            }

            public Builder setEnabled(final boolean value) {
                bitField0_ |= 0x4;
                enabled_ = value;
                return this;
            }

            /**
             * The first change copies the current list into a new ArrayList and sets the bit;
             * later calls see the bit and reuse that copy.
             */
            private void ensureRisingActionsIsMutable() {
                if ((bitField0_ & 0x8) != 0x8) {
                    risingActions_ = new ArrayList<InputAction>(risingActions_);
                    bitField0_ |= 0x8;
                }
            }

            public List<InputAction> getRisingActionsList() {
                // A read-only view of the list held right now; a change that first copies the list
                // is not seen through this view.
                return Collections.unmodifiableList(risingActions_);
            }

            public int getRisingActionsCount() {
                return risingActions_.size();
            }

            public InputAction getRisingActions(final int index) {
                return risingActions_.get(index);
            }

            /**
             * Replaces an entry that must already exist, after copying the list if the builder
             * does not own it.
             */
            public Builder setRisingActions(final int index, final InputAction value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRisingActionsIsMutable();
                risingActions_.set(index, value);
                return this;
            }

            /**
             * builderForValue is built now; later changes to it do not reach this list.
             */
            public Builder setRisingActions(final int index, final InputAction.Builder builderForValue) {
                ensureRisingActionsIsMutable();
                risingActions_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Appends after copying the list if needed, so a list shared with a built message is
             * never changed.
             */
            public Builder addRisingActions(final InputAction value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRisingActionsIsMutable();
                risingActions_.add(value);
                return this;
            }

            /**
             * The value is built from builderForValue at this moment.
             */
            public Builder addRisingActions(final InputAction.Builder builderForValue) {
                ensureRisingActionsIsMutable();
                risingActions_.add(builderForValue.build());
                return this;
            }

            /**
             * Copies the list first if needed, then appends every element of values in iteration
             * order.
             */
            public Builder addAllRisingActions(final Iterable<? extends InputAction> values) {
                ensureRisingActionsIsMutable();
                AbstractMessageLite.Builder.addAll(values, risingActions_);
                return this;
            }

            /**
             * Same copy-on-first-change rule as the rising list, with bit 0x10.
             */
            private void ensureFallingActionsIsMutable() {
                if ((bitField0_ & 0x10) != 0x10) {
                    fallingActions_ = new ArrayList<InputAction>(fallingActions_);
                    bitField0_ |= 0x10;
                }
            }

            /**
             * A read-only view; a later copy of the list is not seen through it.
             */
            public List<InputAction> getFallingActionsList() {
                return Collections.unmodifiableList(fallingActions_);
            }

            public int getFallingActionsCount() {
                return fallingActions_.size();
            }

            public InputAction getFallingActions(final int index) {
                return fallingActions_.get(index);
            }

            public Builder setFallingActions(final int index, final InputAction value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFallingActionsIsMutable();
                fallingActions_.set(index, value);
                return this;
            }

            public Builder setFallingActions(final int index, final InputAction.Builder builderForValue) {
                ensureFallingActionsIsMutable();
                fallingActions_.set(index, builderForValue.build());
                return this;
            }

            /**
             * null is rejected before the list is copied or changed.
             */
            public Builder addFallingActions(final InputAction value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFallingActionsIsMutable();
                fallingActions_.add(value);
                return this;
            }

            public Builder addFallingActions(final InputAction.Builder builderForValue) {
                ensureFallingActionsIsMutable();
                fallingActions_.add(builderForValue.build());
                return this;
            }

            public Builder addAllFallingActions(final Iterable<? extends InputAction> values) {
                ensureFallingActionsIsMutable();
                AbstractMessageLite.Builder.addAll(values, fallingActions_);
                return this;
            }
        }
    }

    /**
     * Settings of the box, of its switches, of its control inputs and of the switches as a custom
     * switch sets them.
     */
    public static final class SwitcherSettings extends GeneratedMessageLite {
        /**
         * Given an empty name, false and three empty lists by initFields in the static block.
         */
        private static final SwitcherSettings defaultInstance;
        /**
         * NAME is bytes (tag 10) and AUTO_OFF a varint (tag 16); the repeated message fields use
         * tags 26, 34 and 42, and CUSTOM_SETTINGS reuses the SwitchSettings type of field 3.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int AUTO_OFF_FIELD_NUMBER = 2;
        public static final int SWITCH_SETTINGS_FIELD_NUMBER = 3;
        public static final int INPUT_SETTINGS_FIELD_NUMBER = 4;
        public static final int CUSTOM_SETTINGS_FIELD_NUMBER = 5;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * Holds a String or the ByteString read from the wire, switched in place by getName and
         * getNameBytes.
         */
        private Object name_;
        private boolean autoOff_;
        /**
         * Immutable in a built message, like the other two lists.
         */
        private List<SwitchSettings> switchSettings_;
        private List<InputSettings> inputSettings_;
        /**
         * Same entry type as switchSettings_; only field number 5 tells them apart on the wire.
         */
        private List<SwitchSettings> customSettings_;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitcherSettings(true);
            // Without initFields the default instance's lists would be null.
            defaultInstance.initFields();
        }

        private SwitcherSettings(final Builder builder) {
            super(builder);
        }

        private SwitcherSettings(final boolean noInit) {
        }

        public static SwitcherSettings getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitcherSettings getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasName() {
            return (bitField0_ & 0x1) == 0x1;
        }

        /**
         * The parser stores the UTF-8 bytes; they are decoded on first use and the String is kept
         * when the bytes were valid UTF-8.
         */
        public String getName() {
            final Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Only valid bytes let the String replace them; invalid bytes are decoded again on
            // each call and written back as received.
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }

        /**
         * Encodes once and keeps the bytes, so the size and the write use the same encoding.
         */
        private ByteString getNameBytes() {
            final Object ref = name_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasAutoOff() {
            return (bitField0_ & 0x2) == 0x2;
        }

        /**
         * false both when unset and when sent as false; hasAutoOff tells them apart.
         */
        public boolean getAutoOff() {
            return autoOff_;
        }

        /**
         * The stored list itself, which cannot be changed through this reference.
         */
        public List<SwitchSettings> getSwitchSettingsList() {
            return switchSettings_;
        }

        public int getSwitchSettingsCount() {
            return switchSettings_.size();
        }

        public SwitchSettings getSwitchSettings(final int index) {
            return switchSettings_.get(index);
        }

        public List<InputSettings> getInputSettingsList() {
            return inputSettings_;
        }

        public int getInputSettingsCount() {
            return inputSettings_.size();
        }

        public InputSettings getInputSettings(final int index) {
            return inputSettings_.get(index);
        }

        /**
         * Entries here have the same shape as those of getSwitchSettingsList but are kept apart.
         */
        public List<SwitchSettings> getCustomSettingsList() {
            return customSettings_;
        }

        public int getCustomSettingsCount() {
            return customSettings_.size();
        }

        public SwitchSettings getCustomSettings(final int index) {
            return customSettings_.get(index);
        }

        /**
         * Runs only for the default instance.
         */
        private void initFields() {
            name_ = "";
            autoOff_ = false;
            switchSettings_ = Collections.emptyList();
            inputSettings_ = Collections.emptyList();
            customSettings_ = Collections.emptyList();
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized sizes of this message and of every list entry before output.
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                // A 10-character ASCII name costs 1 + 1 + 10 = 12 bytes.
                output.writeBytes(1, getNameBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeBool(2, autoOff_);
            }
            // Each list writes all its entries before the next list starts, so every field-3 entry
            // precedes any field-4 entry on the wire.
            for (int i = 0; i < switchSettings_.size(); ++i) {
                output.writeMessage(3, switchSettings_.get(i));
            }
            for (int i = 0; i < inputSettings_.size(); ++i) {
                output.writeMessage(4, inputSettings_.get(i));
            }
            // Custom settings are written last, under tag 42.
            for (int i = 0; i < customSettings_.size(); ++i) {
                output.writeMessage(5, customSettings_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Reused once computed; a built message's lists do not change.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // Counted through getNameBytes, the same bytes writeTo sends.
                size += CodedOutputStream.computeBytesSize(1, getNameBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBoolSize(2, autoOff_);
            }
            for (int i = 0; i < switchSettings_.size(); ++i) {
                // A 4-byte SwitchSettings entry, such as switch 2 with brightness 50, adds 1 + 1 +
                // 4 = 6.
                size += CodedOutputStream.computeMessageSize(3, switchSettings_.get(i));
            }
            for (int i = 0; i < inputSettings_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, inputSettings_.get(i));
            }
            for (int i = 0; i < customSettings_.size(); ++i) {
                // Each custom entry adds its own size plus tag and length, as in the list above.
                size += CodedOutputStream.computeMessageSize(5, customSettings_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitcherSettings prototype) {
            // The lists are shared with prototype until the builder first changes one.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Uses the same bits as the message; for a repeated field the bit means that the builder
         * owns a mutable copy of the list.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherSettings, Builder> {
            private int bitField0_;
            private Object name_ = "";
            private boolean autoOff_ = false;
            /**
             * Bits 0x4, 0x8 and 0x10 track ownership of the three lists here, not presence.
             */
            private List<SwitchSettings> switchSettings_ = Collections.emptyList();
            private List<InputSettings> inputSettings_ = Collections.emptyList();
            private List<SwitchSettings> customSettings_ = Collections.emptyList();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Fresh empty lists replace the old ones, which may be shared with built messages.
                super.clear();
                name_ = "";
                autoOff_ = false;
                switchSettings_ = Collections.emptyList();
                inputSettings_ = Collections.emptyList();
                customSettings_ = Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitcherSettings getDefaultInstanceForType() {
                return SwitcherSettings.getDefaultInstance();
            }

            @Override
            public SwitcherSettings build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Fills a new message, handing over each list and giving up ownership of the lists it
             * owned.
             */
            public SwitcherSettings buildPartial_2() {
                final SwitcherSettings result = new SwitcherSettings(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.name_ = name_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.autoOff_ = autoOff_;
                // An owned list is wrapped and handed over, and its bit is cleared so the next
                // change here copies it.
                if ((bitField0_ & 0x4) == 0x4) {
                    switchSettings_ = Collections.unmodifiableList(switchSettings_);
                    bitField0_ &= ~0x4;
                }
                // The message may now share this list with the builder, and the wrapper keeps it
                // from being changed through the message.
                result.switchSettings_ = switchSettings_;
                if ((bitField0_ & 0x8) == 0x8) {
                    inputSettings_ = Collections.unmodifiableList(inputSettings_);
                    bitField0_ &= ~0x8;
                }
                result.inputSettings_ = inputSettings_;
                if ((bitField0_ & 0x10) == 0x10) {
                    customSettings_ = Collections.unmodifiableList(customSettings_);
                    bitField0_ &= ~0x10;
                }
                result.customSettings_ = customSettings_;
                // Only bits 0x1 and 0x2 are published; the list bits stay behind as ownership
                // flags.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitcherSettings other) {
                // A default instance would change nothing below.
                if (other == SwitcherSettings.getDefaultInstance()) {
                    return this;
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasAutoOff()) {
                    setAutoOff(other.getAutoOff());
                }
                // Entries from other are appended to those already held, never matched by
                // switch_id.
                if (!other.switchSettings_.isEmpty()) {
                    // With nothing held yet, other's list is taken by reference and ownership is
                    // cleared, so no copy is made now.
                    if (switchSettings_.isEmpty()) {
                        switchSettings_ = other.switchSettings_;
                        bitField0_ &= ~0x4;
                    } else {
                        // With entries already held, the list is copied if needed and other's
                        // entries follow: 2 held plus 1 gives 3.
                        ensureSwitchSettingsIsMutable();
                        switchSettings_.addAll(other.switchSettings_);
                    }
                }
                if (!other.inputSettings_.isEmpty()) {
                    if (inputSettings_.isEmpty()) {
                        inputSettings_ = other.inputSettings_;
                        bitField0_ &= ~0x8;
                    } else {
                        ensureInputSettingsIsMutable();
                        inputSettings_.addAll(other.inputSettings_);
                    }
                }
                if (!other.customSettings_.isEmpty()) {
                    if (customSettings_.isEmpty()) {
                        customSettings_ = other.customSettings_;
                        bitField0_ &= ~0x10;
                    } else {
                        ensureCustomSettingsIsMutable();
                        customSettings_.addAll(other.customSettings_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1 as bytes, kept undecoded.
                        case 10: {
                            bitField0_ |= 0x1;
                            name_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x2;
                            autoOff_ = input.readBool();
                            break;
                        }
                        // Each tag 26 adds one SwitchSettings; a switch sent twice yields two
                        // entries, not a merge.
                        case 26: {
                            final SwitchSettings.Builder subBuilder = SwitchSettings.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addSwitchSettings(subBuilder.buildPartial_2());
                            break;
                        }
                        case 34: {
                            // Each InputSettings entry is parsed with its own rising and falling
                            // lists.
                            final InputSettings.Builder subBuilder = InputSettings.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addInputSettings(subBuilder.buildPartial_2());
                            break;
                        }
                        // Same SwitchSettings type as tag 26, but appended to customSettings_.
                        case 42: {
                            final SwitchSettings.Builder subBuilder = SwitchSettings.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addCustomSettings(subBuilder.buildPartial_2());
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasName() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public String getName() {
                final Object ref = name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // Keeps the decoded String in every case, unlike the message's getName.
                final String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            }

            public Builder setName(final String value) {
                // The check runs before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                name_ = value;
                return this;
            }

            public boolean hasAutoOff() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public boolean getAutoOff() {
                return autoOff_;
            }

            public Builder setAutoOff(final boolean value) {
                bitField0_ |= 0x2;
                autoOff_ = value;
                return this;
            }

            /**
             * Copies the list into a new ArrayList the first time a change needs it, then sets bit
             * 0x4.
             */
            private void ensureSwitchSettingsIsMutable() {
                if ((bitField0_ & 0x4) != 0x4) {
                    switchSettings_ = new ArrayList<SwitchSettings>(switchSettings_);
                    bitField0_ |= 0x4;
                }
            }

            /**
             * A read-only view of the current list; a later copy is not seen through it.
             */
            public List<SwitchSettings> getSwitchSettingsList() {
                return Collections.unmodifiableList(switchSettings_);
            }

            public int getSwitchSettingsCount() {
                return switchSettings_.size();
            }

            public SwitchSettings getSwitchSettings(final int index) {
                return switchSettings_.get(index);
            }

            /**
             * The entry at index must already exist.
             */
            public Builder setSwitchSettings(final int index, final SwitchSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSwitchSettingsIsMutable();
                switchSettings_.set(index, value);
                return this;
            }

            /**
             * builderForValue is built now; later changes to it do not reach this list.
             */
            public Builder setSwitchSettings(final int index, final SwitchSettings.Builder builderForValue) {
                ensureSwitchSettingsIsMutable();
                switchSettings_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Copies the list first if needed, so a built message sharing it is never changed.
             */
            public Builder addSwitchSettings(final SwitchSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSwitchSettingsIsMutable();
                switchSettings_.add(value);
                return this;
            }

            public Builder addSwitchSettings(final SwitchSettings.Builder builderForValue) {
                ensureSwitchSettingsIsMutable();
                switchSettings_.add(builderForValue.build());
                return this;
            }

            /**
             * Appends every element of values after copying the list if needed.
             */
            public Builder addAllSwitchSettings(final Iterable<? extends SwitchSettings> values) {
                ensureSwitchSettingsIsMutable();
                AbstractMessageLite.Builder.addAll(values, switchSettings_);
                return this;
            }

            private void ensureInputSettingsIsMutable() {
                if ((bitField0_ & 0x8) != 0x8) {
                    inputSettings_ = new ArrayList<InputSettings>(inputSettings_);
                    bitField0_ |= 0x8;
                }
            }

            public List<InputSettings> getInputSettingsList() {
                return Collections.unmodifiableList(inputSettings_);
            }

            public int getInputSettingsCount() {
                return inputSettings_.size();
            }

            public InputSettings getInputSettings(final int index) {
                return inputSettings_.get(index);
            }

            public Builder setInputSettings(final int index, final InputSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInputSettingsIsMutable();
                inputSettings_.set(index, value);
                return this;
            }

            public Builder setInputSettings(final int index, final InputSettings.Builder builderForValue) {
                ensureInputSettingsIsMutable();
                inputSettings_.set(index, builderForValue.build());
                return this;
            }

            public Builder addInputSettings(final InputSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInputSettingsIsMutable();
                inputSettings_.add(value);
                return this;
            }

            public Builder addInputSettings(final InputSettings.Builder builderForValue) {
                ensureInputSettingsIsMutable();
                inputSettings_.add(builderForValue.build());
                return this;
            }

            public Builder addAllInputSettings(final Iterable<? extends InputSettings> values) {
                ensureInputSettingsIsMutable();
                AbstractMessageLite.Builder.addAll(values, inputSettings_);
                return this;
            }

            /**
             * The same copy-on-first-change rule for the custom list, with bit 0x10.
             */
            private void ensureCustomSettingsIsMutable() {
                if ((bitField0_ & 0x10) != 0x10) {
                    customSettings_ = new ArrayList<SwitchSettings>(customSettings_);
                    bitField0_ |= 0x10;
                }
            }

            public List<SwitchSettings> getCustomSettingsList() {
                return Collections.unmodifiableList(customSettings_);
            }

            public int getCustomSettingsCount() {
                return customSettings_.size();
            }

            public SwitchSettings getCustomSettings(final int index) {
                return customSettings_.get(index);
            }

            public Builder setCustomSettings(final int index, final SwitchSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCustomSettingsIsMutable();
                customSettings_.set(index, value);
                return this;
            }

            public Builder setCustomSettings(final int index, final SwitchSettings.Builder builderForValue) {
                ensureCustomSettingsIsMutable();
                customSettings_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Appends to the custom list only; the switch list is untouched.
             */
            public Builder addCustomSettings(final SwitchSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCustomSettingsIsMutable();
                customSettings_.add(value);
                return this;
            }

            public Builder addCustomSettings(final SwitchSettings.Builder builderForValue) {
                ensureCustomSettingsIsMutable();
                customSettings_.add(builderForValue.build());
                return this;
            }

            public Builder addAllCustomSettings(final Iterable<? extends SwitchSettings> values) {
                ensureCustomSettingsIsMutable();
                AbstractMessageLite.Builder.addAll(values, customSettings_);
                return this;
            }
        }
    }

    /**
     * State of the box and of its switches.
     */
    public static final class SwitcherState extends GeneratedMessageLite {
        /**
         * Finished by initFields in the static block, so its getters return 0.0, false, 0 and an
         * empty list.
         */
        private static final SwitcherState defaultInstance;
        /**
         * Tags: 13 and 37 for the floats in fields 1 and 4 (wire type 5), 16 and 24 for the two
         * bools, 40 for PENDING_UPDATE_VERSION as a varint and 50 for each SwitchState entry.
         */
        public static final int BATTERY_VOLTAGE_FIELD_NUMBER = 1;
        public static final int LOW_VOLTAGE_SHUTDOWN_FIELD_NUMBER = 2;
        public static final int OVERLOADED_FIELD_NUMBER = 3;
        public static final int TEMPERATURE_FIELD_NUMBER = 4;
        public static final int PENDING_UPDATE_VERSION_FIELD_NUMBER = 5;
        public static final int SWITCH_STATES_FIELD_NUMBER = 6;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * The float is passed through as received, with no conversion in this class.
         */
        private float batteryVoltage_;
        private boolean lowVoltageShutdown_;
        private boolean overloaded_;
        private float temperature_;
        /**
         * uint32 on the wire in a Java int; values above 2147483647 read as negative.
         */
        private int pendingUpdateVersion_;
        /**
         * Immutable in a built message; entries keep their wire order.
         */
        private List<SwitchState> switchStates_;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitcherState(true);
            // Without initFields the default instance's list would be null.
            defaultInstance.initFields();
        }

        private SwitcherState(final Builder builder) {
            super(builder);
        }

        private SwitcherState(final boolean noInit) {
        }

        public static SwitcherState getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitcherState getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasBatteryVoltage() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public float getBatteryVoltage() {
            return batteryVoltage_;
        }

        public boolean hasLowVoltageShutdown() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public boolean getLowVoltageShutdown() {
            // false both when unset and when sent false; hasLowVoltageShutdown tells the two
            // apart.
            return lowVoltageShutdown_;
        }

        public boolean hasOverloaded() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public boolean getOverloaded() {
            return overloaded_;
        }

        public boolean hasTemperature() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public float getTemperature() {
            return temperature_;
        }

        /**
         * Software version of an update the box holds and has not installed yet.
         */
        public boolean hasPendingUpdateVersion() {
            return (bitField0_ & 0x10) == 0x10;
        }

        public int getPendingUpdateVersion() {
            // 0 when unset.
            return pendingUpdateVersion_;
        }

        public List<SwitchState> getSwitchStatesList() {
            // The stored list itself, which cannot be changed through this reference.
            return switchStates_;
        }

        public int getSwitchStatesCount() {
            return switchStates_.size();
        }

        public SwitchState getSwitchStates(final int index) {
            return switchStates_.get(index);
        }

        /**
         * Runs only for the default instance.
         */
        private void initFields() {
            batteryVoltage_ = 0F;
            lowVoltageShutdown_ = false;
            overloaded_ = false;
            temperature_ = 0F;
            pendingUpdateVersion_ = 0;
            switchStates_ = Collections.emptyList();
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized sizes of this message and its entries before output.
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                // Tag 13, then the 4 float bytes, whatever the value.
                output.writeFloat(1, batteryVoltage_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeBool(2, lowVoltageShutdown_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.writeBool(3, overloaded_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                output.writeFloat(4, temperature_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeUInt32(5, pendingUpdateVersion_);
            }
            // Every entry goes out as tag 50 with its length, in list order.
            for (int i = 0; i < switchStates_.size(); ++i) {
                output.writeMessage(6, switchStates_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A computed size is reused.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // Each float costs 5 bytes; voltage, temperature and both bools set, nothing else,
                // take 5 + 2 + 2 + 5 = 14.
                size += CodedOutputStream.computeFloatSize(1, batteryVoltage_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBoolSize(2, lowVoltageShutdown_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeBoolSize(3, overloaded_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeFloatSize(4, temperature_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                // A pending version of 1000 needs two varint bytes: 1 + 2 = 3.
                size += CodedOutputStream.computeUInt32Size(5, pendingUpdateVersion_);
            }
            for (int i = 0; i < switchStates_.size(); ++i) {
                // A 13-byte SwitchState entry adds 1 + 1 + 13 = 15.
                size += CodedOutputStream.computeMessageSize(6, switchStates_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitcherState prototype) {
            // The list is shared with prototype until the builder first changes it.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Uses the same bits as the message; for a repeated field the bit means that the builder
         * owns a mutable copy of the list.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherState, Builder> {
            private int bitField0_;
            private float batteryVoltage_ = 0F;
            private boolean lowVoltageShutdown_ = false;
            private boolean overloaded_ = false;
            private float temperature_ = 0F;
            private int pendingUpdateVersion_ = 0;
            /**
             * Bit 0x20 marks that the builder owns this list; it is never copied to the message.
             */
            private List<SwitchState> switchStates_ = Collections.emptyList();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // A fresh empty list replaces one that may be shared with a built message.
                super.clear();
                batteryVoltage_ = 0F;
                lowVoltageShutdown_ = false;
                overloaded_ = false;
                temperature_ = 0F;
                pendingUpdateVersion_ = 0;
                switchStates_ = Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitcherState getDefaultInstanceForType() {
                return SwitcherState.getDefaultInstance();
            }

            @Override
            public SwitcherState build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies scalars with their bits and hands over the list.
             */
            public SwitcherState buildPartial_2() {
                final SwitcherState result = new SwitcherState(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.batteryVoltage_ = batteryVoltage_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.lowVoltageShutdown_ = lowVoltageShutdown_;
                if ((bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.overloaded_ = overloaded_;
                if ((bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.temperature_ = temperature_;
                if ((bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.pendingUpdateVersion_ = pendingUpdateVersion_;
                // An owned list is wrapped and handed over, then ownership is given up so the next
                // change copies it.
                if ((bitField0_ & 0x20) == 0x20) {
                    switchStates_ = Collections.unmodifiableList(switchStates_);
                    bitField0_ &= ~0x20;
                }
                result.switchStates_ = switchStates_;
                // Only bits 0x1 to 0x10 are published.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitcherState other) {
                // The default instance would change nothing below.
                if (other == SwitcherState.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBatteryVoltage()) {
                    setBatteryVoltage(other.getBatteryVoltage());
                }
                if (other.hasLowVoltageShutdown()) {
                    setLowVoltageShutdown(other.getLowVoltageShutdown());
                }
                if (other.hasOverloaded()) {
                    setOverloaded(other.getOverloaded());
                }
                if (other.hasTemperature()) {
                    setTemperature(other.getTemperature());
                }
                if (other.hasPendingUpdateVersion()) {
                    setPendingUpdateVersion(other.getPendingUpdateVersion());
                }
                // Entries from other are appended, not matched by switch_id.
                if (!other.switchStates_.isEmpty()) {
                    // With nothing held, other's list is taken by reference and not copied until
                    // this builder changes it.
                    if (switchStates_.isEmpty()) {
                        switchStates_ = other.switchStates_;
                        bitField0_ &= ~0x20;
                    } else {
                        ensureSwitchStatesIsMutable();
                        switchStates_.addAll(other.switchStates_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // 0 marks the end of the input or of the enclosing length limit.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1 with wire type 5, read as 4 raw bytes.
                        case 13: {
                            bitField0_ |= 0x1;
                            batteryVoltage_ = input.readFloat();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x2;
                            lowVoltageShutdown_ = input.readBool();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x4;
                            overloaded_ = input.readBool();
                            break;
                        }
                        // Field 4 with wire type 5, read the same way as the battery voltage.
                        case 37: {
                            bitField0_ |= 0x8;
                            temperature_ = input.readFloat();
                            break;
                        }
                        // Field 5 as a varint.
                        case 40: {
                            bitField0_ |= 0x10;
                            pendingUpdateVersion_ = input.readUInt32();
                            break;
                        }
                        // Each tag 50 appends one SwitchState in wire order; entries are not
                        // merged by switch_id.
                        case 50: {
                            final SwitchState.Builder subBuilder = SwitchState.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addSwitchStates(subBuilder.buildPartial_2());
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasBatteryVoltage() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public float getBatteryVoltage() {
                return batteryVoltage_;
            }

            /**
             * Any float is stored, with no range check.
             */
            public Builder setBatteryVoltage(final float value) {
                bitField0_ |= 0x1;
                batteryVoltage_ = value;
                return this;
            }

            public boolean hasLowVoltageShutdown() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public boolean getLowVoltageShutdown() {
                return lowVoltageShutdown_;
            }

            public Builder setLowVoltageShutdown(final boolean value) {
                bitField0_ |= 0x2;
                lowVoltageShutdown_ = value;
                return this;
            }

            public boolean hasOverloaded() {
                return (bitField0_ & 0x4) == 0x4;
            }

            public boolean getOverloaded() {
                return overloaded_;
            }

            public Builder setOverloaded(final boolean value) {
                bitField0_ |= 0x4;
                overloaded_ = value;
                return this;
            }

            public boolean hasTemperature() {
                return (bitField0_ & 0x8) == 0x8;
            }

            public float getTemperature() {
                return temperature_;
            }

            public Builder setTemperature(final float value) {
                bitField0_ |= 0x8;
                temperature_ = value;
                return this;
            }

            public boolean hasPendingUpdateVersion() {
                return (bitField0_ & 0x10) == 0x10;
            }

            public int getPendingUpdateVersion() {
                return pendingUpdateVersion_;
            }

            public Builder setPendingUpdateVersion(final int value) {
                bitField0_ |= 0x10;
                pendingUpdateVersion_ = value;
                return this;
            }

            /**
             * Copies the list the first time a change needs it, then sets bit 0x20.
             */
            private void ensureSwitchStatesIsMutable() {
                if ((bitField0_ & 0x20) != 0x20) {
                    switchStates_ = new ArrayList<SwitchState>(switchStates_);
                    bitField0_ |= 0x20;
                }
            }

            /**
             * A read-only view of the current list; a later copy is not seen through it.
             */
            public List<SwitchState> getSwitchStatesList() {
                return Collections.unmodifiableList(switchStates_);
            }

            public int getSwitchStatesCount() {
                return switchStates_.size();
            }

            public SwitchState getSwitchStates(final int index) {
                return switchStates_.get(index);
            }

            public Builder setSwitchStates(final int index, final SwitchState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSwitchStatesIsMutable();
                switchStates_.set(index, value);
                return this;
            }

            public Builder setSwitchStates(final int index, final SwitchState.Builder builderForValue) {
                ensureSwitchStatesIsMutable();
                switchStates_.set(index, builderForValue.build());
                return this;
            }

            /**
             * The list is copied first if needed, so a built message sharing it keeps its entries.
             */
            public Builder addSwitchStates(final SwitchState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSwitchStatesIsMutable();
                switchStates_.add(value);
                return this;
            }

            public Builder addSwitchStates(final SwitchState.Builder builderForValue) {
                ensureSwitchStatesIsMutable();
                switchStates_.add(builderForValue.build());
                return this;
            }

            public Builder addAllSwitchStates(final Iterable<? extends SwitchState> values) {
                ensureSwitchStatesIsMutable();
                AbstractMessageLite.Builder.addAll(values, switchStates_);
                return this;
            }
        }
    }

    /**
     * Asks the box for its whole status; it has no fields.
     */
    public static final class SwitcherStatusRequest extends GeneratedMessageLite {
        /**
         * Every instance serializes to zero bytes; the default and any built one differ only in
         * identity.
         */
        private static final SwitcherStatusRequest defaultInstance;
        /**
         * Memoized like the other messages, though the sum is always 0.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitcherStatusRequest(true);
            // initFields sets nothing here; the call only matches the other message types.
            defaultInstance.initFields();
        }

        private SwitcherStatusRequest(final Builder builder) {
            super(builder);
        }

        private SwitcherStatusRequest(final boolean noInit) {
        }

        public static SwitcherStatusRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitcherStatusRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * No field to give a default.
         */
        private void initFields() {
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            // Nothing is required, so every instance passes.
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Only computes the size; with no field no byte is written.
            getSerializedSize();
        }

        @Override
        public int getSerializedSize() {
            // Reused once computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Nested under field 1 of Switcher, this 0 becomes the length byte, so the envelope
            // carries 0x0A 0x00.
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitcherStatusRequest prototype) {
            // mergeFrom copies nothing, so this equals newBuilder().
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherStatusRequest, Builder> {
            /**
             * The builder holds no state.
             */
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Nothing to reset beyond what super.clear() does.
                super.clear();
                return this;
            }

            @Override
            public SwitcherStatusRequest getDefaultInstanceForType() {
                return SwitcherStatusRequest.getDefaultInstance();
            }

            @Override
            public SwitcherStatusRequest build() {
                // No check is needed before buildPartial_2.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public SwitcherStatusRequest buildPartial_2() {
                // Each call returns a new empty instance; only the default instance is shared.
                final SwitcherStatusRequest result = new SwitcherStatusRequest(this);
                return result;
            }

            @Override
            public Builder mergeFrom(final SwitcherStatusRequest other) {
                // Both paths return this unchanged, since there is no field to copy.
                if (other == SwitcherStatusRequest.getDefaultInstance()) {
                    return this;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // Every tag other than 0 is unknown here and is consumed whole.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * The whole status of the box.
     */
    public static final class SwitcherStatusResponse extends GeneratedMessageLite {
        /**
         * Given default instances for both nested fields by initFields, so its getters never
         * return null.
         */
        private static final SwitcherStatusResponse defaultInstance;
        /**
         * Both fields are messages, so both tags use wire type 2: 10 for settings and 18 for
         * state.
         */
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 1;
        public static final int SWITCHER_STATE_FIELD_NUMBER = 2;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * Holds the SwitcherSettings default instance while unset, not null, so calls can be
         * chained without a null check.
         */
        private SwitcherSettings switcherSettings_;
        /**
         * Holds the SwitcherState default instance while unset.
         */
        private SwitcherState switcherState_;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitcherStatusResponse(true);
            // Without initFields the getters of the default instance would return null.
            defaultInstance.initFields();
        }

        private SwitcherStatusResponse(final Builder builder) {
            super(builder);
        }

        private SwitcherStatusResponse(final boolean noInit) {
        }

        public static SwitcherStatusResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitcherStatusResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSwitcherSettings() {
            // Only this bit tells missing settings from settings sent empty.
            return (bitField0_ & 0x1) == 0x1;
        }

        public SwitcherSettings getSwitcherSettings() {
            // The empty default instance when unset, whose lists are empty too; check
            // hasSwitcherSettings first.
            return switcherSettings_;
        }

        public boolean hasSwitcherState() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public SwitcherState getSwitcherState() {
            return switcherState_;
        }

        /**
         * Points both fields at the nested default instances, which loads those classes.
         */
        private void initFields() {
            switcherSettings_ = SwitcherSettings.getDefaultInstance();
            switcherState_ = SwitcherState.getDefaultInstance();
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized sizes here and in both nested messages before output.
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                // writeMessage writes the tag, the nested memoized size as the length, then the
                // nested bytes.
                output.writeMessage(1, switcherSettings_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeMessage(2, switcherState_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A computed size is reused.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // Nested size plus tag and length: a 20-byte SwitcherSettings adds 1 + 1 + 20 =
                // 22.
                size += CodedOutputStream.computeMessageSize(1, switcherSettings_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeMessageSize(2, switcherState_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitcherStatusResponse prototype) {
            // The nested messages are taken as they are, not copied, because the builder's holder
            // is still the default instance.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherStatusResponse, Builder> {
            private int bitField0_;
            /**
             * Starts at the default instance; mergeSwitcherSettings uses that identity to choose
             * between merging and taking the value.
             */
            private SwitcherSettings switcherSettings_ = SwitcherSettings.getDefaultInstance();
            private SwitcherState switcherState_ = SwitcherState.getDefaultInstance();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets both fields to their default instances and clears the bits.
                switcherSettings_ = SwitcherSettings.getDefaultInstance();
                switcherState_ = SwitcherState.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitcherStatusResponse getDefaultInstanceForType() {
                return SwitcherStatusResponse.getDefaultInstance();
            }

            @Override
            public SwitcherStatusResponse build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies both nested references and their bits into a new message.
             */
            public SwitcherStatusResponse buildPartial_2() {
                final SwitcherStatusResponse result = new SwitcherStatusResponse(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                // Built messages are immutable, so sharing the nested reference with the builder
                // is sound.
                result.switcherSettings_ = switcherSettings_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.switcherState_ = switcherState_;
                // Only set fields count as present in the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitcherStatusResponse other) {
                // The default instance would change nothing below.
                if (other == SwitcherStatusResponse.getDefaultInstance()) {
                    return this;
                }
                // Nested messages are merged field by field rather than replaced.
                if (other.hasSwitcherSettings()) {
                    mergeSwitcherSettings(other.getSwitcherSettings());
                }
                if (other.hasSwitcherState()) {
                    mergeSwitcherState(other.getSwitcherState());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // A field seen twice is merged: the held settings seed the sub-builder and
                        // the new bytes add to them, so entries from both occurrences are kept.
                        case 10: {
                            final SwitcherSettings.Builder subBuilder = SwitcherSettings.newBuilder();
                            // Without the bit the sub-builder starts empty and the new bytes alone
                            // fill it.
                            if (hasSwitcherSettings()) {
                                subBuilder.mergeFrom(getSwitcherSettings());
                            }
                            // Parses only up to this field's length, so the nested reader's tag 0
                            // marks the end of the field, not of the stream.
                            input.readMessage(subBuilder, extensionRegistry);
                            // Stores the merged result and sets bit 0x1.
                            setSwitcherSettings(subBuilder.buildPartial_2());
                            break;
                        }
                        // State is handled like settings: held values seed the sub-builder.
                        case 18: {
                            final SwitcherState.Builder subBuilder = SwitcherState.newBuilder();
                            if (hasSwitcherState()) {
                                subBuilder.mergeFrom(getSwitcherState());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSwitcherState(subBuilder.buildPartial_2());
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSwitcherSettings() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public SwitcherSettings getSwitcherSettings() {
                return switcherSettings_;
            }

            public Builder setSwitcherSettings(final SwitcherSettings value) {
                // The check runs before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                switcherSettings_ = value;
                return this;
            }

            /**
             * builderForValue is built at this moment; later changes to it are not seen here.
             */
            public Builder setSwitcherSettings(final SwitcherSettings.Builder builderForValue) {
                switcherSettings_ = builderForValue.build();
                bitField0_ |= 0x1;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeSwitcherSettings(final SwitcherSettings value) {
                // Merging builds a new message, so the message held before is left unchanged.
                if ((bitField0_ & 0x1) == 0x1 && switcherSettings_ != SwitcherSettings.getDefaultInstance()) {
                    switcherSettings_ = SwitcherSettings.newBuilder(switcherSettings_).mergeFrom(value).buildPartial_2();
                } else {
                    switcherSettings_ = value;
                }
                // Set in both branches, so a merge always leaves the field present.
                bitField0_ |= 0x1;
                return this;
            }

            public boolean hasSwitcherState() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public SwitcherState getSwitcherState() {
                return switcherState_;
            }

            /**
             * The check runs before the bit is set.
             */
            public Builder setSwitcherState(final SwitcherState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                switcherState_ = value;
                return this;
            }

            public Builder setSwitcherState(final SwitcherState.Builder builderForValue) {
                switcherState_ = builderForValue.build();
                bitField0_ |= 0x2;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeSwitcherState(final SwitcherState value) {
                // The previously held state is not changed; a new merged message replaces it.
                if ((bitField0_ & 0x2) == 0x2 && switcherState_ != SwitcherState.getDefaultInstance()) {
                    switcherState_ = SwitcherState.newBuilder(switcherState_).mergeFrom(value).buildPartial_2();
                } else {
                    switcherState_ = value;
                }
                bitField0_ |= 0x2;
                return this;
            }
        }
    }

    /**
     * Changes settings or states of the box; only the fields set are changed.
     */
    public static final class SwitcherSettingsChangeRequest extends GeneratedMessageLite {
        /**
         * Given default instances for both nested fields, so its getters never return null.
         */
        private static final SwitcherSettingsChangeRequest defaultInstance;
        /**
         * Same layout as the status response: settings under tag 10, state under tag 18.
         */
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 1;
        public static final int SWITCHER_STATE_FIELD_NUMBER = 2;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * The default instance while unset; presence bits in the nested messages mark which values
         * this change carries.
         */
        private SwitcherSettings switcherSettings_;
        private SwitcherState switcherState_;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitcherSettingsChangeRequest(true);
            // Without initFields the default instance's getters would return null.
            defaultInstance.initFields();
        }

        private SwitcherSettingsChangeRequest(final Builder builder) {
            super(builder);
        }

        private SwitcherSettingsChangeRequest(final boolean noInit) {
        }

        public static SwitcherSettingsChangeRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitcherSettingsChangeRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSwitcherSettings() {
            // False when no settings change is carried.
            return (bitField0_ & 0x1) == 0x1;
        }

        public SwitcherSettings getSwitcherSettings() {
            // The empty default instance when unset.
            return switcherSettings_;
        }

        public boolean hasSwitcherState() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public SwitcherState getSwitcherState() {
            return switcherState_;
        }

        private void initFields() {
            // Points both fields at the nested default instances.
            switcherSettings_ = SwitcherSettings.getDefaultInstance();
            switcherState_ = SwitcherState.getDefaultInstance();
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized sizes of this message and both nested messages before output.
            getSerializedSize();
            // A change of switch 2's brightness to 50 nests as SwitchSettings 08 02 18 32 (4
            // bytes), inside SwitcherSettings as 1A 04 and those bytes (6), and here as 0A 06 and
            // those (8 bytes).
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeMessage(1, switcherSettings_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeMessage(2, switcherState_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Tag and length add 2 to a nested size below 128.
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeMessageSize(1, switcherSettings_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeMessageSize(2, switcherState_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitcherSettingsChangeRequest prototype) {
            // The nested messages are taken from prototype as they are.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherSettingsChangeRequest, Builder> {
            private int bitField0_;
            /**
             * Starts at the default instance, which mergeSwitcherSettings checks by identity.
             */
            private SwitcherSettings switcherSettings_ = SwitcherSettings.getDefaultInstance();
            private SwitcherState switcherState_ = SwitcherState.getDefaultInstance();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets both fields to their default instances and clears the bits.
                switcherSettings_ = SwitcherSettings.getDefaultInstance();
                switcherState_ = SwitcherState.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitcherSettingsChangeRequest getDefaultInstanceForType() {
                return SwitcherSettingsChangeRequest.getDefaultInstance();
            }

            @Override
            public SwitcherSettingsChangeRequest build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies both references and their bits into a new message.
             */
            public SwitcherSettingsChangeRequest buildPartial_2() {
                final SwitcherSettingsChangeRequest result = new SwitcherSettingsChangeRequest(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.switcherSettings_ = switcherSettings_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.switcherState_ = switcherState_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitcherSettingsChangeRequest other) {
                // The default instance would change nothing below.
                if (other == SwitcherSettingsChangeRequest.getDefaultInstance()) {
                    return this;
                }
                // Merged field by field, so values already set in this builder stay unless other
                // sets them too.
                if (other.hasSwitcherSettings()) {
                    mergeSwitcherSettings(other.getSwitcherSettings());
                }
                // State is merged the same way as settings.
                if (other.hasSwitcherState()) {
                    mergeSwitcherState(other.getSwitcherState());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // A settings field seen twice is merged with the one already read.
                        case 10: {
                            final SwitcherSettings.Builder subBuilder = SwitcherSettings.newBuilder();
                            if (hasSwitcherSettings()) {
                                subBuilder.mergeFrom(getSwitcherSettings());
                            }
                            // readMessage limits the sub-builder to this field's length, so its
                            // tag 0 means the field has ended.
                            input.readMessage(subBuilder, extensionRegistry);
                            setSwitcherSettings(subBuilder.buildPartial_2());
                            break;
                        }
                        // State occurrences are merged the same way.
                        case 18: {
                            final SwitcherState.Builder subBuilder = SwitcherState.newBuilder();
                            if (hasSwitcherState()) {
                                subBuilder.mergeFrom(getSwitcherState());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSwitcherState(subBuilder.buildPartial_2());
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSwitcherSettings() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public SwitcherSettings getSwitcherSettings() {
                return switcherSettings_;
            }

            public Builder setSwitcherSettings(final SwitcherSettings value) {
                // The check runs before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                switcherSettings_ = value;
                return this;
            }

            /**
             * builderForValue is built now; later changes to it do not reach this request.
             */
            public Builder setSwitcherSettings(final SwitcherSettings.Builder builderForValue) {
                switcherSettings_ = builderForValue.build();
                bitField0_ |= 0x1;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeSwitcherSettings(final SwitcherSettings value) {
                // Merging builds a new message and leaves the previously held one unchanged.
                if ((bitField0_ & 0x1) == 0x1 && switcherSettings_ != SwitcherSettings.getDefaultInstance()) {
                    switcherSettings_ = SwitcherSettings.newBuilder(switcherSettings_).mergeFrom(value).buildPartial_2();
                } else {
                    switcherSettings_ = value;
                }
                // Set in both branches, so the field is present after any merge.
                bitField0_ |= 0x1;
                return this;
            }

            public boolean hasSwitcherState() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public SwitcherState getSwitcherState() {
                return switcherState_;
            }

            public Builder setSwitcherState(final SwitcherState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                switcherState_ = value;
                return this;
            }

            public Builder setSwitcherState(final SwitcherState.Builder builderForValue) {
                // Built from builderForValue at this moment.
                switcherState_ = builderForValue.build();
                bitField0_ |= 0x2;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeSwitcherState(final SwitcherState value) {
                // The held state is replaced by a new merged message, not changed in place.
                if ((bitField0_ & 0x2) == 0x2 && switcherState_ != SwitcherState.getDefaultInstance()) {
                    switcherState_ = SwitcherState.newBuilder(switcherState_).mergeFrom(value).buildPartial_2();
                } else {
                    switcherState_ = value;
                }
                bitField0_ |= 0x2;
                return this;
            }
        }
    }

    /**
     * Answers a status change request.
     */
    public static final class SwitcherSettingsChangeResponse extends GeneratedMessageLite {
        /**
         * Given SUCCESS by initFields, with its bit clear.
         */
        private static final SwitcherSettingsChangeResponse defaultInstance;
        /**
         * STATUS 1 is an enum varint, tag 8.
         */
        public static final int STATUS_FIELD_NUMBER = 1;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * Not null once built: SUCCESS is the default and the setter rejects null.
         */
        private SwitcherSettingsChangeResponse.SettingsChangeStatus status_;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SwitcherSettingsChangeResponse(true);
            // Sets the SUCCESS default that getStatus reports for an unset status.
            defaultInstance.initFields();
        }

        private SwitcherSettingsChangeResponse(final Builder builder) {
            super(builder);
        }

        private SwitcherSettingsChangeResponse(final boolean noInit) {
        }

        public static SwitcherSettingsChangeResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitcherSettingsChangeResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatus() {
            // A response without a status, or with a number other than 0 or 1, leaves this false
            // while getStatus still returns SUCCESS.
            return (bitField0_ & 0x1) == 0x1;
        }

        public SwitcherSettingsChangeResponse.SettingsChangeStatus getStatus() {
            // SUCCESS when unset; check hasStatus to tell an actual success from a missing status.
            return status_;
        }

        private void initFields() {
            // SUCCESS is both the default and number 0.
            status_ = SwitcherSettingsChangeResponse.SettingsChangeStatus.SUCCESS;
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized size first.
            getSerializedSize();
            // FAIL is written as 0x08 0x01.
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeEnum(1, status_.getNumber());
            }
        }

        @Override
        public int getSerializedSize() {
            // A computed size is reused.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // Two bytes when set, so the whole response is 0 or 2 bytes.
                size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitcherSettingsChangeResponse prototype) {
            // Copies the status only when prototype has it set.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherSettingsChangeResponse, Builder> {
            private int bitField0_;
            /**
             * Starts at SUCCESS with bit 0x1 clear.
             */
            private SwitcherSettingsChangeResponse.SettingsChangeStatus status_ = SwitcherSettingsChangeResponse.SettingsChangeStatus.SUCCESS;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets to SUCCESS and clears the bit.
                status_ = SwitcherSettingsChangeResponse.SettingsChangeStatus.SUCCESS;
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitcherSettingsChangeResponse getDefaultInstanceForType() {
                return SwitcherSettingsChangeResponse.getDefaultInstance();
            }

            @Override
            public SwitcherSettingsChangeResponse build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies the status and its bit into a new message.
             */
            public SwitcherSettingsChangeResponse buildPartial_2() {
                final SwitcherSettingsChangeResponse result = new SwitcherSettingsChangeResponse(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                // Copied even when unset, so the message holds SUCCESS with its bit clear.
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitcherSettingsChangeResponse other) {
                // The default instance would change nothing below.
                if (other == SwitcherSettingsChangeResponse.getDefaultInstance()) {
                    return this;
                }
                // Only a set status replaces the builder's value.
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            // readEnum consumes the number; valueOf maps 0 and 1 and yields null
                            // for anything else.
                            final SwitcherSettingsChangeResponse.SettingsChangeStatus value = SwitcherSettingsChangeResponse.SettingsChangeStatus.valueOf(input.readEnum());
                            // A null result leaves status_ and its bit as they were.
                            if (value != null) {
                                bitField0_ |= 0x1;
                                status_ = value;
                            }
                            break;
                        }
                        default:
                            // Other tags are consumed whole.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasStatus() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public SwitcherSettingsChangeResponse.SettingsChangeStatus getStatus() {
                return status_;
            }

            public Builder setStatus(final SwitcherSettingsChangeResponse.SettingsChangeStatus value) {
                // The check runs before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                status_ = value;
                return this;
            }
        }

        /**
         * Outcome of a status change request.
         */
        public enum SettingsChangeStatus implements Internal.EnumLite {
            /**
             * Index and wire number are equal; getNumber returns the wire number.
             */
            SUCCESS(0, 0),
            FAIL(1, 1);

            private final int value;

            @Override
            public final int getNumber() {
                // This number is what goes on the wire.
                return value;
            }

            /**
             * Returns null for a number this enum does not know; the parsers then drop the value.
             */
            public static SettingsChangeStatus valueOf(final int value) {
                // Negative numbers also fall to the default branch.
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return FAIL;
                    default:
                        return null;
                }
            }

            private SettingsChangeStatus(final int index, final int value) {
                this.value = value;
            }
        }
    }

    /**
     * Asks the box to restore its default settings; it has no fields.
     */
    public static final class RestoreDefaultsRequest extends GeneratedMessageLite {
        /**
         * Every instance serializes to zero bytes.
         */
        private static final RestoreDefaultsRequest defaultInstance;
        /**
         * Memoized like the others, though the sum is always 0.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new RestoreDefaultsRequest(true);
            // initFields sets nothing here.
            defaultInstance.initFields();
        }

        private RestoreDefaultsRequest(final Builder builder) {
            super(builder);
        }

        private RestoreDefaultsRequest(final boolean noInit) {
        }

        public static RestoreDefaultsRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RestoreDefaultsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * No field to give a default.
         */
        private void initFields() {
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Only computes the size; no byte is written.
            getSerializedSize();
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Nested under field 5 of Switcher, this 0 becomes the length byte, so the envelope
            // carries 0x2A 0x00.
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final RestoreDefaultsRequest prototype) {
            // mergeFrom copies nothing, so this equals newBuilder().
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RestoreDefaultsRequest, Builder> {
            /**
             * The builder holds no state.
             */
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Nothing to reset beyond super.clear().
                super.clear();
                return this;
            }

            @Override
            public RestoreDefaultsRequest getDefaultInstanceForType() {
                return RestoreDefaultsRequest.getDefaultInstance();
            }

            @Override
            public RestoreDefaultsRequest build() {
                // No check is needed.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public RestoreDefaultsRequest buildPartial_2() {
                // Each call gives a new empty instance.
                final RestoreDefaultsRequest result = new RestoreDefaultsRequest(this);
                return result;
            }

            @Override
            public Builder mergeFrom(final RestoreDefaultsRequest other) {
                // Both paths return this unchanged.
                if (other == RestoreDefaultsRequest.getDefaultInstance()) {
                    return this;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // Every tag other than 0 is unknown here and is consumed whole.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Answers a restore defaults request.
     */
    public static final class RestoreDefaultsResponse extends GeneratedMessageLite {
        /**
         * Given SUCCESS by initFields, with its bit clear.
         */
        private static final RestoreDefaultsResponse defaultInstance;
        /**
         * STATUS 1 is an enum varint, tag 8.
         */
        public static final int STATUS_FIELD_NUMBER = 1;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * Not null once built: SUCCESS is the default and the setter rejects null.
         */
        private RestoreDefaultsResponse.RestoreDefaultsStatus status_;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new RestoreDefaultsResponse(true);
            defaultInstance.initFields();
        }

        private RestoreDefaultsResponse(final Builder builder) {
            super(builder);
        }

        private RestoreDefaultsResponse(final boolean noInit) {
        }

        public static RestoreDefaultsResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RestoreDefaultsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatus() {
            // Only this bit tells an actual SUCCESS from a missing or unrecognised status.
            return (bitField0_ & 0x1) == 0x1;
        }

        public RestoreDefaultsResponse.RestoreDefaultsStatus getStatus() {
            // SUCCESS when unset or when the number received was not 0 or 1.
            return status_;
        }

        private void initFields() {
            // SUCCESS is both the default and number 0.
            status_ = RestoreDefaultsResponse.RestoreDefaultsStatus.SUCCESS;
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            // FAIL is written as 0x08 0x01; SUCCESS as 0x08 0x00.
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeEnum(1, status_.getNumber());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // Two bytes when set, so the response is 0 or 2 bytes.
                size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final RestoreDefaultsResponse prototype) {
            // Copies the status only when prototype has it set.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RestoreDefaultsResponse, Builder> {
            private int bitField0_;
            /**
             * Starts at SUCCESS with its bit clear.
             */
            private RestoreDefaultsResponse.RestoreDefaultsStatus status_ = RestoreDefaultsResponse.RestoreDefaultsStatus.SUCCESS;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets to SUCCESS and clears the bit.
                status_ = RestoreDefaultsResponse.RestoreDefaultsStatus.SUCCESS;
                bitField0_ = 0;
                return this;
            }

            @Override
            public RestoreDefaultsResponse getDefaultInstanceForType() {
                return RestoreDefaultsResponse.getDefaultInstance();
            }

            @Override
            public RestoreDefaultsResponse build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies the status and its bit into a new message.
             */
            public RestoreDefaultsResponse buildPartial_2() {
                final RestoreDefaultsResponse result = new RestoreDefaultsResponse(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final RestoreDefaultsResponse other) {
                // The default instance would change nothing below.
                if (other == RestoreDefaultsResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            // readEnum consumes the number; valueOf maps 0 and 1 and yields null
                            // otherwise.
                            final RestoreDefaultsResponse.RestoreDefaultsStatus value = RestoreDefaultsResponse.RestoreDefaultsStatus.valueOf(input.readEnum());
                            // A null result leaves status_ and its bit unchanged, so a status of 2
                            // reads as unset.
                            if (value != null) {
                                bitField0_ |= 0x1;
                                status_ = value;
                            }
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasStatus() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public RestoreDefaultsResponse.RestoreDefaultsStatus getStatus() {
                return status_;
            }

            public Builder setStatus(final RestoreDefaultsResponse.RestoreDefaultsStatus value) {
                // The check runs before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                status_ = value;
                return this;
            }
        }

        /**
         * Outcome of a restore defaults request.
         */
        public enum RestoreDefaultsStatus implements Internal.EnumLite {
            /**
             * Index and wire number are equal; getNumber returns the wire number.
             */
            SUCCESS(0, 0),
            FAIL(1, 1);

            private final int value;

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for a number this enum does not know; the parsers then drop the value.
             */
            public static RestoreDefaultsStatus valueOf(final int value) {
                // Negative numbers also fall to the default branch.
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return FAIL;
                    default:
                        return null;
                }
            }

            private RestoreDefaultsStatus(final int index, final int value) {
                this.value = value;
            }
        }
    }

    /**
     * The switch box service: one request or response per message.
     */
    public static final class Switcher extends GeneratedMessageLite {
        /**
         * Given the six nested default instances by initFields in the static block.
         */
        private static final Switcher defaultInstance;
        /**
         * All six fields are messages, so their tags use wire type 2: 10, 18, 26, 34, 42 and 50.
         */
        public static final int STATUS_REQUEST_FIELD_NUMBER = 1;
        public static final int STATUS_RESPONSE_FIELD_NUMBER = 2;
        public static final int STATUS_CHANGE_REQUEST_FIELD_NUMBER = 3;
        public static final int STATUS_CHANGE_RESPONSE_FIELD_NUMBER = 4;
        public static final int RESTORE_DEFAULTS_REQUEST_FIELD_NUMBER = 5;
        public static final int RESTORE_DEFAULTS_RESPONSE_FIELD_NUMBER = 6;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * Each field holds its type's default instance while unset, so a getter does not return
         * null.
         */
        private SwitcherStatusRequest statusRequest_;
        private SwitcherStatusResponse statusResponse_;
        private SwitcherSettingsChangeRequest statusChangeRequest_;
        private SwitcherSettingsChangeResponse statusChangeResponse_;
        private RestoreDefaultsRequest restoreDefaultsRequest_;
        private RestoreDefaultsResponse restoreDefaultsResponse_;
        /**
         * -1 until first computed; fields do not change after build.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new Switcher(true);
            // Loads the six nested classes, whose static blocks make their default instances.
            defaultInstance.initFields();
        }

        private Switcher(final Builder builder) {
            super(builder);
        }

        private Switcher(final boolean noInit) {
        }

        public static Switcher getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Switcher getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatusRequest() {
            // Only this bit tells a status request from an absent one, since both hold an empty
            // message.
            return (bitField0_ & 0x1) == 0x1;
        }

        public SwitcherStatusRequest getStatusRequest() {
            // The shared empty default instance when unset.
            return statusRequest_;
        }

        public boolean hasStatusResponse() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public SwitcherStatusResponse getStatusResponse() {
            return statusResponse_;
        }

        public boolean hasStatusChangeRequest() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public SwitcherSettingsChangeRequest getStatusChangeRequest() {
            return statusChangeRequest_;
        }

        public boolean hasStatusChangeResponse() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public SwitcherSettingsChangeResponse getStatusChangeResponse() {
            return statusChangeResponse_;
        }

        public boolean hasRestoreDefaultsRequest() {
            return (bitField0_ & 0x10) == 0x10;
        }

        public RestoreDefaultsRequest getRestoreDefaultsRequest() {
            return restoreDefaultsRequest_;
        }

        public boolean hasRestoreDefaultsResponse() {
            return (bitField0_ & 0x20) == 0x20;
        }

        public RestoreDefaultsResponse getRestoreDefaultsResponse() {
            return restoreDefaultsResponse_;
        }

        /**
         * Runs only for the default instance.
         */
        private void initFields() {
            statusRequest_ = SwitcherStatusRequest.getDefaultInstance();
            statusResponse_ = SwitcherStatusResponse.getDefaultInstance();
            statusChangeRequest_ = SwitcherSettingsChangeRequest.getDefaultInstance();
            statusChangeResponse_ = SwitcherSettingsChangeResponse.getDefaultInstance();
            restoreDefaultsRequest_ = RestoreDefaultsRequest.getDefaultInstance();
            restoreDefaultsResponse_ = RestoreDefaultsResponse.getDefaultInstance();
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized sizes of this message and every set nested message before output.
            getSerializedSize();
            // Every set field is written, in field-number order; this code does not keep them to
            // one at a time.
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeMessage(1, statusRequest_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeMessage(2, statusResponse_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.writeMessage(3, statusChangeRequest_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                output.writeMessage(4, statusChangeResponse_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeMessage(5, restoreDefaultsRequest_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                output.writeMessage(6, restoreDefaultsResponse_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A computed size is reused.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // An empty status request still costs 2 bytes here: tag 10 and length 0.
                size += CodedOutputStream.computeMessageSize(1, statusRequest_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeMessageSize(2, statusResponse_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                // The brightness change traced under SwitcherSettingsChangeRequest (8 bytes) adds
                // 1 + 1 + 8 = 10, the whole envelope for that change.
                size += CodedOutputStream.computeMessageSize(3, statusChangeRequest_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeMessageSize(4, statusChangeResponse_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeMessageSize(5, restoreDefaultsRequest_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                // A restore defaults response with FAIL adds 1 + 1 + 2 = 4.
                size += CodedOutputStream.computeMessageSize(6, restoreDefaultsResponse_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final Switcher prototype) {
            // Nested messages are taken from prototype as they are, since each holder in a new
            // builder is the default instance.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Switcher, Builder> {
            private int bitField0_;
            /**
             * Every holder starts at its type's default instance, which the merge methods check by
             * identity.
             */
            private SwitcherStatusRequest statusRequest_ = SwitcherStatusRequest.getDefaultInstance();
            private SwitcherStatusResponse statusResponse_ = SwitcherStatusResponse.getDefaultInstance();
            private SwitcherSettingsChangeRequest statusChangeRequest_ = SwitcherSettingsChangeRequest.getDefaultInstance();
            private SwitcherSettingsChangeResponse statusChangeResponse_ = SwitcherSettingsChangeResponse.getDefaultInstance();
            private RestoreDefaultsRequest restoreDefaultsRequest_ = RestoreDefaultsRequest.getDefaultInstance();
            private RestoreDefaultsResponse restoreDefaultsResponse_ = RestoreDefaultsResponse.getDefaultInstance();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets every holder to its default instance and clears all six bits.
                statusRequest_ = SwitcherStatusRequest.getDefaultInstance();
                statusResponse_ = SwitcherStatusResponse.getDefaultInstance();
                statusChangeRequest_ = SwitcherSettingsChangeRequest.getDefaultInstance();
                statusChangeResponse_ = SwitcherSettingsChangeResponse.getDefaultInstance();
                restoreDefaultsRequest_ = RestoreDefaultsRequest.getDefaultInstance();
                restoreDefaultsResponse_ = RestoreDefaultsResponse.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Switcher getDefaultInstanceForType() {
                return Switcher.getDefaultInstance();
            }

            @Override
            public Switcher build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies the six references and their bits into a new message.
             */
            public Switcher buildPartial_2() {
                final Switcher result = new Switcher(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                // Built messages are immutable, so sharing the references with the builder is
                // sound.
                result.statusRequest_ = statusRequest_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.statusResponse_ = statusResponse_;
                if ((bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.statusChangeRequest_ = statusChangeRequest_;
                if ((bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.statusChangeResponse_ = statusChangeResponse_;
                if ((bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.restoreDefaultsRequest_ = restoreDefaultsRequest_;
                if ((bitField0_ & 0x20) == 0x20) {
                    to_bitField0_ |= 0x20;
                }
                result.restoreDefaultsResponse_ = restoreDefaultsResponse_;
                // Only set fields count as present in the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final Switcher other) {
                // The default instance would change nothing below.
                if (other == Switcher.getDefaultInstance()) {
                    return this;
                }
                // Each set field is merged through its own merge method, not replaced.
                if (other.hasStatusRequest()) {
                    mergeStatusRequest(other.getStatusRequest());
                }
                if (other.hasStatusResponse()) {
                    mergeStatusResponse(other.getStatusResponse());
                }
                if (other.hasStatusChangeRequest()) {
                    mergeStatusChangeRequest(other.getStatusChangeRequest());
                }
                if (other.hasStatusChangeResponse()) {
                    mergeStatusChangeResponse(other.getStatusChangeResponse());
                }
                if (other.hasRestoreDefaultsRequest()) {
                    mergeRestoreDefaultsRequest(other.getRestoreDefaultsRequest());
                }
                if (other.hasRestoreDefaultsResponse()) {
                    mergeRestoreDefaultsResponse(other.getRestoreDefaultsResponse());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // 0 marks the end of the input or of the enclosing length limit.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 holds a status request; being empty, its merge with a held one
                        // changes nothing, but the bit is set either way.
                        case 10: {
                            final SwitcherStatusRequest.Builder subBuilder = SwitcherStatusRequest.newBuilder();
                            if (hasStatusRequest()) {
                                subBuilder.mergeFrom(getStatusRequest());
                            }
                            // Parses only within this field's length.
                            input.readMessage(subBuilder, extensionRegistry);
                            setStatusRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // A status response sent twice is merged into one, list entries from both
                        // kept.
                        case 18: {
                            final SwitcherStatusResponse.Builder subBuilder = SwitcherStatusResponse.newBuilder();
                            if (hasStatusResponse()) {
                                subBuilder.mergeFrom(getStatusResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setStatusResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        // A change request is merged with one already read.
                        case 26: {
                            final SwitcherSettingsChangeRequest.Builder subBuilder = SwitcherSettingsChangeRequest.newBuilder();
                            if (hasStatusChangeRequest()) {
                                subBuilder.mergeFrom(getStatusChangeRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setStatusChangeRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // A later change response overrides an earlier status only if it sets one.
                        case 34: {
                            final SwitcherSettingsChangeResponse.Builder subBuilder = SwitcherSettingsChangeResponse.newBuilder();
                            if (hasStatusChangeResponse()) {
                                subBuilder.mergeFrom(getStatusChangeResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setStatusChangeResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        // An empty restore defaults request: the bit matters, the content is
                        // empty.
                        case 42: {
                            final RestoreDefaultsRequest.Builder subBuilder = RestoreDefaultsRequest.newBuilder();
                            if (hasRestoreDefaultsRequest()) {
                                subBuilder.mergeFrom(getRestoreDefaultsRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRestoreDefaultsRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // A restore defaults response, merged like the others.
                        case 50: {
                            final RestoreDefaultsResponse.Builder subBuilder = RestoreDefaultsResponse.newBuilder();
                            if (hasRestoreDefaultsResponse()) {
                                subBuilder.mergeFrom(getRestoreDefaultsResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRestoreDefaultsResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        default:
                            // Other tags are consumed whole; false only for an end-group tag.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasStatusRequest() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public SwitcherStatusRequest getStatusRequest() {
                return statusRequest_;
            }

            /**
             * The check runs before the bit is set.
             */
            public Builder setStatusRequest(final SwitcherStatusRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                statusRequest_ = value;
                return this;
            }

            /**
             * builderForValue is built now; later changes to it are not seen here.
             */
            public Builder setStatusRequest(final SwitcherStatusRequest.Builder builderForValue) {
                statusRequest_ = builderForValue.build();
                bitField0_ |= 0x1;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeStatusRequest(final SwitcherStatusRequest value) {
                // For this empty type a merge builds a new empty message, so only the bit changes
                // in effect.
                if ((bitField0_ & 0x1) == 0x1 && statusRequest_ != SwitcherStatusRequest.getDefaultInstance()) {
                    statusRequest_ = SwitcherStatusRequest.newBuilder(statusRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    statusRequest_ = value;
                }
                // Set in both branches, so the field is present after any merge.
                bitField0_ |= 0x1;
                return this;
            }

            public boolean hasStatusResponse() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public SwitcherStatusResponse getStatusResponse() {
                return statusResponse_;
            }

            public Builder setStatusResponse(final SwitcherStatusResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                statusResponse_ = value;
                return this;
            }

            public Builder setStatusResponse(final SwitcherStatusResponse.Builder builderForValue) {
                statusResponse_ = builderForValue.build();
                bitField0_ |= 0x2;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeStatusResponse(final SwitcherStatusResponse value) {
                // Merging builds a new message; the one held before stays unchanged.
                if ((bitField0_ & 0x2) == 0x2 && statusResponse_ != SwitcherStatusResponse.getDefaultInstance()) {
                    statusResponse_ = SwitcherStatusResponse.newBuilder(statusResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    statusResponse_ = value;
                }
                bitField0_ |= 0x2;
                return this;
            }

            public boolean hasStatusChangeRequest() {
                return (bitField0_ & 0x4) == 0x4;
            }

            public SwitcherSettingsChangeRequest getStatusChangeRequest() {
                return statusChangeRequest_;
            }

            public Builder setStatusChangeRequest(final SwitcherSettingsChangeRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x4;
                statusChangeRequest_ = value;
                return this;
            }

            public Builder setStatusChangeRequest(final SwitcherSettingsChangeRequest.Builder builderForValue) {
                statusChangeRequest_ = builderForValue.build();
                bitField0_ |= 0x4;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeStatusChangeRequest(final SwitcherSettingsChangeRequest value) {
                // The held request is replaced by a new merged message, not changed in place.
                if ((bitField0_ & 0x4) == 0x4 && statusChangeRequest_ != SwitcherSettingsChangeRequest.getDefaultInstance()) {
                    statusChangeRequest_ = SwitcherSettingsChangeRequest.newBuilder(statusChangeRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    statusChangeRequest_ = value;
                }
                bitField0_ |= 0x4;
                return this;
            }

            public boolean hasStatusChangeResponse() {
                return (bitField0_ & 0x8) == 0x8;
            }

            public SwitcherSettingsChangeResponse getStatusChangeResponse() {
                return statusChangeResponse_;
            }

            public Builder setStatusChangeResponse(final SwitcherSettingsChangeResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x8;
                statusChangeResponse_ = value;
                return this;
            }

            public Builder setStatusChangeResponse(final SwitcherSettingsChangeResponse.Builder builderForValue) {
                statusChangeResponse_ = builderForValue.build();
                bitField0_ |= 0x8;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeStatusChangeResponse(final SwitcherSettingsChangeResponse value) {
                // A set status in value overrides the held one; an unset one leaves it.
                if ((bitField0_ & 0x8) == 0x8 && statusChangeResponse_ != SwitcherSettingsChangeResponse.getDefaultInstance()) {
                    statusChangeResponse_ = SwitcherSettingsChangeResponse.newBuilder(statusChangeResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    statusChangeResponse_ = value;
                }
                bitField0_ |= 0x8;
                return this;
            }

            public boolean hasRestoreDefaultsRequest() {
                return (bitField0_ & 0x10) == 0x10;
            }

            public RestoreDefaultsRequest getRestoreDefaultsRequest() {
                return restoreDefaultsRequest_;
            }

            public Builder setRestoreDefaultsRequest(final RestoreDefaultsRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x10;
                restoreDefaultsRequest_ = value;
                return this;
            }

            public Builder setRestoreDefaultsRequest(final RestoreDefaultsRequest.Builder builderForValue) {
                restoreDefaultsRequest_ = builderForValue.build();
                bitField0_ |= 0x10;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeRestoreDefaultsRequest(final RestoreDefaultsRequest value) {
                // Either branch leaves an empty message, so only the bit changes in effect.
                if ((bitField0_ & 0x10) == 0x10 && restoreDefaultsRequest_ != RestoreDefaultsRequest.getDefaultInstance()) {
                    restoreDefaultsRequest_ = RestoreDefaultsRequest.newBuilder(restoreDefaultsRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    restoreDefaultsRequest_ = value;
                }
                bitField0_ |= 0x10;
                return this;
            }

            public boolean hasRestoreDefaultsResponse() {
                return (bitField0_ & 0x20) == 0x20;
            }

            public RestoreDefaultsResponse getRestoreDefaultsResponse() {
                return restoreDefaultsResponse_;
            }

            public Builder setRestoreDefaultsResponse(final RestoreDefaultsResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x20;
                restoreDefaultsResponse_ = value;
                return this;
            }

            public Builder setRestoreDefaultsResponse(final RestoreDefaultsResponse.Builder builderForValue) {
                restoreDefaultsResponse_ = builderForValue.build();
                bitField0_ |= 0x20;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeRestoreDefaultsResponse(final RestoreDefaultsResponse value) {
                // A set status in value overrides the held one.
                if ((bitField0_ & 0x20) == 0x20 && restoreDefaultsResponse_ != RestoreDefaultsResponse.getDefaultInstance()) {
                    restoreDefaultsResponse_ = RestoreDefaultsResponse.newBuilder(restoreDefaultsResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    restoreDefaultsResponse_ = value;
                }
                bitField0_ |= 0x20;
                return this;
            }
        }
    }

    /**
     * What changed on the box, sent with an alert notification of type SWITCHER_STATUS_CHANGE.
     */
    public static final class SwitcherStatusChangeDetails extends GeneratedMessageLite {
        /**
         * Finished in the static block, before the extension that uses it is created.
         */
        private static final SwitcherStatusChangeDetails defaultInstance;
        /**
         * STATE 1 and SETTINGS 2 are messages, tags 10 and 18; here state comes first, the reverse
         * of the status response.
         */
        public static final int SWITCHER_STATE_FIELD_NUMBER = 1;
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 2;
        /**
         * The number of the extension field in AlertNotification, not a field of this message; as
         * a message its tag is (1000 << 3) | 2 = 8002, a two-byte varint.
         */
        public static final int SWITCHER_DETAILS_FIELD_NUMBER = 1000;
        /**
         * Field 1000 of GDIEventSharingProto.AlertNotification, next to the navigation details at
         * 1002. It is set in the static block, after the default instance exists.
         */
        public static final GeneratedMessageLite.GeneratedExtension<GDIEventSharingProto.AlertNotification, SwitcherStatusChangeDetails> switcherDetails;
        /**
         * Presence bits of the optional fields, one per field in declaration order.
         */
        private int bitField0_;
        /**
         * The SwitcherState default instance while unset.
         */
        private SwitcherState switcherState_;
        private SwitcherSettings switcherSettings_;
        private int memoizedSerializedSize = -1;

        static {
            // Must exist before the extension is created below, which takes it as the default
            // value.
            defaultInstance = new SwitcherStatusChangeDetails(true);
            defaultInstance.initFields();
            // Arguments: the containing type's default instance, this default instance as both
            // default value and message type, no enum map since the type is a message, field
            // number 1000 and the MESSAGE wire type.
            switcherDetails = GeneratedMessageLite.newSingularGeneratedExtension(GDIEventSharingProto.AlertNotification.getDefaultInstance(),
                    defaultInstance, defaultInstance, null, SWITCHER_DETAILS_FIELD_NUMBER, WireFormat.FieldType.MESSAGE);
        }

        private SwitcherStatusChangeDetails(final Builder builder) {
            super(builder);
        }

        private SwitcherStatusChangeDetails(final boolean noInit) {
        }

        public static SwitcherStatusChangeDetails getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SwitcherStatusChangeDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSwitcherState() {
            // Only this bit tells missing state from state sent empty.
            return (bitField0_ & 0x1) == 0x1;
        }

        public SwitcherState getSwitcherState() {
            // The empty default instance when unset.
            return switcherState_;
        }

        public boolean hasSwitcherSettings() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public SwitcherSettings getSwitcherSettings() {
            return switcherSettings_;
        }

        private void initFields() {
            // Points both fields at the nested default instances, which loads those classes.
            switcherState_ = SwitcherState.getDefaultInstance();
            switcherSettings_ = SwitcherSettings.getDefaultInstance();
        }

        /**
         * No field of this message or of the messages inside it is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the memoized sizes of this message and both nested ones before output.
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                // State goes out first, under tag 10.
                output.writeMessage(1, switcherState_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeMessage(2, switcherSettings_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                // Nested size plus tag and length: a 14-byte SwitcherState adds 16.
                size += CodedOutputStream.computeMessageSize(1, switcherState_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeMessageSize(2, switcherSettings_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SwitcherStatusChangeDetails prototype) {
            // Nested messages are taken from prototype as they are.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherStatusChangeDetails, Builder> {
            private int bitField0_;
            /**
             * Starts at the default instance, which mergeSwitcherState checks by identity.
             */
            private SwitcherState switcherState_ = SwitcherState.getDefaultInstance();
            private SwitcherSettings switcherSettings_ = SwitcherSettings.getDefaultInstance();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets both holders to their default instances and clears the bits.
                switcherState_ = SwitcherState.getDefaultInstance();
                switcherSettings_ = SwitcherSettings.getDefaultInstance();
                bitField0_ = 0;
                return this;
            }

            @Override
            public SwitcherStatusChangeDetails getDefaultInstanceForType() {
                return SwitcherStatusChangeDetails.getDefaultInstance();
            }

            @Override
            public SwitcherStatusChangeDetails build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies both references and their bits into a new message.
             */
            public SwitcherStatusChangeDetails buildPartial_2() {
                final SwitcherStatusChangeDetails result = new SwitcherStatusChangeDetails(this);
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                // Built messages are immutable, so sharing the reference is sound.
                result.switcherState_ = switcherState_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.switcherSettings_ = switcherSettings_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other replace scalars here, message fields are merged and list entries
             * are appended.
             */
            @Override
            public Builder mergeFrom(final SwitcherStatusChangeDetails other) {
                // The default instance would change nothing below.
                if (other == SwitcherStatusChangeDetails.getDefaultInstance()) {
                    return this;
                }
                // State and settings are merged field by field, not replaced.
                if (other.hasSwitcherState()) {
                    mergeSwitcherState(other.getSwitcherState());
                }
                if (other.hasSwitcherSettings()) {
                    mergeSwitcherSettings(other.getSwitcherSettings());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until tag 0. A tag is (field number << 3) | wire type; fields this class
             * does not know, and enum numbers it does not know, are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // 0 marks the end of the input or of the enclosing length limit.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // A state field seen twice is merged with the one already read.
                        case 10: {
                            final SwitcherState.Builder subBuilder = SwitcherState.newBuilder();
                            if (hasSwitcherState()) {
                                subBuilder.mergeFrom(getSwitcherState());
                            }
                            // Parses only within this field's length.
                            input.readMessage(subBuilder, extensionRegistry);
                            setSwitcherState(subBuilder.buildPartial_2());
                            break;
                        }
                        // Settings occurrences are merged the same way.
                        case 18: {
                            final SwitcherSettings.Builder subBuilder = SwitcherSettings.newBuilder();
                            if (hasSwitcherSettings()) {
                                subBuilder.mergeFrom(getSwitcherSettings());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSwitcherSettings(subBuilder.buildPartial_2());
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSwitcherState() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public SwitcherState getSwitcherState() {
                return switcherState_;
            }

            /**
             * The check runs before the bit is set.
             */
            public Builder setSwitcherState(final SwitcherState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                switcherState_ = value;
                return this;
            }

            /**
             * builderForValue is built now; later changes to it are not seen here.
             */
            public Builder setSwitcherState(final SwitcherState.Builder builderForValue) {
                switcherState_ = builderForValue.build();
                bitField0_ |= 0x1;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeSwitcherState(final SwitcherState value) {
                // Merging builds a new message and leaves the previously held one unchanged.
                if ((bitField0_ & 0x1) == 0x1 && switcherState_ != SwitcherState.getDefaultInstance()) {
                    switcherState_ = SwitcherState.newBuilder(switcherState_).mergeFrom(value).buildPartial_2();
                } else {
                    switcherState_ = value;
                }
                // Set in both branches, so the field is present after any merge.
                bitField0_ |= 0x1;
                return this;
            }

            public boolean hasSwitcherSettings() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public SwitcherSettings getSwitcherSettings() {
                return switcherSettings_;
            }

            public Builder setSwitcherSettings(final SwitcherSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                switcherSettings_ = value;
                return this;
            }

            public Builder setSwitcherSettings(final SwitcherSettings.Builder builderForValue) {
                switcherSettings_ = builderForValue.build();
                bitField0_ |= 0x2;
                return this;
            }

            /**
             * An unset field, or one still holding the default instance, takes value as it is;
             * otherwise the fields set in value are merged over the held message.
             */
            public Builder mergeSwitcherSettings(final SwitcherSettings value) {
                // The held settings are replaced by a new merged message, not changed in place.
                if ((bitField0_ & 0x2) == 0x2 && switcherSettings_ != SwitcherSettings.getDefaultInstance()) {
                    switcherSettings_ = SwitcherSettings.newBuilder(switcherSettings_).mergeFrom(value).buildPartial_2();
                } else {
                    switcherSettings_ = value;
                }
                bitField0_ |= 0x2;
                return this;
            }
        }
    }
}
