/*
 * Defines two immutable Protocol Buffers lite messages: a notification that wraps one required
 * swing-metrics record, and the record itself, which holds thirteen optional floats, one optional
 * unsigned 64-bit id and one optional bool. Data enters through a Builder, which keeps values and
 * presence bits and copies them into a new message in buildPartial. build and buildParsed then
 * check the notification's required field. Every parseFrom overload feeds bytes into
 * Builder.mergeFrom(CodedInputStream), which switches on wire tags, and writeTo emits only the
 * fields whose presence bit is set, in field-number order. In each message, field n uses presence
 * bit 1 << (n - 1). The serialized size and the initialization check are each cached on first use,
 * and no method shown writes a message's fields after buildPartial returns it.
 */
package com.garmin.proto.generated;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Has no state of its own and a private constructor, so it serves only as the enclosing namespace
 * for the two message types and their read-only interfaces.
 */
public final class GDISwingSensorMetrics {

    private GDISwingSensorMetrics() {}

    /**
     * No extensions are declared for these messages, so nothing is added to the registry. The
     * parseFrom overloads still accept a registry and pass it down to mergeFrom.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both the notification and its Builder, so code that only
     * inspects the wrapped record can take either one.
     */
    public interface SwingMetricsNotificationOrBuilder
            extends MessageLiteOrBuilder {

        // required SwingMetrics swingMetrics = 1;
        /**
         * <code>required SwingMetrics swingMetrics = 1;</code>
         */
        boolean hasSwingMetrics();
        /**
         * <code>required SwingMetrics swingMetrics = 1;</code>
         */
        GDISwingSensorMetrics.SwingMetrics getSwingMetrics();
    }

    /**
     * A message without swingMetrics can still come out of buildPartial. build, every parseFrom
     * overload and every parseDelimitedFrom overload reject it.
     */
    public static final class SwingMetricsNotification extends
            GeneratedMessageLite
            implements SwingMetricsNotificationOrBuilder {
        // Use SwingMetricsNotification.newBuilder() to construct.
        private SwingMetricsNotification(Builder builder) {
            // Only buildPartial calls this constructor. The field and the flags are assigned by
            // buildPartial right after construction, not here.
            super(builder);

        }
        /**
         * The static initializer uses this constructor only to make the default instance;
         * initFields then gives that instance its field value.
         */
        private SwingMetricsNotification(boolean noInit) {}

        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with its presence bit clear and the SwingMetrics default as its
         * value. Builder.mergeFrom compares against it by identity and returns early, since
         * merging it would change nothing.
         */
        private static final SwingMetricsNotification defaultInstance;
        public static SwingMetricsNotification getDefaultInstance() {
            return defaultInstance;
        }

        public SwingMetricsNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence flags; only bit 0x1 is used, for swingMetrics. Only buildPartial writes this
         * field, so a built message's flags never change afterwards.
         */
        private int bitField0_;
        // required SwingMetrics swingMetrics = 1;
        public static final int SWING_METRICS_FIELD_NUMBER = 1;
        /**
         * Not null on any message from buildPartial: the Builder's copy starts as the SwingMetrics
         * default and setSwingMetrics(SwingMetrics) throws on null.
         */
        private GDISwingSensorMetrics.SwingMetrics swingMetrics_;
        /**
         * <code>required SwingMetrics swingMetrics = 1;</code>
         */
        public boolean hasSwingMetrics() {
            // Presence comes from the flag, not from the value, so a field explicitly set to the
            // default SwingMetrics record still counts as present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required SwingMetrics swingMetrics = 1;</code>
         */
        public GDISwingSensorMetrics.SwingMetrics getSwingMetrics() {
            // When the field is absent this returns the SwingMetrics default instance, whose
            // getters all read zero or false, never null.
            return swingMetrics_;
        }

        /**
         * Called only from the static initializer, for the default instance; every other instance
         * gets its value from buildPartial.
         */
        private void initFields() {
            swingMetrics_ = GDISwingSensorMetrics.SwingMetrics.getDefaultInstance();
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching
         * is sound because the presence flag cannot change after construction.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // The required field is the only thing checked. SwingMetrics has no required fields,
            // and its isInitialized always returns true, so the nested record needs no check.
            if (!hasSwingMetrics()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits nothing for the default instance or for a message whose flag is clear, so such a
         * message serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches this message's size before writing; the returned value itself is
            // not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Writes tag 10 (field 1, wire type 2), then the nested record's byte length as a
                // varint, then its bytes. The length prefix is what lets a reader find where the
                // nested record ends.
                output.writeMessage(1, swingMetrics_);
            }
        }

        /**
         * Same -1 sentinel scheme as memoizedIsInitialized. A real size is never negative, so -1
         * cannot be mistaken for a computed result.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For a nested record of 20 bytes this adds 1 tag byte, 1 length byte and the 20
                // bytes, 22 in all. An absent field adds nothing, so the default instance has size
                // 0.
                size += CodedOutputStream
                        .computeMessageSize(1, swingMetrics_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization over to the base class. The replacement object it returns is
         * what gets written in place of this message.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload merges the input into a fresh Builder and finishes with
         * buildParsed. A missing swingMetrics therefore surfaces as the checked
         * InvalidProtocolBufferException rather than an unchecked exception.
         */
        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        /**
         * The registry goes to mergeFrom, which passes it on to the nested record's readMessage
         * call.
         */
        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * An empty array leaves the builder with no field set, so buildParsed throws because the
         * required field is missing.
         */
        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Treats everything up to the end of the stream as one message, so it cannot read several
         * messages back to back; parseDelimitedFrom is the overload for that.
         */
        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Expects a varint length prefix before each message, as written by the library's
         * writeDelimitedTo. Only that many bytes are consumed, so consecutive messages on one
         * stream can be read one call at a time.
         */
        public static GDISwingSensorMetrics.SwingMetricsNotification parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                // Reached when mergeDelimitedFrom finds the stream already at its end before any
                // prefix. Callers reading a sequence must check for null rather than expect an
                // exception.
                return null;
            }
        }

