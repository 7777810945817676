/*
 * Defines immutable lite protocol-buffer messages for asking for and reporting a remote device's
 * battery state and the current activity state, plus a wrapper message that carries any of them as
 * sub-messages in fields 1 to 5. Each message keeps its values with a bitField0_ presence mask,
 * caches its encoded size and initialization result, and can only be made through its nested
 * Builder, whose buildPartial copies values and presence bits into a new instance. Parsing runs
 * parseFrom, then newBuilder, then Builder.mergeFrom(CodedInputStream), then buildParsed.
 * buildParsed rejects a RemoteDeviceBatteryStatusResponse that has no status field, including one
 * nested inside the wrapper. Enum fields decode through static valueOf switches that return null
 * for unlisted numbers, and the parsers then leave that field unset.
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
 * Holder for the message, enum and view-interface types. The private constructor below keeps it
 * from being instantiated, so all use goes through its static nested types.
 */
public final class GDIDeviceStatus {
    private GDIDeviceStatus() {
    }

    /**
     * The body is empty because none of the messages below declare extensions, so calling it
     * leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Envelope whose five optional fields each hold one of the battery or activity messages
     * defined below, under the field numbers in the constants. Nothing here limits a message to a
     * single set field, so a receiver tests each hasX method to see which payloads arrived. It is
     * immutable once built; changes go through toBuilder and a new build.
     */
    public static final class DeviceStatusService extends GeneratedMessageLite implements DeviceStatusServiceOrBuilder {
        /**
         * Wire field numbers. Each must match the number passed to writeMessage and the number
         * encoded in the parse tags as field << 3 | 2. For example, field 4 gives tag 34. Changing
         * a constant here alone does not change the encoding.
         */
        public static final int ACTIVITY_STATUS_REQUEST_FIELD_NUMBER = 4;
        public static final int ACTIVITY_STATUS_RESPONSE_FIELD_NUMBER = 5;
        public static final int REMOTE_DEVICE_BATTERY_STATUS_CHANGED_NOTIFICATION_FIELD_NUMBER = 1;
        public static final int REMOTE_DEVICE_BATTERY_STATUS_REQUEST_FIELD_NUMBER = 2;
        public static final int REMOTE_DEVICE_BATTERY_STATUS_RESPONSE_FIELD_NUMBER = 3;
        /**
         * Shared empty instance. Its constructor does not set any fields, so the static block
         * below has to run initFields before its getters return non-null values. Builder.mergeFrom
         * compares against it by identity to skip work.
         */
        private static final DeviceStatusService defaultInstance = new DeviceStatusService(true);
        private static final long serialVersionUID = 0;
        private GetCurrentActivityStatusRequest activityStatusRequest_;
        private GetCurrentActivityStatusResponse activityStatusResponse_;
        /**
         * Presence mask: bit 1 is the battery notification, 2 the battery request, 4 the battery
         * response, 8 the activity request and 16 the activity response. An unset field's getter
         * still returns that type's default instance, so only the bit tells unset from set.
         */
        private int bitField0_;
        private RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification_;
        private RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest_;
        private RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true. Caching holds because no method changes an instance's fields after buildPartial
         * has returned it.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached encoded length in bytes, or -1 until getSerializedSize first runs. writeTo calls
         * that method before writing anything, so the cache is filled by then.
         */
        private int memoizedSerializedSize = -1;

