/*
 * Defines protocol buffer lite messages and enums for a setup exchange, where SimpleSetupService
 * is an envelope whose six optional sub-messages carry a feature-list request and response,
 * notifications listing chosen FeatureType or SensorType values, and an AlternateMode request and
 * response. Each message is immutable once built. Its nested Builder collects fields, tracks
 * presence and list ownership in a bitField0_ mask, and produces the message through
 * buildPartial_2, with build and buildParsed adding an isInitialized check. Parsing feeds input
 * into a fresh Builder's mergeFrom loop, which dispatches on wire tags and drops enum numbers it
 * does not recognise. Serialization computes and caches the byte size, then writes each present
 * field in field-number order.
 */
package com.garmin.proto.generated;

/**
 * Holder class with a private constructor: it is never instantiated and only groups the nested
 * enums, messages, read-side interfaces and the extension-registration hook.
 */
public final class GDISimpleSetup {

    private GDISimpleSetup() {
    }

    /**
     * Wire values for the kinds of feature a peer can report. Numbering starts at 1, so 0 or any
     * number above 4 has no constant. The first constructor argument is an index that the
     * constructor discards; only the second, the wire number, is stored and returned by getNumber.
     */
    public enum FeatureType implements com.google.protobuf.Internal.EnumLite {
        ACTIVITY_PROFILE_MIGRATION(0, 1),
        SENSOR_PRE_PAIR(1, 2),
        POPULAR_PROFILES(2, 3),
        ALTERNATE_MODE(3, 4);
        
        /**
         * Int copies of the wire numbers, usable where a constant expression is needed, such as
         * switch labels on raw numbers. They must stay equal to the second constructor arguments
         * above, or code comparing raw numbers against them will disagree with getNumber.
         */
        public static final int ACTIVITY_PROFILE_MIGRATION_VALUE = 1;
        public static final int SENSOR_PRE_PAIR_VALUE = 2;
        public static final int POPULAR_PROFILES_VALUE = 3;
        public static final int ALTERNATE_MODE_VALUE = 4;
        
        @Override
        public final int getNumber() {
            return this.value;
        }
        
        /**
         * Maps a wire number back to a constant. Unknown numbers return null rather than throwing,
         * and every parser in this file checks for that null and skips the value; for example
         * valueOf(5) returns null, so a feature type 5 read off the wire is dropped. This
         * overloads, and does not replace, the enum's built-in valueOf(String).
         */
        public static FeatureType valueOf(int value) {
            switch(value) {
                case 1:
                    return ACTIVITY_PROFILE_MIGRATION;
                case 2:
                    return SENSOR_PRE_PAIR;
                case 3:
                    return POPULAR_PROFILES;
                case 4:
                    return ALTERNATE_MODE;
                default:
                    return null;
            }
        }
        
        /**
         * Exposes the lookup object the protobuf lite runtime uses to turn numbers into
         * FeatureType constants without knowing this enum's concrete type.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<FeatureType> internalGetValueMap() {
            return internalValueMap;
        }
        
        /**
         * Single shared, stateless lookup object; it forwards to valueOf, so it inherits the null
         * result for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<FeatureType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<FeatureType>() {
                @Override
                public FeatureType findValueByNumber(int number) {
                    return FeatureType.valueOf(number);
                }
            };
        
        /**
         * The wire number written by getNumber; set once in the constructor and never changed.
         */
        private final int value;
        
        
        /**
         * The index argument is accepted but unused. Changing it has no effect on encoding, while
         * changing value changes what is written and what valueOf must match.
         */
        private FeatureType(int index, int value) {
            this.value = value;
        }
    }
    
    /**
     * Wire values for sensor categories listed by SelectedSensorListNotification. Numbering starts
     * at 1, so 0 and any number above 3 map to null in valueOf and are skipped during parsing.
     */
    public enum SensorType implements com.google.protobuf.Internal.EnumLite {
        HEART_RATE(0, 1),
        POWER(1, 2),
        CADENCE(2, 3);
        
        /**
         * Int copies of the sensor wire numbers; they must stay equal to the second constructor
         * arguments.
         */
        public static final int HEART_RATE_VALUE = 1;
        public static final int POWER_VALUE = 2;
        public static final int CADENCE_VALUE = 3;
        
        @Override
        public final int getNumber() {
            return this.value;
        }
        
        /**
         * Returns the constant for a wire number or null for anything else: valueOf(3) gives
         * CADENCE and valueOf(4) gives null. The notification parser relies on that null to drop
         * unknown sensor numbers rather than fail.
         */
        public static SensorType valueOf(int value) {
            switch(value) {
                case 1:
                    return HEART_RATE;
                case 2:
                    return POWER;
                case 3:
                    return CADENCE;
                default:
                    return null;
            }
        }
        
        /**
         * Lookup object for the protobuf lite runtime; same behaviour as valueOf.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<SensorType> internalGetValueMap() {
            return internalValueMap;
        }
        
        /**
         * Stateless shared instance that delegates to SensorType.valueOf, so unknown numbers also
         * yield null here.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<SensorType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SensorType>() {
                @Override
                public SensorType findValueByNumber(int number) {
                    return SensorType.valueOf(number);
                }
            };
        
        private final int value;
        
        
        /**
         * Only the wire number is kept; the index argument is ignored.
         */
        private SensorType(int index, int value) {
            this.value = value;
        }
    }
    
    /**
     * Modes used by AlternateModeRequest and AlternateModeResponse. Unlike the other two enums it
     * has a constant for 0, NONE, which is also the value those messages report when the mode
     * field is absent, so hasRequestedMode or hasCurrentMode is the only way to tell an explicit
     * NONE from an unset field.
     */
    public enum AlternateMode implements com.google.protobuf.Internal.EnumLite {
        NONE(0, 0),
        GYM(1, 1);
        
        /**
         * Int copies of the mode wire numbers; they must match the second constructor arguments.
         */
        public static final int NONE_VALUE = 0;
        public static final int GYM_VALUE = 1;
        
        @Override
        public final int getNumber() {
            return this.value;
        }
        
        /**
         * valueOf(1) gives GYM; any number other than 0 or 1, negatives included, gives null. The
         * request and response parsers treat that null as if the field were not present at all,
         * leaving any earlier value and its presence bit untouched.
         */
        public static AlternateMode valueOf(int value) {
            switch(value) {
                case 0:
                    return NONE;
                case 1:
                    return GYM;
                default:
                    return null;
            }
        }
        
