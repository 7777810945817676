/*
 * Defines the Protocol Buffers lite messages for a hand calibration exchange. The messages cover
 * commands (START, ABORT, SAVE, IMAGE_START) with a status reply, stepping a chosen hand in a
 * direction by a step count, rotating the second, minute and hour hands by float angles, and a
 * rotate notification, all carried as fields 1 to 7 of the HandCalibrationService envelope. Each
 * message is immutable once built: its Builder keeps a presence bit mask, buildPartialResult
 * copies values and bits into a new instance, and mergeFrom reads tagged fields from a
 * CodedInputStream until tag 0. Built messages cache their encoded size and initialization result
 * in memo fields that start at -1, and writeTo fills the size cache before writing each present
 * field in field-number order. An absent field still reads as its default (the first enum
 * constant, 0, 0.0f or the nested default instance), so callers must check hasX to tell absent
 * from default.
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
 * Serves only as a container for the enums, messages and OrBuilder interfaces below; the private
 * constructor that follows means the holder itself is never instantiated.
 */
public final class GDIHandCalibration {
    private GDIHandCalibration() {
    }

    /**
     * Does nothing: none of the types here declare extensions, so a registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Direction a hand moves when stepped, carried as field 2 of StepRequest. Each constant's wire
     * number is its second constructor argument, so CLOCKWISE encodes as 1 and COUNTERCLOCKWISE as
     * 2, and no constant uses 0.
     */
    public enum HandDirection implements Internal.EnumLite {
        CLOCKWISE(0, 1),
        COUNTERCLOCKWISE(1, 2);

        /**
         * Wire numbers exposed as constants; they match the second constructor argument of each
         * constant above and must be kept in step with valueOf.
         */
        public static final int CLOCKWISE_VALUE = 1;
        public static final int COUNTERCLOCKWISE_VALUE = 2;
        /**
         * Number-to-constant adapter handed to the protobuf library through internalGetValueMap;
         * it is assigned once in the static block and not reassigned.
         */
        private static Internal.EnumLiteMap<HandDirection> internalValueMap;
        private final int value;

        static {
            // Delegates straight to valueOf(int), so a lookup through the map and a direct lookup
            // give the same answer, including null for unknown numbers.
            internalValueMap = new Internal.EnumLiteMap<HandDirection>() {
                @Override
                public HandDirection findValueByNumber(int number) {
                    return HandDirection.valueOf(number);
                }
            };
        }

        /**
         * Returns the wire number, not the ordinal: COUNTERCLOCKWISE has ordinal 1 but number 2,
         * and it is the number that goes on the wire.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number back to a constant. Any number other than 1 or 2, such as 0 or 3,
         * yields null rather than an exception, and StepRequest's parser treats null as a value to
         * drop.
         */
        public static HandDirection valueOf(int value) {
            switch (value) {
                case 1:
                    return CLOCKWISE;
                case 2:
                    return COUNTERCLOCKWISE;
                default:
                    return null;
            }
        }