        static {
            // This runs after the static field initializer above, so defaultInstance already
            // exists. Calling each nested type's getDefaultInstance here also triggers those
            // classes' own static setup.
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial. That method then assigns every field and the presence
         * mask directly; this constructor sets no field values itself.
         */
        private DeviceStatusService(DeviceStatusService.Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance. The boolean is ignored, and the fields stay null
         * until the static block calls initFields.
         */
        private DeviceStatusService(boolean noInit) {
        }

        public static DeviceStatusService getDefaultInstance() {
            return defaultInstance;
        }

        public DeviceStatusService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tests bit 1 of the mask. The matching getter never returns null, because unset fields
         * hold the notification type's default instance.
         */
        public boolean hasRemoteDeviceBatteryStatusChangedNotification() {
            return (this.bitField0_ & 1) == 1;
        }

        public RemoteDeviceBatteryStatusChangedNotification getRemoteDeviceBatteryStatusChangedNotification() {
            return this.remoteDeviceBatteryStatusChangedNotification_;
        }

        public boolean hasRemoteDeviceBatteryStatusRequest() {
            return (this.bitField0_ & 2) == 2;
        }

        public RemoteDeviceBatteryStatusRequest getRemoteDeviceBatteryStatusRequest() {
            return this.remoteDeviceBatteryStatusRequest_;
        }

        public boolean hasRemoteDeviceBatteryStatusResponse() {
            return (this.bitField0_ & 4) == 4;
        }

        public RemoteDeviceBatteryStatusResponse getRemoteDeviceBatteryStatusResponse() {
            return this.remoteDeviceBatteryStatusResponse_;
        }

        /**
         * Bit 8 marks the activity request. That message has no fields, so this bit is the only
         * information it carries.
         */
        public boolean hasActivityStatusRequest() {
            return (this.bitField0_ & 8) == 8;
        }

        public GetCurrentActivityStatusRequest getActivityStatusRequest() {
            return this.activityStatusRequest_;
        }

        public boolean hasActivityStatusResponse() {
            return (this.bitField0_ & 16) == 16;
        }

        public GetCurrentActivityStatusResponse getActivityStatusResponse() {
            return this.activityStatusResponse_;
        }

        /**
         * Points every sub-message field at its type's default instance. Only the static block
         * calls this, and only for this class's default instance.
         */
        private void initFields() {
            this.remoteDeviceBatteryStatusChangedNotification_ = RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance();
            this.remoteDeviceBatteryStatusRequest_ = RemoteDeviceBatteryStatusRequest.getDefaultInstance();
            this.remoteDeviceBatteryStatusResponse_ = RemoteDeviceBatteryStatusResponse.getDefaultInstance();
            this.activityStatusRequest_ = GetCurrentActivityStatusRequest.getDefaultInstance();
            this.activityStatusResponse_ = GetCurrentActivityStatusResponse.getDefaultInstance();
        }

        /**
         * Of the five payload types, only RemoteDeviceBatteryStatusResponse can report itself
         * incomplete, so that is the one field checked here; an unset response field passes.
         * Example: a wrapper holding a response that was built with buildPartial and has only
         * currentBatteryLevel set returns false, and buildParsed or build then throws. The first
         * result is stored in memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            // Any cached value other than -1 was stored by an earlier call, so it is returned
            // without looking at the fields again.
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            if (hasRemoteDeviceBatteryStatusResponse() && !getRemoteDeviceBatteryStatusResponse().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes each set field as a length-delimited sub-message in ascending field-number order,
         * whatever order the builder set them in. Unset fields produce no bytes, so a wrapper with
         * nothing set encodes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // The returned value is discarded. The call fills this message's size cache and,
            // through computeMessageSize, the caches of the set sub-messages, so the length
            // prefixes that writeMessage emits reuse those cached sizes.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.remoteDeviceBatteryStatusChangedNotification_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.remoteDeviceBatteryStatusRequest_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.remoteDeviceBatteryStatusResponse_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.activityStatusRequest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.activityStatusResponse_);
            }
        }

        /**
         * For each set field, adds the tag bytes, the length-prefix bytes and the sub-message's
         * own size. Example: with only field 5 set to an activity response of size 2, the total is
         * 1 + 1 + 2 = 4, which is stored in memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first set field assigns instead of adding because size2 is still 0 at this
                // point. The result is the same either way.
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.remoteDeviceBatteryStatusChangedNotification_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.remoteDeviceBatteryStatusRequest_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.remoteDeviceBatteryStatusResponse_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(4, this.activityStatusRequest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeMessageSize(5, this.activityStatusResponse_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Java serialization hook. The object actually serialized is whatever the
         * GeneratedMessageLite base class returns.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows the same path: a new builder, mergeFrom on the given
         * input, then buildParsed. Malformed bytes fail inside mergeFrom. A nested battery
         * response that lacks its status fails afterwards in buildParsed. Both failures surface as
         * InvalidProtocolBufferException, or as IOException for the stream overloads.
         */
        public static DeviceStatusService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // The cast narrows the return type of the inherited mergeFrom(ByteString), so that the
            // private buildParsed of this Builder can be reached.
            return ((DeviceStatusService.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static DeviceStatusService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((DeviceStatusService.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static DeviceStatusService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((DeviceStatusService.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static DeviceStatusService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((DeviceStatusService.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static DeviceStatusService parseFrom(InputStream input) throws IOException {
            return ((DeviceStatusService.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static DeviceStatusService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((DeviceStatusService.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null instead
         * of a message when mergeDelimitedFrom reports that the stream ended before a prefix, so a
         * loop over consecutive delimited messages can stop on null.
         */
        public static DeviceStatusService parseDelimitedFrom(InputStream input) throws IOException {
            DeviceStatusService.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DeviceStatusService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceStatusService.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DeviceStatusService parseFrom(CodedInputStream input) throws IOException {
            return ((DeviceStatusService.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        /**
         * Calls the builder's own mergeFrom(CodedInputStream, ExtensionRegistryLite), which
         * already returns this Builder type, so unlike the other overloads no cast is needed.
         */
        public static DeviceStatusService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Each call returns a separate builder that starts with the default sub-messages and an
         * empty presence mask.
         */
        public static DeviceStatusService.Builder newBuilder() {
            return DeviceStatusService.Builder.create();
        }

        public DeviceStatusService.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields set on prototype. The builder's fields are unset at that moment,
         * so each mergeX stores prototype's immutable sub-message reference as it is.
         */
        public static DeviceStatusService.Builder newBuilder(DeviceStatusService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder is independent of this instance: later setters on it do not change
         * this message.
         */
        public DeviceStatusService.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart holding the same five fields and the same presence mask. Every
         * setter returns this so calls can be chained, and buildPartial takes a snapshot of the
         * state into a new immutable message.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceStatusService, DeviceStatusService.Builder> implements DeviceStatusServiceOrBuilder {
            /**
             * Uses the same bit layout as the message's mask. clear and the clearX methods remove
             * a single bit with masks such as -2, which keeps every bit but 1, and -17, which
             * keeps every bit but 16.
             */
            private int bitField0_;
            /**
             * Field initializers start every sub-message at its default instance, so getters on a
             * new builder never return null.
             */
            private GetCurrentActivityStatusRequest activityStatusRequest_ = GetCurrentActivityStatusRequest.getDefaultInstance();
            private GetCurrentActivityStatusResponse activityStatusResponse_ = GetCurrentActivityStatusResponse.getDefaultInstance();
            private RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification_ = RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance();
            private RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest_ = RemoteDeviceBatteryStatusRequest.getDefaultInstance();
            private RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse_ = RemoteDeviceBatteryStatusResponse.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Has an empty body, so the constructor's call to it changes nothing.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static DeviceStatusService.Builder create() {
                return new DeviceStatusService.Builder();
            }

            /**
             * Resets each field to its default instance and clears its bit, leaving the builder
             * equivalent to a newly created one.
             */
            public DeviceStatusService.Builder clear() {
                super.clear();
                this.remoteDeviceBatteryStatusChangedNotification_ = RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance();
                this.bitField0_ &= -2;
                this.remoteDeviceBatteryStatusRequest_ = RemoteDeviceBatteryStatusRequest.getDefaultInstance();
                this.bitField0_ &= -3;
                this.remoteDeviceBatteryStatusResponse_ = RemoteDeviceBatteryStatusResponse.getDefaultInstance();
                this.bitField0_ &= -5;
                this.activityStatusRequest_ = GetCurrentActivityStatusRequest.getDefaultInstance();
                this.bitField0_ &= -9;
                this.activityStatusResponse_ = GetCurrentActivityStatusResponse.getDefaultInstance();
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Takes a snapshot with buildPartial, which skips the required-field check, and merges
             * it into a new builder. Cloning therefore works even while a nested battery response
             * still lacks its status.
             */
            public DeviceStatusService.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public DeviceStatusService getDefaultInstanceForType() {
                return DeviceStatusService.getDefaultInstance();
            }

            /**
             * Throws the unchecked exception from newUninitializedMessageException when
             * isInitialized is false, which happens only when a set battery response has no
             * status. buildPartial skips this check.
             */
            public DeviceStatusService build() {
                DeviceStatusService result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Applies the same check as build but reports failure as
             * InvalidProtocolBufferException, so parse callers deal with one checked exception
             * type for bad input.
             */
            private DeviceStatusService buildParsed() throws InvalidProtocolBufferException {
                DeviceStatusService result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies every field reference whatever its bit says, and rebuilds the mask bit by bit
             * into the result. Example: a builder mask of 20, meaning bits 4 and 16 (battery
             * response and activity response), yields a result mask of 20, and the other three
             * fields hold default instances.
             */
            public DeviceStatusService buildPartial() {
                DeviceStatusService result = new DeviceStatusService(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.remoteDeviceBatteryStatusChangedNotification_ = this.remoteDeviceBatteryStatusChangedNotification_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.remoteDeviceBatteryStatusRequest_ = this.remoteDeviceBatteryStatusRequest_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.remoteDeviceBatteryStatusResponse_ = this.remoteDeviceBatteryStatusResponse_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.activityStatusRequest_ = this.activityStatusRequest_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.activityStatusResponse_ = this.activityStatusResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Returns at once when other is the shared default instance, compared by identity.
             * Otherwise each field set on other goes through the matching mergeX method, so
             * sub-messages are combined rather than replaced when both sides already hold values.
             */
            public DeviceStatusService.Builder mergeFrom(DeviceStatusService other) {
                if (other == DeviceStatusService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRemoteDeviceBatteryStatusChangedNotification()) {
                    mergeRemoteDeviceBatteryStatusChangedNotification(other.getRemoteDeviceBatteryStatusChangedNotification());
                }
                if (other.hasRemoteDeviceBatteryStatusRequest()) {
                    mergeRemoteDeviceBatteryStatusRequest(other.getRemoteDeviceBatteryStatusRequest());
                }
                if (other.hasRemoteDeviceBatteryStatusResponse()) {
                    mergeRemoteDeviceBatteryStatusResponse(other.getRemoteDeviceBatteryStatusResponse());
                }
                if (other.hasActivityStatusRequest()) {
                    mergeActivityStatusRequest(other.getActivityStatusRequest());
                }
                if (other.hasActivityStatusResponse()) {
                    mergeActivityStatusResponse(other.getActivityStatusResponse());
                }
                return this;
            }

            /**
             * Applies the same rule as the message's isInitialized but recomputes it on every
             * call, because a builder's fields can still change.
             */
            public final boolean isInitialized() {
                return !hasRemoteDeviceBatteryStatusResponse() || getRemoteDeviceBatteryStatusResponse().isInitialized();
            }

            /**
             * Reads tags until readTag returns 0, meaning end of input. Each tag is field number
             * << 3 | 2 for a length-delimited sub-message; for example, tag 26 is field 3. Any
             * other tag goes to parseUnknownField, and the loop also ends when that call returns
             * false.
             */
            public DeviceStatusService.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // If field 1 was already present, its earlier value seeds the sub-builder,
                        // so a repeated occurrence merges into it as protocol-buffer sub-message
                        // fields require. buildPartial leaves the required-field check to the
                        // outer buildParsed.
                        case 10:
                            RemoteDeviceBatteryStatusChangedNotification.Builder subBuilder = RemoteDeviceBatteryStatusChangedNotification.newBuilder();
                            if (hasRemoteDeviceBatteryStatusChangedNotification()) {
                                subBuilder.mergeFrom(getRemoteDeviceBatteryStatusChangedNotification());
                            }
                            // Reads the length prefix and merges exactly that many following bytes
                            // into the sub-builder, then resumes reading this message's tags.
                            input.readMessage(subBuilder, extensionRegistry);
                            setRemoteDeviceBatteryStatusChangedNotification(subBuilder.buildPartial());
                            break;
                        case 18:
                            RemoteDeviceBatteryStatusRequest.Builder subBuilder2 = RemoteDeviceBatteryStatusRequest.newBuilder();
                            if (hasRemoteDeviceBatteryStatusRequest()) {
                                subBuilder2.mergeFrom(getRemoteDeviceBatteryStatusRequest());
                            }
                            input.readMessage(subBuilder2, extensionRegistry);
                            setRemoteDeviceBatteryStatusRequest(subBuilder2.buildPartial());
                            break;
                        // Field 3 holds the battery response. Because buildPartial is used here, a
                        // response without a status is stored anyway, and the wrapper's
                        // buildParsed rejects it afterwards.
                        case 26:
                            RemoteDeviceBatteryStatusResponse.Builder subBuilder3 = RemoteDeviceBatteryStatusResponse.newBuilder();
                            if (hasRemoteDeviceBatteryStatusResponse()) {
                                subBuilder3.mergeFrom(getRemoteDeviceBatteryStatusResponse());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setRemoteDeviceBatteryStatusResponse(subBuilder3.buildPartial());
                            break;
                        case 34:
                            GetCurrentActivityStatusRequest.Builder subBuilder4 = GetCurrentActivityStatusRequest.newBuilder();
                            if (hasActivityStatusRequest()) {
                                subBuilder4.mergeFrom(getActivityStatusRequest());
                            }
                            input.readMessage(subBuilder4, extensionRegistry);
                            setActivityStatusRequest(subBuilder4.buildPartial());
                            break;
                        case 42:
                            GetCurrentActivityStatusResponse.Builder subBuilder5 = GetCurrentActivityStatusResponse.newBuilder();
                            if (hasActivityStatusResponse()) {
                                subBuilder5.mergeFrom(getActivityStatusResponse());
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            setActivityStatusResponse(subBuilder5.buildPartial());
                            break;
                        // Tags this message does not define go to parseUnknownField. A false
                        // result ends parsing of this message and returns the builder as read so
                        // far.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasRemoteDeviceBatteryStatusChangedNotification() {
                return (this.bitField0_ & 1) == 1;
            }

            public RemoteDeviceBatteryStatusChangedNotification getRemoteDeviceBatteryStatusChangedNotification() {
                return this.remoteDeviceBatteryStatusChangedNotification_;
            }

            /**
             * Replaces the field outright and sets bit 1. A null argument throws
             * NullPointerException before the builder changes.
             */
            public DeviceStatusService.Builder setRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification value) {
                if (value != null) {
                    this.remoteDeviceBatteryStatusChangedNotification_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the given builder, so it shares that method's check. For the
             * notification type, isInitialized is always true, so this build never fails for that
             * reason.
             */
            public DeviceStatusService.Builder setRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification.Builder builderForValue) {
                this.remoteDeviceBatteryStatusChangedNotification_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * If the field is unset or still the shared default instance, the argument is stored
             * as it is. Otherwise the current value and the argument are merged field by field
             * into a new message. In both cases bit 1 ends up set.
             */
            public DeviceStatusService.Builder mergeRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification value) {
                if ((this.bitField0_ & 1) != 1 || this.remoteDeviceBatteryStatusChangedNotification_ == RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance()) {
                    this.remoteDeviceBatteryStatusChangedNotification_ = value;
                } else {
                    this.remoteDeviceBatteryStatusChangedNotification_ = RemoteDeviceBatteryStatusChangedNotification.newBuilder(this.remoteDeviceBatteryStatusChangedNotification_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Puts back the default instance and clears bit 1;
             * hasRemoteDeviceBatteryStatusChangedNotification then returns false.
             */
            public DeviceStatusService.Builder clearRemoteDeviceBatteryStatusChangedNotification() {
                this.remoteDeviceBatteryStatusChangedNotification_ = RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasRemoteDeviceBatteryStatusRequest() {
                return (this.bitField0_ & 2) == 2;
            }

            public RemoteDeviceBatteryStatusRequest getRemoteDeviceBatteryStatusRequest() {
                return this.remoteDeviceBatteryStatusRequest_;
            }

            /**
             * Stores the empty request and sets bit 2. On the wire this costs two bytes: tag 18
             * and length 0.
             */
            public DeviceStatusService.Builder setRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest value) {
                if (value != null) {
                    this.remoteDeviceBatteryStatusRequest_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            public DeviceStatusService.Builder setRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest.Builder builderForValue) {
                this.remoteDeviceBatteryStatusRequest_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Follows the same merge rule as the notification field. The request type has no
             * fields, so the result is equivalent to what was there before, but bit 2 becomes set.
             */
            public DeviceStatusService.Builder mergeRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest value) {
                if ((this.bitField0_ & 2) != 2 || this.remoteDeviceBatteryStatusRequest_ == RemoteDeviceBatteryStatusRequest.getDefaultInstance()) {
                    this.remoteDeviceBatteryStatusRequest_ = value;
                } else {
                    this.remoteDeviceBatteryStatusRequest_ = RemoteDeviceBatteryStatusRequest.newBuilder(this.remoteDeviceBatteryStatusRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public DeviceStatusService.Builder clearRemoteDeviceBatteryStatusRequest() {
                this.remoteDeviceBatteryStatusRequest_ = RemoteDeviceBatteryStatusRequest.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasRemoteDeviceBatteryStatusResponse() {
                return (this.bitField0_ & 4) == 4;
            }

            public RemoteDeviceBatteryStatusResponse getRemoteDeviceBatteryStatusResponse() {
                return this.remoteDeviceBatteryStatusResponse_;
            }

            public DeviceStatusService.Builder setRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse value) {
                if (value != null) {
                    this.remoteDeviceBatteryStatusResponse_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the given response builder, which throws if that builder has no
             * status. Storing an incomplete response requires the value overload with a
             * buildPartial result.
             */
            public DeviceStatusService.Builder setRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse.Builder builderForValue) {
                this.remoteDeviceBatteryStatusResponse_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * When both sides hold responses, the field-wise merge takes every field set on value.
             * Example: a current response with only level 40, merged with a value that has status
             * OK and level 55, ends up with status OK and level 55.
             */
            public DeviceStatusService.Builder mergeRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse value) {
                if ((this.bitField0_ & 4) != 4 || this.remoteDeviceBatteryStatusResponse_ == RemoteDeviceBatteryStatusResponse.getDefaultInstance()) {
                    this.remoteDeviceBatteryStatusResponse_ = value;
                } else {
                    this.remoteDeviceBatteryStatusResponse_ = RemoteDeviceBatteryStatusResponse.newBuilder(this.remoteDeviceBatteryStatusResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public DeviceStatusService.Builder clearRemoteDeviceBatteryStatusResponse() {
                this.remoteDeviceBatteryStatusResponse_ = RemoteDeviceBatteryStatusResponse.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public boolean hasActivityStatusRequest() {
                return (this.bitField0_ & 8) == 8;
            }

            public GetCurrentActivityStatusRequest getActivityStatusRequest() {
                return this.activityStatusRequest_;
            }

            public DeviceStatusService.Builder setActivityStatusRequest(GetCurrentActivityStatusRequest value) {
                if (value != null) {
                    this.activityStatusRequest_ = value;
                    this.bitField0_ |= 8;
                    return this;
                }
                throw new NullPointerException();
            }

            public DeviceStatusService.Builder setActivityStatusRequest(GetCurrentActivityStatusRequest.Builder builderForValue) {
                this.activityStatusRequest_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Follows the same replace-or-merge rule on bit 8. The request type has no fields, so
             * only the bit carries meaning.
             */
            public DeviceStatusService.Builder mergeActivityStatusRequest(GetCurrentActivityStatusRequest value) {
                if ((this.bitField0_ & 8) != 8 || this.activityStatusRequest_ == GetCurrentActivityStatusRequest.getDefaultInstance()) {
                    this.activityStatusRequest_ = value;
                } else {
                    this.activityStatusRequest_ = GetCurrentActivityStatusRequest.newBuilder(this.activityStatusRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public DeviceStatusService.Builder clearActivityStatusRequest() {
                this.activityStatusRequest_ = GetCurrentActivityStatusRequest.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            public boolean hasActivityStatusResponse() {
                return (this.bitField0_ & 16) == 16;
            }

            public GetCurrentActivityStatusResponse getActivityStatusResponse() {
                return this.activityStatusResponse_;
            }

            public DeviceStatusService.Builder setActivityStatusResponse(GetCurrentActivityStatusResponse value) {
                if (value != null) {
                    this.activityStatusResponse_ = value;
                    this.bitField0_ |= 16;
                    return this;
                }
                throw new NullPointerException();
            }

            public DeviceStatusService.Builder setActivityStatusResponse(GetCurrentActivityStatusResponse.Builder builderForValue) {
                this.activityStatusResponse_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * An existing non-default activity response merges with value, so an activity status
             * set on value overwrites the current one.
             */
            public DeviceStatusService.Builder mergeActivityStatusResponse(GetCurrentActivityStatusResponse value) {
                if ((this.bitField0_ & 16) != 16 || this.activityStatusResponse_ == GetCurrentActivityStatusResponse.getDefaultInstance()) {
                    this.activityStatusResponse_ = value;
                } else {
                    this.activityStatusResponse_ = GetCurrentActivityStatusResponse.newBuilder(this.activityStatusResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Restores the default activity response and clears bit 16 using mask -17.
             */
            public DeviceStatusService.Builder clearActivityStatusResponse() {
                this.activityStatusResponse_ = GetCurrentActivityStatusResponse.getDefaultInstance();
                this.bitField0_ &= -17;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder, so code that only inspects fields can
     * accept either one.
     */
    public interface DeviceStatusServiceOrBuilder extends MessageLiteOrBuilder {
        GetCurrentActivityStatusRequest getActivityStatusRequest();

        GetCurrentActivityStatusResponse getActivityStatusResponse();

        MessageLite getDefaultInstanceForType();

        RemoteDeviceBatteryStatusChangedNotification getRemoteDeviceBatteryStatusChangedNotification();

        RemoteDeviceBatteryStatusRequest getRemoteDeviceBatteryStatusRequest();

        RemoteDeviceBatteryStatusResponse getRemoteDeviceBatteryStatusResponse();

        boolean hasActivityStatusRequest();

        boolean hasActivityStatusResponse();

        boolean hasRemoteDeviceBatteryStatusChangedNotification();

        boolean hasRemoteDeviceBatteryStatusRequest();

        boolean hasRemoteDeviceBatteryStatusResponse();

        boolean isInitialized();
    }

    /**
     * Battery-state values used by the notification's field 1 and the response's field 3. Each
     * constant's two constructor arguments are an index and the wire number; only the wire number
     * is stored, and getNumber returns it.
     */
    public enum RemoteDeviceBatteryStatusBatteryStatus implements Internal.EnumLite {
        UNKNOWN_STATUS(0, 0),
        NORMAL(1, 1),
        LOW(2, 2),
        CRITICAL(3, 3),
        CHARGING(4, 4),
        FULLY_CHARGED(5, 5),
        ERROR(6, 6);
        
        /**
         * Wire numbers as compile-time int constants, usable as switch labels. Each equals the
         * matching constant's getNumber.
         */
        public static final int CHARGING_VALUE = 4;
        public static final int CRITICAL_VALUE = 3;
        public static final int ERROR_VALUE = 6;
        public static final int FULLY_CHARGED_VALUE = 5;
        public static final int LOW_VALUE = 2;
        public static final int NORMAL_VALUE = 1;
        public static final int UNKNOWN_STATUS_VALUE = 0;
        /**
         * Lookup object for the protobuf runtime. It delegates to valueOf, so it also returns null
         * for numbers with no constant.
         */
        private static Internal.EnumLiteMap<RemoteDeviceBatteryStatusBatteryStatus> internalValueMap = new Internal.EnumLiteMap<RemoteDeviceBatteryStatusBatteryStatus>() {
            public RemoteDeviceBatteryStatusBatteryStatus findValueByNumber(int number) {
                return RemoteDeviceBatteryStatusBatteryStatus.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant. Numbers outside 0 to 6 return null; for example,
         * valueOf(9) is null, and the parsers treat that as leaving the field unset.
         */
        public static RemoteDeviceBatteryStatusBatteryStatus valueOf(int value2) {
            switch (value2) {
                case 0:
                    return UNKNOWN_STATUS;
                case 1:
                    return NORMAL;
                case 2:
                    return LOW;
                case 3:
                    return CRITICAL;
                case 4:
                    return CHARGING;
                case 5:
                    return FULLY_CHARGED;
                case 6:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RemoteDeviceBatteryStatusBatteryStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The index argument is discarded; only value2 is kept and later reported by getNumber.
         */
        private RemoteDeviceBatteryStatusBatteryStatus(int index, int value2) {
            this.value = value2;
        }
    }

    /**
     * Carries one optional battery-status enum in field 1. It has no required field, so
     * isInitialized is always true and building or parsing it never fails that check.
     */
    public static final class RemoteDeviceBatteryStatusChangedNotification extends GeneratedMessageLite implements RemoteDeviceBatteryStatusChangedNotificationOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final RemoteDeviceBatteryStatusChangedNotification defaultInstance = new RemoteDeviceBatteryStatusChangedNotification(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Holds UNKNOWN_STATUS when unset, so hasStatus is the only way to tell an explicitly set
         * UNKNOWN_STATUS from an absent field.
         */
        private RemoteDeviceBatteryStatusBatteryStatus status_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private RemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification.Builder builder) {
            super(builder);
        }

        private RemoteDeviceBatteryStatusChangedNotification(boolean noInit) {
        }

        public static RemoteDeviceBatteryStatusChangedNotification getDefaultInstance() {
            return defaultInstance;
        }

        public RemoteDeviceBatteryStatusChangedNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public RemoteDeviceBatteryStatusBatteryStatus getStatus() {
            return this.status_;
        }

        private void initFields() {
            this.status_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes the status under tag 8 as a varint only when bit 1 is set. An explicitly set
         * UNKNOWN_STATUS is still written, as value 0.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
        }

        /**
         * Example: status LOW set gives a 1-byte tag 8 plus a 1-byte varint 2, for a total of 2.
         * With the status unset the size is 0.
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

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Uses the same builder path as the wrapper's parsers. buildParsed cannot fail here
         * because nothing is required, so only malformed input throws.
         */
        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusChangedNotification.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusChangedNotification.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusChangedNotification.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusChangedNotification.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(InputStream input) throws IOException {
            return ((RemoteDeviceBatteryStatusChangedNotification.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((RemoteDeviceBatteryStatusChangedNotification.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null when the stream has already ended, rather than an empty notification.
         */
        public static RemoteDeviceBatteryStatusChangedNotification parseDelimitedFrom(InputStream input) throws IOException {
            RemoteDeviceBatteryStatusChangedNotification.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RemoteDeviceBatteryStatusChangedNotification.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(CodedInputStream input) throws IOException {
            return ((RemoteDeviceBatteryStatusChangedNotification.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static RemoteDeviceBatteryStatusChangedNotification.Builder newBuilder() {
            return RemoteDeviceBatteryStatusChangedNotification.Builder.create();
        }

        public RemoteDeviceBatteryStatusChangedNotification.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RemoteDeviceBatteryStatusChangedNotification.Builder newBuilder(RemoteDeviceBatteryStatusChangedNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RemoteDeviceBatteryStatusChangedNotification.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder that holds the status and one presence bit. Its isInitialized is constant true,
         * so build and buildPartial give the same result.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteDeviceBatteryStatusChangedNotification, RemoteDeviceBatteryStatusChangedNotification.Builder> implements RemoteDeviceBatteryStatusChangedNotificationOrBuilder {
            private int bitField0_;
            private RemoteDeviceBatteryStatusBatteryStatus status_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RemoteDeviceBatteryStatusChangedNotification.Builder create() {
                return new RemoteDeviceBatteryStatusChangedNotification.Builder();
            }

            /**
             * Returns the status to UNKNOWN_STATUS and clears bit 1 with mask -2.
             */
            public RemoteDeviceBatteryStatusChangedNotification.Builder clear() {
                super.clear();
                this.status_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;
                this.bitField0_ &= -2;
                return this;
            }

            public RemoteDeviceBatteryStatusChangedNotification.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RemoteDeviceBatteryStatusChangedNotification getDefaultInstanceForType() {
                return RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance();
            }

            public RemoteDeviceBatteryStatusChangedNotification build() {
                RemoteDeviceBatteryStatusChangedNotification result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private RemoteDeviceBatteryStatusChangedNotification buildParsed() throws InvalidProtocolBufferException {
                RemoteDeviceBatteryStatusChangedNotification result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies the status reference and only bit 1 of the mask into the new instance.
             */
            public RemoteDeviceBatteryStatusChangedNotification buildPartial() {
                RemoteDeviceBatteryStatusChangedNotification result = new RemoteDeviceBatteryStatusChangedNotification(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A status set on other overwrites this builder's status, including UNKNOWN_STATUS,
             * because enum fields are replaced rather than merged.
             */
            public RemoteDeviceBatteryStatusChangedNotification.Builder mergeFrom(RemoteDeviceBatteryStatusChangedNotification other) {
                if (other == RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 encoded as a varint. readEnum consumes the number even when valueOf
             * rejects it, so an unknown number such as 9 is read past and dropped, and the status
             * and bit 1 stay as they were. A later valid occurrence of field 1 overwrites an
             * earlier one.
             */
            public RemoteDeviceBatteryStatusChangedNotification.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            RemoteDeviceBatteryStatusBatteryStatus value = RemoteDeviceBatteryStatusBatteryStatus.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.status_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public RemoteDeviceBatteryStatusBatteryStatus getStatus() {
                return this.status_;
            }

            /**
             * A null argument throws NullPointerException. Otherwise bit 1 is set, even for
             * UNKNOWN_STATUS.
             */
            public RemoteDeviceBatteryStatusChangedNotification.Builder setStatus(RemoteDeviceBatteryStatusBatteryStatus value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and returns the status to UNKNOWN_STATUS, so the field is no longer
             * written.
             */
            public RemoteDeviceBatteryStatusChangedNotification.Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;
                return this;
            }
        }
    }

    public interface RemoteDeviceBatteryStatusChangedNotificationOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        RemoteDeviceBatteryStatusBatteryStatus getStatus();

        boolean hasStatus();

        boolean isInitialized();
    }

    /**
     * Message with no fields, used as the wrapper's field 2. Its own encoding is always zero
     * bytes, so it is signalled only by the wrapper's presence bit and the tag-plus-zero-length
     * pair.
     */
    public static final class RemoteDeviceBatteryStatusRequest extends GeneratedMessageLite implements RemoteDeviceBatteryStatusRequestOrBuilder {
        private static final RemoteDeviceBatteryStatusRequest defaultInstance = new RemoteDeviceBatteryStatusRequest(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private RemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest.Builder builder) {
            super(builder);
        }

        private RemoteDeviceBatteryStatusRequest(boolean noInit) {
        }

        public static RemoteDeviceBatteryStatusRequest getDefaultInstance() {
            return defaultInstance;
        }

        public RemoteDeviceBatteryStatusRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * There are no fields, so there is nothing to initialize.
         */
        private void initFields() {
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * There is nothing to write. The size call only stores 0 in the cache.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
        }

        /**
         * The size is always 0. The first call stores 0 in the cache and later calls return the
         * cached value.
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
         * Well-formed input of any content yields the empty message, because every tag is handed
         * to parseUnknownField and buildParsed always passes.
         */
        public static RemoteDeviceBatteryStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(InputStream input) throws IOException {
            return ((RemoteDeviceBatteryStatusRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((RemoteDeviceBatteryStatusRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
            RemoteDeviceBatteryStatusRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RemoteDeviceBatteryStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RemoteDeviceBatteryStatusRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return ((RemoteDeviceBatteryStatusRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static RemoteDeviceBatteryStatusRequest.Builder newBuilder() {
            return RemoteDeviceBatteryStatusRequest.Builder.create();
        }

        public RemoteDeviceBatteryStatusRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RemoteDeviceBatteryStatusRequest.Builder newBuilder(RemoteDeviceBatteryStatusRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RemoteDeviceBatteryStatusRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds no state, so build, buildPartial and clone each return a new empty instance.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteDeviceBatteryStatusRequest, RemoteDeviceBatteryStatusRequest.Builder> implements RemoteDeviceBatteryStatusRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RemoteDeviceBatteryStatusRequest.Builder create() {
                return new RemoteDeviceBatteryStatusRequest.Builder();
            }

            public RemoteDeviceBatteryStatusRequest.Builder clear() {
                super.clear();
                return this;
            }

            public RemoteDeviceBatteryStatusRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RemoteDeviceBatteryStatusRequest getDefaultInstanceForType() {
                return RemoteDeviceBatteryStatusRequest.getDefaultInstance();
            }

            public RemoteDeviceBatteryStatusRequest build() {
                RemoteDeviceBatteryStatusRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private RemoteDeviceBatteryStatusRequest buildParsed() throws InvalidProtocolBufferException {
                RemoteDeviceBatteryStatusRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public RemoteDeviceBatteryStatusRequest buildPartial() {
                return new RemoteDeviceBatteryStatusRequest(this);
            }

            /**
             * There are no fields to copy, so the builder is returned unchanged for any argument.
             */
            public RemoteDeviceBatteryStatusRequest.Builder mergeFrom(RemoteDeviceBatteryStatusRequest other) {
                RemoteDeviceBatteryStatusRequest.getDefaultInstance();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * This message defines no fields, so every tag goes to parseUnknownField. The loop
             * ends at tag 0 or when that call returns false.
             */
            public RemoteDeviceBatteryStatusRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
                return this;
            }
        }
    }

    public interface RemoteDeviceBatteryStatusRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Reply to a battery request: field 1 is a required response status, field 2 the battery level
     * read and written as uint32, and field 3 the battery-status enum. It is the only message in
     * this file whose isInitialized can be false, which is why the wrapper's check looks only at
     * this type.
     */
    public static final class RemoteDeviceBatteryStatusResponse extends GeneratedMessageLite implements RemoteDeviceBatteryStatusResponseOrBuilder {
        /**
         * Field numbers that match the tags in the parser: 8, 16 and 24 are fields 1, 2 and 3
         * encoded as varints.
         */
        public static final int BATTERY_STATUS_FIELD_NUMBER = 3;
        public static final int CURRENT_BATTERY_LEVEL_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final RemoteDeviceBatteryStatusResponse defaultInstance = new RemoteDeviceBatteryStatusResponse(true);
        private static final long serialVersionUID = 0;
        private RemoteDeviceBatteryStatusBatteryStatus batteryStatus_;
        /**
         * Bit 1 is status, bit 2 is battery level and bit 4 is battery status.
         */
        private int bitField0_;
        /**
         * Read and written as uint32. Java int has no unsigned form, so a wire value above
         * 2147483647 appears negative here. This class enforces no range or unit.
         */
        private int currentBatteryLevel_;
        private ResponseStatus status_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private RemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse.Builder builder) {
            super(builder);
        }

        private RemoteDeviceBatteryStatusResponse(boolean noInit) {
        }

        public static RemoteDeviceBatteryStatusResponse getDefaultInstance() {
            return defaultInstance;
        }

        public RemoteDeviceBatteryStatusResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public ResponseStatus getStatus() {
            return this.status_;
        }

        public boolean hasCurrentBatteryLevel() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getCurrentBatteryLevel() {
            return this.currentBatteryLevel_;
        }

        public boolean hasBatteryStatus() {
            return (this.bitField0_ & 4) == 4;
        }

        public RemoteDeviceBatteryStatusBatteryStatus getBatteryStatus() {
            return this.batteryStatus_;
        }

        /**
         * Sets the unset defaults: UNKNOWN_RESPONSE_STATUS, a level of 0 and UNKNOWN_STATUS. Each
         * of these is also what a builder starts with.
         */
        private void initFields() {
            this.status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
            this.currentBatteryLevel_ = 0;
            this.batteryStatus_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;
        }

        /**
         * Returns true exactly when status was set, and caches the result after the first call.
         * Level and battery status are optional. An explicitly set UNKNOWN_RESPONSE_STATUS counts
         * as set and passes.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            } else if (hasStatus()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * Writes the set fields in the order 1, 2, 3, each as a varint. A field whose bit is clear
         * is skipped even if its value is non-zero.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.currentBatteryLevel_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.batteryStatus_.getNumber());
            }
        }

        /**
         * Example: status OK, level 85 and battery status NORMAL give 2 + 2 + 2 = 6 bytes. A level
         * of 200 needs a 2-byte varint, so that field takes 3 bytes and the total becomes 7.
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
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.currentBatteryLevel_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeEnumSize(3, this.batteryStatus_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException when the input has no field 1 with a listed status
         * number. A status of 7, for example, is dropped during parsing and then fails this check.
         */
        public static RemoteDeviceBatteryStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((RemoteDeviceBatteryStatusResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(InputStream input) throws IOException {
            return ((RemoteDeviceBatteryStatusResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((RemoteDeviceBatteryStatusResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null at end of stream. A message read after a valid prefix that lacks field 1
         * still throws from buildParsed.
         */
        public static RemoteDeviceBatteryStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            RemoteDeviceBatteryStatusResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RemoteDeviceBatteryStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RemoteDeviceBatteryStatusResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return ((RemoteDeviceBatteryStatusResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static RemoteDeviceBatteryStatusResponse.Builder newBuilder() {
            return RemoteDeviceBatteryStatusResponse.Builder.create();
        }

        public RemoteDeviceBatteryStatusResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RemoteDeviceBatteryStatusResponse.Builder newBuilder(RemoteDeviceBatteryStatusResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RemoteDeviceBatteryStatusResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Outcome codes for the response's field 1. valueOf maps only 0, 1 and 2 and returns null
         * for any other number.
         */
        public enum ResponseStatus implements Internal.EnumLite {
            UNKNOWN_RESPONSE_STATUS(0, 0),
            OK(1, 1),
            NO_REMOTE_DEVICE(2, 2);
            
            public static final int NO_REMOTE_DEVICE_VALUE = 2;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
            private static Internal.EnumLiteMap<ResponseStatus> internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
                public ResponseStatus findValueByNumber(int number) {
                    return ResponseStatus.valueOf(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Example: valueOf(2) returns NO_REMOTE_DEVICE, while valueOf(3) returns null, so a
             * parsed status of 3 leaves the status unset.
             */
            public static ResponseStatus valueOf(int value2) {
                switch (value2) {
                    case 0:
                        return UNKNOWN_RESPONSE_STATUS;
                    case 1:
                        return OK;
                    case 2:
                        return NO_REMOTE_DEVICE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Only value2 is stored; the index argument has no effect.
             */
            private ResponseStatus(int index, int value2) {
                this.value = value2;
            }
        }

        /**
         * Builder for the battery response. Its field initializers match initFields in the
         * message, so a new builder reads the same as the default instance until a setter runs.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteDeviceBatteryStatusResponse, RemoteDeviceBatteryStatusResponse.Builder> implements RemoteDeviceBatteryStatusResponseOrBuilder {
            private RemoteDeviceBatteryStatusBatteryStatus batteryStatus_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;
            private int bitField0_;
            private int currentBatteryLevel_;
            private ResponseStatus status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RemoteDeviceBatteryStatusResponse.Builder create() {
                return new RemoteDeviceBatteryStatusResponse.Builder();
            }

            /**
             * Resets all three fields and clears bits 1, 2 and 4 with masks -2, -3 and -5.
             */
            public RemoteDeviceBatteryStatusResponse.Builder clear() {
                super.clear();
                this.status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                this.bitField0_ &= -2;
                this.currentBatteryLevel_ = 0;
                this.bitField0_ &= -3;
                this.batteryStatus_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;
                this.bitField0_ &= -5;
                return this;
            }

            public RemoteDeviceBatteryStatusResponse.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RemoteDeviceBatteryStatusResponse getDefaultInstanceForType() {
                return RemoteDeviceBatteryStatusResponse.getDefaultInstance();
            }

            /**
             * Throws if status was never set. For example,
             * newBuilder().setCurrentBatteryLevel(50).build() fails, whereas buildPartial would
             * return the incomplete instance.
             */
            public RemoteDeviceBatteryStatusResponse build() {
                RemoteDeviceBatteryStatusResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private RemoteDeviceBatteryStatusResponse buildParsed() throws InvalidProtocolBufferException {
                RemoteDeviceBatteryStatusResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Does not check the status, so it can produce an instance whose isInitialized is
             * false. Placed in the wrapper's field 3, such an instance makes the wrapper's build
             * and buildParsed throw.
             */
            public RemoteDeviceBatteryStatusResponse buildPartial() {
                RemoteDeviceBatteryStatusResponse result = new RemoteDeviceBatteryStatusResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.status_ = this.status_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.currentBatteryLevel_ = this.currentBatteryLevel_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.batteryStatus_ = this.batteryStatus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field set on other overwrites the matching field here. These are scalars and
             * enums, so nothing is combined.
             */
            public RemoteDeviceBatteryStatusResponse.Builder mergeFrom(RemoteDeviceBatteryStatusResponse other) {
                if (other == RemoteDeviceBatteryStatusResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasCurrentBatteryLevel()) {
                    setCurrentBatteryLevel(other.getCurrentBatteryLevel());
                }
                if (other.hasBatteryStatus()) {
                    setBatteryStatus(other.getBatteryStatus());
                }
                return this;
            }

            /**
             * Recomputed on each call from bit 1, since the builder can still change.
             */
            public final boolean isInitialized() {
                return hasStatus();
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3 encoded as varints. An unlisted number in
             * either enum field is consumed and dropped without setting its bit. The level is
             * taken as read, with no range check.
             */
            public RemoteDeviceBatteryStatusResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            ResponseStatus value = ResponseStatus.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.status_ = value;
                            }
                        } else if (tag == 16) {
                            // Bit 2 is set even when the wire carries a level of 0, so
                            // hasCurrentBatteryLevel tells an explicit 0 from an absent field.
                            this.bitField0_ |= 2;
                            this.currentBatteryLevel_ = input.readUInt32();
                        } else if (tag != 24) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            RemoteDeviceBatteryStatusBatteryStatus value2 = RemoteDeviceBatteryStatusBatteryStatus.valueOf(input.readEnum());
                            if (value2 != null) {
                                this.bitField0_ |= 4;
                                this.batteryStatus_ = value2;
                            }
                        }
                    } else {
                        return this;
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public ResponseStatus getStatus() {
                return this.status_;
            }

            /**
             * Setting any non-null status, including UNKNOWN_RESPONSE_STATUS, makes the builder
             * initialized. A null argument throws NullPointerException.
             */
            public RemoteDeviceBatteryStatusResponse.Builder setStatus(ResponseStatus value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.status_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public RemoteDeviceBatteryStatusResponse.Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                return this;
            }

            public boolean hasCurrentBatteryLevel() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getCurrentBatteryLevel() {
                return this.currentBatteryLevel_;
            }

            /**
             * Accepts any int, including negative values, and sets bit 2. It is written with
             * writeUInt32.
             */
            public RemoteDeviceBatteryStatusResponse.Builder setCurrentBatteryLevel(int value) {
                this.bitField0_ |= 2;
                this.currentBatteryLevel_ = value;
                return this;
            }

            public RemoteDeviceBatteryStatusResponse.Builder clearCurrentBatteryLevel() {
                this.bitField0_ &= -3;
                this.currentBatteryLevel_ = 0;
                return this;
            }

            public boolean hasBatteryStatus() {
                return (this.bitField0_ & 4) == 4;
            }

            public RemoteDeviceBatteryStatusBatteryStatus getBatteryStatus() {
                return this.batteryStatus_;
            }

            public RemoteDeviceBatteryStatusResponse.Builder setBatteryStatus(RemoteDeviceBatteryStatusBatteryStatus value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.batteryStatus_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 4 and restores UNKNOWN_STATUS, so field 3 is no longer written.
             */
            public RemoteDeviceBatteryStatusResponse.Builder clearBatteryStatus() {
                this.bitField0_ &= -5;
                this.batteryStatus_ = RemoteDeviceBatteryStatusBatteryStatus.UNKNOWN_STATUS;
                return this;
            }
        }
    }

    public interface RemoteDeviceBatteryStatusResponseOrBuilder extends MessageLiteOrBuilder {
        RemoteDeviceBatteryStatusBatteryStatus getBatteryStatus();

        int getCurrentBatteryLevel();

        MessageLite getDefaultInstanceForType();

        RemoteDeviceBatteryStatusResponse.ResponseStatus getStatus();

        boolean hasBatteryStatus();

        boolean hasCurrentBatteryLevel();

        boolean hasStatus();

        boolean isInitialized();
    }

    /**
     * Another message with no fields, carried as the wrapper's field 4 under tag 34. It encodes to
     * zero bytes, and it is always initialized.
     */
    public static final class GetCurrentActivityStatusRequest extends GeneratedMessageLite implements GetCurrentActivityStatusRequestOrBuilder {
        private static final GetCurrentActivityStatusRequest defaultInstance = new GetCurrentActivityStatusRequest(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private GetCurrentActivityStatusRequest(GetCurrentActivityStatusRequest.Builder builder) {
            super(builder);
        }

        private GetCurrentActivityStatusRequest(boolean noInit) {
        }

        public static GetCurrentActivityStatusRequest getDefaultInstance() {
            return defaultInstance;
        }

        public GetCurrentActivityStatusRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * There is nothing to write; the call only fills the size cache with 0.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
        }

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
         * Any well-formed input gives the empty request, because all tags go to parseUnknownField
         * and the required-field check always passes.
         */
        public static GetCurrentActivityStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetCurrentActivityStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetCurrentActivityStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetCurrentActivityStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetCurrentActivityStatusRequest parseFrom(InputStream input) throws IOException {
            return ((GetCurrentActivityStatusRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetCurrentActivityStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((GetCurrentActivityStatusRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static GetCurrentActivityStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
            GetCurrentActivityStatusRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetCurrentActivityStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetCurrentActivityStatusRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetCurrentActivityStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return ((GetCurrentActivityStatusRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetCurrentActivityStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static GetCurrentActivityStatusRequest.Builder newBuilder() {
            return GetCurrentActivityStatusRequest.Builder.create();
        }

        public GetCurrentActivityStatusRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetCurrentActivityStatusRequest.Builder newBuilder(GetCurrentActivityStatusRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GetCurrentActivityStatusRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetCurrentActivityStatusRequest, GetCurrentActivityStatusRequest.Builder> implements GetCurrentActivityStatusRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static GetCurrentActivityStatusRequest.Builder create() {
                return new GetCurrentActivityStatusRequest.Builder();
            }

            public GetCurrentActivityStatusRequest.Builder clear() {
                super.clear();
                return this;
            }

            public GetCurrentActivityStatusRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetCurrentActivityStatusRequest getDefaultInstanceForType() {
                return GetCurrentActivityStatusRequest.getDefaultInstance();
            }

            public GetCurrentActivityStatusRequest build() {
                GetCurrentActivityStatusRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private GetCurrentActivityStatusRequest buildParsed() throws InvalidProtocolBufferException {
                GetCurrentActivityStatusRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public GetCurrentActivityStatusRequest buildPartial() {
                return new GetCurrentActivityStatusRequest(this);
            }

            /**
             * There are no fields to copy, so the builder is returned as it is.
             */
            public GetCurrentActivityStatusRequest.Builder mergeFrom(GetCurrentActivityStatusRequest other) {
                GetCurrentActivityStatusRequest.getDefaultInstance();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Hands every tag to parseUnknownField until tag 0 or a false return ends the loop.
             */
            public GetCurrentActivityStatusRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
                return this;
            }
        }
    }

    public interface GetCurrentActivityStatusRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Reply carrying one optional activity-status enum in field 1. It has no required field, so
     * isInitialized is always true.
     */
    public static final class GetCurrentActivityStatusResponse extends GeneratedMessageLite implements GetCurrentActivityStatusResponseOrBuilder {
        public static final int ACTIVITY_STATUS_FIELD_NUMBER = 1;
        private static final GetCurrentActivityStatusResponse defaultInstance = new GetCurrentActivityStatusResponse(true);
        private static final long serialVersionUID = 0;
        /**
         * Defaults to OFF, whose wire number is also 0. A reader must check hasActivityStatus to
         * tell an explicitly sent OFF from an absent field.
         */
        private ActivityStatus activityStatus_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private GetCurrentActivityStatusResponse(GetCurrentActivityStatusResponse.Builder builder) {
            super(builder);
        }

        private GetCurrentActivityStatusResponse(boolean noInit) {
        }

        public static GetCurrentActivityStatusResponse getDefaultInstance() {
            return defaultInstance;
        }

        public GetCurrentActivityStatusResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasActivityStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public ActivityStatus getActivityStatus() {
            return this.activityStatus_;
        }

        private void initFields() {
            this.activityStatus_ = ActivityStatus.OFF;
        }

        /**
         * Nothing is required, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes field 1 under tag 8 only when bit 1 is set. An explicitly set OFF is written as
         * 0.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.activityStatus_.getNumber());
            }
        }

        /**
         * Example: ON set gives a 1-byte tag plus a 1-byte varint 3, for a total of 2. With the
         * field unset the size is 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.activityStatus_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetCurrentActivityStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetCurrentActivityStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetCurrentActivityStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetCurrentActivityStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((GetCurrentActivityStatusResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetCurrentActivityStatusResponse parseFrom(InputStream input) throws IOException {
            return ((GetCurrentActivityStatusResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetCurrentActivityStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((GetCurrentActivityStatusResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null when the stream has already ended; otherwise it reads one length-prefixed
         * activity response.
         */
        public static GetCurrentActivityStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            GetCurrentActivityStatusResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetCurrentActivityStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetCurrentActivityStatusResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetCurrentActivityStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return ((GetCurrentActivityStatusResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetCurrentActivityStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static GetCurrentActivityStatusResponse.Builder newBuilder() {
            return GetCurrentActivityStatusResponse.Builder.create();
        }

        public GetCurrentActivityStatusResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetCurrentActivityStatusResponse.Builder newBuilder(GetCurrentActivityStatusResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GetCurrentActivityStatusResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Activity states numbered 0 to 3, in the order OFF, STOPPED, PAUSED, ON. getNumber
         * returns the stored wire number.
         */
        public enum ActivityStatus implements Internal.EnumLite {
            OFF(0, 0),
            STOPPED(1, 1),
            PAUSED(2, 2),
            ON(3, 3);
            
            public static final int OFF_VALUE = 0;
            public static final int ON_VALUE = 3;
            public static final int PAUSED_VALUE = 2;
            public static final int STOPPED_VALUE = 1;
            private static Internal.EnumLiteMap<ActivityStatus> internalValueMap = new Internal.EnumLiteMap<ActivityStatus>() {
                public ActivityStatus findValueByNumber(int number) {
                    return ActivityStatus.valueOf(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Checks 0, 1 and 2 in turn, then returns null for any number other than 3, such as -1
             * or 4. The result is the same as a switch over 0 to 3.
             */
            public static ActivityStatus valueOf(int value2) {
                if (value2 == 0) {
                    return OFF;
                }
                if (value2 == 1) {
                    return STOPPED;
                }
                if (value2 == 2) {
                    return PAUSED;
                }
                if (value2 != 3) {
                    return null;
                }
                return ON;
            }

            public static Internal.EnumLiteMap<ActivityStatus> internalGetValueMap() {
                return internalValueMap;
            }

            private ActivityStatus(int index, int value2) {
                this.value = value2;
            }
        }

        /**
         * Builder for the activity response. It starts with OFF and an empty mask, so it matches
         * the default instance until setActivityStatus runs.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetCurrentActivityStatusResponse, GetCurrentActivityStatusResponse.Builder> implements GetCurrentActivityStatusResponseOrBuilder {
            private ActivityStatus activityStatus_ = ActivityStatus.OFF;
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static GetCurrentActivityStatusResponse.Builder create() {
                return new GetCurrentActivityStatusResponse.Builder();
            }

            public GetCurrentActivityStatusResponse.Builder clear() {
                super.clear();
                this.activityStatus_ = ActivityStatus.OFF;
                this.bitField0_ &= -2;
                return this;
            }

            public GetCurrentActivityStatusResponse.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetCurrentActivityStatusResponse getDefaultInstanceForType() {
                return GetCurrentActivityStatusResponse.getDefaultInstance();
            }

            public GetCurrentActivityStatusResponse build() {
                GetCurrentActivityStatusResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private GetCurrentActivityStatusResponse buildParsed() throws InvalidProtocolBufferException {
                GetCurrentActivityStatusResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies the enum reference and only bit 1 of the mask into the new instance.
             */
            public GetCurrentActivityStatusResponse buildPartial() {
                GetCurrentActivityStatusResponse result = new GetCurrentActivityStatusResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.activityStatus_ = this.activityStatus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A set activity status on other overwrites this builder's value; a default other is
             * skipped by identity.
             */
            public GetCurrentActivityStatusResponse.Builder mergeFrom(GetCurrentActivityStatusResponse other) {
                if (other == GetCurrentActivityStatusResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasActivityStatus()) {
                    setActivityStatus(other.getActivityStatus());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 encoded as a varint. A number outside 0 to 3 is consumed and
             * dropped without setting bit 1, and a later valid value overwrites an earlier one.
             */
            public GetCurrentActivityStatusResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            ActivityStatus value = ActivityStatus.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.activityStatus_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
            }

            public boolean hasActivityStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public ActivityStatus getActivityStatus() {
                return this.activityStatus_;
            }

            /**
             * A null argument throws NullPointerException. Any constant, including OFF, sets bit 1
             * so it will be written.
             */
            public GetCurrentActivityStatusResponse.Builder setActivityStatus(ActivityStatus value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.activityStatus_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores OFF, so the field is no longer written.
             */
            public GetCurrentActivityStatusResponse.Builder clearActivityStatus() {
                this.bitField0_ &= -2;
                this.activityStatus_ = ActivityStatus.OFF;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the activity response and its builder.
     */
    public interface GetCurrentActivityStatusResponseOrBuilder extends MessageLiteOrBuilder {
        GetCurrentActivityStatusResponse.ActivityStatus getActivityStatus();

        MessageLite getDefaultInstanceForType();

        boolean hasActivityStatus();

        boolean isInitialized();
    }
}
