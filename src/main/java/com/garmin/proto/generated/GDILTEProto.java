/*
 * Protobuf lite message classes for an LTE request/response exchange, with LTEService as the
 * envelope whose seven optional sub-message fields carry device info, device status and phone info
 * requests and responses plus an activation notification. Data comes in through the static
 * parseFrom and parseDelimitedFrom methods: each creates a Builder, lets its
 * mergeFrom(CodedInputStream) loop dispatch on wire tags, and finishes with buildParsed, which
 * rejects results missing required fields. Data goes out through writeTo, which emits only fields
 * whose presence bit in bitField0_ is set, after getSerializedSize has computed and cached the
 * byte count. Each message class keeps its own cached size and cached required-field verdict, and
 * a shared default instance filled by a static initFields call supplies the values that unset
 * fields read back as.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message classes, their builders and the enums; the private constructor below
 * means it is never instantiated, and every member is reached statically, e.g.
 * GDILTEProto.LTEService.newBuilder().
 */
public final class GDILTEProto {
    /**
     * Private so the holder type cannot be instantiated; nothing in it has instance state.
     */
    private GDILTEProto() {
    }

    /**
     * No extensions are declared for these messages, so this adds nothing to the registry; the
     * argument is not read, so any registry, or null, leaves the outcome the same.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable notification with two optional enum fields: the service provider as field 1 and
     * the activation status as field 2. Neither field is required, so isInitialized is always true
     * and any well-formed input builds. Instances come only from the Builder or a parse method and
     * never change afterwards, which is what makes the size and verdict caches below valid.
     */
    public static final class LTEServiceActivationNotification extends GeneratedMessageLite implements LTEServiceActivationNotificationOrBuilder {
        /**
         * Shared empty instance made with the no-init constructor; its fields stay null until the
         * static block at the end of this class runs initFields, and the default-instance identity
         * checks in the builders compare against this exact object.
         */
        private static final LTEServiceActivationNotification defaultInstance = new LTEServiceActivationNotification(true);
        /**
         * Field numbers on the wire; combined with the varint wire type 0 they give the tags the
         * parser matches, (1 << 3) | 0 = 8 for the provider and (2 << 3) | 0 = 16 for the status.
         */
        public static final int SERVICE_PROVIDER_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: value 1 marks serviceProvider_ as set and value 2 marks status_; assigned
         * once by the builder's buildPartial_2 and never changed afterwards.
         */
        private int bitField0_;
        private LTEServiceProvider serviceProvider_;
        private ActivationStatus status_;
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0
         * means not; caching is valid because the message is immutable once built.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds -1 until getSerializedSize first runs, then the encoded byte count, reused by
         * writeTo and by any enclosing message when it writes this one's length prefix.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used only to create the default instance; fields stay null here and are filled by the
         * static initFields call.
         */
        private LTEServiceActivationNotification(boolean noInit) {
        }

        /**
         * Construction path for every built message: the library constructor receives the builder,
         * and buildPartial_2 then assigns the field values and presence bits onto the new object.
         */
        private LTEServiceActivationNotification(Builder builder) {
            super(builder);
        }

        public static LTEServiceActivationNotification getDefaultInstance() {
            return defaultInstance;
        }

        public LTEServiceActivationNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only this bit tells a set provider from an unset one, because getServiceProvider returns
         * the provider constant numbered 1 in both the explicit case and the unset case.
         */
        public boolean hasServiceProvider() {
            return (this.bitField0_ & 1) == 1;
        }

        public LTEServiceProvider getServiceProvider() {
            return this.serviceProvider_;
        }

        /**
         * Checks bit 2; an unset status reads back as STARTED, which is also a legal explicit
         * value, so callers that care whether the sender chose STARTED must test this first.
         */
        public boolean hasStatus() {
            return (this.bitField0_ & 2) == 2;
        }

        public ActivationStatus getStatus() {
            return this.status_;
        }

        /**
         * Runs once, from the static block, on the default instance only; messages made by a
         * builder receive their values in buildPartial_2 instead.
         */
        private void initFields() {
            this.serviceProvider_ = LTEServiceProvider.VERIZON;
            this.status_ = ActivationStatus.STARTED;
        }