        /**
         * Gives the library the lookup it uses when it has to resolve numbers of this enum type.
         */
        public static Internal.EnumLiteMap<HandDirection> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Stores the second argument as the wire number that getNumber returns.
         */
        HandDirection(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Which hand a StepRequest addresses, carried as its field 1. Wire numbers are HOUR 1, MINUTE
     * 2 and SECOND 3; HOUR is also what StepRequest reports when the field is absent.
     */
    public enum HandType implements Internal.EnumLite {
        HOUR(0, 1),
        MINUTE(1, 2),
        SECOND(2, 3);

        public static final int HOUR_VALUE = 1;
        public static final int MINUTE_VALUE = 2;
        public static final int SECOND_VALUE = 3;
        private static Internal.EnumLiteMap<HandType> internalValueMap;
        private final int value;

        static {
            // Routes library lookups through valueOf(int), so unknown numbers give null here too.
            internalValueMap = new Internal.EnumLiteMap<HandType>() {
                @Override
                public HandType findValueByNumber(int number) {
                    return HandType.valueOf(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Switch over the three wire numbers; 0, negatives and anything above 3 return null. For
         * example valueOf(2) gives MINUTE and valueOf(4) gives null.
         */
        public static HandType valueOf(int value) {
            switch (value) {
                case 1:
                    return HOUR;
                case 2:
                    return MINUTE;
                case 3:
                    return SECOND;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<HandType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Stores the second argument, so getNumber on SECOND returns 3 while its ordinal is 2.
         */
        HandType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Message carrying one optional enum, the command, as field 1. Instances come only from
     * Builder or from the shared default instance, and their fields are written only inside
     * Builder.buildPartialResult before the instance is handed out, which is what lets the size
     * and initialization caches stay valid.
     */
    public static final class CommandRequest extends GeneratedMessageLite implements CommandRequestOrBuilder {
        public static final int COMMAND_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final CommandRequest defaultInstance;
        /**
         * Presence mask: bit 0 (value 1) is set when a command was explicitly set, merged or
         * parsed. It is the only thing that separates an absent command from one equal to START.
         */
        private int bitField0_;
        /**
         * Holds START when absent, because initFields and the builder both default to it.
         */
        private Command command_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means initialized. Both
         * constructors start it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize; -1 means not yet computed, and once set later calls return
         * the stored count without recomputing.
         */
        private int memoizedSerializedSize;

        /**
         * Mutable counterpart of CommandRequest with its own copy of the mask and value. Setters
         * update both together, and build or buildPartialResult copy them into a new message, so
         * later edits to the builder do not reach messages already built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CommandRequest, Builder> implements CommandRequestOrBuilder {
            private int bitField0_;
            private Command command_;

            /**
             * Widened-return form of buildPartialResult required by the library's builder
             * interface; unlike build it skips the initialization check.
             */
            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            /**
             * Library-facing reset; all the work is in clearFields.
             */
            public Builder clear() {
                return clearFields();
            }

            /**
             * Library-facing copy; see cloneBuilder.
             */
            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Starts with command START and an empty mask, matching the default instance, so a
             * fresh builder builds a message whose hasCommand is false.
             */
            private Builder() {
                this.command_ = Command.START;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets to the state of a new builder. The mask -2 is ~1 in two's complement, so the
             * AND clears only bit 0; with the value also put back to START, hasCommand and
             * getCommand both match a fresh builder.
             */
            public Builder clearFields() {
                super.clear();
                this.command_ = Command.START;
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Copies by building a snapshot and merging it into a new builder. Because
             * mergeFrom(CommandRequest) only copies a field whose bit is set, an unset command
             * stays unset in the copy instead of turning into an explicit START.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            /**
             * Always true: the message has no required fields, so neither build nor buildParsed
             * can fail this check.
             */
            public final boolean isInitialized() {
                return true;
            }

            public CommandRequest getDefaultInstanceForType() {
                return CommandRequest.getDefaultInstance();
            }

            /**
             * Builds and verifies the message; since isInitialized always returns true for this
             * type, the exception line is not reached in practice.
             */
            public CommandRequest build() {
                CommandRequest result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Parse-time variant of build used by the static parse methods: an initialization
             * failure is rethrown as InvalidProtocolBufferException so parsers expose a single
             * checked exception type.
             */
            private CommandRequest buildParsed() throws InvalidProtocolBufferException {
                CommandRequest result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Creates the message and copies value and presence into it. The message constructor
             * leaves its memo fields at -1, so size and initialization are computed on first use,
             * after these assignments are done.
             */
            public CommandRequest buildPartialResult() {
                CommandRequest result = new CommandRequest(this);
                int from_bitField0_ = this.bitField0_;
                // Copies bit 0 only: a mask of 1 yields 1 and a mask of 0 yields 0.
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                // The value is copied even when the bit is clear, so an unset command arrives as
                // START with hasCommand false.
                result.command_ = this.command_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites this builder's command only when other has it set. The identity check is
             * a shortcut for the shared default instance, whose mask is 0. For example, a builder
             * holding ABORT merged with a message that has no command keeps ABORT; merged with one
             * holding SAVE it ends with SAVE.
             */
            public Builder mergeFrom(CommandRequest other) {
                if (other == CommandRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCommand()) {
                    setCommand(other.getCommand());
                }
                return this;
            }

            /**
             * Reads tagged fields from the stream into this builder until the input ends or
             * parseUnknownField declines to continue. Fields already set stay set unless the
             * stream supplies a new value, and when field 1 appears several times the last valid
             * value wins.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 0 is what readTag returns at the end of the input or of the current
                    // limit, so the loop ends normally here.
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint encoding of the
                    // enum; any other tag goes to parseUnknownField.
                    if (tag != 8) {
                        // parseUnknownField skips over the field's bytes; when it returns false,
                        // parsing stops and the builder is returned with whatever was read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        int rawValue = input.readEnum();
                        // A number outside 1 to 4 maps to null and is discarded after being
                        // consumed from the stream, so the mask and previous value stay as they
                        // were. For example the bytes 08 07 leave hasCommand unchanged.
                        Command value = Command.valueOf(rawValue);
                        if (value != null) {
                            this.bitField0_ |= 1;
                            this.command_ = value;
                        }
                    }
                }
            }

            /**
             * True only after setCommand, a merge of a message with the field set, or a parsed
             * valid value; clearCommand and clearFields reset it.
             */
            public boolean hasCommand() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Returns START when nothing has been set.
             */
            public Command getCommand() {
                return this.command_;
            }

            /**
             * Rejects null with NullPointerException before touching the mask, so a failed call
             * leaves the builder unchanged.
             */
            public Builder setCommand(Command value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.command_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 0 with mask -2 and restores START, leaving the builder as if the field
             * had never been set.
             */
            public Builder clearCommand() {
                this.bitField0_ &= -2;
                this.command_ = Command.START;
                return this;
            }

            /**
             * Empty; invoked from the constructor and does nothing for this message.
             */
            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Commands a CommandRequest can carry, wire numbers 1 to 4 in declaration order. START
         * doubles as the value read back when the field is absent.
         */
        public enum Command implements Internal.EnumLite {
            START(0, 1),
            ABORT(1, 2),
            SAVE(2, 3),
            IMAGE_START(3, 4);

            public static final int ABORT_VALUE = 2;
            public static final int IMAGE_START_VALUE = 4;
            public static final int SAVE_VALUE = 3;
            public static final int START_VALUE = 1;
            private static Internal.EnumLiteMap<Command> internalValueMap;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Command>() {
                    @Override
                    public Command findValueByNumber(int number) {
                        return Command.valueOf(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Chain of comparisons equivalent to a switch: 1 START, 2 ABORT, 3 SAVE, 4
             * IMAGE_START; everything else, including 0 and 5, gives null, which the parser treats
             * as a value to drop.
             */
            public static Command valueOf(int value) {
                if (value == 1) {
                    return START;
                }
                if (value == 2) {
                    return ABORT;
                }
                if (value == 3) {
                    return SAVE;
                }
                if (value != 4) {
                    return null;
                }
                return IMAGE_START;
            }

            public static Internal.EnumLiteMap<Command> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Stores the second argument as the wire number, so IMAGE_START reports 4 although its
             * ordinal is 3.
             */
            Command(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Used only by the static block to make the default instance; the boolean merely selects
         * this overload. Both memo fields start at -1 so they are computed lazily.
         */
        private CommandRequest(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Shared instance with no fields set, returned on every call; builders compare against it
         * by identity to skip empty merges.
         */
        public static CommandRequest getDefaultInstance() {
            return defaultInstance;
        }

        public CommandRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads bit 0 of the mask fixed when the message was built.
         */
        public boolean hasCommand() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns START when hasCommand is false, so callers that must tell absent from START have
         * to check hasCommand first.
         */
        public Command getCommand() {
            return this.command_;
        }


        /**
         * Sets the default value on the default instance; called once from the static block. The
         * mask is not touched, so the default instance reports no field present.
         */
        private void initFields() {
            this.command_ = Command.START;
        }

        /**
         * Computes once and caches: with no required fields the answer is true, stored as 1, and
         * later calls return from the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes only the present field, so an instance without a command, such as the default
         * instance, serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Primes the cached size so a later size query, such as the length prefix an enclosing
            // message writes, reads the stored value; the returned count is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Emits tag 8 then the command's wire number as a varint, for example SAVE as the
                // bytes 08 03.
                output.writeEnum(1, this.command_.getNumber());
            }
        }

        /**
         * Sums the encoded bytes of present fields and caches the total. With command SAVE the
         * enum costs one tag byte and one varint byte, so the result is 2; with no command it is
         * 0. The cache stays valid because fields do not change after the message is handed out.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.command_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Delegates Java serialization replacement to GeneratedMessageLite, so an instance is
         * serialized in the form that base class provides.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ByteString: the library's mergeFrom wraps the bytes in a
         * CodedInputStream and reaches Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite),
         * then buildParsed returns the message.
         */
        public static CommandRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        /**
         * Same path with a caller-supplied registry; no extensions are declared for this message,
         * so the registry has nothing to add.
         */
        public static CommandRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Parses a whole byte array. Two encoded messages placed back to back merge into one, with
         * the later command winning, because the parser simply keeps reading fields until the end.
         */
        public static CommandRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CommandRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the InputStream to its end; use parseDelimitedFrom when several messages share one
         * stream.
         */
        public static CommandRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CommandRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length and then that many bytes as one message. Returns null when the
         * stream is already at its end before the length, which lets callers loop until null.
         */
        public static CommandRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Registry-taking form of the delimited read, with the same null result at end of stream.
         */
        public static CommandRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Parses from a stream the caller has already positioned; fields are consumed until
         * readTag returns 0.
         */
        public static CommandRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        /**
         * Direct entry into the builder's stream parser, followed by buildParsed to return the
         * message.
         */
        public static CommandRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Each call returns a new, independent builder in the default state.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder pre-filled with the prototype's present fields; an absent command in
         * the prototype stays absent in the builder.
         */
        public static Builder newBuilder(CommandRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Equivalent to newBuilder(this); edits to the returned builder do not change this
         * message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Builds the shared default instance when the class loads. The reference is stored
            // before initFields runs, and initFields only assigns the START default, leaving the
            // mask at 0.
            CommandRequest defaultInstance2 = new CommandRequest(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        /**
         * Used by buildPartialResult; the value fields and mask are filled in by the caller right
         * after this constructor returns.
         */
        private CommandRequest(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Read-side view shared by CommandRequest and its Builder, so code that only inspects the
     * command can accept either.
     */
    public interface CommandRequestOrBuilder extends MessageLiteOrBuilder {
        CommandRequest.Command getCommand();

        MessageLite getDefaultInstanceForType();

        boolean hasCommand();

        boolean isInitialized();
    }

    /**
     * Message holding one optional Status enum as field 1. It follows the same build, cache and
     * parse scheme as CommandRequest; only the enum type and its SUCCESS default differ.
     */
    public static final class CommandResponse extends GeneratedMessageLite implements CommandResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final CommandResponse defaultInstance;
        /**
         * Bit 0 marks the status as present.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * SUCCESS when absent, because initFields and the builder default to it.
         */
        private Status status_;

        /**
         * Status values for CommandResponse: SUCCESS 1, BUSY 2, ERROR 3. It is a separate enum
         * from the Status types of the other messages; ERROR is 3 here but 2 in
         * RotateNotification, RotateResponse and StepResponse, so numbers cannot be reused across
         * them.
         */
        public enum Status implements Internal.EnumLite {
            SUCCESS(0, 1),
            BUSY(1, 2),
            ERROR(2, 3);

            public static final int BUSY_VALUE = 2;
            public static final int ERROR_VALUE = 3;
            public static final int SUCCESS_VALUE = 1;
            private static Internal.EnumLiteMap<Status> internalValueMap;
            private final int value;

            static {
                // Lookup adapter for the library; resolves through valueOf(int) like the other
                // enums in this holder.
                internalValueMap = new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Returns SUCCESS for 1, BUSY for 2, ERROR for 3 and null for anything else, such as 0
             * or 4.
             */
            public static Status valueOf(int value) {
                if (value == 1) {
                    return SUCCESS;
                }
                if (value == 2) {
                    return BUSY;
                }
                if (value != 3) {
                    return null;
                }
                return ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            Status(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Builder for CommandResponse; behaves like CommandRequest.Builder with status in place of
         * command and SUCCESS as the reset value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CommandResponse, Builder> implements CommandResponseOrBuilder {
            private int bitField0_;
            private Status status_;

            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Starts with SUCCESS and no presence bit, so build on a fresh builder gives a message
             * whose getStatus is SUCCESS but hasStatus is false.
             */
            private Builder() {
                this.status_ = Status.SUCCESS;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores SUCCESS and clears bit 0 with the -2 mask (~1), matching a new builder.
             */
            public Builder clearFields() {
                super.clear();
                this.status_ = Status.SUCCESS;
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Snapshot-and-merge copy; only a set status is carried into the new builder.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            public final boolean isInitialized() {
                return true;
            }

            public CommandResponse getDefaultInstanceForType() {
                return CommandResponse.getDefaultInstance();
            }

            /**
             * Checks initialization, which passes for every instance since the message has no
             * required fields.
             */
            public CommandResponse build() {
                CommandResponse result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Rethrows any initialization failure as InvalidProtocolBufferException for the parse
             * methods.
             */
            private CommandResponse buildParsed() throws InvalidProtocolBufferException {
                CommandResponse result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies status and bit 0 into a new message; the status value is copied even when its
             * bit is clear.
             */
            public CommandResponse buildPartialResult() {
                CommandResponse result = new CommandResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies status from other only when other has it set; the shared default instance is
             * skipped by identity.
             */
            public Builder mergeFrom(CommandResponse other) {
                if (other == CommandResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            /**
             * Same loop as CommandRequest's parser: tag 8 carries the status varint, tag 0 ends
             * the loop and other tags go to parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        int rawValue = input.readEnum();
                        // Numbers other than 1, 2 and 3 map to null and are dropped, leaving any
                        // earlier status in place; for example a stream with status 2 followed by
                        // status 9 ends with BUSY.
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public Status getStatus() {
                return this.status_;
            }

            /**
             * Throws NullPointerException for null before changing anything.
             */
            public Builder setStatus(Status value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores SUCCESS and clears bit 0 with mask -2.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = Status.SUCCESS;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Default-instance constructor; the flag only selects this overload and both memo fields
         * start at -1.
         */
        private CommandResponse(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static CommandResponse getDefaultInstance() {
            return defaultInstance;
        }

        public CommandResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads bit 0; false on the default instance.
         */
        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns SUCCESS when unset, so a reply without a status reads as a success unless
         * hasStatus is checked.
         */
        public Status getStatus() {
            return this.status_;
        }


        private void initFields() {
            this.status_ = Status.SUCCESS;
        }

        /**
         * Memoized: the first call stores 1 and returns true, as there are no required fields to
         * check.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes field 1 only when present; for example BUSY is written as the bytes 08 02.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
        }

        /**
         * Status costs 2 bytes when present (tag 8 plus a one-byte varint, since every number is
         * below 128) and 0 otherwise; the total is cached in memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Hands Java serialization to the replacement object provided by the base class.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ByteString through the Builder's stream parser, then buildParsed.
         */
        public static CommandResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CommandResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Byte-array form; the bytes are read to their end, so concatenated encodings merge, with
         * the last valid status winning.
         */
        public static CommandResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CommandResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CommandResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CommandResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed message, or returns null if the stream ends before the length
         * prefix.
         */
        public static CommandResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CommandResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CommandResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CommandResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns a fresh builder with status unset.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded from the prototype's status, but only if the prototype has it set.
         */
        public static Builder newBuilder(CommandResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates and stores the default instance, then sets its SUCCESS default; its mask
            // stays 0.
            CommandResponse defaultInstance2 = new CommandResponse(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        /**
         * Constructor used by buildPartialResult; values and mask are assigned after it returns.
         */
        private CommandResponse(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Common read interface of CommandResponse and its Builder.
     */
    public interface CommandResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        CommandResponse.Status getStatus();

        boolean hasStatus();

        boolean isInitialized();
    }

    /**
     * Envelope message with seven optional nested-message fields: command request and response (1,
     * 2), step request and response (3, 4), rotate request and response (5, 6) and rotate
     * notification (7). Presence takes one bit per field, with bit value 1 << (field number - 1).
     * Nothing here limits a message to a single field; every set field is written.
     */
    public static final class HandCalibrationService extends GeneratedMessageLite implements HandCalibrationServiceOrBuilder {
        /**
         * Field numbers of the nested messages; they also fix the tags parsed in
         * Builder.mergeFrom, for example field 5 gives tag 5 << 3 | 2 = 42.
         */
        public static final int COMMAND_REQUEST_FIELD_NUMBER = 1;
        public static final int COMMAND_RESPONSE_FIELD_NUMBER = 2;
        public static final int ROTATE_NOTIFICATION_FIELD_NUMBER = 7;
        public static final int ROTATE_REQUEST_FIELD_NUMBER = 5;
        public static final int ROTATE_RESPONSE_FIELD_NUMBER = 6;
        public static final int STEP_REQUEST_FIELD_NUMBER = 3;
        public static final int STEP_RESPONSE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final HandCalibrationService defaultInstance;
        /**
         * Presence bits: 1 commandRequest, 2 commandResponse, 4 stepRequest, 8 stepResponse, 16
         * rotateRequest, 32 rotateResponse, 64 rotateNotification.
         */
        private int bitField0_;
        /**
         * Nested fields hold their type's default instance when absent, never null, so the getters
         * can be called without a presence check.
         */
        private CommandRequest commandRequest_;
        private CommandResponse commandResponse_;
        private RotateNotification rotateNotification_;
        private RotateRequest rotateRequest_;
        private RotateResponse rotateResponse_;
        private StepRequest stepRequest_;
        private StepResponse stepResponse_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Builder for the envelope. It holds built nested messages and replaces them on set or
         * merge instead of editing them, so messages it produced earlier keep their contents.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HandCalibrationService, Builder> implements HandCalibrationServiceOrBuilder {
            private int bitField0_;
            private CommandRequest commandRequest_;
            private CommandResponse commandResponse_;
            private RotateNotification rotateNotification_;
            private RotateRequest rotateRequest_;
            private RotateResponse rotateResponse_;
            private StepRequest stepRequest_;
            private StepResponse stepResponse_;

            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Every nested field starts as its type's default instance, so no getter returns null
             * and the merge methods can compare against the default by identity.
             */
            private Builder() {
                this.commandRequest_ = CommandRequest.getDefaultInstance();
                this.commandResponse_ = CommandResponse.getDefaultInstance();
                this.stepRequest_ = StepRequest.getDefaultInstance();
                this.stepResponse_ = StepResponse.getDefaultInstance();
                this.rotateRequest_ = RotateRequest.getDefaultInstance();
                this.rotateResponse_ = RotateResponse.getDefaultInstance();
                this.rotateNotification_ = RotateNotification.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default instance and clears its bit; the masks -2, -3, -5,
             * -9, -17, -33 and -65 are ~1, ~2, ~4, ~8, ~16, ~32 and ~64, so after all seven the
             * mask is 0.
             */
            public Builder clearFields() {
                super.clear();
                this.commandRequest_ = CommandRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                this.commandResponse_ = CommandResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                this.stepRequest_ = StepRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                this.stepResponse_ = StepResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                this.rotateRequest_ = RotateRequest.getDefaultInstance();
                this.bitField0_ &= -17;
                this.rotateResponse_ = RotateResponse.getDefaultInstance();
                this.bitField0_ &= -33;
                this.rotateNotification_ = RotateNotification.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Copies through a built snapshot; because the new builder's fields are still
             * defaults, each present nested message is stored by reference, so the copy shares
             * those immutable instances.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            /**
             * Always true; the nested types have no required fields either, as each of their
             * isInitialized methods returns true.
             */
            public final boolean isInitialized() {
                return true;
            }

            public HandCalibrationService getDefaultInstanceForType() {
                return HandCalibrationService.getDefaultInstance();
            }

            /**
             * Builds and verifies; the check cannot fail for this message, so build behaves like
             * buildPartialResult here.
             */
            public HandCalibrationService build() {
                HandCalibrationService result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Parse-time build: an initialization failure would surface as
             * InvalidProtocolBufferException.
             */
            private HandCalibrationService buildParsed() throws InvalidProtocolBufferException {
                HandCalibrationService result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Creates the message and copies all seven references along with their bits. Bits are
             * tested one by one, so for example a builder mask of 20 (4 + 16) gives a message with
             * only stepRequest and rotateRequest present.
             */
            public HandCalibrationService buildPartialResult() {
                HandCalibrationService result = new HandCalibrationService(this);
                int from_bitField0_ = this.bitField0_;
                // Bit 0 is copied by this conditional; bits 1 to 6 are ORed in by the tests that
                // follow.
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.commandRequest_ = this.commandRequest_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.commandResponse_ = this.commandResponse_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.stepRequest_ = this.stepRequest_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.stepResponse_ = this.stepResponse_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.rotateRequest_ = this.rotateRequest_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.rotateResponse_ = this.rotateResponse_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.rotateNotification_ = this.rotateNotification_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges each nested field that other has through the mergeX methods, so nested
             * contents combine rather than replace. For instance, if this builder holds a
             * StepRequest with handType MINUTE and other holds one with only handSteps 10, the
             * result has MINUTE and 10.
             */
            public Builder mergeFrom(HandCalibrationService other) {
                if (other == HandCalibrationService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCommandRequest()) {
                    mergeCommandRequest(other.getCommandRequest());
                }
                if (other.hasCommandResponse()) {
                    mergeCommandResponse(other.getCommandResponse());
                }
                if (other.hasStepRequest()) {
                    mergeStepRequest(other.getStepRequest());
                }
                if (other.hasStepResponse()) {
                    mergeStepResponse(other.getStepResponse());
                }
                if (other.hasRotateRequest()) {
                    mergeRotateRequest(other.getRotateRequest());
                }
                if (other.hasRotateResponse()) {
                    mergeRotateResponse(other.getRotateResponse());
                }
                if (other.hasRotateNotification()) {
                    mergeRotateNotification(other.getRotateNotification());
                }
                return this;
            }

            /**
             * Parses the envelope from a stream. Each known tag is a length-delimited nested
             * message (field << 3 | 2): 10, 18, 26, 34, 42, 50 and 58 for fields 1 to 7. When the
             * field is already present, its current value is loaded into the sub-builder first, so
             * a field that appears twice in the input is merged, not overwritten.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input or of the enclosing limit.
                        case 0:
                            return this;
                        case 10:
                            CommandRequest.Builder subBuilder = CommandRequest.newBuilder();
                            if (hasCommandRequest()) {
                                subBuilder.mergeFrom(getCommandRequest());
                            }
                            // readMessage reads the length prefix and lets the sub-builder parse
                            // exactly that many bytes.
                            input.readMessage(subBuilder, extensionRegistry);
                            // Stores the result without build's check and sets the field's bit; an
                            // empty nested message still counts as present.
                            setCommandRequest(subBuilder.buildPartialResult());
                            break;
                        case 18:
                            CommandResponse.Builder subBuilder2 = CommandResponse.newBuilder();
                            if (hasCommandResponse()) {
                                subBuilder2.mergeFrom(getCommandResponse());
                            }
                            input.readMessage(subBuilder2, extensionRegistry);
                            // Same load-merge-store sequence for field 2; the stored response
                            // carries the combined status.
                            setCommandResponse(subBuilder2.buildPartialResult());
                            break;
                        case 26:
                            StepRequest.Builder subBuilder3 = StepRequest.newBuilder();
                            if (hasStepRequest()) {
                                subBuilder3.mergeFrom(getStepRequest());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            // Field 3; a StepRequest split across two occurrences ends with fields
                            // from both, later ones overriding.
                            setStepRequest(subBuilder3.buildPartialResult());
                            break;
                        case 34:
                            StepResponse.Builder subBuilder4 = StepResponse.newBuilder();
                            if (hasStepResponse()) {
                                subBuilder4.mergeFrom(getStepResponse());
                            }
                            input.readMessage(subBuilder4, extensionRegistry);
                            setStepResponse(subBuilder4.buildPartialResult());
                            break;
                        case 42:
                            RotateRequest.Builder subBuilder5 = RotateRequest.newBuilder();
                            if (hasRotateRequest()) {
                                subBuilder5.mergeFrom(getRotateRequest());
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            // Field 5; angles from a second occurrence replace only those angles
                            // it sets.
                            setRotateRequest(subBuilder5.buildPartialResult());
                            break;
                        case 50:
                            RotateResponse.Builder subBuilder6 = RotateResponse.newBuilder();
                            if (hasRotateResponse()) {
                                subBuilder6.mergeFrom(getRotateResponse());
                            }
                            input.readMessage(subBuilder6, extensionRegistry);
                            setRotateResponse(subBuilder6.buildPartialResult());
                            break;
                        case 58:
                            RotateNotification.Builder subBuilder7 = RotateNotification.newBuilder();
                            if (hasRotateNotification()) {
                                subBuilder7.mergeFrom(getRotateNotification());
                            }
                            input.readMessage(subBuilder7, extensionRegistry);
                            // Field 7, the highest field number this message parses.
                            setRotateNotification(subBuilder7.buildPartialResult());
                            break;
                        // Other tags are skipped by parseUnknownField; a false result stops
                        // parsing and returns what was read so far.
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            /**
             * Reads bit 1, the commandRequest presence bit.
             */
            public boolean hasCommandRequest() {
                return (this.bitField0_ & 1) == 1;
            }

            public CommandRequest getCommandRequest() {
                return this.commandRequest_;
            }

            /**
             * Replaces the field with the given message and marks it present; null throws
             * NullPointerException and leaves the builder untouched.
             */
            public Builder setCommandRequest(CommandRequest value) {
                if (value != null) {
                    this.commandRequest_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builds the given builder first; a null argument fails with NullPointerException at
             * the build call, before any field changes.
             */
            public Builder setCommandRequest(CommandRequest.Builder builderForValue) {
                this.commandRequest_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Merges value into the current field. Only when the field is present and not the
             * shared default instance are the two combined through a sub-builder, with value's set
             * fields winning; otherwise value is stored as is. Either way the bit ends set, even
             * when value is itself the default instance.
             */
            public Builder mergeCommandRequest(CommandRequest value) {
                if ((this.bitField0_ & 1) == 1) {
                    CommandRequest commandRequest = this.commandRequest_;
                    if (commandRequest != CommandRequest.getDefaultInstance()) {
                        this.commandRequest_ = CommandRequest.newBuilder(commandRequest).mergeFrom(value).buildPartialResult();
                        this.bitField0_ |= 1;
                        return this;
                    }
                }
                // Reached when the field is absent or still holds the default instance, so nothing
                // needs combining.
                this.commandRequest_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Puts back the default instance and clears bit 1 with mask -2.
             */
            public Builder clearCommandRequest() {
                this.commandRequest_ = CommandRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Reads bit 2, the commandResponse presence bit.
             */
            public boolean hasCommandResponse() {
                return (this.bitField0_ & 2) == 2;
            }

            public CommandResponse getCommandResponse() {
                return this.commandResponse_;
            }

            /**
             * Stores the given response and sets bit 2; null is rejected before any change.
             */
            public Builder setCommandResponse(CommandResponse value) {
                if (value != null) {
                    this.commandResponse_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builds from the given builder, then sets bit 2.
             */
            public Builder setCommandResponse(CommandResponse.Builder builderForValue) {
                this.commandResponse_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Combines with an existing non-default response through a sub-builder: a status set
             * in value replaces the existing one, an unset status leaves it. For example an
             * existing BUSY merged with a response that has no status stays BUSY.
             */
            public Builder mergeCommandResponse(CommandResponse value) {
                if ((this.bitField0_ & 2) == 2) {
                    CommandResponse commandResponse = this.commandResponse_;
                    if (commandResponse != CommandResponse.getDefaultInstance()) {
                        this.commandResponse_ = CommandResponse.newBuilder(commandResponse).mergeFrom(value).buildPartialResult();
                        this.bitField0_ |= 2;
                        return this;
                    }
                }
                this.commandResponse_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Clears bit 2 with mask -3 (~2) and restores the default response.
             */
            public Builder clearCommandResponse() {
                this.commandResponse_ = CommandResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Reads bit 4, the stepRequest presence bit.
             */
            public boolean hasStepRequest() {
                return (this.bitField0_ & 4) == 4;
            }

            public StepRequest getStepRequest() {
                return this.stepRequest_;
            }

            /**
             * Stores the given step request and sets bit 4; null throws before any change.
             */
            public Builder setStepRequest(StepRequest value) {
                if (value != null) {
                    this.stepRequest_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builds from the given builder, then sets bit 4.
             */
            public Builder setStepRequest(StepRequest.Builder builderForValue) {
                this.stepRequest_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Merges field by field: handType, handDir and handSteps present in value override,
             * absent ones keep the existing values.
             */
            public Builder mergeStepRequest(StepRequest value) {
                if ((this.bitField0_ & 4) == 4) {
                    StepRequest stepRequest = this.stepRequest_;
                    if (stepRequest != StepRequest.getDefaultInstance()) {
                        this.stepRequest_ = StepRequest.newBuilder(stepRequest).mergeFrom(value).buildPartialResult();
                        this.bitField0_ |= 4;
                        return this;
                    }
                }
                this.stepRequest_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Mask -5 is ~4, clearing only the stepRequest bit.
             */
            public Builder clearStepRequest() {
                this.stepRequest_ = StepRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Reads bit 8, the stepResponse presence bit.
             */
            public boolean hasStepResponse() {
                return (this.bitField0_ & 8) == 8;
            }

            public StepResponse getStepResponse() {
                return this.stepResponse_;
            }

            /**
             * Stores the given step response and sets bit 8; null is rejected first.
             */
            public Builder setStepResponse(StepResponse value) {
                if (value != null) {
                    this.stepResponse_ = value;
                    this.bitField0_ |= 8;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setStepResponse(StepResponse.Builder builderForValue) {
                this.stepResponse_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Existing non-default response takes value's status if value has one; otherwise value
             * replaces the field.
             */
            public Builder mergeStepResponse(StepResponse value) {
                if ((this.bitField0_ & 8) == 8) {
                    StepResponse stepResponse = this.stepResponse_;
                    if (stepResponse != StepResponse.getDefaultInstance()) {
                        this.stepResponse_ = StepResponse.newBuilder(stepResponse).mergeFrom(value).buildPartialResult();
                        this.bitField0_ |= 8;
                        return this;
                    }
                }
                this.stepResponse_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Mask -9 is ~8, clearing only the stepResponse bit.
             */
            public Builder clearStepResponse() {
                this.stepResponse_ = StepResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Reads bit 16, the rotateRequest presence bit.
             */
            public boolean hasRotateRequest() {
                return (this.bitField0_ & 16) == 16;
            }

            public RotateRequest getRotateRequest() {
                return this.rotateRequest_;
            }

            /**
             * Stores the given rotate request and sets bit 16; null is rejected first.
             */
            public Builder setRotateRequest(RotateRequest value) {
                if (value != null) {
                    this.rotateRequest_ = value;
                    this.bitField0_ |= 16;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRotateRequest(RotateRequest.Builder builderForValue) {
                this.rotateRequest_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Angles set in value replace existing ones and unset angles are kept; for example
             * existing sec 90 and min 45 merged with a value holding only min 10 gives sec 90 and
             * min 10.
             */
            public Builder mergeRotateRequest(RotateRequest value) {
                if ((this.bitField0_ & 16) == 16) {
                    RotateRequest rotateRequest = this.rotateRequest_;
                    if (rotateRequest != RotateRequest.getDefaultInstance()) {
                        this.rotateRequest_ = RotateRequest.newBuilder(rotateRequest).mergeFrom(value).buildPartialResult();
                        this.bitField0_ |= 16;
                        return this;
                    }
                }
                this.rotateRequest_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Mask -17 is ~16, clearing only the rotateRequest bit.
             */
            public Builder clearRotateRequest() {
                this.rotateRequest_ = RotateRequest.getDefaultInstance();
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Reads bit 32, the rotateResponse presence bit.
             */
            public boolean hasRotateResponse() {
                return (this.bitField0_ & 32) == 32;
            }

            public RotateResponse getRotateResponse() {
                return this.rotateResponse_;
            }

            /**
             * Stores the given rotate response and sets bit 32; null is rejected first.
             */
            public Builder setRotateResponse(RotateResponse value) {
                if (value != null) {
                    this.rotateResponse_ = value;
                    this.bitField0_ |= 32;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRotateResponse(RotateResponse.Builder builderForValue) {
                this.rotateResponse_ = builderForValue.build();
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * Same combine-or-replace rule as the other merges, keyed on bit 32.
             */
            public Builder mergeRotateResponse(RotateResponse value) {
                if ((this.bitField0_ & 32) == 32) {
                    RotateResponse rotateResponse = this.rotateResponse_;
                    if (rotateResponse != RotateResponse.getDefaultInstance()) {
                        this.rotateResponse_ = RotateResponse.newBuilder(rotateResponse).mergeFrom(value).buildPartialResult();
                        this.bitField0_ |= 32;
                        return this;
                    }
                }
                this.rotateResponse_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * Mask -33 is ~32, clearing only the rotateResponse bit.
             */
            public Builder clearRotateResponse() {
                this.rotateResponse_ = RotateResponse.getDefaultInstance();
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Reads bit 64, the rotateNotification presence bit and the highest bit this message
             * uses.
             */
            public boolean hasRotateNotification() {
                return (this.bitField0_ & 64) == 64;
            }

            public RotateNotification getRotateNotification() {
                return this.rotateNotification_;
            }

            /**
             * Stores the given notification and sets bit 64; null is rejected first.
             */
            public Builder setRotateNotification(RotateNotification value) {
                if (value != null) {
                    this.rotateNotification_ = value;
                    this.bitField0_ |= 64;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRotateNotification(RotateNotification.Builder builderForValue) {
                this.rotateNotification_ = builderForValue.build();
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * Combines with an existing non-default notification, otherwise stores value; bit 64
             * ends set in both cases.
             */
            public Builder mergeRotateNotification(RotateNotification value) {
                if ((this.bitField0_ & 64) == 64) {
                    RotateNotification rotateNotification = this.rotateNotification_;
                    if (rotateNotification != RotateNotification.getDefaultInstance()) {
                        this.rotateNotification_ = RotateNotification.newBuilder(rotateNotification).mergeFrom(value).buildPartialResult();
                        this.bitField0_ |= 64;
                        return this;
                    }
                }
                this.rotateNotification_ = value;
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * Mask -65 is ~64, clearing only the rotateNotification bit.
             */
            public Builder clearRotateNotification() {
                this.rotateNotification_ = RotateNotification.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Empty; called from the constructor only.
             */
            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Default-instance constructor; memo fields start at -1 and the nested fields are filled
         * by initFields.
         */
        private HandCalibrationService(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Shared empty envelope; the builder's mergeFrom compares against it by identity.
         */
        public static HandCalibrationService getDefaultInstance() {
            return defaultInstance;
        }

        public HandCalibrationService getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasCommandRequest() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns the default CommandRequest when absent, never null.
         */
        public CommandRequest getCommandRequest() {
            return this.commandRequest_;
        }

        public boolean hasCommandResponse() {
            return (this.bitField0_ & 2) == 2;
        }

        public CommandResponse getCommandResponse() {
            return this.commandResponse_;
        }

        public boolean hasStepRequest() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Returns the default StepRequest when absent; check hasStepRequest to tell an empty field
         * from a missing one.
         */
        public StepRequest getStepRequest() {
            return this.stepRequest_;
        }

        public boolean hasStepResponse() {
            return (this.bitField0_ & 8) == 8;
        }

        public StepResponse getStepResponse() {
            return this.stepResponse_;
        }

        public boolean hasRotateRequest() {
            return (this.bitField0_ & 16) == 16;
        }

        public RotateRequest getRotateRequest() {
            return this.rotateRequest_;
        }

        public boolean hasRotateResponse() {
            return (this.bitField0_ & 32) == 32;
        }

        public RotateResponse getRotateResponse() {
            return this.rotateResponse_;
        }

        public boolean hasRotateNotification() {
            return (this.bitField0_ & 64) == 64;
        }

        /**
         * Returns the default RotateNotification when absent.
         */
        public RotateNotification getRotateNotification() {
            return this.rotateNotification_;
        }


        /**
         * Fills every nested field of the default instance with its type's default instance;
         * calling each nested getDefaultInstance initializes that class, so those defaults exist
         * before this one is finished.
         */
        private void initFields() {
            this.commandRequest_ = CommandRequest.getDefaultInstance();
            this.commandResponse_ = CommandResponse.getDefaultInstance();
            this.stepRequest_ = StepRequest.getDefaultInstance();
            this.stepResponse_ = StepResponse.getDefaultInstance();
            this.rotateRequest_ = RotateRequest.getDefaultInstance();
            this.rotateResponse_ = RotateResponse.getDefaultInstance();
            this.rotateNotification_ = RotateNotification.getDefaultInstance();
        }

        /**
         * Memoized check that always ends in true; nested messages need no check because none has
         * required fields.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes present fields in field-number order 1 to 7, each as a tag, a length varint and
         * the nested bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.commandRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.commandResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.stepRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.stepResponse_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.rotateRequest_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(6, this.rotateResponse_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeMessage(7, this.rotateNotification_);
            }
        }

        /**
         * Adds, for each present field, one tag byte, the length varint and the nested message's
         * own size. For example a commandRequest holding SAVE is 2 bytes inside, so it adds 1 + 1
         * + 2 = 4; an empty stepResponse adds 1 + 1 + 0 = 2, for a total of 6.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.commandRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.commandResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.stepRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(4, this.stepResponse_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeMessageSize(5, this.rotateRequest_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeMessageSize(6, this.rotateResponse_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeMessageSize(7, this.rotateNotification_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Delegates Java serialization replacement to the base class.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete envelope from a ByteString, then buildParsed.
         */
        public static HandCalibrationService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static HandCalibrationService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Byte-array form; nested fields repeated across concatenated encodings are merged as
         * described in Builder.mergeFrom.
         */
        public static HandCalibrationService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static HandCalibrationService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static HandCalibrationService parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static HandCalibrationService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed envelope, or returns null if the stream ends before its length
         * prefix.
         */
        public static HandCalibrationService parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static HandCalibrationService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static HandCalibrationService parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static HandCalibrationService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns a fresh builder whose nested fields are all default instances and unset.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds via mergeFrom, which stores the prototype's present nested messages by reference
         * because the new builder's fields are still defaults.
         */
        public static Builder newBuilder(HandCalibrationService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the default envelope and fills its nested defaults; its mask stays 0, so
            // every has method returns false.
            HandCalibrationService defaultInstance2 = new HandCalibrationService(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        /**
         * Constructor used by buildPartialResult; references and mask are assigned after it
         * returns.
         */
        private HandCalibrationService(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Read interface shared by the envelope and its Builder, listing a has and a get method for
     * each of the seven fields.
     */
    public interface HandCalibrationServiceOrBuilder extends MessageLiteOrBuilder {
        CommandRequest getCommandRequest();

        CommandResponse getCommandResponse();

        MessageLite getDefaultInstanceForType();

        RotateNotification getRotateNotification();

        RotateRequest getRotateRequest();

        RotateResponse getRotateResponse();

        StepRequest getStepRequest();

        StepResponse getStepResponse();

        boolean hasCommandRequest();

        boolean hasCommandResponse();

        boolean hasRotateNotification();

        boolean hasRotateRequest();

        boolean hasRotateResponse();

        boolean hasStepRequest();

        boolean hasStepResponse();

        boolean isInitialized();
    }

    /**
     * Message with one optional status field using its own two-value Status (SUCCESS 1, ERROR 2).
     * Presence, caching and parsing follow the same scheme as CommandResponse.
     */
    public static final class RotateNotification extends GeneratedMessageLite implements RotateNotificationOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final RotateNotification defaultInstance;
        /**
         * Bit 0 marks the status as present.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * SUCCESS when absent.
         */
        private Status status_;

        /**
         * Builder for RotateNotification; status and bit 0 move together through set, clear and
         * merge.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RotateNotification, Builder> implements RotateNotificationOrBuilder {
            private int bitField0_;
            private Status status_;

            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Starts with SUCCESS and no bit set, matching the default instance.
             */
            private Builder() {
                this.status_ = Status.SUCCESS;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores SUCCESS and clears bit 0 with mask -2.
             */
            public Builder clearFields() {
                super.clear();
                this.status_ = Status.SUCCESS;
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Snapshot-and-merge copy that carries the status only when it is set.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            public final boolean isInitialized() {
                return true;
            }

            public RotateNotification getDefaultInstanceForType() {
                return RotateNotification.getDefaultInstance();
            }

            public RotateNotification build() {
                RotateNotification result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private RotateNotification buildParsed() throws InvalidProtocolBufferException {
                RotateNotification result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies status and bit 0 into a new message; the value is copied even when unset.
             */
            public RotateNotification buildPartialResult() {
                RotateNotification result = new RotateNotification(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's status only when it is set; the default instance is skipped by
             * identity.
             */
            public Builder mergeFrom(RotateNotification other) {
                if (other == RotateNotification.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            /**
             * Tag 8 reads the status varint. The number 3, which is ERROR in CommandResponse, has
             * no constant here and is consumed and dropped.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public Status getStatus() {
                return this.status_;
            }

            /**
             * Throws NullPointerException for null before changing anything.
             */
            public Builder setStatus(Status value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores SUCCESS and clears bit 0.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = Status.SUCCESS;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Two-value status for RotateNotification: SUCCESS 1, ERROR 2.
         */
        public enum Status implements Internal.EnumLite {
            SUCCESS(0, 1),
            ERROR(1, 2);

            public static final int ERROR_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            private static Internal.EnumLiteMap<Status> internalValueMap;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * 1 gives SUCCESS, 2 gives ERROR, anything else null.
             */
            public static Status valueOf(int value) {
                if (value == 1) {
                    return SUCCESS;
                }
                if (value != 2) {
                    return null;
                }
                return ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            Status(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Default-instance constructor; memo fields start at -1.
         */
        private RotateNotification(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static RotateNotification getDefaultInstance() {
            return defaultInstance;
        }

        public RotateNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns SUCCESS when unset; check hasStatus to tell an absent status from SUCCESS.
         */
        public Status getStatus() {
            return this.status_;
        }


        private void initFields() {
            this.status_ = Status.SUCCESS;
        }

        /**
         * Memoized initialization check that always ends in true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes tag 8 and the status number only when present; ERROR goes out as 08 02.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
        }

        /**
         * 2 bytes when the status is present, 0 otherwise, cached after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RotateNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RotateNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RotateNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RotateNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RotateNotification parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RotateNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed notification, or returns null at end of stream.
         */
        public static RotateNotification parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RotateNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RotateNotification parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RotateNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns a fresh builder with no status set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RotateNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the default instance and sets its SUCCESS default; the mask stays 0.
            RotateNotification defaultInstance2 = new RotateNotification(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        private RotateNotification(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Read interface shared by RotateNotification and its Builder.
     */
    public interface RotateNotificationOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        RotateNotification.Status getStatus();

        boolean hasStatus();

        boolean isInitialized();
    }

    /**
     * Message with three optional float angles: the second hand as field 1, the minute hand as
     * field 2 and the hour hand as field 3. Each angle is a 32-bit float written as 4 fixed bytes,
     * and the code stores whatever float it is given with no range check, so negative values or
     * values past 360 pass through unchanged.
     */
    public static final class RotateRequest extends GeneratedMessageLite implements RotateRequestOrBuilder {
        public static final int HR_DEGREES_FIELD_NUMBER = 3;
        public static final int MIN_DEGREES_FIELD_NUMBER = 2;
        public static final int SEC_DEGREES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final RotateRequest defaultInstance;
        /**
         * Bits: 1 secDegrees, 2 minDegrees, 4 hrDegrees.
         */
        private int bitField0_;
        /**
         * Angles read 0.0f when absent; only the mask distinguishes an explicit 0.0f from a
         * missing value.
         */
        private float hrDegrees_;
        private float minDegrees_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private float secDegrees_;

        /**
         * Builder for RotateRequest, holding the three angles and their presence bits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RotateRequest, Builder> implements RotateRequestOrBuilder {
            private int bitField0_;
            private float hrDegrees_;
            private float minDegrees_;
            private float secDegrees_;

            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * No explicit defaults are set because Java already starts the float fields at 0.0f
             * and the mask at 0.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three angles to 0.0f and clears bits 1, 2 and 4 (masks -2, -3, -5); value
             * resets and bit clears are interleaved, but by the end all three are cleared.
             */
            public Builder clearFields() {
                super.clear();
                this.secDegrees_ = 0.0f;
                this.bitField0_ &= -2;
                this.minDegrees_ = 0.0f;
                this.hrDegrees_ = 0.0f;
                this.bitField0_ &= -3;
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Snapshot-and-merge copy that carries only the angles whose bits are set.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            public final boolean isInitialized() {
                return true;
            }

            public RotateRequest getDefaultInstanceForType() {
                return RotateRequest.getDefaultInstance();
            }

            public RotateRequest build() {
                RotateRequest result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private RotateRequest buildParsed() throws InvalidProtocolBufferException {
                RotateRequest result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies all three angles and their bits; for example a builder mask of 5 gives a
             * message with sec and hr present and min absent.
             */
            public RotateRequest buildPartialResult() {
                RotateRequest result = new RotateRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.secDegrees_ = this.secDegrees_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.minDegrees_ = this.minDegrees_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.hrDegrees_ = this.hrDegrees_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies each angle other has set; angles unset in other leave this builder's values
             * alone.
             */
            public Builder mergeFrom(RotateRequest other) {
                if (other == RotateRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSecDegrees()) {
                    setSecDegrees(other.getSecDegrees());
                }
                if (other.hasMinDegrees()) {
                    setMinDegrees(other.getMinDegrees());
                }
                if (other.hasHrDegrees()) {
                    setHrDegrees(other.getHrDegrees());
                }
                return this;
            }

            /**
             * Tags use wire type 5, fixed 32-bit: 13 is field 1 (sec), 21 is field 2 (min) and 29
             * is field 3 (hr). A repeated angle keeps the last value read.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Any tag other than 13, 21 or 29 goes to parseUnknownField; an angle sent
                    // with a different wire type, such as varint tag 8, is therefore skipped as
                    // unknown.
                    if (tag != 13) {
                        if (tag == 21) {
                            this.bitField0_ |= 2;
                            this.minDegrees_ = input.readFloat();
                        } else if (tag != 29) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 4;
                            this.hrDegrees_ = input.readFloat();
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.secDegrees_ = input.readFloat();
                    }
                }
            }

            public boolean hasSecDegrees() {
                return (this.bitField0_ & 1) == 1;
            }

            public float getSecDegrees() {
                return this.secDegrees_;
            }

            /**
             * Any float, including NaN or a negative angle, is stored and marked present.
             */
            public Builder setSecDegrees(float value) {
                this.bitField0_ |= 1;
                this.secDegrees_ = value;
                return this;
            }

            /**
             * Clears bit 1 with mask -2 and resets the second-hand angle to 0.0f.
             */
            public Builder clearSecDegrees() {
                this.bitField0_ &= -2;
                this.secDegrees_ = 0.0f;
                return this;
            }

            public boolean hasMinDegrees() {
                return (this.bitField0_ & 2) == 2;
            }

            public float getMinDegrees() {
                return this.minDegrees_;
            }

            /**
             * Stores the minute-hand angle and sets bit 2.
             */
            public Builder setMinDegrees(float value) {
                this.bitField0_ |= 2;
                this.minDegrees_ = value;
                return this;
            }

            /**
             * Clears bit 2 with mask -3 and resets the angle to 0.0f.
             */
            public Builder clearMinDegrees() {
                this.bitField0_ &= -3;
                this.minDegrees_ = 0.0f;
                return this;
            }

            public boolean hasHrDegrees() {
                return (this.bitField0_ & 4) == 4;
            }

            public float getHrDegrees() {
                return this.hrDegrees_;
            }

            /**
             * Stores the hour-hand angle and sets bit 4.
             */
            public Builder setHrDegrees(float value) {
                this.bitField0_ |= 4;
                this.hrDegrees_ = value;
                return this;
            }

            /**
             * Clears bit 4 with mask -5 and resets the angle to 0.0f.
             */
            public Builder clearHrDegrees() {
                this.bitField0_ &= -5;
                this.hrDegrees_ = 0.0f;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Default-instance constructor; memo fields start at -1.
         */
        private RotateRequest(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static RotateRequest getDefaultInstance() {
            return defaultInstance;
        }

        public RotateRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSecDegrees() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns 0.0f when unset; check hasSecDegrees to tell a missing angle from zero.
         */
        public float getSecDegrees() {
            return this.secDegrees_;
        }

        public boolean hasMinDegrees() {
            return (this.bitField0_ & 2) == 2;
        }

        public float getMinDegrees() {
            return this.minDegrees_;
        }

        public boolean hasHrDegrees() {
            return (this.bitField0_ & 4) == 4;
        }

        public float getHrDegrees() {
            return this.hrDegrees_;
        }


        /**
         * Sets all three default angles to 0.0f on the default instance; the mask stays 0.
         */
        private void initFields() {
            this.secDegrees_ = 0.0f;
            this.minDegrees_ = 0.0f;
            this.hrDegrees_ = 0.0f;
        }

        /**
         * Memoized initialization check that always ends in true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes each present angle as its tag byte and 4 little-endian bytes, in field order sec,
         * min, hr.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeFloat(1, this.secDegrees_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeFloat(2, this.minDegrees_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeFloat(3, this.hrDegrees_);
            }
        }

        /**
         * Each present angle costs 5 bytes (1 tag byte + 4 data bytes), so all three give 15 and
         * none gives 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeFloatSize(1, this.secDegrees_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeFloatSize(2, this.minDegrees_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeFloatSize(3, this.hrDegrees_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete RotateRequest from a ByteString, then buildParsed.
         */
        public static RotateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RotateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RotateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RotateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RotateRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RotateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed request, or returns null at end of stream.
         */
        public static RotateRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RotateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RotateRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RotateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with only the angles the prototype has set.
         */
        public static Builder newBuilder(RotateRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the default instance with all angles 0.0f and none present.
            RotateRequest defaultInstance2 = new RotateRequest(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        private RotateRequest(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Read interface shared by RotateRequest and its Builder.
     */
    public interface RotateRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        float getHrDegrees();

        float getMinDegrees();

        float getSecDegrees();

        boolean hasHrDegrees();

        boolean hasMinDegrees();

        boolean hasSecDegrees();

        boolean isInitialized();
    }

    /**
     * Message with one optional status using a two-value Status enum, SUCCESS 1 and ERROR 2; it
     * mirrors RotateNotification's layout and handling.
     */
    public static final class RotateResponse extends GeneratedMessageLite implements RotateResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final RotateResponse defaultInstance;
        /**
         * Bit 0 marks the status as present.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * SUCCESS when absent.
         */
        private Status status_;

        /**
         * Builder for RotateResponse; set, clear and merge keep status and bit 0 in step.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RotateResponse, Builder> implements RotateResponseOrBuilder {
            private int bitField0_;
            private Status status_;

            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Starts with SUCCESS and no bit set, matching the default instance.
             */
            private Builder() {
                this.status_ = Status.SUCCESS;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores SUCCESS and clears bit 0 with mask -2.
             */
            public Builder clearFields() {
                super.clear();
                this.status_ = Status.SUCCESS;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            public final boolean isInitialized() {
                return true;
            }

            public RotateResponse getDefaultInstanceForType() {
                return RotateResponse.getDefaultInstance();
            }

            public RotateResponse build() {
                RotateResponse result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private RotateResponse buildParsed() throws InvalidProtocolBufferException {
                RotateResponse result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies status and bit 0 into a new message.
             */
            public RotateResponse buildPartialResult() {
                RotateResponse result = new RotateResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's status only when it is set; the default instance is skipped by
             * identity.
             */
            public Builder mergeFrom(RotateResponse other) {
                if (other == RotateResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            /**
             * Tag 8 carries the status varint; unknown numbers such as 3 are consumed and dropped,
             * and other tags go to parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public Status getStatus() {
                return this.status_;
            }

            /**
             * Throws NullPointerException for null before changing anything.
             */
            public Builder setStatus(Status value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores SUCCESS and clears bit 0.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = Status.SUCCESS;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Two-value status for RotateResponse: SUCCESS 1, ERROR 2.
         */
        public enum Status implements Internal.EnumLite {
            SUCCESS(0, 1),
            ERROR(1, 2);

            public static final int ERROR_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            private static Internal.EnumLiteMap<Status> internalValueMap;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * 1 gives SUCCESS, 2 gives ERROR, anything else null.
             */
            public static Status valueOf(int value) {
                if (value == 1) {
                    return SUCCESS;
                }
                if (value != 2) {
                    return null;
                }
                return ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            Status(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Default-instance constructor; memo fields start at -1.
         */
        private RotateResponse(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static RotateResponse getDefaultInstance() {
            return defaultInstance;
        }

        public RotateResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns SUCCESS when unset; check hasStatus first.
         */
        public Status getStatus() {
            return this.status_;
        }


        private void initFields() {
            this.status_ = Status.SUCCESS;
        }

        /**
         * Memoized initialization check that always ends in true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes tag 8 and the status number only when present.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
        }

        /**
         * 2 bytes when present, 0 otherwise, cached after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RotateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RotateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RotateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RotateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RotateResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RotateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed response, or returns null at end of stream.
         */
        public static RotateResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RotateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RotateResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RotateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with the prototype's status when it is set.
         */
        public static Builder newBuilder(RotateResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the default instance and sets its SUCCESS default; the mask stays 0.
            RotateResponse defaultInstance2 = new RotateResponse(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        private RotateResponse(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Read interface shared by RotateResponse and its Builder.
     */
    public interface RotateResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        RotateResponse.Status getStatus();

        boolean hasStatus();

        boolean isInitialized();
    }

    /**
     * Message asking one hand (HandType, field 1) to move in a HandDirection (field 2) by a step
     * count (field 3, an unsigned 32-bit varint). Absent fields read as HOUR, CLOCKWISE and 0, so
     * hasX must be checked to tell a missing field from its default.
     */
    public static final class StepRequest extends GeneratedMessageLite implements StepRequestOrBuilder {
        public static final int HAND_DIR_FIELD_NUMBER = 2;
        public static final int HAND_STEPS_FIELD_NUMBER = 3;
        public static final int HAND_TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final StepRequest defaultInstance;
        /**
         * Bits: 1 handType, 2 handDir, 4 handSteps.
         */
        private int bitField0_;
        private HandDirection handDir_;
        /**
         * Unsigned on the wire but held in a Java int: counts above 2147483647 appear negative, so
         * a wire value of 4294967295 reads as -1.
         */
        private int handSteps_;
        private HandType handType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Builder for StepRequest, holding the three fields and their presence bits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<StepRequest, Builder> implements StepRequestOrBuilder {
            private int bitField0_;
            private HandDirection handDir_;
            private int handSteps_;
            private HandType handType_;

            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Starts with HOUR and CLOCKWISE and no bits set; handSteps starts at Java's default
             * 0.
             */
            private Builder() {
                this.handType_ = HandType.HOUR;
                this.handDir_ = HandDirection.CLOCKWISE;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores HOUR, CLOCKWISE and 0 and clears bits 1, 2 and 4 (masks -2, -3, -5),
             * leaving the builder like a new one.
             */
            public Builder clearFields() {
                super.clear();
                this.handType_ = HandType.HOUR;
                this.bitField0_ &= -2;
                this.handDir_ = HandDirection.CLOCKWISE;
                this.handSteps_ = 0;
                this.bitField0_ &= -3;
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Snapshot-and-merge copy carrying only the fields whose bits are set.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            public final boolean isInitialized() {
                return true;
            }

            public StepRequest getDefaultInstanceForType() {
                return StepRequest.getDefaultInstance();
            }

            public StepRequest build() {
                StepRequest result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private StepRequest buildParsed() throws InvalidProtocolBufferException {
                StepRequest result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies all three values and their bits; for example a builder mask of 6 gives a
             * message with handDir and handSteps present and handType absent, reading as HOUR.
             */
            public StepRequest buildPartialResult() {
                StepRequest result = new StepRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.handType_ = this.handType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.handDir_ = this.handDir_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.handSteps_ = this.handSteps_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies each field other has set; unset fields in other leave this builder's values
             * alone.
             */
            public Builder mergeFrom(StepRequest other) {
                if (other == StepRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHandType()) {
                    setHandType(other.getHandType());
                }
                if (other.hasHandDir()) {
                    setHandDir(other.getHandDir());
                }
                if (other.hasHandSteps()) {
                    setHandSteps(other.getHandSteps());
                }
                return this;
            }

            /**
             * Tags: 8 is handType (field 1 varint), 16 is handDir (field 2 varint) and 24 is
             * handSteps (field 3 varint). Enum numbers without a constant are dropped, while any
             * step count is accepted.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag == 16) {
                            int rawValue = input.readEnum();
                            // Direction numbers other than 1 and 2 give null; the value is
                            // consumed and discarded, and hasHandDir keeps its earlier state.
                            HandDirection value = HandDirection.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 2;
                                this.handDir_ = value;
                            }
                        } else if (tag != 24) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 4;
                            // readUInt32 returns the raw 32 bits as an int without a range check.
                            this.handSteps_ = input.readUInt32();
                        }
                    } else {
                        int rawValue2 = input.readEnum();
                        // Hand numbers other than 1 to 3, such as 4, give null and are consumed
                        // and dropped.
                        HandType value2 = HandType.valueOf(rawValue2);
                        if (value2 != null) {
                            this.bitField0_ |= 1;
                            this.handType_ = value2;
                        }
                    }
                }
            }

            public boolean hasHandType() {
                return (this.bitField0_ & 1) == 1;
            }

            public HandType getHandType() {
                return this.handType_;
            }

            /**
             * Throws NullPointerException for null before changing anything.
             */
            public Builder setHandType(HandType value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.handType_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores HOUR and clears bit 1 with mask -2.
             */
            public Builder clearHandType() {
                this.bitField0_ &= -2;
                this.handType_ = HandType.HOUR;
                return this;
            }

            public boolean hasHandDir() {
                return (this.bitField0_ & 2) == 2;
            }

            public HandDirection getHandDir() {
                return this.handDir_;
            }

            /**
             * Throws NullPointerException for null before changing anything.
             */
            public Builder setHandDir(HandDirection value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.handDir_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores CLOCKWISE and clears bit 2 with mask -3.
             */
            public Builder clearHandDir() {
                this.bitField0_ &= -3;
                this.handDir_ = HandDirection.CLOCKWISE;
                return this;
            }

            public boolean hasHandSteps() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getHandSteps() {
                return this.handSteps_;
            }

            /**
             * No check on the value: 0 and negative ints are stored and marked present as given.
             */
            public Builder setHandSteps(int value) {
                this.bitField0_ |= 4;
                this.handSteps_ = value;
                return this;
            }

            /**
             * Resets the count to 0 and clears bit 4 with mask -5.
             */
            public Builder clearHandSteps() {
                this.bitField0_ &= -5;
                this.handSteps_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Default-instance constructor; memo fields start at -1.
         */
        private StepRequest(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static StepRequest getDefaultInstance() {
            return defaultInstance;
        }

        public StepRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasHandType() {
            return (this.bitField0_ & 1) == 1;
        }

        public HandType getHandType() {
            // Returns HOUR when unset; check hasHandType to tell absent from HOUR.
            return this.handType_;
        }

        public boolean hasHandDir() {
            return (this.bitField0_ & 2) == 2;
        }

        public HandDirection getHandDir() {
            // Returns CLOCKWISE when unset.
            return this.handDir_;
        }

        public boolean hasHandSteps() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getHandSteps() {
            // Returns 0 when unset, and the raw signed int when the count is above 2147483647.
            return this.handSteps_;
        }


        /**
         * Sets HOUR, CLOCKWISE and 0 on the default instance; the mask stays 0.
         */
        private void initFields() {
            this.handType_ = HandType.HOUR;
            this.handDir_ = HandDirection.CLOCKWISE;
            this.handSteps_ = 0;
        }

        /**
         * Memoized initialization check that always ends in true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * handType and handDir go out as varint enum numbers and handSteps as an unsigned varint;
         * for example MINUTE, COUNTERCLOCKWISE and 300 steps encode as 08 02 10 02 18 AC 02.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.handType_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.handDir_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.handSteps_);
            }
        }

        /**
         * Each enum field costs 2 bytes when present; handSteps costs 1 tag byte plus 1 to 5
         * varint bytes, 5 for a negative int. The example MINUTE, COUNTERCLOCKWISE, 300 gives 2 +
         * 2 + 3 = 7.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.handType_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.handDir_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.handSteps_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete StepRequest from a ByteString, then buildParsed.
         */
        public static StepRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static StepRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static StepRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static StepRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static StepRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static StepRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed request, or returns null at end of stream.
         */
        public static StepRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static StepRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static StepRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static StepRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with only the fields the prototype has set.
         */
        public static Builder newBuilder(StepRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the default instance with HOUR, CLOCKWISE and 0, none marked present.
            StepRequest defaultInstance2 = new StepRequest(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        private StepRequest(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Read interface shared by StepRequest and its Builder.
     */
    public interface StepRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        HandDirection getHandDir();

        int getHandSteps();

        HandType getHandType();

        boolean hasHandDir();

        boolean hasHandSteps();

        boolean hasHandType();

        boolean isInitialized();
    }

    /**
     * Message with one optional two-value status (SUCCESS 1, ERROR 2), handled the same way as
     * RotateResponse.
     */
    public static final class StepResponse extends GeneratedMessageLite implements StepResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final StepResponse defaultInstance;
        /**
         * Bit 0 marks the status as present.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * SUCCESS when absent.
         */
        private Status status_;

        /**
         * Builder for StepResponse; status and bit 0 change together.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<StepResponse, Builder> implements StepResponseOrBuilder {
            private int bitField0_;
            private Status status_;

            public MessageLite buildPartial() {
                return buildPartialResult();
            }

            public Builder clear() {
                return clearFields();
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Starts with SUCCESS and no bit set, matching the default instance.
             */
            private Builder() {
                this.status_ = Status.SUCCESS;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores SUCCESS and clears bit 0 with mask -2.
             */
            public Builder clearFields() {
                super.clear();
                this.status_ = Status.SUCCESS;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder cloneBuilder() {
                return create().mergeFrom(buildPartialResult());
            }

            public final boolean isInitialized() {
                return true;
            }

            public StepResponse getDefaultInstanceForType() {
                return StepResponse.getDefaultInstance();
            }

            public StepResponse build() {
                StepResponse result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private StepResponse buildParsed() throws InvalidProtocolBufferException {
                StepResponse result = buildPartialResult();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies status and bit 0 into a new message.
             */
            public StepResponse buildPartialResult() {
                StepResponse result = new StepResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's status only when it is set; the default instance is skipped by
             * identity.
             */
            public Builder mergeFrom(StepResponse other) {
                if (other == StepResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            /**
             * Tag 8 carries the status varint; numbers other than 1 and 2 are consumed and
             * dropped, and other tags go to parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public Status getStatus() {
                return this.status_;
            }

            /**
             * Throws NullPointerException for null before changing anything.
             */
            public Builder setStatus(Status value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores SUCCESS and clears bit 0.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = Status.SUCCESS;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Two-value status for StepResponse: SUCCESS 1, ERROR 2.
         */
        public enum Status implements Internal.EnumLite {
            SUCCESS(0, 1),
            ERROR(1, 2);

            public static final int ERROR_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            private static Internal.EnumLiteMap<Status> internalValueMap;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * 1 gives SUCCESS, 2 gives ERROR, anything else null.
             */
            public static Status valueOf(int value) {
                if (value == 1) {
                    return SUCCESS;
                }
                if (value != 2) {
                    return null;
                }
                return ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            Status(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Default-instance constructor; memo fields start at -1.
         */
        private StepResponse(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static StepResponse getDefaultInstance() {
            return defaultInstance;
        }

        public StepResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns SUCCESS when unset; check hasStatus to tell absent from SUCCESS.
         */
        public Status getStatus() {
            return this.status_;
        }


        private void initFields() {
            this.status_ = Status.SUCCESS;
        }

        /**
         * Memoized initialization check that always ends in true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes tag 8 and the status number only when present; SUCCESS goes out as 08 01.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
        }

        /**
         * 2 bytes when present, 0 otherwise, cached after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static StepResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static StepResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static StepResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static StepResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static StepResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static StepResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed response, or returns null at end of stream.
         */
        public static StepResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static StepResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static StepResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static StepResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(StepResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Equivalent to newBuilder(this); edits to the returned builder leave this message
         * unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the default instance and sets its SUCCESS default; the mask stays 0.
            StepResponse defaultInstance2 = new StepResponse(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        /**
         * Constructor used by buildPartialResult; status and mask are assigned after it returns.
         */
        private StepResponse(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }

    /**
     * Read interface shared by StepResponse and its Builder, the last of seven such views, one per
     * message type.
     */
    public interface StepResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        StepResponse.Status getStatus();

        boolean hasStatus();

        boolean isInitialized();
    }
}