        public static GDISwingSensorMetrics.SwingMetricsNotification parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Reads tags until the stream ends or until a limit set by an enclosing reader is reached.
         * This lets the same code parse a message embedded inside a larger one.
         */
        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * The message constructors are private, so every non-default instance starts from this
         * factory.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from an empty builder and merges the prototype, so only the prototype's present
         * field is carried over.
         */
        public static Builder newBuilder(GDISwingSensorMetrics.SwingMetricsNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The returned builder is independent of this message: later setters on it replace the
         * builder's own reference and leave this message untouched.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Keeps its own value and presence bit separately from any message it has built. Changing
         * the Builder after buildPartial therefore does not affect an earlier result.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GDISwingSensorMetrics.SwingMetricsNotification, Builder>
                implements GDISwingSensorMetrics.SwingMetricsNotificationOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Empty hook; a lite builder with a single message field needs no eager setup.
             */
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores the default record and drops the presence bit, so a cleared builder fails
             * build until swingMetrics is set again.
             */
            public Builder clear() {
                super.clear();
                swingMetrics_ = GDISwingSensorMetrics.SwingMetrics.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copies through buildPartial, so cloning works even when the required field is
             * missing. The clone and the original then share the same nested record reference.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GDISwingSensorMetrics.SwingMetricsNotification getDefaultInstanceForType() {
                return GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance();
            }

            /**
             * Throws an unchecked exception when swingMetrics was never set; for example,
             * newBuilder().build() throws.
             */
            public GDISwingSensorMetrics.SwingMetricsNotification build() {
                GDISwingSensorMetrics.SwingMetricsNotification result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Runs the same check as build, but the failure is converted to
             * InvalidProtocolBufferException, the checked type that the parse methods declare.
             */
            private GDISwingSensorMetrics.SwingMetricsNotification buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDISwingSensorMetrics.SwingMetricsNotification result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Never checks the required field, so it can return a message whose hasSwingMetrics is
             * false and whose isInitialized is false.
             */
            public GDISwingSensorMetrics.SwingMetricsNotification buildPartial() {
                GDISwingSensorMetrics.SwingMetricsNotification result = new GDISwingSensorMetrics.SwingMetricsNotification(this);
                // Only bit 0x1 is copied into a fresh int, so no other bit of the builder's flags
                // can reach the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The reference is copied even when the bit is clear. It then holds the default
                // record, which is what getSwingMetrics should return for an absent field.
                result.swingMetrics_ = swingMetrics_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Returns at once for the default instance. Otherwise a present nested record is
             * merged field by field into the current one rather than replacing it outright.
             */
            public Builder mergeFrom(GDISwingSensorMetrics.SwingMetricsNotification other) {
                if (other == GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance()) return this;
                if (other.hasSwingMetrics()) {
                    mergeSwingMetrics(other.getSwingMetrics());
                }
                return this;
            }

            /**
             * Not cached like the message's version, because the builder's presence bit can change
             * between calls.
             */
            public final boolean isInitialized() {
                if (!hasSwingMetrics()) {

                    return false;
                }
                return true;
            }

            /**
             * Loops until readTag returns 0, at the end of the input or at the limit of an
             * enclosing message's length prefix. Fields already set on the builder stay unless the
             * input overrides them.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // 0 is never a valid tag, so reading it means there is nothing more to
                        // parse for this message.
                        case 0:

                            return this;
                        default: {
                            // Unknown tags are skipped by parseUnknownField, including field 1
                            // sent with a wire type other than 2. It returns false on an end-group
                            // tag, which ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // 10 is (1 << 3) | 2: field number 1 with the length-delimited wire type
                        // used for embedded messages.
                        case 10: {
                            GDISwingSensorMetrics.SwingMetrics.Builder subBuilder = GDISwingSensorMetrics.SwingMetrics.newBuilder();
                            // Seeds the sub-builder with the current value, so a second occurrence
                            // of field 1 in the input is merged into the first instead of
                            // replacing it.
                            if (hasSwingMetrics()) {
                                subBuilder.mergeFrom(getSwingMetrics());
                            }
                            // Reads the length prefix and limits the nested parse to that many
                            // bytes, so nested tags cannot run into this message's own fields.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial is enough here because the nested record has no
                            // required fields and the outer check happens in buildParsed.
                            // setSwingMetrics also sets the presence bit.
                            setSwingMetrics(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Builder-side flags, independent of the flags of any message it has built. Bit 0x1
             * tracks swingMetrics.
             */
            private int bitField0_;

            // required SwingMetrics swingMetrics = 1;
            private GDISwingSensorMetrics.SwingMetrics swingMetrics_ = GDISwingSensorMetrics.SwingMetrics.getDefaultInstance();
            /**
             * <code>required SwingMetrics swingMetrics = 1;</code>
             */
            public boolean hasSwingMetrics() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required SwingMetrics swingMetrics = 1;</code>
             */
            public GDISwingSensorMetrics.SwingMetrics getSwingMetrics() {
                return swingMetrics_;
            }
            /**
             * <code>required SwingMetrics swingMetrics = 1;</code>
             */
            public Builder setSwingMetrics(GDISwingSensorMetrics.SwingMetrics value) {
                // Throwing here keeps built messages from ever holding a null record, which
                // writeTo and getSerializedSize would otherwise pass to the encoder.
                if (value == null) {
                    throw new NullPointerException();
                }
                swingMetrics_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>required SwingMetrics swingMetrics = 1;</code>
             */
            public Builder setSwingMetrics(
                    GDISwingSensorMetrics.SwingMetrics.Builder builderForValue) {
                // builderForValue.build() cannot fail for SwingMetrics, whose isInitialized is
                // always true. A null builderForValue throws NullPointerException on this call.
                swingMetrics_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>required SwingMetrics swingMetrics = 1;</code>
             */
            public Builder mergeSwingMetrics(GDISwingSensorMetrics.SwingMetrics value) {
                // Merges only when a non-default value is already present; otherwise the value is
                // simply assigned. Example: current {swingSpeed 30}, value {swingSpeed 35,
                // backswingTime 0.8} gives {swingSpeed 35, backswingTime 0.8}, because
                // SwingMetrics.mergeFrom copies each present field of value over the current one.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        swingMetrics_ != GDISwingSensorMetrics.SwingMetrics.getDefaultInstance()) {
                    // Builds a new record instead of changing the current one. A message built
                    // earlier that shares the old reference therefore keeps its old values.
                    swingMetrics_ =
                            GDISwingSensorMetrics.SwingMetrics.newBuilder(swingMetrics_).mergeFrom(value).buildPartial();
                } else {
                    swingMetrics_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>required SwingMetrics swingMetrics = 1;</code>
             */
            public Builder clearSwingMetrics() {
                // Restores the default record and clears bit 0x1, leaving the builder as if
                // swingMetrics had never been set.
                swingMetrics_ = GDISwingSensorMetrics.SwingMetrics.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
        }

        static {
            // Runs once, when the class is initialized. initFields calls
            // SwingMetrics.getDefaultInstance, which first runs SwingMetrics' own static
            // initializer if that has not happened yet.
            defaultInstance = new SwingMetricsNotification(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by SwingMetrics and its Builder. Every getter pairs with a has method,
     * because absent values read as 0F, 0L or false.
     */
    public interface SwingMetricsOrBuilder
            extends MessageLiteOrBuilder {

        // optional float swingSpeed = 1;
        /**
         * <code>optional float swingSpeed = 1;</code>
         */
        boolean hasSwingSpeed();
        /**
         * <code>optional float swingSpeed = 1;</code>
         */
        float getSwingSpeed();

        // optional float backswingTime = 2;
        /**
         * <code>optional float backswingTime = 2;</code>
         */
        boolean hasBackswingTime();
        /**
         * <code>optional float backswingTime = 2;</code>
         */
        float getBackswingTime();

        // optional float downswingTime = 3;
        /**
         * <code>optional float downswingTime = 3;</code>
         */
        boolean hasDownswingTime();
        /**
         * <code>optional float downswingTime = 3;</code>
         */
        float getDownswingTime();

        // optional float shaftLeanAtAddress = 4;
        /**
         * <code>optional float shaftLeanAtAddress = 4;</code>
         */
        boolean hasShaftLeanAtAddress();
        /**
         * <code>optional float shaftLeanAtAddress = 4;</code>
         */
        float getShaftLeanAtAddress();

        // optional float shaftAngleAtAddress = 5;
        /**
         * <code>optional float shaftAngleAtAddress = 5;</code>
         */
        boolean hasShaftAngleAtAddress();
        /**
         * <code>optional float shaftAngleAtAddress = 5;</code>
         */
        float getShaftAngleAtAddress();

        // optional float clubPathAtImpact = 6;
        /**
         * <code>optional float clubPathAtImpact = 6;</code>
         */
        boolean hasClubPathAtImpact();
        /**
         * <code>optional float clubPathAtImpact = 6;</code>
         */
        float getClubPathAtImpact();

        // optional float faceAngleAtImpact = 7;
        /**
         * <code>optional float faceAngleAtImpact = 7;</code>
         */
        boolean hasFaceAngleAtImpact();
        /**
         * <code>optional float faceAngleAtImpact = 7;</code>
         */
        float getFaceAngleAtImpact();

        // optional float clubLoftAtImpact = 8;
        /**
         * <code>optional float clubLoftAtImpact = 8;</code>
         */
        boolean hasClubLoftAtImpact();
        /**
         * <code>optional float clubLoftAtImpact = 8;</code>
         */
        float getClubLoftAtImpact();

        // optional float shaftLeanAtImpact = 9;
        /**
         * <code>optional float shaftLeanAtImpact = 9;</code>
         */
        boolean hasShaftLeanAtImpact();
        /**
         * <code>optional float shaftLeanAtImpact = 9;</code>
         */
        float getShaftLeanAtImpact();

        // optional float shaftAngleAtImpact = 10;
        /**
         * <code>optional float shaftAngleAtImpact = 10;</code>
         */
        boolean hasShaftAngleAtImpact();
        /**
         * <code>optional float shaftAngleAtImpact = 10;</code>
         */
        float getShaftAngleAtImpact();

        // optional uint64 clubId = 11;
        /**
         * <code>optional uint64 clubId = 11;</code>
         */
        boolean hasClubId();
        /**
         * <code>optional uint64 clubId = 11;</code>
         */
        long getClubId();

        // optional float angleOfAttack = 12;
        /**
         * <code>optional float angleOfAttack = 12;</code>
         */
        boolean hasAngleOfAttack();
        /**
         * <code>optional float angleOfAttack = 12;</code>
         */
        float getAngleOfAttack();

        // optional float faceToTargetAtImpact = 13;
        /**
         * <code>optional float faceToTargetAtImpact = 13;</code>
         */
        boolean hasFaceToTargetAtImpact();
        /**
         * <code>optional float faceToTargetAtImpact = 13;</code>
         */
        float getFaceToTargetAtImpact();

        // optional float clubLoftOffsetAtImpact = 14;
        /**
         * <code>optional float clubLoftOffsetAtImpact = 14;</code>
         */
        boolean hasClubLoftOffsetAtImpact();
        /**
         * <code>optional float clubLoftOffsetAtImpact = 14;</code>
         */
        float getClubLoftOffsetAtImpact();

        // optional bool impactWasMade = 15;
        /**
         * <code>optional bool impactWasMade = 15;</code>
         */
        boolean hasImpactWasMade();
        /**
         * <code>optional bool impactWasMade = 15;</code>
         */
        boolean getImpactWasMade();
    }

    /**
     * All fifteen fields are optional, so any combination, including none at all, is a valid and
     * fully initialized record.
     */
    public static final class SwingMetrics extends
            GeneratedMessageLite
            implements SwingMetricsOrBuilder {
        // Use SwingMetrics.newBuilder() to construct.
        private SwingMetrics(Builder builder) {
            // Called only by Builder.buildPartial, which assigns every value and the presence
            // flags right after construction.
            super(builder);

        }
        /**
         * Used only by the static initializer for the default instance, which initFields then
         * fills with zeros.
         */
        private SwingMetrics(boolean noInit) {}

        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every presence bit clear. Builder.mergeFrom returns early when
         * given it, by identity comparison.
         */
        private static final SwingMetrics defaultInstance;
        public static SwingMetrics getDefaultInstance() {
            return defaultInstance;
        }

        public SwingMetrics getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Field n uses bit 1 << (n - 1): field 1 is 0x1, field 11 (clubId) is 0x400 and field 15
         * (impactWasMade) is 0x4000. buildPartial copies only these fifteen bits, so higher bits
         * stay clear.
         */
        private int bitField0_;
        // optional float swingSpeed = 1;
        public static final int SWING_SPEED_FIELD_NUMBER = 1;
        /**
         * An absent value reads 0F, the same as a real zero; only hasSwingSpeed tells the two
         * apart.
         */
        private float swingSpeed_;
        /**
         * <code>optional float swingSpeed = 1;</code>
         */
        public boolean hasSwingSpeed() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional float swingSpeed = 1;</code>
         */
        public float getSwingSpeed() {
            return swingSpeed_;
        }

        // optional float backswingTime = 2;
        public static final int BACKSWING_TIME_FIELD_NUMBER = 2;
        private float backswingTime_;
        /**
         * <code>optional float backswingTime = 2;</code>
         */
        public boolean hasBackswingTime() {
            // 0x2 is 1 << 1, the flag for field 2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional float backswingTime = 2;</code>
         */
        public float getBackswingTime() {
            return backswingTime_;
        }

        // optional float downswingTime = 3;
        public static final int DOWNSWING_TIME_FIELD_NUMBER = 3;
        private float downswingTime_;
        /**
         * <code>optional float downswingTime = 3;</code>
         */
        public boolean hasDownswingTime() {
            // 0x4 is 1 << 2, the flag for field 3.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional float downswingTime = 3;</code>
         */
        public float getDownswingTime() {
            return downswingTime_;
        }

        // optional float shaftLeanAtAddress = 4;
        public static final int SHAFT_LEAN_AT_ADDRESS_FIELD_NUMBER = 4;
        private float shaftLeanAtAddress_;
        /**
         * <code>optional float shaftLeanAtAddress = 4;</code>
         */
        public boolean hasShaftLeanAtAddress() {
            // 0x8 is 1 << 3, the flag for field 4.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional float shaftLeanAtAddress = 4;</code>
         */
        public float getShaftLeanAtAddress() {
            return shaftLeanAtAddress_;
        }

        // optional float shaftAngleAtAddress = 5;
        public static final int SHAFT_ANGLE_AT_ADDRESS_FIELD_NUMBER = 5;
        private float shaftAngleAtAddress_;
        /**
         * <code>optional float shaftAngleAtAddress = 5;</code>
         */
        public boolean hasShaftAngleAtAddress() {
            // 0x10 is 1 << 4, the flag for field 5. The pairs below follow the same doubling up to
            // 0x4000 for field 15.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional float shaftAngleAtAddress = 5;</code>
         */
        public float getShaftAngleAtAddress() {
            return shaftAngleAtAddress_;
        }

        // optional float clubPathAtImpact = 6;
        public static final int CLUB_PATH_AT_IMPACT_FIELD_NUMBER = 6;
        private float clubPathAtImpact_;
        /**
         * <code>optional float clubPathAtImpact = 6;</code>
         */
        public boolean hasClubPathAtImpact() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional float clubPathAtImpact = 6;</code>
         */
        public float getClubPathAtImpact() {
            return clubPathAtImpact_;
        }

        // optional float faceAngleAtImpact = 7;
        public static final int FACE_ANGLE_AT_IMPACT_FIELD_NUMBER = 7;
        private float faceAngleAtImpact_;
        /**
         * <code>optional float faceAngleAtImpact = 7;</code>
         */
        public boolean hasFaceAngleAtImpact() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional float faceAngleAtImpact = 7;</code>
         */
        public float getFaceAngleAtImpact() {
            return faceAngleAtImpact_;
        }

        // optional float clubLoftAtImpact = 8;
        public static final int CLUB_LOFT_AT_IMPACT_FIELD_NUMBER = 8;
        private float clubLoftAtImpact_;
        /**
         * <code>optional float clubLoftAtImpact = 8;</code>
         */
        public boolean hasClubLoftAtImpact() {
            // 0x80 is 1 << 7, the flag for field 8.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional float clubLoftAtImpact = 8;</code>
         */
        public float getClubLoftAtImpact() {
            return clubLoftAtImpact_;
        }

        // optional float shaftLeanAtImpact = 9;
        public static final int SHAFT_LEAN_AT_IMPACT_FIELD_NUMBER = 9;
        private float shaftLeanAtImpact_;
        /**
         * <code>optional float shaftLeanAtImpact = 9;</code>
         */
        public boolean hasShaftLeanAtImpact() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional float shaftLeanAtImpact = 9;</code>
         */
        public float getShaftLeanAtImpact() {
            return shaftLeanAtImpact_;
        }

        // optional float shaftAngleAtImpact = 10;
        public static final int SHAFT_ANGLE_AT_IMPACT_FIELD_NUMBER = 10;
        private float shaftAngleAtImpact_;
        /**
         * <code>optional float shaftAngleAtImpact = 10;</code>
         */
        public boolean hasShaftAngleAtImpact() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional float shaftAngleAtImpact = 10;</code>
         */
        public float getShaftAngleAtImpact() {
            return shaftAngleAtImpact_;
        }

        // optional uint64 clubId = 11;
        public static final int CLUB_ID_FIELD_NUMBER = 11;
        /**
         * Holds a uint64 in a signed long. A wire value of 2^63 or more reads back negative; for
         * example, 2^64 - 1 arrives as -1L. Use Long.toUnsignedString or Long.compareUnsigned to
         * handle it as unsigned.
         */
        private long clubId_;
        /**
         * <code>optional uint64 clubId = 11;</code>
         */
        public boolean hasClubId() {
            // 0x400 is 1 << 10, the flag for field 11.
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional uint64 clubId = 11;</code>
         */
        public long getClubId() {
            return clubId_;
        }

        // optional float angleOfAttack = 12;
        public static final int ANGLE_OF_ATTACK_FIELD_NUMBER = 12;
        private float angleOfAttack_;
        /**
         * <code>optional float angleOfAttack = 12;</code>
         */
        public boolean hasAngleOfAttack() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional float angleOfAttack = 12;</code>
         */
        public float getAngleOfAttack() {
            return angleOfAttack_;
        }

        // optional float faceToTargetAtImpact = 13;
        public static final int FACE_TO_TARGET_AT_IMPACT_FIELD_NUMBER = 13;
        private float faceToTargetAtImpact_;
        /**
         * <code>optional float faceToTargetAtImpact = 13;</code>
         */
        public boolean hasFaceToTargetAtImpact() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional float faceToTargetAtImpact = 13;</code>
         */
        public float getFaceToTargetAtImpact() {
            return faceToTargetAtImpact_;
        }

        // optional float clubLoftOffsetAtImpact = 14;
        public static final int CLUB_LOFT_OFFSET_AT_IMPACT_FIELD_NUMBER = 14;
        private float clubLoftOffsetAtImpact_;
        /**
         * <code>optional float clubLoftOffsetAtImpact = 14;</code>
         */
        public boolean hasClubLoftOffsetAtImpact() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * <code>optional float clubLoftOffsetAtImpact = 14;</code>
         */
        public float getClubLoftOffsetAtImpact() {
            return clubLoftOffsetAtImpact_;
        }

        // optional bool impactWasMade = 15;
        public static final int IMPACT_WAS_MADE_FIELD_NUMBER = 15;
        /**
         * An absent value reads false, the same as an explicit false; only hasImpactWasMade
         * distinguishes them.
         */
        private boolean impactWasMade_;
        /**
         * <code>optional bool impactWasMade = 15;</code>
         */
        public boolean hasImpactWasMade() {
            // 0x4000 is 1 << 14, the highest flag used, for field 15.
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        /**
         * <code>optional bool impactWasMade = 15;</code>
         */
        public boolean getImpactWasMade() {
            return impactWasMade_;
        }

        /**
         * Used only for the default instance. With all its flags clear, every getter on it returns
         * these zeros and false.
         */
        private void initFields() {
            swingSpeed_ = 0F;
            backswingTime_ = 0F;
            downswingTime_ = 0F;
            shaftLeanAtAddress_ = 0F;
            shaftAngleAtAddress_ = 0F;
            clubPathAtImpact_ = 0F;
            faceAngleAtImpact_ = 0F;
            clubLoftAtImpact_ = 0F;
            shaftLeanAtImpact_ = 0F;
            shaftAngleAtImpact_ = 0F;
            clubId_ = 0L;
            angleOfAttack_ = 0F;
            faceToTargetAtImpact_ = 0F;
            clubLoftOffsetAtImpact_ = 0F;
            impactWasMade_ = false;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // No field is required, so the only check is the cache itself and the answer is always
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in ascending field-number order. Each float is a tag plus 4
         * little-endian bytes (fixed32 wire type), clubId is a varint, and impactWasMade is a
         * varint of 0 or 1.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size before writing; the returned value is not needed by
            // this method.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeFloat(1, swingSpeed_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, backswingTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeFloat(3, downswingTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, shaftLeanAtAddress_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeFloat(5, shaftAngleAtAddress_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeFloat(6, clubPathAtImpact_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeFloat(7, faceAngleAtImpact_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeFloat(8, clubLoftAtImpact_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeFloat(9, shaftLeanAtImpact_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeFloat(10, shaftAngleAtImpact_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // writeUInt64 encodes all 64 bits of the long as an unsigned varint, so a negative
                // long takes the full 10 bytes.
                output.writeUInt64(11, clubId_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeFloat(12, angleOfAttack_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeFloat(13, faceToTargetAtImpact_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeFloat(14, clubLoftOffsetAtImpact_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                // Written only when the bit is set, so an explicit false costs 2 bytes while an
                // absent value costs none.
                output.writeBool(15, impactWasMade_);
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached value after the first call. This is sound because a built
            // message's values and flags never change.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each float costs 5 bytes: 1 tag byte, since field numbers up to 15 fit in a
                // one-byte tag, plus 4 data bytes.
                size += CodedOutputStream
                        .computeFloatSize(1, swingSpeed_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeFloatSize(2, backswingTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeFloatSize(3, downswingTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeFloatSize(4, shaftLeanAtAddress_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeFloatSize(5, shaftAngleAtAddress_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeFloatSize(6, clubPathAtImpact_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeFloatSize(7, faceAngleAtImpact_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeFloatSize(8, clubLoftAtImpact_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeFloatSize(9, shaftLeanAtImpact_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeFloatSize(10, shaftAngleAtImpact_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // The size depends on the value: clubId 3 costs 2 bytes, 300 costs 3 (1 tag byte
                // plus 2 varint bytes), and any negative long costs 11.
                size += CodedOutputStream
                        .computeUInt64Size(11, clubId_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeFloatSize(12, angleOfAttack_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeFloatSize(13, faceToTargetAtImpact_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeFloatSize(14, clubLoftOffsetAtImpact_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                // Always 2 bytes: the tag plus one byte for 0 or 1. With every field set and
                // clubId 3, the total is 13 × 5 + 2 + 2 = 69 bytes.
                size += CodedOutputStream
                        .computeBoolSize(15, impactWasMade_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization over to the base class, as the notification does.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Cannot fail the initialization check, since nothing is required. It still throws on
         * malformed bytes, such as a float tag followed by fewer than 4 data bytes.
         */
        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * An empty array parses to a record with every field absent, not to an error.
         */
        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null when the stream is already at its end before any length prefix. Otherwise
         * it reads exactly the prefixed number of bytes.
         */
        public static GDISwingSensorMetrics.SwingMetrics parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDISwingSensorMetrics.SwingMetrics parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Stops at the end of the stream or at a limit set by an enclosing reader. This is how
         * Builder.mergeFrom of the notification reads an embedded record.
         */
        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GDISwingSensorMetrics.SwingMetrics parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the prototype's present fields into a fresh builder; absent ones stay zero
         * with their bits clear.
         */
        public static Builder newBuilder(GDISwingSensorMetrics.SwingMetrics prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Holds its own values and flags. Setters called after buildPartial change only the
         * builder, never a message it already built, since every field is a primitive.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GDISwingSensorMetrics.SwingMetrics, Builder>
                implements GDISwingSensorMetrics.SwingMetricsOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes each value and clears its bit, leaving the builder equal to a fresh one from
             * newBuilder.
             */
            public Builder clear() {
                super.clear();
                swingSpeed_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000001);
                backswingTime_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                downswingTime_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000004);
                shaftLeanAtAddress_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                shaftAngleAtAddress_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000010);
                clubPathAtImpact_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000020);
                faceAngleAtImpact_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000040);
                clubLoftAtImpact_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000080);
                shaftLeanAtImpact_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000100);
                shaftAngleAtImpact_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000200);
                clubId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000400);
                angleOfAttack_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000800);
                faceToTargetAtImpact_ = 0F;
                bitField0_ = (bitField0_ & ~0x00001000);
                clubLoftOffsetAtImpact_ = 0F;
                bitField0_ = (bitField0_ & ~0x00002000);
                impactWasMade_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            /**
             * Copies through buildPartial, then merges into a new builder; only fields with their
             * bit set carry over.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GDISwingSensorMetrics.SwingMetrics getDefaultInstanceForType() {
                return GDISwingSensorMetrics.SwingMetrics.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so build never throws and returns the
             * same result as buildPartial.
             */
            public GDISwingSensorMetrics.SwingMetrics build() {
                GDISwingSensorMetrics.SwingMetrics result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Named and shaped like the notification's method so the parse methods can use one
             * pattern. For this type the check never fails.
             */
            private GDISwingSensorMetrics.SwingMetrics buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDISwingSensorMetrics.SwingMetrics result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every value whether present or not, and rebuilds the flags bit by bit in a
             * fresh int.
             */
            public GDISwingSensorMetrics.SwingMetrics buildPartial() {
                GDISwingSensorMetrics.SwingMetrics result = new GDISwingSensorMetrics.SwingMetrics(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear. It is then 0F, because every
                // path that clears the bit also zeroes the value.
                result.swingSpeed_ = swingSpeed_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.backswingTime_ = backswingTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.downswingTime_ = downswingTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.shaftLeanAtAddress_ = shaftLeanAtAddress_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.shaftAngleAtAddress_ = shaftAngleAtAddress_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.clubPathAtImpact_ = clubPathAtImpact_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.faceAngleAtImpact_ = faceAngleAtImpact_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.clubLoftAtImpact_ = clubLoftAtImpact_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.shaftLeanAtImpact_ = shaftLeanAtImpact_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.shaftAngleAtImpact_ = shaftAngleAtImpact_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                // clubId is copied as a raw long, so an unsigned value above 2^63 stays negative
                // in the result too.
                result.clubId_ = clubId_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.angleOfAttack_ = angleOfAttack_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.faceToTargetAtImpact_ = faceToTargetAtImpact_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.clubLoftOffsetAtImpact_ = clubLoftOffsetAtImpact_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.impactWasMade_ = impactWasMade_;
                // Only bits 0x1 to 0x4000 can reach the result.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(GDISwingSensorMetrics.SwingMetrics other) {
                // Identity check against the shared empty instance: merging it would change
                // nothing, so the per-field checks are skipped.
                if (other == GDISwingSensorMetrics.SwingMetrics.getDefaultInstance()) return this;
                // Each present field of other overwrites this builder's value, and absent ones
                // leave it untouched. Example: builder {swingSpeed 30} merged with {swingSpeed 32,
                // clubId 7} gives {swingSpeed 32, clubId 7}.
                if (other.hasSwingSpeed()) {
                    setSwingSpeed(other.getSwingSpeed());
                }
                if (other.hasBackswingTime()) {
                    setBackswingTime(other.getBackswingTime());
                }
                if (other.hasDownswingTime()) {
                    setDownswingTime(other.getDownswingTime());
                }
                if (other.hasShaftLeanAtAddress()) {
                    setShaftLeanAtAddress(other.getShaftLeanAtAddress());
                }
                if (other.hasShaftAngleAtAddress()) {
                    setShaftAngleAtAddress(other.getShaftAngleAtAddress());
                }
                if (other.hasClubPathAtImpact()) {
                    setClubPathAtImpact(other.getClubPathAtImpact());
                }
                if (other.hasFaceAngleAtImpact()) {
                    setFaceAngleAtImpact(other.getFaceAngleAtImpact());
                }
                if (other.hasClubLoftAtImpact()) {
                    setClubLoftAtImpact(other.getClubLoftAtImpact());
                }
                if (other.hasShaftLeanAtImpact()) {
                    setShaftLeanAtImpact(other.getShaftLeanAtImpact());
                }
                if (other.hasShaftAngleAtImpact()) {
                    setShaftAngleAtImpact(other.getShaftAngleAtImpact());
                }
                if (other.hasClubId()) {
                    setClubId(other.getClubId());
                }
                if (other.hasAngleOfAttack()) {
                    setAngleOfAttack(other.getAngleOfAttack());
                }
                if (other.hasFaceToTargetAtImpact()) {
                    setFaceToTargetAtImpact(other.getFaceToTargetAtImpact());
                }
                if (other.hasClubLoftOffsetAtImpact()) {
                    setClubLoftOffsetAtImpact(other.getClubLoftOffsetAtImpact());
                }
                if (other.hasImpactWasMade()) {
                    setImpactWasMade(other.getImpactWasMade());
                }
                return this;
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until 0. A scalar field that appears twice keeps the last value read, so
             * later bytes win over earlier ones.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            // A known field number with an unexpected wire type does not match any
                            // case and is skipped. For example, swingSpeed sent as tag 8 (a
                            // varint) leaves swingSpeed absent.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // 13 is (1 << 3) | 5: field 1 with wire type 5 (fixed32), the encoding for
                        // float. The float tags below follow field × 8 + 5, giving 21, 29, 37 and
                        // so on.
                        case 13: {
                            bitField0_ |= 0x00000001;
                            // readFloat consumes exactly 4 bytes, so the next readTag starts right
                            // after them.
                            swingSpeed_ = input.readFloat();
                            break;
                        }
                        case 21: {
                            bitField0_ |= 0x00000002;
                            backswingTime_ = input.readFloat();
                            break;
                        }
                        case 29: {
                            bitField0_ |= 0x00000004;
                            downswingTime_ = input.readFloat();
                            break;
                        }
                        case 37: {
                            bitField0_ |= 0x00000008;
                            shaftLeanAtAddress_ = input.readFloat();
                            break;
                        }
                        case 45: {
                            bitField0_ |= 0x00000010;
                            shaftAngleAtAddress_ = input.readFloat();
                            break;
                        }
                        case 53: {
                            bitField0_ |= 0x00000020;
                            clubPathAtImpact_ = input.readFloat();
                            break;
                        }
                        case 61: {
                            bitField0_ |= 0x00000040;
                            faceAngleAtImpact_ = input.readFloat();
                            break;
                        }
                        case 69: {
                            bitField0_ |= 0x00000080;
                            clubLoftAtImpact_ = input.readFloat();
                            break;
                        }
                        case 77: {
                            bitField0_ |= 0x00000100;
                            shaftLeanAtImpact_ = input.readFloat();
                            break;
                        }
                        case 85: {
                            bitField0_ |= 0x00000200;
                            shaftAngleAtImpact_ = input.readFloat();
                            break;
                        }
                        // 88 is (11 << 3) | 0: field 11 as a varint, which is why it is not 93
                        // like the float pattern would give.
                        case 88: {
                            bitField0_ |= 0x00000400;
                            // readUInt64 returns the varint's 64 bits unchanged in a long, so
                            // large unsigned ids come back negative.
                            clubId_ = input.readUInt64();
                            break;
                        }
                        // 101 is 12 × 8 + 5, continuing the float pattern after the varint field
                        // 11.
                        case 101: {
                            bitField0_ |= 0x00000800;
                            angleOfAttack_ = input.readFloat();
                            break;
                        }
                        case 109: {
                            bitField0_ |= 0x00001000;
                            faceToTargetAtImpact_ = input.readFloat();
                            break;
                        }
                        case 117: {
                            bitField0_ |= 0x00002000;
                            clubLoftOffsetAtImpact_ = input.readFloat();
                            break;
                        }
                        // 120 is (15 << 3) | 0: field 15 as a varint. readBool treats any non-zero
                        // varint as true.
                        case 120: {
                            bitField0_ |= 0x00004000;
                            impactWasMade_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder-side flags with the same bit-per-field layout as the message's flags.
             * buildPartial copies them into each result.
             */
            private int bitField0_;

            // optional float swingSpeed = 1;
            private float swingSpeed_ ;
            /**
             * <code>optional float swingSpeed = 1;</code>
             */
            public boolean hasSwingSpeed() {
                // Reads the builder's own flag, so it reflects setters and merges made since the
                // builder was created.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional float swingSpeed = 1;</code>
             */
            public float getSwingSpeed() {
                return swingSpeed_;
            }
            /**
             * <code>optional float swingSpeed = 1;</code>
             */
            public Builder setSwingSpeed(float value) {
                // Accepts any float, including NaN and infinities; nothing in this class
                // range-checks values.
                bitField0_ |= 0x00000001;
                swingSpeed_ = value;

                return this;
            }
            /**
             * <code>optional float swingSpeed = 1;</code>
             */
            public Builder clearSwingSpeed() {
                // Clears the bit and restores 0F, so a later buildPartial copies a zero for the
                // absent field.
                bitField0_ = (bitField0_ & ~0x00000001);
                swingSpeed_ = 0F;

                return this;
            }

            // optional float backswingTime = 2;
            private float backswingTime_ ;
            /**
             * <code>optional float backswingTime = 2;</code>
             */
            public boolean hasBackswingTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional float backswingTime = 2;</code>
             */
            public float getBackswingTime() {
                return backswingTime_;
            }
            /**
             * <code>optional float backswingTime = 2;</code>
             */
            public Builder setBackswingTime(float value) {
                // Sets bit 0x2 before storing the value; together they mark field 2 present and
                // give it the new value.
                bitField0_ |= 0x00000002;
                backswingTime_ = value;

                return this;
            }
            /**
             * <code>optional float backswingTime = 2;</code>
             */
            public Builder clearBackswingTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                backswingTime_ = 0F;

                return this;
            }

            // optional float downswingTime = 3;
            private float downswingTime_ ;
            /**
             * <code>optional float downswingTime = 3;</code>
             */
            public boolean hasDownswingTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional float downswingTime = 3;</code>
             */
            public float getDownswingTime() {
                return downswingTime_;
            }
            /**
             * <code>optional float downswingTime = 3;</code>
             */
            public Builder setDownswingTime(float value) {
                bitField0_ |= 0x00000004;
                downswingTime_ = value;

                return this;
            }
            /**
             * <code>optional float downswingTime = 3;</code>
             */
            public Builder clearDownswingTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                downswingTime_ = 0F;

                return this;
            }

            // optional float shaftLeanAtAddress = 4;
            private float shaftLeanAtAddress_ ;
            /**
             * <code>optional float shaftLeanAtAddress = 4;</code>
             */
            public boolean hasShaftLeanAtAddress() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional float shaftLeanAtAddress = 4;</code>
             */
            public float getShaftLeanAtAddress() {
                return shaftLeanAtAddress_;
            }
            /**
             * <code>optional float shaftLeanAtAddress = 4;</code>
             */
            public Builder setShaftLeanAtAddress(float value) {
                // Calling the setter twice keeps only the second value; the bit is simply set
                // again.
                bitField0_ |= 0x00000008;
                shaftLeanAtAddress_ = value;

                return this;
            }
            /**
             * <code>optional float shaftLeanAtAddress = 4;</code>
             */
            public Builder clearShaftLeanAtAddress() {
                bitField0_ = (bitField0_ & ~0x00000008);
                shaftLeanAtAddress_ = 0F;

                return this;
            }

            // optional float shaftAngleAtAddress = 5;
            private float shaftAngleAtAddress_ ;
            /**
             * <code>optional float shaftAngleAtAddress = 5;</code>
             */
            public boolean hasShaftAngleAtAddress() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional float shaftAngleAtAddress = 5;</code>
             */
            public float getShaftAngleAtAddress() {
                return shaftAngleAtAddress_;
            }
            /**
             * <code>optional float shaftAngleAtAddress = 5;</code>
             */
            public Builder setShaftAngleAtAddress(float value) {
                bitField0_ |= 0x00000010;
                shaftAngleAtAddress_ = value;

                return this;
            }
            /**
             * <code>optional float shaftAngleAtAddress = 5;</code>
             */
            public Builder clearShaftAngleAtAddress() {
                bitField0_ = (bitField0_ & ~0x00000010);
                shaftAngleAtAddress_ = 0F;

                return this;
            }

            // optional float clubPathAtImpact = 6;
            private float clubPathAtImpact_ ;
            /**
             * <code>optional float clubPathAtImpact = 6;</code>
             */
            public boolean hasClubPathAtImpact() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional float clubPathAtImpact = 6;</code>
             */
            public float getClubPathAtImpact() {
                return clubPathAtImpact_;
            }
            /**
             * <code>optional float clubPathAtImpact = 6;</code>
             */
            public Builder setClubPathAtImpact(float value) {
                // Setting 0F still marks the field present, so it is written as 5 bytes instead of
                // being left out.
                bitField0_ |= 0x00000020;
                clubPathAtImpact_ = value;

                return this;
            }
            /**
             * <code>optional float clubPathAtImpact = 6;</code>
             */
            public Builder clearClubPathAtImpact() {
                bitField0_ = (bitField0_ & ~0x00000020);
                clubPathAtImpact_ = 0F;

                return this;
            }

            // optional float faceAngleAtImpact = 7;
            private float faceAngleAtImpact_ ;
            /**
             * <code>optional float faceAngleAtImpact = 7;</code>
             */
            public boolean hasFaceAngleAtImpact() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <code>optional float faceAngleAtImpact = 7;</code>
             */
            public float getFaceAngleAtImpact() {
                return faceAngleAtImpact_;
            }
            /**
             * <code>optional float faceAngleAtImpact = 7;</code>
             */
            public Builder setFaceAngleAtImpact(float value) {
                bitField0_ |= 0x00000040;
                faceAngleAtImpact_ = value;

                return this;
            }
            /**
             * <code>optional float faceAngleAtImpact = 7;</code>
             */
            public Builder clearFaceAngleAtImpact() {
                bitField0_ = (bitField0_ & ~0x00000040);
                faceAngleAtImpact_ = 0F;

                return this;
            }

            // optional float clubLoftAtImpact = 8;
            private float clubLoftAtImpact_ ;
            /**
             * <code>optional float clubLoftAtImpact = 8;</code>
             */
            public boolean hasClubLoftAtImpact() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            /**
             * <code>optional float clubLoftAtImpact = 8;</code>
             */
            public float getClubLoftAtImpact() {
                return clubLoftAtImpact_;
            }
            /**
             * <code>optional float clubLoftAtImpact = 8;</code>
             */
            public Builder setClubLoftAtImpact(float value) {
                bitField0_ |= 0x00000080;
                clubLoftAtImpact_ = value;

                return this;
            }
            /**
             * <code>optional float clubLoftAtImpact = 8;</code>
             */
            public Builder clearClubLoftAtImpact() {
                bitField0_ = (bitField0_ & ~0x00000080);
                clubLoftAtImpact_ = 0F;

                return this;
            }

            // optional float shaftLeanAtImpact = 9;
            private float shaftLeanAtImpact_ ;
            /**
             * <code>optional float shaftLeanAtImpact = 9;</code>
             */
            public boolean hasShaftLeanAtImpact() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * <code>optional float shaftLeanAtImpact = 9;</code>
             */
            public float getShaftLeanAtImpact() {
                return shaftLeanAtImpact_;
            }
            /**
             * <code>optional float shaftLeanAtImpact = 9;</code>
             */
            public Builder setShaftLeanAtImpact(float value) {
                bitField0_ |= 0x00000100;
                shaftLeanAtImpact_ = value;

                return this;
            }
            /**
             * <code>optional float shaftLeanAtImpact = 9;</code>
             */
            public Builder clearShaftLeanAtImpact() {
                // Clearing a field that was never set is harmless: the bit is already 0 and the
                // value already 0F.
                bitField0_ = (bitField0_ & ~0x00000100);
                shaftLeanAtImpact_ = 0F;

                return this;
            }

            // optional float shaftAngleAtImpact = 10;
            private float shaftAngleAtImpact_ ;
            /**
             * <code>optional float shaftAngleAtImpact = 10;</code>
             */
            public boolean hasShaftAngleAtImpact() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            /**
             * <code>optional float shaftAngleAtImpact = 10;</code>
             */
            public float getShaftAngleAtImpact() {
                return shaftAngleAtImpact_;
            }
            /**
             * <code>optional float shaftAngleAtImpact = 10;</code>
             */
            public Builder setShaftAngleAtImpact(float value) {
                bitField0_ |= 0x00000200;
                shaftAngleAtImpact_ = value;

                return this;
            }
            /**
             * <code>optional float shaftAngleAtImpact = 10;</code>
             */
            public Builder clearShaftAngleAtImpact() {
                bitField0_ = (bitField0_ & ~0x00000200);
                shaftAngleAtImpact_ = 0F;

                return this;
            }

            // optional uint64 clubId = 11;
            private long clubId_ ;
            /**
             * <code>optional uint64 clubId = 11;</code>
             */
            public boolean hasClubId() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            /**
             * <code>optional uint64 clubId = 11;</code>
             */
            public long getClubId() {
                return clubId_;
            }
            /**
             * <code>optional uint64 clubId = 11;</code>
             */
            public Builder setClubId(long value) {
                // Takes the uint64 as a signed long: pass -1L to send 2^64 - 1. The bit is set for
                // any value, including 0L.
                bitField0_ |= 0x00000400;
                clubId_ = value;

                return this;
            }
            /**
             * <code>optional uint64 clubId = 11;</code>
             */
            public Builder clearClubId() {
                bitField0_ = (bitField0_ & ~0x00000400);
                // Restores 0L so absent ids read as zero, matching the default instance.
                clubId_ = 0L;

                return this;
            }

            // optional float angleOfAttack = 12;
            private float angleOfAttack_ ;
            /**
             * <code>optional float angleOfAttack = 12;</code>
             */
            public boolean hasAngleOfAttack() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            /**
             * <code>optional float angleOfAttack = 12;</code>
             */
            public float getAngleOfAttack() {
                return angleOfAttack_;
            }
            /**
             * <code>optional float angleOfAttack = 12;</code>
             */
            public Builder setAngleOfAttack(float value) {
                bitField0_ |= 0x00000800;
                angleOfAttack_ = value;

                return this;
            }
            /**
             * <code>optional float angleOfAttack = 12;</code>
             */
            public Builder clearAngleOfAttack() {
                bitField0_ = (bitField0_ & ~0x00000800);
                angleOfAttack_ = 0F;

                return this;
            }

            // optional float faceToTargetAtImpact = 13;
            private float faceToTargetAtImpact_ ;
            /**
             * <code>optional float faceToTargetAtImpact = 13;</code>
             */
            public boolean hasFaceToTargetAtImpact() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            /**
             * <code>optional float faceToTargetAtImpact = 13;</code>
             */
            public float getFaceToTargetAtImpact() {
                return faceToTargetAtImpact_;
            }
            /**
             * <code>optional float faceToTargetAtImpact = 13;</code>
             */
            public Builder setFaceToTargetAtImpact(float value) {
                // Calls on the same builder can be chained, because each setter returns this
                // builder.
                bitField0_ |= 0x00001000;
                faceToTargetAtImpact_ = value;

                return this;
            }
            /**
             * <code>optional float faceToTargetAtImpact = 13;</code>
             */
            public Builder clearFaceToTargetAtImpact() {
                bitField0_ = (bitField0_ & ~0x00001000);
                faceToTargetAtImpact_ = 0F;

                return this;
            }

            // optional float clubLoftOffsetAtImpact = 14;
            private float clubLoftOffsetAtImpact_ ;
            /**
             * <code>optional float clubLoftOffsetAtImpact = 14;</code>
             */
            public boolean hasClubLoftOffsetAtImpact() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            /**
             * <code>optional float clubLoftOffsetAtImpact = 14;</code>
             */
            public float getClubLoftOffsetAtImpact() {
                return clubLoftOffsetAtImpact_;
            }
            /**
             * <code>optional float clubLoftOffsetAtImpact = 14;</code>
             */
            public Builder setClubLoftOffsetAtImpact(float value) {
                bitField0_ |= 0x00002000;
                clubLoftOffsetAtImpact_ = value;

                return this;
            }
            /**
             * <code>optional float clubLoftOffsetAtImpact = 14;</code>
             */
            public Builder clearClubLoftOffsetAtImpact() {
                bitField0_ = (bitField0_ & ~0x00002000);
                clubLoftOffsetAtImpact_ = 0F;

                return this;
            }

            // optional bool impactWasMade = 15;
            private boolean impactWasMade_ ;
            /**
             * <code>optional bool impactWasMade = 15;</code>
             */
            public boolean hasImpactWasMade() {
                // Builder counterpart of the message's check against bit 0x4000; both use the same
                // bit.
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }
            /**
             * <code>optional bool impactWasMade = 15;</code>
             */
            public boolean getImpactWasMade() {
                return impactWasMade_;
            }
            /**
             * <code>optional bool impactWasMade = 15;</code>
             */
            public Builder setImpactWasMade(boolean value) {
                // Setting false still marks the field present, so it is written as 2 bytes, unlike
                // leaving it unset.
                bitField0_ |= 0x00004000;
                impactWasMade_ = value;

                return this;
            }
            /**
             * <code>optional bool impactWasMade = 15;</code>
             */
            public Builder clearImpactWasMade() {
                // Clears bit 0x4000 and restores false, so the field is left out of the next
                // message built.
                bitField0_ = (bitField0_ & ~0x00004000);
                impactWasMade_ = false;

                return this;
            }
        }

        static {
            // Runs once, when the class is initialized. The resulting default instance has every
            // flag clear and every value zero or false.
            defaultInstance = new SwingMetrics(true);
            defaultInstance.initFields();
        }
    }


}
