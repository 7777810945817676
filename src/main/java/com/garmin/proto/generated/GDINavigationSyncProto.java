/*
 * Defines the protocol buffer lite messages for a navigation exchange. A start request carries a
 * NavigationItem, which is a NavType plus a GDIDataTypes.ScPoint position; its reply is a
 * NavResponseStatus; the stop request is empty and the stop reply is a boolean; Service bundles
 * all four as optional fields, and NavigationDetails wraps a State progress report. Each message
 * is fixed once built: its Builder holds mutable field values and a has-bit mask, and
 * buildPartial_2 copies both into a fresh message. Parsing runs through
 * Builder.mergeFrom(CodedInputStream, ...), which reads tags until end of input, followed by
 * buildParsed, which reports a failed initialization check as InvalidProtocolBufferException.
 * Writing calls the memoizing getSerializedSize and then emits only the fields whose has-bits are
 * set. NavigationDetails also rides as extension field 1002 of
 * GDIEventSharingProto.AlertNotification, which a parser decodes only after registerAllExtensions
 * has put it into the registry it uses.
 */
package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the navigation message types and enums; it is never instantiated, because its only
 * constructor is private and empty.
 */
public final class GDINavigationSyncProto {
    private GDINavigationSyncProto() {
    }

    /**
     * Adds the one extension declared in this class to the given registry. An AlertNotification
     * parsed with that registry then decodes field 1002 as NavigationDetails; parsed without it,
     * the field is handled as an unknown field. Reading NavigationDetails.navigationDetails here
     * loads that class, whose static block creates the extension object first.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
        extensionRegistry.add(NavigationDetails.navigationDetails);
    }

    /**
     * Target of a navigation start: a NavType in field 1 (varint enum) and a position in field 2
     * (nested ScPoint message). Because it is extendable, it can also carry extension fields, and
     * these take part in its initialization check, its size, its encoding and merging.
     */
    public static final class NavigationItem extends GeneratedMessageLite.ExtendableMessage<NavigationItem> implements NavigationItemOrBuilder {
        /**
         * Shared empty instance, made through the boolean constructor and given field defaults by
         * the static block. mergeFrom, mergePosition in other builders and the parse paths compare
         * against it by identity to skip copying work.
         */
        private static final NavigationItem defaultInstance = new NavigationItem(true);
        private static final long serialVersionUID = 0;
        public static final int NAVIGATION_TYPE_FIELD_NUMBER = 1;
        /**
         * Has-bits: value 1 marks navigationType_ as set and value 2 marks position_. Getters
         * return the default value when a bit is clear, so only the hasX methods tell an unset
         * field from one set to its default.
         */
        private int bitField0_;
        private NavType navigationType_;
        /**
         * Cache for isInitialized: -1 before the first call, then 1 for true or 0 for false.
         * Caching is sound because a built message is not changed afterwards.
         */
        private byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize: -1 until the first call, then the encoded length in bytes.
         */
        private int memoizedSerializedSize;
        public static final int POSITION_FIELD_NUMBER = 2;
        private GDIDataTypes.ScPoint position_;

