/*
 * Defines immutable message classes in the protocol buffers lite format for an alarm feature: an
 * envelope, AntiTheftAlarmService, with eleven optional message fields, and eleven payload types
 * those fields hold. Each message has a Builder for construction and an OrBuilder interface that
 * both implement for reading. Callers either fill a Builder and call build(), or decode bytes
 * through the static parseFrom methods, which run Builder.mergeFrom(CodedInputStream) and then
 * buildParsed. Both message and builder track field presence in a bitField0_ int, and
 * buildPartial_2 copies values and bits into a new message. Four payloads carry a required
 * Response enum, and only they can make a message fail its initialization check.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Namespace for the message types below; it has no fields of its own, and every message, builder,
 * enum and interface is a static nested type referenced as GDIAntiTheftAlarmProto.TriggerRequest
 * and so on.
 */
public final class GDIAntiTheftAlarmProto {
    /**
     * Private so the outer class cannot be instantiated; all useful members are static nested
     * types.
     */
    private GDIAntiTheftAlarmProto() {
    }

    /**
     * No message here declares extensions, so registering them does nothing; callers may still
     * pass a registry to the parseFrom overloads that accept one, and it is simply handed down to
     * parseUnknownField.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Envelope message whose eleven fields each hold another message type from this file. Nothing
     * in the code limits it to one field at a time, so any combination may be present. Encoding
     * emits present fields in field-number order, and decoding accepts them in any order, merging
     * repeats.
     */
    public static final class AntiTheftAlarmService extends GeneratedMessageLite implements AntiTheftAlarmServiceOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Used by buildPartial_2; the superclass receives the builder, but this message's field
         * values are assigned afterwards by buildPartial_2 itself, not here.
         */
        private AntiTheftAlarmService(Builder builder) { super(builder); }
        /**
         * Used only for the shared default instance; it bypasses the Builder, so the fields stay
         * null until the static initializer at the end of the class calls initFields.
         */
        private AntiTheftAlarmService(boolean a) { }
        /**
         * The one shared empty instance; Builder.mergeFrom and the mergeX helpers compare against
         * it by reference to skip work, so it must never be replaced with an equal copy.
         */
        private static final AntiTheftAlarmService defaultInstance = new AntiTheftAlarmService(true);
        public static AntiTheftAlarmService getDefaultInstance() { return defaultInstance; }
        public AntiTheftAlarmService getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Presence bits, one per field, assigned in declaration order rather than field-number
         * order: 0x1 is field 1, 0x2 is field 11, 0x4 is field 2, and so on up to 0x400 for field
         * 10. A message with trigger request and response present has bits 0x4 | 0x8 = 0xC.
         */
        private int bitField0_;

        /**
         * Field numbers are the wire identifiers; for these length-delimited message fields the
         * tag read in Builder.mergeFrom is (number << 3) | 2, so field 1 arrives as tag 10.
         */
        public static final int SETTING_CHANGE_REQUEST_FIELD_NUMBER = 1;
        private SettingChangeRequest settingChangeRequest_;
        /**
         * True only when the field was set through the builder or appeared in parsed input; the
         * getter returns the payload's default instance when this is false, so test this first to
         * tell an absent field from an empty one.
         */
        public boolean hasSettingChangeRequest() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public SettingChangeRequest getSettingChangeRequest() { return settingChangeRequest_; }

        /**
         * Number 11 is declared second but is the highest field number, so writeTo emits it last
         * and Builder.mergeFrom reads it under tag 90, which is (11 << 3) | 2.
         */
        public static final int SETTING_CHANGE_RESPONSE_FIELD_NUMBER = 11;
        private SettingChangeResponse settingChangeResponse_;
        public boolean hasSettingChangeResponse() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public SettingChangeResponse getSettingChangeResponse() { return settingChangeResponse_; }

        public static final int TRIGGER_REQUEST_FIELD_NUMBER = 2;
        private TriggerRequest triggerRequest_;
        public boolean hasTriggerRequest() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public TriggerRequest getTriggerRequest() { return triggerRequest_; }

        public static final int TRIGGER_RESPONSE_FIELD_NUMBER = 3;
        private TriggerResponse triggerResponse_;
        public boolean hasTriggerResponse() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        public TriggerResponse getTriggerResponse() { return triggerResponse_; }

        public static final int DISABLE_REQUEST_FIELD_NUMBER = 4;
        private DisableRequest disableRequest_;
        public boolean hasDisableRequest() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        public DisableRequest getDisableRequest() { return disableRequest_; }

        public static final int DISABLE_RESPONSE_FIELD_NUMBER = 5;
        private DisableResponse disableResponse_;
        public boolean hasDisableResponse() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        public DisableResponse getDisableResponse() { return disableResponse_; }

        /**
         * The notification type has no fields, so whether a notification is being sent is carried
         * only by this presence bit; on the wire it still takes two bytes, one for the tag and one
         * for the zero length.
         */
        public static final int MOVEMENT_ALERT_NOTIFICATION_FIELD_NUMBER = 6;
        private MovementAlertNotification movementAlertNotification_;
        public boolean hasMovementAlertNotification() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        public MovementAlertNotification getMovementAlertNotification() { return movementAlertNotification_; }

        public static final int RESET_PIN_REQUEST_FIELD_NUMBER = 7;
        private ResetPINRequest resetPinRequest_;
        public boolean hasResetPinRequest() { return ((bitField0_ & 0x00000080) == 0x00000080); }
        public ResetPINRequest getResetPinRequest() { return resetPinRequest_; }

        public static final int RESET_PIN_RESPONSE_FIELD_NUMBER = 8;
        private ResetPINResponse resetPinResponse_;
        public boolean hasResetPinResponse() { return ((bitField0_ & 0x00000100) == 0x00000100); }
        public ResetPINResponse getResetPinResponse() { return resetPinResponse_; }

        public static final int SETTING_REQUEST_FIELD_NUMBER = 9;
        private SettingRequest settingRequest_;
        public boolean hasSettingRequest() { return ((bitField0_ & 0x00000200) == 0x00000200); }
        public SettingRequest getSettingRequest() { return settingRequest_; }

        public static final int SETTING_RESPONSE_FIELD_NUMBER = 10;
        private SettingResponse settingResponse_;
        public boolean hasSettingResponse() { return ((bitField0_ & 0x00000400) == 0x00000400); }
        public SettingResponse getSettingResponse() { return settingResponse_; }

