/*
 * Protocol Buffers lite message classes for a device message envelope that can carry up to four
 * sub-messages: a subscribe notification with a last event id, an unsubscribe notification with no
 * fields, a request with event id, app id and payload strings, and a response with an event id and
 * a SUCCESS or FAILURE status. Each message is immutable once built and keeps a bitField0_ mask
 * recording which optional fields were set; a Builder fills it, either through setters or by
 * reading wire tags in mergeFrom. Parsing runs from the static parseFrom overloads into
 * Builder.mergeFrom and then buildParsed. Writing runs through getSerializedSize, which memoizes
 * sizes, and then writeTo. String fields are held as either a String or a UTF-8 ByteString and
 * converted lazily in both directions, and each class keeps one shared default instance that
 * stands in for unset sub-messages and lets mergeFrom skip empty input.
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
 * Holds the message types as nested static classes; the private constructor keeps it from being
 * instantiated, so all use goes through the nested types and their static parse and builder
 * methods.
 */
public final class GDIDeviceMessages {
    private GDIDeviceMessages() {
    }

    /**
     * Adds nothing to the registry, since no message in this holder declares extensions; calling
     * it has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Envelope whose four optional sub-message fields (1 subscribe, 2 unsubscribe, 3 request, 4
     * response) are set independently; nothing here forces exactly one of them to be present, so
     * readers check each has method rather than assume a single kind.
     */
    public static final class DeviceMessageService extends GeneratedMessageLite implements DeviceMessageServiceOrBuilder {
        private static final DeviceMessageService defaultInstance;
        /**
         * Wire field numbers; the tags matched in Builder.mergeFrom are these shifted left by 3
         * with wire type 2 added, so field 4 gives 4 << 3 | 2 = 34.
         */
        public static final int MESSAGE_REQUEST_FIELD_NUMBER = 3;
        public static final int MESSAGE_RESPONSE_FIELD_NUMBER = 4;
        public static final int MESSAGE_SUBSCRIBE_FIELD_NUMBER = 1;
        public static final int MESSAGE_UNSUBSCRIBE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: bit 1 subscribe, 2 unsubscribe, 4 request, 8 response. A getter still
         * returns a default instance when its bit is clear, so only this mask tells an absent
         * field from one set to an empty message.
         */
        private int bitField0_;
        private CIQMessageRequest messageRequest_;
        private CIQMessageResponse messageResponse_;
        private CIQMessageSubscribeNotification messageSubscribe_;
        private CIQMessageUnsubscribeNotification messageUnsubscribe_;
        /**
         * -1 means not yet checked and 1 means initialized; since no field is required, only 1 is
         * ever stored.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs; after that the cached byte count is reused,
         * which holds because a built message's field values never change.
         */
        private int memoizedSerializedSize = -1;

