/*
 * Defines the protocol-buffer messages for an instant-input exchange and converts them to and from
 * the wire format. InstantInputService is an envelope with seven optional nested messages. Those
 * messages carry text content, start and end requests with command enums, start and end responses
 * with a CommandResult, and two empty restart and sync requests. Each message type pairs an
 * immutable instance with a Builder. Only the Builder assigns fields; buildPartial_2 copies its
 * values and presence bits into a new instance. Parsing runs from a static parseFrom into
 * Builder.mergeFrom(CodedInputStream, registry), then buildParsed. Writing runs from writeTo,
 * which first calls getSerializedSize so that every size is cached before any length prefix is
 * emitted.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder type with a private constructor. Only its nested messages, builders, enums and read-only
 * interfaces are used. Every message below follows the same pattern: one static default instance,
 * presence bits in bitField0_, caches for size and initialization, and a Builder that is the only
 * code that assigns fields.
 */
public final class GDIInstantInput {
    private GDIInstantInput() {
    }

    /**
     * Does nothing with the registry it is given, because no message here declares extensions. The
     * parse methods still accept a registry and pass it through to nested reads and unknown-field
     * handling.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Outcome code carried as field 1 of both InstantInputStartResponse and
     * InstantInputEndResponse. On the wire it is the varint returned by getNumber: 0, 1 or 2.
     */
    public enum CommandResult implements Internal.EnumLite {
        UNKNOWN(0, 0),
        SUCCESS(1, 1),
        FAILURE(2, 2);
        
        /**
         * Raw wire numbers of the three constants. They must match the second constructor
         * argument, which getNumber returns, and the cases in valueOf; nothing checks that the
         * three places agree.
         */
        public static final int FAILURE_VALUE = 2;
        public static final int SUCCESS_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Lookup handed to the protobuf runtime through internalGetValueMap. It delegates to
         * valueOf, so it returns null for any number other than 0, 1 and 2.
         */
        private static Internal.EnumLiteMap<CommandResult> internalValueMap = new Internal.EnumLiteMap<CommandResult>() {
            public CommandResult findValueByNumber(int number) {
                return CommandResult.valueOf(number);
            }
        };
        /**
         * The wire number written by writeEnum and compared by valueOf.
         */
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant by direct comparison, for example 1 to SUCCESS and 2
         * to FAILURE. Any other value, such as 3 or -1, returns null. The response parse loops
         * check for that null and leave the result field untouched, so an unrecognized outcome is
         * dropped without raising an error.
         */
        public static CommandResult valueOf(int number) {
            if (number == 0) {
                return UNKNOWN;
            }
            if (number == 1) {
                return SUCCESS;
            }
            if (number != 2) {
                return null;
            }
            return FAILURE;
        }