        /**
         * Called once, from the static block, on the default instance so its getters return
         * payload default instances instead of null; messages made by buildPartial_2 get every
         * field assigned there and do not call this.
         */
        private void initFields() {
            settingChangeRequest_ = SettingChangeRequest.getDefaultInstance();
            settingChangeResponse_ = SettingChangeResponse.getDefaultInstance();
            triggerRequest_ = TriggerRequest.getDefaultInstance();
            triggerResponse_ = TriggerResponse.getDefaultInstance();
            disableRequest_ = DisableRequest.getDefaultInstance();
            disableResponse_ = DisableResponse.getDefaultInstance();
            movementAlertNotification_ = MovementAlertNotification.getDefaultInstance();
            resetPinRequest_ = ResetPINRequest.getDefaultInstance();
            resetPinResponse_ = ResetPINResponse.getDefaultInstance();
            settingRequest_ = SettingRequest.getDefaultInstance();
            settingResponse_ = SettingResponse.getDefaultInstance();
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. A built message's
         * fields are not reassigned after buildPartial_2 returns, so the first answer stays valid.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // A cached 0 or 1 answers at once; nested isInitialized calls cache in the same way,
            // so repeated checks of a deep message cost one field read per level.
            if (isInitialized != -1) return isInitialized == 1;

            // Only the four response fields are checked because their types are the only ones here
            // whose isInitialized can return false. For example, an envelope holding a
            // SettingChangeResponse whose response was never set fails here, so build() throws and
            // parseFrom reports InvalidProtocolBufferException.
            if (hasSettingChangeResponse()) {
                if (!getSettingChangeResponse().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasTriggerResponse()) {
                if (!getTriggerResponse().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDisableResponse()) {
                if (!getDisableResponse().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasResetPinResponse()) {
                if (!getResetPinResponse().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached when every present response field reports initialized, including when no
            // field is present at all, as with the default instance.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits present fields as length-delimited sub-messages in ascending field number 1
         * through 11, whatever the bit order; absent fields produce no bytes, so an envelope with
         * nothing set encodes to zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            // The result is discarded; the call fills the size caches of this message and of each
            // present sub-message, whose lengths writeMessage then emits as prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, settingChangeRequest_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(2, triggerRequest_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(3, triggerResponse_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(4, disableRequest_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(5, disableResponse_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(6, movementAlertNotification_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(7, resetPinRequest_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(8, resetPinResponse_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeMessage(9, settingRequest_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeMessage(10, settingResponse_);
            }
            // Field 11 uses presence bit 0x2 but is written after field 10 so the output stays
            // ordered by field number.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(11, settingChangeResponse_);
            }
        }

        /**
         * Same -1 sentinel scheme as memoizedIsInitialized; a computed size is zero or more, so -1
         * cannot collide with a real value.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each present field adds its one-byte tag, the varint length of the sub-message, and
            // the sub-message body. A lone triggerRequest adds 1 + 1 + 0 = 2 bytes; a
            // settingChangeResponse holding SUCCESS adds 1 + 1 + 2 = 4, because tag 90 still fits
            // in one byte.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeMessageSize(1, settingChangeRequest_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeMessageSize(2, triggerRequest_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeMessageSize(3, triggerResponse_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeMessageSize(4, disableRequest_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeMessageSize(5, disableResponse_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeMessageSize(6, movementAlertNotification_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeMessageSize(7, resetPinRequest_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeMessageSize(8, resetPinResponse_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                    .computeMessageSize(9, settingRequest_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                    .computeMessageSize(10, settingResponse_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeMessageSize(11, settingChangeResponse_);
            }
            // Stored so the call at the start of writeTo, and any later call, returns without
            // walking the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Overrides the Java serialization replacement hook only to call the superclass version,
         * so what ObjectOutputStream writes for this message is whatever the library's base class
         * supplies.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        /**
         * All parseFrom overloads share one path: a fresh Builder reads the input with mergeFrom,
         * then buildParsed turns a missing required sub-field into InvalidProtocolBufferException.
         * Truncated or malformed bytes raise the same exception from the reading step.
         */
        public static AntiTheftAlarmService parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static AntiTheftAlarmService parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * An empty array parses to a message with no fields present, which passes the
         * initialization check and so is returned rather than rejected.
         */
        public static AntiTheftAlarmService parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static AntiTheftAlarmService parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads until the stream ends, so the stream must contain only this one message; use
         * parseDelimitedFrom when several messages share a stream.
         */
        public static AntiTheftAlarmService parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static AntiTheftAlarmService parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages written one
         * after another with their lengths can be read back one at a time from the same stream.
         */
        public static AntiTheftAlarmService parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                // mergeDelimitedFrom returns false when the stream is already at its end before a
                // length prefix, so null here means no more messages rather than an error.
                return null;
            }
        }
        public static AntiTheftAlarmService parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Reads from the stream's current position until readTag returns 0 or an end-group tag is
         * met, through the Builder's own mergeFrom below.
         */
        public static AntiTheftAlarmService parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static AntiTheftAlarmService parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The Builder's own two-argument mergeFrom is called directly here and is declared to
            // return Builder, so no cast is needed before buildParsed.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call yields a new, empty builder that shares no state with other builders.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Seeds a new builder with every present field of prototype; nested messages are taken by
         * reference, which is harmless because a built message's fields are never reassigned.
         */
        public static Builder newBuilder(AntiTheftAlarmService prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Editing round trip: toBuilder, change fields, build again; this instance itself is left
         * as it was.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable twin of the message, holding the same fields and presence bits plus setters.
         * build, buildPartial and buildParsed snapshot its state into a new message, and the
         * builder may keep changing afterwards without affecting messages already built.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    AntiTheftAlarmService, Builder>
                implements AntiTheftAlarmServiceOrBuilder {
            /**
             * maybeForceBuilderInitialization has an empty body, so a new builder's state comes
             * only from the field initializers below, all default instances with no bits set.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The only way to get a Builder, since the constructor is private; newBuilder calls
             * this.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Public clear forwards to clear_2, which does the work; both return this builder for
             * chaining.
             */
            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets each field to its payload's default instance and clears its presence bit,
             * after the superclass clears its own state; afterwards the builder matches a freshly
             * created one.
             */
            public Builder clear_2() {
                super.clear();
                settingChangeRequest_ = SettingChangeRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                settingChangeResponse_ = SettingChangeResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                triggerRequest_ = TriggerRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                triggerResponse_ = TriggerResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                disableRequest_ = DisableRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                disableResponse_ = DisableResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                movementAlertNotification_ = MovementAlertNotification.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000040);
                resetPinRequest_ = ResetPINRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                resetPinResponse_ = ResetPINResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                settingRequest_ = SettingRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000200);
                settingResponse_ = SettingResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Copies through a built message rather than field by field; see clone_2.
             */
            public Builder clone() {
                return clone_2();
            }

            /**
             * Snapshots the current state with buildPartial_2, which skips the required-field
             * check, then merges that snapshot into a fresh builder, so even an incomplete builder
             * can be cloned and the two evolve independently.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            /**
             * Returns the shared empty message of this type, the same object the message's static
             * getDefaultInstance returns.
             */
            public AntiTheftAlarmService getDefaultInstanceForType() {
                return AntiTheftAlarmService.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when a present response field
             * lacks its required value; buildPartial returns the incomplete message instead.
             */
            public AntiTheftAlarmService build() {
                AntiTheftAlarmService result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the static parse methods; it wraps the same failure as build in
             * InvalidProtocolBufferException, so parse callers handle one checked exception type
             * for bad input.
             */
            private AntiTheftAlarmService buildParsed()
                    throws InvalidProtocolBufferException {
                AntiTheftAlarmService result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Untyped override of the library's buildPartial; returns the same object
             * buildPartial_2 would, without checking required fields.
             */
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Creates the message and copies every field and its presence bit. Values are copied
             * even when the bit is clear, so an absent field carries its default instance rather
             * than null. to_bitField0_ starts at 0 and gains only bits set in the builder, so
             * builder bits 0x5 give message bits 0x5.
             */
            public AntiTheftAlarmService buildPartial_2() {
                // Built through the Builder constructor, so the message starts with null fields
                // and a zero bitField0_ until the assignments below.
                AntiTheftAlarmService result = new AntiTheftAlarmService(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.settingChangeRequest_ = settingChangeRequest_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.settingChangeResponse_ = settingChangeResponse_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.triggerRequest_ = triggerRequest_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.triggerResponse_ = triggerResponse_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.disableRequest_ = disableRequest_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.disableResponse_ = disableResponse_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.movementAlertNotification_ = movementAlertNotification_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.resetPinRequest_ = resetPinRequest_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.resetPinResponse_ = resetPinResponse_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.settingRequest_ = settingRequest_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.settingResponse_ = settingResponse_;
                // Presence bits are assigned last, after all field values, so the message is fully
                // populated before it is returned.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Field-wise merge: each field present in other is merged into the matching field here
             * through the mergeX helpers, so nested messages combine rather than replace, and
             * fields absent in other leave this builder's values untouched.
             */
            public Builder mergeFrom(AntiTheftAlarmService other) {
                // Merging the shared default instance changes nothing, so returning early skips
                // eleven presence checks.
                if (other == AntiTheftAlarmService.getDefaultInstance()) return this;
                if (other.hasSettingChangeRequest()) {
                    mergeSettingChangeRequest(other.getSettingChangeRequest());
                }
                if (other.hasSettingChangeResponse()) {
                    mergeSettingChangeResponse(other.getSettingChangeResponse());
                }
                if (other.hasTriggerRequest()) {
                    mergeTriggerRequest(other.getTriggerRequest());
                }
                if (other.hasTriggerResponse()) {
                    mergeTriggerResponse(other.getTriggerResponse());
                }
                if (other.hasDisableRequest()) {
                    mergeDisableRequest(other.getDisableRequest());
                }
                if (other.hasDisableResponse()) {
                    mergeDisableResponse(other.getDisableResponse());
                }
                if (other.hasMovementAlertNotification()) {
                    mergeMovementAlertNotification(other.getMovementAlertNotification());
                }
                if (other.hasResetPinRequest()) {
                    mergeResetPinRequest(other.getResetPinRequest());
                }
                if (other.hasResetPinResponse()) {
                    mergeResetPinResponse(other.getResetPinResponse());
                }
                if (other.hasSettingRequest()) {
                    mergeSettingRequest(other.getSettingRequest());
                }
                if (other.hasSettingResponse()) {
                    mergeSettingResponse(other.getSettingResponse());
                }
                return this;
            }

            /**
             * Same rule as the message's isInitialized, checking only the four response fields,
             * but with no cache, because the builder's fields keep changing.
             */
            public final boolean isInitialized() {
                if (hasSettingChangeResponse()) {
                    if (!getSettingChangeResponse().isInitialized()) {
                        return false;
                    }
                }
                if (hasTriggerResponse()) {
                    if (!getTriggerResponse().isInitialized()) {
                        return false;
                    }
                }
                if (hasDisableResponse()) {
                    if (!getDisableResponse().isInitialized()) {
                        return false;
                    }
                }
                if (hasResetPinResponse()) {
                    if (!getResetPinResponse().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Decoding loop: reads tags until the input ends, sends known tags to the field cases
             * and hands every other tag to parseUnknownField, which skips its value. A message
             * field seen twice in the input is merged onto what was read before rather than
             * replaced.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which is how a nested readMessage call stops at the end of its sub-message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags with unknown field numbers or unexpected wire types land here and
                        // are skipped. parseUnknownField returns false only for an end-group tag,
                        // which also ends this message.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2. The value already present, if any,
                        // is copied into the sub-builder first, so a second occurrence in the
                        // input adds its fields onto the first instead of discarding it.
                        case 10: {
                            SettingChangeRequest.Builder subBuilder = SettingChangeRequest.newBuilder();
                            if (hasSettingChangeRequest()) {
                                subBuilder.mergeFrom(getSettingChangeRequest());
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes into the sub-builder, leaving the outer stream positioned just
                            // after the sub-message.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial_2 rather than build, so a sub-message missing a
                            // required field is still stored; the check happens once, at the end,
                            // in buildParsed.
                            setSettingChangeRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, the trigger request field; the request has no
                        // fields, so merging only consumes and skips whatever bytes its body
                        // contains.
                        case 18: {
                            TriggerRequest.Builder subBuilder = TriggerRequest.newBuilder();
                            if (hasTriggerRequest()) {
                                subBuilder.mergeFrom(getTriggerRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTriggerRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2. TriggerResponse has a required field, but an
                        // incomplete one is accepted here and rejected later by buildParsed.
                        case 26: {
                            TriggerResponse.Builder subBuilder = TriggerResponse.newBuilder();
                            if (hasTriggerResponse()) {
                                subBuilder.mergeFrom(getTriggerResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTriggerResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tag 34 is field 4 and tag 42 below is field 5; both follow the same
                        // merge-then-set pattern as field 1.
                        case 34: {
                            DisableRequest.Builder subBuilder = DisableRequest.newBuilder();
                            if (hasDisableRequest()) {
                                subBuilder.mergeFrom(getDisableRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDisableRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        case 42: {
                            DisableResponse.Builder subBuilder = DisableResponse.newBuilder();
                            if (hasDisableResponse()) {
                                subBuilder.mergeFrom(getDisableResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDisableResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2; the notification has no fields, so readMessage
                        // only consumes the length and skips any bytes inside.
                        case 50: {
                            MovementAlertNotification.Builder subBuilder = MovementAlertNotification.newBuilder();
                            if (hasMovementAlertNotification()) {
                                subBuilder.mergeFrom(getMovementAlertNotification());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMovementAlertNotification(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tag 58 is (7 << 3) | 2. Because the existing request is merged first, a
                        // second PIN-reset request in the same input replaces pin only if it
                        // carries one.
                        case 58: {
                            ResetPINRequest.Builder subBuilder = ResetPINRequest.newBuilder();
                            if (hasResetPinRequest()) {
                                subBuilder.mergeFrom(getResetPinRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setResetPinRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tag 66 is (8 << 3) | 2; an incomplete ResetPINResponse stored here is
                        // rejected later by buildParsed.
                        case 66: {
                            ResetPINResponse.Builder subBuilder = ResetPINResponse.newBuilder();
                            if (hasResetPinResponse()) {
                                subBuilder.mergeFrom(getResetPinResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setResetPinResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tags 74 and 82 are fields 9 and 10, the setting request and response.
                        case 74: {
                            SettingRequest.Builder subBuilder = SettingRequest.newBuilder();
                            if (hasSettingRequest()) {
                                subBuilder.mergeFrom(getSettingRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSettingRequest(subBuilder.buildPartial_2());
                            break;
                        }
                        // For SettingResponse each of pin, isEnabled and isTriggered is merged
                        // separately, so a later occurrence that carries only isTriggered keeps
                        // the pin read earlier.
                        case 82: {
                            SettingResponse.Builder subBuilder = SettingResponse.newBuilder();
                            if (hasSettingResponse()) {
                                subBuilder.mergeFrom(getSettingResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSettingResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        // Tag 90 is (11 << 3) | 2, the highest field number; the case sits last,
                        // although the order of cases has no effect on which one runs.
                        case 90: {
                            SettingChangeResponse.Builder subBuilder = SettingChangeResponse.newBuilder();
                            if (hasSettingChangeResponse()) {
                                subBuilder.mergeFrom(getSettingChangeResponse());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSettingChangeResponse(subBuilder.buildPartial_2());
                            break;
                        }
                    }
                }
            }

            /**
             * Builder's presence bits, laid out exactly like the message's bitField0_, so
             * buildPartial_2 can copy them bit for bit.
             */
            private int bitField0_;

            /**
             * Starts as the default instance rather than null, so getters are usable before any
             * setter runs.
             */
            private SettingChangeRequest settingChangeRequest_ = SettingChangeRequest.getDefaultInstance();
            public boolean hasSettingChangeRequest() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public SettingChangeRequest getSettingChangeRequest() { return settingChangeRequest_; }
            /**
             * Stores the given message as is and marks the field present; a null value throws
             * before any state changes.
             */
            public Builder setSettingChangeRequest(SettingChangeRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                settingChangeRequest_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Calls build() on the given builder, so an incomplete sub-message throws here and
             * leaves this field unchanged; later changes to that builder do not reach this field.
             */
            public Builder setSettingChangeRequest(SettingChangeRequest.Builder builderForValue) {
                settingChangeRequest_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * If a non-default value is already present, the two are combined field by field
             * through a temporary builder; otherwise value replaces the field. Either way the
             * field ends up present. Merging isEnabled=false into a present isEnabled=true yields
             * false, because presence, not truth, decides.
             */
            public Builder mergeSettingChangeRequest(SettingChangeRequest value) {
                // An explicitly set but empty value fails this test and is simply replaced, which
                // gives the same result as merging into an empty message.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        settingChangeRequest_ != SettingChangeRequest.getDefaultInstance()) {
                    // buildPartial_2 is used so merging never fails on a missing required field.
                    settingChangeRequest_ =
                        SettingChangeRequest.newBuilder(settingChangeRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    // Stores value by reference; the field then holds the very message passed in.
                    settingChangeRequest_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Restores the default instance and drops the presence bit, so hasSettingChangeRequest
             * turns false and writeTo omits field 1.
             */
            public Builder clearSettingChangeRequest() {
                settingChangeRequest_ = SettingChangeRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private SettingChangeResponse settingChangeResponse_ = SettingChangeResponse.getDefaultInstance();
            public boolean hasSettingChangeResponse() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            public SettingChangeResponse getSettingChangeResponse() { return settingChangeResponse_; }
            /**
             * A SettingChangeResponse stored here without its required response makes this
             * builder's isInitialized return false and build throw.
             */
            public Builder setSettingChangeResponse(SettingChangeResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                settingChangeResponse_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Because build() is used, a SettingChangeResponse.Builder lacking its response throws
             * here, whereas a partial message passed to the other overload is accepted.
             */
            public Builder setSettingChangeResponse(SettingChangeResponse.Builder builderForValue) {
                settingChangeResponse_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merging two responses takes value's response whenever value has one: a present ERROR
             * merged with SUCCESS yields SUCCESS, while merging a value without response keeps
             * ERROR.
             */
            public Builder mergeSettingChangeResponse(SettingChangeResponse value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        settingChangeResponse_ != SettingChangeResponse.getDefaultInstance()) {
                    settingChangeResponse_ =
                        SettingChangeResponse.newBuilder(settingChangeResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    settingChangeResponse_ = value;
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearSettingChangeResponse() {
                settingChangeResponse_ = SettingChangeResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Presence bit 0x4 is field 2; the constants differ from the field number because bit
             * 0x2 went to field 11.
             */
            private TriggerRequest triggerRequest_ = TriggerRequest.getDefaultInstance();
            public boolean hasTriggerRequest() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            public TriggerRequest getTriggerRequest() { return triggerRequest_; }
            public Builder setTriggerRequest(TriggerRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                triggerRequest_ = value;
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setTriggerRequest(TriggerRequest.Builder builderForValue) {
                triggerRequest_ = builderForValue.build();
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * TriggerRequest has no fields, so the merge branch only builds another empty message;
             * the practical effect is that the presence bit gets set.
             */
            public Builder mergeTriggerRequest(TriggerRequest value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        triggerRequest_ != TriggerRequest.getDefaultInstance()) {
                    triggerRequest_ =
                        TriggerRequest.newBuilder(triggerRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    triggerRequest_ = value;
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearTriggerRequest() {
                triggerRequest_ = TriggerRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Bit 0x8 is field 3; holding a TriggerResponse without its response here makes build
             * throw.
             */
            private TriggerResponse triggerResponse_ = TriggerResponse.getDefaultInstance();
            public boolean hasTriggerResponse() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            public TriggerResponse getTriggerResponse() { return triggerResponse_; }
            public Builder setTriggerResponse(TriggerResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                triggerResponse_ = value;
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setTriggerResponse(TriggerResponse.Builder builderForValue) {
                triggerResponse_ = builderForValue.build();
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * When both responses are set, value's response wins, e.g. SUCCESS merged with
             * ERROR_ALREADY_IN_PROGRESS gives ERROR_ALREADY_IN_PROGRESS.
             */
            public Builder mergeTriggerResponse(TriggerResponse value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        triggerResponse_ != TriggerResponse.getDefaultInstance()) {
                    triggerResponse_ =
                        TriggerResponse.newBuilder(triggerResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    triggerResponse_ = value;
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder clearTriggerResponse() {
                triggerResponse_ = TriggerResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            private DisableRequest disableRequest_ = DisableRequest.getDefaultInstance();
            public boolean hasDisableRequest() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            public DisableRequest getDisableRequest() { return disableRequest_; }
            public Builder setDisableRequest(DisableRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                disableRequest_ = value;
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder setDisableRequest(DisableRequest.Builder builderForValue) {
                disableRequest_ = builderForValue.build();
                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * DisableRequest has no fields, so merging two of them yields another empty message;
             * only the presence bit 0x10 changes.
             */
            public Builder mergeDisableRequest(DisableRequest value) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        disableRequest_ != DisableRequest.getDefaultInstance()) {
                    disableRequest_ =
                        DisableRequest.newBuilder(disableRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    disableRequest_ = value;
                }
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder clearDisableRequest() {
                disableRequest_ = DisableRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            private DisableResponse disableResponse_ = DisableResponse.getDefaultInstance();
            public boolean hasDisableResponse() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            public DisableResponse getDisableResponse() { return disableResponse_; }
            public Builder setDisableResponse(DisableResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                disableResponse_ = value;
                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder setDisableResponse(DisableResponse.Builder builderForValue) {
                disableResponse_ = builderForValue.build();
                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * Value's response overrides a present one, e.g. ERROR merged with
             * ERROR_ALREADY_CANCELLED gives ERROR_ALREADY_CANCELLED; a value without response
             * leaves the current one.
             */
            public Builder mergeDisableResponse(DisableResponse value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        disableResponse_ != DisableResponse.getDefaultInstance()) {
                    disableResponse_ =
                        DisableResponse.newBuilder(disableResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    disableResponse_ = value;
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder clearDisableResponse() {
                disableResponse_ = DisableResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            private MovementAlertNotification movementAlertNotification_ = MovementAlertNotification.getDefaultInstance();
            public boolean hasMovementAlertNotification() { return ((bitField0_ & 0x00000040) == 0x00000040); }
            public MovementAlertNotification getMovementAlertNotification() { return movementAlertNotification_; }
            public Builder setMovementAlertNotification(MovementAlertNotification value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                movementAlertNotification_ = value;
                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder setMovementAlertNotification(MovementAlertNotification.Builder builderForValue) {
                movementAlertNotification_ = builderForValue.build();
                bitField0_ |= 0x00000040;
                return this;
            }
            /**
             * The notification has no fields, so the merge only ensures bit 0x40 is set.
             */
            public Builder mergeMovementAlertNotification(MovementAlertNotification value) {
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        movementAlertNotification_ != MovementAlertNotification.getDefaultInstance()) {
                    movementAlertNotification_ =
                        MovementAlertNotification.newBuilder(movementAlertNotification_).mergeFrom(value).buildPartial_2();
                } else {
                    movementAlertNotification_ = value;
                }
                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder clearMovementAlertNotification() {
                movementAlertNotification_ = MovementAlertNotification.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            private ResetPINRequest resetPinRequest_ = ResetPINRequest.getDefaultInstance();
            public boolean hasResetPinRequest() { return ((bitField0_ & 0x00000080) == 0x00000080); }
            public ResetPINRequest getResetPinRequest() { return resetPinRequest_; }
            public Builder setResetPinRequest(ResetPINRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                resetPinRequest_ = value;
                bitField0_ |= 0x00000080;
                return this;
            }
            public Builder setResetPinRequest(ResetPINRequest.Builder builderForValue) {
                resetPinRequest_ = builderForValue.build();
                bitField0_ |= 0x00000080;
                return this;
            }
            /**
             * Pin from value wins when value has one: an existing pin 1111 merged with a request
             * carrying 2222 gives 2222, and merged with one lacking pin keeps 1111.
             */
            public Builder mergeResetPinRequest(ResetPINRequest value) {
                if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        resetPinRequest_ != ResetPINRequest.getDefaultInstance()) {
                    resetPinRequest_ =
                        ResetPINRequest.newBuilder(resetPinRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    resetPinRequest_ = value;
                }
                bitField0_ |= 0x00000080;
                return this;
            }
            public Builder clearResetPinRequest() {
                resetPinRequest_ = ResetPINRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            private ResetPINResponse resetPinResponse_ = ResetPINResponse.getDefaultInstance();
            public boolean hasResetPinResponse() { return ((bitField0_ & 0x00000100) == 0x00000100); }
            public ResetPINResponse getResetPinResponse() { return resetPinResponse_; }
            public Builder setResetPinResponse(ResetPINResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                resetPinResponse_ = value;
                bitField0_ |= 0x00000100;
                return this;
            }
            public Builder setResetPinResponse(ResetPINResponse.Builder builderForValue) {
                resetPinResponse_ = builderForValue.build();
                bitField0_ |= 0x00000100;
                return this;
            }
            /**
             * Combines through ResetPINResponse.Builder.mergeFrom, so the stored response is
             * overwritten only when value carries one.
             */
            public Builder mergeResetPinResponse(ResetPINResponse value) {
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        resetPinResponse_ != ResetPINResponse.getDefaultInstance()) {
                    resetPinResponse_ =
                        ResetPINResponse.newBuilder(resetPinResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    resetPinResponse_ = value;
                }
                bitField0_ |= 0x00000100;
                return this;
            }
            public Builder clearResetPinResponse() {
                resetPinResponse_ = ResetPINResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            private SettingRequest settingRequest_ = SettingRequest.getDefaultInstance();
            public boolean hasSettingRequest() { return ((bitField0_ & 0x00000200) == 0x00000200); }
            public SettingRequest getSettingRequest() { return settingRequest_; }
            public Builder setSettingRequest(SettingRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                settingRequest_ = value;
                bitField0_ |= 0x00000200;
                return this;
            }
            public Builder setSettingRequest(SettingRequest.Builder builderForValue) {
                settingRequest_ = builderForValue.build();
                bitField0_ |= 0x00000200;
                return this;
            }
            /**
             * SettingRequest has no fields; the merge only ensures bit 0x200 is set.
             */
            public Builder mergeSettingRequest(SettingRequest value) {
                if (((bitField0_ & 0x00000200) == 0x00000200) &&
                        settingRequest_ != SettingRequest.getDefaultInstance()) {
                    settingRequest_ =
                        SettingRequest.newBuilder(settingRequest_).mergeFrom(value).buildPartial_2();
                } else {
                    settingRequest_ = value;
                }
                bitField0_ |= 0x00000200;
                return this;
            }
            public Builder clearSettingRequest() {
                settingRequest_ = SettingRequest.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            private SettingResponse settingResponse_ = SettingResponse.getDefaultInstance();
            public boolean hasSettingResponse() { return ((bitField0_ & 0x00000400) == 0x00000400); }
            public SettingResponse getSettingResponse() { return settingResponse_; }
            public Builder setSettingResponse(SettingResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                settingResponse_ = value;
                bitField0_ |= 0x00000400;
                return this;
            }
            public Builder setSettingResponse(SettingResponse.Builder builderForValue) {
                settingResponse_ = builderForValue.build();
                bitField0_ |= 0x00000400;
                return this;
            }
            /**
             * Each of pin, isEnabled and isTriggered is taken from value only where value has it
             * set, so partial updates combine field by field.
             */
            public Builder mergeSettingResponse(SettingResponse value) {
                if (((bitField0_ & 0x00000400) == 0x00000400) &&
                        settingResponse_ != SettingResponse.getDefaultInstance()) {
                    settingResponse_ =
                        SettingResponse.newBuilder(settingResponse_).mergeFrom(value).buildPartial_2();
                } else {
                    settingResponse_ = value;
                }
                bitField0_ |= 0x00000400;
                return this;
            }
            /**
             * Clears bit 0x400, so writeTo omits field 10 and hasSettingResponse returns false.
             */
            public Builder clearSettingResponse() {
                settingResponse_ = SettingResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Empty body; the builder has no nested builders to create eagerly.
             */
            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            // Static initializers run in textual order, so defaultInstance is already assigned
            // when this runs; it fills the default's fields with payload default instances, which
            // loads those classes first.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only inspects fields can
     * accept either one.
     */
    public interface AntiTheftAlarmServiceOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        boolean hasSettingChangeRequest();
        SettingChangeRequest getSettingChangeRequest();

        boolean hasSettingChangeResponse();
        SettingChangeResponse getSettingChangeResponse();

        boolean hasTriggerRequest();
        TriggerRequest getTriggerRequest();

        boolean hasTriggerResponse();
        TriggerResponse getTriggerResponse();

        boolean hasDisableRequest();
        DisableRequest getDisableRequest();

        boolean hasDisableResponse();
        DisableResponse getDisableResponse();

        boolean hasMovementAlertNotification();
        MovementAlertNotification getMovementAlertNotification();

        boolean hasResetPinRequest();
        ResetPINRequest getResetPinRequest();

        boolean hasResetPinResponse();
        ResetPINResponse getResetPinResponse();

        boolean hasSettingRequest();
        SettingRequest getSettingRequest();

        boolean hasSettingResponse();
        SettingResponse getSettingResponse();
    }

    /**
     * Message with a single optional boolean at field 1; when present it encodes as tag 8 and one
     * varint byte, two bytes whether true or false.
     */
    public static final class SettingChangeRequest extends GeneratedMessageLite implements SettingChangeRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private SettingChangeRequest(Builder builder) { super(builder); }
        private SettingChangeRequest(boolean a) { }
        private static final SettingChangeRequest defaultInstance = new SettingChangeRequest(true);
        public static SettingChangeRequest getDefaultInstance() { return defaultInstance; }
        public SettingChangeRequest getDefaultInstanceForType() { return defaultInstance; }

        private int bitField0_;

        public static final int IS_ENABLED_FIELD_NUMBER = 1;
        /**
         * Stays false when unset; use hasIsEnabled to tell an explicit false from an absent field.
         */
        private boolean isEnabled_;
        public boolean hasIsEnabled() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public boolean getIsEnabled() { return isEnabled_; }

        private void initFields() {
            isEnabled_ = false;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields, so this always reports true; the cache only spares repeating the
         * trivial check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only when present; an explicitly set false is still written, as tag 8 followed by
         * a zero byte.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, isEnabled_);
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBoolSize counts one tag byte and one value byte, so the total is 0 when
                // absent and 2 when present.
                size += CodedOutputStream
                    .computeBoolSize(1, isEnabled_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static SettingChangeRequest parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingChangeRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingChangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingChangeRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingChangeRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingChangeRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static SettingChangeRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingChangeRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingChangeRequest parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingChangeRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns a new builder with isEnabled false and its bit clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SettingChangeRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with one boolean field and one presence bit; buildPartial_2 copies both into a
         * new message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    SettingChangeRequest, Builder>
                implements SettingChangeRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets isEnabled to false and clears bit 0x1, matching a freshly created builder.
             */
            public Builder clear_2() {
                super.clear();
                isEnabled_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public SettingChangeRequest getDefaultInstanceForType() {
                return SettingChangeRequest.getDefaultInstance();
            }

            /**
             * The message has no required fields, so this never throws on incomplete state.
             */
            public SettingChangeRequest build() {
                SettingChangeRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SettingChangeRequest buildParsed()
                    throws InvalidProtocolBufferException {
                SettingChangeRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies isEnabled even when unset, so the message then holds false with bit 0x1
             * clear.
             */
            public SettingChangeRequest buildPartial_2() {
                SettingChangeRequest result = new SettingChangeRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.isEnabled_ = isEnabled_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies isEnabled only when other has it; merging a message with isEnabled=false into
             * a builder holding true sets false, because presence, not value, decides.
             */
            public Builder mergeFrom(SettingChangeRequest other) {
                if (other == SettingChangeRequest.getDefaultInstance()) return this;
                if (other.hasIsEnabled()) {
                    setIsEnabled(other.getIsEnabled());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until readTag returns 0; tag 8 fills isEnabled and every other tag is
             * skipped by parseUnknownField.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // Tag 8 is field 1 with wire type 0, a varint. readBool treats any nonzero
                        // varint as true, and a later occurrence overwrites an earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            isEnabled_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // optional bool is_enabled = 1;
            private boolean isEnabled_ ;
            public boolean hasIsEnabled() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public boolean getIsEnabled() { return isEnabled_; }
            /**
             * Sets the bit even for false, so writeTo still emits the field and hasIsEnabled
             * returns true.
             */
            public Builder setIsEnabled(boolean value) {
                bitField0_ |= 0x00000001;
                isEnabled_ = value;
                return this;
            }
            /**
             * Clears the bit and restores false, so the field is omitted from output.
             */
            public Builder clearIsEnabled() {
                bitField0_ = (bitField0_ & ~0x00000001);
                isEnabled_ = false;
                return this;
            }

            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the single boolean field, implemented by both the message and its Builder.
     */
    public interface SettingChangeRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        // optional bool is_enabled = 1;
        boolean hasIsEnabled();
        boolean getIsEnabled();
    }

    /**
     * Result message with one enum field that is required: its isInitialized fails until response
     * is set, so build throws and parsing reports an error for input lacking it.
     */
    public static final class SettingChangeResponse extends GeneratedMessageLite implements SettingChangeResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private SettingChangeResponse(Builder builder) { super(builder); }
        private SettingChangeResponse(boolean a) { }
        private static final SettingChangeResponse defaultInstance = new SettingChangeResponse(true);
        public static SettingChangeResponse getDefaultInstance() { return defaultInstance; }
        public SettingChangeResponse getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Outcomes of a setting change, each with its wire number; the constants are distinct from
         * those in TriggerResponse.Response and the other Response enums even where names and
         * numbers match.
         */
        public enum Response
                implements com.google.protobuf.Internal.EnumLite {
            ERROR(0, 0),
            SUCCESS(1, 1),
            ERROR_MODE_ALREADY_SET(2, 2),
            ;

            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            public static final int ERROR_MODE_ALREADY_SET_VALUE = 2;


            /**
             * Returns the wire number written by writeEnum; the first constructor argument, the
             * index, is not stored.
             */
            public final int getNumber() { return value; }

            /**
             * Maps a wire number back to a constant, returning null for numbers not listed, such
             * as 3 or -1; the parser uses that null to ignore the value.
             */
            public static Response valueOf(int value) {
                switch (value) {
                    case 0: return ERROR;
                    case 1: return SUCCESS;
                    case 2: return ERROR_MODE_ALREADY_SET;
                    default: return null;
                }
            }

            /**
             * Exposes the number-to-constant lookup to the library, which calls findValueByNumber
             * and so gets the same null for unknown numbers.
             */
            public static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Response>() {
                    public Response findValueByNumber(int number) {
                        return Response.valueOf(number);
                    }
                };
            private final int value;
            /**
             * Only value is kept; index is accepted and dropped.
             */
            private Response(int index, int value) {
                this.value = value;
            }
        }

        private int bitField0_;

        public static final int RESPONSE_FIELD_NUMBER = 1;
        /**
         * Holds ERROR until set; hasResponse tells an explicit ERROR from an unset field.
         */
        private Response response_;
        public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public Response getResponse() { return response_; }

        private void initFields() {
            // The default instance reports ERROR from getResponse although hasResponse is false,
            // so reading the getter alone cannot tell an explicit ERROR from a missing one.
            response_ = Response.ERROR;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // The required-field rule: without response the message is uninitialized and the
            // result is cached as 0.
            if (!hasResponse()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the enum as a varint after tag 8; SUCCESS, number 1, is written as tag 8 then a
         * byte holding 1.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, response_.getNumber());
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each listed number fits in one varint byte, so the size is 0 when absent and 2
                // when present.
                size += CodedOutputStream
                    .computeEnumSize(1, response_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static SettingChangeResponse parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingChangeResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingChangeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingChangeResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingChangeResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingChangeResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static SettingChangeResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingChangeResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingChangeResponse parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingChangeResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SettingChangeResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    SettingChangeResponse, Builder>
                implements SettingChangeResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets to ERROR with the bit clear, so the builder is uninitialized again until
             * setResponse is called.
             */
            public Builder clear_2() {
                super.clear();
                response_ = Response.ERROR;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public SettingChangeResponse getDefaultInstanceForType() {
                return SettingChangeResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when response was never set, even though
             * getResponse would return ERROR.
             */
            public SettingChangeResponse build() {
                SettingChangeResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SettingChangeResponse buildParsed()
                    throws InvalidProtocolBufferException {
                SettingChangeResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies response even when unset, so the message holds ERROR with bit 0x1 clear and
             * fails isInitialized.
             */
            public SettingChangeResponse buildPartial_2() {
                SettingChangeResponse result = new SettingChangeResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.response_ = response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's response only when other has one set.
             */
            public Builder mergeFrom(SettingChangeResponse other) {
                if (other == SettingChangeResponse.getDefaultInstance()) return this;
                if (other.hasResponse()) {
                    setResponse(other.getResponse());
                }
                return this;
            }

            /**
             * Mirrors the message's required-field rule without caching, since the builder keeps
             * changing.
             */
            public final boolean isInitialized() {
                if (!hasResponse()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // Tag 8 carries the enum as a varint. A number valueOf does not know, e.g.
                        // 5, is read and then dropped, leaving the field unset, so buildParsed
                        // fails because response is required.
                        case 8: {
                            int rawValue = input.readEnum();
                            Response value = Response.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                response_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            private Response response_ = Response.ERROR;
            public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public Response getResponse() { return response_; }
            /**
             * Rejects null before touching state, so a failed call leaves presence and value
             * unchanged.
             */
            public Builder setResponse(Response value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                response_ = value;
                return this;
            }
            /**
             * Clears the bit and restores ERROR; the builder then fails isInitialized.
             */
            public Builder clearResponse() {
                bitField0_ = (bitField0_ & ~0x00000001);
                response_ = Response.ERROR;
                return this;
            }

            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the required response, implemented by both the message and its Builder.
     */
    public interface SettingChangeResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        boolean hasResponse();
        SettingChangeResponse.Response getResponse();
    }

    /**
     * Message with no fields: it encodes to zero bytes, and its presence in the envelope is
     * carried only by the envelope's bit 0x4.
     */
    public static final class TriggerRequest extends GeneratedMessageLite implements TriggerRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private TriggerRequest(Builder builder) { super(builder); }
        private TriggerRequest(boolean a) { }
        private static final TriggerRequest defaultInstance = new TriggerRequest(true);
        public static TriggerRequest getDefaultInstance() { return defaultInstance; }
        public TriggerRequest getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Nothing to initialize, since there are no fields.
         */
        private void initFields() {
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No fields means no required fields, so this reports true for every instance.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Computes the size, which is always 0, and writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Always zero; the cache is kept only for the same shape as the other messages.
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static TriggerRequest parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static TriggerRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static TriggerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static TriggerRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static TriggerRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static TriggerRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static TriggerRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static TriggerRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static TriggerRequest parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static TriggerRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(TriggerRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    TriggerRequest, Builder>
                implements TriggerRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public TriggerRequest getDefaultInstanceForType() {
                return TriggerRequest.getDefaultInstance();
            }

            public TriggerRequest build() {
                TriggerRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private TriggerRequest buildParsed()
                    throws InvalidProtocolBufferException {
                TriggerRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * With no fields, the new message needs no copying and has no presence bits.
             */
            public TriggerRequest buildPartial_2() {
                TriggerRequest result = new TriggerRequest(this);
                return result;
            }

            /**
             * Both branches return this, since there are no fields to merge.
             */
            public Builder mergeFrom(TriggerRequest other) {
                if (other == TriggerRequest.getDefaultInstance()) return this;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every tag except 0 is unknown here, so its value is skipped by parseUnknownField
             * until the input ends.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                    }
                }
            }


            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Empty read interface; the message has no fields to expose.
     */
    public interface TriggerRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Result message with one required enum field, structured like SettingChangeResponse but with
     * its own Response type.
     */
    public static final class TriggerResponse extends GeneratedMessageLite implements TriggerResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private TriggerResponse(Builder builder) { super(builder); }
        private TriggerResponse(boolean a) { }
        private static final TriggerResponse defaultInstance = new TriggerResponse(true);
        public static TriggerResponse getDefaultInstance() { return defaultInstance; }
        public TriggerResponse getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Outcomes of a trigger request; number 2 here is ERROR_ALREADY_IN_PROGRESS, unlike number
         * 2 in the other Response enums.
         */
        public enum Response
                implements com.google.protobuf.Internal.EnumLite {
            ERROR(0, 0),
            SUCCESS(1, 1),
            ERROR_ALREADY_IN_PROGRESS(2, 2),
            ;

            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            public static final int ERROR_ALREADY_IN_PROGRESS_VALUE = 2;


            public final int getNumber() { return value; }

            /**
             * Returns null for numbers other than 0, 1 and 2, which makes the parser ignore them.
             */
            public static Response valueOf(int value) {
                switch (value) {
                    case 0: return ERROR;
                    case 1: return SUCCESS;
                    case 2: return ERROR_ALREADY_IN_PROGRESS;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Response>() {
                    public Response findValueByNumber(int number) {
                        return Response.valueOf(number);
                    }
                };
            private final int value;
            private Response(int index, int value) {
                this.value = value;
            }
        }

        private int bitField0_;

        public static final int RESPONSE_FIELD_NUMBER = 1;
        private Response response_;
        public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public Response getResponse() { return response_; }

        /**
         * Default ERROR means an unset response reads as ERROR; check hasResponse before trusting
         * it.
         */
        private void initFields() {
            response_ = Response.ERROR;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Required-field rule: no response means uninitialized, cached as 0.
            if (!hasResponse()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
            // Enum numbers 0 to 2 each encode as one varint byte after tag 8.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, response_.getNumber());
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeEnumSize(1, response_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static TriggerResponse parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static TriggerResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static TriggerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static TriggerResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static TriggerResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static TriggerResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static TriggerResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static TriggerResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static TriggerResponse parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static TriggerResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(TriggerResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    TriggerResponse, Builder>
                implements TriggerResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets to ERROR with the bit clear; the builder is then uninitialized.
             */
            public Builder clear_2() {
                super.clear();
                response_ = Response.ERROR;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public TriggerResponse getDefaultInstanceForType() {
                return TriggerResponse.getDefaultInstance();
            }

            public TriggerResponse build() {
                TriggerResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private TriggerResponse buildParsed()
                    throws InvalidProtocolBufferException {
                TriggerResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies the response and its presence bit; an unset response becomes ERROR with the
             * bit clear.
             */
            public TriggerResponse buildPartial_2() {
                TriggerResponse result = new TriggerResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.response_ = response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies other's response only when it has one.
             */
            public Builder mergeFrom(TriggerResponse other) {
                if (other == TriggerResponse.getDefaultInstance()) return this;
                if (other.hasResponse()) {
                    setResponse(other.getResponse());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasResponse()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // Tag 8 is field 1 as a varint; an unknown number such as 7 is dropped,
                        // leaving response unset if it was not set before.
                        case 8: {
                            int rawValue = input.readEnum();
                            Response value = Response.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                response_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            private Response response_ = Response.ERROR;
            public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public Response getResponse() { return response_; }
            /**
             * Null is rejected before any change; any other constant sets the bit.
             */
            public Builder setResponse(Response value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                response_ = value;
                return this;
            }
            public Builder clearResponse() {
                bitField0_ = (bitField0_ & ~0x00000001);
                response_ = Response.ERROR;
                return this;
            }

            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the required response, shared by the message and its Builder.
     */
    public interface TriggerResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        boolean hasResponse();
        TriggerResponse.Response getResponse();
    }

    /**
     * Message with no fields; encodes to zero bytes, and the envelope's bit 0x10 alone signals its
     * presence.
     */
    public static final class DisableRequest extends GeneratedMessageLite implements DisableRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private DisableRequest(Builder builder) { super(builder); }
        private DisableRequest(boolean a) { }
        private static final DisableRequest defaultInstance = new DisableRequest(true);
        public static DisableRequest getDefaultInstance() { return defaultInstance; }
        public DisableRequest getDefaultInstanceForType() { return defaultInstance; }

        private void initFields() {
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No fields, so this reports true for every instance.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing; the size is always 0.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static DisableRequest parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static DisableRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static DisableRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static DisableRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static DisableRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static DisableRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static DisableRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static DisableRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static DisableRequest parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static DisableRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(DisableRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    DisableRequest, Builder>
                implements DisableRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public DisableRequest getDefaultInstanceForType() {
                return DisableRequest.getDefaultInstance();
            }

            public DisableRequest build() {
                DisableRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private DisableRequest buildParsed()
                    throws InvalidProtocolBufferException {
                DisableRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Nothing to copy, since the message has no fields or presence bits.
             */
            public DisableRequest buildPartial_2() {
                DisableRequest result = new DisableRequest(this);
                return result;
            }

            public Builder mergeFrom(DisableRequest other) {
                if (other == DisableRequest.getDefaultInstance()) return this;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Skips every nonzero tag through parseUnknownField and returns at the end of input.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                    }
                }
            }


            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Empty read interface for the field-less message.
     */
    public interface DisableRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Result message with one required enum field, following the same pattern as TriggerResponse
     * with its own Response constants.
     */
    public static final class DisableResponse extends GeneratedMessageLite implements DisableResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private DisableResponse(Builder builder) { super(builder); }
        private DisableResponse(boolean a) { }
        private static final DisableResponse defaultInstance = new DisableResponse(true);
        public static DisableResponse getDefaultInstance() { return defaultInstance; }
        public DisableResponse getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Outcomes of a disable request; number 2 here is ERROR_ALREADY_CANCELLED.
         */
        public enum Response
                implements com.google.protobuf.Internal.EnumLite {
            ERROR(0, 0),
            SUCCESS(1, 1),
            ERROR_ALREADY_CANCELLED(2, 2),
            ;

            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            public static final int ERROR_ALREADY_CANCELLED_VALUE = 2;


            public final int getNumber() { return value; }

            /**
             * Unknown numbers return null, which the parser treats as a value to drop.
             */
            public static Response valueOf(int value) {
                switch (value) {
                    case 0: return ERROR;
                    case 1: return SUCCESS;
                    case 2: return ERROR_ALREADY_CANCELLED;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Response>() {
                    public Response findValueByNumber(int number) {
                        return Response.valueOf(number);
                    }
                };
            private final int value;
            private Response(int index, int value) {
                this.value = value;
            }
        }

        private int bitField0_;

        public static final int RESPONSE_FIELD_NUMBER = 1;
        private Response response_;
        public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public Response getResponse() { return response_; }

        /**
         * Default ERROR for the default instance and as the value held while unset.
         */
        private void initFields() {
            response_ = Response.ERROR;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Uninitialized until response is set; the result is cached.
            if (!hasResponse()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
            // Written as tag 8 and one varint byte when present.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, response_.getNumber());
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeEnumSize(1, response_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static DisableResponse parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static DisableResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static DisableResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static DisableResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static DisableResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static DisableResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static DisableResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static DisableResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static DisableResponse parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static DisableResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(DisableResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    DisableResponse, Builder>
                implements DisableResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets to ERROR with the bit clear, leaving the builder uninitialized.
             */
            public Builder clear_2() {
                super.clear();
                response_ = Response.ERROR;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public DisableResponse getDefaultInstanceForType() {
                return DisableResponse.getDefaultInstance();
            }

            public DisableResponse build() {
                DisableResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private DisableResponse buildParsed()
                    throws InvalidProtocolBufferException {
                DisableResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies response and its bit; unset means ERROR with bit 0x1 clear.
             */
            public DisableResponse buildPartial_2() {
                DisableResponse result = new DisableResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.response_ = response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's response only when set.
             */
            public Builder mergeFrom(DisableResponse other) {
                if (other == DisableResponse.getDefaultInstance()) return this;
                if (other.hasResponse()) {
                    setResponse(other.getResponse());
                }
                return this;
            }

            /**
             * Same required-field rule as the message, uncached.
             */
            public final boolean isInitialized() {
                if (!hasResponse()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // An enum number outside 0 to 2 is dropped instead of stored, leaving
                        // response unset unless an earlier occurrence set it.
                        case 8: {
                            int rawValue = input.readEnum();
                            Response value = Response.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                response_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            private Response response_ = Response.ERROR;
            public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public Response getResponse() { return response_; }
            /**
             * Null throws before changing state.
             */
            public Builder setResponse(Response value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                response_ = value;
                return this;
            }
            public Builder clearResponse() {
                bitField0_ = (bitField0_ & ~0x00000001);
                response_ = Response.ERROR;
                return this;
            }

            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the required response.
     */
    public interface DisableResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        boolean hasResponse();
        DisableResponse.Response getResponse();
    }

    /**
     * Message with no fields; encodes to zero bytes, and the envelope's bit 0x40 alone signals it.
     */
    public static final class MovementAlertNotification extends GeneratedMessageLite implements MovementAlertNotificationOrBuilder {
        private static final long serialVersionUID = 0L;
        private MovementAlertNotification(Builder builder) { super(builder); }
        private MovementAlertNotification(boolean a) { }
        private static final MovementAlertNotification defaultInstance = new MovementAlertNotification(true);
        public static MovementAlertNotification getDefaultInstance() { return defaultInstance; }
        public MovementAlertNotification getDefaultInstanceForType() { return defaultInstance; }

        private void initFields() {
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No fields, so reports true for every instance.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing; size is always 0.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static MovementAlertNotification parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MovementAlertNotification parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static MovementAlertNotification parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static MovementAlertNotification parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static MovementAlertNotification parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MovementAlertNotification parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static MovementAlertNotification parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MovementAlertNotification parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static MovementAlertNotification parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static MovementAlertNotification parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(MovementAlertNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    MovementAlertNotification, Builder>
                implements MovementAlertNotificationOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public MovementAlertNotification getDefaultInstanceForType() {
                return MovementAlertNotification.getDefaultInstance();
            }

            public MovementAlertNotification build() {
                MovementAlertNotification result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private MovementAlertNotification buildParsed()
                    throws InvalidProtocolBufferException {
                MovementAlertNotification result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Nothing to copy for a field-less message.
             */
            public MovementAlertNotification buildPartial_2() {
                MovementAlertNotification result = new MovementAlertNotification(this);
                return result;
            }

            public Builder mergeFrom(MovementAlertNotification other) {
                if (other == MovementAlertNotification.getDefaultInstance()) return this;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Skips every nonzero tag through parseUnknownField until the input ends.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                    }
                }
            }


            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Empty read interface for the field-less notification.
     */
    public interface MovementAlertNotificationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Message with one optional unsigned 32-bit field, pin, at field 1; when present it is written
     * as tag 8 and a varint of one to five bytes.
     */
    public static final class ResetPINRequest extends GeneratedMessageLite implements ResetPINRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private ResetPINRequest(Builder builder) { super(builder); }
        private ResetPINRequest(boolean a) { }
        private static final ResetPINRequest defaultInstance = new ResetPINRequest(true);
        public static ResetPINRequest getDefaultInstance() { return defaultInstance; }
        public ResetPINRequest getDefaultInstanceForType() { return defaultInstance; }

        private int bitField0_;

        public static final int PIN_FIELD_NUMBER = 1;
        /**
         * A Java int holds the unsigned value, so numbers above 2147483647 appear negative from
         * getPin; the bits sent on the wire are the same.
         */
        private int pin_;
        public boolean hasPin() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public int getPin() { return pin_; }

        private void initFields() {
            pin_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields, so this always reports true, even when pin is absent.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
            // An explicitly set pin of 0 is still written, as tag 8 and a zero byte, because
            // presence rather than value decides.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, pin_);
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Size is 1 plus the varint length: pin 1234 gives 1 + 2 = 3 bytes, and pin -1,
                // read as 4294967295, gives 1 + 5 = 6.
                size += CodedOutputStream
                    .computeUInt32Size(1, pin_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static ResetPINRequest parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static ResetPINRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static ResetPINRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static ResetPINRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static ResetPINRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static ResetPINRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static ResetPINRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static ResetPINRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static ResetPINRequest parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static ResetPINRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResetPINRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResetPINRequest, Builder>
                implements ResetPINRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets pin to 0 and clears bit 0x1.
             */
            public Builder clear_2() {
                super.clear();
                pin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public ResetPINRequest getDefaultInstanceForType() {
                return ResetPINRequest.getDefaultInstance();
            }

            public ResetPINRequest build() {
                ResetPINRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private ResetPINRequest buildParsed()
                    throws InvalidProtocolBufferException {
                ResetPINRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies pin and its bit; an unset pin becomes 0 with the bit clear.
             */
            public ResetPINRequest buildPartial_2() {
                ResetPINRequest result = new ResetPINRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.pin_ = pin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies pin only when other has one set.
             */
            public Builder mergeFrom(ResetPINRequest other) {
                if (other == ResetPINRequest.getDefaultInstance()) return this;
                if (other.hasPin()) {
                    setPin(other.getPin());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // Tag 8 is field 1, wire type 0; readUInt32 returns the raw 32-bit varint
                        // as an int, and a later occurrence overwrites an earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            pin_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // optional uint32 pin = 1;
            private int pin_ ;
            public boolean hasPin() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public int getPin() { return pin_; }
            /**
             * Any int is accepted, including 0 and negative values, which are encoded as their
             * unsigned 32-bit form.
             */
            public Builder setPin(int value) {
                bitField0_ |= 0x00000001;
                pin_ = value;
                return this;
            }
            /**
             * Clears the bit and restores 0, so the field is omitted from output.
             */
            public Builder clearPin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                pin_ = 0;
                return this;
            }

            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the pin field, shared by the message and its Builder.
     */
    public interface ResetPINRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        // optional uint32 pin = 1;
        boolean hasPin();
        int getPin();
    }

    /**
     * Result message with one required enum field; its Response has only two constants.
     */
    public static final class ResetPINResponse extends GeneratedMessageLite implements ResetPINResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private ResetPINResponse(Builder builder) { super(builder); }
        private ResetPINResponse(boolean a) { }
        private static final ResetPINResponse defaultInstance = new ResetPINResponse(true);
        public static ResetPINResponse getDefaultInstance() { return defaultInstance; }
        public ResetPINResponse getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Only 0 and 1 are defined, so number 2, valid in the other Response enums, is unknown
         * here.
         */
        public enum Response
                implements com.google.protobuf.Internal.EnumLite {
            ERROR(0, 0),
            SUCCESS(1, 1),
            ;

            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;


            public final int getNumber() { return value; }

            /**
             * Returns null for 2 and any other unlisted number, so such a value in the input is
             * dropped.
             */
            public static Response valueOf(int value) {
                switch (value) {
                    case 0: return ERROR;
                    case 1: return SUCCESS;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static com.google.protobuf.Internal.EnumLiteMap<Response>
                    internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Response>() {
                    public Response findValueByNumber(int number) {
                        return Response.valueOf(number);
                    }
                };
            private final int value;
            private Response(int index, int value) {
                this.value = value;
            }
        }

        private int bitField0_;

        public static final int RESPONSE_FIELD_NUMBER = 1;
        private Response response_;
        public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public Response getResponse() { return response_; }

        /**
         * Default ERROR, returned by getResponse while hasResponse is false.
         */
        private void initFields() {
            response_ = Response.ERROR;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Required-field rule: uninitialized until response is set, cached as 0.
            if (!hasResponse()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
            // Written as tag 8 and one byte holding 0 or 1.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, response_.getNumber());
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeEnumSize(1, response_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static ResetPINResponse parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static ResetPINResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static ResetPINResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static ResetPINResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static ResetPINResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static ResetPINResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static ResetPINResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static ResetPINResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static ResetPINResponse parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static ResetPINResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ResetPINResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ResetPINResponse, Builder>
                implements ResetPINResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets to ERROR with the bit clear; the builder fails isInitialized afterwards.
             */
            public Builder clear_2() {
                super.clear();
                response_ = Response.ERROR;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public ResetPINResponse getDefaultInstanceForType() {
                return ResetPINResponse.getDefaultInstance();
            }

            public ResetPINResponse build() {
                ResetPINResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private ResetPINResponse buildParsed()
                    throws InvalidProtocolBufferException {
                ResetPINResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies response and its bit; unset means ERROR with bit 0x1 clear.
             */
            public ResetPINResponse buildPartial_2() {
                ResetPINResponse result = new ResetPINResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.response_ = response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies other's response only when set.
             */
            public Builder mergeFrom(ResetPINResponse other) {
                if (other == ResetPINResponse.getDefaultInstance()) return this;
                if (other.hasResponse()) {
                    setResponse(other.getResponse());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasResponse()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // A number valueOf does not list, such as 2, is dropped, leaving response
                        // unset and making buildParsed fail unless an earlier occurrence set it.
                        case 8: {
                            int rawValue = input.readEnum();
                            Response value = Response.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                response_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            private Response response_ = Response.ERROR;
            public boolean hasResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public Response getResponse() { return response_; }
            /**
             * Null is rejected before any change.
             */
            public Builder setResponse(Response value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                response_ = value;
                return this;
            }
            public Builder clearResponse() {
                bitField0_ = (bitField0_ & ~0x00000001);
                response_ = Response.ERROR;
                return this;
            }

            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the required response.
     */
    public interface ResetPINResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        boolean hasResponse();
        ResetPINResponse.Response getResponse();
    }

    /**
     * Message with no fields; encodes to zero bytes, and the envelope's bit 0x200 alone signals
     * it.
     */
    public static final class SettingRequest extends GeneratedMessageLite implements SettingRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private SettingRequest(Builder builder) { super(builder); }
        private SettingRequest(boolean a) { }
        private static final SettingRequest defaultInstance = new SettingRequest(true);
        public static SettingRequest getDefaultInstance() { return defaultInstance; }
        public SettingRequest getDefaultInstanceForType() { return defaultInstance; }

        private void initFields() {
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No fields, so reports true for every instance.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing; size is always 0.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static SettingRequest parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static SettingRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingRequest parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SettingRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    SettingRequest, Builder>
                implements SettingRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public SettingRequest getDefaultInstanceForType() {
                return SettingRequest.getDefaultInstance();
            }

            public SettingRequest build() {
                SettingRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SettingRequest buildParsed()
                    throws InvalidProtocolBufferException {
                SettingRequest result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Nothing to copy for a field-less message.
             */
            public SettingRequest buildPartial_2() {
                SettingRequest result = new SettingRequest(this);
                return result;
            }

            public Builder mergeFrom(SettingRequest other) {
                if (other == SettingRequest.getDefaultInstance()) return this;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Skips every nonzero tag through parseUnknownField until the input ends.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                    }
                }
            }


            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Empty read interface for the field-less request.
     */
    public interface SettingRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Message with three optional fields: pin as unsigned 32-bit at field 1, and booleans
     * isEnabled and isTriggered at fields 2 and 3. None is required, so every instance passes
     * isInitialized.
     */
    public static final class SettingResponse extends GeneratedMessageLite implements SettingResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private SettingResponse(Builder builder) { super(builder); }
        private SettingResponse(boolean a) { }
        private static final SettingResponse defaultInstance = new SettingResponse(true);
        public static SettingResponse getDefaultInstance() { return defaultInstance; }
        public SettingResponse getDefaultInstanceForType() { return defaultInstance; }

        /**
         * Bits 0x1, 0x2 and 0x4 mark fields 1, 2 and 3; a message with pin and isTriggered set has
         * bits 0x5.
         */
        private int bitField0_;

        public static final int PIN_FIELD_NUMBER = 1;
        /**
         * An int holding an unsigned value; numbers above 2147483647 appear negative from getPin.
         */
        private int pin_;
        public boolean hasPin() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public int getPin() { return pin_; }

        public static final int IS_ENABLED_FIELD_NUMBER = 2;
        private boolean isEnabled_;
        public boolean hasIsEnabled() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public boolean getIsEnabled() { return isEnabled_; }

        public static final int IS_TRIGGERED_FIELD_NUMBER = 3;
        private boolean isTriggered_;
        public boolean hasIsTriggered() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public boolean getIsTriggered() { return isTriggered_; }

        /**
         * Defaults for the default instance; each field reads 0 or false while its bit is clear.
         */
        private void initFields() {
            pin_ = 0;
            isEnabled_ = false;
            isTriggered_ = false;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            // No required fields, so this reports true and the cache is set to 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            getSerializedSize();
            // Fields are written in number order, each only when its bit is set, so an explicit
            // false or 0 is still emitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, pin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, isEnabled_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, isTriggered_);
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Worked size: pin 1234, isEnabled true and isTriggered false all set give 3 + 2 + 2 =
            // 7 bytes; with nothing set the size is 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeUInt32Size(1, pin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBoolSize(2, isEnabled_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBoolSize(3, isTriggered_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

        public static SettingResponse parseFrom(
                ByteString data)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static SettingResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static SettingResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static SettingResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static SettingResponse parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static SettingResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SettingResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    SettingResponse, Builder>
                implements SettingResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                return clear_2();
            }

            /**
             * Resets all three fields to 0 or false and clears their bits, matching a freshly
             * created builder.
             */
            public Builder clear_2() {
                super.clear();
                pin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                isEnabled_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                isTriggered_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public SettingResponse getDefaultInstanceForType() {
                return SettingResponse.getDefaultInstance();
            }

            public SettingResponse build() {
                SettingResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SettingResponse buildParsed()
                    throws InvalidProtocolBufferException {
                SettingResponse result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies each value even when unset, together with only the bits that are set in the
             * builder.
             */
            public SettingResponse buildPartial_2() {
                SettingResponse result = new SettingResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.pin_ = pin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isEnabled_ = isEnabled_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isTriggered_ = isTriggered_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field is copied only when present in other, so a message carrying only
             * isTriggered changes just that field here.
             */
            public Builder mergeFrom(SettingResponse other) {
                if (other == SettingResponse.getDefaultInstance()) return this;
                if (other.hasPin()) {
                    setPin(other.getPin());
                }
                if (other.hasIsEnabled()) {
                    setIsEnabled(other.getIsEnabled());
                }
                if (other.hasIsTriggered()) {
                    setIsTriggered(other.getIsTriggered());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until readTag returns 0; tags 8, 16 and 24 fill the three fields, and any
             * other is skipped.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // Tag 8 is field 1 as a varint; a repeated pin overwrites the earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            pin_ = input.readUInt32();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0; any nonzero varint reads as true.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            isEnabled_ = input.readBool();
                            break;
                        }
                        // Tag 24 is (3 << 3) | 0, the isTriggered field.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            isTriggered_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // optional uint32 pin = 1;
            private int pin_ ;
            public boolean hasPin() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public int getPin() { return pin_; }
            /**
             * Any int is accepted; setting 0 still marks the field present so it is written.
             */
            public Builder setPin(int value) {
                bitField0_ |= 0x00000001;
                pin_ = value;
                return this;
            }
            public Builder clearPin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                pin_ = 0;
                return this;
            }

            // optional bool is_enabled = 2;
            private boolean isEnabled_ ;
            public boolean hasIsEnabled() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            public boolean getIsEnabled() { return isEnabled_; }
            /**
             * Setting false still marks the field present, so writeTo emits it.
             */
            public Builder setIsEnabled(boolean value) {
                bitField0_ |= 0x00000002;
                isEnabled_ = value;
                return this;
            }
            public Builder clearIsEnabled() {
                bitField0_ = (bitField0_ & ~0x00000002);
                isEnabled_ = false;
                return this;
            }

            // optional bool is_triggered = 3;
            private boolean isTriggered_ ;
            public boolean hasIsTriggered() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            public boolean getIsTriggered() { return isTriggered_; }
            /**
             * Sets bit 0x4 whatever the value, so hasIsTriggered becomes true.
             */
            public Builder setIsTriggered(boolean value) {
                bitField0_ |= 0x00000004;
                isTriggered_ = value;
                return this;
            }
            public Builder clearIsTriggered() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isTriggered_ = false;
                return this;
            }

            static private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of all three optional fields, each with its own has-method to tell absent
     * from default.
     */
    public interface SettingResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        // optional uint32 pin = 1;
        boolean hasPin();
        int getPin();

        // optional bool is_enabled = 2;
        boolean hasIsEnabled();
        boolean getIsEnabled();

        // optional bool is_triggered = 3;
        boolean hasIsTriggered();
        boolean getIsTriggered();
    }
}