        /**
         * Nothing in this message is required, so every call answers true: the first call sees -1,
         * stores 1 and returns true, and later calls read the stored 1.
         */
        public final boolean isInitialized() {
            boolean z = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                z = false;
            }
            if (z) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Computes and caches the size first, then writes only the fields whose bits are set, in
         * field-number order. Example: provider OTHER (number 2) and status SUCCESS (number 2)
         * produce tag 8, value 2, tag 16, value 2, four bytes in total.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.serviceProvider_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.status_.getNumber());
            }
        }

        /**
         * Sums the encoded size of each present field and caches the total. Each enum costs one
         * tag byte plus the varint of its number, one byte for any number below 128, so both
         * fields set gives 2 + 2 = 4 and neither set gives 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.serviceProvider_.getNumber());
            } else {
                size2 = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.status_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Hands Java serialization to the library's writeReplace, so the object written is the
         * replacement it supplies rather than these fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload follows one chain: a fresh builder merges the entire input, then
         * buildParsed converts a missing-required-field result into
         * InvalidProtocolBufferException; since nothing is required here, only malformed bytes
         * make these fail.
         */
        public static LTEServiceActivationNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEServiceActivationNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Same chain over a byte array; an empty array yields a message with no bits set, which is
         * still valid for this type.
         */
        public static LTEServiceActivationNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEServiceActivationNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the stream until it ends, so the stream must contain exactly one message; for
         * several messages in sequence use parseDelimitedFrom.
         */
        public static LTEServiceActivationNotification parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEServiceActivationNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; returns null instead of
         * throwing when the stream is already at its end before any prefix, so a caller reading a
         * sequence can stop on null.
         */
        public static LTEServiceActivationNotification parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Same as the overload above with a registry passed through to the builder; since no
         * extensions exist the registry does not change the result.
         */
        public static LTEServiceActivationNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * For callers that already hold a CodedInputStream; parsing runs until readTag returns 0
         * at the end of input or an end-group tag stops the merge loop.
         */
        public static LTEServiceActivationNotification parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEServiceActivationNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Each call creates an independent builder holding the default values and no presence
         * bits.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype has set, so its presence bits carry over; passing
         * the default instance returns an empty builder through mergeFrom's early return.
         */
        public static Builder newBuilder(LTEServiceActivationNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Starts a builder from this message; later changes to that builder never alter this
         * message, because builders only reassign their own fields.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart that mirrors the message's fields and presence bits; one builder can
         * produce many messages, because buildPartial_2 assigns its current values into a new
         * object on each call.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEServiceActivationNotification, Builder> implements LTEServiceActivationNotificationOrBuilder {
            /**
             * Same bit layout as the message: value 1 for the provider, value 2 for the status.
             */
            private int bitField0_;
            /**
             * Starts at the same defaults initFields gives the default instance, so an unset field
             * builds to the value the default instance also reports.
             */
            private LTEServiceProvider serviceProvider_ = LTEServiceProvider.VERIZON;
            private ActivationStatus status_ = ActivationStatus.STARTED;

            /**
             * Library-facing entry that returns MessageLite; it and build both reach
             * buildPartial_2, so any change to how fields are copied belongs there.
             */
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Library-facing clear; the work is in clear_2.
             */
            public Builder clear() {
                return clear_2();
            }

            /**
             * Library-facing clone; the work is in clone_2.
             */
            public Builder clone() {
                return clone_2();
            }

            /**
             * Private so builders are obtained only through create(), which the message's
             * newBuilder methods call.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores both defaults and clears bits 1 and 2 through the masks -2 (~1) and -3
             * (~2); afterwards the builder produces a message equal in content to the default
             * instance, though a distinct object.
             */
            public Builder clear_2() {
                super.clear();
                this.serviceProvider_ = LTEServiceProvider.VERIZON;
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.status_ = ActivationStatus.STARTED;
                this.bitField0_ = i & -3;
                return this;
            }

            /**
             * Copies through a built snapshot; that snapshot is always a new object and never the
             * default instance, so mergeFrom copies each set field instead of returning early, and
             * the clone shares no mutable state with this builder.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEServiceActivationNotification getDefaultInstanceForType() {
                return LTEServiceActivationNotification.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when a required field is missing;
             * for this message that cannot happen, since isInitialized is always true.
             */
            public LTEServiceActivationNotification build() {
                LTEServiceActivationNotification result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Same check as build but converts a failure into the checked
             * InvalidProtocolBufferException, so parse methods report missing required fields the
             * same way as malformed bytes.
             */
            private LTEServiceActivationNotification buildParsed() throws InvalidProtocolBufferException {
                LTEServiceActivationNotification result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Creates the message without any required-field check, assigning each value reference
             * and rebuilding the presence bits one by one. Values are copied even when their bit
             * is clear, so an unset field carries the builder's default. Example: builder bits 2
             * (status only) give to_bitField0_ = 2, so the result's hasServiceProvider is false
             * while getServiceProvider still returns the default provider.
             */
            public LTEServiceActivationNotification buildPartial_2() {
                LTEServiceActivationNotification result = new LTEServiceActivationNotification(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.serviceProvider_ = this.serviceProvider_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites only the fields other has set; fields unset in other keep this builder's
             * values. The identity check skips work for the shared default instance, which has no
             * bits set anyway.
             */
            public Builder mergeFrom(LTEServiceActivationNotification other) {
                if (other == LTEServiceActivationNotification.getDefaultInstance()) {
                    return this;
                }
                if (other.hasServiceProvider()) {
                    setServiceProvider(other.getServiceProvider());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            /**
             * Always true, because neither field is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at the end of input. Tag 8 is field 1 and tag 16
             * is field 2, both varints; any other tag goes to parseUnknownField, which skips the
             * field and returns false only on an end-group tag, which ends this message. A later
             * occurrence of a field overwrites an earlier one.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            return this;
                        case 8:
                            ActivationStatus value;
                            // valueOf returns null for a number with no LTEServiceProvider
                            // constant, e.g. 0 or 7; such a value is dropped and bit 1 stays as it
                            // was, so an earlier valid provider survives.
                            LTEServiceProvider value2 = LTEServiceProvider.valueOf(input.readEnum());
                            if (value2 != null) {
                                this.bitField0_ |= 1;
                                this.serviceProvider_ = value2;
                                break;
                            } else {
                                break;
                            }
                        case 16:
                            // Numbers outside 0..2 are dropped in the same way, leaving status_
                            // and bit 2 untouched.
                            value = ActivationStatus.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 2;
                                this.status_ = value;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }

            public boolean hasServiceProvider() {
                return (this.bitField0_ & 1) == 1;
            }

            public LTEServiceProvider getServiceProvider() {
                return this.serviceProvider_;
            }

            /**
             * Rejects null with NullPointerException before touching the bit, so a failed call
             * leaves the builder unchanged.
             */
            public Builder setServiceProvider(LTEServiceProvider value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.serviceProvider_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 with mask -2 and restores the default provider, so the next build
             * reports hasServiceProvider as false.
             */
            public Builder clearServiceProvider() {
                this.bitField0_ &= -2;
                this.serviceProvider_ = LTEServiceProvider.VERIZON;
                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 2) == 2;
            }

            public ActivationStatus getStatus() {
                return this.status_;
            }

            /**
             * Same null rule as setServiceProvider: NullPointerException, and the status and bit 2
             * are left as they were.
             */
            public Builder setStatus(ActivationStatus value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Mask -3 clears only bit 2; the provider and its bit are not touched.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -3;
                this.status_ = ActivationStatus.STARTED;
                return this;
            }

            /**
             * Empty; the constructor's call to it has no effect.
             */
            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Values for field 2 of the notification; wire numbers match declaration order, 0 to 2, so
         * STARTED (0) doubles as the default and the value an unset field reads as.
         */
        public enum ActivationStatus implements Internal.EnumLite {
            STARTED(0, 0),
            CANCELLED(1, 1),
            SUCCESS(2, 2);
            
            /**
             * Int copies of the wire numbers, usable in switch labels and comparisons without an
             * enum instance.
             */
            public static final int CANCELLED_VALUE = 1;
            public static final int STARTED_VALUE = 0;
            public static final int SUCCESS_VALUE = 2;
            /**
             * Assigned in the static block below; it lets the library map a wire number to a
             * constant through findValueByNumber.
             */
            private static Internal.EnumLiteMap<ActivationStatus> internalValueMap;
            private final int value;

            /**
             * The number writeTo puts on the wire; use it, not ordinal(), whenever a value is
             * stored or sent.
             */
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps a wire number back to a constant and returns null rather than throwing for an
             * unknown number; the parser relies on that null to drop unknown values.
             */
            public static ActivationStatus valueOf(int value) {
                switch (value) {
                    case 0:
                        return STARTED;
                    case 1:
                        return CANCELLED;
                    case 2:
                        return SUCCESS;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ActivationStatus> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // Delegates to valueOf, so the map and the parser agree on which numbers are
                // known.
                internalValueMap = new Internal.EnumLiteMap<ActivationStatus>() {
                    public ActivationStatus findValueByNumber(int number) {
                        return ActivationStatus.valueOf(number);
                    }
                };
            }

            /**
             * Only the second argument, the wire number, is stored; the first is ignored.
             */
            private ActivationStatus(int index, int value) {
                this.value = value;
            }
        }

        static {
            // Runs after defaultInstance has been assigned above, filling its fields so getters on
            // the default instance return STARTED and the provider numbered 1 instead of null.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both the message and its builder, so code that only inspects
     * fields can accept either.
     */
    public interface LTEServiceActivationNotificationOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        LTEServiceProvider getServiceProvider();

        LTEServiceActivationNotification.ActivationStatus getStatus();

        boolean hasServiceProvider();

        boolean hasStatus();

        boolean isInitialized();
    }

    /**
     * Response carrying a required status as field 1 and an optional nested LTEPhoneInfo as field
     * 2. Building or parsing fails without the status; the nested message has no required fields,
     * so isInitialized does not look into it.
     */
    public static final class LTEPhoneInfoResponse extends GeneratedMessageLite implements LTEPhoneInfoResponseOrBuilder {
        private static final LTEPhoneInfoResponse defaultInstance = new LTEPhoneInfoResponse(true);
        /**
         * Phone info is field 2 and status field 1, even though the constants are declared in the
         * opposite order; the presence bits follow field order, 1 for status and 2 for phone info.
         */
        public static final int PHONE_INFO_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Points at LTEPhoneInfo's shared default instance when unset, so getPhoneInfo never
         * returns null on a built message.
         */
        private LTEPhoneInfo phoneInfo_;
        private ResponseStatus status_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEPhoneInfoResponse(boolean noInit) {
        }

        private LTEPhoneInfoResponse(Builder builder) {
            super(builder);
        }

        public static LTEPhoneInfoResponse getDefaultInstance() {
            return defaultInstance;
        }

        public LTEPhoneInfoResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1; because status is required, any message that came through build or a parse method
         * has this set, and only buildPartial results can lack it.
         */
        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public ResponseStatus getStatus() {
            return this.status_;
        }

        /**
         * Bit 2; needed because an unset phone info reads back as the empty default instance
         * rather than null.
         */
        public boolean hasPhoneInfo() {
            return (this.bitField0_ & 2) == 2;
        }

        public LTEPhoneInfo getPhoneInfo() {
            return this.phoneInfo_;
        }

        /**
         * Runs only for this class's default instance, from the static block; it reads
         * LTEPhoneInfo's default instance, so that class is initialized first.
         */
        private void initFields() {
            this.status_ = ResponseStatus.UNKNOWN;
            this.phoneInfo_ = LTEPhoneInfo.getDefaultInstance();
        }

        /**
         * Checks the status bit only and caches the verdict, 1 when bit 1 is set and 0 otherwise.
         * Example: a response holding just phone info stores 0, and build on its builder throws.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (hasStatus()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
                return false;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes the status as an enum and the phone info with writeMessage, which puts the
         * child's length before its bytes; the preceding getSerializedSize call has already cached
         * that child's size.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.phoneInfo_);
            }
        }

        /**
         * Example: status OK plus phone info whose provider is OTHER: the status costs 2 bytes,
         * and the child's 2 content bytes plus a tag byte and a length byte cost 4, giving 6.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
            } else {
                size2 = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.phoneInfo_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails with InvalidProtocolBufferException whenever the bytes lack field 1, even if well
         * formed; an empty input therefore fails here, unlike for the notification.
         */
        public static LTEPhoneInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEPhoneInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Byte-array variant of the same chain, with the same required-status rule.
         */
        public static LTEPhoneInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEPhoneInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Consumes the whole stream as one message; a stream without field 1 throws after reading.
         */
        public static LTEPhoneInfoResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEPhoneInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * A null result means the stream ended before a length prefix; a message that is present
         * but lacks the status throws instead.
         */
        public static LTEPhoneInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEPhoneInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Parses from an existing CodedInputStream until the end of input or an end-group tag,
         * then applies the status check.
         */
        public static LTEPhoneInfoResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEPhoneInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies status and phone info from the prototype through mergeFrom, so phone info is
         * merged rather than replaced; starting from an empty builder this gives an exact copy.
         */
        public static Builder newBuilder(LTEPhoneInfoResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the phone info response; build succeeds only after setStatus or a merge that
         * sets the status.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEPhoneInfoResponse, Builder> implements LTEPhoneInfoResponseOrBuilder {
            private int bitField0_;
            /**
             * Starts at the LTEPhoneInfo default instance; mergePhoneInfo treats that exact object
             * as nothing to merge with and replaces it.
             */
            private LTEPhoneInfo phoneInfo_ = LTEPhoneInfo.getDefaultInstance();
            /**
             * UNKNOWN (0) is both the default and a legal explicit value, so only bit 1 records
             * whether the status was set.
             */
            private ResponseStatus status_ = ResponseStatus.UNKNOWN;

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
             * Restores the status default, returns phone info to the shared default instance, and
             * clears bits 1 and 2 with masks -2 and -3.
             */
            public Builder clear_2() {
                super.clear();
                this.status_ = ResponseStatus.UNKNOWN;
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.phoneInfo_ = LTEPhoneInfo.getDefaultInstance();
                this.bitField0_ = i & -3;
                return this;
            }

            /**
             * Snapshot-then-merge copy: the phone info reference in the snapshot is merged into a
             * fresh builder, whose empty state makes the merge a plain assignment.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEPhoneInfoResponse getDefaultInstanceForType() {
                return LTEPhoneInfoResponse.getDefaultInstance();
            }

            /**
             * Throws when the status is unset; the nested phone info is not inspected, because
             * LTEPhoneInfo has nothing required.
             */
            public LTEPhoneInfoResponse build() {
                LTEPhoneInfoResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Used by every parse method; a parsed response without a valid status becomes an
             * InvalidProtocolBufferException.
             */
            private LTEPhoneInfoResponse buildParsed() throws InvalidProtocolBufferException {
                LTEPhoneInfoResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Assigns the status and the phone info reference and rebuilds bits 1 and 2; the child
             * message object is shared between builder and result rather than duplicated.
             */
            public LTEPhoneInfoResponse buildPartial_2() {
                LTEPhoneInfoResponse result = new LTEPhoneInfoResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.status_ = this.status_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.phoneInfo_ = this.phoneInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The status is overwritten, but phone info goes through mergePhoneInfo, so a provider
             * already set here survives when other's phone info has none.
             */
            public Builder mergeFrom(LTEPhoneInfoResponse other) {
                if (other == LTEPhoneInfoResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasPhoneInfo()) {
                    mergePhoneInfo(other.getPhoneInfo());
                }
                return this;
            }

            /**
             * Same rule as the message: true exactly when the status bit is set.
             */
            public final boolean isInitialized() {
                return hasStatus();
            }

            /**
             * Tag 8 is the status (field 1, varint) and tag 18 is the phone info (field 2,
             * length-delimited, (2 << 3) | 2). Unknown tags are skipped; an end-group tag breaks
             * out of the loop and ends this message.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 18) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                            } else {
                                // Seeds the child builder with any phone info already present, so
                                // two occurrences of field 2 combine: a second occurrence without
                                // a provider keeps the provider from the first.
                                LTEPhoneInfo.Builder subBuilder = LTEPhoneInfo.newBuilder();
                                if (hasPhoneInfo()) {
                                    subBuilder.mergeFrom(getPhoneInfo());
                                }
                                // readMessage reads the length prefix and confines the child's
                                // parse to that many bytes before returning here.
                                input.readMessage(subBuilder, extensionRegistry);
                                // buildPartial_2 skips the child's required-field check;
                                // LTEPhoneInfo has none, and in this design such checks run when
                                // the outermost message is built.
                                setPhoneInfo(subBuilder.buildPartial_2());
                            }
                        } else {
                            // An unknown status number is dropped; if no valid number ever
                            // arrives, the status stays unset and buildParsed fails.
                            ResponseStatus value = ResponseStatus.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.status_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public ResponseStatus getStatus() {
                return this.status_;
            }

            /**
             * Rejects null with NullPointerException; a valid value sets bit 1, which is what
             * makes build succeed.
             */
            public Builder setStatus(ResponseStatus value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores UNKNOWN; after this, build throws until a status is set
             * again.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = ResponseStatus.UNKNOWN;
                return this;
            }

            public boolean hasPhoneInfo() {
                return (this.bitField0_ & 2) == 2;
            }

            public LTEPhoneInfo getPhoneInfo() {
                return this.phoneInfo_;
            }

            /**
             * Replaces any existing phone info outright, unlike mergePhoneInfo, and rejects null
             * before changing anything.
             */
            public Builder setPhoneInfo(LTEPhoneInfo value) {
                if (value != null) {
                    this.phoneInfo_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the given builder and stores the result, so later changes to that
             * builder do not reach the stored message; LTEPhoneInfo has nothing required, so build
             * does not throw here.
             */
            public Builder setPhoneInfo(LTEPhoneInfo.Builder builderForValue) {
                this.phoneInfo_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Stores the value directly when no phone info is set yet or the current one is the
             * shared default instance; otherwise overlays the value's set fields on the current
             * ones through a temporary builder. Example: current provider OTHER merged with a
             * value that has no provider keeps OTHER.
             */
            public Builder mergePhoneInfo(LTEPhoneInfo value) {
                if ((this.bitField0_ & 2) != 2 || this.phoneInfo_ == LTEPhoneInfo.getDefaultInstance()) {
                    this.phoneInfo_ = value;
                } else {
                    this.phoneInfo_ = LTEPhoneInfo.newBuilder(this.phoneInfo_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Returns to the shared default instance and clears bit 2 with mask -3.
             */
            public Builder clearPhoneInfo() {
                this.phoneInfo_ = LTEPhoneInfo.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Status values for this response only; the same-named enums in the device status and
         * device info responses number their constants differently, so wire number 2 is ERROR
         * here, LTE_INACTIVE in LTEDeviceStatusResponse and NOT_AN_LTE_DEVICE in
         * LTEDeviceInfoResponse.
         */
        public enum ResponseStatus implements Internal.EnumLite {
            UNKNOWN(0, 0),
            OK(1, 1),
            ERROR(2, 2);
            
            public static final int ERROR_VALUE = 2;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static Internal.EnumLiteMap<ResponseStatus> internalValueMap;
            private final int value;

            /**
             * The value written for field 1; it matches the declaration index for all three
             * constants.
             */
            public final int getNumber() {
                return this.value;
            }

            /**
             * Returns null for anything outside 0..2, which makes the parser drop the value and
             * leave the status unset.
             */
            public static ResponseStatus valueOf(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return OK;
                    case 2:
                        return ERROR;
                    default:
                        return null;
                }
            }

            /**
             * Exposes the map filled by the static block below.
             */
            public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // Delegates to valueOf, so lookups through the map and through the parser agree.
                internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
                    public ResponseStatus findValueByNumber(int number) {
                        return ResponseStatus.valueOf(number);
                    }
                };
            }

            /**
             * Keeps only the wire number; the index argument is ignored.
             */
            private ResponseStatus(int index, int value) {
                this.value = value;
            }
        }

        static {
            // Fills the default instance's fields after it has been assigned: status UNKNOWN and
            // phone info set to LTEPhoneInfo's default instance.
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read view of the message and its builder; exposes the has-methods so callers can tell
     * an unset status from an explicit UNKNOWN.
     */
    public interface LTEPhoneInfoResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        LTEPhoneInfo getPhoneInfo();

        LTEPhoneInfoResponse.ResponseStatus getStatus();

        boolean hasPhoneInfo();

        boolean hasStatus();

        boolean isInitialized();
    }

    /**
     * Request with no fields: its encoded form is always empty, and the only thing it conveys is
     * being present, e.g. as field 6 of LTEService, where it appears as tag 50 followed by a zero
     * length.
     */
    public static final class LTEPhoneInfoRequest extends GeneratedMessageLite implements LTEPhoneInfoRequestOrBuilder {
        private static final LTEPhoneInfoRequest defaultInstance = new LTEPhoneInfoRequest(true);
        private static final long serialVersionUID = 0;
        /**
         * Only ever holds -1 or 1, since this message has nothing that can be missing.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEPhoneInfoRequest(boolean noInit) {
        }

        private LTEPhoneInfoRequest(Builder builder) {
            super(builder);
        }

        public static LTEPhoneInfoRequest getDefaultInstance() {
            return defaultInstance;
        }

        public LTEPhoneInfoRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Nothing to fill; the static block's call has no effect.
         */
        private void initFields() {
        }

        /**
         * Always true: the first call stores 1 and returns true, and later calls read back that 1.
         */
        public final boolean isInitialized() {
            boolean z = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                z = false;
            }
            if (z) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * No fields to write; the call only fills the size cache.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
        }

        /**
         * Always 0 bytes; inside LTEService this makes field 6 cost two bytes, one tag and one
         * zero length.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Any well-formed input succeeds, and every field found in it is skipped as unknown.
         */
        public static LTEPhoneInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEPhoneInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEPhoneInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEPhoneInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEPhoneInfoRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEPhoneInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null only when the stream has already ended; otherwise the prefixed bytes are consumed
         * and discarded field by field.
         */
        public static LTEPhoneInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEPhoneInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEPhoneInfoRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEPhoneInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * With no fields, the result is an empty builder whatever prototype is passed.
         */
        public static Builder newBuilder(LTEPhoneInfoRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no state of its own beyond what the library base class keeps.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEPhoneInfoRequest, Builder> implements LTEPhoneInfoRequestOrBuilder {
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
             * Only resets the base class; there are no fields here.
             */
            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEPhoneInfoRequest getDefaultInstanceForType() {
                return LTEPhoneInfoRequest.getDefaultInstance();
            }

            public LTEPhoneInfoRequest build() {
                LTEPhoneInfoRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private LTEPhoneInfoRequest buildParsed() throws InvalidProtocolBufferException {
                LTEPhoneInfoRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Returns a new, empty instance on each call.
             */
            public LTEPhoneInfoRequest buildPartial_2() {
                return new LTEPhoneInfoRequest(this);
            }

            /**
             * Nothing to copy; the default-instance call has no effect, and this builder is
             * returned unchanged whatever other holds.
             */
            public Builder mergeFrom(LTEPhoneInfoRequest other) {
                LTEPhoneInfoRequest.getDefaultInstance();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Skips every tag until the end of input or an end-group tag, so unknown content is
             * consumed and discarded.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read view with no field accessors, since the message has no fields.
     */
    public interface LTEPhoneInfoRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Response carrying a required status as field 1, an optional LTEDeviceInfo as field 2 and an
     * optional modem status as field 3. The required rule reaches into the child: a device info
     * that is present must itself have both imei and iccid, while an absent one is acceptable.
     */
    public static final class LTEDeviceStatusResponse extends GeneratedMessageLite implements LTEDeviceStatusResponseOrBuilder {
        private static final LTEDeviceStatusResponse defaultInstance = new LTEDeviceStatusResponse(true);
        /**
         * Varint fields 1 and 3 use tags 8 and 24; the length-delimited field 2 uses tag 18.
         */
        public static final int LTE_DEVICE_INFO_FIELD_NUMBER = 2;
        public static final int MODEM_STATUS_FIELD_NUMBER = 3;
        public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Bit values 1, 2 and 4 for response status, device info and modem status, in field order.
         */
        private int bitField0_;
        /**
         * Holds LTEDeviceInfo's default instance when unset, so the getter never returns null on a
         * built message.
         */
        private LTEDeviceInfo lteDeviceInfo_;
        private LTEModemStatus modemStatus_;
        private ResponseStatus responseStatus_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEDeviceStatusResponse(boolean noInit) {
        }

        private LTEDeviceStatusResponse(Builder builder) {
            super(builder);
        }

        public static LTEDeviceStatusResponse getDefaultInstance() {
            return defaultInstance;
        }

        public LTEDeviceStatusResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1; set on every message that passed build or a parse method, because the response
         * status is required.
         */
        public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public ResponseStatus getResponseStatus() {
            return this.responseStatus_;
        }

        /**
         * Bit 2; when clear, getLteDeviceInfo returns the empty default instance, whose imei and
         * iccid are both unset.
         */
        public boolean hasLteDeviceInfo() {
            return (this.bitField0_ & 2) == 2;
        }

        public LTEDeviceInfo getLteDeviceInfo() {
            return this.lteDeviceInfo_;
        }

        /**
         * Bit 4; an unset modem status reads as UNKNOWN, the same as an explicit UNKNOWN, so only
         * this bit tells them apart.
         */
        public boolean hasModemStatus() {
            return (this.bitField0_ & 4) == 4;
        }

        public LTEModemStatus getModemStatus() {
            return this.modemStatus_;
        }

        /**
         * Default-instance fill: UNKNOWN for both enums and LTEDeviceInfo's default instance for
         * the child.
         */
        private void initFields() {
            this.responseStatus_ = ResponseStatus.UNKNOWN;
            this.lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
            this.modemStatus_ = LTEModemStatus.UNKNOWN;
        }

        /**
         * Caches 0 and fails if the response status is missing, or if device info is present but
         * its own check fails; otherwise caches 1. Example: status LTE_ACTIVE with a device info
         * holding only an imei caches 0, because the child lacks iccid.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasResponseStatus()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasLteDeviceInfo() || getLteDeviceInfo().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes the present fields in order 1, 2, 3; the device info is length-prefixed using the
         * child's size cached by the getSerializedSize call.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.responseStatus_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.lteDeviceInfo_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.modemStatus_.getNumber());
            }
        }

        /**
         * Example: status LTE_ACTIVE costs 2 bytes; a device info with a 15-byte imei and a
         * 19-byte iccid has 38 content bytes and costs 1 + 1 + 38 = 40 as field 2; modem ON costs
         * 2 more, for a total of 44.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.responseStatus_.getNumber());
            } else {
                size2 = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.lteDeviceInfo_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeEnumSize(3, this.modemStatus_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails when field 1 is missing, or when a present field 2 lacks imei or iccid; a missing
         * modem status does not matter.
         */
        public static LTEDeviceStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Byte-array variant with the same two-level required check.
         */
        public static LTEDeviceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the stream to its end as one message, then applies the same checks.
         */
        public static LTEDeviceStatusResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null means end of stream before a prefix; an incomplete message throws instead.
         */
        public static LTEDeviceStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Applies the same required checks after merging from a caller-supplied CodedInputStream.
         */
        public static LTEDeviceStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies set fields from the prototype; its device info is merged into this builder's,
         * which is empty at that point, so the result is an exact copy.
         */
        public static Builder newBuilder(LTEDeviceStatusResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the device status response; build needs the response status, plus a complete
         * device info if one is set.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEDeviceStatusResponse, Builder> implements LTEDeviceStatusResponseOrBuilder {
            private int bitField0_;
            /**
             * Starts at the shared default instance, which mergeLteDeviceInfo recognises and
             * replaces instead of merging with.
             */
            private LTEDeviceInfo lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
            private LTEModemStatus modemStatus_ = LTEModemStatus.UNKNOWN;
            private ResponseStatus responseStatus_ = ResponseStatus.UNKNOWN;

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
             * Restores all three defaults and clears bits 1, 2 and 4 with masks -2, -3 and -5.
             */
            public Builder clear_2() {
                super.clear();
                this.responseStatus_ = ResponseStatus.UNKNOWN;
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
                this.bitField0_ = i & -3;
                this.modemStatus_ = LTEModemStatus.UNKNOWN;
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Copies through a fresh snapshot, so the clone shares only immutable values with this
             * builder.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEDeviceStatusResponse getDefaultInstanceForType() {
                return LTEDeviceStatusResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the response status is unset or a present
             * device info is incomplete.
             */
            public LTEDeviceStatusResponse build() {
                LTEDeviceStatusResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Parse-side version of build: the same failures become
             * InvalidProtocolBufferException.
             */
            private LTEDeviceStatusResponse buildParsed() throws InvalidProtocolBufferException {
                LTEDeviceStatusResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Assigns all three values and rebuilds bits 1, 2 and 4 in turn. Example: builder bits
             * 5 (status and modem) give to_bitField0_ = 5, and the result's device info is the
             * default instance with hasLteDeviceInfo false.
             */
            public LTEDeviceStatusResponse buildPartial_2() {
                LTEDeviceStatusResponse result = new LTEDeviceStatusResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.responseStatus_ = this.responseStatus_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.lteDeviceInfo_ = this.lteDeviceInfo_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.modemStatus_ = this.modemStatus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Enum fields are overwritten when other has them; device info is merged through
             * mergeLteDeviceInfo, so its imei and iccid combine field by field.
             */
            public Builder mergeFrom(LTEDeviceStatusResponse other) {
                if (other == LTEDeviceStatusResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResponseStatus()) {
                    setResponseStatus(other.getResponseStatus());
                }
                if (other.hasLteDeviceInfo()) {
                    mergeLteDeviceInfo(other.getLteDeviceInfo());
                }
                if (other.hasModemStatus()) {
                    setModemStatus(other.getModemStatus());
                }
                return this;
            }

            /**
             * Same rule as the message, computed fresh on each call since the builder can change.
             */
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!hasLteDeviceInfo() || getLteDeviceInfo().isInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * Tag 8 is the response status, tag 18 the device info and tag 24 the modem status.
             * Unknown tags are skipped; an end-group tag returns and ends this message.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            return this;
                        case 8:
                            // Numbers outside 0..6 are dropped, leaving the response status and
                            // bit 1 as they were.
                            ResponseStatus value = ResponseStatus.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.responseStatus_ = value;
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            // Seeds the child builder with any device info already present, so a
                            // second field-2 occurrence adds to or replaces individual strings
                            // rather than the whole child.
                            LTEDeviceInfo.Builder subBuilder = LTEDeviceInfo.newBuilder();
                            if (hasLteDeviceInfo()) {
                                subBuilder.mergeFrom(getLteDeviceInfo());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Stores the child even if it lacks imei or iccid; the outer
                            // buildParsed then rejects the result through isInitialized.
                            setLteDeviceInfo(subBuilder.buildPartial_2());
                            break;
                        case 24:
                            // Modem numbers outside 0..2 are dropped, leaving bit 4 untouched.
                            LTEModemStatus modemStatus = LTEModemStatus.valueOf(input.readEnum());
                            if (modemStatus != null) {
                                this.bitField0_ |= 4;
                                this.modemStatus_ = modemStatus;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }

            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public ResponseStatus getResponseStatus() {
                return this.responseStatus_;
            }

            /**
             * Null is rejected with NullPointerException; a valid value sets bit 1, the one field
             * build needs.
             */
            public Builder setResponseStatus(ResponseStatus value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.responseStatus_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clearing this makes build fail until a status is set again.
             */
            public Builder clearResponseStatus() {
                this.bitField0_ &= -2;
                this.responseStatus_ = ResponseStatus.UNKNOWN;
                return this;
            }

            public boolean hasLteDeviceInfo() {
                return (this.bitField0_ & 2) == 2;
            }

            public LTEDeviceInfo getLteDeviceInfo() {
                return this.lteDeviceInfo_;
            }

            /**
             * Accepts an incomplete device info without complaint; the gap surfaces when the outer
             * message is built.
             */
            public Builder setLteDeviceInfo(LTEDeviceInfo value) {
                if (value != null) {
                    this.lteDeviceInfo_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the child builder, so it throws UninitializedMessageException if imei
             * or iccid is unset; unlike the message overload, this path stores only a complete
             * device info.
             */
            public Builder setLteDeviceInfo(LTEDeviceInfo.Builder builderForValue) {
                this.lteDeviceInfo_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Stores the value directly when no device info is set or the current one is the
             * shared default; otherwise overlays the value's set strings on the current ones.
             * Example: current imei only, merged with a value holding only iccid, yields a device
             * info with both.
             */
            public Builder mergeLteDeviceInfo(LTEDeviceInfo value) {
                if ((this.bitField0_ & 2) != 2 || this.lteDeviceInfo_ == LTEDeviceInfo.getDefaultInstance()) {
                    this.lteDeviceInfo_ = value;
                } else {
                    this.lteDeviceInfo_ = LTEDeviceInfo.newBuilder(this.lteDeviceInfo_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Returns to the shared default instance and clears bit 2 with mask -3.
             */
            public Builder clearLteDeviceInfo() {
                this.lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasModemStatus() {
                return (this.bitField0_ & 4) == 4;
            }

            public LTEModemStatus getModemStatus() {
                return this.modemStatus_;
            }

            /**
             * Null is rejected before any change; a valid value sets bit 4.
             */
            public Builder setModemStatus(LTEModemStatus value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.modemStatus_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Mask -5 clears only bit 4 and resets to UNKNOWN.
             */
            public Builder clearModemStatus() {
                this.bitField0_ &= -5;
                this.modemStatus_ = LTEModemStatus.UNKNOWN;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Seven status values numbered 0 to 6 in declaration order; any other number on the wire
         * is treated as absent.
         */
        public enum ResponseStatus implements Internal.EnumLite {
            UNKNOWN(0, 0),
            LTE_ACTIVE(1, 1),
            LTE_INACTIVE(2, 2),
            NOT_AN_LTE_DEVICE(3, 3),
            TIMEOUT(4, 4),
            TRY_AGAIN(5, 5),
            ERROR(6, 6);
            
            public static final int ERROR_VALUE = 6;
            public static final int LTE_ACTIVE_VALUE = 1;
            public static final int LTE_INACTIVE_VALUE = 2;
            public static final int NOT_AN_LTE_DEVICE_VALUE = 3;
            public static final int TIMEOUT_VALUE = 4;
            public static final int TRY_AGAIN_VALUE = 5;
            public static final int UNKNOWN_VALUE = 0;
            private static Internal.EnumLiteMap<ResponseStatus> internalValueMap;
            private final int value;

            /**
             * The value written for field 1; equal to the declaration index for every constant
             * here.
             */
            public final int getNumber() {
                return this.value;
            }

            /**
             * Example: 5 maps to TRY_AGAIN, while 7 or -1 give null and the parser drops the
             * field.
             */
            public static ResponseStatus valueOf(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return LTE_ACTIVE;
                    case 2:
                        return LTE_INACTIVE;
                    case 3:
                        return NOT_AN_LTE_DEVICE;
                    case 4:
                        return TIMEOUT;
                    case 5:
                        return TRY_AGAIN;
                    case 6:
                        return ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // Delegates to valueOf, keeping map lookups and parsing consistent.
                internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
                    public ResponseStatus findValueByNumber(int number) {
                        return ResponseStatus.valueOf(number);
                    }
                };
            }

            /**
             * Keeps only the wire number; the index argument is ignored.
             */
            private ResponseStatus(int index, int value) {
                this.value = value;
            }
        }

        static {
            // Fills the default instance's three fields after it has been assigned, so its getters
            // return UNKNOWN and an empty device info instead of null.
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read view for the device status response and its builder.
     */
    public interface LTEDeviceStatusResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        LTEDeviceInfo getLteDeviceInfo();

        LTEModemStatus getModemStatus();

        LTEDeviceStatusResponse.ResponseStatus getResponseStatus();

        boolean hasLteDeviceInfo();

        boolean hasModemStatus();

        boolean hasResponseStatus();

        boolean isInitialized();
    }

    /**
     * Request carrying one optional unsigned 32-bit timeout as field 1; nothing is required, so
     * any well-formed input builds.
     */
    public static final class LTEDeviceStatusRequest extends GeneratedMessageLite implements LTEDeviceStatusRequestOrBuilder {
        private static final LTEDeviceStatusRequest defaultInstance = new LTEDeviceStatusRequest(true);
        public static final int TIMEOUT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Stored as a Java int: a wire value above Integer.MAX_VALUE reads back negative, and
         * writeUInt32 writes the same 32 bits back out.
         */
        private int timeout_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEDeviceStatusRequest(boolean noInit) {
        }

        private LTEDeviceStatusRequest(Builder builder) {
            super(builder);
        }

        public static LTEDeviceStatusRequest getDefaultInstance() {
            return defaultInstance;
        }

        public LTEDeviceStatusRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Needed to tell an explicit 0 from an absent timeout, because both read back as 0.
         */
        public boolean hasTimeout() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTimeout() {
            return this.timeout_;
        }

        /**
         * Sets the default instance's timeout to 0.
         */
        private void initFields() {
            this.timeout_ = 0;
        }

        /**
         * Always true: the first call stores 1, later calls return the stored 1.
         */
        public final boolean isInitialized() {
            boolean z = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                z = false;
            }
            if (z) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes the timeout as an unsigned varint only when bit 1 is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.timeout_);
            }
        }

        /**
         * One tag byte plus the varint length of the value. Example: timeout 300 needs two varint
         * bytes, since 300 is at least 128, for 3 in total; an explicit 0 still costs 2; a
         * negative int costs 1 + 5 = 6.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.timeout_);
            } else {
                size2 = 0;
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Never fails on missing fields, because none is required; only malformed bytes throw.
         */
        public static LTEDeviceStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEDeviceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Consumes the stream to its end as one request.
         */
        public static LTEDeviceStatusRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null when the stream has ended before a length prefix.
         */
        public static LTEDeviceStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LTEDeviceStatusRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the timeout request; every state it can reach builds successfully.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEDeviceStatusRequest, Builder> implements LTEDeviceStatusRequestOrBuilder {
            private int bitField0_;
            /**
             * Starts at 0 with bit 1 clear, matching the default instance.
             */
            private int timeout_;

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
             * Resets the timeout to 0 and clears bit 1 with mask -2.
             */
            public Builder clear_2() {
                super.clear();
                this.timeout_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEDeviceStatusRequest getDefaultInstanceForType() {
                return LTEDeviceStatusRequest.getDefaultInstance();
            }

            public LTEDeviceStatusRequest build() {
                LTEDeviceStatusRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private LTEDeviceStatusRequest buildParsed() throws InvalidProtocolBufferException {
                LTEDeviceStatusRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies the timeout even when its bit is clear, so the result reads 0 with hasTimeout
             * false.
             */
            public LTEDeviceStatusRequest buildPartial_2() {
                LTEDeviceStatusRequest result = new LTEDeviceStatusRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.timeout_ = this.timeout_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies the timeout only when other has it set, including an explicit 0.
             */
            public Builder mergeFrom(LTEDeviceStatusRequest other) {
                if (other == LTEDeviceStatusRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimeout()) {
                    setTimeout(other.getTimeout());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is the timeout (field 1, varint); each occurrence overwrites the previous
             * value, and unknown tags are skipped until the end of input or an end-group tag.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            this.bitField0_ |= 1;
                            this.timeout_ = input.readUInt32();
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            public boolean hasTimeout() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getTimeout() {
                return this.timeout_;
            }

            /**
             * Accepts any int, including negatives, which encode as five-byte varints; no null
             * check applies to a primitive.
             */
            public Builder setTimeout(int value) {
                this.bitField0_ |= 1;
                this.timeout_ = value;
                return this;
            }

            /**
             * Clears bit 1 and resets the value to 0, which drops the field from the encoded
             * output.
             */
            public Builder clearTimeout() {
                this.bitField0_ &= -2;
                this.timeout_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read view for the timeout request and its builder.
     */
    public interface LTEDeviceStatusRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        int getTimeout();

        boolean hasTimeout();

        boolean isInitialized();
    }

    /**
     * Message with one optional service provider as field 1; nothing is required, so isInitialized
     * is always true.
     */
    public static final class LTEPhoneInfo extends GeneratedMessageLite implements LTEPhoneInfoOrBuilder {
        private static final LTEPhoneInfo defaultInstance = new LTEPhoneInfo(true);
        public static final int SERVICE_PROVIDER_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Holds the provider constant numbered 1 when unset, never null on a built message.
         */
        private LTEServiceProvider serviceProvider_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEPhoneInfo(boolean noInit) {
        }

        private LTEPhoneInfo(Builder builder) {
            super(builder);
        }

        public static LTEPhoneInfo getDefaultInstance() {
            return defaultInstance;
        }

        public LTEPhoneInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1; unset reads back as the provider constant numbered 1, so check this before
         * trusting the getter.
         */
        public boolean hasServiceProvider() {
            return (this.bitField0_ & 1) == 1;
        }

        public LTEServiceProvider getServiceProvider() {
            return this.serviceProvider_;
        }

        /**
         * Gives the default instance the provider constant numbered 1.
         */
        private void initFields() {
            this.serviceProvider_ = LTEServiceProvider.VERIZON;
        }

        /**
         * Always true: the first call stores 1, later calls return it.
         */
        public final boolean isInitialized() {
            boolean z = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                z = false;
            }
            if (z) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes the provider's wire number, not its ordinal, under tag 8.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.serviceProvider_.getNumber());
            }
        }

        /**
         * Two bytes when the provider is set, since both defined numbers fit in one varint byte; 0
         * otherwise.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.serviceProvider_.getNumber());
            } else {
                size2 = 0;
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Only malformed bytes can fail here; a provider number with no constant is dropped,
         * leaving the field unset.
         */
        public static LTEPhoneInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEPhoneInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEPhoneInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEPhoneInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEPhoneInfo parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEPhoneInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null when the stream ends before a length prefix.
         */
        public static LTEPhoneInfo parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEPhoneInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEPhoneInfo parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEPhoneInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LTEPhoneInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for phone info; also used inside the phone info response's parse and merge
         * paths.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEPhoneInfo, Builder> implements LTEPhoneInfoOrBuilder {
            private int bitField0_;
            private LTEServiceProvider serviceProvider_ = LTEServiceProvider.VERIZON;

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
             * Restores the default provider and clears bit 1 with mask -2.
             */
            public Builder clear_2() {
                super.clear();
                this.serviceProvider_ = LTEServiceProvider.VERIZON;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEPhoneInfo getDefaultInstanceForType() {
                return LTEPhoneInfo.getDefaultInstance();
            }

            public LTEPhoneInfo build() {
                LTEPhoneInfo result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private LTEPhoneInfo buildParsed() throws InvalidProtocolBufferException {
                LTEPhoneInfo result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Single-bit version of the copy: to_bitField0_ is 1 exactly when the builder's bit 1
             * is set, and the provider value is assigned either way.
             */
            public LTEPhoneInfo buildPartial_2() {
                LTEPhoneInfo result = new LTEPhoneInfo(this);
                int to_bitField0_ = (this.bitField0_ & 1) != 1 ? 0 : 0 | 1;
                result.serviceProvider_ = this.serviceProvider_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies the provider only when other has it set.
             */
            public Builder mergeFrom(LTEPhoneInfo other) {
                if (other == LTEPhoneInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasServiceProvider()) {
                    setServiceProvider(other.getServiceProvider());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 carries the provider. Wire number 0 has no LTEServiceProvider constant, so an
             * encoded 0 is dropped and the field stays unset, as do numbers above 2.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            LTEServiceProvider value = LTEServiceProvider.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.serviceProvider_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            public boolean hasServiceProvider() {
                return (this.bitField0_ & 1) == 1;
            }

            public LTEServiceProvider getServiceProvider() {
                return this.serviceProvider_;
            }

            /**
             * Null is rejected with NullPointerException before the bit changes.
             */
            public Builder setServiceProvider(LTEServiceProvider value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.serviceProvider_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores the provider constant numbered 1.
             */
            public Builder clearServiceProvider() {
                this.bitField0_ &= -2;
                this.serviceProvider_ = LTEServiceProvider.VERIZON;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read view for phone info and its builder.
     */
    public interface LTEPhoneInfoOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        LTEServiceProvider getServiceProvider();

        boolean hasServiceProvider();

        boolean isInitialized();
    }

    /**
     * Same field layout and required rules as LTEDeviceStatusResponse: required status (field 1),
     * optional LTEDeviceInfo (field 2) that must be complete when present, and optional modem
     * status (field 3). Its ResponseStatus has only four values, numbered differently from the
     * status response's.
     */
    public static final class LTEDeviceInfoResponse extends GeneratedMessageLite implements LTEDeviceInfoResponseOrBuilder {
        private static final LTEDeviceInfoResponse defaultInstance = new LTEDeviceInfoResponse(true);
        /**
         * Same tags as the status response: 8 for the status, 18 for device info, 24 for modem
         * status.
         */
        public static final int LTE_DEVICE_INFO_FIELD_NUMBER = 2;
        public static final int MODEM_STATUS_FIELD_NUMBER = 3;
        public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Bit values 1, 2 and 4 for response status, device info and modem status.
         */
        private int bitField0_;
        private LTEDeviceInfo lteDeviceInfo_;
        private LTEModemStatus modemStatus_;
        private ResponseStatus responseStatus_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEDeviceInfoResponse(boolean noInit) {
        }

        private LTEDeviceInfoResponse(Builder builder) {
            super(builder);
        }

        public static LTEDeviceInfoResponse getDefaultInstance() {
            return defaultInstance;
        }

        public LTEDeviceInfoResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1; set on every message that passed build or parsing, since the status is required.
         */
        public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public ResponseStatus getResponseStatus() {
            return this.responseStatus_;
        }

        /**
         * Bit 2; when clear, the getter returns the empty default device info.
         */
        public boolean hasLteDeviceInfo() {
            return (this.bitField0_ & 2) == 2;
        }

        public LTEDeviceInfo getLteDeviceInfo() {
            return this.lteDeviceInfo_;
        }

        /**
         * Bit 4; an unset modem status reads as UNKNOWN.
         */
        public boolean hasModemStatus() {
            return (this.bitField0_ & 4) == 4;
        }

        public LTEModemStatus getModemStatus() {
            return this.modemStatus_;
        }

        /**
         * Default-instance fill: UNKNOWN for both enums and the shared empty device info.
         */
        private void initFields() {
            this.responseStatus_ = ResponseStatus.UNKNOWN;
            this.lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
            this.modemStatus_ = LTEModemStatus.UNKNOWN;
        }

        /**
         * Caches 0 when the status is missing or a present device info lacks imei or iccid, 1
         * otherwise. Example: status OK with no device info at all caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasResponseStatus()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasLteDeviceInfo() || getLteDeviceInfo().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes fields 1, 2 and 3 in order, only those whose bits are set; the child's length
         * prefix comes from its cached size.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.responseStatus_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.lteDeviceInfo_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.modemStatus_.getNumber());
            }
        }

        /**
         * Example: status OK (2 bytes), a device info with 15-byte imei and 19-byte iccid (1 + 1 +
         * 38 = 40 bytes) and modem OFF (2 bytes) total 44.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.responseStatus_.getNumber());
            } else {
                size2 = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.lteDeviceInfo_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeEnumSize(3, this.modemStatus_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails without field 1 or with an incomplete field 2, as InvalidProtocolBufferException.
         */
        public static LTEDeviceInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEDeviceInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the whole stream as one response and applies the same checks.
         */
        public static LTEDeviceInfoResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null at end of stream before a prefix; an incomplete response throws.
         */
        public static LTEDeviceInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceInfoResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LTEDeviceInfoResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the device info response; build needs the status and, if set, a complete
         * device info.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEDeviceInfoResponse, Builder> implements LTEDeviceInfoResponseOrBuilder {
            private int bitField0_;
            private LTEDeviceInfo lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
            private LTEModemStatus modemStatus_ = LTEModemStatus.UNKNOWN;
            private ResponseStatus responseStatus_ = ResponseStatus.UNKNOWN;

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
             * Restores all three defaults and clears bits 1, 2 and 4 with masks -2, -3 and -5.
             */
            public Builder clear_2() {
                super.clear();
                this.responseStatus_ = ResponseStatus.UNKNOWN;
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
                this.bitField0_ = i & -3;
                this.modemStatus_ = LTEModemStatus.UNKNOWN;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEDeviceInfoResponse getDefaultInstanceForType() {
                return LTEDeviceInfoResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException under the same conditions isInitialized reports
             * false.
             */
            public LTEDeviceInfoResponse build() {
                LTEDeviceInfoResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Parse-side build: the same failures surface as InvalidProtocolBufferException.
             */
            private LTEDeviceInfoResponse buildParsed() throws InvalidProtocolBufferException {
                LTEDeviceInfoResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Assigns the three values and rebuilds bits 1, 2 and 4; values under clear bits are
             * still copied as their defaults.
             */
            public LTEDeviceInfoResponse buildPartial_2() {
                LTEDeviceInfoResponse result = new LTEDeviceInfoResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.responseStatus_ = this.responseStatus_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.lteDeviceInfo_ = this.lteDeviceInfo_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.modemStatus_ = this.modemStatus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites the enums that other has set and merges device info field by field.
             */
            public Builder mergeFrom(LTEDeviceInfoResponse other) {
                if (other == LTEDeviceInfoResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResponseStatus()) {
                    setResponseStatus(other.getResponseStatus());
                }
                if (other.hasLteDeviceInfo()) {
                    mergeLteDeviceInfo(other.getLteDeviceInfo());
                }
                if (other.hasModemStatus()) {
                    setModemStatus(other.getModemStatus());
                }
                return this;
            }

            /**
             * Evaluated fresh on each call, with no caching, because the builder can change
             * between calls.
             */
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!hasLteDeviceInfo() || getLteDeviceInfo().isInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * Same dispatch as the device status response: tag 8 status, tag 18 device info, tag
             * 24 modem status; unknown tags are skipped, and an end-group tag ends the message.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            return this;
                        case 8:
                            // Status numbers outside 0..3 are dropped and the field stays as it
                            // was.
                            ResponseStatus value = ResponseStatus.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.responseStatus_ = value;
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            // Seeds the child builder with the current device info, so repeated
                            // field-2 occurrences merge their strings.
                            LTEDeviceInfo.Builder subBuilder = LTEDeviceInfo.newBuilder();
                            if (hasLteDeviceInfo()) {
                                subBuilder.mergeFrom(getLteDeviceInfo());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Stored without the child's required check; buildParsed on the outer
                            // response catches an incomplete device info.
                            setLteDeviceInfo(subBuilder.buildPartial_2());
                            break;
                        case 24:
                            // Modem numbers outside 0..2 are dropped.
                            LTEModemStatus modemStatus = LTEModemStatus.valueOf(input.readEnum());
                            if (modemStatus != null) {
                                this.bitField0_ |= 4;
                                this.modemStatus_ = modemStatus;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }

            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public ResponseStatus getResponseStatus() {
                return this.responseStatus_;
            }

            /**
             * Null is rejected; a valid status sets bit 1, which build requires.
             */
            public Builder setResponseStatus(ResponseStatus value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.responseStatus_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearResponseStatus() {
                this.bitField0_ &= -2;
                this.responseStatus_ = ResponseStatus.UNKNOWN;
                return this;
            }

            public boolean hasLteDeviceInfo() {
                return (this.bitField0_ & 2) == 2;
            }

            public LTEDeviceInfo getLteDeviceInfo() {
                return this.lteDeviceInfo_;
            }

            /**
             * Accepts an incomplete device info; the outer build reports it later.
             */
            public Builder setLteDeviceInfo(LTEDeviceInfo value) {
                if (value != null) {
                    this.lteDeviceInfo_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the child builder, which throws if imei or iccid is missing, so only
             * a complete device info is stored through this overload.
             */
            public Builder setLteDeviceInfo(LTEDeviceInfo.Builder builderForValue) {
                this.lteDeviceInfo_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Replaces an unset or default device info outright; otherwise overlays the value's
             * set strings. Example: current imei and iccid both set, value with only a new iccid,
             * leaves the imei and takes the new iccid.
             */
            public Builder mergeLteDeviceInfo(LTEDeviceInfo value) {
                if ((this.bitField0_ & 2) != 2 || this.lteDeviceInfo_ == LTEDeviceInfo.getDefaultInstance()) {
                    this.lteDeviceInfo_ = value;
                } else {
                    this.lteDeviceInfo_ = LTEDeviceInfo.newBuilder(this.lteDeviceInfo_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Returns to the shared default and clears bit 2.
             */
            public Builder clearLteDeviceInfo() {
                this.lteDeviceInfo_ = LTEDeviceInfo.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasModemStatus() {
                return (this.bitField0_ & 4) == 4;
            }

            public LTEModemStatus getModemStatus() {
                return this.modemStatus_;
            }

            /**
             * Null is rejected before bit 4 changes.
             */
            public Builder setModemStatus(LTEModemStatus value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.modemStatus_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 4 with mask -5 and resets to UNKNOWN.
             */
            public Builder clearModemStatus() {
                this.bitField0_ &= -5;
                this.modemStatus_ = LTEModemStatus.UNKNOWN;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * Four status values numbered 0 to 3.
         */
        public enum ResponseStatus implements Internal.EnumLite {
            UNKNOWN(0, 0),
            OK(1, 1),
            NOT_AN_LTE_DEVICE(2, 2),
            ERROR(3, 3);
            
            public static final int ERROR_VALUE = 3;
            public static final int NOT_AN_LTE_DEVICE_VALUE = 2;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static Internal.EnumLiteMap<ResponseStatus> internalValueMap;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Example: 3 maps to ERROR here, while LTEDeviceStatusResponse's valueOf maps 3 to
             * NOT_AN_LTE_DEVICE; 4 returns null here.
             */
            public static ResponseStatus valueOf(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return OK;
                    case 2:
                        return NOT_AN_LTE_DEVICE;
                    case 3:
                        return ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // Delegates to valueOf so map lookups agree with parsing.
                internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
                    public ResponseStatus findValueByNumber(int number) {
                        return ResponseStatus.valueOf(number);
                    }
                };
            }

            /**
             * Only the wire number is kept.
             */
            private ResponseStatus(int index, int value) {
                this.value = value;
            }
        }

        static {
            // Fills the default instance after it has been assigned, so getters on it return
            // defaults rather than null.
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read view for the device info response and its builder.
     */
    public interface LTEDeviceInfoResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        LTEDeviceInfo getLteDeviceInfo();

        LTEModemStatus getModemStatus();

        LTEDeviceInfoResponse.ResponseStatus getResponseStatus();

        boolean hasLteDeviceInfo();

        boolean hasModemStatus();

        boolean hasResponseStatus();

        boolean isInitialized();
    }

    /**
     * Request with no fields; inside LTEService it is field 1, written as tag 10 followed by a
     * zero length, and conveys only that it is present.
     */
    public static final class LTEDeviceInfoRequest extends GeneratedMessageLite implements LTEDeviceInfoRequestOrBuilder {
        private static final LTEDeviceInfoRequest defaultInstance = new LTEDeviceInfoRequest(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEDeviceInfoRequest(boolean noInit) {
        }

        private LTEDeviceInfoRequest(Builder builder) {
            super(builder);
        }

        public static LTEDeviceInfoRequest getDefaultInstance() {
            return defaultInstance;
        }

        public LTEDeviceInfoRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        /**
         * Always true: the first call stores 1, later calls return it.
         */
        public final boolean isInitialized() {
            boolean z = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                z = false;
            }
            if (z) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Nothing to write; the call only fills the size cache.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
        }

        /**
         * Always 0, so as field 1 of LTEService it costs exactly two bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Any well-formed input succeeds, with all its fields skipped.
         */
        public static LTEDeviceInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEDeviceInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEDeviceInfoRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null when the stream has already ended before a length prefix.
         */
        public static LTEDeviceInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceInfoRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LTEDeviceInfoRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no fields; every build succeeds.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEDeviceInfoRequest, Builder> implements LTEDeviceInfoRequestOrBuilder {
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

            public LTEDeviceInfoRequest getDefaultInstanceForType() {
                return LTEDeviceInfoRequest.getDefaultInstance();
            }

            public LTEDeviceInfoRequest build() {
                LTEDeviceInfoRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            private LTEDeviceInfoRequest buildParsed() throws InvalidProtocolBufferException {
                LTEDeviceInfoRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Returns a new, empty instance on each call.
             */
            public LTEDeviceInfoRequest buildPartial_2() {
                return new LTEDeviceInfoRequest(this);
            }

            /**
             * The default-instance call has no effect; nothing is copied from other.
             */
            public Builder mergeFrom(LTEDeviceInfoRequest other) {
                LTEDeviceInfoRequest.getDefaultInstance();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Consumes and discards fields until the end of input or an end-group tag.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LTEDeviceInfoRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Envelope holding up to seven optional sub-messages, one per request, response or
     * notification type. Nothing here limits a message to a single field, so readers test each
     * has-method. Fields 1 to 7 use presence bits 1, 2, 4, 8, 16, 32 and 64 in the same order.
     */
    public static final class LTEService extends GeneratedMessageLite implements LTEServiceOrBuilder {
        private static final LTEService defaultInstance = new LTEService(true);
        /**
         * Fields 1 to 7 are all length-delimited, so their tags are (n << 3) | 2: 10, 18, 26, 34,
         * 42, 50 and 58 in the parser.
         */
        public static final int LTE_DEVICE_INFO_REQUEST_FIELD_NUMBER = 1;
        public static final int LTE_DEVICE_INFO_RESPONSE_FIELD_NUMBER = 2;
        public static final int LTE_DEVICE_STATUS_REQUEST_FIELD_NUMBER = 3;
        public static final int LTE_DEVICE_STATUS_RESPONSE_FIELD_NUMBER = 4;
        public static final int LTE_SERVICE_ACTIVATION_NOTIFICATION_FIELD_NUMBER = 5;
        public static final int PHONE_INFO_REQUEST_FIELD_NUMBER = 6;
        public static final int PHONE_INFO_RESPONSE_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0;
        /**
         * One bit per child: bit value 2^(n-1) for field n, e.g. 16 for the activation
         * notification, field 5.
         */
        private int bitField0_;
        private LTEDeviceInfoRequest lteDeviceInfoRequest_;
        private LTEDeviceInfoResponse lteDeviceInfoResponse_;
        private LTEDeviceStatusRequest lteDeviceStatusRequest_;
        private LTEDeviceStatusResponse lteDeviceStatusResponse_;
        private LTEServiceActivationNotification lteServiceActivationNotification_;
        private LTEPhoneInfoRequest phoneInfoRequest_;
        private LTEPhoneInfoResponse phoneInfoResponse_;
        /**
         * Cached verdict of the recursive required check over the three response children.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEService(boolean noInit) {
        }

        private LTEService(Builder builder) {
            super(builder);
        }

        public static LTEService getDefaultInstance() {
            return defaultInstance;
        }

        public LTEService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1; for the fieldless requests this bit is the only signal, since their getters
         * return an empty message either way.
         */
        public boolean hasLteDeviceInfoRequest() {
            return (this.bitField0_ & 1) == 1;
        }

        public LTEDeviceInfoRequest getLteDeviceInfoRequest() {
            return this.lteDeviceInfoRequest_;
        }

        /**
         * Bit 2; when set, the child's own required status and device info rules apply to this
         * envelope too.
         */
        public boolean hasLteDeviceInfoResponse() {
            return (this.bitField0_ & 2) == 2;
        }

        public LTEDeviceInfoResponse getLteDeviceInfoResponse() {
            return this.lteDeviceInfoResponse_;
        }

        /**
         * Bit 4; the child has no required fields, so it never affects isInitialized.
         */
        public boolean hasLteDeviceStatusRequest() {
            return (this.bitField0_ & 4) == 4;
        }

        public LTEDeviceStatusRequest getLteDeviceStatusRequest() {
            return this.lteDeviceStatusRequest_;
        }

        /**
         * Bit 8; a present status response must have its status and a complete device info.
         */
        public boolean hasLteDeviceStatusResponse() {
            return (this.bitField0_ & 8) == 8;
        }

        public LTEDeviceStatusResponse getLteDeviceStatusResponse() {
            return this.lteDeviceStatusResponse_;
        }

        /**
         * Bit 16; the notification has no required fields.
         */
        public boolean hasLteServiceActivationNotification() {
            return (this.bitField0_ & 16) == 16;
        }

        public LTEServiceActivationNotification getLteServiceActivationNotification() {
            return this.lteServiceActivationNotification_;
        }

        /**
         * Bit 32; like the device info request, the child is empty, so only this bit carries
         * information.
         */
        public boolean hasPhoneInfoRequest() {
            return (this.bitField0_ & 32) == 32;
        }

        public LTEPhoneInfoRequest getPhoneInfoRequest() {
            return this.phoneInfoRequest_;
        }

        /**
         * Bit 64; a present phone info response must carry its status.
         */
        public boolean hasPhoneInfoResponse() {
            return (this.bitField0_ & 64) == 64;
        }

        public LTEPhoneInfoResponse getPhoneInfoResponse() {
            return this.phoneInfoResponse_;
        }

        /**
         * Fills the default instance with every child's default instance; each getDefaultInstance
         * call initializes that child class if it has not been already.
         */
        private void initFields() {
            this.lteDeviceInfoRequest_ = LTEDeviceInfoRequest.getDefaultInstance();
            this.lteDeviceInfoResponse_ = LTEDeviceInfoResponse.getDefaultInstance();
            this.lteDeviceStatusRequest_ = LTEDeviceStatusRequest.getDefaultInstance();
            this.lteDeviceStatusResponse_ = LTEDeviceStatusResponse.getDefaultInstance();
            this.lteServiceActivationNotification_ = LTEServiceActivationNotification.getDefaultInstance();
            this.phoneInfoRequest_ = LTEPhoneInfoRequest.getDefaultInstance();
            this.phoneInfoResponse_ = LTEPhoneInfoResponse.getDefaultInstance();
        }

        /**
         * Only the three response children can be incomplete, because only they have required
         * fields; requests and the notification are never checked. Each present response must pass
         * its own isInitialized. Example: a present phone info response without status makes this
         * cache 0 and return false.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (hasLteDeviceInfoResponse() && !getLteDeviceInfoResponse().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasLteDeviceStatusResponse() || getLteDeviceStatusResponse().isInitialized()) {
                    if (hasPhoneInfoResponse()) {
                        if (!getPhoneInfoResponse().isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes present children in field order, each as tag, varint length, then the child's
         * bytes, with sizes taken from the caches the getSerializedSize call filled.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.lteDeviceInfoRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.lteDeviceInfoResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.lteDeviceStatusRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.lteDeviceStatusResponse_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.lteServiceActivationNotification_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(6, this.phoneInfoRequest_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeMessage(7, this.phoneInfoResponse_);
            }
        }

        /**
         * Example: an envelope with only a device info request is 2 bytes (tag 10, length 0);
         * adding a status request with timeout 300, whose content is 3 bytes, adds 1 + 1 + 3 = 5
         * for a total of 7.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.lteDeviceInfoRequest_);
            } else {
                size2 = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.lteDeviceInfoResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.lteDeviceStatusRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(4, this.lteDeviceStatusResponse_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeMessageSize(5, this.lteServiceActivationNotification_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeMessageSize(6, this.phoneInfoRequest_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeMessageSize(7, this.phoneInfoResponse_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails when a present response child is missing its required fields, even though the
         * envelope has none of its own; an empty input parses to an envelope with no bits set.
         */
        public static LTEService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Byte-array variant; the same recursive check runs in buildParsed.
         */
        public static LTEService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the stream to its end as a single envelope.
         */
        public static LTEService parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed envelope; null only at end of stream, which suits a loop over
         * consecutive envelopes.
         */
        public static LTEService parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Parses from a caller-held CodedInputStream and applies the recursive check.
         */
        public static LTEService parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Merges each set child from the prototype; on a new builder every merge is a plain
         * assignment, so the result mirrors the prototype.
         */
        public static Builder newBuilder(LTEService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the envelope; children can be set whole, set from their own builders, or
         * merged field by field.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEService, Builder> implements LTEServiceOrBuilder {
            private int bitField0_;
            /**
             * Each child slot starts at that child's shared default instance, which the merge
             * methods treat as empty.
             */
            private LTEDeviceInfoRequest lteDeviceInfoRequest_ = LTEDeviceInfoRequest.getDefaultInstance();
            private LTEDeviceInfoResponse lteDeviceInfoResponse_ = LTEDeviceInfoResponse.getDefaultInstance();
            private LTEDeviceStatusRequest lteDeviceStatusRequest_ = LTEDeviceStatusRequest.getDefaultInstance();
            private LTEDeviceStatusResponse lteDeviceStatusResponse_ = LTEDeviceStatusResponse.getDefaultInstance();
            private LTEServiceActivationNotification lteServiceActivationNotification_ = LTEServiceActivationNotification.getDefaultInstance();
            private LTEPhoneInfoRequest phoneInfoRequest_ = LTEPhoneInfoRequest.getDefaultInstance();
            private LTEPhoneInfoResponse phoneInfoResponse_ = LTEPhoneInfoResponse.getDefaultInstance();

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
             * Returns every child to its default instance and clears bits 1 to 64 one by one with
             * masks -2, -3, -5, -9, -17, -33 and -65.
             */
            public Builder clear_2() {
                super.clear();
                this.lteDeviceInfoRequest_ = LTEDeviceInfoRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                this.lteDeviceInfoResponse_ = LTEDeviceInfoResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                this.lteDeviceStatusRequest_ = LTEDeviceStatusRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                this.lteDeviceStatusResponse_ = LTEDeviceStatusResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                this.lteServiceActivationNotification_ = LTEServiceActivationNotification.getDefaultInstance();
                this.bitField0_ &= -17;
                this.phoneInfoRequest_ = LTEPhoneInfoRequest.getDefaultInstance();
                this.bitField0_ &= -33;
                this.phoneInfoResponse_ = LTEPhoneInfoResponse.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Copies through a new snapshot; child messages are shared between the two builders,
             * which is possible because built messages do not change.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEService getDefaultInstanceForType() {
                return LTEService.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when any present response child is incomplete.
             */
            public LTEService build() {
                LTEService result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Parse-side build: an incomplete response child becomes
             * InvalidProtocolBufferException.
             */
            private LTEService buildParsed() throws InvalidProtocolBufferException {
                LTEService result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Assigns all seven child references and rebuilds the seven bits; children are shared
             * with the builder rather than deep-copied, and unset slots carry default instances.
             */
            public LTEService buildPartial_2() {
                LTEService result = new LTEService(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.lteDeviceInfoRequest_ = this.lteDeviceInfoRequest_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.lteDeviceInfoResponse_ = this.lteDeviceInfoResponse_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.lteDeviceStatusRequest_ = this.lteDeviceStatusRequest_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.lteDeviceStatusResponse_ = this.lteDeviceStatusResponse_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.lteServiceActivationNotification_ = this.lteServiceActivationNotification_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.phoneInfoRequest_ = this.phoneInfoRequest_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.phoneInfoResponse_ = this.phoneInfoResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Every present child is merged rather than replaced, so merging two envelopes that
             * each carry a status response combines those responses field by field.
             */
            public Builder mergeFrom(LTEService other) {
                if (other == LTEService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLteDeviceInfoRequest()) {
                    mergeLteDeviceInfoRequest(other.getLteDeviceInfoRequest());
                }
                if (other.hasLteDeviceInfoResponse()) {
                    mergeLteDeviceInfoResponse(other.getLteDeviceInfoResponse());
                }
                if (other.hasLteDeviceStatusRequest()) {
                    mergeLteDeviceStatusRequest(other.getLteDeviceStatusRequest());
                }
                if (other.hasLteDeviceStatusResponse()) {
                    mergeLteDeviceStatusResponse(other.getLteDeviceStatusResponse());
                }
                if (other.hasLteServiceActivationNotification()) {
                    mergeLteServiceActivationNotification(other.getLteServiceActivationNotification());
                }
                if (other.hasPhoneInfoRequest()) {
                    mergePhoneInfoRequest(other.getPhoneInfoRequest());
                }
                if (other.hasPhoneInfoResponse()) {
                    mergePhoneInfoResponse(other.getPhoneInfoResponse());
                }
                return this;
            }

            /**
             * Fresh, uncached version of the message's rule: present response children must each
             * pass their own check.
             */
            public final boolean isInitialized() {
                if (hasLteDeviceInfoResponse() && !getLteDeviceInfoResponse().isInitialized()) {
                    return false;
                }
                if (!hasLteDeviceStatusResponse() || getLteDeviceStatusResponse().isInitialized()) {
                    if (hasPhoneInfoResponse()) {
                        if (!getPhoneInfoResponse().isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }

            /**
             * Dispatches on tags 10 to 58, one per child. Each branch seeds a child builder with
             * any existing value so repeated occurrences merge, lets readMessage parse within the
             * length prefix, then stores the result without a required check; the final
             * buildParsed performs that check recursively.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            LTEDeviceInfoRequest.Builder subBuilder = LTEDeviceInfoRequest.newBuilder();
                            if (hasLteDeviceInfoRequest()) {
                                subBuilder.mergeFrom(getLteDeviceInfoRequest());
                            }
                            // The child's parse stops at its length limit, so the loop resumes at
                            // the next envelope field.
                            input.readMessage(subBuilder, extensionRegistry);
                            // Storing through the setter sets bit 1, even for an empty request.
                            setLteDeviceInfoRequest(subBuilder.buildPartial_2());
                            break;
                        case 18:
                            LTEDeviceInfoResponse.Builder subBuilder2 = LTEDeviceInfoResponse.newBuilder();
                            if (hasLteDeviceInfoResponse()) {
                                subBuilder2.mergeFrom(getLteDeviceInfoResponse());
                            }
                            input.readMessage(subBuilder2, extensionRegistry);
                            // An incomplete response is stored here and rejected only by the outer
                            // buildParsed.
                            setLteDeviceInfoResponse(subBuilder2.buildPartial_2());
                            break;
                        case 26:
                            LTEDeviceStatusRequest.Builder subBuilder3 = LTEDeviceStatusRequest.newBuilder();
                            if (hasLteDeviceStatusRequest()) {
                                subBuilder3.mergeFrom(getLteDeviceStatusRequest());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setLteDeviceStatusRequest(subBuilder3.buildPartial_2());
                            break;
                        case 34:
                            LTEDeviceStatusResponse.Builder subBuilder4 = LTEDeviceStatusResponse.newBuilder();
                            if (hasLteDeviceStatusResponse()) {
                                subBuilder4.mergeFrom(getLteDeviceStatusResponse());
                            }
                            input.readMessage(subBuilder4, extensionRegistry);
                            // Repeated field-4 occurrences merge, so a status in a later
                            // occurrence replaces the earlier one while an earlier device info is
                            // kept unless overridden.
                            setLteDeviceStatusResponse(subBuilder4.buildPartial_2());
                            break;
                        case 42:
                            LTEServiceActivationNotification.Builder subBuilder5 = LTEServiceActivationNotification.newBuilder();
                            if (hasLteServiceActivationNotification()) {
                                subBuilder5.mergeFrom(getLteServiceActivationNotification());
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            // The notification has no required fields, so anything stored here
                            // passes the final check.
                            setLteServiceActivationNotification(subBuilder5.buildPartial_2());
                            break;
                        case 50:
                            LTEPhoneInfoRequest.Builder subBuilder6 = LTEPhoneInfoRequest.newBuilder();
                            if (hasPhoneInfoRequest()) {
                                subBuilder6.mergeFrom(getPhoneInfoRequest());
                            }
                            input.readMessage(subBuilder6, extensionRegistry);
                            setPhoneInfoRequest(subBuilder6.buildPartial_2());
                            break;
                        case 58:
                            LTEPhoneInfoResponse.Builder subBuilder7 = LTEPhoneInfoResponse.newBuilder();
                            if (hasPhoneInfoResponse()) {
                                subBuilder7.mergeFrom(getPhoneInfoResponse());
                            }
                            input.readMessage(subBuilder7, extensionRegistry);
                            // A phone info response without status is stored here and makes the
                            // final buildParsed fail.
                            setPhoneInfoResponse(subBuilder7.buildPartial_2());
                            break;
                        default:
                            // Unknown fields are skipped; an end-group tag ends parsing of this
                            // envelope.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public boolean hasLteDeviceInfoRequest() {
                return (this.bitField0_ & 1) == 1;
            }

            public LTEDeviceInfoRequest getLteDeviceInfoRequest() {
                return this.lteDeviceInfoRequest_;
            }

            /**
             * Rejects null before changing the slot or bit 1.
             */
            public Builder setLteDeviceInfoRequest(LTEDeviceInfoRequest value) {
                if (value != null) {
                    this.lteDeviceInfoRequest_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the child builder; for this fieldless request that never throws.
             */
            public Builder setLteDeviceInfoRequest(LTEDeviceInfoRequest.Builder builderForValue) {
                this.lteDeviceInfoRequest_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * For the fieldless request there is nothing to combine: either branch leaves an empty
             * request, and bit 1 ends up set.
             */
            public Builder mergeLteDeviceInfoRequest(LTEDeviceInfoRequest value) {
                if ((this.bitField0_ & 1) != 1 || this.lteDeviceInfoRequest_ == LTEDeviceInfoRequest.getDefaultInstance()) {
                    this.lteDeviceInfoRequest_ = value;
                } else {
                    this.lteDeviceInfoRequest_ = LTEDeviceInfoRequest.newBuilder(this.lteDeviceInfoRequest_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Returns to the default instance and clears bit 1 with mask -2.
             */
            public Builder clearLteDeviceInfoRequest() {
                this.lteDeviceInfoRequest_ = LTEDeviceInfoRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasLteDeviceInfoResponse() {
                return (this.bitField0_ & 2) == 2;
            }

            public LTEDeviceInfoResponse getLteDeviceInfoResponse() {
                return this.lteDeviceInfoResponse_;
            }

            /**
             * Accepts an incomplete response; the envelope's build then fails.
             */
            public Builder setLteDeviceInfoResponse(LTEDeviceInfoResponse value) {
                if (value != null) {
                    this.lteDeviceInfoResponse_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the child builder, which throws unless the status is set and any
             * device info is complete.
             */
            public Builder setLteDeviceInfoResponse(LTEDeviceInfoResponse.Builder builderForValue) {
                this.lteDeviceInfoResponse_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Replaces an unset or default child outright; otherwise overlays the value's set
             * fields. Example: current status OK with a device info, merged with a value holding
             * only status ERROR, gives status ERROR and keeps the device info.
             */
            public Builder mergeLteDeviceInfoResponse(LTEDeviceInfoResponse value) {
                if ((this.bitField0_ & 2) != 2 || this.lteDeviceInfoResponse_ == LTEDeviceInfoResponse.getDefaultInstance()) {
                    this.lteDeviceInfoResponse_ = value;
                } else {
                    this.lteDeviceInfoResponse_ = LTEDeviceInfoResponse.newBuilder(this.lteDeviceInfoResponse_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearLteDeviceInfoResponse() {
                this.lteDeviceInfoResponse_ = LTEDeviceInfoResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasLteDeviceStatusRequest() {
                return (this.bitField0_ & 4) == 4;
            }

            public LTEDeviceStatusRequest getLteDeviceStatusRequest() {
                return this.lteDeviceStatusRequest_;
            }

            /**
             * Rejects null; otherwise stores the child and sets bit 4.
             */
            public Builder setLteDeviceStatusRequest(LTEDeviceStatusRequest value) {
                if (value != null) {
                    this.lteDeviceStatusRequest_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builds the child from its builder; a timeout request always builds.
             */
            public Builder setLteDeviceStatusRequest(LTEDeviceStatusRequest.Builder builderForValue) {
                this.lteDeviceStatusRequest_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * A timeout in the value replaces the current one; a value without a timeout keeps the
             * current timeout.
             */
            public Builder mergeLteDeviceStatusRequest(LTEDeviceStatusRequest value) {
                if ((this.bitField0_ & 4) != 4 || this.lteDeviceStatusRequest_ == LTEDeviceStatusRequest.getDefaultInstance()) {
                    this.lteDeviceStatusRequest_ = value;
                } else {
                    this.lteDeviceStatusRequest_ = LTEDeviceStatusRequest.newBuilder(this.lteDeviceStatusRequest_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearLteDeviceStatusRequest() {
                this.lteDeviceStatusRequest_ = LTEDeviceStatusRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public boolean hasLteDeviceStatusResponse() {
                return (this.bitField0_ & 8) == 8;
            }

            public LTEDeviceStatusResponse getLteDeviceStatusResponse() {
                return this.lteDeviceStatusResponse_;
            }

            /**
             * Accepts an incomplete status response; the envelope's build reports it.
             */
            public Builder setLteDeviceStatusResponse(LTEDeviceStatusResponse value) {
                if (value != null) {
                    this.lteDeviceStatusResponse_ = value;
                    this.bitField0_ |= 8;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Throws if the child builder lacks a status or holds an incomplete device info.
             */
            public Builder setLteDeviceStatusResponse(LTEDeviceStatusResponse.Builder builderForValue) {
                this.lteDeviceStatusResponse_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Replaces an unset or default child; otherwise merges status, device info and modem
             * status field by field.
             */
            public Builder mergeLteDeviceStatusResponse(LTEDeviceStatusResponse value) {
                if ((this.bitField0_ & 8) != 8 || this.lteDeviceStatusResponse_ == LTEDeviceStatusResponse.getDefaultInstance()) {
                    this.lteDeviceStatusResponse_ = value;
                } else {
                    this.lteDeviceStatusResponse_ = LTEDeviceStatusResponse.newBuilder(this.lteDeviceStatusResponse_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearLteDeviceStatusResponse() {
                this.lteDeviceStatusResponse_ = LTEDeviceStatusResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            public boolean hasLteServiceActivationNotification() {
                return (this.bitField0_ & 16) == 16;
            }

            public LTEServiceActivationNotification getLteServiceActivationNotification() {
                return this.lteServiceActivationNotification_;
            }

            /**
             * Rejects null; otherwise stores the notification and sets bit 16.
             */
            public Builder setLteServiceActivationNotification(LTEServiceActivationNotification value) {
                if (value != null) {
                    this.lteServiceActivationNotification_ = value;
                    this.bitField0_ |= 16;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builds the child first; a notification always builds, since it has nothing required.
             */
            public Builder setLteServiceActivationNotification(LTEServiceActivationNotification.Builder builderForValue) {
                this.lteServiceActivationNotification_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Example: current provider OTHER with status STARTED, merged with a value holding
             * only status SUCCESS, gives provider OTHER and status SUCCESS.
             */
            public Builder mergeLteServiceActivationNotification(LTEServiceActivationNotification value) {
                if ((this.bitField0_ & 16) != 16 || this.lteServiceActivationNotification_ == LTEServiceActivationNotification.getDefaultInstance()) {
                    this.lteServiceActivationNotification_ = value;
                } else {
                    this.lteServiceActivationNotification_ = LTEServiceActivationNotification.newBuilder(this.lteServiceActivationNotification_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearLteServiceActivationNotification() {
                this.lteServiceActivationNotification_ = LTEServiceActivationNotification.getDefaultInstance();
                this.bitField0_ &= -17;
                return this;
            }

            public boolean hasPhoneInfoRequest() {
                return (this.bitField0_ & 32) == 32;
            }

            public LTEPhoneInfoRequest getPhoneInfoRequest() {
                return this.phoneInfoRequest_;
            }

            /**
             * Rejects null; otherwise stores the request and sets bit 32.
             */
            public Builder setPhoneInfoRequest(LTEPhoneInfoRequest value) {
                if (value != null) {
                    this.phoneInfoRequest_ = value;
                    this.bitField0_ |= 32;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setPhoneInfoRequest(LTEPhoneInfoRequest.Builder builderForValue) {
                this.phoneInfoRequest_ = builderForValue.build();
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * Nothing to combine for the fieldless request; bit 32 ends up set either way.
             */
            public Builder mergePhoneInfoRequest(LTEPhoneInfoRequest value) {
                if ((this.bitField0_ & 32) != 32 || this.phoneInfoRequest_ == LTEPhoneInfoRequest.getDefaultInstance()) {
                    this.phoneInfoRequest_ = value;
                } else {
                    this.phoneInfoRequest_ = LTEPhoneInfoRequest.newBuilder(this.phoneInfoRequest_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder clearPhoneInfoRequest() {
                this.phoneInfoRequest_ = LTEPhoneInfoRequest.getDefaultInstance();
                this.bitField0_ &= -33;
                return this;
            }

            public boolean hasPhoneInfoResponse() {
                return (this.bitField0_ & 64) == 64;
            }

            public LTEPhoneInfoResponse getPhoneInfoResponse() {
                return this.phoneInfoResponse_;
            }

            /**
             * Accepts a phone info response without status; the envelope's build then fails.
             */
            public Builder setPhoneInfoResponse(LTEPhoneInfoResponse value) {
                if (value != null) {
                    this.phoneInfoResponse_ = value;
                    this.bitField0_ |= 64;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Throws if the child builder has no status, because build checks required fields.
             */
            public Builder setPhoneInfoResponse(LTEPhoneInfoResponse.Builder builderForValue) {
                this.phoneInfoResponse_ = builderForValue.build();
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * Replaces an unset or default child; otherwise overwrites the status if the value has
             * one and merges phone info field by field.
             */
            public Builder mergePhoneInfoResponse(LTEPhoneInfoResponse value) {
                if ((this.bitField0_ & 64) != 64 || this.phoneInfoResponse_ == LTEPhoneInfoResponse.getDefaultInstance()) {
                    this.phoneInfoResponse_ = value;
                } else {
                    this.phoneInfoResponse_ = LTEPhoneInfoResponse.newBuilder(this.phoneInfoResponse_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * Returns to the default instance and clears bit 64 with mask -65.
             */
            public Builder clearPhoneInfoResponse() {
                this.phoneInfoResponse_ = LTEPhoneInfoResponse.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read view for the envelope and its builder, with a has-method per child.
     */
    public interface LTEServiceOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        LTEDeviceInfoRequest getLteDeviceInfoRequest();

        LTEDeviceInfoResponse getLteDeviceInfoResponse();

        LTEDeviceStatusRequest getLteDeviceStatusRequest();

        LTEDeviceStatusResponse getLteDeviceStatusResponse();

        LTEServiceActivationNotification getLteServiceActivationNotification();

        LTEPhoneInfoRequest getPhoneInfoRequest();

        LTEPhoneInfoResponse getPhoneInfoResponse();

        boolean hasLteDeviceInfoRequest();

        boolean hasLteDeviceInfoResponse();

        boolean hasLteDeviceStatusRequest();

        boolean hasLteDeviceStatusResponse();

        boolean hasLteServiceActivationNotification();

        boolean hasPhoneInfoRequest();

        boolean hasPhoneInfoResponse();

        boolean isInitialized();
    }

    /**
     * Device identity pair: imei as field 1 and iccid as field 2, both strings and both required.
     * Each string field holds either a String or a ByteString and converts lazily between them,
     * caching the form most recently asked for.
     */
    public static final class LTEDeviceInfo extends GeneratedMessageLite implements LTEDeviceInfoOrBuilder {
        private static final LTEDeviceInfo defaultInstance = new LTEDeviceInfo(true);
        /**
         * Both are length-delimited fields: tag 10 for imei and tag 18 for iccid.
         */
        public static final int ICCID_FIELD_NUMBER = 2;
        public static final int IMEI_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Bit value 1 marks imei as set and 2 marks iccid.
         */
        private int bitField0_;
        /**
         * Either a String, or the raw ByteString as read from the wire; the getters below convert
         * on demand.
         */
        private Object iccid_;
        private Object imei_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LTEDeviceInfo(boolean noInit) {
        }

        private LTEDeviceInfo(Builder builder) {
            super(builder);
        }

        public static LTEDeviceInfo getDefaultInstance() {
            return defaultInstance;
        }

        public LTEDeviceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1; required, so every built or parsed device info has it set.
         */
        public boolean hasImei() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes raw bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
         * for invalid bytes each call decodes again, with malformed sequences replaced, and the
         * original bytes stay in place for re-encoding.
         */
        public String getImei() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.imei_ = s;
            }
            return s;
        }

        /**
         * Encodes a String form once and caches the ByteString, so repeated size and write calls
         * reuse it; the field then holds bytes until the next getImei.
         */
        private ByteString getImeiBytes() {
            Object ref = this.imei_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imei_ = b;
            return b;
        }

        /**
         * Bit 2; required alongside imei.
         */
        public boolean hasIccid() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same conversion and caching rules as getImei.
         */
        public String getIccid() {
            Object ref = this.iccid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.iccid_ = s;
            }
            return s;
        }

        /**
         * Same caching as getImeiBytes, for the iccid field.
         */
        private ByteString getIccidBytes() {
            Object ref = this.iccid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.iccid_ = b;
            return b;
        }

        /**
         * Gives the default instance String values for both fields, so its getters return without
         * any conversion.
         */
        private void initFields() {
            this.imei_ = "";
            this.iccid_ = "";
        }

        /**
         * Both fields are required, so this caches 1 only when bits 1 and 2 are both set; only the
         * bits are checked, so an explicitly set zero-length value still counts as present.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasImei()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (hasIccid()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes each present field's UTF-8 bytes; the preceding getSerializedSize has already
         * converted and cached those bytes, so the write does not encode them again.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getImeiBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getIccidBytes());
            }
        }

        /**
         * Each present field costs one tag byte, a varint length and its bytes. Example: a 15-byte
         * imei and a 19-byte iccid give (1 + 1 + 15) + (1 + 1 + 19) = 38.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getImeiBytes());
            } else {
                size2 = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getIccidBytes());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails unless both fields are present in the input.
         */
        public static LTEDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static LTEDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static LTEDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the stream to its end and then requires both fields.
         */
        public static LTEDeviceInfo parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null at end of stream; a present device info missing either field throws.
         */
        public static LTEDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LTEDeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static LTEDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set strings, decoding byte forms to Strings on the way through
         * mergeFrom.
         */
        public static Builder newBuilder(LTEDeviceInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for the device info; holds each string the same two ways as the message.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LTEDeviceInfo, Builder> implements LTEDeviceInfoOrBuilder {
            private int bitField0_;
            /**
             * Either a String set by a caller or a ByteString stored by the parser or by the
             * package-private byte setter.
             */
            private Object iccid_ = "";
            private Object imei_ = "";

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
             * Resets both strings and clears bits 1 and 2 with masks -2 and -3.
             */
            public Builder clear_2() {
                super.clear();
                this.imei_ = "";
                this.bitField0_ &= -2;
                this.iccid_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public LTEDeviceInfo getDefaultInstanceForType() {
                return LTEDeviceInfo.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless both imei and iccid have been set, by
             * setters, a merge or a parse.
             */
            public LTEDeviceInfo build() {
                LTEDeviceInfo result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Parse-side build: a missing imei or iccid becomes InvalidProtocolBufferException.
             */
            private LTEDeviceInfo buildParsed() throws InvalidProtocolBufferException {
                LTEDeviceInfo result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies whichever form each field currently holds; raw bytes from a parse stay bytes
             * in the result until one of its getters converts them.
             */
            public LTEDeviceInfo buildPartial_2() {
                LTEDeviceInfo result = new LTEDeviceInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.imei_ = this.imei_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.iccid_ = this.iccid_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Goes through getImei and getIccid, so other's byte forms are decoded to Strings
             * before being stored here.
             */
            public Builder mergeFrom(LTEDeviceInfo other) {
                if (other == LTEDeviceInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasImei()) {
                    setImei(other.getImei());
                }
                if (other.hasIccid()) {
                    setIccid(other.getIccid());
                }
                return this;
            }

            /**
             * True only when both bits are set, computed fresh on each call.
             */
            public final boolean isInitialized() {
                if (!hasImei()) {
                    return false;
                }
                if (hasIccid()) {
                    return true;
                }
                return false;
            }

            /**
             * Tag 10 is imei and tag 18 is iccid, both length-delimited; values are stored as raw
             * ByteString without a UTF-8 check, and a later occurrence replaces an earlier one.
             * Unknown tags are skipped; an end-group tag ends the loop.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.imei_ = input.readBytes();
                        } else if (tag != 18) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            this.bitField0_ |= 2;
                            this.iccid_ = input.readBytes();
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            public boolean hasImei() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Unlike the message's getter, this caches the decoded String whether or not the bytes
             * were valid UTF-8, replacing the raw bytes in the builder.
             */
            public String getImei() {
                Object ref = this.imei_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.imei_ = s;
                return s;
            }

            /**
             * Rejects null with NullPointerException; otherwise stores the String and sets bit 1.
             */
            public Builder setImei(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.imei_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores the default instance's imei value, which initFields set to
             * a String.
             */
            public Builder clearImei() {
                this.bitField0_ &= -2;
                this.imei_ = LTEDeviceInfo.getDefaultInstance().getImei();
                return this;
            }

            /**
             * Package-private raw setter: stores the bytes as given and sets bit 1, leaving
             * decoding to a later getImei or to the built message.
             */
            void setImei(ByteString value) {
                this.bitField0_ |= 1;
                this.imei_ = value;
            }

            public boolean hasIccid() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getIccid() {
                Object ref = this.iccid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.iccid_ = s;
                return s;
            }

            /**
             * Rejects null; otherwise stores the String and sets bit 2.
             */
            public Builder setIccid(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.iccid_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 2 and restores the default instance's iccid value.
             */
            public Builder clearIccid() {
                this.bitField0_ &= -3;
                this.iccid_ = LTEDeviceInfo.getDefaultInstance().getIccid();
                return this;
            }

            /**
             * Raw-bytes counterpart of setIccid; stores the bytes unchanged and sets bit 2.
             */
            void setIccid(ByteString value) {
                this.bitField0_ |= 2;
                this.iccid_ = value;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read view for the device info and its builder; exposes both strings as Strings,
     * whatever form they are held in.
     */
    public interface LTEDeviceInfoOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getIccid();

        String getImei();

        boolean hasIccid();

        boolean hasImei();

        boolean isInitialized();
    }

    /**
     * Provider values shared by LTEServiceActivationNotification and LTEPhoneInfo. Numbering
     * starts at 1, so ordinal and wire number differ by one: the first constant has ordinal 0 but
     * number 1, and OTHER has ordinal 1 but number 2.
     */
    public enum LTEServiceProvider implements Internal.EnumLite {
        VERIZON(0, 1),
        OTHER(1, 2);
        
        /**
         * Int copies of the wire numbers; 0 has no constant.
         */
        public static final int OTHER_VALUE = 2;
        public static final int VERIZON_VALUE = 1;
        private static Internal.EnumLiteMap<LTEServiceProvider> internalValueMap;
        /**
         * The wire number, not the ordinal; getNumber returns it and writeTo encodes it.
         */
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for 0 and for anything above 2, so parsers drop those values and leave the
         * provider field unset.
         */
        public static LTEServiceProvider valueOf(int value) {
            switch (value) {
                case 1:
                    return VERIZON;
                case 2:
                    return OTHER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LTEServiceProvider> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            // Delegates to valueOf, so map lookups and parsing accept the same numbers, 1 and 2.
            internalValueMap = new Internal.EnumLiteMap<LTEServiceProvider>() {
                public LTEServiceProvider findValueByNumber(int number) {
                    return LTEServiceProvider.valueOf(number);
                }
            };
        }

        /**
         * Only the wire number is kept; the first argument, equal to the ordinal here, is ignored.
         */
        private LTEServiceProvider(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Modem state values shared by LTEDeviceStatusResponse and LTEDeviceInfoResponse, where each
     * uses it as field 3; numbers 0 to 2 equal the ordinals, and UNKNOWN (0) is also what an unset
     * field reads as.
     */
    public enum LTEModemStatus implements Internal.EnumLite {
        UNKNOWN(0, 0),
        ON(1, 1),
        OFF(2, 2);
        
        public static final int OFF_VALUE = 2;
        public static final int ON_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static Internal.EnumLiteMap<LTEModemStatus> internalValueMap;
        /**
         * The wire number written under tag 24 by both responses.
         */
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for anything outside 0..2, which makes both response parsers drop the value
         * and leave bit 4 clear.
         */
        public static LTEModemStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ON;
                case 2:
                    return OFF;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LTEModemStatus> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            // Delegates to valueOf, keeping map lookups consistent with parsing.
            internalValueMap = new Internal.EnumLiteMap<LTEModemStatus>() {
                public LTEModemStatus findValueByNumber(int number) {
                    return LTEModemStatus.valueOf(number);
                }
            };
        }

        /**
         * Keeps only the wire number; the index argument is ignored.
         */
        private LTEModemStatus(int index, int value) {
            this.value = value;
        }
    }
}