        public static Internal.EnumLiteMap<CommandResult> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Only the second argument is stored; getNumber returns it and the encoders write it. The
         * first argument is not kept anywhere.
         */
        private CommandResult(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Envelope message with seven optional sub-message fields, numbered 1 to 7. Each field has its
     * own presence bit, and the bits are independent of one another. The code therefore accepts
     * any combination: none, one, or several sub-messages present at once. Readers must call each
     * has method to learn which parts were sent.
     */
    public static final class InstantInputService extends GeneratedMessageLite implements InstantInputServiceOrBuilder {
        /**
         * Field numbers as used on the wire. writeTo, getSerializedSize and the builder's tag
         * tests repeat these numbers as literals, so changing a constant here does not change the
         * encoding.
         */
        public static final int END_REQUEST_FIELD_NUMBER = 4;
        public static final int END_RESPONSE_FIELD_NUMBER = 5;
        public static final int INPUT_CONTENT_FIELD_NUMBER = 1;
        public static final int RESTART_REQUEST_FIELD_NUMBER = 6;
        public static final int START_REQUEST_FIELD_NUMBER = 2;
        public static final int START_RESPONSE_FIELD_NUMBER = 3;
        public static final int SYNC_REQUEST_FIELD_NUMBER = 7;
        /**
         * Shared empty instance built with the no-init constructor and filled by the static block
         * below. Builder.mergeFrom compares against it by identity to skip merging, so
         * getDefaultInstance must keep returning this one object.
         */
        private static final InstantInputService defaultInstance = new InstantInputService(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence bits, one per field: 1 inputContent, 2 startRequest, 4 startResponse, 8
         * endRequest, 16 endResponse, 32 restartRequest, 64 syncRequest. A getter whose bit is
         * clear returns the type's default sub-message rather than null, so only the bit tells an
         * absent field from an empty one.
         */
        private int bitField0_;
        private InstantInputEndRequest endRequest_;
        private InstantInputEndResponse endResponse_;
        private InstantInputMessage inputContent_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means computed as true. The
         * first call stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; -1 means not yet computed. The shown code assigns this
         * message's fields only inside the builder's buildPartial_2, before the instance is
         * returned, so a cached size stays in step with the fields.
         */
        private int memoizedSerializedSize = -1;
        private InstantInputRestartRequest restartRequest_;
        private InstantInputStartRequest startRequest_;
        private InstantInputStartResponse startResponse_;
        private InstantInputSyncRequest syncRequest_;

        static {
            // Runs after the default instance exists, so each of its seven sub-message fields
            // points at that type's own default instance instead of null. Getters and the encoders
            // on the default instance rely on this.
            defaultInstance.initFields();
        }

        /**
         * Used only by buildPartial_2. That method then assigns every field and bitField0_
         * directly on the new instance, so the fields hold null until it does so.
         */
        private InstantInputService(Builder builder) {
            super(builder);
        }

        /**
         * Creates the default instance with every field null; the static block fills them through
         * initFields right after.
         */
        private InstantInputService(boolean noInit) {
        }

        /**
         * Each call returns a new Builder whose presence bits are all clear and whose sub-message
         * fields are their types' default instances.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputService getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0 is set when field 1 was given through a setter or merge method, or read from tag
         * 10 during parsing.
         */
        public boolean hasInputContent() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * When hasInputContent is false this is InstantInputMessage's default instance, whose own
         * has methods all return false.
         */
        public InstantInputMessage getInputContent() {
            return this.inputContent_;
        }

        public boolean hasStartRequest() {
            return (this.bitField0_ & 2) == 2;
        }

        public InstantInputStartRequest getStartRequest() {
            return this.startRequest_;
        }

        public boolean hasStartResponse() {
            return (this.bitField0_ & 4) == 4;
        }

        public InstantInputStartResponse getStartResponse() {
            return this.startResponse_;
        }

        public boolean hasEndRequest() {
            return (this.bitField0_ & 8) == 8;
        }

        public InstantInputEndRequest getEndRequest() {
            return this.endRequest_;
        }

        public boolean hasEndResponse() {
            return (this.bitField0_ & 16) == 16;
        }

        public InstantInputEndResponse getEndResponse() {
            return this.endResponse_;
        }

        public boolean hasRestartRequest() {
            return (this.bitField0_ & 32) == 32;
        }

        public InstantInputRestartRequest getRestartRequest() {
            return this.restartRequest_;
        }

        public boolean hasSyncRequest() {
            return (this.bitField0_ & 64) == 64;
        }

        public InstantInputSyncRequest getSyncRequest() {
            return this.syncRequest_;
        }

        /**
         * Called only from the static block, for the default instance. Built instances get their
         * values from buildPartial_2 and never pass through here.
         */
        private void initFields() {
            this.inputContent_ = InstantInputMessage.getDefaultInstance();
            this.startRequest_ = InstantInputStartRequest.getDefaultInstance();
            this.startResponse_ = InstantInputStartResponse.getDefaultInstance();
            this.endRequest_ = InstantInputEndRequest.getDefaultInstance();
            this.endResponse_ = InstantInputEndResponse.getDefaultInstance();
            this.restartRequest_ = InstantInputRestartRequest.getDefaultInstance();
            this.syncRequest_ = InstantInputSyncRequest.getDefaultInstance();
        }

        /**
         * No field anywhere in this message tree is required, so the check has nothing to inspect
         * beyond the cache. The first call records 1 and returns true, and later calls read the
         * cached 1.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Writes each present field as a length-delimited nested message, in ascending
         * field-number order. The leading getSerializedSize call fills this message's size cache
         * and, through computeMessageSize, the caches of each present sub-message. writeMessage
         * then reads those caches when it writes each length prefix.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            // Absent fields are skipped entirely, so an envelope with bitField0_ of 0 writes no
            // bytes at all.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.inputContent_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, this.startRequest_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeMessage(3, this.startResponse_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeMessage(4, this.endRequest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeMessage(5, this.endResponse_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeMessage(6, this.restartRequest_);
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeMessage(7, this.syncRequest_);
            }
        }

        /**
         * Adds up the encoded size of each present field and caches the total. A sub-message costs
         * one tag byte, a varint length, and its own size. For example, a 6-byte inputContent adds
         * 1 + 1 + 6 = 8, and a present restartRequest, which encodes as zero bytes, still adds 1 +
         * 1 + 0 = 2.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // The first field assigns instead of adding, which gives the same result as starting
            // the sum at 0.
            int firstBit = this.bitField0_ & 1;
            int size = 0;
            if (firstBit == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, this.inputContent_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.startRequest_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.startResponse_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.endRequest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.endResponse_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(6, this.restartRequest_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(7, this.syncRequest_);
            }
            // Stored once. Later calls, including the one at the start of writeTo, return this
            // value without recomputing it.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of this message is passed to the superclass's writeReplace.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload follows one path: a fresh builder reads the input through
         * mergeFrom(CodedInputStream, registry), then buildParsed produces the message. Empty
         * input yields a message with no presence bits set. Malformed bytes surface as
         * InvalidProtocolBufferException from the stream reads.
         */
        public static InstantInputService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        /**
         * The whole array is read as one message; trailing data is treated as more fields, not as
         * a second message.
         */
        public static InstantInputService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads until the stream ends, so the stream must contain exactly one message. Use
         * parseDelimitedFrom for several messages in a row.
         */
        public static InstantInputService parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Expects a varint length prefix followed by that many bytes of message. It returns null
         * rather than throwing when mergeDelimitedFrom reports the stream already at its end. A
         * caller can therefore read framed messages in a loop until it gets null.
         */
        public static InstantInputService parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        /**
         * Same framing as the overload above; the registry is passed on to the nested reads.
         */
        public static InstantInputService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        /**
         * Reads until the coded stream reports tag 0, meaning end of input or of the current
         * length limit.
         */
        public static InstantInputService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        /**
         * Produces a builder holding the present fields of the given message, merged through
         * mergeFrom. Passing the default instance gives an empty builder, because mergeFrom
         * returns early on that identity.
         */
        public static Builder newBuilder(InstantInputService instantInputService) {
            return newBuilder().mergeFrom(instantInputService);
        }

        /**
         * Returns a new empty builder; it does not copy this message's fields.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder preloaded with this message's present fields. Setters on that builder
         * replace its own fields and never reach this instance.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable state for one InstantInputService. Setters and merge methods replace a field and
         * raise its bit; clear methods restore the default and drop the bit. buildPartial_2
         * snapshots the fields and bits into a new message. Building leaves the builder unchanged,
         * so it can be edited and built again.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputService, Builder> implements InstantInputServiceOrBuilder {
            /**
             * Same bit layout as the message's bitField0_; buildPartial_2 transfers it bit for
             * bit.
             */
            private int bitField0_;
            /**
             * Every sub-message field starts as its type's default instance, never null. Merge
             * methods and getters can therefore use it before any setter runs.
             */
            private InstantInputEndRequest endRequest_ = InstantInputEndRequest.getDefaultInstance();
            private InstantInputEndResponse endResponse_ = InstantInputEndResponse.getDefaultInstance();
            private InstantInputMessage inputContent_ = InstantInputMessage.getDefaultInstance();
            private InstantInputRestartRequest restartRequest_ = InstantInputRestartRequest.getDefaultInstance();
            private InstantInputStartRequest startRequest_ = InstantInputStartRequest.getDefaultInstance();
            private InstantInputStartResponse startResponse_ = InstantInputStartResponse.getDefaultInstance();
            private InstantInputSyncRequest syncRequest_ = InstantInputSyncRequest.getDefaultInstance();

            /**
             * buildPartial, clear and clone forward to the _2 variants. The _2 variants hold the
             * logic and return the concrete types.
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

            private Builder() {
                // The hook it calls is empty, so construction only runs the field initializers
                // above.
                maybeForceBuilderInitialization();
            }

            /**
             * The private constructor is reached only through here, by way of
             * InstantInputService.newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the base state, then resets all seven fields to their defaults and clears
             * each bit. The masks are complements of the bits: -2 is ~1, -3 is ~2, -5 is ~4, and
             * so on up to -65, which is ~64. Afterwards bitField0_ is 0.
             */
            public Builder clear_2() {
                super.clear();
                this.inputContent_ = InstantInputMessage.getDefaultInstance();
                this.bitField0_ &= -2;
                this.startRequest_ = InstantInputStartRequest.getDefaultInstance();
                this.bitField0_ &= -3;
                this.startResponse_ = InstantInputStartResponse.getDefaultInstance();
                this.bitField0_ &= -5;
                this.endRequest_ = InstantInputEndRequest.getDefaultInstance();
                this.bitField0_ &= -9;
                this.endResponse_ = InstantInputEndResponse.getDefaultInstance();
                this.bitField0_ &= -17;
                this.restartRequest_ = InstantInputRestartRequest.getDefaultInstance();
                this.bitField0_ &= -33;
                this.syncRequest_ = InstantInputSyncRequest.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Copies by way of a built snapshot, so the new builder ends up with the same present
             * fields and the same sub-message references as this one.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public InstantInputService getDefaultInstanceForType() {
                return InstantInputService.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException only when the built message's isInitialized
             * returns false. For this message the first check stores 1 and returns true.
             */
            public InstantInputService build() {
                InstantInputService message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            /**
             * Called only from the static parse methods. It differs from build only in reporting
             * an uninitialized result as InvalidProtocolBufferException, the exception type the
             * parse signatures declare.
             */
            private InstantInputService buildParsed() throws InvalidProtocolBufferException {
                InstantInputService message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            /**
             * Copies every field reference and rebuilds the presence bits one by one. toBitField
             * starts at 1 and drops to 0 when field 1 is absent, which amounts to copying bit 0;
             * each later bit is OR'd in only if set. For example, builder bits 1 and 4
             * (inputContent and startResponse) give message bits 5. Fields whose bit is clear are
             * still copied and hold the defaults.
             */
            public InstantInputService buildPartial_2() {
                InstantInputService instantInputService = new InstantInputService(this);
                int toBitField = 1;
                int fromBitField = this.bitField0_;
                if ((fromBitField & 1) != 1) {
                    toBitField = 0;
                }
                instantInputService.inputContent_ = this.inputContent_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                instantInputService.startRequest_ = this.startRequest_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                instantInputService.startResponse_ = this.startResponse_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                instantInputService.endRequest_ = this.endRequest_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                instantInputService.endResponse_ = this.endResponse_;
                if ((fromBitField & 32) == 32) {
                    toBitField |= 32;
                }
                instantInputService.restartRequest_ = this.restartRequest_;
                if ((fromBitField & 64) == 64) {
                    toBitField |= 64;
                }
                instantInputService.syncRequest_ = this.syncRequest_;
                instantInputService.bitField0_ = toBitField;
                return instantInputService;
            }

            /**
             * The identity check skips all work for the shared default instance. Otherwise, each
             * present field of the other message goes through the matching merge method. Absent
             * fields leave this builder's values alone, and present sub-messages are combined with
             * existing ones rather than replacing them.
             */
            public Builder mergeFrom(InstantInputService instantInputService) {
                if (instantInputService == InstantInputService.getDefaultInstance()) {
                    return this;
                }
                if (instantInputService.hasInputContent()) {
                    mergeInputContent(instantInputService.getInputContent());
                }
                if (instantInputService.hasStartRequest()) {
                    mergeStartRequest(instantInputService.getStartRequest());
                }
                if (instantInputService.hasStartResponse()) {
                    mergeStartResponse(instantInputService.getStartResponse());
                }
                if (instantInputService.hasEndRequest()) {
                    mergeEndRequest(instantInputService.getEndRequest());
                }
                if (instantInputService.hasEndResponse()) {
                    mergeEndResponse(instantInputService.getEndResponse());
                }
                if (instantInputService.hasRestartRequest()) {
                    mergeRestartRequest(instantInputService.getRestartRequest());
                }
                if (instantInputService.hasSyncRequest()) {
                    mergeSyncRequest(instantInputService.getSyncRequest());
                }
                return this;
            }

            /**
             * Reads tags until readTag returns 0, which marks the end of input. A tag is (field
             * number << 3) | wire type. All seven fields are length-delimited (type 2), so their
             * tags are 10, 18, 26, 34, 42, 50 and 58. Any other tag goes to parseUnknownField,
             * which skips the field. A false result from it ends the loop with the fields read so
             * far.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    if (readTag == 10) {
                        // Seeds a builder with any value already held, so a field that appears
                        // twice in the stream is merged rather than overwritten. readMessage then
                        // reads the length prefix and that many bytes into the builder.
                        InstantInputMessage.Builder builder = InstantInputMessage.newBuilder();
                        if (hasInputContent()) {
                            builder.mergeFrom(getInputContent());
                        }
                        codedInputStream.readMessage(builder, extensionRegistryLite);
                        // buildPartial_2 skips the initialization check; setInputContent then
                        // stores the result and raises bit 0.
                        setInputContent(builder.buildPartial_2());
                    } else if (readTag == 18) {
                        InstantInputStartRequest.Builder builder = InstantInputStartRequest.newBuilder();
                        if (hasStartRequest()) {
                            builder.mergeFrom(getStartRequest());
                        }
                        codedInputStream.readMessage(builder, extensionRegistryLite);
                        setStartRequest(builder.buildPartial_2());
                    } else if (readTag == 26) {
                        InstantInputStartResponse.Builder builder = InstantInputStartResponse.newBuilder();
                        if (hasStartResponse()) {
                            builder.mergeFrom(getStartResponse());
                        }
                        codedInputStream.readMessage(builder, extensionRegistryLite);
                        setStartResponse(builder.buildPartial_2());
                    } else if (readTag == 34) {
                        InstantInputEndRequest.Builder builder = InstantInputEndRequest.newBuilder();
                        if (hasEndRequest()) {
                            builder.mergeFrom(getEndRequest());
                        }
                        codedInputStream.readMessage(builder, extensionRegistryLite);
                        setEndRequest(builder.buildPartial_2());
                    } else if (readTag == 42) {
                        InstantInputEndResponse.Builder builder = InstantInputEndResponse.newBuilder();
                        if (hasEndResponse()) {
                            builder.mergeFrom(getEndResponse());
                        }
                        codedInputStream.readMessage(builder, extensionRegistryLite);
                        setEndResponse(builder.buildPartial_2());
                    } else if (readTag == 50) {
                        InstantInputRestartRequest.Builder builder = InstantInputRestartRequest.newBuilder();
                        if (hasRestartRequest()) {
                            builder.mergeFrom(getRestartRequest());
                        }
                        codedInputStream.readMessage(builder, extensionRegistryLite);
                        setRestartRequest(builder.buildPartial_2());
                    } else if (readTag == 58) {
                        InstantInputSyncRequest.Builder builder = InstantInputSyncRequest.newBuilder();
                        if (hasSyncRequest()) {
                            builder.mergeFrom(getSyncRequest());
                        }
                        codedInputStream.readMessage(builder, extensionRegistryLite);
                        setSyncRequest(builder.buildPartial_2());
                    } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        return this;
                    }
                }
            }

            /**
             * Reads the builder's own bit 0, which is separate from the bit on any message built
             * earlier.
             */
            public boolean hasInputContent() {
                return (this.bitField0_ & 1) == 1;
            }

            public InstantInputMessage getInputContent() {
                return this.inputContent_;
            }

            /**
             * Throws NullPointerException before changing any state, so a failed call leaves both
             * the field and bit 0 as they were.
             */
            public Builder setInputContent(InstantInputMessage instantInputMessage) {
                if (instantInputMessage != null) {
                    this.inputContent_ = instantInputMessage;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the given builder now; later changes to that builder do not reach
             * this field.
             */
            public Builder setInputContent(InstantInputMessage.Builder builder) {
                this.inputContent_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Replaces the field outright when it is absent or still the shared default, since
             * merging into an empty message gives the same result. Otherwise it merges the
             * argument's present fields over the current value into a new message. In both
             * branches bit 0 ends up set.
             */
            public Builder mergeInputContent(InstantInputMessage instantInputMessage) {
                if ((this.bitField0_ & 1) != 1 || this.inputContent_ == InstantInputMessage.getDefaultInstance()) {
                    this.inputContent_ = instantInputMessage;
                } else {
                    this.inputContent_ = InstantInputMessage.newBuilder(this.inputContent_).mergeFrom(instantInputMessage).buildPartial_2();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default sub-message and clears bit 0 (-2 is ~1). getInputContent then
             * returns the default instance, not null.
             */
            public Builder clearInputContent() {
                this.inputContent_ = InstantInputMessage.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasStartRequest() {
                return (this.bitField0_ & 2) == 2;
            }

            public InstantInputStartRequest getStartRequest() {
                return this.startRequest_;
            }

            /**
             * Null is rejected before bit 1 (value 2) is raised.
             */
            public Builder setStartRequest(InstantInputStartRequest instantInputStartRequest) {
                if (instantInputStartRequest != null) {
                    this.startRequest_ = instantInputStartRequest;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Like setInputContent(Builder): the builder is built immediately and the result
             * stored with bit 1.
             */
            public Builder setStartRequest(InstantInputStartRequest.Builder builder) {
                this.startRequest_ = builder.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Same merge rule as mergeInputContent, applied to field 2 with bit 1 (value 2).
             */
            public Builder mergeStartRequest(InstantInputStartRequest instantInputStartRequest) {
                if ((this.bitField0_ & 2) != 2 || this.startRequest_ == InstantInputStartRequest.getDefaultInstance()) {
                    this.startRequest_ = instantInputStartRequest;
                } else {
                    this.startRequest_ = InstantInputStartRequest.newBuilder(this.startRequest_).mergeFrom(instantInputStartRequest).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * -3 is ~2, which clears only the start-request bit.
             */
            public Builder clearStartRequest() {
                this.startRequest_ = InstantInputStartRequest.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasStartResponse() {
                return (this.bitField0_ & 4) == 4;
            }

            public InstantInputStartResponse getStartResponse() {
                return this.startResponse_;
            }

            /**
             * Null is rejected; otherwise the field is stored with bit 2 (value 4).
             */
            public Builder setStartResponse(InstantInputStartResponse instantInputStartResponse) {
                if (instantInputStartResponse != null) {
                    this.startResponse_ = instantInputStartResponse;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setStartResponse(InstantInputStartResponse.Builder builder) {
                this.startResponse_ = builder.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Same merge rule as mergeInputContent, applied to field 3 and bit value 4. The
             * response holds one enum, so merging keeps the argument's result when it has one, and
             * the existing result otherwise.
             */
            public Builder mergeStartResponse(InstantInputStartResponse instantInputStartResponse) {
                if ((this.bitField0_ & 4) != 4 || this.startResponse_ == InstantInputStartResponse.getDefaultInstance()) {
                    this.startResponse_ = instantInputStartResponse;
                } else {
                    this.startResponse_ = InstantInputStartResponse.newBuilder(this.startResponse_).mergeFrom(instantInputStartResponse).buildPartial_2();
                }
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * -5 is ~4, which clears only the start-response bit.
             */
            public Builder clearStartResponse() {
                this.startResponse_ = InstantInputStartResponse.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public boolean hasEndRequest() {
                return (this.bitField0_ & 8) == 8;
            }

            public InstantInputEndRequest getEndRequest() {
                return this.endRequest_;
            }

            /**
             * Null is rejected; otherwise the field is stored with bit value 8.
             */
            public Builder setEndRequest(InstantInputEndRequest instantInputEndRequest) {
                if (instantInputEndRequest != null) {
                    this.endRequest_ = instantInputEndRequest;
                    this.bitField0_ |= 8;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setEndRequest(InstantInputEndRequest.Builder builder) {
                this.endRequest_ = builder.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Same merge rule, applied to field 4 and bit value 8. A present command in the
             * argument overwrites the current one.
             */
            public Builder mergeEndRequest(InstantInputEndRequest instantInputEndRequest) {
                if ((this.bitField0_ & 8) != 8 || this.endRequest_ == InstantInputEndRequest.getDefaultInstance()) {
                    this.endRequest_ = instantInputEndRequest;
                } else {
                    this.endRequest_ = InstantInputEndRequest.newBuilder(this.endRequest_).mergeFrom(instantInputEndRequest).buildPartial_2();
                }
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * -9 is ~8, which clears only the end-request bit.
             */
            public Builder clearEndRequest() {
                this.endRequest_ = InstantInputEndRequest.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            public boolean hasEndResponse() {
                return (this.bitField0_ & 16) == 16;
            }

            public InstantInputEndResponse getEndResponse() {
                return this.endResponse_;
            }

            /**
             * Null is rejected; otherwise the field is stored with bit value 16.
             */
            public Builder setEndResponse(InstantInputEndResponse instantInputEndResponse) {
                if (instantInputEndResponse != null) {
                    this.endResponse_ = instantInputEndResponse;
                    this.bitField0_ |= 16;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setEndResponse(InstantInputEndResponse.Builder builder) {
                this.endResponse_ = builder.build();
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Same merge rule, applied to field 5 and bit value 16.
             */
            public Builder mergeEndResponse(InstantInputEndResponse instantInputEndResponse) {
                if ((this.bitField0_ & 16) != 16 || this.endResponse_ == InstantInputEndResponse.getDefaultInstance()) {
                    this.endResponse_ = instantInputEndResponse;
                } else {
                    this.endResponse_ = InstantInputEndResponse.newBuilder(this.endResponse_).mergeFrom(instantInputEndResponse).buildPartial_2();
                }
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * -17 is ~16, which clears only the end-response bit.
             */
            public Builder clearEndResponse() {
                this.endResponse_ = InstantInputEndResponse.getDefaultInstance();
                this.bitField0_ &= -17;
                return this;
            }

            public boolean hasRestartRequest() {
                return (this.bitField0_ & 32) == 32;
            }

            public InstantInputRestartRequest getRestartRequest() {
                return this.restartRequest_;
            }

            /**
             * Null is rejected; otherwise the field is stored with bit value 32. The stored
             * message carries no data, so only the bit matters when writing.
             */
            public Builder setRestartRequest(InstantInputRestartRequest instantInputRestartRequest) {
                if (instantInputRestartRequest != null) {
                    this.restartRequest_ = instantInputRestartRequest;
                    this.bitField0_ |= 32;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRestartRequest(InstantInputRestartRequest.Builder builder) {
                this.restartRequest_ = builder.build();
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * Either branch leaves an empty message in the field, because the restart request has
             * no fields to merge; the effect is to set bit value 32.
             */
            public Builder mergeRestartRequest(InstantInputRestartRequest instantInputRestartRequest) {
                if ((this.bitField0_ & 32) != 32 || this.restartRequest_ == InstantInputRestartRequest.getDefaultInstance()) {
                    this.restartRequest_ = instantInputRestartRequest;
                } else {
                    this.restartRequest_ = InstantInputRestartRequest.newBuilder(this.restartRequest_).mergeFrom(instantInputRestartRequest).buildPartial_2();
                }
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * -33 is ~32, which clears only the restart-request bit.
             */
            public Builder clearRestartRequest() {
                this.restartRequest_ = InstantInputRestartRequest.getDefaultInstance();
                this.bitField0_ &= -33;
                return this;
            }

            public boolean hasSyncRequest() {
                return (this.bitField0_ & 64) == 64;
            }

            public InstantInputSyncRequest getSyncRequest() {
                return this.syncRequest_;
            }

            /**
             * Null is rejected; otherwise the field is stored with bit value 64.
             */
            public Builder setSyncRequest(InstantInputSyncRequest instantInputSyncRequest) {
                if (instantInputSyncRequest != null) {
                    this.syncRequest_ = instantInputSyncRequest;
                    this.bitField0_ |= 64;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setSyncRequest(InstantInputSyncRequest.Builder builder) {
                this.syncRequest_ = builder.build();
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * As with the restart request, merging an empty message only marks field 7 present
             * through bit value 64.
             */
            public Builder mergeSyncRequest(InstantInputSyncRequest instantInputSyncRequest) {
                if ((this.bitField0_ & 64) != 64 || this.syncRequest_ == InstantInputSyncRequest.getDefaultInstance()) {
                    this.syncRequest_ = instantInputSyncRequest;
                } else {
                    this.syncRequest_ = InstantInputSyncRequest.newBuilder(this.syncRequest_).mergeFrom(instantInputSyncRequest).buildPartial_2();
                }
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * -65 is ~64, which clears only the sync-request bit.
             */
            public Builder clearSyncRequest() {
                this.syncRequest_ = InstantInputSyncRequest.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * No field is required, so the builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view implemented by both InstantInputService and its Builder, so code that only
     * reads fields can accept either.
     */
    public interface InstantInputServiceOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        InstantInputEndRequest getEndRequest();

        InstantInputEndResponse getEndResponse();

        InstantInputMessage getInputContent();

        InstantInputRestartRequest getRestartRequest();

        InstantInputStartRequest getStartRequest();

        InstantInputStartResponse getStartResponse();

        InstantInputSyncRequest getSyncRequest();

        boolean hasEndRequest();

        boolean hasEndResponse();

        boolean hasInputContent();

        boolean hasRestartRequest();

        boolean hasStartRequest();

        boolean hasStartResponse();

        boolean hasSyncRequest();

        boolean isInitialized();
    }

    /**
     * Text payload with an optional declared size: content as field 1 (length-delimited) and
     * contentSize as field 2 (unsigned varint). content_ holds either a String or a ByteString and
     * switches form lazily. getContent decodes bytes into text, getContentBytes encodes text into
     * UTF-8, and each stores the converted form for later calls.
     */
    public static final class InstantInputMessage extends GeneratedMessageLite implements InstantInputMessageOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int CONTENT_SIZE_FIELD_NUMBER = 2;
        private static final InstantInputMessage defaultInstance = new InstantInputMessage(true);
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 marks content and bit 2 marks contentSize.
         */
        private int bitField0_;
        private int contentSize_;
        /**
         * Declared as Object so it can hold a String set through the builder or a ByteString read
         * from the wire. Every reader tests which one it holds before casting.
         */
        private Object content_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Gives the default instance empty text and a zero size, so getContent on it returns a
            // String without a cast failure.
            defaultInstance.initFields();
        }

        private InstantInputMessage(Builder builder) {
            super(builder);
        }

        private InstantInputMessage(boolean noInit) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputMessage getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasContent() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes the bytes on first use. It caches the String only when the bytes are valid
         * UTF-8. For invalid bytes the ByteString stays in the field, so a later write emits the
         * original bytes rather than the decoded text with replacement characters.
         */
        public String getContent() {
            Object content = this.content_;
            if (content instanceof String) {
                return (String) content;
            }
            ByteString byteString = (ByteString) content;
            String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.content_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Encodes a String to UTF-8 once and stores the bytes. getSerializedSize and writeTo
         * therefore measure and write the same ByteString. For example, "hé" becomes 3 bytes,
         * because é takes two.
         */
        private ByteString getContentBytes() {
            Object content = this.content_;
            if (!(content instanceof String)) {
                return (ByteString) content;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) content);
            this.content_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Presence of field 2 is tracked separately from content. The code does not require
         * contentSize to match the length of content.
         */
        public boolean hasContentSize() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getContentSize() {
            return this.contentSize_;
        }

        /**
         * Used only for the default instance. Both fields get values while their bits stay clear,
         * so hasContent and hasContentSize return false on it.
         */
        private void initFields() {
            this.content_ = "";
            this.contentSize_ = 0;
        }

        /**
         * Same memoized check as the envelope: the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Field 1 is written as length-delimited bytes taken from getContentBytes, which may
         * switch content_ to bytes. Field 2 is written as an unsigned varint.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getContentBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.contentSize_);
            }
        }

        /**
         * Example: content "hi" with contentSize 2 gives 1 + 1 + 2 = 4 bytes for field 1 and 1 + 1
         * = 2 bytes for field 2, 6 in all. A contentSize of 300 needs a two-byte varint, so field
         * 2 then costs 3 bytes.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int firstBit = this.bitField0_ & 1;
            int size = 0;
            if (firstBit == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getContentBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.contentSize_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse overloads follow the envelope's path: a fresh builder, the tag loop in mergeFrom,
         * then buildParsed.
         */
        public static InstantInputMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputMessage parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed message. Returns null when the stream is already at its end.
         */
        public static InstantInputMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        /**
         * Fresh builder holding the present fields of the given message.
         */
        public static Builder newBuilder(InstantInputMessage instantInputMessage) {
            return newBuilder().mergeFrom(instantInputMessage);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for InstantInputMessage. content_ starts as an empty String and contentSize_ as
         * 0, with both bits clear.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputMessage, Builder> implements InstantInputMessageOrBuilder {
            private int bitField0_;
            private int contentSize_;
            private Object content_ = "";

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
             * Clears the base state, then both fields; -2 drops bit 1 and -3 drops bit 2.
             */
            public Builder clear_2() {
                super.clear();
                this.content_ = "";
                this.bitField0_ &= -2;
                this.contentSize_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Copies by way of a built snapshot. Content passes through getContent in mergeFrom,
             * so the copy holds it as a String.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public InstantInputMessage getDefaultInstanceForType() {
                return InstantInputMessage.getDefaultInstance();
            }

            /**
             * Throws only if the built message reports itself uninitialized; with no required
             * fields its check returns true.
             */
            public InstantInputMessage build() {
                InstantInputMessage message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            /**
             * Used by the static parse methods, which report an uninitialized result as
             * InvalidProtocolBufferException.
             */
            private InstantInputMessage buildParsed() throws InvalidProtocolBufferException {
                InstantInputMessage message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            /**
             * Copies the content_ reference as it is, String or ByteString. A message built right
             * after parsing therefore keeps the raw bytes until its getContent decodes them.
             * toBitField starts at 1 and drops to 0 when bit 1 is clear; bit 2 is OR'd in.
             */
            public InstantInputMessage buildPartial_2() {
                InstantInputMessage instantInputMessage = new InstantInputMessage(this);
                int toBitField = 1;
                int fromBitField = this.bitField0_;
                if ((fromBitField & 1) != 1) {
                    toBitField = 0;
                }
                instantInputMessage.content_ = this.content_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                instantInputMessage.contentSize_ = this.contentSize_;
                instantInputMessage.bitField0_ = toBitField;
                return instantInputMessage;
            }

            /**
             * Returns early for the shared default instance. Otherwise it copies each present
             * field through its setter, so a present field in the argument overwrites this
             * builder's value. Content arrives as decoded text from getContent.
             */
            public Builder mergeFrom(InstantInputMessage instantInputMessage) {
                if (instantInputMessage == InstantInputMessage.getDefaultInstance()) {
                    return this;
                }
                if (instantInputMessage.hasContent()) {
                    setContent(instantInputMessage.getContent());
                }
                if (instantInputMessage.hasContentSize()) {
                    setContentSize(instantInputMessage.getContentSize());
                }
                return this;
            }

            /**
             * Tag 10 is field 1, length-delimited, read as raw bytes with no UTF-8 check at this
             * point. Tag 16 is (2 << 3) | 0, field 2 as a varint. A repeated field overwrites the
             * earlier value. Any other tag is skipped by parseUnknownField, and a false result
             * ends the loop.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        this.bitField0_ |= 1;
                        this.content_ = codedInputStream.readBytes();
                    } else if (readTag != 16) {
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            return this;
                        }
                    } else {
                        this.bitField0_ |= 2;
                        this.contentSize_ = codedInputStream.readUInt32();
                    }
                }
            }

            public boolean hasContent() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Unlike the message's getContent, this caches the decoded String without checking
             * UTF-8 validity. After the call the field holds text, and any invalid bytes have
             * already been replaced in the decoding.
             */
            public String getContent() {
                Object content = this.content_;
                if (content instanceof String) {
                    return (String) content;
                }
                String stringUtf8 = ((ByteString) content).toStringUtf8();
                this.content_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Null throws NullPointerException before the bit is raised, leaving the builder
             * unchanged.
             */
            public Builder setContent(String content) {
                if (content != null) {
                    this.bitField0_ |= 1;
                    this.content_ = content;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and copies the default instance's content, the value initFields gave
             * it.
             */
            public Builder clearContent() {
                this.bitField0_ &= -2;
                this.content_ = InstantInputMessage.getDefaultInstance().getContent();
                return this;
            }

            /**
             * Package-private path that stores raw bytes without decoding them and marks content
             * as present.
             */
            void setContent(ByteString byteString) {
                this.bitField0_ |= 1;
                this.content_ = byteString;
            }

            public boolean hasContentSize() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getContentSize() {
                return this.contentSize_;
            }

            /**
             * Accepts any int. The wire form is unsigned, so a negative value is written as its
             * 32-bit pattern in a five-byte varint and read back by readUInt32 as the same int.
             */
            public Builder setContentSize(int contentSize) {
                this.bitField0_ |= 2;
                this.contentSize_ = contentSize;
                return this;
            }

            /**
             * -3 is ~2, which clears only the contentSize bit; the value returns to 0.
             */
            public Builder clearContentSize() {
                this.bitField0_ &= -3;
                this.contentSize_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * No required fields, so build never rejects this builder for missing values.
             */
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view shared by InstantInputMessage and its Builder.
     */
    public interface InstantInputMessageOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        int getContentSize();

        MessageLite getDefaultInstanceForType();

        boolean hasContent();

        boolean hasContentSize();

        boolean isInitialized();
    }

    /**
     * Start request with five optional fields: codePage (1), maxSize (2), content (3), contentSize
     * (4) and command (5). Bits 1, 2, 4, 8 and 16 mark them in that order. content uses the same
     * lazy String/ByteString switching as InstantInputMessage, and command is this class's own
     * nested Command enum.
     */
    public static final class InstantInputStartRequest extends GeneratedMessageLite implements InstantInputStartRequestOrBuilder {
        public static final int CODE_PAGE_FIELD_NUMBER = 1;
        public static final int COMMAND_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int CONTENT_SIZE_FIELD_NUMBER = 4;
        public static final int MAX_SIZE_FIELD_NUMBER = 2;
        private static final InstantInputStartRequest defaultInstance = new InstantInputStartRequest(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int codePage_;
        /**
         * Holds a constant of the nested Command enum. initFields and the builder start it at
         * UNKNOWN, so it is never null.
         */
        private Command command_;
        private int contentSize_;
        /**
         * Either a String from the builder or a ByteString from the wire, resolved by getContent
         * and getContentBytes.
         */
        private Object content_;
        private int maxSize_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Fills the default instance's fields, giving it a non-null command and empty content.
            defaultInstance.initFields();
        }

        private InstantInputStartRequest(Builder builder) {
            super(builder);
        }

        private InstantInputStartRequest(boolean noInit) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputStartRequest getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputStartRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasCodePage() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getCodePage() {
            return this.codePage_;
        }

        public boolean hasMaxSize() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getMaxSize() {
            return this.maxSize_;
        }

        public boolean hasContent() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Decodes on first use and keeps the String only for valid UTF-8. Invalid input stays as
         * bytes, so it is written back unchanged.
         */
        public String getContent() {
            Object content = this.content_;
            if (content instanceof String) {
                return (String) content;
            }
            ByteString byteString = (ByteString) content;
            String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.content_ = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Encodes the String once and caches the bytes, so size and write agree. Called only from
         * getSerializedSize and writeTo.
         */
        private ByteString getContentBytes() {
            Object content = this.content_;
            if (!(content instanceof String)) {
                return (ByteString) content;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) content);
            this.content_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasContentSize() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getContentSize() {
            return this.contentSize_;
        }

        public boolean hasCommand() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Returns UNKNOWN when hasCommand is false. That matches an explicitly sent UNKNOWN, so
         * only hasCommand tells the two apart.
         */
        public Command getCommand() {
            return this.command_;
        }

        /**
         * Default values for the shared instance; all five bits stay clear.
         */
        private void initFields() {
            this.codePage_ = 0;
            this.maxSize_ = 0;
            this.content_ = "";
            this.contentSize_ = 0;
            this.command_ = Command.UNKNOWN;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Writes the present fields in field-number order: three unsigned varints, one
         * length-delimited string and the command's wire number as an enum varint.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt32(1, this.codePage_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.maxSize_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getContentBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeUInt32(4, this.contentSize_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeEnum(5, this.command_.getNumber());
            }
        }

        /**
         * Example: codePage 200 needs a two-byte varint, so field 1 costs 3 bytes. maxSize 64
         * costs 2, and command POI_SEARCH (number 2) costs 2, giving 7 in all. Content of n bytes,
         * for n under 128, adds 2 + n.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int firstBit = this.bitField0_ & 1;
            int size = 0;
            if (firstBit == 1) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.codePage_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.maxSize_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getContentBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.contentSize_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeEnumSize(5, this.command_.getNumber());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Same parse path as the other messages: a fresh builder, the tag loop, then buildParsed.
         */
        public static InstantInputStartRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputStartRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputStartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputStartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputStartRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputStartRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed message, or returns null at end of stream.
         */
        public static InstantInputStartRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputStartRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputStartRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputStartRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        /**
         * Fresh builder holding the present fields of the given request.
         */
        public static Builder newBuilder(InstantInputStartRequest instantInputStartRequest) {
            return newBuilder().mergeFrom(instantInputStartRequest);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the start request. command_ starts at UNKNOWN and content_ at an empty
         * String, with all five bits clear.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputStartRequest, Builder> implements InstantInputStartRequestOrBuilder {
            private int bitField0_;
            private int codePage_;
            private Command command_ = Command.UNKNOWN;
            private int contentSize_;
            private Object content_ = "";
            private int maxSize_;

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
             * Clears the base state and all five fields. The masks -2, -3, -5, -9 and -17 are the
             * complements of bits 1, 2, 4, 8 and 16, so bitField0_ ends at 0.
             */
            public Builder clear_2() {
                super.clear();
                this.codePage_ = 0;
                this.bitField0_ &= -2;
                this.maxSize_ = 0;
                this.bitField0_ &= -3;
                this.content_ = "";
                this.bitField0_ &= -5;
                this.contentSize_ = 0;
                this.bitField0_ &= -9;
                this.command_ = Command.UNKNOWN;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Copies by way of a built snapshot. Content passes through getContent and arrives as
             * a String.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public InstantInputStartRequest getDefaultInstanceForType() {
                return InstantInputStartRequest.getDefaultInstance();
            }

            /**
             * Throws only if the built request reports itself uninitialized, and its check always
             * stores 1 and returns true.
             */
            public InstantInputStartRequest build() {
                InstantInputStartRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            /**
             * Parse-side build that reports an uninitialized result as
             * InvalidProtocolBufferException.
             */
            private InstantInputStartRequest buildParsed() throws InvalidProtocolBufferException {
                InstantInputStartRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            /**
             * Copies all five field values and rebuilds the presence bits one by one. For example,
             * builder bits 1 | 16 (codePage and command) give message bits 17, and the other three
             * fields are copied holding their defaults.
             */
            public InstantInputStartRequest buildPartial_2() {
                InstantInputStartRequest instantInputStartRequest = new InstantInputStartRequest(this);
                int toBitField = 1;
                int fromBitField = this.bitField0_;
                if ((fromBitField & 1) != 1) {
                    toBitField = 0;
                }
                instantInputStartRequest.codePage_ = this.codePage_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                instantInputStartRequest.maxSize_ = this.maxSize_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                instantInputStartRequest.content_ = this.content_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                instantInputStartRequest.contentSize_ = this.contentSize_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                instantInputStartRequest.command_ = this.command_;
                instantInputStartRequest.bitField0_ = toBitField;
                return instantInputStartRequest;
            }

            /**
             * Identity check skips the default instance. Each present field of the argument
             * overwrites this builder's value through its setter, and content arrives as decoded
             * text.
             */
            public Builder mergeFrom(InstantInputStartRequest instantInputStartRequest) {
                if (instantInputStartRequest == InstantInputStartRequest.getDefaultInstance()) {
                    return this;
                }
                if (instantInputStartRequest.hasCodePage()) {
                    setCodePage(instantInputStartRequest.getCodePage());
                }
                if (instantInputStartRequest.hasMaxSize()) {
                    setMaxSize(instantInputStartRequest.getMaxSize());
                }
                if (instantInputStartRequest.hasContent()) {
                    setContent(instantInputStartRequest.getContent());
                }
                if (instantInputStartRequest.hasContentSize()) {
                    setContentSize(instantInputStartRequest.getContentSize());
                }
                if (instantInputStartRequest.hasCommand()) {
                    setCommand(instantInputStartRequest.getCommand());
                }
                return this;
            }

            /**
             * Tests tags in nested order: 8 is (1 << 3) | 0, codePage as a varint; 16 is maxSize;
             * 26 is (3 << 3) | 2, content as length-delimited bytes; 32 is contentSize; and 40 is
             * (5 << 3) | 0, command as an enum varint. Any other tag is skipped by
             * parseUnknownField, and a false result ends the loop.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag != 8) {
                        if (readTag != 16) {
                            if (readTag != 26) {
                                if (readTag != 32) {
                                    if (readTag != 40) {
                                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        // An unrecognized command number makes valueOf return
                                        // null. The varint has already been consumed, bit 16 keeps
                                        // its earlier state, and parsing continues. For example,
                                        // wire value 5 leaves command unchanged.
                                        Command valueOf = Command.valueOf(codedInputStream.readEnum());
                                        if (valueOf != null) {
                                            this.bitField0_ |= 16;
                                            this.command_ = valueOf;
                                        }
                                    }
                                } else {
                                    this.bitField0_ |= 8;
                                    this.contentSize_ = codedInputStream.readUInt32();
                                }
                            } else {
                                this.bitField0_ |= 4;
                                // Raw bytes are stored without a UTF-8 check; decoding waits until
                                // getContent.
                                this.content_ = codedInputStream.readBytes();
                            }
                        } else {
                            this.bitField0_ |= 2;
                            this.maxSize_ = codedInputStream.readUInt32();
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.codePage_ = codedInputStream.readUInt32();
                    }
                }
            }

            public boolean hasCodePage() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getCodePage() {
                return this.codePage_;
            }

            /**
             * Accepts any int and stores it as an unsigned varint. A negative value is written as
             * its 32-bit pattern in five bytes.
             */
            public Builder setCodePage(int codePage) {
                this.bitField0_ |= 1;
                this.codePage_ = codePage;
                return this;
            }

            /**
             * -2 is ~1, which clears only the codePage bit; the value returns to 0.
             */
            public Builder clearCodePage() {
                this.bitField0_ &= -2;
                this.codePage_ = 0;
                return this;
            }

            public boolean hasMaxSize() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getMaxSize() {
                return this.maxSize_;
            }

            /**
             * Stores the value and raises bit 2. Nothing here compares it with content or
             * contentSize.
             */
            public Builder setMaxSize(int maxSize) {
                this.bitField0_ |= 2;
                this.maxSize_ = maxSize;
                return this;
            }

            public Builder clearMaxSize() {
                this.bitField0_ &= -3;
                this.maxSize_ = 0;
                return this;
            }

            public boolean hasContent() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Caches the decoded String without a validity check, replacing any raw bytes in the
             * builder.
             */
            public String getContent() {
                Object content = this.content_;
                if (content instanceof String) {
                    return (String) content;
                }
                String stringUtf8 = ((ByteString) content).toStringUtf8();
                this.content_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Null is rejected before bit 4 is raised.
             */
            public Builder setContent(String content) {
                if (content != null) {
                    this.bitField0_ |= 4;
                    this.content_ = content;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 4 and takes the default instance's content.
             */
            public Builder clearContent() {
                this.bitField0_ &= -5;
                this.content_ = InstantInputStartRequest.getDefaultInstance().getContent();
                return this;
            }

            /**
             * Package-private path that stores raw bytes and marks content present.
             */
            void setContent(ByteString byteString) {
                this.bitField0_ |= 4;
                this.content_ = byteString;
            }

            public boolean hasContentSize() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getContentSize() {
                return this.contentSize_;
            }

            /**
             * Raises bit 8. The code never checks this value against the actual length of content.
             */
            public Builder setContentSize(int contentSize) {
                this.bitField0_ |= 8;
                this.contentSize_ = contentSize;
                return this;
            }

            public Builder clearContentSize() {
                this.bitField0_ &= -9;
                this.contentSize_ = 0;
                return this;
            }

            public boolean hasCommand() {
                return (this.bitField0_ & 16) == 16;
            }

            public Command getCommand() {
                return this.command_;
            }

            /**
             * Null is rejected so command_ is never null. An explicit UNKNOWN is accepted and
             * marks the field present.
             */
            public Builder setCommand(Command command) {
                if (command != null) {
                    this.bitField0_ |= 16;
                    this.command_ = command;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -17 is ~16; command returns to UNKNOWN.
             */
            public Builder clearCommand() {
                this.bitField0_ &= -17;
                this.command_ = Command.UNKNOWN;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * No required fields, so build never rejects this builder for missing values.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Command used only in start requests, with wire numbers 0, 1 and 2. It is a different
         * type from InstantInputEndRequest.Command even though the names match.
         */
        public enum Command implements Internal.EnumLite {
            UNKNOWN(0, 0),
            RENAME(1, 1),
            POI_SEARCH(2, 2);
            
            public static final int POI_SEARCH_VALUE = 2;
            public static final int RENAME_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            /**
             * Lookup handed to the runtime; it delegates to valueOf, which returns null outside 0
             * to 2.
             */
            private static Internal.EnumLiteMap<Command> internalValueMap = new Internal.EnumLiteMap<Command>() {
                public Command findValueByNumber(int number) {
                    return Command.valueOf(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps a wire number to its constant: 0 to UNKNOWN, 1 to RENAME, 2 to POI_SEARCH. Any
             * other number returns null, which the start request's parse loop treats as absent.
             */
            public static Command valueOf(int number) {
                if (number == 0) {
                    return UNKNOWN;
                }
                if (number == 1) {
                    return RENAME;
                }
                if (number != 2) {
                    return null;
                }
                return POI_SEARCH;
            }

            public static Internal.EnumLiteMap<Command> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Only the second argument is kept, as the wire number returned by getNumber.
             */
            private Command(int index, int value) {
                this.value = value;
            }
        }
    }

    /**
     * Read-only view shared by InstantInputStartRequest and its Builder. Its Command is the
     * start-request enum.
     */
    public interface InstantInputStartRequestOrBuilder extends MessageLiteOrBuilder {
        int getCodePage();

        InstantInputStartRequest.Command getCommand();

        String getContent();

        int getContentSize();

        MessageLite getDefaultInstanceForType();

        int getMaxSize();

        boolean hasCodePage();

        boolean hasCommand();

        boolean hasContent();

        boolean hasContentSize();

        boolean hasMaxSize();

        boolean isInitialized();
    }

    /**
     * Start response holding one optional CommandResult as field 1, marked by bit 1.
     */
    public static final class InstantInputStartResponse extends GeneratedMessageLite implements InstantInputStartResponseOrBuilder {
        private static final InstantInputStartResponse defaultInstance = new InstantInputStartResponse(true);
        private static final long serialVersionUID = 0;
        public static final int RESULT_FIELD_NUMBER = 1;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Starts at UNKNOWN through initFields or the builder, so it is never null.
         */
        private CommandResult result_;

        static {
            // Sets the default instance's result to UNKNOWN with the bit clear.
            defaultInstance.initFields();
        }

        private InstantInputStartResponse(Builder builder) {
            super(builder);
        }

        private InstantInputStartResponse(boolean noInit) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputStartResponse getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputStartResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasResult() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns UNKNOWN when the result is absent. Use hasResult to tell that apart from a sent
         * UNKNOWN.
         */
        public CommandResult getResult() {
            return this.result_;
        }

        private void initFields() {
            this.result_ = CommandResult.UNKNOWN;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Writes the result's wire number as an enum varint only when bit 1 is set. Presence
         * decides the output, not the value, so an explicit UNKNOWN is still written.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.result_.getNumber());
            }
        }

        /**
         * A present result costs one tag byte (8) plus one value byte. SUCCESS, for example, gives
         * 2 bytes, and an absent result gives 0.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int firstBit = this.bitField0_ & 1;
            int size = 0;
            if (firstBit == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.result_.getNumber());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Same parse path as the other messages.
         */
        public static InstantInputStartResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputStartResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputStartResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputStartResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputStartResponse parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputStartResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed response, or returns null at end of stream.
         */
        public static InstantInputStartResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputStartResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputStartResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputStartResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder(InstantInputStartResponse instantInputStartResponse) {
            return newBuilder().mergeFrom(instantInputStartResponse);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the start response; result_ starts at UNKNOWN with bit 1 clear.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputStartResponse, Builder> implements InstantInputStartResponseOrBuilder {
            private int bitField0_;
            private CommandResult result_ = CommandResult.UNKNOWN;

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
             * -2 is ~1; result goes back to UNKNOWN and bitField0_ ends at 0.
             */
            public Builder clear_2() {
                super.clear();
                this.result_ = CommandResult.UNKNOWN;
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Copies the result and its bit through a built snapshot.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public InstantInputStartResponse getDefaultInstanceForType() {
                return InstantInputStartResponse.getDefaultInstance();
            }

            public InstantInputStartResponse build() {
                InstantInputStartResponse message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            /**
             * Parse-side build that reports an uninitialized result as
             * InvalidProtocolBufferException.
             */
            private InstantInputStartResponse buildParsed() throws InvalidProtocolBufferException {
                InstantInputStartResponse message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            public InstantInputStartResponse buildPartial_2() {
                InstantInputStartResponse instantInputStartResponse = new InstantInputStartResponse(this);
                // Copies bit 1 alone: 1 when the result is present, 0 otherwise.
                int toBitField = (this.bitField0_ & 1) != 1 ? 0 : 1;
                instantInputStartResponse.result_ = this.result_;
                instantInputStartResponse.bitField0_ = toBitField;
                return instantInputStartResponse;
            }

            /**
             * Skips the default instance. A present result in the argument overwrites this
             * builder's result.
             */
            public Builder mergeFrom(InstantInputStartResponse instantInputStartResponse) {
                if (instantInputStartResponse == InstantInputStartResponse.getDefaultInstance()) {
                    return this;
                }
                if (instantInputStartResponse.hasResult()) {
                    setResult(instantInputStartResponse.getResult());
                }
                return this;
            }

            /**
             * Tag 8 is (1 << 3) | 0, the result as a varint. Other tags are skipped by
             * parseUnknownField, and a false result from it ends the loop.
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
                        // Numbers outside 0 to 2 give null from valueOf. The read value is then
                        // dropped and the result keeps its earlier state.
                        CommandResult valueOf = CommandResult.valueOf(codedInputStream.readEnum());
                        if (valueOf != null) {
                            this.bitField0_ |= 1;
                            this.result_ = valueOf;
                        }
                    }
                }
            }

            public boolean hasResult() {
                return (this.bitField0_ & 1) == 1;
            }

            public CommandResult getResult() {
                return this.result_;
            }

            /**
             * Null is rejected so result_ is never null.
             */
            public Builder setResult(CommandResult commandResult) {
                if (commandResult != null) {
                    this.bitField0_ |= 1;
                    this.result_ = commandResult;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores UNKNOWN.
             */
            public Builder clearResult() {
                this.bitField0_ &= -2;
                this.result_ = CommandResult.UNKNOWN;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the start response and its Builder.
     */
    public interface InstantInputStartResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        CommandResult getResult();

        boolean hasResult();

        boolean isInitialized();
    }

    /**
     * Restart request with no fields. It encodes as zero bytes, so in the envelope only bit 32
     * distinguishes a present request from an absent one.
     */
    public static final class InstantInputRestartRequest extends GeneratedMessageLite implements InstantInputRestartRequestOrBuilder {
        private static final InstantInputRestartRequest defaultInstance = new InstantInputRestartRequest(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Fills nothing, because the message has no fields; the call keeps the same static
            // setup as the other types.
            defaultInstance.initFields();
        }

        private InstantInputRestartRequest(Builder builder) {
            super(builder);
        }

        private InstantInputRestartRequest(boolean noInit) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputRestartRequest getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputRestartRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Computes the size, which is 0, and writes nothing.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
        }

        /**
         * Caches and returns 0. There are no fields, and unknown fields read during parsing are
         * not kept.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses by skipping every field in the input. The result is always an empty request.
         */
        public static InstantInputRestartRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputRestartRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputRestartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputRestartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputRestartRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputRestartRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed request, or returns null at end of stream. Any bytes inside
         * the frame are skipped.
         */
        public static InstantInputRestartRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputRestartRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputRestartRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputRestartRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder(InstantInputRestartRequest instantInputRestartRequest) {
            return newBuilder().mergeFrom(instantInputRestartRequest);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no state of its own beyond the base class.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputRestartRequest, Builder> implements InstantInputRestartRequestOrBuilder {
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
             * Only the base state is cleared; there are no fields.
             */
            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public InstantInputRestartRequest getDefaultInstanceForType() {
                return InstantInputRestartRequest.getDefaultInstance();
            }

            public InstantInputRestartRequest build() {
                InstantInputRestartRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            private InstantInputRestartRequest buildParsed() throws InvalidProtocolBufferException {
                InstantInputRestartRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            /**
             * Creates a new empty request; there are no fields or bits to copy.
             */
            public InstantInputRestartRequest buildPartial_2() {
                return new InstantInputRestartRequest(this);
            }

            /**
             * The argument has no fields, so the builder is returned unchanged.
             */
            public Builder mergeFrom(InstantInputRestartRequest instantInputRestartRequest) {
                InstantInputRestartRequest.getDefaultInstance();
                return this;
            }

            /**
             * Reads and skips tags until readTag returns 0 or parseUnknownField returns false. Any
             * fields a peer sends in this message are consumed and dropped.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                int readTag;
                do {
                    readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                } while (parseUnknownField(codedInputStream, extensionRegistryLite, readTag));
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * No fields, so the builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the restart request and its Builder; it adds nothing beyond the
     * base interface.
     */
    public interface InstantInputRestartRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Sync request with no fields, built the same way as the restart request. In the envelope, bit
     * 64 alone signals that it is present.
     */
    public static final class InstantInputSyncRequest extends GeneratedMessageLite implements InstantInputSyncRequestOrBuilder {
        private static final InstantInputSyncRequest defaultInstance = new InstantInputSyncRequest(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // No fields to fill; kept for the same static setup as the other types.
            defaultInstance.initFields();
        }

        private InstantInputSyncRequest(Builder builder) {
            super(builder);
        }

        private InstantInputSyncRequest(boolean noInit) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputSyncRequest getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputSyncRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Computes the size, which is 0, and writes nothing.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
        }

        /**
         * Caches and returns 0; there are no fields.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses by skipping every field; the result is always an empty request.
         */
        public static InstantInputSyncRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputSyncRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputSyncRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputSyncRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed request, or returns null at end of stream.
         */
        public static InstantInputSyncRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputSyncRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputSyncRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputSyncRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder(InstantInputSyncRequest instantInputSyncRequest) {
            return newBuilder().mergeFrom(instantInputSyncRequest);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no fields of its own.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputSyncRequest, Builder> implements InstantInputSyncRequestOrBuilder {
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

            public InstantInputSyncRequest getDefaultInstanceForType() {
                return InstantInputSyncRequest.getDefaultInstance();
            }

            public InstantInputSyncRequest build() {
                InstantInputSyncRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            private InstantInputSyncRequest buildParsed() throws InvalidProtocolBufferException {
                InstantInputSyncRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            /**
             * Creates a new empty request.
             */
            public InstantInputSyncRequest buildPartial_2() {
                return new InstantInputSyncRequest(this);
            }

            /**
             * The argument has no fields, so the builder is returned unchanged.
             */
            public Builder mergeFrom(InstantInputSyncRequest instantInputSyncRequest) {
                InstantInputSyncRequest.getDefaultInstance();
                return this;
            }

            /**
             * Skips every tag until the input ends or parseUnknownField returns false.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                int readTag;
                do {
                    readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                } while (parseUnknownField(codedInputStream, extensionRegistryLite, readTag));
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the sync request and its Builder.
     */
    public interface InstantInputSyncRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * End response with the same layout as the start response: one optional CommandResult as field
     * 1, marked by bit 1.
     */
    public static final class InstantInputEndResponse extends GeneratedMessageLite implements InstantInputEndResponseOrBuilder {
        private static final InstantInputEndResponse defaultInstance = new InstantInputEndResponse(true);
        private static final long serialVersionUID = 0;
        public static final int RESULT_FIELD_NUMBER = 1;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Starts at UNKNOWN through initFields or the builder, so it is never null.
         */
        private CommandResult result_;

        static {
            // Sets the default instance's result to UNKNOWN with the bit clear.
            defaultInstance.initFields();
        }

        private InstantInputEndResponse(Builder builder) {
            super(builder);
        }

        private InstantInputEndResponse(boolean noInit) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputEndResponse getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputEndResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasResult() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns UNKNOWN when absent; hasResult separates that from a sent UNKNOWN.
         */
        public CommandResult getResult() {
            return this.result_;
        }

        private void initFields() {
            this.result_ = CommandResult.UNKNOWN;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Writes the result as an enum varint only when bit 1 is set. An explicit UNKNOWN is still
         * written.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.result_.getNumber());
            }
        }

        /**
         * A present result costs 2 bytes, for example tag 8 then 2 for FAILURE. An absent result
         * costs 0.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int firstBit = this.bitField0_ & 1;
            int size = 0;
            if (firstBit == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.result_.getNumber());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Same parse path as the other messages.
         */
        public static InstantInputEndResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputEndResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputEndResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputEndResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputEndResponse parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputEndResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed response, or returns null at end of stream.
         */
        public static InstantInputEndResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputEndResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputEndResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputEndResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder(InstantInputEndResponse instantInputEndResponse) {
            return newBuilder().mergeFrom(instantInputEndResponse);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the end response; result_ starts at UNKNOWN with bit 1 clear.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputEndResponse, Builder> implements InstantInputEndResponseOrBuilder {
            private int bitField0_;
            private CommandResult result_ = CommandResult.UNKNOWN;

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
             * -2 is ~1; result goes back to UNKNOWN.
             */
            public Builder clear_2() {
                super.clear();
                this.result_ = CommandResult.UNKNOWN;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public InstantInputEndResponse getDefaultInstanceForType() {
                return InstantInputEndResponse.getDefaultInstance();
            }

            public InstantInputEndResponse build() {
                InstantInputEndResponse message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            /**
             * Parse-side build that reports an uninitialized result as
             * InvalidProtocolBufferException.
             */
            private InstantInputEndResponse buildParsed() throws InvalidProtocolBufferException {
                InstantInputEndResponse message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            public InstantInputEndResponse buildPartial_2() {
                InstantInputEndResponse instantInputEndResponse = new InstantInputEndResponse(this);
                // Copies bit 1 alone: 1 when the result is present, 0 otherwise.
                int toBitField = (this.bitField0_ & 1) != 1 ? 0 : 1;
                instantInputEndResponse.result_ = this.result_;
                instantInputEndResponse.bitField0_ = toBitField;
                return instantInputEndResponse;
            }

            /**
             * Skips the default instance. A present result in the argument overwrites this
             * builder's result.
             */
            public Builder mergeFrom(InstantInputEndResponse instantInputEndResponse) {
                if (instantInputEndResponse == InstantInputEndResponse.getDefaultInstance()) {
                    return this;
                }
                if (instantInputEndResponse.hasResult()) {
                    setResult(instantInputEndResponse.getResult());
                }
                return this;
            }

            /**
             * Tag 8 carries the result as a varint. Other tags are skipped, and a false result
             * from parseUnknownField ends the loop.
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
                        // An unknown number gives null. The value is dropped and bit 1 keeps its
                        // earlier state.
                        CommandResult valueOf = CommandResult.valueOf(codedInputStream.readEnum());
                        if (valueOf != null) {
                            this.bitField0_ |= 1;
                            this.result_ = valueOf;
                        }
                    }
                }
            }

            public boolean hasResult() {
                return (this.bitField0_ & 1) == 1;
            }

            public CommandResult getResult() {
                return this.result_;
            }

            /**
             * Null is rejected before bit 1 is raised.
             */
            public Builder setResult(CommandResult commandResult) {
                if (commandResult != null) {
                    this.bitField0_ |= 1;
                    this.result_ = commandResult;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores UNKNOWN.
             */
            public Builder clearResult() {
                this.bitField0_ &= -2;
                this.result_ = CommandResult.UNKNOWN;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the end response and its Builder.
     */
    public interface InstantInputEndResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        CommandResult getResult();

        boolean hasResult();

        boolean isInitialized();
    }

    /**
     * End request holding one optional command as field 1, marked by bit 1. Inside this class the
     * name Command refers to the nested enum below, which differs from the start request's
     * Command.
     */
    public static final class InstantInputEndRequest extends GeneratedMessageLite implements InstantInputEndRequestOrBuilder {
        public static final int COMMAND_FIELD_NUMBER = 1;
        private static final InstantInputEndRequest defaultInstance = new InstantInputEndRequest(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * This class's own Command, starting at UNKNOWN, so it is never null.
         */
        private Command command_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Sets the default instance's command to UNKNOWN with the bit clear.
            defaultInstance.initFields();
        }

        private InstantInputEndRequest(Builder builder) {
            super(builder);
        }

        private InstantInputEndRequest(boolean noInit) {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static InstantInputEndRequest getDefaultInstance() {
            return defaultInstance;
        }

        public InstantInputEndRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasCommand() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns UNKNOWN when absent; use hasCommand to tell that apart from a sent UNKNOWN.
         */
        public Command getCommand() {
            return this.command_;
        }

        private void initFields() {
            this.command_ = Command.UNKNOWN;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (initialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Writes the command's wire number as an enum varint only when bit 1 is set.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.command_.getNumber());
            }
        }

        /**
         * A present command costs 2 bytes, for example tag 8 then 1 for CANCEL. An absent command
         * costs 0.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int firstBit = this.bitField0_ & 1;
            int size = 0;
            if (firstBit == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.command_.getNumber());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Same parse path as the other messages.
         */
        public static InstantInputEndRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static InstantInputEndRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputEndRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static InstantInputEndRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static InstantInputEndRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static InstantInputEndRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed request, or returns null at end of stream.
         */
        public static InstantInputEndRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputEndRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder newBuilder = newBuilder();
            if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return newBuilder.buildParsed();
            }
            return null;
        }

        public static InstantInputEndRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static InstantInputEndRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder(InstantInputEndRequest instantInputEndRequest) {
            return newBuilder().mergeFrom(instantInputEndRequest);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the end request; command_ starts at UNKNOWN with bit 1 clear.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<InstantInputEndRequest, Builder> implements InstantInputEndRequestOrBuilder {
            private int bitField0_;
            private Command command_ = Command.UNKNOWN;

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
             * -2 is ~1; command goes back to UNKNOWN.
             */
            public Builder clear_2() {
                super.clear();
                this.command_ = Command.UNKNOWN;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public InstantInputEndRequest getDefaultInstanceForType() {
                return InstantInputEndRequest.getDefaultInstance();
            }

            public InstantInputEndRequest build() {
                InstantInputEndRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            /**
             * Parse-side build that reports an uninitialized result as
             * InvalidProtocolBufferException.
             */
            private InstantInputEndRequest buildParsed() throws InvalidProtocolBufferException {
                InstantInputEndRequest message = buildPartial_2();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            public InstantInputEndRequest buildPartial_2() {
                InstantInputEndRequest instantInputEndRequest = new InstantInputEndRequest(this);
                // Copies bit 1 alone: 1 when the command is present, 0 otherwise.
                int toBitField = (this.bitField0_ & 1) != 1 ? 0 : 1;
                instantInputEndRequest.command_ = this.command_;
                instantInputEndRequest.bitField0_ = toBitField;
                return instantInputEndRequest;
            }

            /**
             * Skips the default instance. A present command in the argument overwrites this
             * builder's command.
             */
            public Builder mergeFrom(InstantInputEndRequest instantInputEndRequest) {
                if (instantInputEndRequest == InstantInputEndRequest.getDefaultInstance()) {
                    return this;
                }
                if (instantInputEndRequest.hasCommand()) {
                    setCommand(instantInputEndRequest.getCommand());
                }
                return this;
            }

            /**
             * Tag 8 is (1 << 3) | 0, the command as a varint. Other tags are skipped, and a false
             * result from parseUnknownField ends the loop.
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
                        // valueOf returns null for numbers outside 0 to 2. The value is then
                        // dropped and bit 1 keeps its earlier state.
                        Command valueOf = Command.valueOf(codedInputStream.readEnum());
                        if (valueOf != null) {
                            this.bitField0_ |= 1;
                            this.command_ = valueOf;
                        }
                    }
                }
            }

            public boolean hasCommand() {
                return (this.bitField0_ & 1) == 1;
            }

            public Command getCommand() {
                return this.command_;
            }

            /**
             * Null is rejected so command_ is never null.
             */
            public Builder setCommand(Command command) {
                if (command != null) {
                    this.bitField0_ |= 1;
                    this.command_ = command;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores UNKNOWN.
             */
            public Builder clearCommand() {
                this.bitField0_ &= -2;
                this.command_ = Command.UNKNOWN;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Command used only in end requests, with wire numbers 0 to 2. It is separate from the
         * start request's Command, even though both use 0 for UNKNOWN.
         */
        public enum Command implements Internal.EnumLite {
            UNKNOWN(0, 0),
            CANCEL(1, 1),
            CONFIRM(2, 2);
            
            public static final int CANCEL_VALUE = 1;
            public static final int CONFIRM_VALUE = 2;
            public static final int UNKNOWN_VALUE = 0;
            /**
             * Lookup handed to the runtime; it delegates to valueOf.
             */
            private static Internal.EnumLiteMap<Command> internalValueMap = new Internal.EnumLiteMap<Command>() {
                public Command findValueByNumber(int number) {
                    return Command.valueOf(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps 0 to UNKNOWN, 1 to CANCEL and 2 to CONFIRM. Any other number returns null,
             * which the end request's parse loop treats as absent.
             */
            public static Command valueOf(int number) {
                if (number == 0) {
                    return UNKNOWN;
                }
                if (number == 1) {
                    return CANCEL;
                }
                if (number != 2) {
                    return null;
                }
                return CONFIRM;
            }

            public static Internal.EnumLiteMap<Command> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Only the second argument is kept, as the wire number returned by getNumber.
             */
            private Command(int index, int value) {
                this.value = value;
            }
        }
    }

    /**
     * Read-only view shared by the end request and its Builder. Its Command is the end-request
     * enum.
     */
    public interface InstantInputEndRequestOrBuilder extends MessageLiteOrBuilder {
        InstantInputEndRequest.Command getCommand();

        MessageLite getDefaultInstanceForType();

        boolean hasCommand();

        boolean isInitialized();
    }
}