        /**
         * Lookup object for the protobuf lite runtime; same null-for-unknown behaviour as valueOf.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AlternateMode> internalGetValueMap() {
            return internalValueMap;
        }
        
        /**
         * Shared stateless instance forwarding to AlternateMode.valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<AlternateMode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AlternateMode>() {
                @Override
                public AlternateMode findValueByNumber(int number) {
                    return AlternateMode.valueOf(number);
                }
            };
        
        private final int value;
        
        
        /**
         * Stores only the wire number; the index argument is discarded.
         */
        private AlternateMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * A message with no fields: it serializes to zero bytes and parsing it only skips whatever
     * fields arrive. What carries meaning is its presence inside SimpleSetupService, marked by the
     * envelope's presence bit for field 1.
     */
    public static final class SupportedFeaturesListRequest extends
            com.google.protobuf.GeneratedMessageLite implements SupportedFeaturesListRequestOrBuilder {

        /**
         * The superclass constructor takes the builder; there are no field values to copy from it.
         */
        private SupportedFeaturesListRequest(final Builder builder) {
            super(builder);
        }

        /**
         * Used only to create the shared default instance in the static block, without going
         * through a Builder.
         */
        private SupportedFeaturesListRequest(final boolean unused) {
        }

        /**
         * Shared immutable empty instance. Builder.mergeFrom compares against it by identity to
         * return early, and SimpleSetupService stores it as the placeholder when its field 1 is
         * absent.
         */
        public static SupportedFeaturesListRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SupportedFeaturesListRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        /**
         * Memoized validity check: memoizedIsInitialized starts at -1 meaning unknown, then holds
         * 1 for valid or 0 for invalid. With no required fields the result is always true and 1 is
         * cached on the first call.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing, as there are no fields; the getSerializedSize call only fills the size
         * cache, which stays 0.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
        }

        /**
         * Caches the encoded size in memoizedSerializedSize, with -1 meaning not yet computed. The
         * size here is always 0, so an empty request nested in the envelope still costs two bytes
         * there: tag 10 and a zero length byte.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * serialVersionUID is fixed at 0; writeReplace only delegates Java serialization's
         * replacement hook to the library base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload runs its input through a new Builder's mergeFrom and finishes
         * with buildParsed, so a failed validity check surfaces as InvalidProtocolBufferException
         * instead of the unchecked exception build throws. The overloads differ only in input type
         * and whether an extension registry is passed along.
         */
        public static SupportedFeaturesListRequest parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SupportedFeaturesListRequest parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SupportedFeaturesListRequest parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SupportedFeaturesListRequest parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SupportedFeaturesListRequest parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SupportedFeaturesListRequest parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. Returns null
         * when mergeDelimitedFrom reports that the stream ended before any message began, so a
         * caller can read a sequence of messages until null.
         */
        public static SupportedFeaturesListRequest parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Same as the single-argument form but passes the extension registry to the merge; null
         * still means the stream was already at its end.
         */
        public static SupportedFeaturesListRequest parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * CodedInputStream overloads read until the stream's current limit or end, so the caller
         * controls where the message stops.
         */
        public static SupportedFeaturesListRequest parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SupportedFeaturesListRequest parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) and toBuilder start from a builder pre-filled through mergeFrom;
         * for this field-less message both give an empty builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final SupportedFeaturesListRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of the empty request; its only work is skipping fields during
         * parsing and producing new message instances.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<SupportedFeaturesListRequest, Builder>
                implements SupportedFeaturesListRequestOrBuilder
        {
            // Construct using GDISimpleSetup.SupportedFeaturesListRequest.newBuilder()
            private Builder() {
                // Calls an empty hook; there are no nested builders to create eagerly.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory used by newBuilder; the constructor is private so all builders come from
             * here.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // clear returns the result of clear_2, which resets the superclass state; there
                // are no field values to reset.
                return clear_2();
            }

            public Builder clear_2() {
                super.clear();
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Clones by building a partial message from the current state and merging it into a
             * fresh builder; nothing is copied for this empty message.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public SupportedFeaturesListRequest getDefaultInstanceForType() {
                return SupportedFeaturesListRequest.getDefaultInstance();
            }

            /**
             * Throws the library's unchecked UninitializedMessageException when the result fails
             * isInitialized; for this message the check never fails.
             */
            @Override
            public SupportedFeaturesListRequest build() {
                final SupportedFeaturesListRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Called only by the parse methods: same check as build, but the failure is converted
             * into the checked InvalidProtocolBufferException so bad input reads as a parse error.
             */
            private SupportedFeaturesListRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final SupportedFeaturesListRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Returns the message without any validity check; buildPartial_2 has the concrete
             * return type and is what build, buildParsed, clone_2 and the envelope's parser call.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            public SupportedFeaturesListRequest buildPartial_2() {
                final SupportedFeaturesListRequest result = new SupportedFeaturesListRequest(this);
                return result;
            }

            /**
             * Both branches return this unchanged: with no fields there is nothing to copy from
             * other.
             */
            @Override
            public Builder mergeFrom(final SupportedFeaturesListRequest other) {
                if (other == SupportedFeaturesListRequest.getDefaultInstance()) {
                    return this;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until readTag returns 0, which marks the end of input or of the enclosing
             * length limit. Every nonzero tag goes to parseUnknownField, which skips the field; it
             * returns false on an end-group tag, which also ends the loop.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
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
         * Built with the boolean constructor and then initFields, so the default instance never
         * passes through a Builder.
         */
        private static final SupportedFeaturesListRequest defaultInstance;
        static {
            defaultInstance = new SupportedFeaturesListRequest(true);
            defaultInstance.initFields();
        }
        /**
         * -1 marks both caches as not yet computed; because a built message cannot change, a
         * computed value stays valid for the instance's lifetime.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view shared by the message and its Builder; with no fields it only re-declares the
     * default-instance and validity methods.
     */
    public static interface SupportedFeaturesListRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Carries a repeated list of Feature entries under field 1, each encoded as a length-delimited
     * sub-message. Its validity depends on its contents, as every Feature must have featureType
     * set, and this is the only sub-message whose validity SimpleSetupService checks.
     */
    public static final class SupportedFeaturesListResponse extends
            com.google.protobuf.GeneratedMessageLite implements SupportedFeaturesListResponseOrBuilder {

        /**
         * The builder is only passed to the superclass; buildPartial_2 assigns feature_ directly
         * after construction.
         */
        private SupportedFeaturesListResponse(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance, whose list is then set by initFields.
         */
        private SupportedFeaturesListResponse(final boolean unused) {
        }

        /**
         * Shared default with an empty list; Builder.mergeFrom short-circuits when handed this
         * exact instance.
         */
        public static SupportedFeaturesListResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SupportedFeaturesListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        // repeated .Feature feature = 1;
        public static final int FEATURE_FIELD_NUMBER = 1;

        /**
         * Holds the list handed over by the builder in buildPartial_2. On each path it is either
         * the shared empty list, an unmodifiable wrapper over the builder's former ArrayList, or
         * such a list adopted from another message, so callers cannot add to it through the
         * getters below.
         */
        private java.util.List<Feature> feature_;

        public java.util.List<Feature> getFeatureList() {
            return this.feature_;
        }

        /**
         * Returns the same list as getFeatureList, typed as the read-side interface.
         */
        public java.util.List<? extends FeatureOrBuilder> getFeatureOrBuilderList() {
            return feature_;
        }

        /**
         * Count of entries; 0 for the default instance.
         */
        public int getFeatureCount() {
            return this.feature_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0 to getFeatureCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public Feature getFeature(final int index) {
            return feature_.get(index);
        }

        /**
         * Same element as getFeature, typed as the read-side interface.
         */
        public FeatureOrBuilder getFeatureOrBuilder(final int index) {
            return feature_.get(index);
        }

        /**
         * Sets the empty-list default; called for the default instance only, as built messages get
         * their list from the builder.
         */
        private void initFields() {
            this.feature_ = java.util.Collections.emptyList();
        }

        /**
         * Walks the features in order and stops at the first one whose featureType is unset,
         * caching 0; for example features [set, unset, set] fail at index 1. An empty list is
         * valid and caches 1.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            for (int i = 0; i < getFeatureCount(); i++) {
                if (!getFeature(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each feature with tag 10 (field 1, length-delimited) in list order; writeMessage
         * prefixes each with that feature's own serialized size.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < this.feature_.size(); i++) {
                output.writeMessage(1, this.feature_.get(i));
            }

        }

        /**
         * Sums computeMessageSize per entry: one tag byte, a length varint and the body. One
         * Feature of 7 bytes gives 1 + 1 + 7 = 9; an empty list gives 0, so an empty response
         * encodes to nothing.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < feature_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, feature_.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serialVersionUID; writeReplace hands Java serialization off to the library base
         * class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse pipeline: a new Builder runs mergeFrom, then buildParsed rejects any list
         * containing a Feature without featureType with InvalidProtocolBufferException.
         */
        public static SupportedFeaturesListResponse parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SupportedFeaturesListResponse parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SupportedFeaturesListResponse parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SupportedFeaturesListResponse parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SupportedFeaturesListResponse parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SupportedFeaturesListResponse parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Length-prefixed read of one response; null when the stream had already ended.
         */
        public static SupportedFeaturesListResponse parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        public static SupportedFeaturesListResponse parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Reads from a CodedInputStream up to its current limit or end.
         */
        public static SupportedFeaturesListResponse parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SupportedFeaturesListResponse parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) adopts the prototype's feature list by reference through
         * mergeFrom, leaving the ownership bit clear so the first edit copies it.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final SupportedFeaturesListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Accumulates Feature entries. Bit 0x01 of bitField0_ does not mark presence here; it
         * records that feature_ is a private ArrayList this builder may mutate. While the bit is
         * clear, feature_ may be the shared empty list or a list also held by a built message, and
         * ensureFeatureIsMutable copies it before any change.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<SupportedFeaturesListResponse, Builder>
                implements SupportedFeaturesListResponseOrBuilder
        {
            // Construct using GDISimpleSetup.SupportedFeaturesListResponse.newBuilder()
            private Builder() {
                // Calls an empty hook; there are no nested field builders to create.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory behind newBuilder; all builders start with the shared empty list and
             * bitField0_ at 0.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Delegates to clear_2, which does the actual reset.
                return clear_2();
            }

            /**
             * Points feature_ back at the shared empty list and clears the ownership bit instead
             * of clearing in place; when the bit is clear the current list may be unmodifiable or
             * shared with a built message, so clearing it in place would throw or change that
             * message.
             */
            public Builder clear_2() {
                super.clear();
                feature_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * The clone gets the current list through buildPartial_2 and mergeFrom, and both
             * builders end with the ownership bit clear, so each copies the list before its next
             * edit and neither sees the other's changes.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public SupportedFeaturesListResponse getDefaultInstanceForType() {
                // Returns the shared empty default, used by the library as this builder's
                // reference type.
                return SupportedFeaturesListResponse.getDefaultInstance();
            }

            /**
             * Fails with the unchecked exception if any contained Feature lacks featureType, for
             * example after addFeature(Feature.newBuilder().buildPartial_2()).
             */
            @Override
            public SupportedFeaturesListResponse build() {
                final SupportedFeaturesListResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time variant of build: the same per-feature check, reported as
             * InvalidProtocolBufferException.
             */
            private SupportedFeaturesListResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final SupportedFeaturesListResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Unchecked build with the interface return type; forwards to buildPartial_2.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Hands the list to the new message. If this builder owns a mutable ArrayList it is
             * first wrapped unmodifiable and the ownership bit cleared, so a later addFeature
             * copies instead of altering the list the message now holds. Calling this twice
             * without edits gives two messages sharing one list, which neither can change.
             */
            public SupportedFeaturesListResponse buildPartial_2() {
                final SupportedFeaturesListResponse result = new SupportedFeaturesListResponse(this);
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    feature_ = java.util.Collections.unmodifiableList(feature_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.feature_ = feature_;
                return result;
            }

            /**
             * Appends other's features after the current ones. When this builder's list is empty
             * it adopts other's list by reference with the ownership bit cleared, deferring a copy
             * to the next edit; otherwise it makes its list mutable and appends. Current [A] with
             * other [B, C] gives [A, B, C].
             */
            @Override
            public Builder mergeFrom(final SupportedFeaturesListResponse other) {
                if (other == SupportedFeaturesListResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.feature_.isEmpty()) {
                    if (feature_.isEmpty()) {
                        feature_ = other.feature_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    else {
                        ensureFeatureIsMutable();
                        feature_.addAll(other.feature_);
                    }

                }
                return this;
            }

            /**
             * Same per-entry check as the message but not cached, since the builder's list can
             * change between calls.
             */
            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getFeatureCount(); i++) {
                    if (!getFeature(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Loops until tag 0 or an end-group tag; tags other than 10 are skipped as unknown
             * fields.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The length-delimited
                        // body is parsed into a fresh Feature builder and appended through
                        // buildPartial_2, so a Feature without featureType is accepted here and
                        // only rejected later by buildParsed's isInitialized pass.
                        case 10: {
                            final Feature.Builder subBuilder = Feature
                                    .newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addFeature(subBuilder.buildPartial_2());
                            break;
                        }
                    }
                }
            }

            /**
             * Only bit 0x01 is used, as the list-ownership flag described on the class.
             */
            private int bitField0_;

            // repeated .Feature feature = 1;
            private java.util.List<Feature> feature_ = java.util.Collections
                    .emptyList();

            /**
             * Copy-on-write guard: when the ownership bit is clear, replaces feature_ with a new
             * ArrayList copy and sets the bit. Every mutator calls this first; without it an edit
             * would throw UnsupportedOperationException on the shared empty or unmodifiable list.
             */
            private void ensureFeatureIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    feature_ = new java.util.ArrayList<Feature>(feature_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Returns a read-only view over the current list, not a snapshot; later in-place edits
             * by this builder show through it.
             */
            public java.util.List<Feature> getFeatureList() {
                return java.util.Collections.unmodifiableList(feature_);
            }

            /**
             * Size of the current list, including entries added but not yet built into a message.
             */
            public int getFeatureCount() {
                return feature_.size();
            }

            /**
             * List.get on the current list; index must be below getFeatureCount().
             */
            public Feature getFeature(final int index) {
                return feature_.get(index);
            }

            /**
             * Replaces the entry at index; List.set throws IndexOutOfBoundsException unless 0 <=
             * index < getFeatureCount(). The null check keeps null out of the list, where the size
             * and write loops would otherwise reach it.
             */
            public Builder setFeature(final int index, final Feature value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureIsMutable();
                feature_.set(index, value);

                return this;
            }
            /**
             * Calls build on the sub-builder, so unlike the Feature overload it throws at once if
             * that Feature's featureType is unset.
             */
            public Builder setFeature(final int index, final Feature.Builder builderForValue) {
                ensureFeatureIsMutable();
                feature_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Appends at the end after the null check; duplicates are allowed and kept in order.
             */
            public Builder addFeature(final Feature value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureIsMutable();
                feature_.add(value);

                return this;
            }
            /**
             * Inserts at index and shifts later entries; index may equal getFeatureCount() to
             * append, anything larger throws.
             */
            public Builder addFeature(final int index, final Feature value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureIsMutable();
                feature_.add(index, value);

                return this;
            }
            /**
             * Builds the sub-builder with validation before appending, so an unset featureType
             * fails here rather than at the outer build.
             */
            public Builder addFeature(final Feature.Builder builderForValue) {
                ensureFeatureIsMutable();
                feature_.add(builderForValue.build());

                return this;
            }
            /**
             * Validated insert at index; the same 0 to getFeatureCount() range applies.
             */
            public Builder addFeature(final int index, final Feature.Builder builderForValue) {
                ensureFeatureIsMutable();
                feature_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list mutable, then lets the library base class append each value from the
             * iterable in iteration order.
             */
            public Builder addAllFeature(
                    final Iterable<? extends Feature> values) {
                ensureFeatureIsMutable();
                super.addAll(values, feature_);

                return this;
            }
            /**
             * Resets to the shared empty list with the ownership bit cleared; the next add
             * allocates a fresh ArrayList.
             */
            public Builder clearFeature() {
                feature_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
            /**
             * Removes the entry and shifts later ones down; index must be below getFeatureCount().
             */
            public Builder removeFeature(final int index) {
                ensureFeatureIsMutable();
                feature_.remove(index);

                return this;
            }


        }

        /**
         * Default instance created once at class load with an empty feature list.
         */
        private static final SupportedFeaturesListResponse defaultInstance;
        static {
            defaultInstance = new SupportedFeaturesListResponse(true);
            defaultInstance.initFields();
        }
        /**
         * -1 means not yet computed for both caches.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view shared by the response and its builder, giving list access without exposing
     * mutators.
     */
    public static interface SupportedFeaturesListResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // repeated .Feature feature = 1;
        public java.util.List<Feature> getFeatureList();
        public Feature getFeature(int index);
        public int getFeatureCount();

        @Override
        boolean isInitialized();
    }

    // Message: Feature
    public static final class Feature extends
            com.google.protobuf.GeneratedMessageLite implements FeatureOrBuilder {

        /**
         * Takes no field values from the builder; buildPartial_2 assigns featureType_,
         * compatibilityId_ and bitField0_ directly after construction.
         */
        private Feature(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance, which then gets its defaults from initFields.
         */
        private Feature(final boolean unused) {
        }

        /**
         * The default Feature has featureType unset, so it fails isInitialized; it serves as a
         * placeholder, not as a valid entry.
         */
        public static Feature getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Feature getDefaultInstanceForType() {
            return defaultInstance;
        }

        // required .FeatureType featureType = 1;
        public static final int FEATURE_TYPE_FIELD_NUMBER = 1;

        /**
         * Feature's required field: never null, defaulting to ACTIVITY_PROFILE_MIGRATION, with bit
         * 0x01 of bitField0_ telling whether it was actually set. A Feature is valid only with
         * that bit set.
         */
        private FeatureType featureType_;

        /**
         * True only if the builder set featureType or parsing read a known FeatureType number.
         */
        public boolean hasFeatureType() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns ACTIVITY_PROFILE_MIGRATION when unset, so check hasFeatureType before treating
         * the value as real.
         */
        public FeatureType getFeatureType() {
            return featureType_;
        }

        // repeated int32 compatibilityId = 2;
        public static final int COMPATIBILITY_ID_FIELD_NUMBER = 2;

        /**
         * Repeated int32 values under field 2, held as boxed Integers in an immutable or
         * unmodifiable list taken from the builder.
         */
        private java.util.List<Integer> compatibilityId_;

        public java.util.List<Integer> getCompatibilityIdList() {
            return this.compatibilityId_;
        }

        /**
         * Number of ids; 0 when none were set or parsed.
         */
        public int getCompatibilityIdCount() {
            return this.compatibilityId_.size();
        }

        /**
         * Unboxes the element at index; index must be below getCompatibilityIdCount().
         */
        public int getCompatibilityId(final int index) {
            return compatibilityId_.get(index);
        }

        /**
         * Defaults for the default instance: the first enum constant and an empty id list; its
         * presence bit stays 0.
         */
        private void initFields() {
            this.featureType_ = FeatureType.ACTIVITY_PROFILE_MIGRATION;
            this.compatibilityId_ = java.util.Collections.emptyList();
        }

        /**
         * Caches 0 and returns false when featureType is missing; the id list places no constraint
         * on validity.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasFeatureType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes featureType with tag 8 only when its presence bit is set, then each compatibility
         * id as its own tag-16 varint, that is unpacked. Negative ids take ten bytes each, as
         * writeInt32 sign-extends them.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, this.featureType_.getNumber());
            }

            for (int i = 0; i < this.compatibilityId_.size(); i++) {
                output.writeInt32(2, this.compatibilityId_.get(i));
            }
        }

        /**
         * Example: featureType POPULAR_PROFILES (3) and ids [5, 300]. The enum costs 1 tag byte
         * plus 1 value byte, 2 in all; dataSize is 1 byte for 5 plus 2 for 300, 3 in all; one tag
         * byte per id adds 2; the total is 7.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, this.featureType_.getNumber());
            }

            int dataSize = 0;
            for (int i = 0; i < compatibilityId_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(compatibilityId_.get(i));
            }
            size += dataSize;
            // One tag byte per element, because each id is written unpacked with its own tag 16,
            // which fits in one byte.
            size += 1 * getCompatibilityIdList().size();

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serialVersionUID; writeReplace hands Java serialization to the library base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one Feature and then runs buildParsed, which throws
         * InvalidProtocolBufferException when no known featureType was read.
         */
        public static Feature parseFrom(final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static Feature parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static Feature parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static Feature parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static Feature parseFrom(final java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static Feature parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Length-prefixed read of a single Feature; returns null if the stream was already at its
         * end.
         */
        public static Feature parseDelimitedFrom(final java.io.InputStream input)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        public static Feature parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Reads from a CodedInputStream until its current limit or end.
         */
        public static Feature parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static Feature parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) copies featureType if present and adopts the prototype's id list
         * by reference until the first edit.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final Feature prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Bit 0x01 of bitField0_ marks presence of featureType and is mirrored into the message.
         * Bit 0x02 instead records that compatibilityId_ is a private ArrayList this builder may
         * mutate, and is never copied into the message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Feature, Builder>
                implements FeatureOrBuilder
        {
            // Construct using GDISimpleSetup.Feature.newBuilder()
            private Builder() {
                // Calls an empty hook; there are no nested builders here.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory behind newBuilder; new builders start with both bits clear.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Delegates to clear_2.
                return clear_2();
            }

            /**
             * Restores the default enum, drops presence, and swaps in the shared empty id list
             * with the ownership bit cleared, so both bits end at 0.
             */
            public Builder clear_2() {
                super.clear();
                featureType_ = FeatureType.ACTIVITY_PROFILE_MIGRATION;
                bitField0_ = (bitField0_ & ~0x00000001);
                compatibilityId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Round-trips through buildPartial_2 and mergeFrom; the id list is shared until either
             * builder edits it, at which point that builder copies it.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public Feature getDefaultInstanceForType() {
                // Shared default Feature, which is not itself valid because its featureType is
                // unset.
                return Feature.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when featureType was never set, for example
             * Feature.newBuilder().addCompatibilityId(7).build().
             */
            @Override
            public Feature build() {
                final Feature result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but raised as InvalidProtocolBufferException for the parse
             * paths.
             */
            private Feature buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final Feature result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Unchecked build with the interface return type; forwards to buildPartial_2.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies only the presence bit 0x01 into the message; the ownership bit 0x02 stays
             * behind, and if set the id list is wrapped unmodifiable and the bit cleared, so the
             * message's list cannot change under it. Builder bits 0x03 give message bits 0x01 and
             * leave the builder at 0x01.
             */
            public Feature buildPartial_2() {
                final Feature result = new Feature(this);
                final int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.featureType_ = featureType_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    compatibilityId_ = java.util.Collections
                            .unmodifiableList(compatibilityId_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.compatibilityId_ = compatibilityId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites featureType only when other has it set, so an unset field in other never
             * clears ours; ids are appended, adopting other's list by reference when ours is
             * empty. Ours (ALTERNATE_MODE, [1]) merged with (unset, [2, 3]) gives (ALTERNATE_MODE,
             * [1, 2, 3]).
             */
            @Override
            public Builder mergeFrom(final Feature other) {
                if (other == Feature.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFeatureType()) {
                    setFeatureType(other.getFeatureType());
                }
                if (!other.compatibilityId_.isEmpty()) {
                    if (compatibilityId_.isEmpty()) {
                        compatibilityId_ = other.compatibilityId_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    else {
                        ensureCompatibilityIdIsMutable();
                        compatibilityId_.addAll(other.compatibilityId_);
                    }

                }
                return this;
            }

            /**
             * Uncached form of the message check: valid exactly when featureType is set.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasFeatureType()) {
                    return false;
                }

                return true;
            }

            /**
             * Accepts field 2 in both encodings: tag 16 (2 << 3 | 0) is one unpacked varint and
             * tag 18 (2 << 3 | 2) a packed run, so ids from both forms mixed in one input all
             * append in order. Tag 8 (1 << 3 | 0) is featureType, and a later occurrence overrides
             * an earlier one.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Unknown enum numbers are dropped with presence and the previous value
                        // left as they were, so input whose only featureType is, say, 9 yields a
                        // Feature that fails buildParsed.
                        case 8: {
                            final FeatureType value = FeatureType.valueOf(input.readEnum());
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                featureType_ = value;
                            }
                            break;
                        }
                        // Each tag-16 occurrence appends one id, copying the list first if it is
                        // shared.
                        case 16: {
                            ensureCompatibilityIdIsMutable();
                            compatibilityId_.add(input.readInt32());
                            break;
                        }
                        // Packed form: reads the byte length, limits the stream to it, decodes
                        // varints until the limit is used up, then restores the outer limit so
                        // parsing resumes after the run. Length 3 holding the encodings of 5 and
                        // 300 appends 5 then 300. Without popLimit, the outer loop's next readTag
                        // would see the inner limit and stop early.
                        case 18: {
                            final int length = input.readRawVarint32();
                            final int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addCompatibilityId(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x01 is featureType presence; bit 0x02 is id-list ownership.
             */
            private int bitField0_;

            // required .FeatureType featureType = 1;
            private FeatureType featureType_ = FeatureType.ACTIVITY_PROFILE_MIGRATION;

            /**
             * Presence as tracked by this builder; build fails while it is false.
             */
            public boolean hasFeatureType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Returns ACTIVITY_PROFILE_MIGRATION until a value is set.
             */
            public FeatureType getFeatureType() {
                return featureType_;
            }

            /**
             * Sets presence even when the value equals the default ACTIVITY_PROFILE_MIGRATION, so
             * an explicit default is still written, as 2 bytes: tag 8 and value 1.
             */
            public Builder setFeatureType(final FeatureType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                featureType_ = value;

                return this;
            }
            /**
             * Clears presence and restores the default value; the builder is then invalid until
             * setFeatureType is called again.
             */
            public Builder clearFeatureType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                featureType_ = FeatureType.ACTIVITY_PROFILE_MIGRATION;

                return this;
            }

            // repeated int32 compatibilityId = 2;
            private java.util.List<Integer> compatibilityId_ = java.util.Collections
                    .emptyList();

            /**
             * Copy-on-write guard for the id list: copies into a new ArrayList and sets bit 0x02
             * when the builder does not yet own the list.
             */
            private void ensureCompatibilityIdIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    compatibilityId_ = new java.util.ArrayList<Integer>(
                            compatibilityId_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view over the current id list, not a copy.
             */
            public java.util.List<Integer> getCompatibilityIdList() {
                return java.util.Collections
                        .unmodifiableList(compatibilityId_);
            }

            /**
             * Current number of ids in the builder.
             */
            public int getCompatibilityIdCount() {
                return compatibilityId_.size();
            }

            /**
             * Unboxes the id at index; out-of-range indexes throw from List.get.
             */
            public int getCompatibilityId(final int index) {
                return compatibilityId_.get(index);
            }

            /**
             * Replaces the id at index after ensuring ownership; index must be below
             * getCompatibilityIdCount(). The int is boxed on insertion.
             */
            public Builder setCompatibilityId(final int index, final int value) {
                ensureCompatibilityIdIsMutable();
                compatibilityId_.set(index, value);

                return this;
            }
            /**
             * Appends one id; duplicates and negative values are kept as given.
             */
            public Builder addCompatibilityId(final int value) {
                ensureCompatibilityIdIsMutable();
                compatibilityId_.add(value);

                return this;
            }
            /**
             * Makes the list mutable, then lets the library base class append each value from the
             * iterable in order.
             */
            public Builder addAllCompatibilityId(
                    final Iterable<? extends Integer> values) {
                ensureCompatibilityIdIsMutable();
                super.addAll(values, compatibilityId_);

                return this;
            }
            /**
             * Returns to the shared empty list with ownership cleared; nothing is removed from any
             * list a built message holds.
             */
            public Builder clearCompatibilityId() {
                compatibilityId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
        }

        /**
         * Default Feature, created once at class load and left without featureType.
         */
        private static final Feature defaultInstance;
        static {
            defaultInstance = new Feature(true);
            defaultInstance.initFields();
        }
        /**
         * Only bit 0x01, featureType presence, is ever set in a message.
         */
        private int bitField0_;

        /**
         * -1 means not yet computed for both caches.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view of Feature shared by the message and its builder.
     */
    public static interface FeatureOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // required .FeatureType featureType = 1;
        public boolean hasFeatureType();
        public FeatureType getFeatureType();

        // repeated int32 compatibilityId = 2;
        public java.util.List<Integer> getCompatibilityIdList();
        public int getCompatibilityIdCount();
        public int getCompatibilityId(int index);

        @Override
        boolean isInitialized();
    }

    /**
     * Lists the FeatureType values chosen for restore, as repeated field 1. It has no required
     * fields, so it is always valid, and entries may repeat, since nothing removes duplicates.
     */
    public static final class SelectedRestoreListNotification extends
            com.google.protobuf.GeneratedMessageLite implements SelectedRestoreListNotificationOrBuilder {

        /**
         * Field values are set by buildPartial_2 after this constructor returns.
         */
        private SelectedRestoreListNotification(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance.
         */
        private SelectedRestoreListNotification(final boolean unused) {
        }

        /**
         * Shared default with an empty list; merging it into a builder changes nothing.
         */
        public static SelectedRestoreListNotification getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SelectedRestoreListNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        // repeated .FeatureType featureType = 1;
        public static final int FEATURE_TYPE_FIELD_NUMBER = 1;

        /**
         * List taken from the builder in buildPartial_2; on each path it is immutable or an
         * unmodifiable wrapper.
         */
        private java.util.List<FeatureType> featureType_;

        public java.util.List<FeatureType> getFeatureTypeList() {
            return this.featureType_;
        }

        /**
         * Number of selected feature types, duplicates included.
         */
        public int getFeatureTypeCount() {
            return this.featureType_.size();
        }

        /**
         * Element at index; out-of-range indexes throw from List.get.
         */
        public FeatureType getFeatureType(final int index) {
            return featureType_.get(index);
        }

        /**
         * Empty-list default for the default instance.
         */
        private void initFields() {
            this.featureType_ = java.util.Collections.emptyList();
        }

        /**
         * Always valid; only the memo protocol is kept, caching 1 on the first call.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each entry unpacked as its own tag-8 varint, although the parser below also
         * accepts the packed tag-10 form.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < this.featureType_.size(); i++) {
                output.writeEnum(1, this.featureType_.get(i).getNumber());
            }

        }

        /**
         * Example: [SENSOR_PRE_PAIR, ALTERNATE_MODE] has wire numbers 2 and 4, one byte each, so
         * dataSize is 2, and one tag byte each brings the total to 4. Since every FeatureType
         * number is at most 4, each entry costs exactly 2 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            int dataSize = 0;
            for (int i = 0; i < featureType_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(featureType_.get(i).getNumber());
            }
            size += dataSize;
            size += 1 * this.featureType_.size();

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serialVersionUID; writeReplace hands Java serialization to the library base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses through a new builder; buildParsed never rejects this message, but malformed
         * bytes still throw from the input stream.
         */
        public static SelectedRestoreListNotification parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SelectedRestoreListNotification parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SelectedRestoreListNotification parseFrom(
                final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SelectedRestoreListNotification parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SelectedRestoreListNotification parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SelectedRestoreListNotification parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Length-prefixed read of one notification; null when the stream was already at its end.
         */
        public static SelectedRestoreListNotification parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        public static SelectedRestoreListNotification parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Reads from a CodedInputStream up to its current limit or end.
         */
        public static SelectedRestoreListNotification parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SelectedRestoreListNotification parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) adopts the prototype's list by reference until the first edit.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final SelectedRestoreListNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Bit 0x01 of bitField0_ marks that featureType_ is a private ArrayList this builder may
         * change; while clear, the list may be shared or immutable.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<SelectedRestoreListNotification, Builder>
                implements SelectedRestoreListNotificationOrBuilder
        {
            // Construct using GDISimpleSetup.SelectedRestoreListNotification.newBuilder()
            private Builder() {
                // Calls an empty hook; there are no nested builders.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory behind newBuilder.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Delegates to clear_2.
                return clear_2();
            }

            /**
             * Swaps in the shared empty list and clears the ownership bit instead of clearing a
             * list that may be shared with a built message.
             */
            public Builder clear_2() {
                super.clear();
                featureType_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Both builders share the list after cloning and copy it before their own next edit.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public SelectedRestoreListNotification getDefaultInstanceForType() {
                // Shared empty default notification.
                return SelectedRestoreListNotification.getDefaultInstance();
            }

            /**
             * The validity check cannot fail for this message, so build only differs from
             * buildPartial_2 by the extra check.
             */
            @Override
            public SelectedRestoreListNotification build() {
                final SelectedRestoreListNotification result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time build; the check always passes here.
             */
            private SelectedRestoreListNotification buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final SelectedRestoreListNotification result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Unchecked build with the interface return type.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Wraps an owned list unmodifiable and clears the ownership bit before handing it to
             * the message, so later builder edits copy instead of reaching into the message.
             */
            public SelectedRestoreListNotification buildPartial_2() {
                final SelectedRestoreListNotification result = new SelectedRestoreListNotification(this);
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    featureType_ = java.util.Collections
                            .unmodifiableList(featureType_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.featureType_ = featureType_;
                return result;
            }

            /**
             * Appends other's entries after the current ones, adopting other's list by reference
             * when ours is empty; [ACTIVITY_PROFILE_MIGRATION] merged with
             * [ACTIVITY_PROFILE_MIGRATION] yields two identical entries.
             */
            @Override
            public Builder mergeFrom(final SelectedRestoreListNotification other) {
                if (other == SelectedRestoreListNotification
                        .getDefaultInstance()) {
                    return this;
                }
                if (!other.featureType_.isEmpty()) {
                    if (featureType_.isEmpty()) {
                        featureType_ = other.featureType_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    else {
                        ensureFeatureTypeIsMutable();
                        featureType_.addAll(other.featureType_);
                    }

                }
                return this;
            }

            /**
             * Always true; there are no required fields to check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Accepts field 1 both unpacked (tag 8) and packed (tag 10, 1 << 3 | 2); other tags
             * are skipped, and tag 0 or an end-group tag ends the loop.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // One unpacked value; an unknown number is skipped without affecting the
                        // list.
                        case 8: {
                            final FeatureType value = FeatureType.valueOf(input.readEnum());
                            if (value != null) {
                                ensureFeatureTypeIsMutable();
                                featureType_.add(value);
                            }
                            break;
                        }
                        // Packed run bounded by pushLimit; each unknown number inside is dropped
                        // on its own, so a run of 1, 9, 3 appends ACTIVITY_PROFILE_MIGRATION and
                        // POPULAR_PROFILES only. popLimit restores the outer bound so later fields
                        // are still read.
                        case 10: {
                            final int length = input.readRawVarint32();
                            final int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                final int rawValue = input.readEnum();
                                final FeatureType value = FeatureType.valueOf(rawValue);
                                if (value != null) {
                                    ensureFeatureTypeIsMutable();
                                    featureType_.add(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            }

            /**
             * Only bit 0x01, list ownership, is used.
             */
            private int bitField0_;

            // repeated .FeatureType featureType = 1;
            private java.util.List<FeatureType> featureType_ = java.util.Collections
                    .emptyList();

            /**
             * Copies the list into a new ArrayList and sets the ownership bit when the builder
             * does not own it yet.
             */
            private void ensureFeatureTypeIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    featureType_ = new java.util.ArrayList<FeatureType>(
                            featureType_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Read-only view over the current list, not a snapshot.
             */
            public java.util.List<FeatureType> getFeatureTypeList() {
                return java.util.Collections.unmodifiableList(featureType_);
            }

            /**
             * Current count, duplicates included.
             */
            public int getFeatureTypeCount() {
                return featureType_.size();
            }

            /**
             * Element at index from the current list.
             */
            public FeatureType getFeatureType(final int index) {
                return featureType_.get(index);
            }

            /**
             * Replaces the entry at index after the null check; index must be below
             * getFeatureTypeCount().
             */
            public Builder setFeatureType(final int index, final FeatureType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureTypeIsMutable();
                featureType_.set(index, value);

                return this;
            }
            /**
             * Appends one value after the null check; repeated values are kept.
             */
            public Builder addFeatureType(final FeatureType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureTypeIsMutable();
                featureType_.add(value);

                return this;
            }
            /**
             * Makes the list mutable, then lets the library base class append each value from the
             * iterable in order.
             */
            public Builder addAllFeatureType(
                    final Iterable<? extends FeatureType> values) {
                ensureFeatureTypeIsMutable();
                super.addAll(values, featureType_);

                return this;
            }
            /**
             * Returns to the shared empty list with ownership cleared.
             */
            public Builder clearFeatureType() {
                featureType_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

        }

        /**
         * Default notification, created once at class load with an empty list.
         */
        private static final SelectedRestoreListNotification defaultInstance;
        static {
            defaultInstance = new SelectedRestoreListNotification(true);
            defaultInstance.initFields();
        }
        /**
         * -1 means not yet computed for both caches.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view of the restore list shared by the message and its builder.
     */
    public static interface SelectedRestoreListNotificationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // repeated .FeatureType featureType = 1;
        public java.util.List<FeatureType> getFeatureTypeList();
        public FeatureType getFeatureType(int index);
        public int getFeatureTypeCount();

        @Override
        boolean isInitialized();
    }

    /**
     * Lists the chosen SensorType values as repeated field 1. It is always valid, and duplicate
     * entries are kept as given.
     */
    public static final class SelectedSensorListNotification extends
            com.google.protobuf.GeneratedMessageLite implements SelectedSensorListNotificationOrBuilder {

        /**
         * Field values are assigned by buildPartial_2 after construction.
         */
        private SelectedSensorListNotification(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance.
         */
        private SelectedSensorListNotification(final boolean unused) {
        }

        /**
         * Shared default with an empty sensor list.
         */
        public static SelectedSensorListNotification getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SelectedSensorListNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        // repeated .SensorType sensorType = 1;
        public static final int SENSOR_TYPE_FIELD_NUMBER = 1;

        /**
         * List from the builder; immutable or an unmodifiable wrapper on each path.
         */
        private java.util.List<SensorType> sensorType_;

        public java.util.List<SensorType> getSensorTypeList() {
            return this.sensorType_;
        }

        /**
         * Number of sensors listed, duplicates included.
         */
        public int getSensorTypeCount() {
            return this.sensorType_.size();
        }

        /**
         * Element at index; out-of-range indexes throw from List.get.
         */
        public SensorType getSensorType(final int index) {
            return sensorType_.get(index);
        }

        /**
         * Empty-list default for the default instance.
         */
        private void initFields() {
            this.sensorType_ = java.util.Collections.emptyList();
        }

        /**
         * Always valid; caches 1 on the first call.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each sensor unpacked as a tag-8 varint in list order.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < this.sensorType_.size(); i++) {
                output.writeEnum(1, this.sensorType_.get(i).getNumber());
            }

        }

        /**
         * Example: [HEART_RATE, CADENCE] has wire numbers 1 and 3, one byte each, so dataSize is
         * 2, and one tag byte per entry brings the total to 4; every SensorType entry costs
         * exactly 2 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            int dataSize = 0;
            for (int i = 0; i < sensorType_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(sensorType_.get(i).getNumber());
            }
            size += dataSize;
            size += 1 * this.sensorType_.size();

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serialVersionUID; writeReplace hands Java serialization to the library base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses through a new builder; buildParsed never rejects this message's content.
         */
        public static SelectedSensorListNotification parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SelectedSensorListNotification parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SelectedSensorListNotification parseFrom(
                final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SelectedSensorListNotification parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SelectedSensorListNotification parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SelectedSensorListNotification parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Length-prefixed read; null when no message remained in the stream.
         */
        public static SelectedSensorListNotification parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        public static SelectedSensorListNotification parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Reads from a CodedInputStream up to its current limit or end.
         */
        public static SelectedSensorListNotification parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SelectedSensorListNotification parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) shares the prototype's sensor list until the first edit.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final SelectedSensorListNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Bit 0x01 of bitField0_ marks that sensorType_ is a private ArrayList this builder may
         * change; while clear, it must be copied before any edit.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<SelectedSensorListNotification, Builder>
                implements SelectedSensorListNotificationOrBuilder
        {
            // Construct using GDISimpleSetup.SelectedSensorListNotification.newBuilder()
            private Builder() {
                // Calls an empty hook; there are no nested builders.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory behind newBuilder.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Delegates to clear_2.
                return clear_2();
            }

            /**
             * Swaps in the shared empty list and clears ownership rather than clearing a possibly
             * shared list in place.
             */
            public Builder clear_2() {
                super.clear();
                sensorType_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Both builders share the list after cloning; each copies before its next edit.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public SelectedSensorListNotification getDefaultInstanceForType() {
                // Shared empty default notification.
                return SelectedSensorListNotification.getDefaultInstance();
            }

            /**
             * Cannot fail validation; included for the common builder contract.
             */
            @Override
            public SelectedSensorListNotification build() {
                final SelectedSensorListNotification result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time build; the check always passes.
             */
            private SelectedSensorListNotification buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final SelectedSensorListNotification result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Unchecked build with the interface return type.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Wraps an owned list unmodifiable and clears ownership before handing it over, so the
             * message's list stays fixed.
             */
            public SelectedSensorListNotification buildPartial_2() {
                final SelectedSensorListNotification result = new SelectedSensorListNotification(this);
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    sensorType_ = java.util.Collections
                            .unmodifiableList(sensorType_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.sensorType_ = sensorType_;
                return result;
            }

            /**
             * Appends other's sensors after the current ones, adopting other's list by reference
             * when ours is empty.
             */
            @Override
            public Builder mergeFrom(final SelectedSensorListNotification other) {
                if (other == SelectedSensorListNotification
                        .getDefaultInstance()) {
                    return this;
                }
                if (!other.sensorType_.isEmpty()) {
                    if (sensorType_.isEmpty()) {
                        sensorType_ = other.sensorType_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    else {
                        ensureSensorTypeIsMutable();
                        sensorType_.addAll(other.sensorType_);
                    }

                }
                return this;
            }

            /**
             * Always true; nothing is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Accepts field 1 both unpacked (tag 8) and packed (tag 10); other tags are skipped,
             * and tag 0 or an end-group tag ends the loop.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // One unpacked sensor; unknown numbers such as 4 are skipped.
                        case 8: {
                            final SensorType value = SensorType.valueOf(input.readEnum());
                            if (value != null) {
                                ensureSensorTypeIsMutable();
                                sensorType_.add(value);
                            }
                            break;
                        }
                        // Packed run: values are decoded until the pushed limit is used up,
                        // unknown numbers are dropped individually, and popLimit restores the
                        // outer bound so parsing continues after the run.
                        case 10: {
                            final int length = input.readRawVarint32();
                            final int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                final int rawValue = input.readEnum();
                                final SensorType value = SensorType.valueOf(rawValue);
                                if (value != null) {
                                    ensureSensorTypeIsMutable();
                                    sensorType_.add(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            }

            /**
             * Only bit 0x01, list ownership, is used.
             */
            private int bitField0_;

            // repeated .SensorType sensorType = 1;
            private java.util.List<SensorType> sensorType_ = java.util.Collections
                    .emptyList();

            /**
             * Copies into a new ArrayList and sets ownership when not already owned.
             */
            private void ensureSensorTypeIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    sensorType_ = new java.util.ArrayList<SensorType>(
                            sensorType_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Read-only view over the current list, not a snapshot.
             */
            public java.util.List<SensorType> getSensorTypeList() {
                return java.util.Collections.unmodifiableList(sensorType_);
            }

            /**
             * Current count of sensors.
             */
            public int getSensorTypeCount() {
                return sensorType_.size();
            }

            /**
             * Element at index from the current list.
             */
            public SensorType getSensorType(final int index) {
                return sensorType_.get(index);
            }

            /**
             * Replaces the sensor at index after the null check; index must be below
             * getSensorTypeCount().
             */
            public Builder setSensorType(final int index, final SensorType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSensorTypeIsMutable();
                sensorType_.set(index, value);

                return this;
            }
            /**
             * Appends one sensor after the null check; duplicates are kept.
             */
            public Builder addSensorType(final SensorType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSensorTypeIsMutable();
                sensorType_.add(value);

                return this;
            }
            /**
             * Makes the list mutable, then lets the library base class append each value from the
             * iterable in order.
             */
            public Builder addAllSensorType(
                    final Iterable<? extends SensorType> values) {
                ensureSensorTypeIsMutable();
                super.addAll(values, sensorType_);

                return this;
            }
            /**
             * Returns to the shared empty list with ownership cleared.
             */
            public Builder clearSensorType() {
                sensorType_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

        }

        /**
         * Default notification, created once at class load.
         */
        private static final SelectedSensorListNotification defaultInstance;
        static {
            defaultInstance = new SelectedSensorListNotification(true);
            defaultInstance.initFields();
        }
        /**
         * -1 means not yet computed for both caches.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view of the sensor list shared by the message and its builder.
     */
    public static interface SelectedSensorListNotificationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // repeated .SensorType sensorType = 1;
        public java.util.List<SensorType> getSensorTypeList();
        public SensorType getSensorType(int index);
        public int getSensorTypeCount();

        @Override
        boolean isInitialized();
    }

    /**
     * Carries one optional AlternateMode under field 1, with bit 0x01 of bitField0_ as its
     * presence flag. It has no required fields, so it is always valid.
     */
    public static final class AlternateModeRequest extends
            com.google.protobuf.GeneratedMessageLite implements AlternateModeRequestOrBuilder {

        /**
         * The mode and presence bit are assigned by buildPartial_2 after construction.
         */
        private AlternateModeRequest(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance.
         */
        private AlternateModeRequest(final boolean unused) {
        }

        /**
         * Shared default with the mode unset; merging it changes nothing.
         */
        public static AlternateModeRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlternateModeRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        // optional .AlternateMode requestedMode = 1;
        public static final int REQUESTED_MODE_FIELD_NUMBER = 1;

        /**
         * Never null: NONE until set, with presence tracked separately.
         */
        private AlternateMode requestedMode_;

        /**
         * Distinguishes an explicit NONE from an absent field, since both read as NONE.
         */
        public boolean hasRequestedMode() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns NONE when the field is absent.
         */
        public AlternateMode getRequestedMode() {
            return requestedMode_;
        }

        /**
         * Default mode for the default instance; presence stays 0.
         */
        private void initFields() {
            this.requestedMode_ = AlternateMode.NONE;
        }

        /**
         * Always valid; caches 1 on the first call.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the mode with tag 8 only when present, so an absent field produces no bytes at
         * all.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, this.requestedMode_.getNumber());
            }

        }

        /**
         * With GYM set the size is 1 tag byte plus 1 value byte, 2 in all; an explicitly set NONE
         * also costs 2, as value 0 still takes one byte; an absent mode costs 0.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, this.requestedMode_.getNumber());
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serialVersionUID; writeReplace hands Java serialization to the library base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses through a new builder; content never fails validation, but malformed bytes still
         * throw.
         */
        public static AlternateModeRequest parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static AlternateModeRequest parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static AlternateModeRequest parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static AlternateModeRequest parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static AlternateModeRequest parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static AlternateModeRequest parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Length-prefixed read; null when the stream was already at its end.
         */
        public static AlternateModeRequest parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        public static AlternateModeRequest parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Reads from a CodedInputStream up to its current limit or end.
         */
        public static AlternateModeRequest parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static AlternateModeRequest parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) copies the mode only when the prototype has it present.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final AlternateModeRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * bitField0_ bit 0x01 here is presence of requestedMode and is copied into the message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<AlternateModeRequest, Builder>
                implements AlternateModeRequestOrBuilder
        {
            // Construct using GDISimpleSetup.AlternateModeRequest.newBuilder()
            private Builder() {
                // Calls an empty hook; there are no nested builders.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory behind newBuilder.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Delegates to clear_2.
                return clear_2();
            }

            /**
             * Restores NONE and clears presence, so the next build writes no mode.
             */
            public Builder clear_2() {
                super.clear();
                requestedMode_ = AlternateMode.NONE;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Copies the mode and its presence into a fresh builder via a partial build.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public AlternateModeRequest getDefaultInstanceForType() {
                // Shared default request with the mode unset.
                return AlternateModeRequest.getDefaultInstance();
            }

            /**
             * Validation cannot fail for this message.
             */
            @Override
            public AlternateModeRequest build() {
                final AlternateModeRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time build; the check always passes.
             */
            private AlternateModeRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final AlternateModeRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Unchecked build with the interface return type.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies the presence bit into a fresh mask for the message and assigns the mode, so
             * builder bits 0x01 give message bits 0x01 and 0 give 0.
             */
            public AlternateModeRequest buildPartial_2() {
                final AlternateModeRequest result = new AlternateModeRequest(this);
                final int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.requestedMode_ = requestedMode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's mode only if other has it present; current GYM merged with an unset
             * request stays GYM.
             */
            @Override
            public Builder mergeFrom(final AlternateModeRequest other) {
                if (other == AlternateModeRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRequestedMode()) {
                    setRequestedMode(other.getRequestedMode());
                }
                return this;
            }

            /**
             * Always true; nothing is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Only tag 8 (field 1, varint) is read; other tags are skipped, and tag 0 or an
             * end-group tag ends the loop.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // A known number sets the mode and presence, later occurrences override
                        // earlier ones, and an unknown number leaves both as they were.
                        case 8: {
                            final AlternateMode value = AlternateMode.valueOf(input.readEnum());
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                requestedMode_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Only bit 0x01, requestedMode presence, is used.
             */
            private int bitField0_;

            // optional .AlternateMode requestedMode = 1;
            private AlternateMode requestedMode_ = AlternateMode.NONE;

            /**
             * Presence as tracked by this builder.
             */
            public boolean hasRequestedMode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * NONE until a value is set or parsed.
             */
            public AlternateMode getRequestedMode() {
                return requestedMode_;
            }

            /**
             * Sets presence even for NONE, so an explicit NONE is encoded as 2 bytes.
             */
            public Builder setRequestedMode(final AlternateMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                requestedMode_ = value;

                return this;
            }
            /**
             * Clears presence and returns the value to NONE.
             */
            public Builder clearRequestedMode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                requestedMode_ = AlternateMode.NONE;

                return this;
            }

        }

        /**
         * Default request, created once at class load.
         */
        private static final AlternateModeRequest defaultInstance;
        static {
            defaultInstance = new AlternateModeRequest(true);
            defaultInstance.initFields();
        }
        /**
         * Bit 0x01 is requestedMode presence.
         */
        private int bitField0_;

        /**
         * -1 means not yet computed for both caches.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view of the request shared by the message and its builder.
     */
    public static interface AlternateModeRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // optional .AlternateMode requestedMode = 1;
        public boolean hasRequestedMode();
        public AlternateMode getRequestedMode();

        @Override
        boolean isInitialized();
    }

    /**
     * Carries one optional AlternateMode, currentMode, under field 1, with bit 0x01 of bitField0_
     * as its presence flag; always valid.
     */
    public static final class AlternateModeResponse extends
            com.google.protobuf.GeneratedMessageLite implements AlternateModeResponseOrBuilder {

        /**
         * The mode and presence bit are assigned by buildPartial_2 after construction.
         */
        private AlternateModeResponse(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance.
         */
        private AlternateModeResponse(final boolean unused) {
        }

        /**
         * Shared default with currentMode unset.
         */
        public static AlternateModeResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlternateModeResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        // optional .AlternateMode currentMode = 1;
        public static final int CURRENT_MODE_FIELD_NUMBER = 1;

        /**
         * Never null: NONE until set, with presence tracked separately.
         */
        private AlternateMode currentMode_;

        /**
         * Tells an explicit NONE apart from an absent field.
         */
        public boolean hasCurrentMode() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns NONE when absent.
         */
        public AlternateMode getCurrentMode() {
            return currentMode_;
        }

        /**
         * Default mode for the default instance; presence stays 0.
         */
        private void initFields() {
            this.currentMode_ = AlternateMode.NONE;
        }

        /**
         * Always valid; caches 1 on the first call.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the mode with tag 8 only when present.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, this.currentMode_.getNumber());
            }

        }

        /**
         * GYM or an explicit NONE costs 2 bytes (tag and one value byte); an absent mode costs 0.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, this.currentMode_.getNumber());
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serialVersionUID; writeReplace hands Java serialization to the library base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses through a new builder; content never fails validation.
         */
        public static AlternateModeResponse parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static AlternateModeResponse parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static AlternateModeResponse parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static AlternateModeResponse parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static AlternateModeResponse parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static AlternateModeResponse parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Length-prefixed read; null when the stream was already at its end.
         */
        public static AlternateModeResponse parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        public static AlternateModeResponse parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Reads from a CodedInputStream up to its current limit or end.
         */
        public static AlternateModeResponse parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static AlternateModeResponse parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) copies currentMode only if present.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final AlternateModeResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * bitField0_ bit 0x01 is presence of currentMode and is copied into the message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<AlternateModeResponse, Builder>
                implements AlternateModeResponseOrBuilder
        {
            // Construct using GDISimpleSetup.AlternateModeResponse.newBuilder()
            private Builder() {
                // Calls an empty hook; there are no nested builders.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory behind newBuilder.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Delegates to clear_2.
                return clear_2();
            }

            /**
             * Restores NONE and clears presence.
             */
            public Builder clear_2() {
                super.clear();
                currentMode_ = AlternateMode.NONE;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Copies the mode and presence into a fresh builder via a partial build.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public AlternateModeResponse getDefaultInstanceForType() {
                // Shared default response with currentMode unset.
                return AlternateModeResponse.getDefaultInstance();
            }

            /**
             * Validation cannot fail for this message.
             */
            @Override
            public AlternateModeResponse build() {
                final AlternateModeResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time build; the check always passes.
             */
            private AlternateModeResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final AlternateModeResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Unchecked build with the interface return type.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Builds a fresh presence mask for the message, copying bit 0x01 only if set, then
             * assigns the mode.
             */
            public AlternateModeResponse buildPartial_2() {
                final AlternateModeResponse result = new AlternateModeResponse(this);
                final int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.currentMode_ = currentMode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's mode only if present in other, so an unset response never resets ours.
             */
            @Override
            public Builder mergeFrom(final AlternateModeResponse other) {
                if (other == AlternateModeResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCurrentMode()) {
                    setCurrentMode(other.getCurrentMode());
                }
                return this;
            }

            /**
             * Always true; nothing is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Only tag 8 is read; other tags are skipped, and tag 0 or an end-group tag ends the
             * loop.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // A known number sets mode and presence, with the last occurrence winning;
                        // unknown numbers leave both unchanged.
                        case 8: {
                            final AlternateMode value = AlternateMode.valueOf(input.readEnum());
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                currentMode_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Only bit 0x01, currentMode presence, is used.
             */
            private int bitField0_;

            // optional .AlternateMode currentMode = 1;
            private AlternateMode currentMode_ = AlternateMode.NONE;

            /**
             * Presence as tracked by this builder.
             */
            public boolean hasCurrentMode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * NONE until a value is set or parsed.
             */
            public AlternateMode getCurrentMode() {
                return currentMode_;
            }

            /**
             * Sets presence even for NONE, so the value is still written.
             */
            public Builder setCurrentMode(final AlternateMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                currentMode_ = value;

                return this;
            }
            /**
             * Clears presence and restores NONE.
             */
            public Builder clearCurrentMode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                currentMode_ = AlternateMode.NONE;

                return this;
            }

        }

        /**
         * Default response, created once at class load.
         */
        private static final AlternateModeResponse defaultInstance;
        static {
            defaultInstance = new AlternateModeResponse(true);
            defaultInstance.initFields();
        }
        /**
         * Bit 0x01 is currentMode presence.
         */
        private int bitField0_;

        /**
         * -1 means not yet computed for both caches.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view of the response shared by the message and its builder.
     */
    public static interface AlternateModeResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // optional .AlternateMode currentMode = 1;
        public boolean hasCurrentMode();
        public AlternateMode getCurrentMode();

        @Override
        boolean isInitialized();
    }

    /**
     * Envelope message with six optional sub-messages at fields 1 to 6, whose presence is marked
     * by bits 0x01, 0x02, 0x04, 0x08, 0x10 and 0x20 of bitField0_ in that order. Nothing here
     * limits how many are set at once; every present one is written, in field order.
     */
    public static final class SimpleSetupService extends
            com.google.protobuf.GeneratedMessageLite implements SimpleSetupServiceOrBuilder {

        /**
         * The six fields and the presence mask are assigned by buildPartial_2 after construction.
         */
        private SimpleSetupService(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance.
         */
        private SimpleSetupService(final boolean unused) {
        }

        /**
         * Shared default with no sub-message present.
         */
        public static SimpleSetupService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SimpleSetupService getDefaultInstanceForType() {
            return defaultInstance;
        }

        // optional .SupportedFeaturesListRequest supportedFeatureListRequest = 1;
        public static final int SUPPORTED_FEATURE_LIST_REQUEST_FIELD_NUMBER = 1;

        /**
         * Field 1; holds the empty default instance when absent, with presence read from bit 0x01.
         */
        private SupportedFeaturesListRequest supportedFeatureListRequest_;

        public boolean hasSupportedFeatureListRequest() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        public SupportedFeaturesListRequest getSupportedFeatureListRequest() {
            return supportedFeatureListRequest_;
        }

        // optional .SupportedFeaturesListResponse supportedFeatureListResponse = 2;
        public static final int SUPPORTED_FEATURE_LIST_RESPONSE_FIELD_NUMBER = 2;

        /**
         * Field 2; the only sub-message whose validity the envelope checks.
         */
        private SupportedFeaturesListResponse supportedFeatureListResponse_;

        public boolean hasSupportedFeatureListResponse() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        public SupportedFeaturesListResponse getSupportedFeatureListResponse() {
            return supportedFeatureListResponse_;
        }

        // optional .SelectedRestoreListNotification selectedRestoreListNotification = 3;
        public static final int SELECTED_RESTORE_LIST_NOTIFICATION_FIELD_NUMBER = 3;

        /**
         * Field 3, presence bit 0x04.
         */
        private SelectedRestoreListNotification selectedRestoreListNotification_;

        public boolean hasSelectedRestoreListNotification() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        public SelectedRestoreListNotification getSelectedRestoreListNotification() {
            return selectedRestoreListNotification_;
        }

        // optional .SelectedSensorListNotification selectedSensorListNotification = 4;
        public static final int SELECTED_SENSOR_LIST_NOTIFICATION_FIELD_NUMBER = 4;

        /**
         * Field 4, presence bit 0x08.
         */
        private SelectedSensorListNotification selectedSensorListNotification_;

        public boolean hasSelectedSensorListNotification() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        public SelectedSensorListNotification getSelectedSensorListNotification() {
            return selectedSensorListNotification_;
        }

        // optional .AlternateModeRequest alternateModeRequest = 5;
        public static final int ALTERNATE_MODE_REQUEST_FIELD_NUMBER = 5;

        /**
         * Field 5, presence bit 0x10.
         */
        private AlternateModeRequest alternateModeRequest_;

        public boolean hasAlternateModeRequest() {
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }

        public AlternateModeRequest getAlternateModeRequest() {
            return alternateModeRequest_;
        }

        // optional .AlternateModeResponse alternateModeResponse = 6;
        public static final int ALTERNATE_MODE_RESPONSE_FIELD_NUMBER = 6;

        /**
         * Field 6, presence bit 0x20.
         */
        private AlternateModeResponse alternateModeResponse_;

        public boolean hasAlternateModeResponse() {
            return ((this.bitField0_ & 0x00000020) == 0x00000020);
        }

        public AlternateModeResponse getAlternateModeResponse() {
            return alternateModeResponse_;
        }

        /**
         * Absent fields hold their type's default instance rather than null, so every getter
         * returns a usable message even when the matching has method is false.
         */
        private void initFields() {
            this.supportedFeatureListRequest_ = SupportedFeaturesListRequest.getDefaultInstance();
            this.supportedFeatureListResponse_ = SupportedFeaturesListResponse.getDefaultInstance();
            this.selectedRestoreListNotification_ = SelectedRestoreListNotification
                    .getDefaultInstance();
            this.selectedSensorListNotification_ = SelectedSensorListNotification
                    .getDefaultInstance();
            this.alternateModeRequest_ = AlternateModeRequest.getDefaultInstance();
            this.alternateModeResponse_ = AlternateModeResponse.getDefaultInstance();
        }

        /**
         * Only field 2 is inspected, since it is the only sub-message type here whose
         * isInitialized can return false, through a Feature lacking featureType; the other five
         * always report true. The result is cached like in the other messages.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (hasSupportedFeatureListResponse()) {
                if (!getSupportedFeatureListResponse().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present sub-message length-delimited, using tag bytes 10, 18, 26, 34, 42 and
         * 50 for fields 1 to 6 in that order.
         */
        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, this.supportedFeatureListRequest_);
            }

            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, this.supportedFeatureListResponse_);
            }

            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, this.selectedRestoreListNotification_);
            }

            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, this.selectedSensorListNotification_);
            }

            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, this.alternateModeRequest_);
            }

            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, this.alternateModeResponse_);
            }

        }

        /**
         * Example: an empty request at field 1 costs 1 + 1 + 0 = 2, and an AlternateModeRequest
         * with GYM at field 5 costs 1 + 1 + 2 = 4, so the envelope totals 6 bytes. A sub-message
         * that is present but empty still costs its 2 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, this.supportedFeatureListRequest_);
            }

            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, this.supportedFeatureListResponse_);
            }

            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, this.selectedRestoreListNotification_);
            }

            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, this.selectedSensorListNotification_);
            }

            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, this.alternateModeRequest_);
            }

            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, this.alternateModeResponse_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serialVersionUID; writeReplace hands Java serialization to the library base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses the envelope through a new builder; buildParsed fails if the nested feature list
         * holds a Feature without featureType.
         */
        public static SimpleSetupService parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SimpleSetupService parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SimpleSetupService parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static SimpleSetupService parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static SimpleSetupService parseFrom(
                final java.io.InputStream input) throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SimpleSetupService parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Length-prefixed read of one envelope; null when the stream had already ended.
         */
        public static SimpleSetupService parseDelimitedFrom(
                final java.io.InputStream input) throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        public static SimpleSetupService parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            else {
                return null;
            }
        }
        /**
         * Reads from a CodedInputStream up to its current limit or end.
         */
        public static SimpleSetupService parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static SimpleSetupService parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * newBuilder(prototype) merges each present sub-message of the prototype into an empty
         * builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final SimpleSetupService prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Here bitField0_ holds presence only, bits 0x01 to 0x20 for fields 1 to 6; sub-messages
         * are immutable, so no ownership tracking is needed.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<SimpleSetupService, Builder>
                implements SimpleSetupServiceOrBuilder
        {
            // Construct using GDISimpleSetup.SimpleSetupService.newBuilder()
            private Builder() {
                // Calls an empty hook; sub-messages are stored as built messages, not nested
                // builders.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory behind newBuilder; all fields start as default instances with no presence.
             */
            private static Builder create() {
                final Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Delegates to clear_2.
                return clear_2();
            }

            /**
             * Resets each field to its type's default instance and clears the matching presence
             * bit, leaving bitField0_ at 0.
             */
            public Builder clear_2() {
                super.clear();
                supportedFeatureListRequest_ = SupportedFeaturesListRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                supportedFeatureListResponse_ = SupportedFeaturesListResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                selectedRestoreListNotification_ = SelectedRestoreListNotification
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                selectedSensorListNotification_ = SelectedSensorListNotification
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                alternateModeRequest_ = AlternateModeRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                alternateModeResponse_ = AlternateModeResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * The clone holds the same immutable sub-message objects, merged into a fresh builder.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public SimpleSetupService getDefaultInstanceForType() {
                // Shared default envelope with nothing present.
                return SimpleSetupService.getDefaultInstance();
            }

            /**
             * Throws the unchecked exception only when field 2 is present and contains a Feature
             * without featureType.
             */
            @Override
            public SimpleSetupService build() {
                final SimpleSetupService result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.GeneratedMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time variant, raising InvalidProtocolBufferException for the same field 2
             * failure.
             */
            private SimpleSetupService buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final SimpleSetupService result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw com.google
                            .protobuf
                            .GeneratedMessageLite
                            .Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Unchecked build with the interface return type.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies each of the six presence bits one to one into a fresh mask and assigns every
             * field, present or not; absent ones carry default instances.
             */
            public SimpleSetupService buildPartial_2() {
                final SimpleSetupService result = new SimpleSetupService(this);
                final int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.supportedFeatureListRequest_ = supportedFeatureListRequest_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.supportedFeatureListResponse_ = supportedFeatureListResponse_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.selectedRestoreListNotification_ = selectedRestoreListNotification_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.selectedSensorListNotification_ = selectedSensorListNotification_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.alternateModeRequest_ = alternateModeRequest_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.alternateModeResponse_ = alternateModeResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges rather than replaces: each present field of other goes through its mergeX
             * method, so list fields concatenate and a mode set in other overrides ours.
             */
            @Override
            public Builder mergeFrom(final SimpleSetupService other) {
                if (other == SimpleSetupService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSupportedFeatureListRequest()) {
                    mergeSupportedFeatureListRequest(other.getSupportedFeatureListRequest());
                }
                if (other.hasSupportedFeatureListResponse()) {
                    mergeSupportedFeatureListResponse(other.getSupportedFeatureListResponse());
                }
                if (other.hasSelectedRestoreListNotification()) {
                    mergeSelectedRestoreListNotification(other.getSelectedRestoreListNotification());
                }
                if (other.hasSelectedSensorListNotification()) {
                    mergeSelectedSensorListNotification(other.getSelectedSensorListNotification());
                }
                if (other.hasAlternateModeRequest()) {
                    mergeAlternateModeRequest(other.getAlternateModeRequest());
                }
                if (other.hasAlternateModeResponse()) {
                    mergeAlternateModeResponse(other.getAlternateModeResponse());
                }
                return this;
            }

            /**
             * Uncached form of the message check: only a present field 2 can make it false.
             */
            @Override
            public final boolean isInitialized() {
                if (hasSupportedFeatureListResponse()) {
                    if (!getSupportedFeatureListResponse().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Tags are field << 3 | 2, giving 10, 18, 26, 34, 42 and 50 for fields 1 to 6; other
             * tags are skipped, and tag 0 or an end-group tag ends the loop. A field that appears
             * twice is merged with its earlier value rather than replaced.
             */
            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // If field 1 is already present, the existing value is loaded into
                        // subBuilder before readMessage parses the length-delimited body on top of
                        // it; buildPartial_2 skips validation so checks happen once at the outer
                        // buildParsed.
                        case 10: {
                            final SupportedFeaturesListRequest.Builder subBuilder = SupportedFeaturesListRequest
                                    .newBuilder();
                            if (hasSupportedFeatureListRequest()) {
                                subBuilder.mergeFrom(getSupportedFeatureListRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSupportedFeatureListRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // Repeated occurrences concatenate: two field 2 entries each holding one
                        // Feature give a response with two features. Invalid features are only
                        // caught later by buildParsed.
                        case 18: {
                            final SupportedFeaturesListResponse.Builder subBuilder = SupportedFeaturesListResponse
                                    .newBuilder();
                            if (hasSupportedFeatureListResponse()) {
                                subBuilder.mergeFrom(getSupportedFeatureListResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSupportedFeatureListResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        // Existing restore list, if present, is carried into subBuilder first, so
                        // repeated occurrences append their entries.
                        case 26: {
                            final SelectedRestoreListNotification.Builder subBuilder = SelectedRestoreListNotification
                                    .newBuilder();
                            if (hasSelectedRestoreListNotification()) {
                                subBuilder.mergeFrom(getSelectedRestoreListNotification());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSelectedRestoreListNotification(subBuilder.buildPartial_2());
                            break;
                        }
                        // Existing sensor list, if present, is carried into subBuilder first, so
                        // entries from every occurrence are kept.
                        case 34: {
                            final SelectedSensorListNotification.Builder subBuilder = SelectedSensorListNotification
                                    .newBuilder();
                            if (hasSelectedSensorListNotification()) {
                                subBuilder.mergeFrom(getSelectedSensorListNotification());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSelectedSensorListNotification(subBuilder.buildPartial_2());
                            break;
                        }
                        // Merging keeps the earlier requestedMode unless the new occurrence sets
                        // one, in which case the new one wins.
                        case 42: {
                            final AlternateModeRequest.Builder subBuilder = AlternateModeRequest
                                    .newBuilder();
                            if (hasAlternateModeRequest()) {
                                subBuilder.mergeFrom(getAlternateModeRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAlternateModeRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // Same merge behaviour for the response: a later currentMode overrides, an
                        // absent one keeps the earlier value.
                        case 50: {
                            final AlternateModeResponse.Builder subBuilder = AlternateModeResponse
                                    .newBuilder();
                            if (hasAlternateModeResponse()) {
                                subBuilder.mergeFrom(getAlternateModeResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAlternateModeResponse(subBuilder.buildPartial_2());
                            break;
                        }
                    }
                }
            }

            /**
             * Presence bits only: 0x01 to 0x20 for fields 1 to 6.
             */
            private int bitField0_;

            // optional .SupportedFeaturesListRequest supportedFeatureListRequest = 1;
            private SupportedFeaturesListRequest supportedFeatureListRequest_ = SupportedFeaturesListRequest
                    .getDefaultInstance();

            /**
             * Presence of field 1 as tracked by this builder.
             */
            public boolean hasSupportedFeatureListRequest() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Returns the empty default when absent.
             */
            public SupportedFeaturesListRequest getSupportedFeatureListRequest() {
                return supportedFeatureListRequest_;
            }

            /**
             * Replaces field 1 and marks it present; null is rejected.
             */
            public Builder setSupportedFeatureListRequest(
                    final SupportedFeaturesListRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                supportedFeatureListRequest_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Builds the sub-builder with validation before storing; for this empty message that
             * check cannot fail.
             */
            public Builder setSupportedFeatureListRequest(
                    final SupportedFeaturesListRequest.Builder builderForValue) {
                supportedFeatureListRequest_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * When a non-default value is already present, merges value into a copy of it through
             * a temporary builder; otherwise value is stored outright. Either way the field is
             * then marked present.
             */
            public Builder mergeSupportedFeatureListRequest(
                    final SupportedFeaturesListRequest value) {
                if (((bitField0_ & 0x00000001) == 0x00000001)
                        && supportedFeatureListRequest_ != SupportedFeaturesListRequest
                        .getDefaultInstance()) {
                    supportedFeatureListRequest_ = SupportedFeaturesListRequest
                            .newBuilder(supportedFeatureListRequest_)
                            .mergeFrom(value).buildPartial_2();
                }
                else {
                    supportedFeatureListRequest_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Restores the empty default and clears presence, so the field is not written.
             */
            public Builder clearSupportedFeatureListRequest() {
                supportedFeatureListRequest_ = SupportedFeaturesListRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            // optional .SupportedFeaturesListResponse supportedFeatureListResponse = 2;
            private SupportedFeaturesListResponse supportedFeatureListResponse_ = SupportedFeaturesListResponse
                    .getDefaultInstance();

            /**
             * Presence of field 2 as tracked by this builder.
             */
            public boolean hasSupportedFeatureListResponse() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Returns the empty default response when absent.
             */
            public SupportedFeaturesListResponse getSupportedFeatureListResponse() {
                return supportedFeatureListResponse_;
            }

            /**
             * Replaces field 2 without validating its features; build or buildParsed checks them
             * later.
             */
            public Builder setSupportedFeatureListResponse(
                    final SupportedFeaturesListResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                supportedFeatureListResponse_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Calls build on the sub-builder, so a Feature without featureType makes this throw
             * immediately.
             */
            public Builder setSupportedFeatureListResponse(
                    final SupportedFeaturesListResponse.Builder builderForValue) {
                supportedFeatureListResponse_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * With a non-default response present, value's features are appended after the
             * existing ones: [A] merged with [B] gives [A, B]. Otherwise value replaces it.
             */
            public Builder mergeSupportedFeatureListResponse(
                    final SupportedFeaturesListResponse value) {
                if (((bitField0_ & 0x00000002) == 0x00000002)
                        && supportedFeatureListResponse_ != SupportedFeaturesListResponse
                        .getDefaultInstance()) {
                    supportedFeatureListResponse_ = SupportedFeaturesListResponse
                            .newBuilder(supportedFeatureListResponse_).mergeFrom(value)
                            .buildPartial_2();
                }
                else {
                    supportedFeatureListResponse_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Restores the default response and clears presence; the envelope's validity then no
             * longer depends on any Feature.
             */
            public Builder clearSupportedFeatureListResponse() {
                supportedFeatureListResponse_ = SupportedFeaturesListResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            // optional .SelectedRestoreListNotification selectedRestoreListNotification = 3;
            private SelectedRestoreListNotification selectedRestoreListNotification_ = SelectedRestoreListNotification
                    .getDefaultInstance();

            /**
             * Presence of field 3 as tracked by this builder.
             */
            public boolean hasSelectedRestoreListNotification() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Returns the empty default notification when absent.
             */
            public SelectedRestoreListNotification getSelectedRestoreListNotification() {
                return selectedRestoreListNotification_;
            }

            /**
             * Replaces field 3 and marks it present; null is rejected.
             */
            public Builder setSelectedRestoreListNotification(
                    final SelectedRestoreListNotification value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                selectedRestoreListNotification_ = value;
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Builds the sub-builder before storing; this cannot fail validation.
             */
            public Builder setSelectedRestoreListNotification(
                    final SelectedRestoreListNotification.Builder builderForValue) {
                selectedRestoreListNotification_ = builderForValue.build();
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * With a non-default value present, value's entries are appended to the existing
             * restore list; otherwise value is stored outright.
             */
            public Builder mergeSelectedRestoreListNotification(
                    final SelectedRestoreListNotification value) {
                if (((bitField0_ & 0x00000004) == 0x00000004)
                        && selectedRestoreListNotification_ != SelectedRestoreListNotification
                        .getDefaultInstance()) {
                    selectedRestoreListNotification_ = SelectedRestoreListNotification
                            .newBuilder(selectedRestoreListNotification_).mergeFrom(value)
                            .buildPartial_2();
                }
                else {
                    selectedRestoreListNotification_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Restores the empty default and clears presence.
             */
            public Builder clearSelectedRestoreListNotification() {
                selectedRestoreListNotification_ = SelectedRestoreListNotification
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }

            // optional .SelectedSensorListNotification selectedSensorListNotification = 4;
            private SelectedSensorListNotification selectedSensorListNotification_ = SelectedSensorListNotification
                    .getDefaultInstance();

            /**
             * Presence of field 4 as tracked by this builder.
             */
            public boolean hasSelectedSensorListNotification() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Returns the empty default notification when absent.
             */
            public SelectedSensorListNotification getSelectedSensorListNotification() {
                return selectedSensorListNotification_;
            }

            /**
             * Replaces field 4 and marks it present; null is rejected.
             */
            public Builder setSelectedSensorListNotification(
                    final SelectedSensorListNotification value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                selectedSensorListNotification_ = value;
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Builds the sub-builder before storing; this cannot fail validation.
             */
            public Builder setSelectedSensorListNotification(
                    final SelectedSensorListNotification.Builder builderForValue) {
                selectedSensorListNotification_ = builderForValue.build();
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * With a non-default value present, value's sensors are appended after the existing
             * ones; otherwise value is stored outright.
             */
            public Builder mergeSelectedSensorListNotification(
                    final SelectedSensorListNotification value) {
                if (((bitField0_ & 0x00000008) == 0x00000008)
                        && selectedSensorListNotification_ != SelectedSensorListNotification
                        .getDefaultInstance()) {
                    selectedSensorListNotification_ = SelectedSensorListNotification
                            .newBuilder(selectedSensorListNotification_).mergeFrom(value)
                            .buildPartial_2();
                }
                else {
                    selectedSensorListNotification_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Restores the empty default and clears presence.
             */
            public Builder clearSelectedSensorListNotification() {
                selectedSensorListNotification_ = SelectedSensorListNotification
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }

            // optional .AlternateModeRequest alternateModeRequest = 5;
            private AlternateModeRequest alternateModeRequest_ = AlternateModeRequest
                    .getDefaultInstance();

            /**
             * Presence of field 5 as tracked by this builder.
             */
            public boolean hasAlternateModeRequest() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Returns the default request, whose mode reads NONE, when absent.
             */
            public AlternateModeRequest getAlternateModeRequest() {
                return alternateModeRequest_;
            }

            /**
             * Replaces field 5 and marks it present; null is rejected.
             */
            public Builder setAlternateModeRequest(final AlternateModeRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                alternateModeRequest_ = value;
                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * Builds the sub-builder before storing; this cannot fail validation.
             */
            public Builder setAlternateModeRequest(
                    final AlternateModeRequest.Builder builderForValue) {
                alternateModeRequest_ = builderForValue.build();
                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * With a non-default request present, value's mode wins only if value has it set;
             * present GYM merged with an unset request stays GYM.
             */
            public Builder mergeAlternateModeRequest(final AlternateModeRequest value) {
                if (((bitField0_ & 0x00000010) == 0x00000010)
                        && alternateModeRequest_ != AlternateModeRequest.getDefaultInstance()) {
                    alternateModeRequest_ = AlternateModeRequest
                            .newBuilder(alternateModeRequest_).mergeFrom(value).buildPartial_2();
                }
                else {
                    alternateModeRequest_ = value;
                }

                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * Restores the default request and clears presence.
             */
            public Builder clearAlternateModeRequest() {
                alternateModeRequest_ = AlternateModeRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }

            // optional .AlternateModeResponse alternateModeResponse = 6;
            private AlternateModeResponse alternateModeResponse_ = AlternateModeResponse
                    .getDefaultInstance();

            /**
             * Presence of field 6 as tracked by this builder.
             */
            public boolean hasAlternateModeResponse() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Returns the default response, whose mode reads NONE, when absent.
             */
            public AlternateModeResponse getAlternateModeResponse() {
                return alternateModeResponse_;
            }

            /**
             * Replaces field 6 and marks it present; null is rejected.
             */
            public Builder setAlternateModeResponse(final AlternateModeResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                alternateModeResponse_ = value;
                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * Builds the sub-builder before storing; this cannot fail validation.
             */
            public Builder setAlternateModeResponse(
                    final AlternateModeResponse.Builder builderForValue) {
                alternateModeResponse_ = builderForValue.build();
                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * With a non-default response present, value's currentMode overrides only if set in
             * value; otherwise value is stored outright.
             */
            public Builder mergeAlternateModeResponse(final AlternateModeResponse value) {
                if (((bitField0_ & 0x00000020) == 0x00000020)
                        && alternateModeResponse_ != AlternateModeResponse.getDefaultInstance()) {
                    alternateModeResponse_ = AlternateModeResponse
                            .newBuilder(alternateModeResponse_).mergeFrom(value).buildPartial_2();
                }
                else {
                    alternateModeResponse_ = value;
                }

                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * Restores the default response and clears presence.
             */
            public Builder clearAlternateModeResponse() {
                alternateModeResponse_ = AlternateModeResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);

                return this;
            }

        }

        /**
         * Default envelope, created once at class load with every field absent.
         */
        private static final SimpleSetupService defaultInstance;
        static {
            defaultInstance = new SimpleSetupService(true);
            defaultInstance.initFields();
        }
        /**
         * Presence bits 0x01 to 0x20 for fields 1 to 6, copied from the builder.
         */
        private int bitField0_;

        /**
         * -1 means not yet computed for both caches.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
    }

    /**
     * Read-side view of the envelope shared by the message and its builder, pairing each has
     * method with its getter.
     */
    public static interface SimpleSetupServiceOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // optional .SupportedFeaturesListRequest supportedFeatureListRequest = 1;
        public boolean hasSupportedFeatureListRequest();
        public SupportedFeaturesListRequest getSupportedFeatureListRequest();

        // optional .SupportedFeaturesListResponse supportedFeatureListResponse = 2;
        public boolean hasSupportedFeatureListResponse();
        public SupportedFeaturesListResponse getSupportedFeatureListResponse();

        // optional .SelectedRestoreListNotification selectedRestoreListNotification = 3;
        public boolean hasSelectedRestoreListNotification();
        public SelectedRestoreListNotification getSelectedRestoreListNotification();

        // optional .SelectedSensorListNotification selectedSensorListNotification = 4;
        public boolean hasSelectedSensorListNotification();
        public SelectedSensorListNotification getSelectedSensorListNotification();

        // optional .AlternateModeRequest alternateModeRequest = 5;
        public boolean hasAlternateModeRequest();
        public AlternateModeRequest getAlternateModeRequest();

        // optional .AlternateModeResponse alternateModeResponse = 6;
        public boolean hasAlternateModeResponse();
        public AlternateModeResponse getAlternateModeResponse();

        @Override
        boolean isInitialized();
    }

    /**
     * Adds nothing to the registry; no extensions are declared in this class, so calling it leaves
     * the registry unchanged.
     */
    public static void registerAllExtensions(
            final com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