        static {
            // Runs after defaultInstance has been assigned, because static initializers run in
            // source order; it gives the shared empty message POSITION and the empty ScPoint
            // instead of nulls.
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial_2, which then fills in the fields; the builder is
         * handed to the base class so it can take over the builder's extension fields.
         */
        private NavigationItem(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only for defaultInstance; the flag is ignored. The caches are set to -1 by hand
         * here, matching the builder constructor.
         */
        private NavigationItem(boolean z) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static NavigationItem getDefaultInstance() {
            return defaultInstance;
        }

        public NavigationItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasNavigationType() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns POSITION when the field was never set, the same as an explicit POSITION;
         * hasNavigationType is the only way to tell the two apart.
         */
        public NavType getNavigationType() {
            return this.navigationType_;
        }

        public boolean hasPosition() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns the shared empty ScPoint when no position was set on the builder, rather than a
         * missing value.
         */
        public GDIDataTypes.ScPoint getPosition() {
            return this.position_;
        }

        /**
         * Field defaults for the shared empty message only; a message made by a builder gets every
         * field copied from that builder instead.
         */
        private void initFields() {
            this.navigationType_ = NavType.POSITION;
            this.position_ = GDIDataTypes.ScPoint.getDefaultInstance();
        }

        /**
         * Computes the answer once and caches it. It is false when a present position fails its
         * own isInitialized or when any extension is uninitialized, and true otherwise; an absent
         * position is not inspected, since it only holds the empty default. Example: a position
         * whose ScPoint.isInitialized is false gives false, so build throws and buildParsed
         * rejects the parse.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            // Cached case: 1 answers true, 0 answers false, without walking position or extensions
            // again.
            if (b != (byte) -1) {
                boolean z = true;
                if (b != (byte) 1) {
                    z = false;
                }
                return z;
            } else if (hasPosition() && !getPosition().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (extensionsAreInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * Writes field 1 as a varint enum, field 2 as a length-delimited message, then the
         * extensions. The getSerializedSize call first fills the size caches in this message and
         * its position, so the length prefix written for field 2 comes from a memoized value.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            // The extension writer steps through this message's extensions by field number; it
            // must be created before writing starts so the extensions can follow the regular
            // fields.
            GeneratedMessageLite.ExtendableMessage<NavigationItem>.ExtensionWriter newExtensionWriter = newExtensionWriter();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.navigationType_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, this.position_);
            }
            // 536870912 is 1 << 29, one past the largest field number protobuf allows, so every
            // remaining extension is written here.
            newExtensionWriter.writeUntil(536870912, codedOutputStream);
        }

        /**
         * Adds tag-plus-payload size for each set field and the size of all extensions, then
         * caches the total. Example: navigationType SAVED_LINE alone costs 2 bytes (tag 8, value
         * 2); a position of 10 encoded bytes adds 1 tag byte, 1 length byte and the 10 bytes, so
         * the total is 14.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeEnumSize(1, this.navigationType_.getNumber());
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeMessageSize(2, this.position_);
            }
            i += extensionsSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows one path: a fresh builder merges the input, then
         * buildParsed checks initialization and turns a failure into
         * InvalidProtocolBufferException. Only the overloads taking an ExtensionRegistryLite can
         * decode extension fields as extensions.
         */
        public static NavigationItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static NavigationItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static NavigationItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static NavigationItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static NavigationItem parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static NavigationItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads a varint length and then exactly that many bytes as one message, leaving the
         * stream just after it so consecutive messages can be read one by one. Returns null
         * instead of throwing when the stream is already at its end before any length byte.
         */
        public static NavigationItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static NavigationItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static NavigationItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static NavigationItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        /**
         * Each call yields an independent empty builder; builders share nothing but references to
         * finished messages.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a builder by merging the given message; passing the default instance gives an
         * empty builder through mergeFrom's identity shortcut.
         */
        public static Builder newBuilder(NavigationItem navigationItem) {
            return newBuilder().mergeFrom(navigationItem);
        }

        /**
         * Changes made through the returned builder leave this message as it is; a later build
         * produces a separate object.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of NavigationItem with its own has-bits, field values and
         * extensions. Each build copies them into a new message, so one builder can produce
         * several independent messages and keep being changed in between.
         */
        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<NavigationItem, Builder> implements NavigationItemOrBuilder {
            /**
             * Same bit layout as the message's has-bits; buildPartial_2 copies them over bit by
             * bit.
             */
            private int bitField0_;
            /**
             * Starts at the field defaults, so an unset field already holds exactly what the built
             * message should report.
             */
            private NavType navigationType_ = NavType.POSITION;
            private GDIDataTypes.ScPoint position_ = GDIDataTypes.ScPoint.getDefaultInstance();

            /**
             * The inherited buildPartial, clear and clone only delegate to the _2 variants, which
             * return the concrete types used inside this class.
             */
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            /**
             * Builders are reached only through create, which NavigationItem.newBuilder calls.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Lets the base builder reset its own state first, then restores each field default
             * and clears its has-bit. Example: with both fields set, bitField0_ is 3; & -2 leaves
             * 2 and & -3 leaves 0.
             */
            public Builder clear_2() {
                super.clear();
                this.navigationType_ = NavType.POSITION;
                this.bitField0_ &= -2;
                this.position_ = GDIDataTypes.ScPoint.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Snapshots the current state with buildPartial_2, which skips the initialization
             * check, and merges it into a new builder, so the copy can be edited without touching
             * this one.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public NavigationItem getDefaultInstanceForType() {
                return NavigationItem.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when isInitialized fails, for
             * instance when the position holds an ScPoint that fails its own check; buildPartial_2
             * would return the same message without checking.
             */
            public NavigationItem build() {
                NavigationItem result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Parse-side build: the same check as build, but the failure is converted to
             * InvalidProtocolBufferException so parsing callers handle a single checked exception
             * type.
             */
            private NavigationItem buildParsed() throws InvalidProtocolBufferException {
                NavigationItem result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies every value unconditionally and each has-bit only when it is set; an unset
             * field's value is already the default because the initial values, setters and clear
             * methods keep it so. The message shares the position reference with the builder,
             * which is harmless because the builder only ever replaces position_ and never alters
             * the object it points to.
             */
            public NavigationItem buildPartial_2() {
                NavigationItem navigationItem = new NavigationItem(this);
                int from_bitField0_ = this.bitField0_;
                // Starts at bit 1 and drops it when the builder's field 1 bit is clear; bit 2 is
                // then ORed in separately. Example: builder bits 2 give to_bitField0_ 0, then 2.
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                navigationItem.navigationType_ = this.navigationType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                navigationItem.position_ = this.position_;
                navigationItem.bitField0_ = to_bitField0_;
                return navigationItem;
            }

            /**
             * Fields set in the argument overwrite (the enum) or merge into (the position) this
             * builder; fields unset there leave this builder's values alone, and its extensions
             * are merged as well. The identity check skips all of this when the argument is the
             * shared empty message.
             */
            public Builder mergeFrom(NavigationItem navigationItem) {
                if (navigationItem == NavigationItem.getDefaultInstance()) {
                    return this;
                }
                if (navigationItem.hasNavigationType()) {
                    setNavigationType(navigationItem.getNavigationType());
                }
                if (navigationItem.hasPosition()) {
                    mergePosition(navigationItem.getPosition());
                }
                mergeExtensionFields(navigationItem);
                return this;
            }

            /**
             * Same rule as the message's isInitialized, but evaluated on every call because the
             * builder can still change.
             */
            public final boolean isInitialized() {
                if (hasPosition() && !getPosition().isInitialized()) {
                    return false;
                }
                if (extensionsAreInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * Reads tags until readTag returns 0 at end of input. Tag 8 is field 1 as a varint and
             * tag 18 is field 2 as a length-delimited message; any other tag, extensions included,
             * goes to parseUnknownField, and a false result from it ends the loop keeping
             * everything read so far. A repeated field 1 keeps the last value, while repeated
             * field 2 occurrences are merged together.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag != 8) {
                        if (readTag == 18) {
                            // The nested builder starts from any position already held, so a
                            // second field 2 in the stream is merged into the first instead of
                            // replacing it.
                            GDIDataTypes.ScPoint.Builder newBuilder = GDIDataTypes.ScPoint.newBuilder();
                            if (hasPosition()) {
                                newBuilder.mergeFrom(getPosition());
                            }
                            codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                            // buildPartial_2 skips the initialization check here; buildParsed
                            // checks the whole item once the outer parse is done.
                            setPosition(newBuilder.buildPartial_2());
                        } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            return this;
                        }
                    } else {
                        // An enum number this code does not know makes valueOf return null; the
                        // number has then been consumed and is dropped, leaving navigationType_
                        // and its has-bit as before. Example: value 7 is skipped, value 3 sets
                        // TRACBACK.
                        NavType valueOf = NavType.valueOf(codedInputStream.readEnum());
                        if (valueOf != null) {
                            this.bitField0_ |= 1;
                            this.navigationType_ = valueOf;
                        }
                    }
                }
            }

            public boolean hasNavigationType() {
                return (this.bitField0_ & 1) == 1;
            }

            public NavType getNavigationType() {
                return this.navigationType_;
            }

            /**
             * A null argument reaches throw null, which raises NullPointerException, and the
             * builder stays unchanged.
             */
            public Builder setNavigationType(NavType navType) {
                if (navType != null) {
                    this.bitField0_ |= 1;
                    this.navigationType_ = navType;
                    return this;
                }
                throw null;
            }

            /**
             * -2 has every bit but the lowest, so only field 1's has-bit goes; the value goes back
             * to the POSITION default.
             */
            public Builder clearNavigationType() {
                this.bitField0_ &= -2;
                this.navigationType_ = NavType.POSITION;
                return this;
            }

            public boolean hasPosition() {
                return (this.bitField0_ & 2) == 2;
            }

            public GDIDataTypes.ScPoint getPosition() {
                return this.position_;
            }

            /**
             * Stores the given reference as is; a null argument raises NullPointerException before
             * anything is changed.
             */
            public Builder setPosition(GDIDataTypes.ScPoint scPoint) {
                if (scPoint != null) {
                    this.position_ = scPoint;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw null;
            }

            /**
             * Calls build on the given builder, so an uninitialized ScPoint throws here and the
             * field stays as it was; later changes to that builder do not reach this one.
             */
            public Builder setPosition(GDIDataTypes.ScPoint.Builder builder) {
                this.position_ = builder.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * When no position is set, or the one held is the shared empty ScPoint, the argument
             * is taken as it is; otherwise a copy of the held point is merged with the argument
             * through a fresh ScPoint builder. In both cases the has-bit ends up set, even when
             * the argument is the empty default.
             */
            public Builder mergePosition(GDIDataTypes.ScPoint scPoint) {
                if ((this.bitField0_ & 2) != 2 || this.position_ == GDIDataTypes.ScPoint.getDefaultInstance()) {
                    this.position_ = scPoint;
                } else {
                    this.position_ = GDIDataTypes.ScPoint.newBuilder(this.position_).mergeFrom(scPoint).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * -3 is every bit except value 2, so only the position's has-bit is cleared.
             */
            public Builder clearPosition() {
                this.position_ = GDIDataTypes.ScPoint.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Does nothing; the constructor's call to it has no effect.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view implemented by both NavigationItem and its Builder, so reading code can take
     * either one.
     */
    public interface NavigationItemOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<NavigationItem> {
        MessageLite getDefaultInstanceForType();

        NavType getNavigationType();

        GDIDataTypes.ScPoint getPosition();

        boolean hasNavigationType();

        boolean hasPosition();

        boolean isInitialized();
    }

    /**
     * Navigation progress snapshot with eleven optional scalar fields numbered 1 to 11, where
     * field n uses has-bit value 1 << (n - 1). With no required or nested message fields, it
     * passes its initialization check in every case.
     */
    public static final class State extends GeneratedMessageLite implements StateOrBuilder {
        /**
         * Field numbers as they appear on the wire; the constants are listed in name order, not
         * field order, and the parser's tags are built from them.
         */
        public static final int BEARING_FIELD_NUMBER = 5;
        private static final State defaultInstance = new State(true);
        public static final int DISTANCE_TO_DEST_FIELD_NUMBER = 3;
        public static final int HEADING_FIELD_NUMBER = 11;
        public static final int MOVING_AVG_FIELD_NUMBER = 6;
        public static final int MOVING_TIME_FIELD_NUMBER = 8;
        public static final int NEXT_NAV_INDEX_FIELD_NUMBER = 2;
        public static final int OFF_COURSE_DIST_FIELD_NUMBER = 10;
        public static final int OFF_COURSE_FIELD_NUMBER = 9;
        public static final int SPEED_FIELD_NUMBER = 7;
        public static final int STATE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static final int TIME_TO_DEST_FIELD_NUMBER = 4;
        /**
         * The uint32 fields nextNavIndex, distanceToDest, timeToDest, bearing, movingTime and
         * heading live in Java ints, so wire values of 2^31 and above read back as negative
         * numbers; their bits are written out again unchanged.
         */
        private int bearing_;
        /**
         * Eleven has-bits; for example a message with only state and heading set holds 1 | 1024 =
         * 1025.
         */
        private int bitField0_;
        private int distanceToDest_;
        private int heading_;
        /**
         * The three float fields movingAvg, speed and offCourseDist are encoded as fixed 4-byte
         * values, whatever their size.
         */
        private float movingAvg_;
        private int movingTime_;
        private int nextNavIndex_;
        private float offCourseDist_;
        private boolean offCourse_;
        private float speed_;
        private StateType state_;
        private int timeToDest_;
        /**
         * Starts at -1 and is only ever changed to 1, which is why isInitialized can never answer
         * false.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Numbers 0 to 11 for State field 1; each constant's wire number equals its position in
         * the list, and valueOf maps numbers back, giving null outside that range.
         */
        public enum StateType implements Internal.EnumLite {
            START_NAV(0, 0),
            STOP_NAV(1, 1),
            CALCULATING(2, 2),
            FAILED(3, 3),
            DEVICE_BUSY(4, 4),
            GPS_OFF(5, 5),
            GPS_NO_FIX(6, 6),
            CALC_TRUNCATED(7, 7),
            CALC_OVERFLOW(8, 8),
            CALC_CANCELED(9, 9),
            INV_START(10, 10),
            INV_END(11, 11);
            
            public static final int CALCULATING_VALUE = 2;
            public static final int CALC_CANCELED_VALUE = 9;
            public static final int CALC_OVERFLOW_VALUE = 8;
            public static final int CALC_TRUNCATED_VALUE = 7;
            public static final int DEVICE_BUSY_VALUE = 4;
            public static final int FAILED_VALUE = 3;
            public static final int GPS_NO_FIX_VALUE = 6;
            public static final int GPS_OFF_VALUE = 5;
            public static final int INV_END_VALUE = 11;
            public static final int INV_START_VALUE = 10;
            public static final int START_NAV_VALUE = 0;
            public static final int STOP_NAV_VALUE = 1;
            /**
             * Adapter for code that needs an Internal.EnumLiteMap; it defers to valueOf, so both
             * lookups agree, null for unknown numbers included.
             */
            private static Internal.EnumLiteMap<StateType> internalValueMap = new Internal.EnumLiteMap<StateType>() {
                public StateType findValueByNumber(int i) {
                    return StateType.valueOf(i);
                }
            };
            private final int value;

            /**
             * The first argument is accepted but not stored; only the wire number is kept and
             * returned by getNumber.
             */
            private StateType(int index, int value) {
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            /**
             * Example: 6 gives GPS_NO_FIX, while 12 or -1 give null, which the parser treats as a
             * value to drop.
             */
            public static StateType valueOf(int i) {
                switch (i) {
                    case 0:
                        return START_NAV;
                    case 1:
                        return STOP_NAV;
                    case 2:
                        return CALCULATING;
                    case 3:
                        return FAILED;
                    case 4:
                        return DEVICE_BUSY;
                    case 5:
                        return GPS_OFF;
                    case 6:
                        return GPS_NO_FIX;
                    case 7:
                        return CALC_TRUNCATED;
                    case 8:
                        return CALC_OVERFLOW;
                    case 9:
                        return CALC_CANCELED;
                    case 10:
                        return INV_START;
                    case 11:
                        return INV_END;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<StateType> internalGetValueMap() {
                return internalValueMap;
            }
        }

        private State(Builder builder) {
            super(builder);
        }

        /**
         * Used only for defaultInstance; the static block further down fills in its field
         * defaults.
         */
        private State(boolean z) {
        }

        public static State getDefaultInstance() {
            return defaultInstance;
        }

        public State getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasState() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Unset reads as START_NAV, the same as an explicitly set START_NAV; hasState tells them
         * apart.
         */
        public StateType getState() {
            return this.state_;
        }

        public boolean hasNextNavIndex() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getNextNavIndex() {
            return this.nextNavIndex_;
        }

        public boolean hasDistanceToDest() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getDistanceToDest() {
            return this.distanceToDest_;
        }

        public boolean hasTimeToDest() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getTimeToDest() {
            return this.timeToDest_;
        }

        public boolean hasBearing() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getBearing() {
            return this.bearing_;
        }

        public boolean hasMovingAvg() {
            return (this.bitField0_ & 32) == 32;
        }

        public float getMovingAvg() {
            return this.movingAvg_;
        }

        public boolean hasSpeed() {
            return (this.bitField0_ & 64) == 64;
        }

        public float getSpeed() {
            return this.speed_;
        }

        public boolean hasMovingTime() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getMovingTime() {
            return this.movingTime_;
        }

        public boolean hasOffCourse() {
            return (this.bitField0_ & 256) == 256;
        }

        public boolean getOffCourse() {
            return this.offCourse_;
        }

        public boolean hasOffCourseDist() {
            return (this.bitField0_ & 512) == 512;
        }

        public float getOffCourseDist() {
            return this.offCourseDist_;
        }

        public boolean hasHeading() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public int getHeading() {
            return this.heading_;
        }

        /**
         * Default values for the shared empty message; a built message gets every field from its
         * builder instead.
         */
        private void initFields() {
            this.state_ = StateType.START_NAV;
            this.nextNavIndex_ = 0;
            this.distanceToDest_ = 0;
            this.timeToDest_ = 0;
            this.bearing_ = 0;
            this.movingAvg_ = 0.0f;
            this.speed_ = 0.0f;
            this.movingTime_ = 0;
            this.offCourse_ = false;
            this.offCourseDist_ = 0.0f;
            this.heading_ = 0;
        }

        /**
         * With no required fields the answer is true on every call; the first call only records 1
         * in the cache.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            boolean z = true;
            if (b != (byte) 1) {
                z = false;
            }
            return z;
        }

        /**
         * Writes each set field in field-number order with its declared encoding: the enum and the
         * uint32 fields as varints, the floats as 4-byte fixed32 values, and offCourse as a
         * one-byte varint.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.state_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.nextNavIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt32(3, this.distanceToDest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeUInt32(4, this.timeToDest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeUInt32(5, this.bearing_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeFloat(6, this.movingAvg_);
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeFloat(7, this.speed_);
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeUInt32(8, this.movingTime_);
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.writeBool(9, this.offCourse_);
            }
            if ((this.bitField0_ & 512) == 512) {
                codedOutputStream.writeFloat(10, this.offCourseDist_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                codedOutputStream.writeUInt32(11, this.heading_);
            }
        }

        /**
         * Example: state CALCULATING (2), speed 1.5 and offCourse true give 2 + 5 + 2 = 9 bytes; a
         * heading of 300 needs a 2-byte varint, adding 3 more for 12 in all. The total is cached
         * in memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeEnumSize(1, this.state_.getNumber());
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeUInt32Size(2, this.nextNavIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeUInt32Size(3, this.distanceToDest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i += CodedOutputStream.computeUInt32Size(4, this.timeToDest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                i += CodedOutputStream.computeUInt32Size(5, this.bearing_);
            }
            if ((this.bitField0_ & 32) == 32) {
                i += CodedOutputStream.computeFloatSize(6, this.movingAvg_);
            }
            if ((this.bitField0_ & 64) == 64) {
                i += CodedOutputStream.computeFloatSize(7, this.speed_);
            }
            if ((this.bitField0_ & 128) == 128) {
                i += CodedOutputStream.computeUInt32Size(8, this.movingTime_);
            }
            if ((this.bitField0_ & 256) == 256) {
                i += CodedOutputStream.computeBoolSize(9, this.offCourse_);
            }
            if ((this.bitField0_ & 512) == 512) {
                i += CodedOutputStream.computeFloatSize(10, this.offCourseDist_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                i += CodedOutputStream.computeUInt32Size(11, this.heading_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Because State always passes its check, buildParsed never rejects the result; exceptions
         * come only from malformed input or I/O failures.
         */
        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static State parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static State parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static State parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static State parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static State parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Returns null when the stream ends before a length prefix, rather than an empty State.
         */
        public static State parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static State parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static State parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a builder with every field that the given State has set.
         */
        public static Builder newBuilder(State state) {
            return newBuilder().mergeFrom(state);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Sits after the methods but still runs after defaultInstance exists, because static
            // initializers run in source order and that field comes first.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of State; scalar setters set the has-bit along with the value, and
         * clear methods reset both.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<State, Builder> implements StateOrBuilder {
            private int bearing_;
            private int bitField0_;
            private int distanceToDest_;
            private int heading_;
            private float movingAvg_;
            private int movingTime_;
            private int nextNavIndex_;
            private float offCourseDist_;
            private boolean offCourse_;
            private float speed_;
            /**
             * Starts at START_NAV so an unset state already matches the message default; the other
             * fields start at Java's zero values, which are also their defaults.
             */
            private StateType state_ = StateType.START_NAV;
            private int timeToDest_;

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears field 1's bit right after resetting its value and the other ten bits together
             * at the end; afterwards none of the bits 1 through 1024 remain. Example: 1025 & -2 =
             * 1024, then & -1025 in the chain leaves 0.
             */
            public Builder clear_2() {
                super.clear();
                this.state_ = StateType.START_NAV;
                this.bitField0_ &= -2;
                this.nextNavIndex_ = 0;
                this.distanceToDest_ = 0;
                this.timeToDest_ = 0;
                this.bearing_ = 0;
                this.movingAvg_ = 0.0f;
                this.speed_ = 0.0f;
                this.movingTime_ = 0;
                this.offCourse_ = false;
                this.offCourseDist_ = 0.0f;
                this.heading_ = 0;
                // Each mask is the complement of one has-bit value, from -3 = ~2 up to -1025 =
                // ~1024.
                this.bitField0_ = (((((((((this.bitField0_ & -3) & -5) & -9) & -17) & -33) & -65) & -129) & -257) & -513) & -1025;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public State getDefaultInstanceForType() {
                return State.getDefaultInstance();
            }

            /**
             * The check cannot fail here, since State's isInitialized answers true in every case.
             */
            public State build() {
                State result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private State buildParsed() throws InvalidProtocolBufferException {
                State result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies all eleven values plus the has-bits that are set; to_bitField0_ starts as 1
             * or 0 for field 1 and picks up each further bit in turn. Example: builder bits 1 | 64
             * (state and speed) give the message 65.
             */
            public State buildPartial_2() {
                State state = new State(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                state.state_ = this.state_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                state.nextNavIndex_ = this.nextNavIndex_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                state.distanceToDest_ = this.distanceToDest_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                state.timeToDest_ = this.timeToDest_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                state.bearing_ = this.bearing_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                state.movingAvg_ = this.movingAvg_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                state.speed_ = this.speed_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                state.movingTime_ = this.movingTime_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                state.offCourse_ = this.offCourse_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                state.offCourseDist_ = this.offCourseDist_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                state.heading_ = this.heading_;
                state.bitField0_ = to_bitField0_;
                return state;
            }

            /**
             * Each field set in the argument overwrites this builder's value, since scalars have
             * nothing to combine; fields unset there keep what the builder had. Example: merging
             * {speed} into {state, speed} keeps the state and takes the new speed.
             */
            public Builder mergeFrom(State state) {
                if (state == State.getDefaultInstance()) {
                    return this;
                }
                if (state.hasState()) {
                    setState(state.getState());
                }
                if (state.hasNextNavIndex()) {
                    setNextNavIndex(state.getNextNavIndex());
                }
                if (state.hasDistanceToDest()) {
                    setDistanceToDest(state.getDistanceToDest());
                }
                if (state.hasTimeToDest()) {
                    setTimeToDest(state.getTimeToDest());
                }
                if (state.hasBearing()) {
                    setBearing(state.getBearing());
                }
                if (state.hasMovingAvg()) {
                    setMovingAvg(state.getMovingAvg());
                }
                if (state.hasSpeed()) {
                    setSpeed(state.getSpeed());
                }
                if (state.hasMovingTime()) {
                    setMovingTime(state.getMovingTime());
                }
                if (state.hasOffCourse()) {
                    setOffCourse(state.getOffCourse());
                }
                if (state.hasOffCourseDist()) {
                    setOffCourseDist(state.getOffCourseDist());
                }
                if (state.hasHeading()) {
                    setHeading(state.getHeading());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each case label is field number times 8 plus wire type: the varint fields use type 0
             * (8, 16, ..., 88), and the float fields 6, 7 and 10 use fixed32 type 5, giving 53, 61
             * and 85. A field arriving with any other wire type falls to the default branch
             * instead.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 8:
                            // An unknown state number is consumed and discarded; the field and its
                            // has-bit keep whatever they held.
                            StateType valueOf = StateType.valueOf(codedInputStream.readEnum());
                            if (valueOf != null) {
                                this.bitField0_ |= 1;
                                this.state_ = valueOf;
                                break;
                            } else {
                                break;
                            }
                        case 16:
                            this.bitField0_ |= 2;
                            // A later occurrence of the same tag overwrites the earlier one, so
                            // the last value in the stream wins.
                            this.nextNavIndex_ = codedInputStream.readUInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.distanceToDest_ = codedInputStream.readUInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.timeToDest_ = codedInputStream.readUInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.bearing_ = codedInputStream.readUInt32();
                            break;
                        case 53:
                            this.bitField0_ |= 32;
                            // Reads four little-endian bytes as an IEEE 754 single-precision
                            // float.
                            this.movingAvg_ = codedInputStream.readFloat();
                            break;
                        case 61:
                            this.bitField0_ |= 64;
                            this.speed_ = codedInputStream.readFloat();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.movingTime_ = codedInputStream.readUInt32();
                            break;
                        case 72:
                            this.bitField0_ |= 256;
                            // Any nonzero varint reads as true.
                            this.offCourse_ = codedInputStream.readBool();
                            break;
                        case 85:
                            this.bitField0_ |= 512;
                            this.offCourseDist_ = codedInputStream.readFloat();
                            break;
                        case 88:
                            this.bitField0_ |= 1024;
                            this.heading_ = codedInputStream.readUInt32();
                            break;
                        default:
                            // A true return means the field was skipped and the loop continues; a
                            // false return ends parsing with the fields read so far.
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            public boolean hasState() {
                return (this.bitField0_ & 1) == 1;
            }

            public StateType getState() {
                return this.state_;
            }

            /**
             * A null argument reaches throw null, raising NullPointerException and leaving the
             * builder unchanged.
             */
            public Builder setState(StateType stateType) {
                if (stateType != null) {
                    this.bitField0_ |= 1;
                    this.state_ = stateType;
                    return this;
                }
                throw null;
            }

            public Builder clearState() {
                this.bitField0_ &= -2;
                this.state_ = StateType.START_NAV;
                return this;
            }

            public boolean hasNextNavIndex() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getNextNavIndex() {
                return this.nextNavIndex_;
            }

            /**
             * Accepts any int, negatives included; it is written as an unsigned 32-bit varint, so
             * -1 goes out as 4294967295 in five bytes.
             */
            public Builder setNextNavIndex(int i) {
                this.bitField0_ |= 2;
                this.nextNavIndex_ = i;
                return this;
            }

            public Builder clearNextNavIndex() {
                this.bitField0_ &= -3;
                this.nextNavIndex_ = 0;
                return this;
            }

            public boolean hasDistanceToDest() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getDistanceToDest() {
                return this.distanceToDest_;
            }

            public Builder setDistanceToDest(int i) {
                this.bitField0_ |= 4;
                this.distanceToDest_ = i;
                return this;
            }

            public Builder clearDistanceToDest() {
                this.bitField0_ &= -5;
                this.distanceToDest_ = 0;
                return this;
            }

            public boolean hasTimeToDest() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getTimeToDest() {
                return this.timeToDest_;
            }

            public Builder setTimeToDest(int i) {
                this.bitField0_ |= 8;
                this.timeToDest_ = i;
                return this;
            }

            public Builder clearTimeToDest() {
                this.bitField0_ &= -9;
                this.timeToDest_ = 0;
                return this;
            }

            public boolean hasBearing() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getBearing() {
                return this.bearing_;
            }

            public Builder setBearing(int i) {
                this.bitField0_ |= 16;
                this.bearing_ = i;
                return this;
            }

            public Builder clearBearing() {
                this.bitField0_ &= -17;
                this.bearing_ = 0;
                return this;
            }

            public boolean hasMovingAvg() {
                return (this.bitField0_ & 32) == 32;
            }

            public float getMovingAvg() {
                return this.movingAvg_;
            }

            /**
             * NaN and infinities are stored and written as given; no range is enforced on any
             * float field.
             */
            public Builder setMovingAvg(float f) {
                this.bitField0_ |= 32;
                this.movingAvg_ = f;
                return this;
            }

            public Builder clearMovingAvg() {
                this.bitField0_ &= -33;
                this.movingAvg_ = 0.0f;
                return this;
            }

            public boolean hasSpeed() {
                return (this.bitField0_ & 64) == 64;
            }

            public float getSpeed() {
                return this.speed_;
            }

            public Builder setSpeed(float f) {
                this.bitField0_ |= 64;
                this.speed_ = f;
                return this;
            }

            public Builder clearSpeed() {
                this.bitField0_ &= -65;
                this.speed_ = 0.0f;
                return this;
            }

            public boolean hasMovingTime() {
                return (this.bitField0_ & 128) == 128;
            }

            public int getMovingTime() {
                return this.movingTime_;
            }

            public Builder setMovingTime(int i) {
                this.bitField0_ |= 128;
                this.movingTime_ = i;
                return this;
            }

            public Builder clearMovingTime() {
                this.bitField0_ &= -129;
                this.movingTime_ = 0;
                return this;
            }

            public boolean hasOffCourse() {
                return (this.bitField0_ & 256) == 256;
            }

            public boolean getOffCourse() {
                return this.offCourse_;
            }

            /**
             * Setting false still sets the has-bit, so field 9 is written as two bytes for false,
             * whereas an unset field is left out entirely.
             */
            public Builder setOffCourse(boolean z) {
                this.bitField0_ |= 256;
                this.offCourse_ = z;
                return this;
            }

            public Builder clearOffCourse() {
                this.bitField0_ &= -257;
                this.offCourse_ = false;
                return this;
            }

            public boolean hasOffCourseDist() {
                return (this.bitField0_ & 512) == 512;
            }

            public float getOffCourseDist() {
                return this.offCourseDist_;
            }

            public Builder setOffCourseDist(float f) {
                this.bitField0_ |= 512;
                this.offCourseDist_ = f;
                return this;
            }

            public Builder clearOffCourseDist() {
                this.bitField0_ &= -513;
                this.offCourseDist_ = 0.0f;
                return this;
            }

            public boolean hasHeading() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public int getHeading() {
                return this.heading_;
            }

            /**
             * No range check: 400 or a negative heading is stored and sent as given.
             */
            public Builder setHeading(int i) {
                this.bitField0_ |= 1024;
                this.heading_ = i;
                return this;
            }

            public Builder clearHeading() {
                this.bitField0_ &= -1025;
                this.heading_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view shared by State and its Builder, so reading code can take either one.
     */
    public interface StateOrBuilder extends MessageLiteOrBuilder {
        int getBearing();

        MessageLite getDefaultInstanceForType();

        int getDistanceToDest();

        int getHeading();

        float getMovingAvg();

        int getMovingTime();

        int getNextNavIndex();

        boolean getOffCourse();

        float getOffCourseDist();

        float getSpeed();

        State.StateType getState();

        int getTimeToDest();

        boolean hasBearing();

        boolean hasDistanceToDest();

        boolean hasHeading();

        boolean hasMovingAvg();

        boolean hasMovingTime();

        boolean hasNextNavIndex();

        boolean hasOffCourse();

        boolean hasOffCourseDist();

        boolean hasSpeed();

        boolean hasState();

        boolean hasTimeToDest();

        boolean isInitialized();
    }

    /**
     * Wrapper holding one optional State in field 1; its use in this code is as the value type of
     * the navigationDetails extension on AlertNotification.
     */
    public static final class NavigationDetails extends GeneratedMessageLite implements NavigationDetailsOrBuilder {
        private static final NavigationDetails defaultInstance = new NavigationDetails(true);
        private static final long serialVersionUID = 0;
        /**
         * Number under which this message is attached to AlertNotification; the same number, 1002,
         * is passed when the extension is created in the static block.
         */
        public static final int NAVIGATION_DETAILS_FIELD_NUMBER = 1002;
        public static final int STATE_FIELD_NUMBER = 1;
        /**
         * Extension object created in the static block; registerAllExtensions puts it into a
         * registry, and code reading or setting the extension on an AlertNotification passes it as
         * the key.
         */
        public static final GeneratedMessageLite.GeneratedExtension<GDIEventSharingProto.AlertNotification, NavigationDetails> navigationDetails;
        private int bitField0_;
        private State state_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private NavigationDetails(Builder builder) {
            super(builder);
        }

        private NavigationDetails(boolean z) {
        }

        public static NavigationDetails getDefaultInstance() {
            return defaultInstance;
        }

        public NavigationDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasState() {
            return (this.bitField0_ & 1) == 1;
        }

        public State getState() {
            return this.state_;
        }

        private void initFields() {
            // Gives the shared empty message the empty State instead of null.
            this.state_ = State.getDefaultInstance();
        }

        /**
         * The answer is true on every call, because the held State can never fail its own check
         * and no other field is required.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            boolean z = true;
            if (b != (byte) 1) {
                z = false;
            }
            return z;
        }

        /**
         * Writes the State as a length-delimited field 1 only when it was set; an unset wrapper
         * encodes as zero bytes.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.state_);
            }
        }

        /**
         * Example: a State of 9 encoded bytes makes this message 1 tag byte + 1 length byte + 9 =
         * 11 bytes.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeMessageSize(1, this.state_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static NavigationDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static NavigationDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static NavigationDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static NavigationDetails parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static NavigationDetails parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static NavigationDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static NavigationDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static NavigationDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static NavigationDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static NavigationDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(NavigationDetails navigationDetails) {
            return newBuilder().mergeFrom(navigationDetails);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // defaultInstance needs its fields before the extension is made, because the extension
            // keeps it as its default value and as the prototype it parses into.
            defaultInstance.initFields();
            // Arguments: the containing type's empty AlertNotification, the extension's default
            // value, the message prototype used when parsing it, no enum map, field number 1002
            // and the MESSAGE field type.
            navigationDetails = GeneratedMessageLite.newSingularGeneratedExtension(GDIEventSharingProto.AlertNotification.getDefaultInstance(),
                    getDefaultInstance(), getDefaultInstance(), null, 1002, WireFormat.FieldType.MESSAGE);
        }

        /**
         * Mutable counterpart of NavigationDetails, holding the State reference and one has-bit.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NavigationDetails, Builder> implements NavigationDetailsOrBuilder {
            private int bitField0_;
            private State state_ = State.getDefaultInstance();

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear();
                this.state_ = State.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public NavigationDetails getDefaultInstanceForType() {
                return NavigationDetails.getDefaultInstance();
            }

            public NavigationDetails build() {
                NavigationDetails result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private NavigationDetails buildParsed() throws InvalidProtocolBufferException {
                NavigationDetails result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies the State reference and the has-bit; the reference is shared with the
             * builder, which only ever replaces it and never alters it.
             */
            public NavigationDetails buildPartial_2() {
                NavigationDetails navigationDetails = new NavigationDetails(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                navigationDetails.state_ = this.state_;
                navigationDetails.bitField0_ = to_bitField0_;
                return navigationDetails;
            }

            /**
             * A set State in the argument is merged field by field through mergeState rather than
             * replacing the held one.
             */
            public Builder mergeFrom(NavigationDetails navigationDetails) {
                if (navigationDetails == NavigationDetails.getDefaultInstance()) {
                    return this;
                }
                if (navigationDetails.hasState()) {
                    mergeState(navigationDetails.getState());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 10 is field 1 as a length-delimited message; a second occurrence is merged into
             * the State already read, and other tags go to parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        State.Builder newBuilder = State.newBuilder();
                        if (hasState()) {
                            newBuilder.mergeFrom(getState());
                        }
                        codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                        // buildPartial_2 can be used here without risk of an unchecked result,
                        // since State always passes its check.
                        setState(newBuilder.buildPartial_2());
                    } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        return this;
                    }
                }
            }

            public boolean hasState() {
                return (this.bitField0_ & 1) == 1;
            }

            public State getState() {
                return this.state_;
            }

            public Builder setState(State state) {
                if (state != null) {
                    this.state_ = state;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw null;
            }

            /**
             * State.Builder.build never throws, since State always passes its check; later changes
             * to that builder do not reach this one.
             */
            public Builder setState(State.Builder builder) {
                this.state_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * With no State held, or only the shared empty one, the argument is stored as it is;
             * otherwise a merged copy is built. Example: held {state: CALCULATING} merged with
             * {speed: 2.0} gives {state: CALCULATING, speed: 2.0}.
             */
            public Builder mergeState(State state) {
                if ((this.bitField0_ & 1) != 1 || this.state_ == State.getDefaultInstance()) {
                    this.state_ = state;
                } else {
                    this.state_ = State.newBuilder(this.state_).mergeFrom(state).buildPartial_2();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearState() {
                this.state_ = State.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface NavigationDetailsOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        State getState();

        boolean hasState();

        boolean isInitialized();
    }

    /**
     * Reply to a stop request: a single optional boolean in field 1.
     */
    public static final class StopNavigationResponse extends GeneratedMessageLite implements StopNavigationResponseOrBuilder {
        private static final StopNavigationResponse defaultInstance = new StopNavigationResponse(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private boolean navStopped_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static final int NAV_STOPPED_FIELD_NUMBER = 1;

        private StopNavigationResponse(Builder builder) {
            super(builder);
        }

        private StopNavigationResponse(boolean z) {
        }

        public static StopNavigationResponse getDefaultInstance() {
            return defaultInstance;
        }

        public StopNavigationResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasNavStopped() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Unset reads false, the same as an explicit false; hasNavStopped tells them apart.
         */
        public boolean getNavStopped() {
            return this.navStopped_;
        }

        private void initFields() {
            this.navStopped_ = false;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            boolean z = true;
            if (b != (byte) 1) {
                z = false;
            }
            return z;
        }

        /**
         * Writes 2 bytes when set (tag 8, then 0 or 1) and nothing otherwise.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBool(1, this.navStopped_);
            }
        }

        /**
         * The result is either 0 or 2 bytes, depending only on the has-bit.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeBoolSize(1, this.navStopped_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static StopNavigationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static StopNavigationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static StopNavigationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static StopNavigationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static StopNavigationResponse parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static StopNavigationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static StopNavigationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StopNavigationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StopNavigationResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static StopNavigationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(StopNavigationResponse stopNavigationResponse) {
            return newBuilder().mergeFrom(stopNavigationResponse);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StopNavigationResponse, Builder> implements StopNavigationResponseOrBuilder {
            private int bitField0_;
            private boolean navStopped_;

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear();
                this.navStopped_ = false;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public StopNavigationResponse getDefaultInstanceForType() {
                return StopNavigationResponse.getDefaultInstance();
            }

            public StopNavigationResponse build() {
                StopNavigationResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private StopNavigationResponse buildParsed() throws InvalidProtocolBufferException {
                StopNavigationResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public StopNavigationResponse buildPartial_2() {
                StopNavigationResponse stopNavigationResponse = new StopNavigationResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                stopNavigationResponse.navStopped_ = this.navStopped_;
                stopNavigationResponse.bitField0_ = to_bitField0_;
                return stopNavigationResponse;
            }

            /**
             * Copies the boolean when the argument has it set; otherwise the builder keeps its own
             * value.
             */
            public Builder mergeFrom(StopNavigationResponse stopNavigationResponse) {
                if (stopNavigationResponse == StopNavigationResponse.getDefaultInstance()) {
                    return this;
                }
                if (stopNavigationResponse.hasNavStopped()) {
                    setNavStopped(stopNavigationResponse.getNavStopped());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 as a varint; every other tag goes to parseUnknownField, and a false
             * result from it ends the parse.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag != 8) {
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            return this;
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.navStopped_ = codedInputStream.readBool();
                    }
                }
            }

            public boolean hasNavStopped() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean getNavStopped() {
                return this.navStopped_;
            }

            /**
             * Setting false still marks the field present, so it is written as two bytes.
             */
            public Builder setNavStopped(boolean z) {
                this.bitField0_ |= 1;
                this.navStopped_ = z;
                return this;
            }

            public Builder clearNavStopped() {
                this.bitField0_ &= -2;
                this.navStopped_ = false;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface StopNavigationResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean getNavStopped();

        boolean hasNavStopped();

        boolean isInitialized();
    }

    /**
     * Request with no fields; its encoding is empty, so only its presence, for example as field 3
     * of Service, carries meaning.
     */
    public static final class StopNavigationRequest extends GeneratedMessageLite implements StopNavigationRequestOrBuilder {
        private static final StopNavigationRequest defaultInstance = new StopNavigationRequest(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private StopNavigationRequest(Builder builder) {
            super(builder);
        }

        private StopNavigationRequest(boolean z) {
        }

        public static StopNavigationRequest getDefaultInstance() {
            return defaultInstance;
        }

        public StopNavigationRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            boolean z = true;
            if (b != (byte) 1) {
                z = false;
            }
            return z;
        }

        /**
         * Writes nothing; the size call only fills the cache.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
        }

        /**
         * The encoded size is 0 on every call; the cache only saves the check.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static StopNavigationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static StopNavigationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static StopNavigationRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static StopNavigationRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static StopNavigationRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static StopNavigationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static StopNavigationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StopNavigationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StopNavigationRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static StopNavigationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(StopNavigationRequest stopNavigationRequest) {
            return newBuilder().mergeFrom(stopNavigationRequest);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StopNavigationRequest, Builder> implements StopNavigationRequestOrBuilder {
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public StopNavigationRequest getDefaultInstanceForType() {
                return StopNavigationRequest.getDefaultInstance();
            }

            public StopNavigationRequest build() {
                StopNavigationRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private StopNavigationRequest buildParsed() throws InvalidProtocolBufferException {
                StopNavigationRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * There are no fields to copy, so each call returns a new empty message distinct from
             * the default instance.
             */
            public StopNavigationRequest buildPartial_2() {
                return new StopNavigationRequest(this);
            }

            /**
             * Nothing to merge; the call to getDefaultInstance has no effect on the builder.
             */
            public Builder mergeFrom(StopNavigationRequest stopNavigationRequest) {
                StopNavigationRequest.getDefaultInstance();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every tag is unknown to this message, so each is passed to parseUnknownField; the
             * loop ends at end of input (tag 0) or when that method returns false.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                int readTag;
                do {
                    readTag = codedInputStream.readTag();
                } while (readTag != 0 && parseUnknownField(codedInputStream, extensionRegistryLite, readTag));
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface StopNavigationRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Reply to a start request: one optional NavResponseStatus in field 1.
     */
    public static final class StartNavigationResponse extends GeneratedMessageLite implements StartNavigationResponseOrBuilder {
        private static final StartNavigationResponse defaultInstance = new StartNavigationResponse(true);
        public static final int NAV_RESPONSE_STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private NavResponseStatus navResponseStatus_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private StartNavigationResponse(Builder builder) {
            super(builder);
        }

        private StartNavigationResponse(boolean z) {
        }

        public static StartNavigationResponse getDefaultInstance() {
            return defaultInstance;
        }

        public StartNavigationResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasNavResponseStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public NavResponseStatus getNavResponseStatus() {
            return this.navResponseStatus_;
        }

        private void initFields() {
            // An unset status reads as NEED_ITEM, the same as an explicit NEED_ITEM.
            this.navResponseStatus_ = NavResponseStatus.NEED_ITEM;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            boolean z = true;
            if (b != (byte) 1) {
                z = false;
            }
            return z;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.navResponseStatus_.getNumber());
            }
        }

        /**
         * The result is 0 or 2 bytes, since every status number from 0 to 2 fits in one varint
         * byte.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeEnumSize(1, this.navResponseStatus_.getNumber());
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static StartNavigationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static StartNavigationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static StartNavigationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static StartNavigationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static StartNavigationResponse parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static StartNavigationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static StartNavigationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StartNavigationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StartNavigationResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static StartNavigationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(StartNavigationResponse startNavigationResponse) {
            return newBuilder().mergeFrom(startNavigationResponse);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StartNavigationResponse, Builder> implements StartNavigationResponseOrBuilder {
            private int bitField0_;
            private NavResponseStatus navResponseStatus_ = NavResponseStatus.NEED_ITEM;

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear();
                this.navResponseStatus_ = NavResponseStatus.NEED_ITEM;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public StartNavigationResponse getDefaultInstanceForType() {
                return StartNavigationResponse.getDefaultInstance();
            }

            public StartNavigationResponse build() {
                StartNavigationResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private StartNavigationResponse buildParsed() throws InvalidProtocolBufferException {
                StartNavigationResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public StartNavigationResponse buildPartial_2() {
                StartNavigationResponse startNavigationResponse = new StartNavigationResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                startNavigationResponse.navResponseStatus_ = this.navResponseStatus_;
                startNavigationResponse.bitField0_ = to_bitField0_;
                return startNavigationResponse;
            }

            /**
             * Copies the status when the argument has it set; otherwise this builder's value
             * stays.
             */
            public Builder mergeFrom(StartNavigationResponse startNavigationResponse) {
                if (startNavigationResponse == StartNavigationResponse.getDefaultInstance()) {
                    return this;
                }
                if (startNavigationResponse.hasNavResponseStatus()) {
                    setNavResponseStatus(startNavigationResponse.getNavResponseStatus());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag != 8) {
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            return this;
                        }
                    } else {
                        // Unknown status numbers are consumed and dropped: 5 is skipped, while 2
                        // sets FAILED and its has-bit.
                        NavResponseStatus valueOf = NavResponseStatus.valueOf(codedInputStream.readEnum());
                        if (valueOf != null) {
                            this.bitField0_ |= 1;
                            this.navResponseStatus_ = valueOf;
                        }
                    }
                }
            }

            public boolean hasNavResponseStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public NavResponseStatus getNavResponseStatus() {
                return this.navResponseStatus_;
            }

            /**
             * A null argument raises NullPointerException and leaves the builder unchanged.
             */
            public Builder setNavResponseStatus(NavResponseStatus navResponseStatus) {
                if (navResponseStatus != null) {
                    this.bitField0_ |= 1;
                    this.navResponseStatus_ = navResponseStatus;
                    return this;
                }
                throw null;
            }

            public Builder clearNavResponseStatus() {
                this.bitField0_ &= -2;
                this.navResponseStatus_ = NavResponseStatus.NEED_ITEM;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface StartNavigationResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        NavResponseStatus getNavResponseStatus();

        boolean hasNavResponseStatus();

        boolean isInitialized();
    }

    /**
     * Asks for navigation to start toward one NavigationItem in field 1; whether it passes its
     * initialization check depends on that item.
     */
    public static final class StartNavigationRequest extends GeneratedMessageLite implements StartNavigationRequestOrBuilder {
        private static final StartNavigationRequest defaultInstance = new StartNavigationRequest(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private NavigationItem navigationItem_;
        private int memoizedSerializedSize = -1;
        public static final int NAVIGATION_ITEM_FIELD_NUMBER = 1;

        private StartNavigationRequest(Builder builder) {
            super(builder);
        }

        private StartNavigationRequest(boolean z) {
        }

        public static StartNavigationRequest getDefaultInstance() {
            return defaultInstance;
        }

        public StartNavigationRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasNavigationItem() {
            return (this.bitField0_ & 1) == 1;
        }

        public NavigationItem getNavigationItem() {
            return this.navigationItem_;
        }

        private void initFields() {
            this.navigationItem_ = NavigationItem.getDefaultInstance();
        }

        /**
         * An absent item passes; a present one must pass its own check, which covers its position
         * and its extensions.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != (byte) -1) {
                boolean z = false;
                if (b == (byte) 1) {
                    z = true;
                }
                return z;
            } else if (hasNavigationItem() && !getNavigationItem().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        /**
         * Writes the item as a length-delimited field 1 only when it was set.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.navigationItem_);
            }
        }

        /**
         * Example: an item of 14 encoded bytes makes this request 1 + 1 + 14 = 16 bytes.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeMessageSize(1, this.navigationItem_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Here buildParsed can fail on well-formed bytes: an item whose position or extensions
         * fail their check is rejected with InvalidProtocolBufferException.
         */
        public static StartNavigationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static StartNavigationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static StartNavigationRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static StartNavigationRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static StartNavigationRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static StartNavigationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static StartNavigationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StartNavigationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static StartNavigationRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static StartNavigationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(StartNavigationRequest startNavigationRequest) {
            return newBuilder().mergeFrom(startNavigationRequest);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StartNavigationRequest, Builder> implements StartNavigationRequestOrBuilder {
            private int bitField0_;
            private NavigationItem navigationItem_ = NavigationItem.getDefaultInstance();

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear();
                this.navigationItem_ = NavigationItem.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public StartNavigationRequest getDefaultInstanceForType() {
                return StartNavigationRequest.getDefaultInstance();
            }

            public StartNavigationRequest build() {
                StartNavigationRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private StartNavigationRequest buildParsed() throws InvalidProtocolBufferException {
                StartNavigationRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public StartNavigationRequest buildPartial_2() {
                StartNavigationRequest startNavigationRequest = new StartNavigationRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                startNavigationRequest.navigationItem_ = this.navigationItem_;
                startNavigationRequest.bitField0_ = to_bitField0_;
                return startNavigationRequest;
            }

            public Builder mergeFrom(StartNavigationRequest startNavigationRequest) {
                if (startNavigationRequest == StartNavigationRequest.getDefaultInstance()) {
                    return this;
                }
                if (startNavigationRequest.hasNavigationItem()) {
                    mergeNavigationItem(startNavigationRequest.getNavigationItem());
                }
                return this;
            }

            /**
             * True unless an item is set and fails its own check, for example through an
             * uninitialized position.
             */
            public final boolean isInitialized() {
                if (!hasNavigationItem() || getNavigationItem().isInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * Tag 10 is field 1 as a length-delimited message; the registry passed in is also used
             * for the nested item, so its extensions can be recognized there.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        NavigationItem.Builder newBuilder = NavigationItem.newBuilder();
                        if (hasNavigationItem()) {
                            newBuilder.mergeFrom(getNavigationItem());
                        }
                        codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                        // buildPartial_2 accepts an item that fails its check; buildParsed then
                        // rejects the whole request at the end.
                        setNavigationItem(newBuilder.buildPartial_2());
                    } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        return this;
                    }
                }
            }

            public boolean hasNavigationItem() {
                return (this.bitField0_ & 1) == 1;
            }

            public NavigationItem getNavigationItem() {
                return this.navigationItem_;
            }

            public Builder setNavigationItem(NavigationItem navigationItem) {
                if (navigationItem != null) {
                    this.navigationItem_ = navigationItem;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw null;
            }

            /**
             * build on the given builder throws UninitializedMessageException if the item fails
             * its check, leaving this builder unchanged.
             */
            public Builder setNavigationItem(NavigationItem.Builder builder) {
                this.navigationItem_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * When an item is already held, its type, position and extensions are combined with
             * the argument through NavigationItem.Builder.mergeFrom; otherwise the argument is
             * stored as it is.
             */
            public Builder mergeNavigationItem(NavigationItem navigationItem) {
                if ((this.bitField0_ & 1) != 1 || this.navigationItem_ == NavigationItem.getDefaultInstance()) {
                    this.navigationItem_ = navigationItem;
                } else {
                    this.navigationItem_ = NavigationItem.newBuilder(this.navigationItem_).mergeFrom(navigationItem).buildPartial_2();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearNavigationItem() {
                this.navigationItem_ = NavigationItem.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface StartNavigationRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        NavigationItem getNavigationItem();

        boolean hasNavigationItem();

        boolean isInitialized();
    }

    /**
     * Envelope with four optional parts: start request (1), start response (2), stop request (3)
     * and stop response (4). Nothing stops several from being set at once; each part is written,
     * sized and merged on its own.
     */
    public static final class Service extends GeneratedMessageLite implements ServiceOrBuilder {
        private static final Service defaultInstance = new Service(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static final int START_REQUEST_FIELD_NUMBER = 1;
        private StartNavigationRequest startRequest_;
        public static final int START_RESPONSE_FIELD_NUMBER = 2;
        private StartNavigationResponse startResponse_;
        public static final int STOP_REQUEST_FIELD_NUMBER = 3;
        private StopNavigationRequest stopRequest_;
        public static final int STOP_RESPONSE_FIELD_NUMBER = 4;
        private StopNavigationResponse stopResponse_;

        private Service(Builder builder) {
            super(builder);
        }

        private Service(boolean z) {
        }

        public static Service getDefaultInstance() {
            return defaultInstance;
        }

        public Service getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStartRequest() {
            return (this.bitField0_ & 1) == 1;
        }

        public StartNavigationRequest getStartRequest() {
            return this.startRequest_;
        }

        public boolean hasStartResponse() {
            return (this.bitField0_ & 2) == 2;
        }

        public StartNavigationResponse getStartResponse() {
            return this.startResponse_;
        }

        public boolean hasStopRequest() {
            return (this.bitField0_ & 4) == 4;
        }

        public StopNavigationRequest getStopRequest() {
            return this.stopRequest_;
        }

        public boolean hasStopResponse() {
            return (this.bitField0_ & 8) == 8;
        }

        public StopNavigationResponse getStopResponse() {
            return this.stopResponse_;
        }

        private void initFields() {
            this.startRequest_ = StartNavigationRequest.getDefaultInstance();
            this.startResponse_ = StartNavigationResponse.getDefaultInstance();
            this.stopRequest_ = StopNavigationRequest.getDefaultInstance();
            this.stopResponse_ = StopNavigationResponse.getDefaultInstance();
        }

        /**
         * Only the start request is checked, because the other three part types answer true in
         * every case.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != (byte) -1) {
                boolean z = false;
                if (b == (byte) 1) {
                    z = true;
                }
                return z;
            } else if (hasStartRequest() && !getStartRequest().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        /**
         * A set stop request still costs 2 bytes even though it is empty: tag 26 and length 0.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.startRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, this.startResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeMessage(3, this.stopRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeMessage(4, this.stopResponse_);
            }
        }

        /**
         * Example: a stop request plus a stop response with navStopped true give (1 + 1 + 0) + (1
         * + 1 + 2) = 6 bytes.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeMessageSize(1, this.startRequest_);
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeMessageSize(2, this.startResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeMessageSize(3, this.stopRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i += CodedOutputStream.computeMessageSize(4, this.stopResponse_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Service parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static Service parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static Service parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr)).buildParsed();
        }

        public static Service parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
        }

        public static Service parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static Service parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static Service parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static Service parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static Service parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static Service parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Service service) {
            return newBuilder().mergeFrom(service);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service, Builder> implements ServiceOrBuilder {
            private int bitField0_;
            private StartNavigationRequest startRequest_ = StartNavigationRequest.getDefaultInstance();
            private StartNavigationResponse startResponse_ = StartNavigationResponse.getDefaultInstance();
            private StopNavigationRequest stopRequest_ = StopNavigationRequest.getDefaultInstance();
            private StopNavigationResponse stopResponse_ = StopNavigationResponse.getDefaultInstance();

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Builder clear() {
                return clear_2();
            }

            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear();
                this.startRequest_ = StartNavigationRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                this.startResponse_ = StartNavigationResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                this.stopRequest_ = StopNavigationRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                this.stopResponse_ = StopNavigationResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public Service getDefaultInstanceForType() {
                return Service.getDefaultInstance();
            }

            public Service build() {
                Service result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private Service buildParsed() throws InvalidProtocolBufferException {
                Service result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public Service buildPartial_2() {
                Service service = new Service(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                service.startRequest_ = this.startRequest_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                service.startResponse_ = this.startResponse_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                service.stopRequest_ = this.stopRequest_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                service.stopResponse_ = this.stopResponse_;
                service.bitField0_ = to_bitField0_;
                return service;
            }

            public Builder mergeFrom(Service service) {
                if (service == Service.getDefaultInstance()) {
                    return this;
                }
                if (service.hasStartRequest()) {
                    mergeStartRequest(service.getStartRequest());
                }
                if (service.hasStartResponse()) {
                    mergeStartResponse(service.getStartResponse());
                }
                if (service.hasStopRequest()) {
                    mergeStopRequest(service.getStopRequest());
                }
                if (service.hasStopResponse()) {
                    mergeStopResponse(service.getStopResponse());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasStartRequest() || getStartRequest().isInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited. Each nested part is
             * parsed into a builder seeded with any part already held, so repeats merge; the loop
             * leaves through break on tag 0 or on a false from parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (readTag != 18) {
                                if (readTag != 26) {
                                    if (readTag != 34) {
                                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            break;
                                        }
                                    } else {
                                        StopNavigationResponse.Builder newBuilder = StopNavigationResponse.newBuilder();
                                        if (hasStopResponse()) {
                                            newBuilder.mergeFrom(getStopResponse());
                                        }
                                        codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                                        setStopResponse(newBuilder.buildPartial_2());
                                    }
                                } else {
                                    StopNavigationRequest.Builder newBuilder2 = StopNavigationRequest.newBuilder();
                                    if (hasStopRequest()) {
                                        newBuilder2.mergeFrom(getStopRequest());
                                    }
                                    codedInputStream.readMessage(newBuilder2, extensionRegistryLite);
                                    setStopRequest(newBuilder2.buildPartial_2());
                                }
                            } else {
                                StartNavigationResponse.Builder newBuilder3 = StartNavigationResponse.newBuilder();
                                if (hasStartResponse()) {
                                    newBuilder3.mergeFrom(getStartResponse());
                                }
                                codedInputStream.readMessage(newBuilder3, extensionRegistryLite);
                                setStartResponse(newBuilder3.buildPartial_2());
                            }
                        } else {
                            StartNavigationRequest.Builder newBuilder4 = StartNavigationRequest.newBuilder();
                            if (hasStartRequest()) {
                                newBuilder4.mergeFrom(getStartRequest());
                            }
                            codedInputStream.readMessage(newBuilder4, extensionRegistryLite);
                            // The start request is not checked here; buildParsed checks it, and
                            // through it the item, once the whole stream is read.
                            setStartRequest(newBuilder4.buildPartial_2());
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            public boolean hasStartRequest() {
                return (this.bitField0_ & 1) == 1;
            }

            public StartNavigationRequest getStartRequest() {
                return this.startRequest_;
            }

            public Builder setStartRequest(StartNavigationRequest startNavigationRequest) {
                if (startNavigationRequest != null) {
                    this.startRequest_ = startNavigationRequest;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw null;
            }

            /**
             * build on the given builder throws if its item fails its check, leaving the start
             * request unset.
             */
            public Builder setStartRequest(StartNavigationRequest.Builder builder) {
                this.startRequest_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * With no start request held, or only the shared empty one, the argument is stored;
             * otherwise the held request and the argument are merged, which in turn merges their
             * items.
             */
            public Builder mergeStartRequest(StartNavigationRequest startNavigationRequest) {
                if ((this.bitField0_ & 1) != 1 || this.startRequest_ == StartNavigationRequest.getDefaultInstance()) {
                    this.startRequest_ = startNavigationRequest;
                } else {
                    this.startRequest_ = StartNavigationRequest.newBuilder(this.startRequest_).mergeFrom(startNavigationRequest).buildPartial_2();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearStartRequest() {
                this.startRequest_ = StartNavigationRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasStartResponse() {
                return (this.bitField0_ & 2) == 2;
            }

            public StartNavigationResponse getStartResponse() {
                return this.startResponse_;
            }

            public Builder setStartResponse(StartNavigationResponse startNavigationResponse) {
                if (startNavigationResponse != null) {
                    this.startResponse_ = startNavigationResponse;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw null;
            }

            public Builder setStartResponse(StartNavigationResponse.Builder builder) {
                this.startResponse_ = builder.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * A held response merged with another takes the other's status when that one has it
             * set.
             */
            public Builder mergeStartResponse(StartNavigationResponse startNavigationResponse) {
                if ((this.bitField0_ & 2) != 2 || this.startResponse_ == StartNavigationResponse.getDefaultInstance()) {
                    this.startResponse_ = startNavigationResponse;
                } else {
                    this.startResponse_ = StartNavigationResponse.newBuilder(this.startResponse_).mergeFrom(startNavigationResponse).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearStartResponse() {
                this.startResponse_ = StartNavigationResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasStopRequest() {
                return (this.bitField0_ & 4) == 4;
            }

            public StopNavigationRequest getStopRequest() {
                return this.stopRequest_;
            }

            public Builder setStopRequest(StopNavigationRequest stopNavigationRequest) {
                if (stopNavigationRequest != null) {
                    this.stopRequest_ = stopNavigationRequest;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw null;
            }

            public Builder setStopRequest(StopNavigationRequest.Builder builder) {
                this.stopRequest_ = builder.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Merging into a held stop request yields a new empty request, since there are no
             * fields; only the has-bit result matters.
             */
            public Builder mergeStopRequest(StopNavigationRequest stopNavigationRequest) {
                if ((this.bitField0_ & 4) != 4 || this.stopRequest_ == StopNavigationRequest.getDefaultInstance()) {
                    this.stopRequest_ = stopNavigationRequest;
                } else {
                    this.stopRequest_ = StopNavigationRequest.newBuilder(this.stopRequest_).mergeFrom(stopNavigationRequest).buildPartial_2();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearStopRequest() {
                this.stopRequest_ = StopNavigationRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public boolean hasStopResponse() {
                return (this.bitField0_ & 8) == 8;
            }

            public StopNavigationResponse getStopResponse() {
                return this.stopResponse_;
            }

            public Builder setStopResponse(StopNavigationResponse stopNavigationResponse) {
                if (stopNavigationResponse != null) {
                    this.stopResponse_ = stopNavigationResponse;
                    this.bitField0_ |= 8;
                    return this;
                }
                throw null;
            }

            public Builder setStopResponse(StopNavigationResponse.Builder builder) {
                this.stopResponse_ = builder.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * A held response merged with another takes the other's navStopped value when that one
             * has it set.
             */
            public Builder mergeStopResponse(StopNavigationResponse stopNavigationResponse) {
                if ((this.bitField0_ & 8) != 8 || this.stopResponse_ == StopNavigationResponse.getDefaultInstance()) {
                    this.stopResponse_ = stopNavigationResponse;
                } else {
                    this.stopResponse_ = StopNavigationResponse.newBuilder(this.stopResponse_).mergeFrom(stopNavigationResponse).buildPartial_2();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearStopResponse() {
                this.stopResponse_ = StopNavigationResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view shared by Service and its Builder, so reading code can take either one.
     */
    public interface ServiceOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        StartNavigationRequest getStartRequest();

        StartNavigationResponse getStartResponse();

        StopNavigationRequest getStopRequest();

        StopNavigationResponse getStopResponse();

        boolean hasStartRequest();

        boolean hasStartResponse();

        boolean hasStopRequest();

        boolean hasStopResponse();

        boolean isInitialized();
    }

    /**
     * Status numbers 0 to 2 for StartNavigationResponse; NEED_ITEM (0) is the default.
     */
    public enum NavResponseStatus implements Internal.EnumLite {
        NEED_ITEM(0, 0),
        CALCULATING(1, 1),
        FAILED(2, 2);
        
        public static final int CALCULATING_VALUE = 1;
        public static final int FAILED_VALUE = 2;
        public static final int NEED_ITEM_VALUE = 0;
        /**
         * Assigned in the static block at the end of this enum.
         */
        private static Internal.EnumLiteMap<NavResponseStatus> internalValueMap;
        private final int value;

        /**
         * The first argument is accepted but not stored; only the wire number is kept.
         */
        private NavResponseStatus(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Example: 1 gives CALCULATING, while 3 or -1 give null, which the parser then drops.
         */
        public static NavResponseStatus valueOf(int i) {
            if (i == 0) {
                return NEED_ITEM;
            }
            if (i == 1) {
                return CALCULATING;
            }
            if (i != 2) {
                return null;
            }
            return FAILED;
        }

        public static Internal.EnumLiteMap<NavResponseStatus> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<NavResponseStatus>() {
                public NavResponseStatus findValueByNumber(int i) {
                    return NavResponseStatus.valueOf(i);
                }
            };
        }
    }

    /**
     * Kinds of navigation target for NavigationItem field 1, numbered 0 to 3; POSITION (0) is the
     * default.
     */
    public enum NavType implements Internal.EnumLite {
        POSITION(0, 0),
        SAVED_WAYPOINT(1, 1),
        SAVED_LINE(2, 2),
        TRACBACK(3, 3);
        
        public static final int POSITION_VALUE = 0;
        public static final int SAVED_LINE_VALUE = 2;
        public static final int SAVED_WAYPOINT_VALUE = 1;
        public static final int TRACBACK_VALUE = 3;
        private static Internal.EnumLiteMap<NavType> internalValueMap;
        private final int value;

        private NavType(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Example: 1 gives SAVED_WAYPOINT, while 4 or -1 give null, which the parser then drops.
         */
        public static NavType valueOf(int i) {
            if (i == 0) {
                return POSITION;
            }
            if (i == 1) {
                return SAVED_WAYPOINT;
            }
            if (i == 2) {
                return SAVED_LINE;
            }
            if (i != 3) {
                return null;
            }
            return TRACBACK;
        }

        public static Internal.EnumLiteMap<NavType> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<NavType>() {
                public NavType findValueByNumber(int i) {
                    return NavType.valueOf(i);
                }
            };
        }
    }
}