        private DeviceMessageService(Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance in the static block; the sub-message fields stay null
         * until that block calls initFields, so nothing may read this instance before the block
         * finishes.
         */
        private DeviceMessageService(boolean noInit) {
        }

        /**
         * Shared empty envelope; Builder.mergeFrom compares against it by identity, so the
         * shortcut only fires for this exact object, not for an equal copy.
         */
        public static DeviceMessageService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public DeviceMessageService getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasMessageSubscribe() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns the subscribe notification's default instance rather than null when the field is
         * unset, because initFields and the Builder both start the field at that instance.
         */
        public CIQMessageSubscribeNotification getMessageSubscribe() {
            return this.messageSubscribe_;
        }

        public boolean hasMessageUnsubscribe() {
            return (this.bitField0_ & 2) == 2;
        }

        public CIQMessageUnsubscribeNotification getMessageUnsubscribe() {
            return this.messageUnsubscribe_;
        }

        public boolean hasMessageRequest() {
            return (this.bitField0_ & 4) == 4;
        }

        public CIQMessageRequest getMessageRequest() {
            return this.messageRequest_;
        }

        public boolean hasMessageResponse() {
            return (this.bitField0_ & 8) == 8;
        }

        public CIQMessageResponse getMessageResponse() {
            return this.messageResponse_;
        }

        /**
         * Points every sub-message at its type's default instance so getters on the default
         * envelope never return null; each getDefaultInstance call here also triggers loading of
         * that message class if it has not run yet.
         */
        private void initFields() {
            this.messageSubscribe_ = CIQMessageSubscribeNotification.getDefaultInstance();
            this.messageUnsubscribe_ = CIQMessageUnsubscribeNotification.getDefaultInstance();
            this.messageRequest_ = CIQMessageRequest.getDefaultInstance();
            this.messageResponse_ = CIQMessageResponse.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // No field in this message is required, so the first call stores 1 and every call
            // reports true; build and buildParsed therefore never reject an envelope.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect: it fills memoizedSerializedSize here and in each nested
            // message, so writeMessage can write the length prefixes from cached sizes instead of
            // walking the sub-messages again.
            getSerializedSize();
            // Fields go out in field-number order 1 to 4, and only those whose presence bit is
            // set; an unset field costs no bytes at all.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.messageSubscribe_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.messageUnsubscribe_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.messageRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.messageResponse_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Each present sub-message costs a tag byte, a varint length and its body. Example: a
            // request whose body is 10 bytes adds 1 + 1 + 10 = 12, and an empty unsubscribe
            // notification adds 1 + 1 + 0 = 2.
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.messageSubscribe_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.messageUnsubscribe_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.messageRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(4, this.messageResponse_);
            }
            // Stored even when the total is 0, for an envelope with no fields set; 0 is a valid
            // cached size, distinct from the -1 marker.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows one path: a fresh Builder merges the input, then
         * buildParsed reports any initialization failure as InvalidProtocolBufferException;
         * malformed bytes already raise that exception during the merge step.
         */
        public static DeviceMessageService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static DeviceMessageService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static DeviceMessageService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static DeviceMessageService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the stream to its end and treats all remaining bytes as one message; when several
         * messages share a stream, parseDelimitedFrom is the variant that stops after one.
         */
        public static DeviceMessageService parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static DeviceMessageService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Expects a varint length prefix and reads only that many bytes; it returns null instead
         * of throwing when the stream is already at its end before any prefix byte, so a reader
         * can loop until null.
         */
        public static DeviceMessageService parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DeviceMessageService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DeviceMessageService parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        /**
         * Needs no cast, unlike the other overloads, because the Builder overrides
         * mergeFrom(CodedInputStream, ExtensionRegistryLite) with a Builder return type.
         */
        public static DeviceMessageService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields into a fresh builder; toBuilder relies on this,
         * and later edits to that builder never change the prototype.
         */
        public static Builder newBuilder(DeviceMessageService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the default instance, publishes it in defaultInstance, then fills its
            // fields; initFields reaches the other message classes' default instances, so those
            // classes finish initializing before this one is usable.
            DeviceMessageService defaultInstance2 = new DeviceMessageService(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        /**
         * Mutable counterpart with its own presence mask and sub-message references; every setter
         * replaces a reference instead of editing a shared object, so a message already built from
         * this builder is unaffected by later calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceMessageService, Builder> implements DeviceMessageServiceOrBuilder {
            private int bitField0_;
            /**
             * Sub-message fields start at their default instances with no bits set, so the
             * builder's getters never return null even before any setter runs.
             */
            private CIQMessageSubscribeNotification messageSubscribe_ = CIQMessageSubscribeNotification.getDefaultInstance();
            private CIQMessageUnsubscribeNotification messageUnsubscribe_ = CIQMessageUnsubscribeNotification.getDefaultInstance();
            private CIQMessageRequest messageRequest_ = CIQMessageRequest.getDefaultInstance();
            private CIQMessageResponse messageResponse_ = CIQMessageResponse.getDefaultInstance();

            /**
             * Exposes buildPartial_2 under the library's MessageLite-returning name; build,
             * buildParsed and clone_2 all go through buildPartial_2 directly.
             */
            public MessageLite buildPartial() {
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

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default instance and clears its bit; -2, -3, -5 and -9 are
             * the complements of bits 1, 2, 4 and 8, so for example 15 & -5 = 11 drops only the
             * request bit.
             */
            public Builder clear_2() {
                super.clear();
                this.messageSubscribe_ = CIQMessageSubscribeNotification.getDefaultInstance();
                this.bitField0_ &= -2;
                this.messageUnsubscribe_ = CIQMessageUnsubscribeNotification.getDefaultInstance();
                this.bitField0_ &= -3;
                this.messageRequest_ = CIQMessageRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                this.messageResponse_ = CIQMessageResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Snapshots the current state with buildPartial_2 and merges it into a new builder;
             * the snapshot is a new object, never the default instance, so mergeFrom copies every
             * present field instead of taking its shortcut.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public DeviceMessageService getDefaultInstanceForType() {
                return DeviceMessageService.getDefaultInstance();
            }

            @Override
            public DeviceMessageService build() {
                DeviceMessageService result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Same check as build, but used by the parse methods, so an incomplete message is
             * reported as InvalidProtocolBufferException, the checked exception parse callers
             * already handle.
             */
            private DeviceMessageService buildParsed() throws InvalidProtocolBufferException {
                DeviceMessageService result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies each sub-message reference into the new message whether or not its bit is
             * set, and rebuilds the mask bit by bit; an unset field therefore carries its default
             * instance, and only the copied mask decides the has methods and serialization.
             */
            public DeviceMessageService buildPartial_2() {
                DeviceMessageService result = new DeviceMessageService(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.messageSubscribe_ = this.messageSubscribe_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.messageUnsubscribe_ = this.messageUnsubscribe_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.messageRequest_ = this.messageRequest_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.messageResponse_ = this.messageResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(DeviceMessageService other) {
                if (other == DeviceMessageService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMessageSubscribe()) {
                    mergeMessageSubscribe(other.getMessageSubscribe());
                }
                if (other.hasMessageUnsubscribe()) {
                    mergeMessageUnsubscribe(other.getMessageUnsubscribe());
                }
                if (other.hasMessageRequest()) {
                    mergeMessageRequest(other.getMessageRequest());
                }
                if (other.hasMessageResponse()) {
                    mergeMessageResponse(other.getMessageResponse());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        return this;
                                    }
                                } else {
                                    // A repeated occurrence of field 4 is merged into the response
                                    // already present instead of replacing it: a stream carrying
                                    // the response twice, first with only an event id and then
                                    // with only a status, yields one response holding both.
                                    CIQMessageResponse.Builder subBuilder = CIQMessageResponse.newBuilder();
                                    if (hasMessageResponse()) {
                                        subBuilder.mergeFrom(getMessageResponse());
                                    }
                                    input.readMessage(subBuilder, extensionRegistry);
                                    // buildPartial_2 stores the parsed sub-message without a
                                    // separate initialization check; the envelope's own check in
                                    // buildParsed is the one parse callers see.
                                    setMessageResponse(subBuilder.buildPartial_2());
                                }
                            } else {
                                CIQMessageRequest.Builder subBuilder2 = CIQMessageRequest.newBuilder();
                                if (hasMessageRequest()) {
                                    subBuilder2.mergeFrom(getMessageRequest());
                                }
                                input.readMessage(subBuilder2, extensionRegistry);
                                setMessageRequest(subBuilder2.buildPartial_2());
                            }
                        } else {
                            // The unsubscribe notification has no fields, so merging a repeat
                            // changes nothing, but readMessage still consumes the bytes inside its
                            // length prefix, keeping the stream aligned for the next tag.
                            CIQMessageUnsubscribeNotification.Builder subBuilder3 = CIQMessageUnsubscribeNotification.newBuilder();
                            if (hasMessageUnsubscribe()) {
                                subBuilder3.mergeFrom(getMessageUnsubscribe());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setMessageUnsubscribe(subBuilder3.buildPartial_2());
                        }
                    } else {
                        CIQMessageSubscribeNotification.Builder subBuilder4 = CIQMessageSubscribeNotification.newBuilder();
                        if (hasMessageSubscribe()) {
                            subBuilder4.mergeFrom(getMessageSubscribe());
                        }
                        input.readMessage(subBuilder4, extensionRegistry);
                        setMessageSubscribe(subBuilder4.buildPartial_2());
                    }
                }
            }

            @Override
            public boolean hasMessageSubscribe() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public CIQMessageSubscribeNotification getMessageSubscribe() {
                return this.messageSubscribe_;
            }

            /**
             * Replaces the field outright and sets bit 1; a null value is refused with a
             * NullPointerException from throw null before any state changes.
             */
            public Builder setMessageSubscribe(CIQMessageSubscribeNotification value) {
                if (value != null) {
                    this.messageSubscribe_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw null;
            }

            /**
             * Stores the result of builderForValue.build(), a separate message object, so later
             * edits to builderForValue do not reach this envelope.
             */
            public Builder setMessageSubscribe(CIQMessageSubscribeNotification.Builder builderForValue) {
                this.messageSubscribe_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * When the field is unset or still the default instance, value is stored as is;
             * otherwise the two are combined through a fresh builder. Example: a stored last event
             * id "7" merged with a value whose last event id is "9" ends with "9", since a present
             * string in value overwrites.
             */
            public Builder mergeMessageSubscribe(CIQMessageSubscribeNotification value) {
                if ((this.bitField0_ & 1) != 1 || this.messageSubscribe_ == CIQMessageSubscribeNotification.getDefaultInstance()) {
                    this.messageSubscribe_ = value;
                } else {
                    this.messageSubscribe_ = CIQMessageSubscribeNotification.newBuilder(this.messageSubscribe_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Clears bit 1 as well as resetting the reference, so hasMessageSubscribe turns false
             * and the field is left out of writeTo and getSerializedSize.
             */
            public Builder clearMessageSubscribe() {
                this.messageSubscribe_ = CIQMessageSubscribeNotification.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public boolean hasMessageUnsubscribe() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public CIQMessageUnsubscribeNotification getMessageUnsubscribe() {
                return this.messageUnsubscribe_;
            }

            public Builder setMessageUnsubscribe(CIQMessageUnsubscribeNotification value) {
                if (value != null) {
                    this.messageUnsubscribe_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw null;
            }

            public Builder setMessageUnsubscribe(CIQMessageUnsubscribeNotification.Builder builderForValue) {
                this.messageUnsubscribe_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * The notification has no fields, so the merge branch always yields an empty
             * notification; the effect that matters is that bit 2 ends up set, making the field
             * present on the wire as tag 18 with length 0.
             */
            public Builder mergeMessageUnsubscribe(CIQMessageUnsubscribeNotification value) {
                if ((this.bitField0_ & 2) != 2 || this.messageUnsubscribe_ == CIQMessageUnsubscribeNotification.getDefaultInstance()) {
                    this.messageUnsubscribe_ = value;
                } else {
                    this.messageUnsubscribe_ = CIQMessageUnsubscribeNotification.newBuilder(this.messageUnsubscribe_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearMessageUnsubscribe() {
                this.messageUnsubscribe_ = CIQMessageUnsubscribeNotification.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public boolean hasMessageRequest() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public CIQMessageRequest getMessageRequest() {
                return this.messageRequest_;
            }

            public Builder setMessageRequest(CIQMessageRequest value) {
                if (value != null) {
                    this.messageRequest_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw null;
            }

            public Builder setMessageRequest(CIQMessageRequest.Builder builderForValue) {
                this.messageRequest_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Example: a stored request with event id "e1" and app id "a" merged with a value
             * carrying only payload "p" yields event id "e1", app id "a" and payload "p"; a string
             * present in both takes value's version.
             */
            public Builder mergeMessageRequest(CIQMessageRequest value) {
                if ((this.bitField0_ & 4) != 4 || this.messageRequest_ == CIQMessageRequest.getDefaultInstance()) {
                    this.messageRequest_ = value;
                } else {
                    this.messageRequest_ = CIQMessageRequest.newBuilder(this.messageRequest_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearMessageRequest() {
                this.messageRequest_ = CIQMessageRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public boolean hasMessageResponse() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public CIQMessageResponse getMessageResponse() {
                return this.messageResponse_;
            }

            public Builder setMessageResponse(CIQMessageResponse value) {
                if (value != null) {
                    this.messageResponse_ = value;
                    this.bitField0_ |= 8;
                    return this;
                }
                throw null;
            }

            public Builder setMessageResponse(CIQMessageResponse.Builder builderForValue) {
                this.messageResponse_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Combines two responses through a fresh builder seeded with the stored one, so the
             * rules are those of CIQMessageResponse.Builder.mergeFrom(CIQMessageResponse); bit 8
             * is set afterwards in either branch.
             */
            public Builder mergeMessageResponse(CIQMessageResponse value) {
                if ((this.bitField0_ & 8) != 8 || this.messageResponse_ == CIQMessageResponse.getDefaultInstance()) {
                    this.messageResponse_ = value;
                } else {
                    this.messageResponse_ = CIQMessageResponse.newBuilder(this.messageResponse_).mergeFrom(value).buildPartial_2();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearMessageResponse() {
                this.messageResponse_ = CIQMessageResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Does nothing; the constructor calls it, and these builders hold no state beyond
             * their field initializers.
             */
            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read view implemented by both the envelope and its Builder, so code that only inspects
     * fields can accept either; the has and get methods follow the same presence and default rules
     * in both.
     */
    public interface DeviceMessageServiceOrBuilder extends MessageLiteOrBuilder {
        /**
         * Declared with the MessageLite return type; the message and its Builder narrow it to
         * DeviceMessageService.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        CIQMessageRequest getMessageRequest();

        CIQMessageResponse getMessageResponse();

        CIQMessageSubscribeNotification getMessageSubscribe();

        CIQMessageUnsubscribeNotification getMessageUnsubscribe();

        boolean hasMessageRequest();

        boolean hasMessageResponse();

        boolean hasMessageSubscribe();

        boolean hasMessageUnsubscribe();

        @Override
        boolean isInitialized();
    }

    /**
     * Request carrying three optional strings: event id (field 1), app id (field 2) and payload
     * (field 3). Each is held in an Object that is either a String or the raw UTF-8 ByteString,
     * converted lazily on access.
     */
    public static final class CIQMessageRequest extends GeneratedMessageLite implements CIQMessageRequestOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 2;
        public static final int EVENT_ID_FIELD_NUMBER = 1;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private Object appId_;
        /**
         * Bit 1 event id, 2 app id, 4 payload; an unset field still reads as the empty string.
         */
        private int bitField0_;
        private Object eventId_;
        private Object payload_;
        /**
         * Built with the noInit constructor; its string fields stay null until the static block at
         * the end of the class runs initFields.
         */
        private static final CIQMessageRequest defaultInstance = new CIQMessageRequest(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private CIQMessageRequest(Builder builder) {
            super(builder);
        }

        private CIQMessageRequest(boolean noInit) {
        }

        public static CIQMessageRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CIQMessageRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasEventId() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * A ByteString read off the wire is decoded on first access, and the decoded String
         * replaces it only when the bytes are valid UTF-8; malformed input keeps its original
         * bytes for writing, while the caller still gets a String with replacement characters.
         */
        public String getEventId() {
            Object ref = this.eventId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.eventId_ = s;
            }
            return s;
        }

        /**
         * Inverse conversion for writing: a String is encoded once and the ByteString is cached in
         * its place, so getSerializedSize and writeTo share one encoding. The field may flip
         * between the two forms; both stand for the same text.
         */
        private ByteString getEventIdBytes() {
            Object ref = this.eventId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.eventId_ = b;
            return b;
        }

        public boolean hasAppId() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.appId_ = s;
            }
            return s;
        }

        private ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appId_ = b;
            return b;
        }

        public boolean hasPayload() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * The payload is exposed only as a String; payload bytes that are not valid UTF-8 come
         * back with replacement characters, although the stored bytes stay intact for writeTo.
         */
        public String getPayload() {
            Object ref = this.payload_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.payload_ = s;
            }
            return s;
        }

        private ByteString getPayloadBytes() {
            Object ref = this.payload_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.payload_ = b;
            return b;
        }

        /**
         * Sets all three strings to "", which is also what clearEventId, clearAppId and
         * clearPayload in the Builder copy back from the default instance.
         */
        private void initFields() {
            this.eventId_ = "";
            this.appId_ = "";
            this.payload_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each present string goes out as tag, varint length and UTF-8 bytes in field order;
            // the byte getters reuse the encoding that the getSerializedSize call just cached.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getEventIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getAppIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getPayloadBytes());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Example: event id "ab" costs 1 tag byte + 1 length byte + 2 = 4; a 200-byte payload
            // costs 1 + 2 + 200 = 203, since lengths of 128 or more need a two-byte varint.
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getEventIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getAppIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getPayloadBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CIQMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null at a clean end of stream, so a reader of length-prefixed requests can stop
         * on null rather than catching an exception.
         */
        public static CIQMessageRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies go through the String setters, so the prototype's stored bytes are decoded into
         * Strings on their way into the builder.
         */
        public static Builder newBuilder(CIQMessageRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Runs after defaultInstance has been assigned because static initializers run in
            // source order; with the two swapped, initFields would be called on null.
            defaultInstance.initFields();
        }

        /**
         * String fields start as "" with no bits set, matching the default instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageRequest, Builder> implements CIQMessageRequestOrBuilder {
            private int bitField0_;
            private Object eventId_ = "";
            private Object appId_ = "";
            private Object payload_ = "";

            public MessageLite buildPartial() {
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

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears bits 1 and 2 through the local i, then bit 4 on the field itself; afterwards
             * all three bits are clear and every string is back to "".
             */
            public Builder clear_2() {
                super.clear();
                this.eventId_ = "";
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.appId_ = "";
                this.bitField0_ = i & -3;
                this.payload_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public CIQMessageRequest getDefaultInstanceForType() {
                return CIQMessageRequest.getDefaultInstance();
            }

            @Override
            public CIQMessageRequest build() {
                CIQMessageRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private CIQMessageRequest buildParsed() throws InvalidProtocolBufferException {
                CIQMessageRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * The Object references move over as they are, String or ByteString, so the built
             * request performs its own lazy conversion; the new mask is rebuilt from bits 1, 2 and
             * 4.
             */
            public CIQMessageRequest buildPartial_2() {
                CIQMessageRequest result = new CIQMessageRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.eventId_ = this.eventId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.appId_ = this.appId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.payload_ = this.payload_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(CIQMessageRequest other) {
                if (other == CIQMessageRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEventId()) {
                    setEventId(other.getEventId());
                }
                if (other.hasAppId()) {
                    setAppId(other.getAppId());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        this.bitField0_ |= 1;
                        this.eventId_ = input.readBytes();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.appId_ = input.readBytes();
                    } else if (tag != 26) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField0_ |= 4;
                        this.payload_ = input.readBytes();
                    }
                }
            }

            @Override
            public boolean hasEventId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getEventId() {
                Object ref = this.eventId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.eventId_ = s;
                return s;
            }

            /**
             * Null is refused with a NullPointerException before the mask or the field changes.
             */
            public Builder setEventId(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.eventId_ = value;
                    return this;
                }
                throw null;
            }

            /**
             * Resets to the default instance's event id, which is "" from initFields, and clears
             * bit 1 so the field is omitted when written.
             */
            public Builder clearEventId() {
                this.bitField0_ &= -2;
                this.eventId_ = CIQMessageRequest.getDefaultInstance().getEventId();
                return this;
            }

            /**
             * Package-private path for raw bytes; it stores the given ByteString without decoding
             * it and sets bit 1.
             */
            void setEventId(ByteString value) {
                this.bitField0_ |= 1;
                this.eventId_ = value;
            }

            @Override
            public boolean hasAppId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getAppId() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.appId_ = s;
                return s;
            }

            public Builder setAppId(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.appId_ = value;
                    return this;
                }
                throw null;
            }

            public Builder clearAppId() {
                this.bitField0_ &= -3;
                this.appId_ = CIQMessageRequest.getDefaultInstance().getAppId();
                return this;
            }

            void setAppId(ByteString value) {
                this.bitField0_ |= 2;
                this.appId_ = value;
            }

            @Override
            public boolean hasPayload() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getPayload() {
                Object ref = this.payload_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.payload_ = s;
                return s;
            }

            public Builder setPayload(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.payload_ = value;
                    return this;
                }
                throw null;
            }

            public Builder clearPayload() {
                this.bitField0_ &= -5;
                this.payload_ = CIQMessageRequest.getDefaultInstance().getPayload();
                return this;
            }

            void setPayload(ByteString value) {
                this.bitField0_ |= 4;
                this.payload_ = value;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read view shared by the request and its Builder; the get methods return Strings in both,
     * decoding stored bytes as each implementation describes.
     */
    public interface CIQMessageRequestOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        @Override
        MessageLite getDefaultInstanceForType();

        String getEventId();

        String getPayload();

        boolean hasAppId();

        boolean hasEventId();

        boolean hasPayload();

        @Override
        boolean isInitialized();
    }

    /**
     * Response pairing an event id (field 1, bytes) with a Status (field 2, varint enum); an unset
     * status reads as SUCCESS, so hasStatus is the only way to see that no status was sent.
     */
    public static final class CIQMessageResponse extends GeneratedMessageLite implements CIQMessageResponseOrBuilder {
        public static final int EVENT_ID_FIELD_NUMBER = 1;
        /**
         * The status uses field 2 with varint wire type, giving tag 2 << 3 | 0 = 16 rather than
         * 18.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object eventId_;
        private Status status_;
        private static final CIQMessageResponse defaultInstance = new CIQMessageResponse(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Wire values 0 and 1; valueOf maps any other number to null, which the parser treats as a
         * value to drop.
         */
        public enum Status implements Internal.EnumLite {
            SUCCESS(0, 0),
            FAILURE(1, 1);

            public static final int FAILURE_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            /**
             * Lookup the library uses to turn wire numbers into constants; it delegates to
             * valueOf, so unknown numbers map to null here as well.
             */
            private static Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.valueOf(number);
                }
            };
            private final int value;

            /**
             * Example: 0 gives SUCCESS, 1 gives FAILURE, and 2 or -1 give null, so callers must
             * handle a null result.
             */
            public static Status valueOf(int value) {
                if (value == 0) {
                    return SUCCESS;
                }
                if (value != 1) {
                    return null;
                }
                return FAILURE;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Only the second argument is kept, as the wire number that getNumber returns for
             * serialization.
             */
            private Status(int index, int value2) {
                this.value = value2;
            }
        }

        private CIQMessageResponse(Builder builder) {
            super(builder);
        }

        private CIQMessageResponse(boolean noInit) {
        }

        public static CIQMessageResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CIQMessageResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasEventId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getEventId() {
            Object ref = this.eventId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.eventId_ = s;
            }
            return s;
        }

        private ByteString getEventIdBytes() {
            Object ref = this.eventId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.eventId_ = b;
            return b;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 2) == 2;
        }

        public Status getStatus() {
            return this.status_;
        }

        /**
         * Sets status to SUCCESS, the enum's 0 value, so the default instance reports the same
         * status as a response whose field 2 is absent.
         */
        private void initFields() {
            this.eventId_ = "";
            this.status_ = Status.SUCCESS;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getEventIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                // Written as the varint of getNumber(); status_ on a built message is always
                // SUCCESS or FAILURE, because setStatus refuses null and the parser only stores
                // values valueOf recognizes.
                output.writeEnum(2, this.status_.getNumber());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Example: event id "x" with status FAILURE costs (1 + 1 + 1) + (1 + 1) = 5 bytes; the
            // status is counted whenever bit 2 is set, even when it equals SUCCESS.
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getEventIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.status_.getNumber());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CIQMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static CIQMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CIQMessageResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageResponse, Builder> implements CIQMessageResponseOrBuilder {
            private int bitField0_;
            private Object eventId_ = "";
            private Status status_ = Status.SUCCESS;

            public MessageLite buildPartial() {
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

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears bits 1 and 2 through -2 and -3, and puts status back to SUCCESS, the same
             * value clearStatus uses.
             */
            public Builder clear_2() {
                super.clear();
                this.eventId_ = "";
                this.bitField0_ &= -2;
                this.status_ = Status.SUCCESS;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public CIQMessageResponse getDefaultInstanceForType() {
                return CIQMessageResponse.getDefaultInstance();
            }

            @Override
            public CIQMessageResponse build() {
                CIQMessageResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private CIQMessageResponse buildParsed() throws InvalidProtocolBufferException {
                CIQMessageResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public CIQMessageResponse buildPartial_2() {
                CIQMessageResponse result = new CIQMessageResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.eventId_ = this.eventId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(CIQMessageResponse other) {
                if (other == CIQMessageResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEventId()) {
                    setEventId(other.getEventId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.eventId_ = input.readBytes();
                        } else if (tag != 16) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            Status value = Status.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 2;
                                this.status_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
            }

            @Override
            public boolean hasEventId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getEventId() {
                Object ref = this.eventId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.eventId_ = s;
                return s;
            }

            public Builder setEventId(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.eventId_ = value;
                    return this;
                }
                throw null;
            }

            public Builder clearEventId() {
                this.bitField0_ &= -2;
                this.eventId_ = CIQMessageResponse.getDefaultInstance().getEventId();
                return this;
            }

            void setEventId(ByteString value) {
                this.bitField0_ |= 1;
                this.eventId_ = value;
            }

            @Override
            public boolean hasStatus() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public Status getStatus() {
                return this.status_;
            }

            /**
             * Null throws a NullPointerException before the mask changes; only the two enum
             * constants can be stored through this method.
             */
            public Builder setStatus(Status value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.status_ = value;
                    return this;
                }
                throw null;
            }

            /**
             * Leaves SUCCESS in place but with bit 2 cleared, so getStatus returns SUCCESS while
             * hasStatus reports false.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -3;
                this.status_ = Status.SUCCESS;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        static {
            // Placed after the nested Builder but still after the defaultInstance field, so
            // initFields runs on a non-null instance.
            defaultInstance.initFields();
        }
    }

    public interface CIQMessageResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getEventId();

        CIQMessageResponse.Status getStatus();

        boolean hasEventId();

        boolean hasStatus();

        @Override
        boolean isInitialized();
    }

    /**
     * Carries one optional string, the last event id as field 1; with that field unset the encoded
     * message is empty.
     */
    public static final class CIQMessageSubscribeNotification extends GeneratedMessageLite implements CIQMessageSubscribeNotificationOrBuilder {
        public static final int LAST_EVENT_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object lastEventId_;
        private static final CIQMessageSubscribeNotification defaultInstance = new CIQMessageSubscribeNotification(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private CIQMessageSubscribeNotification(Builder builder) {
            super(builder);
        }

        private CIQMessageSubscribeNotification(boolean noInit) {
        }

        public static CIQMessageSubscribeNotification getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CIQMessageSubscribeNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasLastEventId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getLastEventId() {
            Object ref = this.lastEventId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.lastEventId_ = s;
            }
            return s;
        }

        /**
         * Encodes a String once and caches the bytes, so the size computation and the following
         * write share one encoding.
         */
        private ByteString getLastEventIdBytes() {
            Object ref = this.lastEventId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lastEventId_ = b;
            return b;
        }

        private void initFields() {
            this.lastEventId_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // getSerializedSize runs first, and through getLastEventIdBytes it already leaves the
            // encoded bytes cached for the write below.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getLastEventIdBytes());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Example: last event id "42" gives 1 + 1 + 2 = 4 bytes; an unset field gives 0.
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getLastEventIdBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CIQMessageSubscribeNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageSubscribeNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageSubscribeNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageSubscribeNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageSubscribeNotification parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageSubscribeNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static CIQMessageSubscribeNotification parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageSubscribeNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageSubscribeNotification parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageSubscribeNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CIQMessageSubscribeNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageSubscribeNotification, Builder> implements CIQMessageSubscribeNotificationOrBuilder {
            private int bitField0_;
            private Object lastEventId_ = "";

            public MessageLite buildPartial() {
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

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear();
                this.lastEventId_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public CIQMessageSubscribeNotification getDefaultInstanceForType() {
                return CIQMessageSubscribeNotification.getDefaultInstance();
            }

            @Override
            public CIQMessageSubscribeNotification build() {
                CIQMessageSubscribeNotification result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private CIQMessageSubscribeNotification buildParsed() throws InvalidProtocolBufferException {
                CIQMessageSubscribeNotification result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public CIQMessageSubscribeNotification buildPartial_2() {
                CIQMessageSubscribeNotification result = new CIQMessageSubscribeNotification(this);
                int from_bitField0_ = this.bitField0_;
                // Maps bit 1 of the builder mask to bit 1 of the message mask in one expression;
                // no other bit is carried over.
                int to_bitField0_ = 0 | ((from_bitField0_ & 1) != 1 ? 0 : 1);
                result.lastEventId_ = this.lastEventId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(CIQMessageSubscribeNotification other) {
                if (other == CIQMessageSubscribeNotification.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLastEventId()) {
                    setLastEventId(other.getLastEventId());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 1;
                            this.lastEventId_ = input.readBytes();
                        }
                    } else {
                        return this;
                    }
                }
            }

            @Override
            public boolean hasLastEventId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getLastEventId() {
                Object ref = this.lastEventId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.lastEventId_ = s;
                return s;
            }

            public Builder setLastEventId(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.lastEventId_ = value;
                    return this;
                }
                throw null;
            }

            public Builder clearLastEventId() {
                this.bitField0_ &= -2;
                this.lastEventId_ = CIQMessageSubscribeNotification.getDefaultInstance().getLastEventId();
                return this;
            }

            void setLastEventId(ByteString value) {
                this.bitField0_ |= 1;
                this.lastEventId_ = value;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface CIQMessageSubscribeNotificationOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getLastEventId();

        boolean hasLastEventId();

        @Override
        boolean isInitialized();
    }

    /**
     * Message with no fields: its encoding is always zero bytes, and its presence inside the
     * envelope is carried only by bit 2 of the envelope's mask.
     */
    public static final class CIQMessageUnsubscribeNotification extends GeneratedMessageLite implements CIQMessageUnsubscribeNotificationOrBuilder {
        private static final long serialVersionUID = 0;
        private static final CIQMessageUnsubscribeNotification defaultInstance = new CIQMessageUnsubscribeNotification(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private CIQMessageUnsubscribeNotification(Builder builder) {
            super(builder);
        }

        private CIQMessageUnsubscribeNotification(boolean noInit) {
        }

        public static CIQMessageUnsubscribeNotification getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CIQMessageUnsubscribeNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes nothing; the call only fills the size memo, which is always 0.
            getSerializedSize();
        }

        @Override
        public int getSerializedSize() {
            // Always 0, so the envelope's computeMessageSize for field 2 comes to 1 tag byte plus
            // 1 length byte.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CIQMessageUnsubscribeNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageUnsubscribeNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageUnsubscribeNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CIQMessageUnsubscribeNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CIQMessageUnsubscribeNotification parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageUnsubscribeNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static CIQMessageUnsubscribeNotification parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageUnsubscribeNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CIQMessageUnsubscribeNotification parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CIQMessageUnsubscribeNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CIQMessageUnsubscribeNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        /**
         * Has no fields and no mask of its own; clear_2 only resets the library base, and
         * buildPartial_2 wraps a new empty message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CIQMessageUnsubscribeNotification, Builder> implements CIQMessageUnsubscribeNotificationOrBuilder {
            public MessageLite buildPartial() {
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

            @Override
            public CIQMessageUnsubscribeNotification getDefaultInstanceForType() {
                return CIQMessageUnsubscribeNotification.getDefaultInstance();
            }

            @Override
            public CIQMessageUnsubscribeNotification build() {
                CIQMessageUnsubscribeNotification result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private CIQMessageUnsubscribeNotification buildParsed() throws InvalidProtocolBufferException {
                CIQMessageUnsubscribeNotification result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Each call returns a new empty notification rather than the default instance, so
             * identity comparisons against getDefaultInstance fail for built instances even though
             * they encode the same.
             */
            public CIQMessageUnsubscribeNotification buildPartial_2() {
                return new CIQMessageUnsubscribeNotification(this);
            }

            @Override
            public Builder mergeFrom(CIQMessageUnsubscribeNotification other) {
                if (other == CIQMessageUnsubscribeNotification.getDefaultInstance()) {
                    return this;
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (parseUnknownField(input, extensionRegistry, tag));
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Only the inherited members; it lets code treat the message and its Builder alike.
     */
    public interface CIQMessageUnsubscribeNotificationOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
