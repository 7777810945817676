/*
 * Defines the protobuf lite wire messages for sending live-track text messages to other sessions
 * and fetching messages sent to this one. SendLiveTrackMessageRequest carries recipient session
 * ids and a LiveTrackMessageBody, and SendLiveTrackMessageResponse answers it with a status and
 * per-recipient SendLiveTrackMessageError entries. GetLiveTrackMessagesRequest asks for messages
 * after a sequence number, and GetLiveTrackMessagesResponse returns a status, a list of
 * LiveTrackMessage records and a call interval. LiveTrackMessagingService is an envelope that can
 * carry any of those four request and response messages. Each type pairs an immutable message with
 * a Builder: parsing runs through the Builder's stream mergeFrom and then buildParsed, and writing
 * calls getSerializedSize before writeTo, with field presence held in a bitField0_ int whose
 * layout can differ between builder and message.
 */
package com.garmin.proto.generated;

/**
 * Holds only the nested message, builder, enum and accessor-interface types. The private
 * constructor keeps it from being instantiated, so all use goes through the static nested classes
 * and their static factory and parse methods.
 */
public final class GDILiveTrackMessagingProto {
    private GDILiveTrackMessagingProto() {
    }

    /**
     * None of the messages here declares extensions, so nothing is added to the registry. A
     * registry passed to a parse method is still handed on to parseUnknownField, which uses it
     * when skipping keys that a message does not recognise.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Fetch request with a single optional field: the sequence number of the last tracker message
     * already received (field 1, uint64). No field is required, so isInitialized always ends up
     * true, and any input that parses without a wire-format error yields a usable instance.
     * LiveTrackMessagingService carries it as its field 3.
     */
    public static final class GetLiveTrackMessagesRequest extends com.google.protobuf.GeneratedMessageLite implements
            GetLiveTrackMessagesRequestOrBuilder {
        /**
         * Shared instance with every field unset and at its initFields value. mergeFrom(other)
         * compares against it by identity to skip work, and sub-message fields in other types
         * start out pointing at it instead of null.
         */
        private static final GetLiveTrackMessagesRequest defaultInstance;

        static {
            // Built through the flag constructor, which takes no builder, and then filled by
            // initFields. getDefaultInstance and getDefaultInstanceForType return this same object
            // on every call.
            defaultInstance = new GetLiveTrackMessagesRequest(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits. Bit 0x1 set means lastReceivedTrackerMessageSeq_ was explicitly set, even
         * when the stored value is 0, and only then is the field written to the wire.
         */
        private int bitField0_;
        /**
         * Field number 1. On the wire its key is (1 << 3) | 0 = 8, where 0 is the varint wire
         * type; that is the case value matched in Builder.mergeFrom.
         */
        public static final int LAST_RECEIVED_TRACKER_MESSAGE_SEQ_FIELD_NUMBER = 1;
        /**
         * Held in a signed Java long although the wire type is uint64, so any value at or above
         * 2^63 reads back through the getter as a negative number.
         */
        private long lastReceivedTrackerMessageSeq_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching
         * holds because a built message's fields are not changed after buildPartial_2 returns it.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize. -1 means not yet computed; any other value is returned as
         * it is, relying on the message not changing after it is built.
         */
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        /**
         * Called only from Builder.buildPartial_2, which then writes the field value and the
         * translated presence bits straight into the new instance.
         */
        private GetLiveTrackMessagesRequest(GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder builder) {
            super(builder);
        }

        /**
         * Used only to create defaultInstance; the flag argument is not read.
         */
        private GetLiveTrackMessagesRequest(boolean ignored) {
        }

        public static GetLiveTrackMessagesRequest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Reports presence, not value: a sequence explicitly set to 0 answers true, while an unset
         * one answers false, although the getter returns 0 in both cases.
         */
        @Override
        public boolean hasLastReceivedTrackerMessageSeq() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        /**
         * Returns 0 when the field is unset; use hasLastReceivedTrackerMessageSeq to tell an
         * explicit 0 from an absent field.
         */
        @Override
        public long getLastReceivedTrackerMessageSeq() {
            return lastReceivedTrackerMessageSeq_;
        }

        /**
         * In the shown code it runs only from the static initializer, on the default instance.
         * Built instances get their field values from the builder instead.
         */
        private void initFields() {
            lastReceivedTrackerMessageSeq_ = 0L;
        }

        @Override
        public GetLiveTrackMessagesRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * No field is required, so the first call stores 1 and returns true, and every later call
         * returns true from the cache.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size is computed and cached before any bytes go
         * out, then emits only the fields whose presence bit is set. With the bit clear nothing is
         * written and the encoded message is zero bytes long.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // Writes key byte 8 followed by the value as a varint. For example 300 is written
                // as the three bytes 08 AC 02: 300 is 0b1_0010_1100, the low seven bits 0x2C get
                // the continuation bit to make 0xAC, and the remaining 0b10 makes 0x02.
                output.writeUInt64(1, lastReceivedTrackerMessageSeq_);
            }
        }

        /**
         * Returns the cached value when present; otherwise sums the encoded length of each set
         * field and stores it. An unset sequence gives a size of 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // computeUInt64Size counts the one-byte key plus the varint length. For 300 that
                // is 1 + 2 = 3 bytes; for a negative long, whose top bit is set, the varint needs
                // 10 bytes, giving 11.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, lastReceivedTrackerMessageSeq_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes whatever the superclass returns from this call in place of
         * this object's fields.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload follows the same path: a fresh builder, merge the input, then
         * buildParsed, which turns a missing required field into InvalidProtocolBufferException.
         * For this type nothing is required, so only malformed bytes make it throw.
         */
        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * mergeDelimitedFrom first reads a varint length prefix and then exactly that many bytes
         * as the message, leaving the stream positioned after it so the next delimited message can
         * be read.
         */
        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder builder =
                    newBuilder();
            // mergeDelimitedFrom returns false when the stream is already at its end before the
            // length prefix; that case yields null here rather than an exception, so callers
            // reading in a loop can stop on null.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder builder =
                    newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        /**
         * Reads from the stream until it reports no further input (tag 0), so any bytes after this
         * message in the same stream would be taken as more fields of it unless the stream has a
         * limit set.
         */
        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new, empty Builder; builders are not shared between calls.
         */
        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder newBuilder() {
            return GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields into a new builder. Passing the default instance gives
         * an empty builder, because mergeFrom returns early on it.
         */
        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder newBuilder(
                GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns a builder seeded from this message; editing it leaves this message unchanged,
         * since the message's fields are only read while seeding.
         */
        @Override
        public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the request. Its presence bit 0x1 matches the message's bit 0x1,
         * so buildPartial_2 carries it across unchanged.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest, Builder> implements
                GetLiveTrackMessagesRequestOrBuilder {
            /**
             * Builder presence bits; 0x1 is set by setLastReceivedTrackerMessageSeq or by reading
             * key 8 and cleared by clearLastReceivedTrackerMessageSeq and clear_2.
             */
            private int bitField0_;

            private long lastReceivedTrackerMessageSeq_;

            /**
             * Untyped entry point the runtime's builder contract calls; it forwards to
             * buildPartial_2, which returns the concrete message type and skips the required-field
             * check.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Delegates to clear_2 so the runtime's clear and the typed clear_2 reset the same
             * state.
             */
            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Delegates to clone_2; the copy is a separate builder, so later edits to either do
             * not affect the other.
             */
            @Override
            public Builder clone() {
                return clone_2();
            }

            /**
             * Private so that builders come only from newBuilder, newBuilderForType or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder create() {
                return new Builder();
            }

            /**
             * Resets the base builder state first, then puts the field back to its initFields
             * value and clears its presence bit, so a cleared builder builds a message equal in
             * content to the default instance.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder clear_2() {
                super.clear();
                lastReceivedTrackerMessageSeq_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Snapshots the current state as a message and merges it into a fresh builder, giving
             * a copy that holds no reference to this builder.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.getDefaultInstance();
            }

            /**
             * build throws the unchecked UninitializedMessageException when isInitialized fails,
             * unlike buildParsed, which raises the checked parse exception instead. For this type
             * the check always passes.
             */
            @Override
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest build() {
                GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the static parse methods so that a message missing required fields after
             * parsing is reported as InvalidProtocolBufferException, which those methods declare,
             * rather than as an unchecked exception.
             */
            private GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Creates the message without any required-field check. The value is copied even when
             * its bit is clear, which is harmless because clear methods keep an unset value at 0.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest buildPartial_2() {
                GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest result =
                        new GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.lastReceivedTrackerMessageSeq_ = lastReceivedTrackerMessageSeq_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges only the fields that are set in other; an unset field in other leaves this
             * builder's value alone, and a set one overwrites it.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder mergeFrom(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest other) {
                // Identity check against the shared default instance: merging it would change
                // nothing, so returning early only skips the field-by-field checks.
                if (other == GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLastReceivedTrackerMessageSeq()) {
                    setLastReceivedTrackerMessageSeq(other.getLastReceivedTrackerMessageSeq());
                }
                return this;
            }

            /**
             * Always true: the request has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads keys until end of input (tag 0) or until parseUnknownField signals the end of
             * an enclosing group. The only recognised key is 8, that is field 1 with varint wire
             * type 0.
             */
            @Override
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown keys, including field 1 sent with a wire type other than varint,
                        // are skipped by parseUnknownField; it returns false only for an end-group
                        // key, which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If field 1 appears more than once on the wire, each occurrence overwrites
                    // the previous value, so the last one wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        lastReceivedTrackerMessageSeq_ = input.readUInt64();
                        break;
                    }
                    }
                }
            }

            public boolean hasLastReceivedTrackerMessageSeq() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public long getLastReceivedTrackerMessageSeq() {
                return lastReceivedTrackerMessageSeq_;
            }

            /**
             * Sets the presence bit as well, so hasLastReceivedTrackerMessageSeq reports true
             * afterwards even for 0, and the value is written out.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder
                    setLastReceivedTrackerMessageSeq(long value) {
                bitField0_ |= 0x00000001;
                lastReceivedTrackerMessageSeq_ = value;
                return this;
            }

            /**
             * Clears the presence bit and zeroes the value, so neither has nor the written output
             * shows the old value.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder clearLastReceivedTrackerMessageSeq() {
                bitField0_ = (bitField0_ & ~0x00000001);
                lastReceivedTrackerMessageSeq_ = 0L;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by the message and its Builder, so code can read either
     * through the same type.
     */
    public interface GetLiveTrackMessagesRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasLastReceivedTrackerMessageSeq();

        long getLastReceivedTrackerMessageSeq();
    }

    /**
     * Message body with three required fields: message id (field 1, uint64), text (field 2,
     * string) and timestamp (field 3, uint64). build and every parse method reject an instance
     * that lacks any of the three, and it appears inside both SendLiveTrackMessageRequest and
     * LiveTrackMessage.
     */
    public static final class LiveTrackMessageBody extends com.google.protobuf.GeneratedMessageLite implements
            LiveTrackMessageBodyOrBuilder {
        /**
         * Shared instance with no field set; its text is the initFields value and its presence
         * bits are all clear, so it fails isInitialized.
         */
        private static final LiveTrackMessageBody defaultInstance;

        static {
            defaultInstance = new LiveTrackMessageBody(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x1 message id, 0x2 text, 0x4 timestamp. The builder uses the same
         * layout, so buildPartial_2 copies each bit to the same position.
         */
        private int bitField0_;
        public static final int MESSAGE_TEXT_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes; getMessageText converts
         * to String on demand and getMessageTextBytes converts to bytes, each caching its result
         * here.
         */
        private Object messageText_;
        public static final int MESSAGE_ID_FIELD_NUMBER = 1;
        /**
         * Stored in a signed long although the wire type is uint64; values from 2^63 up read back
         * negative.
         */
        private long messageId_;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        /**
         * Stored in a signed long although the wire type is uint64; the shown code puts no range
         * or unit on it.
         */
        private long timestamp_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private LiveTrackMessageBody(GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder builder) {
            super(builder);
        }

        private LiveTrackMessageBody(boolean ignored) {
        }

        public static LiveTrackMessageBody getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Presence of field 1; an explicitly set 0 still counts as present.
         */
        @Override
        public boolean hasMessageId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public long getMessageId() {
            return messageId_;
        }

        @Override
        public boolean hasMessageText() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * Returns the text, decoding stored bytes as UTF-8 when parsing left a ByteString in the
         * field.
         */
        @Override
        public String getMessageText() {
            Object ref = messageText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the stored bytes only when they are valid UTF-8.
                // Otherwise the bytes stay, so writeTo later re-emits the original bytes rather
                // than the substitution characters that toStringUtf8 produced for this call.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    messageText_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String field to UTF-8 once and stores the ByteString in its place, so
         * getSerializedSize and writeTo, which both call this, do not re-encode. The field can
         * therefore flip between String and ByteString as the two getters are used.
         */
        private com.google.protobuf.ByteString getMessageTextBytes() {
            Object ref = messageText_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                messageText_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Presence of field 3; an explicitly set 0 still counts as present.
         */
        @Override
        public boolean hasTimestamp() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Runs only for the default instance in the shown code; it gives id and timestamp 0 and
         * text the initial String value, while all presence bits stay clear.
         */
        private void initFields() {
            messageId_ = 0L;
            messageText_ = "";
            timestamp_ = 0L;
        }

        @Override
        public LiveTrackMessageBody getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Checks the three required fields in field-number order and caches the first failure. For
         * example a body with id and text but no timestamp stores 0 and returns false; once all
         * three are set it stores 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasMessageId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessageText()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTimestamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in field-number order 1, 2, 3, each only when its bit is set.
         * getSerializedSize runs first so the text is encoded to bytes before writing, and that
         * same ByteString is reused here.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeUInt64(1, messageId_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // Key 18 = (2 << 3) | 2, the length-delimited wire type, followed by the byte
                // length as a varint and then the UTF-8 bytes.
                output.writeBytes(2, getMessageTextBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                // Key 24 = (3 << 3) | 0, followed by the timestamp as a varint.
                output.writeUInt64(3, timestamp_);
            }
        }

        /**
         * Sums the encoded length of each set field and caches it. Example: id 5, text "hi",
         * timestamp 1000 gives (1 + 1) + (1 + 1 + 2) + (1 + 2) = 9 bytes, since 1000 needs a
         * two-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, messageId_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // computeBytesSize counts the key byte, the varint holding the length and the
                // bytes themselves; text of 200 bytes costs 1 + 2 + 200 = 203, as a length of 200
                // needs two varint bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getMessageTextBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a stand-alone body. Unlike the fetch request, a body missing the id, text or
         * timestamp makes buildParsed throw InvalidProtocolBufferException here.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed body from the stream; null means the stream was already at its
         * end, and a body missing any required field throws.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        /**
         * Consumes the stream until it reports no more input, so trailing bytes would be parsed as
         * further fields of this body.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessageBody parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder newBuilder() {
            return GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a new builder from the prototype; the prototype's text is copied as a decoded
         * String because mergeFrom calls getMessageText.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder newBuilder(
                GDILiveTrackMessagingProto.LiveTrackMessageBody prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the body, with the same 0x1 / 0x2 / 0x4 presence layout as the
         * message.
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<GDILiveTrackMessagingProto.LiveTrackMessageBody, Builder> implements
                LiveTrackMessageBodyOrBuilder {
            private int bitField0_;

            /**
             * Holds the id until buildPartial_2 copies it; 0 when unset.
             */
            private long messageId_;

            /**
             * Starts as a String. Parsing replaces it with a ByteString, and getMessageText turns
             * it back into a String.
             */
            private Object messageText_ = "";

            private long timestamp_;

            /**
             * Untyped entry point required by the runtime; forwards to buildPartial_2, which
             * returns the body without checking required fields.
             */
            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder create() {
                return new Builder();
            }

            /**
             * Resets the base state, then each field to its initial value with its presence bit
             * cleared, in field order 1, 2, 3. A cleared builder therefore fails build until all
             * three are set again.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder clear_2() {
                super.clear();
                messageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                messageText_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Builds a partial body from the current state and merges it into a fresh builder; the
             * text reaches the copy as a String through getMessageText.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessageBody getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if the id, text or timestamp was never set, for
             * example when only setMessageId and setMessageText were called.
             */
            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessageBody build() {
                GDILiveTrackMessagingProto.LiveTrackMessageBody result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but the failure surfaces as InvalidProtocolBufferException for
             * the parse methods.
             */
            private GDILiveTrackMessagingProto.LiveTrackMessageBody buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.LiveTrackMessageBody result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies all three values and the matching presence bits into the message. The text
             * reference is handed over as it is, String or ByteString, so the message can still
             * decode it lazily.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody buildPartial_2() {
                GDILiveTrackMessagingProto.LiveTrackMessageBody result =
                        new GDILiveTrackMessagingProto.LiveTrackMessageBody(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.messageId_ = messageId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.messageText_ = messageText_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timestamp_ = timestamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges only the set fields of other; unset ones keep this builder's values. Merging
             * a body that has only the timestamp set changes only the timestamp.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder mergeFrom(
                    GDILiveTrackMessagingProto.LiveTrackMessageBody other) {
                if (other == GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMessageId()) {
                    setMessageId(other.getMessageId());
                }
                if (other.hasMessageText()) {
                    // other.getMessageText() returns a decoded String, so after a merge this
                    // builder holds the text as a String even when other held raw bytes.
                    setMessageText(other.getMessageText());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            /**
             * Same rule as the message: all three fields must be present. It is recomputed on each
             * call, since the builder can change.
             */
            public final boolean isInitialized() {
                if (!hasMessageId()) {

                    return false;
                }
                if (!hasMessageText()) {

                    return false;
                }
                if (!hasTimestamp()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads keys until end of input or an end-group key. Recognised keys are 8 (id), 18
             * (text) and 24 (timestamp); anything else is skipped by parseUnknownField.
             */
            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated field 1 overwrites the earlier id; the last one on the wire wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        messageId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Stores the raw bytes with no UTF-8 check; decoding waits until
                        // getMessageText is called on the builder or the built message.
                        messageText_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // Timestamp arrives as a uint64 varint and is kept in a signed long.
                        timestamp_ = input.readUInt64();
                        break;
                    }
                    }
                }
            }

            public boolean hasMessageId() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public long getMessageId() {
                return messageId_;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder setMessageId(long value) {
                bitField0_ |= 0x00000001;
                messageId_ = value;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder clearMessageId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                messageId_ = 0L;
                return this;
            }

            public boolean hasMessageText() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            /**
             * Unlike the message getter, this one caches the decoded String whatever the bytes
             * were, so after the first call the builder holds a String even for bytes that were
             * not valid UTF-8.
             */
            public String getMessageText() {
                Object ref = messageText_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    messageText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException before the presence bit or the field
             * changes.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder setMessageText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                messageText_ = value;
                return this;
            }

            /**
             * Resets to the default instance's text value, so a cleared field matches what the
             * default instance reports.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder clearMessageText() {
                bitField0_ = (bitField0_ & ~0x00000002);
                messageText_ = getDefaultInstance().getMessageText();
                return this;
            }

            /**
             * Package-private raw-bytes setter: no null check and no UTF-8 check, and the bytes go
             * to the wire unchanged when written.
             */
            void setMessageText(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000002;
                messageText_ = value;
            }

            public boolean hasTimestamp() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Sets the presence bit as well as the value, so an explicit 0 still satisfies the
             * required-field check.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder setTimestamp(long value) {
                bitField0_ |= 0x00000004;
                timestamp_ = value;
                return this;
            }

            /**
             * Clears presence; build then fails until a timestamp is set again.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000004);
                timestamp_ = 0L;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by LiveTrackMessageBody and its Builder.
     */
    public interface LiveTrackMessageBodyOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasMessageId();

        long getMessageId();

        boolean hasMessageText();

        String getMessageText();

        boolean hasTimestamp();

        long getTimestamp();
    }

    /**
     * Envelope with four optional sub-message fields: send request (1), send response (2), fetch
     * request (3) and fetch response (4). The shown code does not limit how many are set, so any
     * combination, including none, builds, and validity depends only on the sub-messages that are
     * present.
     */
    public static final class LiveTrackMessagingService extends com.google.protobuf.GeneratedMessageLite implements
            LiveTrackMessagingServiceOrBuilder {
        /**
         * Shared instance with all four fields unset and each pointing at its type's default
         * instance.
         */
        private static final LiveTrackMessagingService defaultInstance;

        static {
            defaultInstance = new LiveTrackMessagingService(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits in field order: 0x1 send request, 0x2 send response, 0x4 fetch request,
         * 0x8 fetch response. The builder uses the same layout.
         */
        private int bitField0_;
        /**
         * Field 1, key 10 = (1 << 3) | 2; like the other three fields of this type it is
         * length-delimited.
         */
        public static final int SEND_LIVE_TRACK_MESSAGE_REQUEST_FIELD_NUMBER = 1;
        /**
         * Never null in instances built through the Builder's setters: it starts at the sub-type's
         * default instance, and the setters reject null.
         */
        private GDILiveTrackMessagingProto.SendLiveTrackMessageRequest sendLiveTrackMessageRequest_;
        public static final int SEND_LIVE_TRACK_MESSAGE_RESPONSE_FIELD_NUMBER = 2;
        private GDILiveTrackMessagingProto.SendLiveTrackMessageResponse sendLiveTrackMessageResponse_;
        public static final int GET_LIVE_TRACK_MESSAGES_REQUEST_FIELD_NUMBER = 3;
        private GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest getLiveTrackMessagesRequest_;
        public static final int GET_LIVE_TRACK_MESSAGES_RESPONSE_FIELD_NUMBER = 4;
        private GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse getLiveTrackMessagesResponse_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private LiveTrackMessagingService(GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder builder) {
            super(builder);
        }

        private LiveTrackMessagingService(boolean ignored) {
        }

        public static LiveTrackMessagingService getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Presence of the send request; the getter returns the default instance when this is
         * false.
         */
        @Override
        public boolean hasSendLiveTrackMessageRequest() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        /**
         * Returns the sub-message, or SendLiveTrackMessageRequest's default instance when absent;
         * check hasSendLiveTrackMessageRequest before treating it as real data.
         */
        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest getSendLiveTrackMessageRequest() {
            return sendLiveTrackMessageRequest_;
        }

        @Override
        public boolean hasSendLiveTrackMessageResponse() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse getSendLiveTrackMessageResponse() {
            return sendLiveTrackMessageResponse_;
        }

        @Override
        public boolean hasGetLiveTrackMessagesRequest() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest getGetLiveTrackMessagesRequest() {
            return getLiveTrackMessagesRequest_;
        }

        @Override
        public boolean hasGetLiveTrackMessagesResponse() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse getGetLiveTrackMessagesResponse() {
            return getLiveTrackMessagesResponse_;
        }

        /**
         * Points every field at its type's default instance so getters never return null on the
         * default envelope.
         */
        private void initFields() {
            sendLiveTrackMessageRequest_ = GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.getDefaultInstance();
            sendLiveTrackMessageResponse_ = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.getDefaultInstance();
            getLiveTrackMessagesRequest_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.getDefaultInstance();
            getLiveTrackMessagesResponse_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.getDefaultInstance();
        }

        @Override
        public LiveTrackMessagingService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Checks only sub-messages that are present. The presence test matters: an absent send
         * request reads back as its default instance, which has no body and would itself fail the
         * check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (hasSendLiveTrackMessageRequest()) {
                if (!getSendLiveTrackMessageRequest().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasSendLiveTrackMessageResponse()) {
                if (!getSendLiveTrackMessageResponse().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // No check is made for the fetch request field:
            // GetLiveTrackMessagesRequest.isInitialized always returns true.
            if (hasGetLiveTrackMessagesResponse()) {
                if (!getGetLiveTrackMessagesResponse().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Computes and caches sizes first, then writes each present sub-message in field order 1
         * to 4.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // writeMessage writes key 10, then the sub-message's serialized size as a varint
                // length, then its bytes.
                output.writeMessage(1, sendLiveTrackMessageRequest_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeMessage(2, sendLiveTrackMessageResponse_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeMessage(3, getLiveTrackMessagesRequest_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeMessage(4, getLiveTrackMessagesResponse_);
            }
        }

        /**
         * Sums each present sub-message's key, length prefix and body and caches the total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, sendLiveTrackMessageRequest_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, sendLiveTrackMessageResponse_);
            }
            // computeMessageSize adds the key byte, the length varint and the nested size; a
            // present but empty fetch request still costs 1 + 1 + 0 = 2 bytes, so presence
            // survives a round trip.
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getLiveTrackMessagesRequest_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getLiveTrackMessagesResponse_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses an envelope; buildParsed runs isInitialized, which reaches into every present
         * sub-message, so a missing required field at any depth becomes
         * InvalidProtocolBufferException.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed envelope; null means the stream held no further message.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder newBuilder() {
            return GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder newBuilder(
                GDILiveTrackMessagingProto.LiveTrackMessagingService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable envelope. Each field starts at its type's default instance, and the presence
         * bits use the same 0x1 to 0x8 layout as the message.
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<GDILiveTrackMessagingProto.LiveTrackMessagingService, Builder> implements
                LiveTrackMessagingServiceOrBuilder {
            private int bitField0_;

            /**
             * Default instance until set; mergeSendLiveTrackMessageRequest treats that default as
             * no value and replaces it outright.
             */
            private GDILiveTrackMessagingProto.SendLiveTrackMessageRequest sendLiveTrackMessageRequest_ =
                    GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.getDefaultInstance();

            private GDILiveTrackMessagingProto.SendLiveTrackMessageResponse sendLiveTrackMessageResponse_ =
                    GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.getDefaultInstance();

            private GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest getLiveTrackMessagesRequest_ =
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.getDefaultInstance();

            private GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse getLiveTrackMessagesResponse_ =
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.getDefaultInstance();

            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its type's default instance and clears all four presence bits.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder clear_2() {
                super.clear();
                sendLiveTrackMessageRequest_ = GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                sendLiveTrackMessageResponse_ = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                getLiveTrackMessagesRequest_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                getLiveTrackMessagesResponse_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Snapshots the envelope and merges it into a new builder; sub-messages are immutable,
             * so the copy shares them without risk of later edits through either builder reaching
             * the other.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessagingService getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when a present sub-message, at any depth, lacks
             * a required field.
             */
            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessagingService build() {
                GDILiveTrackMessagingProto.LiveTrackMessagingService result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GDILiveTrackMessagingProto.LiveTrackMessagingService buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.LiveTrackMessagingService result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies references to the sub-messages directly; they are immutable, so no deep copy
             * is made. Presence bits keep their positions.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService buildPartial_2() {
                GDILiveTrackMessagingProto.LiveTrackMessagingService result =
                        new GDILiveTrackMessagingProto.LiveTrackMessagingService(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sendLiveTrackMessageRequest_ = sendLiveTrackMessageRequest_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sendLiveTrackMessageResponse_ = sendLiveTrackMessageResponse_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.getLiveTrackMessagesRequest_ = getLiveTrackMessagesRequest_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.getLiveTrackMessagesResponse_ = getLiveTrackMessagesResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges each present sub-message of other into this builder's value rather than
             * replacing it, through the merge methods below.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder mergeFrom(
                    GDILiveTrackMessagingProto.LiveTrackMessagingService other) {
                if (other == GDILiveTrackMessagingProto.LiveTrackMessagingService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSendLiveTrackMessageRequest()) {
                    mergeSendLiveTrackMessageRequest(other.getSendLiveTrackMessageRequest());
                }
                if (other.hasSendLiveTrackMessageResponse()) {
                    mergeSendLiveTrackMessageResponse(other.getSendLiveTrackMessageResponse());
                }
                if (other.hasGetLiveTrackMessagesRequest()) {
                    mergeGetLiveTrackMessagesRequest(other.getGetLiveTrackMessagesRequest());
                }
                if (other.hasGetLiveTrackMessagesResponse()) {
                    mergeGetLiveTrackMessagesResponse(other.getGetLiveTrackMessagesResponse());
                }
                return this;
            }

            /**
             * Recomputed on each call; mirrors the message's check, skipping absent fields and the
             * fetch request.
             */
            public final boolean isInitialized() {
                if (hasSendLiveTrackMessageRequest()) {
                    if (!getSendLiveTrackMessageRequest().isInitialized()) {

                        return false;
                    }
                }
                if (hasSendLiveTrackMessageResponse()) {
                    if (!getSendLiveTrackMessageResponse().isInitialized()) {

                        return false;
                    }
                }
                if (hasGetLiveTrackMessagesResponse()) {
                    if (!getGetLiveTrackMessagesResponse().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads keys 10, 18, 26 and 34, that is fields 1 to 4 each with wire type 2. Other
             * keys are skipped until end of input or an end-group key.
             */
            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder subBuilder =
                                GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.newBuilder();
                        // Seeds the sub-builder with the current value so a field that appears
                        // twice on the wire is merged: later scalar values overwrite earlier ones
                        // and repeated entries are appended.
                        if (hasSendLiveTrackMessageRequest()) {
                            subBuilder.mergeFrom(getSendLiveTrackMessageRequest());
                        }
                        // readMessage reads the length prefix and confines the sub-builder to
                        // exactly that many bytes.
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial_2 skips the required-field check; buildParsed checks the
                        // whole tree once parsing of the envelope ends.
                        setSendLiveTrackMessageRequest(subBuilder.buildPartial_2());
                        break;
                    }
                    case 18: {
                        GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder subBuilder =
                                GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.newBuilder();
                        if (hasSendLiveTrackMessageResponse()) {
                            subBuilder.mergeFrom(getSendLiveTrackMessageResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSendLiveTrackMessageResponse(subBuilder.buildPartial_2());
                        break;
                    }
                    case 26: {
                        GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder subBuilder =
                                GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.newBuilder();
                        if (hasGetLiveTrackMessagesRequest()) {
                            subBuilder.mergeFrom(getGetLiveTrackMessagesRequest());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGetLiveTrackMessagesRequest(subBuilder.buildPartial_2());
                        break;
                    }
                    case 34: {
                        GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder subBuilder =
                                GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.newBuilder();
                        if (hasGetLiveTrackMessagesResponse()) {
                            subBuilder.mergeFrom(getGetLiveTrackMessagesResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGetLiveTrackMessagesResponse(subBuilder.buildPartial_2());
                        break;
                    }
                    }
                }
            }

            public boolean hasSendLiveTrackMessageRequest() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest getSendLiveTrackMessageRequest() {
                return sendLiveTrackMessageRequest_;
            }

            /**
             * Rejects null before storing, so the field is never left null by this setter.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setSendLiveTrackMessageRequest(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sendLiveTrackMessageRequest_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setSendLiveTrackMessageRequest(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder builderForValue) {
                // build() on the given builder throws if it lacks required fields, such as the
                // body, before this field is touched, so the envelope keeps its previous value in
                // that case.
                sendLiveTrackMessageRequest_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges into the current value only when one is set and is not the default instance;
             * otherwise the argument is stored as it is. Example: with one recipient already set,
             * merging a request with two more yields three recipients, the existing one first.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder mergeSendLiveTrackMessageRequest(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageRequest value) {
                if (((bitField0_ & 0x00000001) == 0x00000001)
                        && sendLiveTrackMessageRequest_ != GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.getDefaultInstance()) {
                    sendLiveTrackMessageRequest_ =
                            GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.newBuilder(sendLiveTrackMessageRequest_).mergeFrom(value)
                                    .buildPartial_2();
                } else {
                    sendLiveTrackMessageRequest_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Points back at the default instance and clears presence, so the field is no longer
             * written.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder clearSendLiveTrackMessageRequest() {
                sendLiveTrackMessageRequest_ = GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public boolean hasSendLiveTrackMessageResponse() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse getSendLiveTrackMessageResponse() {
                return sendLiveTrackMessageResponse_;
            }

            /**
             * Rejects null before storing.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setSendLiveTrackMessageResponse(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sendLiveTrackMessageResponse_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setSendLiveTrackMessageResponse(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder builderForValue) {
                sendLiveTrackMessageResponse_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * With a non-default response already set, the argument's status overwrites the stored
             * one if set, and its errors are appended after the existing ones.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder mergeSendLiveTrackMessageResponse(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageResponse value) {
                if (((bitField0_ & 0x00000002) == 0x00000002)
                        && sendLiveTrackMessageResponse_ != GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.getDefaultInstance()) {
                    sendLiveTrackMessageResponse_ =
                            GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.newBuilder(sendLiveTrackMessageResponse_).mergeFrom(value)
                                    .buildPartial_2();
                } else {
                    sendLiveTrackMessageResponse_ = value;
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder clearSendLiveTrackMessageResponse() {
                sendLiveTrackMessageResponse_ = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public boolean hasGetLiveTrackMessagesRequest() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest getGetLiveTrackMessagesRequest() {
                return getLiveTrackMessagesRequest_;
            }

            /**
             * Rejects null before storing.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setGetLiveTrackMessagesRequest(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                getLiveTrackMessagesRequest_ = value;
                bitField0_ |= 0x00000004;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setGetLiveTrackMessagesRequest(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.Builder builderForValue) {
                getLiveTrackMessagesRequest_ = builderForValue.build();
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Because the fetch request has one scalar field, merging into a set value just
             * overwrites the sequence when the argument has it set and otherwise keeps the current
             * one.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder mergeGetLiveTrackMessagesRequest(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest value) {
                if (((bitField0_ & 0x00000004) == 0x00000004)
                        && getLiveTrackMessagesRequest_ != GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.getDefaultInstance()) {
                    getLiveTrackMessagesRequest_ =
                            GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.newBuilder(getLiveTrackMessagesRequest_).mergeFrom(value)
                                    .buildPartial_2();
                } else {
                    getLiveTrackMessagesRequest_ = value;
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder clearGetLiveTrackMessagesRequest() {
                getLiveTrackMessagesRequest_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public boolean hasGetLiveTrackMessagesResponse() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse getGetLiveTrackMessagesResponse() {
                return getLiveTrackMessagesResponse_;
            }

            /**
             * Rejects null before storing.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setGetLiveTrackMessagesResponse(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                getLiveTrackMessagesResponse_ = value;
                bitField0_ |= 0x00000008;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder setGetLiveTrackMessagesResponse(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder builderForValue) {
                getLiveTrackMessagesResponse_ = builderForValue.build();
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * With a non-default response already set, the argument's status and call interval
             * overwrite the stored ones when set, and its messages are appended after the existing
             * list.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder mergeGetLiveTrackMessagesResponse(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse value) {
                if (((bitField0_ & 0x00000008) == 0x00000008)
                        && getLiveTrackMessagesResponse_ != GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.getDefaultInstance()) {
                    getLiveTrackMessagesResponse_ =
                            GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.newBuilder(getLiveTrackMessagesResponse_).mergeFrom(value)
                                    .buildPartial_2();
                } else {
                    getLiveTrackMessagesResponse_ = value;
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessagingService.Builder clearGetLiveTrackMessagesResponse() {
                getLiveTrackMessagesResponse_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by LiveTrackMessagingService and its Builder.
     */
    public interface LiveTrackMessagingServiceOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasSendLiveTrackMessageRequest();

        GDILiveTrackMessagingProto.SendLiveTrackMessageRequest getSendLiveTrackMessageRequest();

        boolean hasSendLiveTrackMessageResponse();

        GDILiveTrackMessagingProto.SendLiveTrackMessageResponse getSendLiveTrackMessageResponse();

        boolean hasGetLiveTrackMessagesRequest();

        GDILiveTrackMessagingProto.GetLiveTrackMessagesRequest getGetLiveTrackMessagesRequest();

        boolean hasGetLiveTrackMessagesResponse();

        GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse getGetLiveTrackMessagesResponse();
    }

    /**
     * Reply to a fetch: a required status (field 1, enum), a list of messages (field 2) each of
     * which must itself be complete, and an optional call interval (field 3, uint32). The builder
     * and message use different presence-bit layouts, translated in buildPartial_2.
     */
    public static final class GetLiveTrackMessagesResponse extends com.google.protobuf.GeneratedMessageLite implements
            GetLiveTrackMessagesResponseOrBuilder {
        /**
         * Shared instance with status OK but unset, an empty message list and interval 0; it fails
         * isInitialized because the status is missing.
         */
        private static final GetLiveTrackMessagesResponse defaultInstance;

        static {
            defaultInstance = new GetLiveTrackMessagesResponse(true);
            defaultInstance.initFields();
        }

        /**
         * Status codes with wire numbers 0 to 6. Each constant's first constructor argument is not
         * stored; only the second, the wire number, is kept and returned by getNumber.
         */
        public enum GetLiveTrackMessagesStatus implements com.google.protobuf.Internal.EnumLite {
            OK(0, 0),
            UNKNOWN_ERROR(1, 1),
            NETWORK_FAILURE(2, 2),
            TIMEOUT(3, 3),
            SERVER_ERROR(4, 4),
            INVALID_SERVER_RESPONSE(5, 5),
            NOT_LIVE_TRACKING(6, 6),
            ;

            public static final int OK_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 1;
            public static final int NETWORK_FAILURE_VALUE = 2;
            public static final int TIMEOUT_VALUE = 3;
            public static final int SERVER_ERROR_VALUE = 4;
            public static final int INVALID_SERVER_RESPONSE_VALUE = 5;
            public static final int NOT_LIVE_TRACKING_VALUE = 6;


            /**
             * Returns the wire number written by writeEnum; for example NOT_LIVE_TRACKING gives 6.
             */
            public final int getNumber() {
                return value;
            }

            /**
             * Maps a wire number to its constant and returns null for anything outside 0 to 6
             * instead of throwing; the parser depends on that null to drop statuses it does not
             * know.
             */
            public static GetLiveTrackMessagesStatus valueOf(int value) {
                switch (value) {
                case 0:
                    return OK;
                case 1:
                    return UNKNOWN_ERROR;
                case 2:
                    return NETWORK_FAILURE;
                case 3:
                    return TIMEOUT;
                case 4:
                    return SERVER_ERROR;
                case 5:
                    return INVALID_SERVER_RESPONSE;
                case 6:
                    return NOT_LIVE_TRACKING;
                default:
                    return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<GetLiveTrackMessagesStatus> internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Lookup object handed to the runtime; it routes every number through valueOf, so it
             * returns null for the same unknown numbers.
             */
            private static com.google.protobuf.Internal.EnumLiteMap<GetLiveTrackMessagesStatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<GetLiveTrackMessagesStatus>() {
                        public GetLiveTrackMessagesStatus findValueByNumber(int number) {
                            return GetLiveTrackMessagesStatus.valueOf(number);
                        }
                    };

            private final int value;

            /**
             * Stores only the wire value; the index argument is ignored.
             */
            private GetLiveTrackMessagesStatus(int index, int value) { this.value = value; }

        }

        /**
         * Message presence bits: 0x1 status, 0x2 call interval. The list has no presence bit,
         * since an empty list simply writes nothing.
         */
        private int bitField0_;
        public static final int GET_LIVE_TRACK_MESSAGES_STATUS_FIELD_NUMBER = 1;
        /**
         * Defaults to OK when unset, so getGetLiveTrackMessagesStatus alone cannot tell OK from
         * absent; hasGetLiveTrackMessagesStatus can.
         */
        private GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus getLiveTrackMessagesStatus_;
        public static final int LIVE_TRACK_MESSAGES_FIELD_NUMBER = 2;
        /**
         * In built instances this is either the shared empty list or a list wrapped unmodifiable
         * by buildPartial_2, so it cannot be changed through the message.
         */
        private java.util.List<GDILiveTrackMessagingProto.LiveTrackMessage> liveTrackMessages_;
        public static final int CALL_INTERVAL_FIELD_NUMBER = 3;
        /**
         * The wire type is uint32 but it is held in a signed int, so values from 2^31 up read back
         * negative.
         */
        private int callInterval_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private GetLiveTrackMessagesResponse(GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder builder) {
            super(builder);
        }

        private GetLiveTrackMessagesResponse(boolean ignored) {
        }

        public static GetLiveTrackMessagesResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public boolean hasGetLiveTrackMessagesStatus() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus getGetLiveTrackMessagesStatus() {
            return getLiveTrackMessagesStatus_;
        }

        /**
         * Returns the internal list itself rather than a copy; it is unmodifiable in built
         * messages, so callers cannot alter the message through it.
         */
        @Override
        public java.util.List<GDILiveTrackMessagingProto.LiveTrackMessage> getLiveTrackMessagesList() {
            return liveTrackMessages_;
        }
        public java.util.List<? extends GDILiveTrackMessagingProto.LiveTrackMessageOrBuilder>
                getLiveTrackMessagesOrBuilderList() {
            return liveTrackMessages_;
        }
        @Override
        public int getLiveTrackMessagesCount() {
            return liveTrackMessages_.size();
        }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getLiveTrackMessagesCount() -
         * 1.
         */
        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessage getLiveTrackMessages(int index) {
            return liveTrackMessages_.get(index);
        }
        public GDILiveTrackMessagingProto.LiveTrackMessageOrBuilder getLiveTrackMessagesOrBuilder(
                int index) {
            return liveTrackMessages_.get(index);
        }

        /**
         * Presence of the call interval, held in message bit 0x2 although the builder keeps it in
         * 0x4.
         */
        @Override
        public boolean hasCallInterval() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public int getCallInterval() {
            return callInterval_;
        }

        /**
         * Sets status OK without setting presence, so the default instance reports no status even
         * though the getter returns OK.
         */
        private void initFields() {
            getLiveTrackMessagesStatus_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus.OK;
            liveTrackMessages_ = java.util.Collections.emptyList();
            callInterval_ = 0;
        }

        @Override
        public GetLiveTrackMessagesResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Requires the status, then every listed message to pass its own check: sender id, display
         * name, sequence number and a complete body. Example: two messages where the second lacks
         * a display name caches 0 and returns false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasGetLiveTrackMessagesStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getLiveTrackMessagesCount(); i++) {
                if (!getLiveTrackMessages(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // Writes key 8 and the enum's wire number as a varint; NOT_LIVE_TRACKING is
                // written as 08 06.
                output.writeEnum(1, getLiveTrackMessagesStatus_.getNumber());
            }
            // Each list element is written as a separate field 2 record, key 18 plus length plus
            // bytes, in list order; no elements means nothing is written.
            for (int i = 0; i < liveTrackMessages_.size(); i++) {
                output.writeMessage(2, liveTrackMessages_.get(i));
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // Key 24 = (3 << 3) | 0, followed by the interval as a varint.
                output.writeUInt32(3, callInterval_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // computeEnumSize counts the key byte and the varint of the number; every status
                // here, 0 to 6, costs 2 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, getLiveTrackMessagesStatus_.getNumber());
            }
            // Adds each message's key, length prefix and body size; a list of three messages adds
            // three such records.
            for (int i = 0; i < liveTrackMessages_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, liveTrackMessages_.get(i));
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // A uint32 varint needs one byte per seven bits: an interval of 30 costs 1 + 1 = 2
                // bytes and 200 costs 1 + 2 = 3.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, callInterval_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a fetch response; a missing status, or any listed message missing a required
         * field, makes buildParsed throw InvalidProtocolBufferException.
         */
        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed response; null when the stream was already at its end.
         */
        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder newBuilder() {
            return GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder newBuilder(
                GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable response. Its presence bits differ from the message's: 0x1 status set, 0x2 the
         * message list is an owned, mutable copy, 0x4 call interval set.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse, Builder> implements
                GetLiveTrackMessagesResponseOrBuilder {
            private int bitField0_;

            /**
             * Starts at OK with bit 0x1 clear, matching the default instance.
             */
            private GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus getLiveTrackMessagesStatus_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus.OK;

            /**
             * Starts as the shared empty list with bit 0x2 clear; the first edit copies it into a
             * new ArrayList so the shared list is never modified.
             */
            private java.util.List<GDILiveTrackMessagingProto.LiveTrackMessage> liveTrackMessages_ =
                    java.util.Collections.emptyList();


            private int callInterval_;

            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder create() {
                return new Builder();
            }

            /**
             * Resetting the list to the shared empty list and clearing 0x2 means the next add
             * copies into a new ArrayList instead of writing into the shared one.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder clear_2() {
                super.clear();
                getLiveTrackMessagesStatus_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus.OK;
                bitField0_ = (bitField0_ & ~0x00000001);
                liveTrackMessages_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                callInterval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * buildPartial_2 freezes this builder's list as a side effect, so after cloning, the
             * next list edit on this builder copies the list first.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the status is unset or any listed message
             * is incomplete.
             */
            @Override
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse build() {
                GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the status with its bit, hands over the list, and moves the call interval's
             * presence from builder bit 0x4 to message bit 0x2.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse buildPartial_2() {
                GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse result =
                        new GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.getLiveTrackMessagesStatus_ = getLiveTrackMessagesStatus_;
                // Wraps the list unmodifiable and clears 0x2 on this builder, so the message and
                // builder share one frozen list and any later builder edit makes a fresh copy
                // instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveTrackMessages_ = java.util.Collections.unmodifiableList(liveTrackMessages_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.liveTrackMessages_ = liveTrackMessages_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    // Builder bit 0x4 becomes message bit 0x2, because the builder's 0x2 tracks
                    // list ownership. Example: builder bits 0x5, status and interval, become
                    // message bits 0x3.
                    to_bitField0_ |= 0x00000002;
                }
                result.callInterval_ = callInterval_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Set scalar fields in other overwrite this builder's; list entries are appended.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder mergeFrom(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse other) {
                if (other == GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasGetLiveTrackMessagesStatus()) {
                    setGetLiveTrackMessagesStatus(other.getGetLiveTrackMessagesStatus());
                }
                // When this list is empty it adopts other's immutable list and marks it not owned,
                // so the first edit copies it; otherwise it copies to an owned list if needed and
                // appends. Example: [a] merged with [b, c] gives [a, b, c].
                if (!other.liveTrackMessages_.isEmpty()) {
                    if (liveTrackMessages_.isEmpty()) {
                        liveTrackMessages_ = other.liveTrackMessages_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLiveTrackMessagesIsMutable();
                        liveTrackMessages_.addAll(other.liveTrackMessages_);
                    }

                }
                if (other.hasCallInterval()) {
                    setCallInterval(other.getCallInterval());
                }
                return this;
            }

            /**
             * Same rule as the message, recomputed on each call: the status must be set and every
             * listed message complete.
             */
            public final boolean isInitialized() {
                if (!hasGetLiveTrackMessagesStatus()) {

                    return false;
                }
                for (int i = 0; i < getLiveTrackMessagesCount(); i++) {
                    if (!getLiveTrackMessages(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads keys 8 (status), 18 (one message) and 24 (call interval); other keys are
             * skipped until end of input or an end-group key.
             */
            @Override
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Unknown status numbers are dropped: valueOf returns null, and neither
                        // the field nor its presence bit changes. A status of 9 on its own
                        // therefore leaves the response without a status, and buildParsed then
                        // throws.
                        int rawValue = input.readEnum();
                        GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus value = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus.valueOf(rawValue);
                        if (value == null) {
                        } else {
                            bitField0_ |= 0x00000001;
                            getLiveTrackMessagesStatus_ = value;
                        }
                        break;
                    }
                    case 18: {
                        GDILiveTrackMessagingProto.LiveTrackMessage.Builder subBuilder =
                                GDILiveTrackMessagingProto.LiveTrackMessage.newBuilder();
                        // Each key 18 record becomes a new element; unlike single sub-message
                        // fields, it is not merged with earlier elements.
                        input.readMessage(subBuilder, extensionRegistry);
                        // addLiveTrackMessages copies the list into an owned ArrayList first if
                        // needed, then appends.
                        addLiveTrackMessages(subBuilder.buildPartial_2());
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // The value is read as a uint32 into a Java int; see the field note on
                        // values from 2^31 up.
                        callInterval_ = input.readUInt32();
                        break;
                    }
                    }
                }
            }

            public boolean hasGetLiveTrackMessagesStatus() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus getGetLiveTrackMessagesStatus() {
                return getLiveTrackMessagesStatus_;
            }

            /**
             * Rejects null; unknown numbers cannot reach here since the type is the enum itself.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder setGetLiveTrackMessagesStatus(
                    GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                getLiveTrackMessagesStatus_ = value;
                return this;
            }

            /**
             * Restores OK and clears presence, so the status counts as missing again for
             * isInitialized.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder clearGetLiveTrackMessagesStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                getLiveTrackMessagesStatus_ = GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus.OK;
                return this;
            }

            /**
             * Copies into an owned ArrayList the first time the list is changed after
             * construction, clear, adoption in mergeFrom or a build; bit 0x2 records ownership so
             * later edits skip the copy.
             */
            private void ensureLiveTrackMessagesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    liveTrackMessages_ = new java.util.ArrayList<GDILiveTrackMessagingProto.LiveTrackMessage>(liveTrackMessages_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the current list. Later edits show through it while the list stays
             * owned, but not after an edit copies the list.
             */
            @Override
            public java.util.List<GDILiveTrackMessagingProto.LiveTrackMessage> getLiveTrackMessagesList() {
                return java.util.Collections.unmodifiableList(liveTrackMessages_);
            }
            @Override
            public int getLiveTrackMessagesCount() {
                return liveTrackMessages_.size();
            }
            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessage getLiveTrackMessages(int index) {
                return liveTrackMessages_.get(index);
            }
            /**
             * Rejects null, then makes the list owned; the index must already exist, from 0 to
             * count - 1.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder setLiveTrackMessages(
                    int index, GDILiveTrackMessagingProto.LiveTrackMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveTrackMessagesIsMutable();
                liveTrackMessages_.set(index, value);

                return this;
            }
            /**
             * builderForValue.build() throws if that message is incomplete; the list has been made
             * owned by then but its contents stay as they were.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder setLiveTrackMessages(
                    int index, GDILiveTrackMessagingProto.LiveTrackMessage.Builder builderForValue) {
                ensureLiveTrackMessagesIsMutable();
                liveTrackMessages_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Rejects null so the list never holds a null element.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder addLiveTrackMessages(
                    GDILiveTrackMessagingProto.LiveTrackMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveTrackMessagesIsMutable();
                liveTrackMessages_.add(value);

                return this;
            }
            /**
             * Inserts at index, shifting later entries; index may range from 0 to count inclusive.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder addLiveTrackMessages(
                    int index, GDILiveTrackMessagingProto.LiveTrackMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveTrackMessagesIsMutable();
                liveTrackMessages_.add(index, value);

                return this;
            }
            /**
             * Builds the element first; an incomplete message throws and nothing is appended.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder addLiveTrackMessages(
                    GDILiveTrackMessagingProto.LiveTrackMessage.Builder builderForValue) {
                ensureLiveTrackMessagesIsMutable();
                liveTrackMessages_.add(builderForValue.build());

                return this;
            }
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder addLiveTrackMessages(
                    int index, GDILiveTrackMessagingProto.LiveTrackMessage.Builder builderForValue) {
                ensureLiveTrackMessagesIsMutable();
                liveTrackMessages_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list owned first, then super.addAll appends each value to it.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder addAllLiveTrackMessages(
                    Iterable<? extends GDILiveTrackMessagingProto.LiveTrackMessage> values) {
                ensureLiveTrackMessagesIsMutable();
                super.addAll(values, liveTrackMessages_);

                return this;
            }
            /**
             * Drops back to the shared empty list rather than emptying the owned one, so a list
             * shared with a built message is never changed.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder clearLiveTrackMessages() {
                liveTrackMessages_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            /**
             * Copies if needed, then removes; the index must be in range.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder removeLiveTrackMessages(int index) {
                ensureLiveTrackMessagesIsMutable();
                liveTrackMessages_.remove(index);

                return this;
            }

            public boolean hasCallInterval() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public int getCallInterval() {
                return callInterval_;
            }

            /**
             * Sets builder bit 0x4; buildPartial_2 moves it to message bit 0x2.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder setCallInterval(int value) {
                bitField0_ |= 0x00000004;
                callInterval_ = value;
                return this;
            }

            /**
             * Clears presence and zeroes the value, so the interval is no longer written.
             */
            public GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.Builder clearCallInterval() {
                bitField0_ = (bitField0_ & ~0x00000004);
                callInterval_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by GetLiveTrackMessagesResponse and its Builder.
     */
    public interface GetLiveTrackMessagesResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasGetLiveTrackMessagesStatus();
        GDILiveTrackMessagingProto.GetLiveTrackMessagesResponse.GetLiveTrackMessagesStatus
                getGetLiveTrackMessagesStatus();

        java.util.List<GDILiveTrackMessagingProto.LiveTrackMessage>
                getLiveTrackMessagesList();
        GDILiveTrackMessagingProto.LiveTrackMessage getLiveTrackMessages(int index);
        int getLiveTrackMessagesCount();

        boolean hasCallInterval();

        int getCallInterval();
    }

    /**
     * Send request: zero or more recipient session ids (field 1, repeated string) and a required
     * body (field 2). isInitialized does not look at the recipient list, so a request with no
     * recipients still builds.
     */
    public static final class SendLiveTrackMessageRequest extends com.google.protobuf.GeneratedMessageLite implements
            SendLiveTrackMessageRequestOrBuilder {
        /**
         * Shared instance with no recipients and the body's default instance unset; it fails
         * isInitialized because the body is absent.
         */
        private static final SendLiveTrackMessageRequest defaultInstance;

        static {
            defaultInstance = new SendLiveTrackMessageRequest(true);
            defaultInstance.initFields();
        }

        /**
         * Message presence bits: only 0x1, for the body. The recipient list needs no bit.
         */
        private int bitField0_;
        public static final int RECIPIENT_SESSION_IDS_FIELD_NUMBER = 1;
        /**
         * LazyStringList keeps each entry as either a String or a ByteString and converts on
         * access; parsing adds raw bytes.
         */
        private com.google.protobuf.LazyStringList recipientSessionIds_;
        public static final int LIVE_TRACK_MESSAGE_BODY_FIELD_NUMBER = 2;
        /**
         * Never null when built through the Builder: the body starts at LiveTrackMessageBody's
         * default instance and the setters reject null.
         */
        private GDILiveTrackMessagingProto.LiveTrackMessageBody liveTrackMessageBody_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private SendLiveTrackMessageRequest(GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder builder) {
            super(builder);
        }

        private SendLiveTrackMessageRequest(boolean ignored) {
        }

        public static SendLiveTrackMessageRequest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the internal list; in built messages it is the shared EMPTY list or one wrapped
         * in UnmodifiableLazyStringList by buildPartial_2.
         */
        @Override
        public java.util.List<String>
                getRecipientSessionIdsList() {
            return recipientSessionIds_;
        }
        @Override
        public int getRecipientSessionIdsCount() {
            return recipientSessionIds_.size();
        }
        /**
         * Decodes the stored entry to a String as needed; the index must be in range.
         */
        @Override
        public String getRecipientSessionIds(int index) {
            return recipientSessionIds_.get(index);
        }

        /**
         * Message bit 0x1 is the body; the builder holds it at 0x2, because its 0x1 tracks
         * recipient-list ownership.
         */
        @Override
        public boolean hasLiveTrackMessageBody() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessageBody getLiveTrackMessageBody() {
            return liveTrackMessageBody_;
        }

        /**
         * Sets an empty recipient list and the default body without marking the body present.
         */
        private void initFields() {
            recipientSessionIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            liveTrackMessageBody_ = GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();
        }

        @Override
        public SendLiveTrackMessageRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The body must be present and itself complete: id, text and timestamp. Example: three
         * recipients and a body lacking a timestamp still fail.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasLiveTrackMessageBody()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getLiveTrackMessageBody().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            // Each id is a separate field 1 record, key 10 followed by its UTF-8 bytes with a
            // length prefix, in list order.
            for (int i = 0; i < recipientSessionIds_.size(); i++) {
                output.writeBytes(1, recipientSessionIds_.getByteString(i));
            }
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeMessage(2, liveTrackMessageBody_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                // Sums each id's length varint plus bytes, then adds one key byte per id since key
                // 10 fits in one byte. Ids "ab" and "xyz": (1 + 2) + (1 + 3) = 7 data bytes plus 2
                // key bytes, 9 in all.
                int dataSize = 0;
                for (int i = 0; i < recipientSessionIds_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeBytesSizeNoTag(recipientSessionIds_.getByteString(i));
                }
                size += dataSize;
                // getRecipientSessionIdsList() returns the same list, so this is the recipient
                // count.
                size += 1 * getRecipientSessionIdsList().size();
            }
            // Adds the body's key, length prefix and size when the body is present.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, liveTrackMessageBody_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a send request; a missing or incomplete body makes buildParsed throw
         * InvalidProtocolBufferException.
         */
        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed request; null when the stream held no further message.
         */
        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder newBuilder() {
            return GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder newBuilder(
                GDILiveTrackMessagingProto.SendLiveTrackMessageRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable send request. Builder bits: 0x1 the recipient list is owned and mutable, 0x2 the
         * body is set.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                GDILiveTrackMessagingProto.SendLiveTrackMessageRequest, Builder> implements
                SendLiveTrackMessageRequestOrBuilder {
            private int bitField0_;

            /**
             * Starts as the shared EMPTY list with 0x1 clear; the first edit copies it into a new
             * LazyStringArrayList.
             */
            private com.google.protobuf.LazyStringList recipientSessionIds_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;

            /**
             * Default body until set; treated as no value by mergeLiveTrackMessageBody.
             */
            private GDILiveTrackMessagingProto.LiveTrackMessageBody liveTrackMessageBody_ =
                    GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();

            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder create() {
                return new Builder();
            }

            /**
             * Returns the list to the shared EMPTY list and clears ownership, and resets the body
             * to its default and clears its bit.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder clear_2() {
                super.clear();
                recipientSessionIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                liveTrackMessageBody_ = GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * buildPartial_2 freezes this builder's recipient list, so after cloning the next edit
             * here copies the list first.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the body is missing or incomplete;
             * recipients are not checked.
             */
            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest build() {
                GDILiveTrackMessagingProto.SendLiveTrackMessageRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GDILiveTrackMessagingProto.SendLiveTrackMessageRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.SendLiveTrackMessageRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * from_bitField0_ is read before the list freeze clears 0x1, so the body bit is taken
             * from the builder's state at entry.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest buildPartial_2() {
                GDILiveTrackMessagingProto.SendLiveTrackMessageRequest result =
                        new GDILiveTrackMessagingProto.SendLiveTrackMessageRequest(this);
                int from_bitField0_ = bitField0_;
                // Wraps the list in UnmodifiableLazyStringList and clears 0x1, keeping the built
                // message's list apart from later builder edits; the next add copies into a new
                // LazyStringArrayList.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    recipientSessionIds_ = new com.google.protobuf.UnmodifiableLazyStringList(recipientSessionIds_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.recipientSessionIds_ = recipientSessionIds_;
                int to_bitField0_ = 0;
                // Builder bit 0x2, the body, becomes message bit 0x1. Example: builder bits 0x3
                // become message bits 0x1.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.liveTrackMessageBody_ = liveTrackMessageBody_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Recipients are appended and the body is merged rather than replaced.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder mergeFrom(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageRequest other) {
                if (other == GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.getDefaultInstance()) {
                    return this;
                }
                // When this list is empty it adopts other's frozen list without copying and marks
                // it not owned; otherwise it appends. Example: ["a"] merged with ["b", "c"] gives
                // ["a", "b", "c"], with duplicates kept.
                if (!other.recipientSessionIds_.isEmpty()) {
                    if (recipientSessionIds_.isEmpty()) {
                        recipientSessionIds_ = other.recipientSessionIds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRecipientSessionIdsIsMutable();
                        recipientSessionIds_.addAll(other.recipientSessionIds_);
                    }

                }
                // A set body in other merges into an existing non-default body: fields set in
                // other overwrite, fields unset in other are kept.
                if (other.hasLiveTrackMessageBody()) {
                    mergeLiveTrackMessageBody(other.getLiveTrackMessageBody());
                }
                return this;
            }

            /**
             * Recomputed on each call: requires a present, complete body.
             */
            public final boolean isInitialized() {
                if (!hasLiveTrackMessageBody()) {

                    return false;
                }
                if (!getLiveTrackMessageBody().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads keys 10 (one recipient id each) and 18 (body); other keys are skipped until
             * end of input or an end-group key.
             */
            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Ownership must be taken first, since the list may be the shared EMPTY
                        // list or one frozen by an earlier build.
                        ensureRecipientSessionIdsIsMutable();
                        // Appends raw bytes without a UTF-8 check; an id appearing twice is added
                        // twice.
                        recipientSessionIds_.add(input.readBytes());
                        break;
                    }
                    case 18: {
                        GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder subBuilder =
                                GDILiveTrackMessagingProto.LiveTrackMessageBody.newBuilder();
                        // Seeds from the current body so a body split across several records on
                        // the wire is merged, later values overwriting earlier ones.
                        if (hasLiveTrackMessageBody()) {
                            subBuilder.mergeFrom(getLiveTrackMessageBody());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLiveTrackMessageBody(subBuilder.buildPartial_2());
                        break;
                    }
                    }
                }
            }

            /**
             * Copies into a new LazyStringArrayList once and sets 0x1; later edits reuse it until
             * the next build, clear or adoption.
             */
            private void ensureRecipientSessionIdsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    recipientSessionIds_ = new com.google.protobuf.LazyStringArrayList(recipientSessionIds_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Read-only view of the current list; edits show through it while no copy happens.
             */
            public java.util.List<String>
                    getRecipientSessionIdsList() {
                return java.util.Collections.unmodifiableList(recipientSessionIds_);
            }
            public int getRecipientSessionIdsCount() {
                return recipientSessionIds_.size();
            }
            public String getRecipientSessionIds(int index) {
                return recipientSessionIds_.get(index);
            }
            /**
             * Rejects null, takes ownership, then replaces the entry at an existing index.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder setRecipientSessionIds(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecipientSessionIdsIsMutable();
                recipientSessionIds_.set(index, value);

                return this;
            }
            /**
             * Rejects null so the list never holds a null entry.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder addRecipientSessionIds(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecipientSessionIdsIsMutable();
                recipientSessionIds_.add(value);

                return this;
            }
            /**
             * Takes ownership first, then super.addAll appends each value.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder addAllRecipientSessionIds(
                    Iterable<String> values) {
                ensureRecipientSessionIdsIsMutable();
                super.addAll(values, recipientSessionIds_);

                return this;
            }
            /**
             * Drops back to the shared EMPTY list instead of emptying an owned list that a built
             * message may share.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder clearRecipientSessionIds() {
                recipientSessionIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
            /**
             * Package-private raw-bytes adder: no null or UTF-8 check; the bytes go to the wire as
             * they are.
             */
            void addRecipientSessionIds(com.google.protobuf.ByteString value) {
                ensureRecipientSessionIdsIsMutable();
                recipientSessionIds_.add(value);

            }

            public boolean hasLiveTrackMessageBody() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessageBody getLiveTrackMessageBody() {
                return liveTrackMessageBody_;
            }

            /**
             * Rejects null before storing; a body set here is not checked for completeness until
             * build.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder setLiveTrackMessageBody(
                    GDILiveTrackMessagingProto.LiveTrackMessageBody value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                liveTrackMessageBody_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * build() on the given builder throws for an incomplete body before this field
             * changes.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder setLiveTrackMessageBody(
                    GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder builderForValue) {
                liveTrackMessageBody_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Merges into the current body only when it is set and not the default instance;
             * otherwise stores the argument as it is.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder mergeLiveTrackMessageBody(
                    GDILiveTrackMessagingProto.LiveTrackMessageBody value) {
                if (((bitField0_ & 0x00000002) == 0x00000002)
                        && liveTrackMessageBody_ != GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance()) {
                    liveTrackMessageBody_ =
                            GDILiveTrackMessagingProto.LiveTrackMessageBody.newBuilder(liveTrackMessageBody_).mergeFrom(value)
                                    .buildPartial_2();
                } else {
                    liveTrackMessageBody_ = value;
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Restores the default body and clears presence, so build fails until a body is set
             * again.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageRequest.Builder clearLiveTrackMessageBody() {
                liveTrackMessageBody_ = GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by SendLiveTrackMessageRequest and its Builder.
     */
    public interface SendLiveTrackMessageRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        java.util.List<String> getRecipientSessionIdsList();
        int getRecipientSessionIdsCount();
        String getRecipientSessionIds(int index);

        boolean hasLiveTrackMessageBody();

        GDILiveTrackMessagingProto.LiveTrackMessageBody getLiveTrackMessageBody();
    }

    /**
     * Reply to a send: an optional status (field 1, enum) and a list of error entries (field 2).
     * isInitialized does not require the status, but each error entry must carry its error type.
     */
    public static final class SendLiveTrackMessageResponse extends com.google.protobuf.GeneratedMessageLite implements
            SendLiveTrackMessageResponseOrBuilder {
        /**
         * Shared instance: status OK but unset, no errors. Unlike the other responses it passes
         * isInitialized, since nothing here is required.
         */
        private static final SendLiveTrackMessageResponse defaultInstance;

        static {
            defaultInstance = new SendLiveTrackMessageResponse(true);
            defaultInstance.initFields();
        }

        /**
         * Send status codes with wire numbers 0 to 7; the first constructor argument is not
         * stored. Compared with the fetch status, it adds EMPTY_SESSION_IDS as number 7.
         */
        public enum SendLiveTrackMessageStatus implements com.google.protobuf.Internal.EnumLite {
            OK(0, 0),
            UNKNOWN_ERROR(1, 1),
            NETWORK_FAILURE(2, 2),
            TIMEOUT(3, 3),
            SERVER_ERROR(4, 4),
            INVALID_SERVER_RESPONSE(5, 5),
            NOT_LIVE_TRACKING(6, 6),
            EMPTY_SESSION_IDS(7, 7),
            ;

            public static final int OK_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 1;
            public static final int NETWORK_FAILURE_VALUE = 2;
            public static final int TIMEOUT_VALUE = 3;
            public static final int SERVER_ERROR_VALUE = 4;
            public static final int INVALID_SERVER_RESPONSE_VALUE = 5;
            public static final int NOT_LIVE_TRACKING_VALUE = 6;
            public static final int EMPTY_SESSION_IDS_VALUE = 7;


            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for any number outside 0 to 7; the parser then drops the value.
             */
            public static SendLiveTrackMessageStatus valueOf(int value) {
                switch (value) {
                case 0:
                    return OK;
                case 1:
                    return UNKNOWN_ERROR;
                case 2:
                    return NETWORK_FAILURE;
                case 3:
                    return TIMEOUT;
                case 4:
                    return SERVER_ERROR;
                case 5:
                    return INVALID_SERVER_RESPONSE;
                case 6:
                    return NOT_LIVE_TRACKING;
                case 7:
                    return EMPTY_SESSION_IDS;
                default:
                    return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<SendLiveTrackMessageStatus> internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Runtime lookup that routes numbers through valueOf, returning null for the same
             * unknown numbers.
             */
            private static com.google.protobuf.Internal.EnumLiteMap<SendLiveTrackMessageStatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<SendLiveTrackMessageStatus>() {
                        public SendLiveTrackMessageStatus findValueByNumber(int number) {
                            return SendLiveTrackMessageStatus.valueOf(number);
                        }
                    };

            private final int value;

            /**
             * Keeps only the wire value; the index argument is ignored.
             */
            private SendLiveTrackMessageStatus(int index, int value) { this.value = value; }

        }

        /**
         * Message presence bits: only 0x1, for the status. The error list needs no bit.
         */
        private int bitField0_;
        public static final int SEND_LIVE_TRACK_MESSAGE_STATUS_FIELD_NUMBER = 1;
        /**
         * Defaults to OK when unset; use hasSendLiveTrackMessageStatus to tell an explicit OK from
         * absence.
         */
        private GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus sendLiveTrackMessageStatus_;
        public static final int SEND_LIVE_TRACK_MESSAGE_ERRORS_FIELD_NUMBER = 2;
        /**
         * Frozen in built instances: the shared empty list or a list wrapped unmodifiable by
         * buildPartial_2.
         */
        private java.util.List<GDILiveTrackMessagingProto.SendLiveTrackMessageError> sendLiveTrackMessageErrors_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private SendLiveTrackMessageResponse(GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder builder) {
            super(builder);
        }

        private SendLiveTrackMessageResponse(boolean ignored) {
        }

        public static SendLiveTrackMessageResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public boolean hasSendLiveTrackMessageStatus() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus getSendLiveTrackMessageStatus() {
            return sendLiveTrackMessageStatus_;
        }

        /**
         * Returns the internal list rather than a copy; it cannot be changed through the message.
         */
        @Override
        public java.util.List<GDILiveTrackMessagingProto.SendLiveTrackMessageError>
                getSendLiveTrackMessageErrorsList() {
            return sendLiveTrackMessageErrors_;
        }
        public java.util.List<? extends GDILiveTrackMessagingProto.SendLiveTrackMessageErrorOrBuilder>
                getSendLiveTrackMessageErrorsOrBuilderList() {
            return sendLiveTrackMessageErrors_;
        }
        @Override
        public int getSendLiveTrackMessageErrorsCount() {
            return sendLiveTrackMessageErrors_.size();
        }
        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageError getSendLiveTrackMessageErrors(
                int index) {
            return sendLiveTrackMessageErrors_.get(index);
        }
        public GDILiveTrackMessagingProto.SendLiveTrackMessageErrorOrBuilder getSendLiveTrackMessageErrorsOrBuilder(
                int index) {
            return sendLiveTrackMessageErrors_.get(index);
        }

        /**
         * Sets status OK and an empty error list, leaving presence clear.
         */
        private void initFields() {
            sendLiveTrackMessageStatus_ = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus.OK;
            sendLiveTrackMessageErrors_ = java.util.Collections.emptyList();
        }

        @Override
        public SendLiveTrackMessageResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only the error entries are checked. Example: errors [typed, untyped] cache 0 and return
         * false, while a response with no status and no errors passes.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            for (int i = 0; i < getSendLiveTrackMessageErrorsCount(); i++) {
                if (!getSendLiveTrackMessageErrors(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            // Writes key 8 and the status number when set, then each error as a separate key 18
            // record in list order.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeEnum(1, sendLiveTrackMessageStatus_.getNumber());
            }
            for (int i = 0; i < sendLiveTrackMessageErrors_.size(); i++) {
                output.writeMessage(2, sendLiveTrackMessageErrors_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Status size is key plus varint: EMPTY_SESSION_IDS costs 2 bytes, written as 08 07.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, sendLiveTrackMessageStatus_.getNumber());
            }
            // Each error adds its key, length prefix and body size.
            for (int i = 0; i < sendLiveTrackMessageErrors_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, sendLiveTrackMessageErrors_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a send response; it fails only on malformed bytes or an error entry without a
         * type.
         */
        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed response; null when the stream was already at its end.
         */
        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder newBuilder() {
            return GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder newBuilder(
                GDILiveTrackMessagingProto.SendLiveTrackMessageResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable send response. Builder bits: 0x1 status set, 0x2 the error list is owned and
         * mutable; the message keeps only 0x1.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                GDILiveTrackMessagingProto.SendLiveTrackMessageResponse, Builder> implements
                SendLiveTrackMessageResponseOrBuilder {
            private int bitField0_;

            private GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus sendLiveTrackMessageStatus_ = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus.OK;

            /**
             * Starts as the shared empty list; the first edit copies it into a new ArrayList.
             */
            private java.util.List<GDILiveTrackMessagingProto.SendLiveTrackMessageError> sendLiveTrackMessageErrors_ =
                    java.util.Collections.emptyList();

            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder create() {
                return new Builder();
            }

            /**
             * Restores OK with presence cleared and drops back to the shared empty list with
             * ownership cleared.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder clear_2() {
                super.clear();
                sendLiveTrackMessageStatus_ = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus.OK;
                bitField0_ = (bitField0_ & ~0x00000001);
                sendLiveTrackMessageErrors_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Freezes this builder's error list through buildPartial_2, so its next edit copies
             * the list first.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException only when some error entry lacks its type.
             */
            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse build() {
                GDILiveTrackMessagingProto.SendLiveTrackMessageResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GDILiveTrackMessagingProto.SendLiveTrackMessageResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.SendLiveTrackMessageResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the status and its bit; the error list needs no message bit, so only bit 0x1
             * is carried over.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse buildPartial_2() {
                GDILiveTrackMessagingProto.SendLiveTrackMessageResponse result =
                        new GDILiveTrackMessagingProto.SendLiveTrackMessageResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sendLiveTrackMessageStatus_ = sendLiveTrackMessageStatus_;
                // Wraps the list unmodifiable and clears 0x2, so the built message keeps this list
                // and later builder edits go to a fresh copy.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    sendLiveTrackMessageErrors_ = java.util.Collections.unmodifiableList(sendLiveTrackMessageErrors_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sendLiveTrackMessageErrors_ = sendLiveTrackMessageErrors_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A set status in other overwrites; error entries are appended after this builder's.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder mergeFrom(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageResponse other) {
                if (other == GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSendLiveTrackMessageStatus()) {
                    setSendLiveTrackMessageStatus(other.getSendLiveTrackMessageStatus());
                }
                // Adopts other's frozen list when this one is empty, otherwise appends. Example:
                // [e1] merged with [e2] gives [e1, e2].
                if (!other.sendLiveTrackMessageErrors_.isEmpty()) {
                    if (sendLiveTrackMessageErrors_.isEmpty()) {
                        sendLiveTrackMessageErrors_ = other.sendLiveTrackMessageErrors_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSendLiveTrackMessageErrorsIsMutable();
                        sendLiveTrackMessageErrors_.addAll(other.sendLiveTrackMessageErrors_);
                    }

                }
                return this;
            }

            /**
             * Recomputed on each call: every error entry must have its type set.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getSendLiveTrackMessageErrorsCount(); i++) {
                    if (!getSendLiveTrackMessageErrors(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads keys 8 (status) and 18 (one error each); others are skipped until end of input
             * or an end-group key.
             */
            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Unknown status numbers are dropped and presence stays clear. Because
                        // status is not required, a status of 12 still parses:
                        // hasSendLiveTrackMessageStatus is false and the getter returns OK.
                        int rawValue = input.readEnum();
                        GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus value = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus.valueOf(rawValue);
                        if (value == null) {
                        } else {
                            bitField0_ |= 0x00000001;
                            sendLiveTrackMessageStatus_ = value;
                        }
                        break;
                    }
                    case 18: {
                        GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder subBuilder =
                                GDILiveTrackMessagingProto.SendLiveTrackMessageError.newBuilder();
                        // Each key 18 record becomes a new entry, not merged with earlier ones.
                        input.readMessage(subBuilder, extensionRegistry);
                        addSendLiveTrackMessageErrors(subBuilder.buildPartial_2());
                        break;
                    }
                    }
                }
            }

            public boolean hasSendLiveTrackMessageStatus() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus getSendLiveTrackMessageStatus() {
                return sendLiveTrackMessageStatus_;
            }

            /**
             * Rejects null before setting presence.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder setSendLiveTrackMessageStatus(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                sendLiveTrackMessageStatus_ = value;
                return this;
            }

            /**
             * Restores OK and clears presence, so the status is no longer written.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder clearSendLiveTrackMessageStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sendLiveTrackMessageStatus_ = GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus.OK;
                return this;
            }

            /**
             * Copies into an owned ArrayList once, setting 0x2; later edits reuse it until the
             * next build, clear or adoption.
             */
            private void ensureSendLiveTrackMessageErrorsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    sendLiveTrackMessageErrors_ = new java.util.ArrayList<GDILiveTrackMessagingProto.SendLiveTrackMessageError>(sendLiveTrackMessageErrors_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the current list.
             */
            @Override
            public java.util.List<GDILiveTrackMessagingProto.SendLiveTrackMessageError> getSendLiveTrackMessageErrorsList() {
                return java.util.Collections.unmodifiableList(sendLiveTrackMessageErrors_);
            }
            @Override
            public int getSendLiveTrackMessageErrorsCount() {
                return sendLiveTrackMessageErrors_.size();
            }
            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError getSendLiveTrackMessageErrors(int index) {
                return sendLiveTrackMessageErrors_.get(index);
            }
            /**
             * Rejects null, takes ownership, then replaces the entry at an existing index.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder setSendLiveTrackMessageErrors(
                    int index, GDILiveTrackMessagingProto.SendLiveTrackMessageError value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSendLiveTrackMessageErrorsIsMutable();
                sendLiveTrackMessageErrors_.set(index, value);

                return this;
            }
            /**
             * builderForValue.build() throws for an entry without a type; the list contents stay
             * as they were.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder setSendLiveTrackMessageErrors(
                    int index, GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder builderForValue) {
                ensureSendLiveTrackMessageErrorsIsMutable();
                sendLiveTrackMessageErrors_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Rejects null so the list never holds a null entry.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder addSendLiveTrackMessageErrors(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageError value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSendLiveTrackMessageErrorsIsMutable();
                sendLiveTrackMessageErrors_.add(value);

                return this;
            }
            /**
             * Inserts at index from 0 to count inclusive, shifting later entries.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder addSendLiveTrackMessageErrors(
                    int index, GDILiveTrackMessagingProto.SendLiveTrackMessageError value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSendLiveTrackMessageErrorsIsMutable();
                sendLiveTrackMessageErrors_.add(index, value);

                return this;
            }
            /**
             * The entry is built before being appended, so an incomplete one throws and is not
             * added.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder addSendLiveTrackMessageErrors(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder builderForValue) {
                ensureSendLiveTrackMessageErrorsIsMutable();
                sendLiveTrackMessageErrors_.add(builderForValue.build());

                return this;
            }
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder addSendLiveTrackMessageErrors(
                    int index, GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder builderForValue) {
                ensureSendLiveTrackMessageErrorsIsMutable();
                sendLiveTrackMessageErrors_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Takes ownership, then super.addAll appends each value.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder addAllSendLiveTrackMessageErrors(
                    Iterable<? extends GDILiveTrackMessagingProto.SendLiveTrackMessageError> values) {
                ensureSendLiveTrackMessageErrorsIsMutable();
                super.addAll(values, sendLiveTrackMessageErrors_);

                return this;
            }
            /**
             * Drops back to the shared empty list instead of emptying a list that a built message
             * may share.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder clearSendLiveTrackMessageErrors() {
                sendLiveTrackMessageErrors_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            /**
             * Copies if needed, then removes the entry at an in-range index.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.Builder removeSendLiveTrackMessageErrors(int index) {
                ensureSendLiveTrackMessageErrorsIsMutable();
                sendLiveTrackMessageErrors_.remove(index);

                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by SendLiveTrackMessageResponse and its Builder.
     */
    public interface SendLiveTrackMessageResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasSendLiveTrackMessageStatus();
        GDILiveTrackMessagingProto.SendLiveTrackMessageResponse.SendLiveTrackMessageStatus
                getSendLiveTrackMessageStatus();

        java.util.List<GDILiveTrackMessagingProto.SendLiveTrackMessageError>
                getSendLiveTrackMessageErrorsList();
        GDILiveTrackMessagingProto.SendLiveTrackMessageError getSendLiveTrackMessageErrors(int index);
        int getSendLiveTrackMessageErrorsCount();
    }

    /**
     * One fetched message: sender session id (field 1), sender display name (field 2), tracker
     * sequence number (field 3, uint64) and body (field 4). All four are required and the body
     * must itself be complete; GetLiveTrackMessagesResponse holds these as its list.
     */
    public static final class LiveTrackMessage extends com.google.protobuf.GeneratedMessageLite implements
            LiveTrackMessageOrBuilder {
        /**
         * Shared instance with no field set; it fails isInitialized.
         */
        private static final LiveTrackMessage defaultInstance;

        static {
            defaultInstance = new LiveTrackMessage(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x1 session id, 0x2 display name, 0x4 sequence, 0x8 body. The builder
         * uses the same layout.
         */
        private int bitField0_;
        public static final int SENDER_SESSION_ID_FIELD_NUMBER = 1;
        /**
         * String or ByteString; parsing stores bytes and the getters convert and cache, as for the
         * body's text.
         */
        private Object senderSessionId_;
        public static final int SENDER_DISPLAY_NAME_FIELD_NUMBER = 2;
        private Object senderDisplayName_;
        public static final int TRACKER_MESSAGE_SEQ_FIELD_NUMBER = 3;
        /**
         * Held in a signed long although the wire type is uint64.
         */
        private long trackerMessageSeq_;
        public static final int LIVE_TRACK_MESSAGE_BODY_FIELD_NUMBER = 4;
        /**
         * Starts at the body's default instance; setters on the builder reject null.
         */
        private GDILiveTrackMessagingProto.LiveTrackMessageBody liveTrackMessageBody_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private LiveTrackMessage(GDILiveTrackMessagingProto.LiveTrackMessage.Builder builder) {
            super(builder);
        }

        private LiveTrackMessage(boolean ignored) {
        }

        public static LiveTrackMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public boolean hasSenderSessionId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        /**
         * Decodes stored bytes; the String is cached only when the bytes are valid UTF-8, so
         * invalid bytes are written back unchanged.
         */
        @Override
        public String getSenderSessionId() {
            Object ref = senderSessionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    senderSessionId_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String to UTF-8 once and caches the bytes for getSerializedSize and writeTo.
         */
        private com.google.protobuf.ByteString getSenderSessionIdBytes() {
            Object ref = senderSessionId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                senderSessionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public boolean hasSenderDisplayName() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * Same lazy decoding as the session id: valid UTF-8 is cached as a String, invalid bytes
         * are kept.
         */
        @Override
        public String getSenderDisplayName() {
            Object ref = senderDisplayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    senderDisplayName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes the display name once and caches the bytes.
         */
        private com.google.protobuf.ByteString getSenderDisplayNameBytes() {
            Object ref = senderDisplayName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                senderDisplayName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public boolean hasTrackerMessageSeq() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        /**
         * Returns 0 when unset; the required-field check rejects an unset sequence anyway.
         */
        @Override
        public long getTrackerMessageSeq() {
            return trackerMessageSeq_;
        }

        @Override
        public boolean hasLiveTrackMessageBody() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessageBody getLiveTrackMessageBody() {
            return liveTrackMessageBody_;
        }

        /**
         * Sets empty text fields, sequence 0 and the default body, all unmarked.
         */
        private void initFields() {
            senderSessionId_ = "";
            senderDisplayName_ = "";
            trackerMessageSeq_ = 0L;
            liveTrackMessageBody_ = GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();
        }

        @Override
        public LiveTrackMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Checks presence in field order, then the body's own completeness. Example: a message
         * with all four fields whose body lacks a timestamp caches 0 and returns false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasSenderSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSenderDisplayName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTrackerMessageSeq()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLiveTrackMessageBody()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getLiveTrackMessageBody().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            // Writes keys 10, 18, 24 and 34 in field order, each only when present.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBytes(1, getSenderSessionIdBytes());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeBytes(2, getSenderDisplayNameBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeUInt64(3, trackerMessageSeq_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                // The body is length-prefixed: key 34, its cached size as a varint, then its
                // bytes.
                output.writeMessage(4, liveTrackMessageBody_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // Key, length varint and bytes: a session id "s1" costs 1 + 1 + 2 = 4 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getSenderSessionIdBytes());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getSenderDisplayNameBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                // A sequence of 1 costs 2 bytes; one of 128 needs a two-byte varint, so 3.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, trackerMessageSeq_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                // The body adds key, length prefix and its own size, for example 2 + 9 = 11 bytes
                // for a 9-byte body.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, liveTrackMessageBody_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one message; any missing field, or an incomplete body, makes buildParsed throw
         * InvalidProtocolBufferException.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessage.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessage.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessage.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessage.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessage.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessage.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed message; null when the stream held no further message.
         */
        public static GDILiveTrackMessagingProto.LiveTrackMessage parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.LiveTrackMessage.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.LiveTrackMessage.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.LiveTrackMessage.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage.Builder newBuilder() {
            return GDILiveTrackMessagingProto.LiveTrackMessage.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GDILiveTrackMessagingProto.LiveTrackMessage.Builder newBuilder(
                GDILiveTrackMessagingProto.LiveTrackMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GDILiveTrackMessagingProto.LiveTrackMessage.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable fetched message with the same 0x1 to 0x8 presence layout as the message.
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<GDILiveTrackMessagingProto.LiveTrackMessage, Builder> implements
                LiveTrackMessageOrBuilder {
            private int bitField0_;

            /**
             * Starts as a String; parsing stores a ByteString and getSenderSessionId converts it
             * back.
             */
            private Object senderSessionId_ = "";

            private Object senderDisplayName_ = "";

            private long trackerMessageSeq_;

            private GDILiveTrackMessagingProto.LiveTrackMessageBody liveTrackMessageBody_ =
                    GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();

            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.LiveTrackMessage.Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its initial value and clears its bit, in field order.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder clear_2() {
                super.clear();
                senderSessionId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                senderDisplayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                trackerMessageSeq_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                liveTrackMessageBody_ = GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Snapshots through buildPartial_2 and merges into a new builder; text fields reach
             * the copy as decoded Strings.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessage getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.LiveTrackMessage.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when any of the four fields is missing or the
             * body is incomplete.
             */
            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessage build() {
                GDILiveTrackMessagingProto.LiveTrackMessage result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GDILiveTrackMessagingProto.LiveTrackMessage buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.LiveTrackMessage result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies all four values and bits one to one; text fields are handed over in whichever
             * form they hold.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage buildPartial_2() {
                GDILiveTrackMessagingProto.LiveTrackMessage result = new GDILiveTrackMessagingProto.LiveTrackMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.senderSessionId_ = senderSessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.senderDisplayName_ = senderDisplayName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.trackerMessageSeq_ = trackerMessageSeq_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.liveTrackMessageBody_ = liveTrackMessageBody_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Set text and sequence fields in other overwrite; a set body is merged into the
             * current one.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder mergeFrom(
                    GDILiveTrackMessagingProto.LiveTrackMessage other) {
                if (other == GDILiveTrackMessagingProto.LiveTrackMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSenderSessionId()) {
                    // getSenderSessionId returns a decoded String, so the copy holds a String even
                    // when other held raw bytes.
                    setSenderSessionId(other.getSenderSessionId());
                }
                if (other.hasSenderDisplayName()) {
                    setSenderDisplayName(other.getSenderDisplayName());
                }
                if (other.hasTrackerMessageSeq()) {
                    setTrackerMessageSeq(other.getTrackerMessageSeq());
                }
                if (other.hasLiveTrackMessageBody()) {
                    // The body is merged, not replaced, when this builder already holds a
                    // non-default body.
                    mergeLiveTrackMessageBody(other.getLiveTrackMessageBody());
                }
                return this;
            }

            /**
             * Recomputed on each call: all four fields present and the body complete.
             */
            public final boolean isInitialized() {
                if (!hasSenderSessionId()) {

                    return false;
                }
                if (!hasSenderDisplayName()) {

                    return false;
                }
                if (!hasTrackerMessageSeq()) {

                    return false;
                }
                if (!hasLiveTrackMessageBody()) {

                    return false;
                }
                if (!getLiveTrackMessageBody().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads keys 10, 18, 24 and 34 for fields 1 to 4; other keys are skipped until end of
             * input or an end-group key.
             */
            @Override
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Raw bytes are stored without a UTF-8 check; decoding waits for a getter.
                        senderSessionId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        senderDisplayName_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // A repeated sequence overwrites the earlier one; the last value on the
                        // wire wins.
                        trackerMessageSeq_ = input.readUInt64();
                        break;
                    }
                    case 34: {
                        GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder subBuilder =
                                GDILiveTrackMessagingProto.LiveTrackMessageBody.newBuilder();
                        // Seeds from the current body so repeated body records on the wire merge.
                        if (hasLiveTrackMessageBody()) {
                            subBuilder.mergeFrom(getLiveTrackMessageBody());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLiveTrackMessageBody(subBuilder.buildPartial_2());
                        break;
                    }
                    }
                }
            }

            public boolean hasSenderSessionId() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            /**
             * Caches the decoded String whatever the bytes were, unlike the message getter.
             */
            public String getSenderSessionId() {
                Object ref = senderSessionId_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    senderSessionId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null before setting presence.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder setSenderSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                senderSessionId_ = value;
                return this;
            }

            /**
             * Resets to the default instance's value and clears presence, so build fails until the
             * id is set again.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder clearSenderSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                senderSessionId_ = getDefaultInstance().getSenderSessionId();
                return this;
            }

            /**
             * Package-private raw-bytes setter with no null or UTF-8 check.
             */
            void setSenderSessionId(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000001;
                senderSessionId_ = value;
            }

            public boolean hasSenderDisplayName() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            /**
             * Caches the decoded String unconditionally, as for the session id.
             */
            public String getSenderDisplayName() {
                Object ref = senderDisplayName_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    senderDisplayName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null before setting presence.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder setSenderDisplayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                senderDisplayName_ = value;
                return this;
            }

            /**
             * Resets to the default instance's value and clears presence.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder clearSenderDisplayName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                senderDisplayName_ = getDefaultInstance().getSenderDisplayName();
                return this;
            }

            /**
             * Package-private raw-bytes setter with no null or UTF-8 check.
             */
            void setSenderDisplayName(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000002;
                senderDisplayName_ = value;
            }

            public boolean hasTrackerMessageSeq() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public long getTrackerMessageSeq() {
                return trackerMessageSeq_;
            }

            /**
             * Marks presence too, so an explicit 0 satisfies the required check.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder setTrackerMessageSeq(long value) {
                bitField0_ |= 0x00000004;
                trackerMessageSeq_ = value;
                return this;
            }

            /**
             * Clears presence and zeroes the value.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder clearTrackerMessageSeq() {
                bitField0_ = (bitField0_ & ~0x00000004);
                trackerMessageSeq_ = 0L;
                return this;
            }

            public boolean hasLiveTrackMessageBody() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            public GDILiveTrackMessagingProto.LiveTrackMessageBody getLiveTrackMessageBody() {
                return liveTrackMessageBody_;
            }

            /**
             * Rejects null; the body's completeness is checked only at build.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder setLiveTrackMessageBody(
                    GDILiveTrackMessagingProto.LiveTrackMessageBody value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                liveTrackMessageBody_ = value;
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * build() on the given builder throws for an incomplete body before this field
             * changes.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder setLiveTrackMessageBody(
                    GDILiveTrackMessagingProto.LiveTrackMessageBody.Builder builderForValue) {
                liveTrackMessageBody_ = builderForValue.build();
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * Merges into the current body only when one is set and is not the default instance;
             * otherwise stores the argument.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder mergeLiveTrackMessageBody(
                    GDILiveTrackMessagingProto.LiveTrackMessageBody value) {
                if (((bitField0_ & 0x00000008) == 0x00000008)
                        && liveTrackMessageBody_ != GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance()) {
                    liveTrackMessageBody_ =
                            GDILiveTrackMessagingProto.LiveTrackMessageBody.newBuilder(liveTrackMessageBody_).mergeFrom(value)
                                    .buildPartial_2();
                } else {
                    liveTrackMessageBody_ = value;
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * Restores the default body and clears presence.
             */
            public GDILiveTrackMessagingProto.LiveTrackMessage.Builder clearLiveTrackMessageBody() {
                liveTrackMessageBody_ = GDILiveTrackMessagingProto.LiveTrackMessageBody.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by LiveTrackMessage and its Builder.
     */
    public interface LiveTrackMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasSenderSessionId();
        String getSenderSessionId();

        boolean hasSenderDisplayName();
        String getSenderDisplayName();

        boolean hasTrackerMessageSeq();
        long getTrackerMessageSeq();

        boolean hasLiveTrackMessageBody();

        GDILiveTrackMessagingProto.LiveTrackMessageBody getLiveTrackMessageBody();
    }

    /**
     * One failure entry in a send reply: the session ids it concerns (field 1, repeated string), a
     * required error type (field 2, enum) and optional text (field 3). Only the type is required,
     * so an entry naming no sessions still builds.
     */
    public static final class SendLiveTrackMessageError extends com.google.protobuf.GeneratedMessageLite implements
            SendLiveTrackMessageErrorOrBuilder {
        /**
         * Shared instance with no session ids and type UNKNOWN_ERROR but unset, so it fails
         * isInitialized.
         */
        private static final SendLiveTrackMessageError defaultInstance;

        static {
            defaultInstance = new SendLiveTrackMessageError(true);
            defaultInstance.initFields();
        }

        /**
         * Error kinds with wire numbers 0 to 4; here number 0 is UNKNOWN_ERROR, which is also the
         * value the field holds when unset.
         */
        public enum LiveTrackMessageErrorType implements com.google.protobuf.Internal.EnumLite {
            UNKNOWN_ERROR(0, 0),
            SENDER_SESSION_INVALID(1, 1),
            SENDER_SESSION_ENDED(2, 2),
            RECIPIENT_SESSION_INVALID(3, 3),
            RECIPIENT_SESSION_ENDED(4, 4),
            ;

            public static final int UNKNOWN_ERROR_VALUE = 0;
            public static final int SENDER_SESSION_INVALID_VALUE = 1;
            public static final int SENDER_SESSION_ENDED_VALUE = 2;
            public static final int RECIPIENT_SESSION_INVALID_VALUE = 3;
            public static final int RECIPIENT_SESSION_ENDED_VALUE = 4;


            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for numbers outside 0 to 4, which the parser then drops.
             */
            public static LiveTrackMessageErrorType valueOf(int value) {
                switch (value) {
                case 0:
                    return UNKNOWN_ERROR;
                case 1:
                    return SENDER_SESSION_INVALID;
                case 2:
                    return SENDER_SESSION_ENDED;
                case 3:
                    return RECIPIENT_SESSION_INVALID;
                case 4:
                    return RECIPIENT_SESSION_ENDED;
                default:
                    return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<LiveTrackMessageErrorType> internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Runtime lookup that routes numbers through valueOf.
             */
            private static com.google.protobuf.Internal.EnumLiteMap<LiveTrackMessageErrorType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<LiveTrackMessageErrorType>() {
                        public LiveTrackMessageErrorType findValueByNumber(int number) {
                            return LiveTrackMessageErrorType.valueOf(number);
                        }
                    };

            private final int value;

            /**
             * Keeps only the wire value; the index argument is ignored.
             */
            private LiveTrackMessageErrorType(int index, int value) { this.value = value; }

        }

        /**
         * Message presence bits: 0x1 error type, 0x2 error text. The session id list needs no bit.
         */
        private int bitField0_;
        public static final int SESSION_IDS_FIELD_NUMBER = 1;
        /**
         * Entries are Strings or ByteStrings, converted on access.
         */
        private com.google.protobuf.LazyStringList sessionIds_;
        public static final int LIVE_TRACK_MESSAGE_ERROR_TYPE_FIELD_NUMBER = 2;
        /**
         * Presence tells an explicit UNKNOWN_ERROR from an absent type, since both read back as
         * UNKNOWN_ERROR.
         */
        private GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType liveTrackMessageErrorType_;
        public static final int ERROR_MESSAGE_TEXT_FIELD_NUMBER = 3;
        /**
         * String or ByteString, lazily converted like the other text fields.
         */
        private Object errorMessageText_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private SendLiveTrackMessageError(GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder builder) {
            super(builder);
        }

        private SendLiveTrackMessageError(boolean ignored) {
        }

        public static SendLiveTrackMessageError getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the internal list; frozen in built messages.
         */
        @Override
        public java.util.List<String> getSessionIdsList() {
            return sessionIds_;
        }
        @Override
        public int getSessionIdsCount() {
            return sessionIds_.size();
        }
        @Override
        public String getSessionIds(int index) {
            return sessionIds_.get(index);
        }

        @Override
        public boolean hasLiveTrackMessageErrorType() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType getLiveTrackMessageErrorType() {
            return liveTrackMessageErrorType_;
        }

        @Override
        public boolean hasErrorMessageText() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * Decodes stored bytes, caching the String only for valid UTF-8.
         */
        @Override
        public String getErrorMessageText() {
            Object ref = errorMessageText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    errorMessageText_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and caches the bytes for size and write.
         */
        private com.google.protobuf.ByteString getErrorMessageTextBytes() {
            Object ref = errorMessageText_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                errorMessageText_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets an empty list, UNKNOWN_ERROR and the initial text, all unmarked.
         */
        private void initFields() {
            sessionIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            liveTrackMessageErrorType_ = GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType.UNKNOWN_ERROR;
            errorMessageText_ = "";
        }

        @Override
        public SendLiveTrackMessageError getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only the error type is checked; session ids and text may be absent.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasLiveTrackMessageErrorType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            // Writes each session id as key 10, then the type as key 16 = (2 << 3) | 0, then the
            // text as key 26 = (3 << 3) | 2.
            for (int i = 0; i < sessionIds_.size(); i++) {
                output.writeBytes(1, sessionIds_.getByteString(i));
            }
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeEnum(2, liveTrackMessageErrorType_.getNumber());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeBytes(3, getErrorMessageTextBytes());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                // Sums the ids' length varints and bytes, then one key byte per id. A single id
                // "abc" gives (1 + 3) + 1 = 5.
                int dataSize = 0;
                for (int i = 0; i < sessionIds_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeBytesSizeNoTag(sessionIds_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getSessionIdsList().size();
            }
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // Type costs 2 bytes for every value 0 to 4.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, liveTrackMessageErrorType_.getNumber());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // Text costs key, length varint and bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getErrorMessageTextBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one error entry; a missing type makes buildParsed throw
         * InvalidProtocolBufferException.
         */
        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder) newBuilder().mergeFrom(data))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed entry; null when the stream was already at its end.
         */
        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder) newBuilder().mergeFrom(input))
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder newBuilder() {
            return GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder.create();
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder newBuilder(
                GDILiveTrackMessagingProto.SendLiveTrackMessageError prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable error entry. Builder bits: 0x1 session list owned, 0x2 type set, 0x4 text set;
         * the message keeps only the last two, shifted down.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                GDILiveTrackMessagingProto.SendLiveTrackMessageError, Builder> implements
                SendLiveTrackMessageErrorOrBuilder {
            private int bitField0_;

            /**
             * Starts as the shared EMPTY list; the first edit copies it.
             */
            private com.google.protobuf.LazyStringList sessionIds_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;

            private GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType liveTrackMessageErrorType_ = GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType.UNKNOWN_ERROR;

            private Object errorMessageText_ = "";

            public com.google.protobuf.MessageLite buildPartial() {
                return buildPartial_2();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            @Override
            public Builder clone() {
                return clone_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder create() {
                return new Builder();
            }

            /**
             * Resets the list to the shared EMPTY list and the type and text to their initial
             * values, clearing all three bits.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder clear_2() {
                super.clear();
                sessionIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                liveTrackMessageErrorType_ = GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType.UNKNOWN_ERROR;
                bitField0_ = (bitField0_ & ~0x00000002);
                errorMessageText_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Freezes this builder's id list through buildPartial_2, so its next edit copies the
             * list first.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError getDefaultInstanceForType() {
                return GDILiveTrackMessagingProto.SendLiveTrackMessageError.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the type was never set.
             */
            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError build() {
                GDILiveTrackMessagingProto.SendLiveTrackMessageError result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GDILiveTrackMessagingProto.SendLiveTrackMessageError buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GDILiveTrackMessagingProto.SendLiveTrackMessageError result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Reads from_bitField0_ before the list freeze clears 0x1, so the type and text bits
             * reflect the builder's state at entry.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError buildPartial_2() {
                GDILiveTrackMessagingProto.SendLiveTrackMessageError result = new GDILiveTrackMessagingProto.SendLiveTrackMessageError(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Wraps the ids in UnmodifiableLazyStringList and clears 0x1, keeping the built
                // list apart from later builder edits.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    sessionIds_ = new com.google.protobuf.UnmodifiableLazyStringList(sessionIds_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.sessionIds_ = sessionIds_;
                // Builder 0x2 becomes message 0x1 and builder 0x4 becomes message 0x2. Example:
                // builder bits 0x7 become message bits 0x3.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.liveTrackMessageErrorType_ = liveTrackMessageErrorType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.errorMessageText_ = errorMessageText_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder mergeFrom(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageError other) {
                if (other == GDILiveTrackMessagingProto.SendLiveTrackMessageError.getDefaultInstance()) {
                    return this;
                }
                // Adopts other's frozen list when this one is empty, otherwise appends. Example:
                // ["s1"] merged with ["s2"] gives ["s1", "s2"].
                if (!other.sessionIds_.isEmpty()) {
                    if (sessionIds_.isEmpty()) {
                        sessionIds_ = other.sessionIds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureSessionIdsIsMutable();
                        sessionIds_.addAll(other.sessionIds_);
                    }

                }
                // A set type or text in other overwrites this builder's.
                if (other.hasLiveTrackMessageErrorType()) {
                    setLiveTrackMessageErrorType(other.getLiveTrackMessageErrorType());
                }
                if (other.hasErrorMessageText()) {
                    setErrorMessageText(other.getErrorMessageText());
                }
                return this;
            }

            /**
             * Recomputed on each call: only the type must be set.
             */
            public final boolean isInitialized() {
                if (!hasLiveTrackMessageErrorType()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads keys 10 (one id each), 16 (type) and 26 (text); other keys are skipped until
             * end of input or an end-group key.
             */
            @Override
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        ensureSessionIdsIsMutable();
                        sessionIds_.add(input.readBytes());
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        // Unknown type numbers are dropped and presence stays clear. A record
                        // whose only type is 8 therefore lacks its type, and buildParsed throws;
                        // an earlier valid type, if any, is kept.
                        GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType value = GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType.valueOf(rawValue);
                        if (value == null) {
                        } else {
                            bitField0_ |= 0x00000002;
                            liveTrackMessageErrorType_ = value;
                        }
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // Stores raw bytes without a UTF-8 check; a repeated text replaces the
                        // earlier one.
                        errorMessageText_ = input.readBytes();
                        break;
                    }
                    }
                }
            }

            /**
             * Copies into a new LazyStringArrayList once and sets 0x1.
             */
            private void ensureSessionIdsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    sessionIds_ = new com.google.protobuf.LazyStringArrayList(sessionIds_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Read-only view of the current id list.
             */
            public java.util.List<String> getSessionIdsList() {
                return java.util.Collections.unmodifiableList(sessionIds_);
            }
            public int getSessionIdsCount() {
                return sessionIds_.size();
            }
            public String getSessionIds(int index) {
                return sessionIds_.get(index);
            }
            /**
             * Rejects null, takes ownership, then replaces an existing entry.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder setSessionIds(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionIdsIsMutable();
                sessionIds_.set(index, value);

                return this;
            }
            /**
             * Rejects null so the list never holds a null entry.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder addSessionIds(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionIdsIsMutable();
                sessionIds_.add(value);

                return this;
            }
            /**
             * Takes ownership, then super.addAll appends each value.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder addAllSessionIds(
                    Iterable<String> values) {
                ensureSessionIdsIsMutable();
                super.addAll(values, sessionIds_);

                return this;
            }
            /**
             * Drops back to the shared EMPTY list instead of emptying a list that a built message
             * may share.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder clearSessionIds() {
                sessionIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
            /**
             * Package-private raw-bytes adder with no null or UTF-8 check.
             */
            void addSessionIds(com.google.protobuf.ByteString value) {
                ensureSessionIdsIsMutable();
                sessionIds_.add(value);

            }

            public boolean hasLiveTrackMessageErrorType() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType getLiveTrackMessageErrorType() {
                return liveTrackMessageErrorType_;
            }

            /**
             * Rejects null before setting presence.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder setLiveTrackMessageErrorType(
                    GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                liveTrackMessageErrorType_ = value;
                return this;
            }

            /**
             * Restores UNKNOWN_ERROR and clears presence, so build fails until a type is set
             * again.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder clearLiveTrackMessageErrorType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                liveTrackMessageErrorType_ = GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType.UNKNOWN_ERROR;
                return this;
            }

            @Override
            public boolean hasErrorMessageText() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            /**
             * Caches the decoded String unconditionally, unlike the message getter.
             */
            @Override
            public String getErrorMessageText() {
                Object ref = errorMessageText_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    errorMessageText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null before setting presence.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder setErrorMessageText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                errorMessageText_ = value;
                return this;
            }

            /**
             * Resets to the default instance's text and clears presence, so the text is no longer
             * written.
             */
            public GDILiveTrackMessagingProto.SendLiveTrackMessageError.Builder clearErrorMessageText() {
                bitField0_ = (bitField0_ & ~0x00000004);
                errorMessageText_ = getDefaultInstance().getErrorMessageText();
                return this;
            }

            /**
             * Package-private raw-bytes setter with no null or UTF-8 check.
             */
            void setErrorMessageText(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000004;
                errorMessageText_ = value;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessor view shared by SendLiveTrackMessageError and its Builder.
     */
    public interface SendLiveTrackMessageErrorOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        java.util.List<String> getSessionIdsList();
        int getSessionIdsCount();
        String getSessionIds(int index);

        boolean hasLiveTrackMessageErrorType();

        GDILiveTrackMessagingProto.SendLiveTrackMessageError.LiveTrackMessageErrorType getLiveTrackMessageErrorType();

        boolean hasErrorMessageText();
        String getErrorMessageText();
    }
}
