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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container for every message, builder, enum and read-only interface of this protocol; it has no
 * state of its own, and callers reach the nested types as GDIEventSharingProto.X.
 */
public final class GDIEventSharingProto {
    /**
     * Private and empty so the container cannot be instantiated; only its nested static types are
     * meant to be used.
     */
    private GDIEventSharingProto() {
    }

    /**
     * The body is empty, so the given registry gains no entries here; AlertNotification still
     * accepts extensions, but they must be registered elsewhere for a parser to recognise them.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Alert kinds exchanged on the wire as varint enum numbers 0 to 9; the type is used by
     * AlertMessage.type, AlertNotification.alertType and AlertSupportResponse.supportedAlerts, and
     * each parser maps a number back through valueOf.
     */
    public enum AlertType implements Internal.EnumLite {
        /**
         * The first constructor argument is an ordinal the constructor ignores; the second is the
         * wire number returned by getNumber, so reordering constants does not change the encoding
         * but editing the second number does.
         */
        ACTIVITY_START(0, 0),
        ACTIVITY_STOP(1, 1),
        ACTIVITY_DISTANCE(2, 2),
        ACTIVITY_TIME(3, 3),
        ACTIVITY_AUTO_LAP(4, 4),
        ACTIVITY_MANUAL_LAP(5, 5),
        ACTIVITY_TRANSITION(6, 6),
        SWITCHER_STATUS_CHANGE(7, 7),
        LAUNCH_MONITOR(8, 8),
        NAVIGATION_UPDATE(9, 9);
        
        /**
         * Wire numbers as compile-time constants for use in switch labels; each must equal the
         * second constructor argument of its constant and the matching case in valueOf, or
         * encoding and decoding disagree.
         */
        public static final int ACTIVITY_AUTO_LAP_VALUE = 4;
        public static final int ACTIVITY_DISTANCE_VALUE = 2;
        public static final int ACTIVITY_MANUAL_LAP_VALUE = 5;
        public static final int ACTIVITY_START_VALUE = 0;
        public static final int ACTIVITY_STOP_VALUE = 1;
        public static final int ACTIVITY_TIME_VALUE = 3;
        public static final int ACTIVITY_TRANSITION_VALUE = 6;
        public static final int LAUNCH_MONITOR_VALUE = 8;
        public static final int NAVIGATION_UPDATE_VALUE = 9;
        public static final int SWITCHER_STATUS_CHANGE_VALUE = 7;
        /**
         * Lookup used by the protobuf library to turn a wire number into a constant; it is
         * assigned once in the static block below and read through internalGetValueMap.
         */
        private static Internal.EnumLiteMap<AlertType> internalValueMap;
        private final int value;

        static {
            // The anonymous map simply delegates to valueOf, so an unknown number yields null
            // through this path too rather than an exception.
            AlertType.internalValueMap = new Internal.EnumLiteMap<AlertType>() {
                @Override
                public AlertType findValueByNumber(final int number) {
                    return AlertType.valueOf(number);
                }
            };
        }

        /**
         * Returns the wire number stored by the constructor; writeEnum and computeEnumSize(NoTag)
         * in the message classes encode exactly this value.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant with an explicit switch. For example valueOf(7) gives
         * SWITCHER_STATUS_CHANGE, while valueOf(10) or valueOf(-1) gives null; every parser in
         * this file tests for null and drops such values instead of failing.
         */
        public static AlertType valueOf(final int value) {
            switch (value) {
                case 0: {
                    return AlertType.ACTIVITY_START;
                }
                case 1: {
                    return AlertType.ACTIVITY_STOP;
                }
                case 2: {
                    return AlertType.ACTIVITY_DISTANCE;
                }
                case 3: {
                    return AlertType.ACTIVITY_TIME;
                }
                case 4: {
                    return AlertType.ACTIVITY_AUTO_LAP;
                }
                case 5: {
                    return AlertType.ACTIVITY_MANUAL_LAP;
                }
                case 6: {
                    return AlertType.ACTIVITY_TRANSITION;
                }
                case 7: {
                    return AlertType.SWITCHER_STATUS_CHANGE;
                }
                case 8: {
                    return AlertType.LAUNCH_MONITOR;
                }
                case 9: {
                    return AlertType.NAVIGATION_UPDATE;
                }
                // Numbers outside 0 to 9 fall through to null, which is how numbers sent by a peer
                // that knows newer alert kinds end up discarded.
                default: {
                    return null;
                }
            }
        }

        /**
         * Exposes the number-to-constant map to library code; it is the same object for every
         * call.
         */
        public static Internal.EnumLiteMap<AlertType> internalGetValueMap() {
            return AlertType.internalValueMap;
        }

        /**
         * Stores only the wire number; the ordinal parameter exists to keep the two-argument
         * constant syntax and is not kept.
         */
        private AlertType(final int ordinal, final int value) {
            this.value = value;
        }
    }

    /**
     * Top-level envelope whose five nested message fields, numbered 1 to 5, are each optional and
     * tracked by one presence bit; nothing in the class limits a message to a single part, so
     * several parts can be present at once and a receiver checks each hasX.
     */
    public static final class EventSharingService extends GeneratedMessageLite implements EventSharingServiceOrBuilder {
        /**
         * The shared empty instance; builders and mergeFrom compare against it by identity, so
         * there must be exactly one, created in the static block.
         */
        private static final EventSharingService defaultInstance;
        /**
         * Field numbers on the wire; they also determine the tags in the parser, where tag equals
         * field number shifted left by three plus wire type 2, for example field 3 gives tag 26.
         */
        public static final int ALERT_NOTIFICATION_FIELD_NUMBER = 3;
        public static final int SUBSCRIBE_REQUEST_FIELD_NUMBER = 1;
        public static final int SUBSCRIBE_RESPONSE_FIELD_NUMBER = 2;
        public static final int SUPPORT_REQUEST_FIELD_NUMBER = 4;
        public static final int SUPPORT_RESPONSE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Nested message slots; when a part is absent its slot holds that type's default instance,
         * never null, so getters can be chained without null checks.
         */
        private AlertNotification alertNotification_;
        /**
         * Presence bits: 0x1 subscribeRequest, 0x2 subscribeResponse, 0x4 alertNotification, 0x8
         * supportRequest, 0x10 supportResponse; hasX, writeTo and getSerializedSize all test the
         * same masks.
         */
        private int bitField0_;
        private SubscribeRequest subscribeRequest_;
        private SubscribeResponse subscribeResponse_;
        private AlertSupportRequest supportRequest_;
        private AlertSupportResponse supportResponse_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true; caching is
         * valid because the fields of a built message are not changed afterwards.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached encoded length, -1 until first computed; writeTo relies on it being filled before
         * fields are written.
         */
        private int memoizedSerializedSize;

        static {
            // Builds the default through the no-init constructor and then fills every slot with
            // the nested default instances, so the default's getters also return non-null values.
            defaultInstance = new EventSharingService(true);
            EventSharingService.defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial_2, which assigns every field and the presence bits
         * immediately after this constructor returns.
         */
        private EventSharingService(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only for the shared default instance; the boolean only selects this overload, and
         * initFields supplies the field values.
         */
        private EventSharingService(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Returns the single empty envelope; comparing against it with == is how merge shortcuts
         * detect an empty source.
         */
        public static EventSharingService getDefaultInstance() {
            return EventSharingService.defaultInstance;
        }

        @Override
        public EventSharingService getDefaultInstanceForType() {
            return EventSharingService.defaultInstance;
        }

        /**
         * True only when bit 0x1 was set by the builder; getSubscribeRequest returns a default
         * instance rather than null when this is false, so this is the only way to tell absent
         * from empty.
         */
        @Override
        public boolean hasSubscribeRequest() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        /**
         * Returns the stored request, or SubscribeRequest's default instance when absent.
         */
        @Override
        public SubscribeRequest getSubscribeRequest() {
            return this.subscribeRequest_;
        }

        /**
         * Presence of the subscribe response part, bit 0x2.
         */
        @Override
        public boolean hasSubscribeResponse() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public SubscribeResponse getSubscribeResponse() {
            return this.subscribeResponse_;
        }

        /**
         * Presence of the alert notification part, bit 0x4.
         */
        @Override
        public boolean hasAlertNotification() {
            return (this.bitField0_ & 0x4) == 0x4;
        }

        @Override
        public AlertNotification getAlertNotification() {
            return this.alertNotification_;
        }

        /**
         * Presence of the support request part, bit 0x8; since AlertSupportRequest has no fields,
         * this bit is the only information that part carries.
         */
        @Override
        public boolean hasSupportRequest() {
            return (this.bitField0_ & 0x8) == 0x8;
        }

        @Override
        public AlertSupportRequest getSupportRequest() {
            return this.supportRequest_;
        }

        /**
         * Presence of the support response part, bit 0x10.
         */
        @Override
        public boolean hasSupportResponse() {
            return (this.bitField0_ & 0x10) == 0x10;
        }

        @Override
        public AlertSupportResponse getSupportResponse() {
            return this.supportResponse_;
        }

        /**
         * Fills every slot with its type's default instance; only the default envelope calls it,
         * because builder-built envelopes get their slots from buildPartial_2.
         */
        private void initFields() {
            this.subscribeRequest_ = SubscribeRequest.getDefaultInstance();
            this.subscribeResponse_ = SubscribeResponse.getDefaultInstance();
            this.alertNotification_ = AlertNotification.getDefaultInstance();
            this.supportRequest_ = AlertSupportRequest.getDefaultInstance();
            this.supportResponse_ = AlertSupportResponse.getDefaultInstance();
        }

        /**
         * Checks only the subscribe response and the alert notification because the isInitialized
         * methods of SubscribeRequest, AlertSupportRequest and AlertSupportResponse return true
         * unconditionally. For example, an envelope holding a SubscribeResponse whose only
         * AlertStatusMessage lacks a status is reported as not initialized, and buildParsed then
         * throws.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            // A cached answer from an earlier call is returned directly, so the nested checks run
            // at most once per envelope.
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // An absent part is never checked, because its slot holds a default instance that
            // might itself not count as initialized.
            if (this.hasSubscribeResponse() && !this.getSubscribeResponse().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (this.hasAlertNotification() && !this.getAlertNotification().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize runs first so this envelope's size is cached before fields are
         * written; writeMessage prefixes each part with its own length, which it gets from that
         * part's cached getSerializedSize.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            // Parts are written in field-number order 1 to 5 and only when their presence bit is
            // set, so an envelope with no bits set encodes to zero bytes.
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeMessage(1, this.subscribeRequest_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeMessage(2, this.subscribeResponse_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.writeMessage(3, this.alertNotification_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                output.writeMessage(4, this.supportRequest_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                output.writeMessage(5, this.supportResponse_);
            }
        }

        /**
         * Sums, for each present part, one tag byte, the varint length and the part's own size.
         * For example an envelope with only an empty support request gives 1 + 1 + 0 = 2 bytes;
         * the result is cached in memoizedSerializedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeMessageSize(1, this.subscribeRequest_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeMessageSize(2, this.subscribeResponse_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeMessageSize(3, this.alertNotification_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeMessageSize(4, this.supportRequest_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeMessageSize(5, this.supportResponse_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates Java serialization to the library base class; the override only makes the
         * method visible at this type.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges the bytes into a fresh builder and then uses buildParsed, so a missing required
         * nested field surfaces as InvalidProtocolBufferException rather than an unchecked
         * exception.
         */
        public static EventSharingService parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        /**
         * Same as the single-argument form, with a registry for extension fields; within this type
         * only AlertNotification can carry extensions.
         */
        public static EventSharingService parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Array form of the parse; the whole array is one envelope with no length prefix.
         */
        public static EventSharingService parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static EventSharingService parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads the stream until its end as one envelope; use parseDelimitedFrom when several
         * messages share a stream.
         */
        public static EventSharingService parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static EventSharingService parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; null is returned when
         * mergeDelimitedFrom reports that the stream ended before any prefix byte, which signals
         * end of stream rather than an error.
         */
        public static EventSharingService parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = EventSharingService.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Delimited parse with an extension registry; the same null-at-end-of-stream rule applies.
         */
        public static EventSharingService parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = EventSharingService.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Parses from an already positioned CodedInputStream, reading until its current limit or
         * end.
         */
        public static EventSharingService parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        /**
         * Calls the Builder's own mergeFrom override, which already returns Builder, so no cast is
         * needed before buildParsed.
         */
        public static EventSharingService parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Each call yields an independent empty builder whose slots hold default instances.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in; because every target slot is
         * still empty, the prototype's nested messages are stored by reference rather than
         * rebuilt.
         */
        public static Builder newBuilder(final EventSharingService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns a new builder preloaded with this envelope; changing the builder never changes
         * this message.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the envelope, using the same presence-bit layout as the message,
         * so buildPartial_2 copies bits one to one.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EventSharingService, Builder> implements EventSharingServiceOrBuilder
        {
            private int bitField0_;
            private SubscribeRequest subscribeRequest_;
            private SubscribeResponse subscribeResponse_;
            private AlertNotification alertNotification_;
            private AlertSupportRequest supportRequest_;
            private AlertSupportResponse supportResponse_;

            /**
             * Library-facing entry point returning MessageLite; it forwards to buildPartial_2,
             * which returns the concrete type.
             */
            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            /**
             * Forwards to clear_2 so the library's clear contract resets this builder's fields as
             * well.
             */
            @Override
            public Builder clear() {
                return this.clear_2();
            }

            /**
             * Forwards to clone_2, producing a builder with the same field values.
             */
            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Seeds every slot with the nested default instance so builder getters return non-null
             * values before anything is set.
             */
            private Builder() {
                this.subscribeRequest_ = SubscribeRequest.getDefaultInstance();
                this.subscribeResponse_ = SubscribeResponse.getDefaultInstance();
                this.alertNotification_ = AlertNotification.getDefaultInstance();
                this.supportRequest_ = AlertSupportRequest.getDefaultInstance();
                this.supportResponse_ = AlertSupportResponse.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            /**
             * Single construction path used by newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Calls the base clear first, then resets each slot to its default instance and clears
             * its presence bit; each mask has exactly one zero bit, for example 0xFFFFFFFB clears
             * 0x4.
             */
            public Builder clear_2() {
                super.clear();
                this.subscribeRequest_ = SubscribeRequest.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFE;
                this.subscribeResponse_ = SubscribeResponse.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFD;
                this.alertNotification_ = AlertNotification.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFB;
                this.supportRequest_ = AlertSupportRequest.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFF7;
                this.supportResponse_ = AlertSupportResponse.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            /**
             * Builds a partial snapshot and merges it into a new builder, so the copy shares the
             * immutable nested messages but has its own presence bits.
             */
            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public EventSharingService getDefaultInstanceForType() {
                return EventSharingService.getDefaultInstance();
            }

            /**
             * Throws the library's unchecked UninitializedMessageException when a required nested
             * field is missing, such as a Sport lacking sportFitSubType inside an alert
             * notification.
             */
            @Override
            public EventSharingService build() {
                final EventSharingService result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the parse methods; it converts the missing-field failure into
             * InvalidProtocolBufferException, the checked type their callers already handle.
             */
            private EventSharingService buildParsed() throws InvalidProtocolBufferException {
                final EventSharingService result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies each presence bit to the same position and each slot by reference into a new
             * message without checking required fields; build and buildParsed add that check.
             */
            public EventSharingService buildPartial_2() {
                final int bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                final EventSharingService result = new EventSharingService(this);
                result.subscribeRequest_ = this.subscribeRequest_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.subscribeResponse_ = this.subscribeResponse_;
                if ((bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.alertNotification_ = this.alertNotification_;
                if ((bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.supportRequest_ = this.supportRequest_;
                if ((bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.supportResponse_ = this.supportResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields present in other are merged one by one, and nested parts merge field by field
             * through the mergeX methods instead of replacing; the identity test against the
             * default skips an empty source cheaply.
             */
            public Builder mergeFrom(final EventSharingService other) {
                if (other == EventSharingService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSubscribeRequest()) {
                    this.mergeSubscribeRequest(other.getSubscribeRequest());
                }
                if (other.hasSubscribeResponse()) {
                    this.mergeSubscribeResponse(other.getSubscribeResponse());
                }
                if (other.hasAlertNotification()) {
                    this.mergeAlertNotification(other.getAlertNotification());
                }
                if (other.hasSupportRequest()) {
                    this.mergeSupportRequest(other.getSupportRequest());
                }
                if (other.hasSupportResponse()) {
                    this.mergeSupportResponse(other.getSupportResponse());
                }
                return this;
            }

            /**
             * Same rule as the message's isInitialized, recomputed on every call because a builder
             * can still change.
             */
            @Override
            public final boolean isInitialized() {
                return (!this.hasSubscribeResponse() || this.getSubscribeResponse().isInitialized()) && (!this.hasAlertNotification() || this.getAlertNotification().isInitialized());
            }

            /**
             * Reads tags until readTag returns 0 at end of input or of the current length limit.
             * Every known field here is a nested message, so each tag is the field number shifted
             * left by three plus wire type 2: 10, 18, 26, 34 and 42 stand for fields 1 to 5.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // When a subscribe request was already read, its contents seed the new
                        // sub-builder, so a second occurrence of field 1 merges into the first;
                        // for instance two occurrences, each with one alert, leave two alerts.
                        case 10: {
                            final SubscribeRequest.Builder subBuilder = SubscribeRequest.newBuilder();
                            if (this.hasSubscribeRequest()) {
                                subBuilder.mergeFrom(this.getSubscribeRequest());
                            }
                            // Reads the varint length and merges exactly that many bytes into the
                            // sub-builder.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial_2 accepts an incomplete nested message here; the
                            // required-field check happens once, in the outer buildParsed.
                            this.setSubscribeRequest(subBuilder.buildPartial_2());
                            continue;
                        }
                        // Field 2: the subscribe response, merged with any earlier occurrence,
                        // whose status entries are checked only when the envelope is built.
                        case 18: {
                            final SubscribeResponse.Builder subBuilder2 = SubscribeResponse.newBuilder();
                            if (this.hasSubscribeResponse()) {
                                subBuilder2.mergeFrom(this.getSubscribeResponse());
                            }
                            input.readMessage(subBuilder2, extensionRegistry);
                            this.setSubscribeResponse(subBuilder2.buildPartial_2());
                            continue;
                        }
                        // Field 3: the alert notification; it is parsed with the same registry, so
                        // its extensions can be recognised.
                        case 26: {
                            final AlertNotification.Builder subBuilder3 = AlertNotification.newBuilder();
                            if (this.hasAlertNotification()) {
                                subBuilder3.mergeFrom(this.getAlertNotification());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            this.setAlertNotification(subBuilder3.buildPartial_2());
                            continue;
                        }
                        // Field 4: the support request; since it has no fields, only the presence
                        // bit set by setSupportRequest carries information.
                        case 34: {
                            final AlertSupportRequest.Builder subBuilder4 = AlertSupportRequest.newBuilder();
                            if (this.hasSupportRequest()) {
                                subBuilder4.mergeFrom(this.getSupportRequest());
                            }
                            input.readMessage(subBuilder4, extensionRegistry);
                            this.setSupportRequest(subBuilder4.buildPartial_2());
                            continue;
                        }
                        // Field 5: the support response, whose lists are appended to across
                        // repeated occurrences.
                        case 42: {
                            final AlertSupportResponse.Builder subBuilder5 = AlertSupportResponse.newBuilder();
                            if (this.hasSupportResponse()) {
                                subBuilder5.mergeFrom(this.getSupportResponse());
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            this.setSupportResponse(subBuilder5.buildPartial_2());
                            continue;
                        }
                    }
                }
            }

            public boolean hasSubscribeRequest() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            public SubscribeRequest getSubscribeRequest() {
                return this.subscribeRequest_;
            }

            /**
             * Rejects null so slots never hold null; the value replaces any earlier request and
             * sets bit 0x1.
             */
            public Builder setSubscribeRequest(final SubscribeRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subscribeRequest_ = value;
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Calls build on the given builder, which would throw if it were incomplete;
             * SubscribeRequest has no required fields, so this succeeds for any contents.
             */
            public Builder setSubscribeRequest(final SubscribeRequest.Builder builderForValue) {
                this.subscribeRequest_ = builderForValue.build();
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Merges when a non-default request is already present; otherwise the value is stored
             * as given. For example, merging into an unset slot simply stores the argument by
             * reference.
             */
            public Builder mergeSubscribeRequest(final SubscribeRequest value) {
                // The default-instance test avoids building a merged copy when the current value
                // is empty anyway.
                if ((this.bitField0_ & 0x1) == 0x1 && this.subscribeRequest_ != SubscribeRequest.getDefaultInstance()) {
                    this.subscribeRequest_ = SubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.subscribeRequest_ = value;
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Resets the slot to the default instance and clears bit 0x1 with mask 0xFFFFFFFE.
             */
            public Builder clearSubscribeRequest() {
                this.subscribeRequest_ = SubscribeRequest.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public boolean hasSubscribeResponse() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            public SubscribeResponse getSubscribeResponse() {
                return this.subscribeResponse_;
            }

            /**
             * Rejects null; stores the response and sets bit 0x2.
             */
            public Builder setSubscribeResponse(final SubscribeResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subscribeResponse_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * build on the given builder throws if any of its AlertStatusMessage entries lacks a
             * status.
             */
            public Builder setSubscribeResponse(final SubscribeResponse.Builder builderForValue) {
                this.subscribeResponse_ = builderForValue.build();
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Merging two responses concatenates their status lists through SubscribeResponse's
             * mergeFrom.
             */
            public Builder mergeSubscribeResponse(final SubscribeResponse value) {
                if ((this.bitField0_ & 0x2) == 0x2 && this.subscribeResponse_ != SubscribeResponse.getDefaultInstance()) {
                    this.subscribeResponse_ = SubscribeResponse.newBuilder(this.subscribeResponse_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.subscribeResponse_ = value;
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Clears bit 0x2 with mask 0xFFFFFFFD and restores the default instance.
             */
            public Builder clearSubscribeResponse() {
                this.subscribeResponse_ = SubscribeResponse.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public boolean hasAlertNotification() {
                return (this.bitField0_ & 0x4) == 0x4;
            }

            public AlertNotification getAlertNotification() {
                return this.alertNotification_;
            }

            /**
             * Rejects null; stores the notification and sets bit 0x4.
             */
            public Builder setAlertNotification(final AlertNotification value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.alertNotification_ = value;
                this.bitField0_ |= 0x4;
                return this;
            }

            /**
             * build throws if the notification's activity details hold an incomplete Sport or if
             * its extensions are not initialized.
             */
            public Builder setAlertNotification(final AlertNotification.Builder builderForValue) {
                this.alertNotification_ = builderForValue.build();
                this.bitField0_ |= 0x4;
                return this;
            }

            /**
             * Merging appends alert types and merges activity details and extensions through
             * AlertNotification's mergeFrom.
             */
            public Builder mergeAlertNotification(final AlertNotification value) {
                if ((this.bitField0_ & 0x4) == 0x4 && this.alertNotification_ != AlertNotification.getDefaultInstance()) {
                    this.alertNotification_ = AlertNotification.newBuilder(this.alertNotification_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.alertNotification_ = value;
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            /**
             * Clears bit 0x4 with mask 0xFFFFFFFB and restores the default instance.
             */
            public Builder clearAlertNotification() {
                this.alertNotification_ = AlertNotification.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public boolean hasSupportRequest() {
                return (this.bitField0_ & 0x8) == 0x8;
            }

            public AlertSupportRequest getSupportRequest() {
                return this.supportRequest_;
            }

            /**
             * Rejects null; stores the request and sets bit 0x8, which is what marks the part as
             * present on the wire.
             */
            public Builder setSupportRequest(final AlertSupportRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.supportRequest_ = value;
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * build on a builder with no fields cannot fail.
             */
            public Builder setSupportRequest(final AlertSupportRequest.Builder builderForValue) {
                this.supportRequest_ = builderForValue.build();
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * Merging an empty message changes nothing, but the presence bit is still set
             * afterwards.
             */
            public Builder mergeSupportRequest(final AlertSupportRequest value) {
                if ((this.bitField0_ & 0x8) == 0x8 && this.supportRequest_ != AlertSupportRequest.getDefaultInstance()) {
                    this.supportRequest_ = AlertSupportRequest.newBuilder(this.supportRequest_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.supportRequest_ = value;
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * Clears bit 0x8 with mask 0xFFFFFFF7; the envelope then encodes without field 4.
             */
            public Builder clearSupportRequest() {
                this.supportRequest_ = AlertSupportRequest.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            public boolean hasSupportResponse() {
                return (this.bitField0_ & 0x10) == 0x10;
            }

            public AlertSupportResponse getSupportResponse() {
                return this.supportResponse_;
            }

            /**
             * Rejects null; stores the response and sets bit 0x10.
             */
            public Builder setSupportResponse(final AlertSupportResponse value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.supportResponse_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * AlertSupportResponse has no required fields, so this build does not throw.
             */
            public Builder setSupportResponse(final AlertSupportResponse.Builder builderForValue) {
                this.supportResponse_ = builderForValue.build();
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Merging appends both lists of the given response to those already held.
             */
            public Builder mergeSupportResponse(final AlertSupportResponse value) {
                if ((this.bitField0_ & 0x10) == 0x10 && this.supportResponse_ != AlertSupportResponse.getDefaultInstance()) {
                    this.supportResponse_ = AlertSupportResponse.newBuilder(this.supportResponse_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.supportResponse_ = value;
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Clears bit 0x10 with mask 0xFFFFFFEF and restores the default instance.
             */
            public Builder clearSupportResponse() {
                this.supportResponse_ = AlertSupportResponse.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            /**
             * Empty hook called from the constructor; it does nothing in this builder.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view shared by EventSharingService and its Builder, so code can inspect either
     * without caring which it holds.
     */
    public interface EventSharingServiceOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasSubscribeRequest();

        SubscribeRequest getSubscribeRequest();

        boolean hasSubscribeResponse();

        SubscribeResponse getSubscribeResponse();

        boolean hasAlertNotification();

        AlertNotification getAlertNotification();

        boolean hasSupportRequest();

        AlertSupportRequest getSupportRequest();

        boolean hasSupportResponse();

        AlertSupportResponse getSupportResponse();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Answer listing which alert kinds and which version numbers a peer supports; both fields are
     * repeated, so the message keeps no presence bits and an empty list means nothing was sent.
     */
    public static final class AlertSupportResponse extends GeneratedMessageLite implements AlertSupportResponseOrBuilder {
        private static final AlertSupportResponse defaultInstance;
        /**
         * Field 1 carries AlertType numbers and field 2 uint32 values; with varint wire type their
         * tags are 8 and 16, or 10 and 18 when a sender packs them.
         */
        public static final int SUPPORTED_ALERTS_FIELD_NUMBER = 1;
        public static final int VERSION_NUM_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Immutable once the message is built; it holds either the shared empty list or an
         * unmodifiable wrapper produced by the builder.
         */
        private List<AlertType> supportedAlerts_;
        /**
         * Version numbers as boxed Integers; values above 2147483647 on the wire show up as
         * negative ints because uint32 is read into a Java int.
         */
        private List<Integer> versionNum_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // The default instance gets two empty lists from initFields.
            defaultInstance = new AlertSupportResponse(true);
            AlertSupportResponse.defaultInstance.initFields();
        }

        /**
         * Lists are assigned by buildPartial_2 right after construction.
         */
        private AlertSupportResponse(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private AlertSupportResponse(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static AlertSupportResponse getDefaultInstance() {
            return AlertSupportResponse.defaultInstance;
        }

        @Override
        public AlertSupportResponse getDefaultInstanceForType() {
            return AlertSupportResponse.defaultInstance;
        }

        /**
         * Returns the stored unmodifiable list, so callers cannot add to a built message.
         */
        @Override
        public List<AlertType> getSupportedAlertsList() {
            return this.supportedAlerts_;
        }

        @Override
        public int getSupportedAlertsCount() {
            return this.supportedAlerts_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getSupportedAlertsCount() -
         * 1.
         */
        @Override
        public AlertType getSupportedAlerts(final int index) {
            return this.supportedAlerts_.get(index);
        }

        @Override
        public List<Integer> getVersionNumList() {
            return this.versionNum_;
        }

        @Override
        public int getVersionNumCount() {
            return this.versionNum_.size();
        }

        /**
         * Unboxes the stored Integer; elements come only from int-taking adders or the parser, so
         * they are not null.
         */
        @Override
        public int getVersionNum(final int index) {
            return this.versionNum_.get(index);
        }

        /**
         * Collections.emptyList() is shared and immutable, which is why builders copy before
         * adding.
         */
        private void initFields() {
            this.supportedAlerts_ = Collections.emptyList();
            this.versionNum_ = Collections.emptyList();
        }

        /**
         * No field is required, so the first call caches 1 and every call returns true.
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
         * Writes each element with its own tag, one per value, rather than as one packed block;
         * the parser accepts both forms, so this output reads back unchanged.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            // Alerts are written in list order; receivers see the same order.
            for (int i = 0; i < this.supportedAlerts_.size(); ++i) {
                output.writeEnum(1, this.supportedAlerts_.get(i).getNumber());
            }
            for (int i = 0; i < this.versionNum_.size(); ++i) {
                output.writeUInt32(2, this.versionNum_.get(i));
            }
        }

        /**
         * Adds each value's varint size and one tag byte per element. For example supportedAlerts
         * [ACTIVITY_START, NAVIGATION_UPDATE] and versionNum [300] give (1 + 1) + (1 + 1) + (2 +
         * 1) = 7 bytes.
         */
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.supportedAlerts_.size(); ++i) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.supportedAlerts_.get(i).getNumber());
            }
            // One tag byte per element is exact here because tags for fields 1 and 2 with varint
            // wire type fit in a single byte; the leading 0 is an empty starting size.
            int size2 = 0 + dataSize + 1 * this.supportedAlerts_.size();
            int dataSize2 = 0;
            for (int j = 0; j < this.versionNum_.size(); ++j) {
                dataSize2 += CodedOutputStream.computeUInt32SizeNoTag(this.versionNum_.get(j));
            }
            // getVersionNumList() returns the same list as versionNum_, so this is the element
            // count.
            size2 = size2 + dataSize2 + 1 * this.getVersionNumList().size();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses and then checks; since nothing is required, only malformed input makes this
         * throw.
         */
        public static AlertSupportResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static AlertSupportResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertSupportResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static AlertSupportResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertSupportResponse parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertSupportResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed response; null means the stream ended before any prefix byte.
         */
        public static AlertSupportResponse parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = AlertSupportResponse.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertSupportResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = AlertSupportResponse.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertSupportResponse parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertSupportResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final AlertSupportResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable side of the response. Here bitField0_ does not mean presence: bit 0x1 says
         * supportedAlerts_ is a private ArrayList this builder may change, and bit 0x2 says the
         * same for versionNum_.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlertSupportResponse, Builder> implements AlertSupportResponseOrBuilder
        {
            private int bitField0_;
            private List<AlertType> supportedAlerts_;
            private List<Integer> versionNum_;

            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Starts with the shared empty lists and both ownership bits clear, so the first add
             * copies into a new ArrayList.
             */
            private Builder() {
                this.supportedAlerts_ = Collections.emptyList();
                this.versionNum_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Drops both lists in favour of the shared empty list and clears the ownership bits,
             * so a message built earlier keeps its lists untouched.
             */
            public Builder clear_2() {
                super.clear();
                this.supportedAlerts_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.versionNum_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * The snapshot freezes this builder's lists; the clone adopts them, and whichever side
             * changes first copies.
             */
            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public AlertSupportResponse getDefaultInstanceForType() {
                return AlertSupportResponse.getDefaultInstance();
            }

            /**
             * The check cannot fail here, so build returns the snapshot.
             */
            @Override
            public AlertSupportResponse build() {
                final AlertSupportResponse result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private AlertSupportResponse buildParsed() throws InvalidProtocolBufferException {
                final AlertSupportResponse result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Wraps each owned list as unmodifiable and gives up ownership, so the next change in
             * this builder copies the list first and the returned message never sees later edits.
             */
            public AlertSupportResponse buildPartial_2() {
                final AlertSupportResponse result = new AlertSupportResponse(this);
                // Only an owned ArrayList needs wrapping; a list adopted from another message is
                // already unmodifiable and is passed on as it is.
                if ((this.bitField0_ & 0x1) == 0x1) {
                    this.supportedAlerts_ = Collections.unmodifiableList((List<? extends AlertType>)this.supportedAlerts_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.supportedAlerts_ = this.supportedAlerts_;
                if ((this.bitField0_ & 0x2) == 0x2) {
                    this.versionNum_ = Collections.unmodifiableList((List<? extends Integer>)this.versionNum_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                result.versionNum_ = this.versionNum_;
                return result;
            }

            /**
             * Appends other's values after this builder's. When this builder's list is empty it
             * adopts other's immutable list outright and clears ownership; for example merging
             * [ACTIVITY_TIME] into an empty builder shares that list until the next add, which
             * copies it.
             */
            public Builder mergeFrom(final AlertSupportResponse other) {
                if (other == AlertSupportResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.supportedAlerts_.isEmpty()) {
                    if (this.supportedAlerts_.isEmpty()) {
                        this.supportedAlerts_ = other.supportedAlerts_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: a list adopted from a message must not be mutated, so it
                        // is copied into an owned ArrayList before addAll.
                        this.ensureSupportedAlertsIsMutable();
                        this.supportedAlerts_.addAll(other.supportedAlerts_);
                    }
                }
                if (!other.versionNum_.isEmpty()) {
                    if (this.versionNum_.isEmpty()) {
                        this.versionNum_ = other.versionNum_;
                        this.bitField0_ &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureVersionNumIsMutable();
                        this.versionNum_.addAll(other.versionNum_);
                    }
                }
                return this;
            }

            /**
             * No required fields, so a builder of this type is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Accepts each repeated field both unpacked (one tag per value) and packed (one
             * length-prefixed block), whichever the sender used; tag 8 and 10 are field 1, tag 16
             * and 18 are field 2.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // Unpacked alert kind: one varint per tag. A number valueOf does not know
                        // is read and then dropped, so the list can come out shorter than the
                        // number of values sent.
                        case 8: {
                            final int rawValue = input.readEnum();
                            final AlertType value = AlertType.valueOf(rawValue);
                            if (value != null) {
                                this.addSupportedAlerts(value);
                                continue;
                            }
                            continue;
                        }
                        // Packed alert kinds: the length is pushed as a limit and values are read
                        // until it is used up, then the old limit is restored. For example bytes
                        // 0A 02 00 09 yield ACTIVITY_START then NAVIGATION_UPDATE.
                        case 10: {
                            final int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                final int rawValue = input.readEnum();
                                final AlertType value2 = AlertType.valueOf(rawValue);
                                // Unknown numbers inside a packed block are skipped the same way
                                // as unpacked ones.
                                if (value2 != null) {
                                    this.addSupportedAlerts(value2);
                                }
                            }
                            // Restoring the earlier limit lets the outer loop continue with the
                            // rest of the message.
                            input.popLimit(oldLimit);
                            continue;
                        }
                        // Unpacked version number; the list is made owned before add because it
                        // may still be the shared empty list.
                        case 16: {
                            this.ensureVersionNumIsMutable();
                            this.versionNum_.add(input.readUInt32());
                            continue;
                        }
                        // Packed version numbers, read within a pushed limit like the packed alert
                        // block; addVersionNum makes the list owned on the first value.
                        case 18: {
                            final int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                this.addVersionNum(input.readUInt32());
                            }
                            input.popLimit(oldLimit);
                            continue;
                        }
                    }
                }
            }

            /**
             * Copies the current list into a new ArrayList only when it is not already owned, then
             * marks it owned; every mutator calls this first.
             */
            private void ensureSupportedAlertsIsMutable() {
                if ((this.bitField0_ & 0x1) != 0x1) {
                    this.supportedAlerts_ = new ArrayList<AlertType>(this.supportedAlerts_);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * Returns a read-only wrapper over the list held right now rather than a snapshot; an
             * add made while the list is already owned shows through it, while one that first
             * copies the list does not.
             */
            @Override
            public List<AlertType> getSupportedAlertsList() {
                return Collections.unmodifiableList((List<? extends AlertType>)this.supportedAlerts_);
            }

            @Override
            public int getSupportedAlertsCount() {
                return this.supportedAlerts_.size();
            }

            @Override
            public AlertType getSupportedAlerts(final int index) {
                return this.supportedAlerts_.get(index);
            }

            /**
             * Rejects null; list.set throws IndexOutOfBoundsException if index is not an existing
             * position.
             */
            public Builder setSupportedAlerts(final int index, final AlertType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureSupportedAlertsIsMutable();
                this.supportedAlerts_.set(index, value);
                return this;
            }

            /**
             * Rejects null, then appends to the owned list.
             */
            public Builder addSupportedAlerts(final AlertType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureSupportedAlertsIsMutable();
                this.supportedAlerts_.add(value);
                return this;
            }

            /**
             * Makes the list owned, then lets the library helper append every value from the
             * iterable.
             */
            public Builder addAllSupportedAlerts(final Iterable<? extends AlertType> values) {
                this.ensureSupportedAlertsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.supportedAlerts_);
                return this;
            }

            /**
             * Returns to the shared empty list rather than clearing in place, so lists already
             * handed to built messages are unaffected.
             */
            public Builder clearSupportedAlerts() {
                this.supportedAlerts_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Same copy-on-write rule as for the alert list, tracked with bit 0x2.
             */
            private void ensureVersionNumIsMutable() {
                if ((this.bitField0_ & 0x2) != 0x2) {
                    this.versionNum_ = new ArrayList<>(this.versionNum_);
                    this.bitField0_ |= 0x2;
                }
            }

            /**
             * Read-only wrapper over the current version list, following the same sharing rule as
             * the alert list view.
             */
            @Override
            public List<Integer> getVersionNumList() {
                return Collections.unmodifiableList((List<? extends Integer>)this.versionNum_);
            }

            @Override
            public int getVersionNumCount() {
                return this.versionNum_.size();
            }

            @Override
            public int getVersionNum(final int index) {
                return this.versionNum_.get(index);
            }

            /**
             * Takes a primitive int, so no null check is needed; the index must already exist.
             */
            public Builder setVersionNum(final int index, final int value) {
                this.ensureVersionNumIsMutable();
                this.versionNum_.set(index, value);
                return this;
            }

            /**
             * Appends one version number, copying first if the list is not owned.
             */
            public Builder addVersionNum(final int value) {
                this.ensureVersionNumIsMutable();
                this.versionNum_.add(value);
                return this;
            }

            /**
             * Appends all values from the iterable to the owned list.
             */
            public Builder addAllVersionNum(final Iterable<? extends Integer> values) {
                this.ensureVersionNumIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.versionNum_);
                return this;
            }

            /**
             * Resets to the shared empty list and clears ownership bit 0x2.
             */
            public Builder clearVersionNum() {
                this.versionNum_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view of the supported alert kinds and version numbers, shared by the message and
     * its builder.
     */
    public interface AlertSupportResponseOrBuilder extends MessageLiteOrBuilder
    {
        List<AlertType> getSupportedAlertsList();

        int getSupportedAlertsCount();

        AlertType getSupportedAlerts(final int index);

        List<Integer> getVersionNumList();

        int getVersionNumCount();

        int getVersionNum(final int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Field-less message whose encoded form is zero bytes; inside the envelope, its presence bit
     * alone signals that a support answer is wanted.
     */
    public static final class AlertSupportRequest extends GeneratedMessageLite implements AlertSupportRequestOrBuilder {
        private static final AlertSupportRequest defaultInstance;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // The default instance is the only instance whose content matters, since every
            // instance is empty.
            defaultInstance = new AlertSupportRequest(true);
            AlertSupportRequest.defaultInstance.initFields();
        }

        private AlertSupportRequest(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private AlertSupportRequest(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static AlertSupportRequest getDefaultInstance() {
            return AlertSupportRequest.defaultInstance;
        }

        @Override
        public AlertSupportRequest getDefaultInstanceForType() {
            return AlertSupportRequest.defaultInstance;
        }

        /**
         * No fields, so there is nothing to initialize.
         */
        private void initFields() {
        }

        /**
         * Nothing can be missing, so this returns true and caches 1.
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
         * Computes the size for caching, but no field exists to write.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
        }

        /**
         * The size is 0 and is cached like every other message's size.
         */
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            final int size2 = 0;
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Unknown fields in the input are skipped by the builder, so any well-formed bytes parse
         * to an empty request.
         */
        public static AlertSupportRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static AlertSupportRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertSupportRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static AlertSupportRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertSupportRequest parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertSupportRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null only when the stream is already at its end; a zero-length prefix yields an
         * empty request.
         */
        public static AlertSupportRequest parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = AlertSupportRequest.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertSupportRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = AlertSupportRequest.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertSupportRequest parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertSupportRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final AlertSupportRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no fields; it exists so the type follows the same build and parse protocol
         * as the others.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlertSupportRequest, Builder> implements AlertSupportRequestOrBuilder
        {
            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Only the base class state needs clearing.
             */
            public Builder clear_2() {
                super.clear();
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public AlertSupportRequest getDefaultInstanceForType() {
                return AlertSupportRequest.getDefaultInstance();
            }

            @Override
            public AlertSupportRequest build() {
                final AlertSupportRequest result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private AlertSupportRequest buildParsed() throws InvalidProtocolBufferException {
                final AlertSupportRequest result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Each call creates a new empty instance; no fields need copying.
             */
            public AlertSupportRequest buildPartial_2() {
                return new AlertSupportRequest(this);
            }

            /**
             * With no fields there is nothing to merge, so the argument is ignored.
             */
            public Builder mergeFrom(final AlertSupportRequest other) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Skips every field until readTag returns 0 at the end of input or limit, or
             * parseUnknownField returns false on an end-group tag.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                } while (tag != 0 && this.parseUnknownField(input, extensionRegistry, tag));
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view with no field accessors beyond the library's own.
     */
    public interface AlertSupportRequestOrBuilder extends MessageLiteOrBuilder
    {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Subscription request: a repeated list of AlertMessage entries (field 1), each naming an
     * alert kind and an interval, plus an optional uint32 targetDistance (field 2).
     */
    public static final class SubscribeRequest extends GeneratedMessageLite implements SubscribeRequestOrBuilder {
        private static final SubscribeRequest defaultInstance;
        /**
         * Field 1 uses tag 10 (length-delimited) and field 2 uses tag 16 (varint).
         */
        public static final int ALERTS_FIELD_NUMBER = 1;
        public static final int TARGET_DISTANCE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Immutable list of requested alerts; the empty list means none were sent.
         */
        private List<AlertMessage> alerts_;
        /**
         * In the message, bit 0x1 marks targetDistance as present; the builder keeps that flag at
         * 0x2 instead, and buildPartial_2 translates between the two.
         */
        private int bitField0_;
        /**
         * uint32 stored in an int; 0 when absent, so hasTargetDistance is the only way to tell 0
         * from unset.
         */
        private int targetDistance_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // The default gets an empty alert list and a targetDistance of 0.
            defaultInstance = new SubscribeRequest(true);
            SubscribeRequest.defaultInstance.initFields();
        }

        /**
         * buildPartial_2 fills the list, the distance and bitField0_ right after construction.
         */
        private SubscribeRequest(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private SubscribeRequest(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static SubscribeRequest getDefaultInstance() {
            return SubscribeRequest.defaultInstance;
        }

        @Override
        public SubscribeRequest getDefaultInstanceForType() {
            return SubscribeRequest.defaultInstance;
        }

        /**
         * The list is unmodifiable in built messages.
         */
        @Override
        public List<AlertMessage> getAlertsList() {
            return this.alerts_;
        }

        /**
         * Same list typed as the read-only interface; no copy is made.
         */
        public List<? extends AlertMessageOrBuilder> getAlertsOrBuilderList() {
            return this.alerts_;
        }

        @Override
        public int getAlertsCount() {
            return this.alerts_.size();
        }

        /**
         * Throws IndexOutOfBoundsException when index is not below getAlertsCount().
         */
        @Override
        public AlertMessage getAlerts(final int index) {
            return this.alerts_.get(index);
        }

        /**
         * Returns the same element as getAlerts, typed as the read-only interface.
         */
        public AlertMessageOrBuilder getAlertsOrBuilder(final int index) {
            return this.alerts_.get(index);
        }

        /**
         * True only if field 2 was set on the builder or read from the wire.
         */
        @Override
        public boolean hasTargetDistance() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        /**
         * A wire value above 2147483647 appears negative here because uint32 is read into a Java
         * int.
         */
        @Override
        public int getTargetDistance() {
            return this.targetDistance_;
        }

        /**
         * Used only for the default instance.
         */
        private void initFields() {
            this.alerts_ = Collections.emptyList();
            this.targetDistance_ = 0;
        }

        /**
         * AlertMessage has no required fields, so nothing can make this false.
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
         * Writes each alert as its own field 1 entry in list order, then targetDistance only when
         * present.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            for (int i = 0; i < this.alerts_.size(); ++i) {
                output.writeMessage(1, this.alerts_.get(i));
            }
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeUInt32(2, this.targetDistance_);
            }
        }

        /**
         * Each alert costs one tag byte, its varint length and its own size. For example one alert
         * of type NAVIGATION_UPDATE (inner size 2) and targetDistance 300 give (1 + 1 + 2) + (1 +
         * 2) = 7 bytes.
         */
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.alerts_.size(); ++i) {
                size2 += CodedOutputStream.computeMessageSize(1, this.alerts_.get(i));
            }
            if ((this.bitField0_ & 0x1) == 0x1) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.targetDistance_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Because no field is required, only malformed bytes make this throw.
         */
        public static SubscribeRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SubscribeRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SubscribeRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SubscribeRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SubscribeRequest parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SubscribeRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed request, or returns null at the end of the stream.
         */
        public static SubscribeRequest parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = SubscribeRequest.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SubscribeRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = SubscribeRequest.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SubscribeRequest parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SubscribeRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SubscribeRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Bit 0x1 of bitField0_ says alerts_ is an owned ArrayList; bit 0x2 says targetDistance is
         * present. The message uses a different layout, so the bits are remapped when building.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SubscribeRequest, Builder> implements SubscribeRequestOrBuilder
        {
            private int bitField0_;
            private List<AlertMessage> alerts_;
            private int targetDistance_;

            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Starts with the shared empty list; targetDistance starts at Java's default of 0.
             */
            private Builder() {
                this.alerts_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears list ownership (0x1) and distance presence (0x2) and resets both values.
             */
            public Builder clear_2() {
                super.clear();
                this.alerts_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.targetDistance_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Freezes this builder's list in the snapshot; the clone shares it until one side
             * modifies it.
             */
            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public SubscribeRequest getDefaultInstanceForType() {
                return SubscribeRequest.getDefaultInstance();
            }

            /**
             * Cannot fail the initialization check, since SubscribeRequest requires nothing.
             */
            @Override
            public SubscribeRequest build() {
                final SubscribeRequest result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SubscribeRequest buildParsed() throws InvalidProtocolBufferException {
                final SubscribeRequest result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * The distance bit is read from a copy taken before the list freezing changes
             * bitField0_. Builder bit 0x2 becomes message bit 0x1; for example builder bits 0x3
             * yield message bits 0x1 and leave builder bits 0x2.
             */
            public SubscribeRequest buildPartial_2() {
                final SubscribeRequest result = new SubscribeRequest(this);
                final int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // An owned list is wrapped as unmodifiable and ownership dropped, so later builder
                // edits copy instead of changing the built message.
                if ((this.bitField0_ & 0x1) == 0x1) {
                    this.alerts_ = Collections.unmodifiableList((List<? extends AlertMessage>)this.alerts_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.alerts_ = this.alerts_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x1;
                }
                result.targetDistance_ = this.targetDistance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Appends other's alerts after this builder's, adopting other's immutable list when
             * this one is empty, and lets a present targetDistance in other overwrite this one.
             */
            public Builder mergeFrom(final SubscribeRequest other) {
                if (other == SubscribeRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.alerts_.isEmpty()) {
                    if (this.alerts_.isEmpty()) {
                        this.alerts_ = other.alerts_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureAlertsIsMutable();
                        this.alerts_.addAll(other.alerts_);
                    }
                }
                if (other.hasTargetDistance()) {
                    this.setTargetDistance(other.getTargetDistance());
                }
                return this;
            }

            /**
             * Nothing is required, so a builder is always ready.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 10 is an alert entry and tag 16 the target distance; other tags are skipped.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // Unlike singular nested fields, every occurrence of field 1 is a new list
                        // entry, so nothing is merged with earlier entries.
                        case 10: {
                            final AlertMessage.Builder subBuilder = AlertMessage.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addAlerts(subBuilder.buildPartial_2());
                            continue;
                        }
                        // Sets the builder's presence bit 0x2; if the field appears twice, the
                        // last value wins.
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.targetDistance_ = input.readUInt32();
                            continue;
                        }
                    }
                }
            }

            /**
             * Copies the list into an owned ArrayList the first time it is changed after
             * construction, adoption or a build.
             */
            private void ensureAlertsIsMutable() {
                if ((this.bitField0_ & 0x1) != 0x1) {
                    this.alerts_ = new ArrayList<AlertMessage>(this.alerts_);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * Read-only wrapper over the list currently held by the builder, not a copy.
             */
            @Override
            public List<AlertMessage> getAlertsList() {
                return Collections.unmodifiableList((List<? extends AlertMessage>)this.alerts_);
            }

            @Override
            public int getAlertsCount() {
                return this.alerts_.size();
            }

            @Override
            public AlertMessage getAlerts(final int index) {
                return this.alerts_.get(index);
            }

            /**
             * Rejects null and replaces an existing entry; the index must already exist.
             */
            public Builder setAlerts(final int index, final AlertMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertsIsMutable();
                this.alerts_.set(index, value);
                return this;
            }

            /**
             * build on an AlertMessage builder cannot fail, since AlertMessage has no required
             * fields.
             */
            public Builder setAlerts(final int index, final AlertMessage.Builder builderForValue) {
                this.ensureAlertsIsMutable();
                this.alerts_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null, then appends to the owned list.
             */
            public Builder addAlerts(final AlertMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertsIsMutable();
                this.alerts_.add(value);
                return this;
            }

            /**
             * Inserts at index and shifts later entries right; index may equal the size, which
             * appends.
             */
            public Builder addAlerts(final int index, final AlertMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertsIsMutable();
                this.alerts_.add(index, value);
                return this;
            }

            /**
             * Builds the given builder and appends the result.
             */
            public Builder addAlerts(final AlertMessage.Builder builderForValue) {
                this.ensureAlertsIsMutable();
                this.alerts_.add(builderForValue.build());
                return this;
            }

            /**
             * Builds and inserts at the given position, shifting later entries.
             */
            public Builder addAlerts(final int index, final AlertMessage.Builder builderForValue) {
                this.ensureAlertsIsMutable();
                this.alerts_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Appends every message from the iterable after making the list owned.
             */
            public Builder addAllAlerts(final Iterable<? extends AlertMessage> values) {
                this.ensureAlertsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.alerts_);
                return this;
            }

            /**
             * Swaps in the shared empty list instead of clearing in place, so lists held by built
             * messages stay intact.
             */
            public Builder clearAlerts() {
                this.alerts_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Removes by position after making the list owned; later entries shift left.
             */
            public Builder removeAlerts(final int index) {
                this.ensureAlertsIsMutable();
                this.alerts_.remove(index);
                return this;
            }

            /**
             * Reads builder bit 0x2, not 0x1, which belongs to list ownership.
             */
            @Override
            public boolean hasTargetDistance() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            @Override
            public int getTargetDistance() {
                return this.targetDistance_;
            }

            /**
             * Sets presence bit 0x2 and stores the value; negative ints are encoded as their
             * unsigned 32-bit form.
             */
            public Builder setTargetDistance(final int value) {
                this.bitField0_ |= 0x2;
                this.targetDistance_ = value;
                return this;
            }

            /**
             * Clears bit 0x2 and resets the value to 0.
             */
            public Builder clearTargetDistance() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.targetDistance_ = 0;
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view of the alert list and target distance, shared by the message and its builder.
     */
    public interface SubscribeRequestOrBuilder extends MessageLiteOrBuilder
    {
        List<AlertMessage> getAlertsList();

        AlertMessage getAlerts(final int index);

        int getAlertsCount();

        boolean hasTargetDistance();

        int getTargetDistance();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Details attached to an alert notification: thirteen optional fields, of which eleven are
     * uint32 values and two (sportType, lastSportType) are Sport messages. Each field's presence
     * bit is 1 shifted left by field number minus one, for example field 9 sessionTime uses 0x100.
     */
    public static final class ActivityAlertDetails extends GeneratedMessageLite implements ActivityAlertDetailsOrBuilder {
        private static final ActivityAlertDetails defaultInstance;
        /**
         * Constants are listed alphabetically, not by number; the wire order follows the numbers,
         * 1 totalDistance through 13 intervalTime.
         */
        public static final int AVERAGE_PACE_FIELD_NUMBER = 4;
        public static final int EST_FINISH_TIME_FIELD_NUMBER = 6;
        public static final int INTERVAL_DIST_FIELD_NUMBER = 12;
        public static final int INTERVAL_TIME_FIELD_NUMBER = 13;
        public static final int LAP_NUMBER_FIELD_NUMBER = 7;
        public static final int LAP_TIME_FIELD_NUMBER = 3;
        public static final int LAST_SPORT_TYPE_FIELD_NUMBER = 11;
        public static final int LOCAL_TIME_FIELD_NUMBER = 10;
        public static final int SESSION_DIST_FIELD_NUMBER = 8;
        public static final int SESSION_TIME_FIELD_NUMBER = 9;
        public static final int SPORT_TYPE_FIELD_NUMBER = 5;
        public static final int TOTAL_DISTANCE_FIELD_NUMBER = 1;
        public static final int TOTAL_TIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * uint32 values are held in Java ints; a wire value above 2147483647 appears negative.
         */
        private int averagePace_;
        /**
         * Thirteen presence bits, 0x1 for field 1 up to 0x1000 for field 13; the builder uses the
         * same layout.
         */
        private int bitField0_;
        private int estFinishTime_;
        private int intervalDist_;
        private int intervalTime_;
        private int lapNumber_;
        private int lapTime_;
        /**
         * Both Sport slots hold Sport's default instance when absent, so the getters do not return
         * null.
         */
        private Sport lastSportType_;
        private int localTime_;
        private int sessionDist_;
        private int sessionTime_;
        private Sport sportType_;
        private int totalDistance_;
        private int totalTime_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // The default instance has every number at 0 and both Sport slots at the default
            // Sport.
            defaultInstance = new ActivityAlertDetails(true);
            ActivityAlertDetails.defaultInstance.initFields();
        }

        /**
         * buildPartial_2 assigns every field and bitField0_ after this constructor returns.
         */
        private ActivityAlertDetails(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private ActivityAlertDetails(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static ActivityAlertDetails getDefaultInstance() {
            return ActivityAlertDetails.defaultInstance;
        }

        @Override
        public ActivityAlertDetails getDefaultInstanceForType() {
            return ActivityAlertDetails.defaultInstance;
        }

        /**
         * True only when field 1 was set; an absent value and an explicit 0 both read 0 from
         * getTotalDistance.
         */
        @Override
        public boolean hasTotalDistance() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
        public int getTotalDistance() {
            return this.totalDistance_;
        }

        /**
         * Presence of field 2, bit 0x2.
         */
        @Override
        public boolean hasTotalTime() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public int getTotalTime() {
            return this.totalTime_;
        }

        /**
         * Presence of field 3, bit 0x4.
         */
        @Override
        public boolean hasLapTime() {
            return (this.bitField0_ & 0x4) == 0x4;
        }

        @Override
        public int getLapTime() {
            return this.lapTime_;
        }

        /**
         * Presence of field 4, bit 0x8.
         */
        @Override
        public boolean hasAveragePace() {
            return (this.bitField0_ & 0x8) == 0x8;
        }

        @Override
        public int getAveragePace() {
            return this.averagePace_;
        }

        /**
         * Presence of the sport description, field 5 at bit 0x10; when set, the Sport must be
         * complete for this message to count as initialized.
         */
        @Override
        public boolean hasSportType() {
            return (this.bitField0_ & 0x10) == 0x10;
        }

        /**
         * Returns the default Sport when absent; that default reports not initialized, since it
         * lacks both required numbers.
         */
        @Override
        public Sport getSportType() {
            return this.sportType_;
        }

        /**
         * Presence of field 6, bit 0x20.
         */
        @Override
        public boolean hasEstFinishTime() {
            return (this.bitField0_ & 0x20) == 0x20;
        }

        @Override
        public int getEstFinishTime() {
            return this.estFinishTime_;
        }

        /**
         * Presence of field 7, bit 0x40.
         */
        @Override
        public boolean hasLapNumber() {
            return (this.bitField0_ & 0x40) == 0x40;
        }

        @Override
        public int getLapNumber() {
            return this.lapNumber_;
        }

        /**
         * Presence of field 8, bit 0x80.
         */
        @Override
        public boolean hasSessionDist() {
            return (this.bitField0_ & 0x80) == 0x80;
        }

        @Override
        public int getSessionDist() {
            return this.sessionDist_;
        }

        /**
         * The decimal 256 equals the 0x100 mask, so this tests field 9's bit.
         */
        @Override
        public boolean hasSessionTime() {
            return (this.bitField0_ & 0x100) == 256;
        }

        @Override
        public int getSessionTime() {
            return this.sessionTime_;
        }

        /**
         * Field 10's bit 0x200, written in decimal as 512.
         */
        @Override
        public boolean hasLocalTime() {
            return (this.bitField0_ & 0x200) == 512;
        }

        @Override
        public int getLocalTime() {
            return this.localTime_;
        }

        /**
         * Field 11's bit 0x400 (1024); the second Sport slot.
         */
        @Override
        public boolean hasLastSportType() {
            return (this.bitField0_ & 0x400) == 1024;
        }

        @Override
        public Sport getLastSportType() {
            return this.lastSportType_;
        }

        /**
         * Field 12's bit 0x800 (2048).
         */
        @Override
        public boolean hasIntervalDist() {
            return (this.bitField0_ & 0x800) == 2048;
        }

        @Override
        public int getIntervalDist() {
            return this.intervalDist_;
        }

        /**
         * Field 13's bit 0x1000 (4096), the highest bit this message uses.
         */
        @Override
        public boolean hasIntervalTime() {
            return (this.bitField0_ & 0x1000) == 4096;
        }

        @Override
        public int getIntervalTime() {
            return this.intervalTime_;
        }

        /**
         * Used only for the default instance; every number is 0 and both Sport slots get the
         * default Sport.
         */
        private void initFields() {
            this.totalDistance_ = 0;
            this.totalTime_ = 0;
            this.lapTime_ = 0;
            this.averagePace_ = 0;
            this.sportType_ = Sport.getDefaultInstance();
            this.estFinishTime_ = 0;
            this.lapNumber_ = 0;
            this.sessionDist_ = 0;
            this.sessionTime_ = 0;
            this.localTime_ = 0;
            this.lastSportType_ = Sport.getDefaultInstance();
            this.intervalDist_ = 0;
            this.intervalTime_ = 0;
        }

        /**
         * Only the two Sport slots can fail, and only when present. For example sportType set to a
         * Sport with sportFitType but no sportFitSubType makes this false, and buildParsed on an
         * enclosing message then throws.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // An absent sportType is not checked, because its default instance would fail the
            // Sport check.
            if (this.hasSportType() && !this.getSportType().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (this.hasLastSportType() && !this.getLastSportType().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in number order 1 to 13, each only when its bit is set; the two Sport
         * fields are length-delimited, the rest varints.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeUInt32(1, this.totalDistance_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeUInt32(2, this.totalTime_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.writeUInt32(3, this.lapTime_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                output.writeUInt32(4, this.averagePace_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                output.writeMessage(5, this.sportType_);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                output.writeUInt32(6, this.estFinishTime_);
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                output.writeUInt32(7, this.lapNumber_);
            }
            if ((this.bitField0_ & 0x80) == 0x80) {
                output.writeUInt32(8, this.sessionDist_);
            }
            if ((this.bitField0_ & 0x100) == 256) {
                output.writeUInt32(9, this.sessionTime_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                output.writeUInt32(10, this.localTime_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                output.writeMessage(11, this.lastSportType_);
            }
            if ((this.bitField0_ & 0x800) == 2048) {
                output.writeUInt32(12, this.intervalDist_);
            }
            if ((this.bitField0_ & 0x1000) == 4096) {
                output.writeUInt32(13, this.intervalTime_);
            }
        }

        /**
         * Each present uint32 costs one tag byte plus its varint length, and each present Sport
         * costs tag, length and content. For example totalDistance 5000 alone gives 1 + 2 = 3
         * bytes, since 5000 needs two varint bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeUInt32Size(1, this.totalDistance_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeUInt32Size(2, this.totalTime_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeUInt32Size(3, this.lapTime_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeUInt32Size(4, this.averagePace_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeMessageSize(5, this.sportType_);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                size += CodedOutputStream.computeUInt32Size(6, this.estFinishTime_);
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                size += CodedOutputStream.computeUInt32Size(7, this.lapNumber_);
            }
            if ((this.bitField0_ & 0x80) == 0x80) {
                size += CodedOutputStream.computeUInt32Size(8, this.sessionDist_);
            }
            if ((this.bitField0_ & 0x100) == 256) {
                size += CodedOutputStream.computeUInt32Size(9, this.sessionTime_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                size += CodedOutputStream.computeUInt32Size(10, this.localTime_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                size += CodedOutputStream.computeMessageSize(11, this.lastSportType_);
            }
            if ((this.bitField0_ & 0x800) == 2048) {
                size += CodedOutputStream.computeUInt32Size(12, this.intervalDist_);
            }
            if ((this.bitField0_ & 0x1000) == 4096) {
                size += CodedOutputStream.computeUInt32Size(13, this.intervalTime_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * buildParsed rejects input whose sportType or lastSportType lacks a required number.
         */
        public static ActivityAlertDetails parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ActivityAlertDetails parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static ActivityAlertDetails parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ActivityAlertDetails parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static ActivityAlertDetails parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ActivityAlertDetails parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed details message; null means the stream had already ended.
         */
        public static ActivityAlertDetails parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = ActivityAlertDetails.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static ActivityAlertDetails parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = ActivityAlertDetails.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static ActivityAlertDetails parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ActivityAlertDetails parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final ActivityAlertDetails prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with the same thirteen-bit presence layout as the message, so buildPartial_2
         * copies bits position for position.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ActivityAlertDetails, Builder> implements ActivityAlertDetailsOrBuilder
        {
            private int bitField0_;
            private int totalDistance_;
            private int totalTime_;
            private int lapTime_;
            private int averagePace_;
            private Sport sportType_;
            private int estFinishTime_;
            private int lapNumber_;
            private int sessionDist_;
            private int sessionTime_;
            private int localTime_;
            private Sport lastSportType_;
            private int intervalDist_;
            private int intervalTime_;

            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Seeds both Sport slots with the default instance; the int fields start at Java's
             * default of 0.
             */
            private Builder() {
                this.sportType_ = Sport.getDefaultInstance();
                this.lastSportType_ = Sport.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value and clears its bit; the masks walk from 0xFFFFFFFE to 0xFFFFEFFF,
             * one zero bit each, in field-number order.
             */
            public Builder clear_2() {
                super.clear();
                this.totalDistance_ = 0;
                this.bitField0_ &= 0xFFFFFFFE;
                this.totalTime_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.lapTime_ = 0;
                this.bitField0_ &= 0xFFFFFFFB;
                this.averagePace_ = 0;
                this.bitField0_ &= 0xFFFFFFF7;
                this.sportType_ = Sport.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFEF;
                this.estFinishTime_ = 0;
                this.bitField0_ &= 0xFFFFFFDF;
                this.lapNumber_ = 0;
                this.bitField0_ &= 0xFFFFFFBF;
                this.sessionDist_ = 0;
                this.bitField0_ &= 0xFFFFFF7F;
                this.sessionTime_ = 0;
                this.bitField0_ &= 0xFFFFFEFF;
                this.localTime_ = 0;
                this.bitField0_ &= 0xFFFFFDFF;
                this.lastSportType_ = Sport.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFBFF;
                this.intervalDist_ = 0;
                this.bitField0_ &= 0xFFFFF7FF;
                this.intervalTime_ = 0;
                this.bitField0_ &= 0xFFFFEFFF;
                return this;
            }

            /**
             * Snapshot and merge: Sport instances are shared, presence bits copied.
             */
            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public ActivityAlertDetails getDefaultInstanceForType() {
                return ActivityAlertDetails.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if a present Sport is incomplete.
             */
            @Override
            public ActivityAlertDetails build() {
                final ActivityAlertDetails result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by parsing, so an incomplete Sport becomes an InvalidProtocolBufferException.
             */
            private ActivityAlertDetails buildParsed() throws InvalidProtocolBufferException {
                final ActivityAlertDetails result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every value and presence bit into a new message without checking the Sport
             * slots; build and buildParsed check afterwards.
             */
            public ActivityAlertDetails buildPartial_2() {
                final int bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                final ActivityAlertDetails result = new ActivityAlertDetails(this);
                result.totalDistance_ = this.totalDistance_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.totalTime_ = this.totalTime_;
                if ((bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.lapTime_ = this.lapTime_;
                if ((bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.averagePace_ = this.averagePace_;
                if ((bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.sportType_ = this.sportType_;
                if ((bitField0_ & 0x20) == 0x20) {
                    to_bitField0_ |= 0x20;
                }
                result.estFinishTime_ = this.estFinishTime_;
                if ((bitField0_ & 0x40) == 0x40) {
                    to_bitField0_ |= 0x40;
                }
                result.lapNumber_ = this.lapNumber_;
                if ((bitField0_ & 0x80) == 0x80) {
                    to_bitField0_ |= 0x80;
                }
                result.sessionDist_ = this.sessionDist_;
                if ((bitField0_ & 0x100) == 256) {
                    to_bitField0_ |= 0x100;
                }
                result.sessionTime_ = this.sessionTime_;
                if ((bitField0_ & 0x200) == 512) {
                    to_bitField0_ |= 0x200;
                }
                result.localTime_ = this.localTime_;
                if ((bitField0_ & 0x400) == 1024) {
                    to_bitField0_ |= 0x400;
                }
                result.lastSportType_ = this.lastSportType_;
                if ((bitField0_ & 0x800) == 2048) {
                    to_bitField0_ |= 0x800;
                }
                result.intervalDist_ = this.intervalDist_;
                if ((bitField0_ & 0x1000) == 4096) {
                    to_bitField0_ |= 0x1000;
                }
                result.intervalTime_ = this.intervalTime_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present numbers in other overwrite this builder's values, while present Sports merge
             * field by field through mergeSportType and mergeLastSportType.
             */
            public Builder mergeFrom(final ActivityAlertDetails other) {
                if (other == ActivityAlertDetails.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTotalDistance()) {
                    this.setTotalDistance(other.getTotalDistance());
                }
                if (other.hasTotalTime()) {
                    this.setTotalTime(other.getTotalTime());
                }
                if (other.hasLapTime()) {
                    this.setLapTime(other.getLapTime());
                }
                if (other.hasAveragePace()) {
                    this.setAveragePace(other.getAveragePace());
                }
                if (other.hasSportType()) {
                    this.mergeSportType(other.getSportType());
                }
                if (other.hasEstFinishTime()) {
                    this.setEstFinishTime(other.getEstFinishTime());
                }
                if (other.hasLapNumber()) {
                    this.setLapNumber(other.getLapNumber());
                }
                if (other.hasSessionDist()) {
                    this.setSessionDist(other.getSessionDist());
                }
                if (other.hasSessionTime()) {
                    this.setSessionTime(other.getSessionTime());
                }
                if (other.hasLocalTime()) {
                    this.setLocalTime(other.getLocalTime());
                }
                if (other.hasLastSportType()) {
                    this.mergeLastSportType(other.getLastSportType());
                }
                if (other.hasIntervalDist()) {
                    this.setIntervalDist(other.getIntervalDist());
                }
                if (other.hasIntervalTime()) {
                    this.setIntervalTime(other.getIntervalTime());
                }
                return this;
            }

            /**
             * Same rule as the message's isInitialized, recomputed on every call.
             */
            @Override
            public final boolean isInitialized() {
                return (!this.hasSportType() || this.getSportType().isInitialized()) && (!this.hasLastSportType() || this.getLastSportType().isInitialized());
            }

            /**
             * Numeric fields use varint tags equal to field number times 8 (8, 16, ... 104); the
             * Sport fields use length-delimited tags 42 (field 5) and 90 (field 11).
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // A repeated scalar tag overwrites the earlier value, so the last
                        // occurrence wins.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.totalDistance_ = input.readUInt32();
                            continue;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.totalTime_ = input.readUInt32();
                            continue;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.lapTime_ = input.readUInt32();
                            continue;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.averagePace_ = input.readUInt32();
                            continue;
                        }
                        // An earlier sportType seeds the sub-builder, so two occurrences, one with
                        // the type and one with the subtype, combine into one complete Sport.
                        case 42: {
                            final Sport.Builder subBuilder = Sport.newBuilder();
                            if (this.hasSportType()) {
                                subBuilder.mergeFrom(this.getSportType());
                            }
                            // Reads the length-prefixed Sport into the sub-builder.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial_2 lets an incomplete Sport through; the check waits for
                            // the outer build.
                            this.setSportType(subBuilder.buildPartial_2());
                            continue;
                        }
                        case 48: {
                            this.bitField0_ |= 0x20;
                            this.estFinishTime_ = input.readUInt32();
                            continue;
                        }
                        case 56: {
                            this.bitField0_ |= 0x40;
                            this.lapNumber_ = input.readUInt32();
                            continue;
                        }
                        case 64: {
                            this.bitField0_ |= 0x80;
                            this.sessionDist_ = input.readUInt32();
                            continue;
                        }
                        case 72: {
                            this.bitField0_ |= 0x100;
                            this.sessionTime_ = input.readUInt32();
                            continue;
                        }
                        case 80: {
                            this.bitField0_ |= 0x200;
                            this.localTime_ = input.readUInt32();
                            continue;
                        }
                        // Same merge-on-repeat rule for lastSportType, field 11.
                        case 90: {
                            final Sport.Builder subBuilder = Sport.newBuilder();
                            if (this.hasLastSportType()) {
                                subBuilder.mergeFrom(this.getLastSportType());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.setLastSportType(subBuilder.buildPartial_2());
                            continue;
                        }
                        case 96: {
                            this.bitField0_ |= 0x800;
                            this.intervalDist_ = input.readUInt32();
                            continue;
                        }
                        // Field 13, the last known field; tags beyond it fall to the default
                        // branch and are skipped.
                        case 104: {
                            this.bitField0_ |= 0x1000;
                            this.intervalTime_ = input.readUInt32();
                            continue;
                        }
                    }
                }
            }

            public boolean hasTotalDistance() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            public int getTotalDistance() {
                return this.totalDistance_;
            }

            /**
             * Sets bit 0x1 and stores the value; negative ints encode as their unsigned 32-bit
             * form.
             */
            public Builder setTotalDistance(final int value) {
                this.bitField0_ |= 0x1;
                this.totalDistance_ = value;
                return this;
            }

            /**
             * Clears bit 0x1 and resets the value to 0, so the field is omitted on the wire.
             */
            public Builder clearTotalDistance() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.totalDistance_ = 0;
                return this;
            }

            public boolean hasTotalTime() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            public int getTotalTime() {
                return this.totalTime_;
            }

            /**
             * Sets bit 0x2 and stores the total time.
             */
            public Builder setTotalTime(final int value) {
                this.bitField0_ |= 0x2;
                this.totalTime_ = value;
                return this;
            }

            public Builder clearTotalTime() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.totalTime_ = 0;
                return this;
            }

            public boolean hasLapTime() {
                return (this.bitField0_ & 0x4) == 0x4;
            }

            public int getLapTime() {
                return this.lapTime_;
            }

            /**
             * Sets bit 0x4 and stores the lap time.
             */
            public Builder setLapTime(final int value) {
                this.bitField0_ |= 0x4;
                this.lapTime_ = value;
                return this;
            }

            public Builder clearLapTime() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.lapTime_ = 0;
                return this;
            }

            public boolean hasAveragePace() {
                return (this.bitField0_ & 0x8) == 0x8;
            }

            public int getAveragePace() {
                return this.averagePace_;
            }

            /**
             * Sets bit 0x8 and stores the average pace.
             */
            public Builder setAveragePace(final int value) {
                this.bitField0_ |= 0x8;
                this.averagePace_ = value;
                return this;
            }

            public Builder clearAveragePace() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.averagePace_ = 0;
                return this;
            }

            public boolean hasSportType() {
                return (this.bitField0_ & 0x10) == 0x10;
            }

            public Sport getSportType() {
                return this.sportType_;
            }

            /**
             * Rejects null; stores the Sport even if incomplete, which only surfaces when the
             * message is built.
             */
            public Builder setSportType(final Sport value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sportType_ = value;
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Unlike the Sport overload, this calls build on the given builder, which throws at
             * once if sportFitType or sportFitSubType is missing.
             */
            public Builder setSportType(final Sport.Builder builderForValue) {
                this.sportType_ = builderForValue.build();
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Merges into an existing non-default Sport, otherwise stores the value. For example
             * an existing Sport {type 1, subtype 2} merged with one holding only subtype 5 becomes
             * {type 1, subtype 5}.
             */
            public Builder mergeSportType(final Sport value) {
                if ((this.bitField0_ & 0x10) == 0x10 && this.sportType_ != Sport.getDefaultInstance()) {
                    this.sportType_ = Sport.newBuilder(this.sportType_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.sportType_ = value;
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Restores the default Sport and clears bit 0x10.
             */
            public Builder clearSportType() {
                this.sportType_ = Sport.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            public boolean hasEstFinishTime() {
                return (this.bitField0_ & 0x20) == 0x20;
            }

            public int getEstFinishTime() {
                return this.estFinishTime_;
            }

            /**
             * Sets bit 0x20 and stores the estimated finish time.
             */
            public Builder setEstFinishTime(final int value) {
                this.bitField0_ |= 0x20;
                this.estFinishTime_ = value;
                return this;
            }

            public Builder clearEstFinishTime() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.estFinishTime_ = 0;
                return this;
            }

            public boolean hasLapNumber() {
                return (this.bitField0_ & 0x40) == 0x40;
            }

            public int getLapNumber() {
                return this.lapNumber_;
            }

            /**
             * Sets bit 0x40 and stores the lap number.
             */
            public Builder setLapNumber(final int value) {
                this.bitField0_ |= 0x40;
                this.lapNumber_ = value;
                return this;
            }

            public Builder clearLapNumber() {
                this.bitField0_ &= 0xFFFFFFBF;
                this.lapNumber_ = 0;
                return this;
            }

            public boolean hasSessionDist() {
                return (this.bitField0_ & 0x80) == 0x80;
            }

            public int getSessionDist() {
                return this.sessionDist_;
            }

            /**
             * Sets bit 0x80 and stores the session distance.
             */
            public Builder setSessionDist(final int value) {
                this.bitField0_ |= 0x80;
                this.sessionDist_ = value;
                return this;
            }

            public Builder clearSessionDist() {
                this.bitField0_ &= 0xFFFFFF7F;
                this.sessionDist_ = 0;
                return this;
            }

            public boolean hasSessionTime() {
                return (this.bitField0_ & 0x100) == 256;
            }

            public int getSessionTime() {
                return this.sessionTime_;
            }

            /**
             * Sets bit 0x100 and stores the session time.
             */
            public Builder setSessionTime(final int value) {
                this.bitField0_ |= 0x100;
                this.sessionTime_ = value;
                return this;
            }

            public Builder clearSessionTime() {
                this.bitField0_ &= 0xFFFFFEFF;
                this.sessionTime_ = 0;
                return this;
            }

            public boolean hasLocalTime() {
                return (this.bitField0_ & 0x200) == 512;
            }

            public int getLocalTime() {
                return this.localTime_;
            }

            /**
             * Sets bit 0x200 and stores the local time.
             */
            public Builder setLocalTime(final int value) {
                this.bitField0_ |= 0x200;
                this.localTime_ = value;
                return this;
            }

            public Builder clearLocalTime() {
                this.bitField0_ &= 0xFFFFFDFF;
                this.localTime_ = 0;
                return this;
            }

            public boolean hasLastSportType() {
                return (this.bitField0_ & 0x400) == 1024;
            }

            public Sport getLastSportType() {
                return this.lastSportType_;
            }

            /**
             * Rejects null; an incomplete Sport is accepted here and caught at build time.
             */
            public Builder setLastSportType(final Sport value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.lastSportType_ = value;
                this.bitField0_ |= 0x400;
                return this;
            }

            /**
             * Calls build on the given Sport builder, so an incomplete one throws immediately.
             */
            public Builder setLastSportType(final Sport.Builder builderForValue) {
                this.lastSportType_ = builderForValue.build();
                this.bitField0_ |= 0x400;
                return this;
            }

            /**
             * Same merge rule as mergeSportType, applied to field 11 and bit 0x400.
             */
            public Builder mergeLastSportType(final Sport value) {
                if ((this.bitField0_ & 0x400) == 1024 && this.lastSportType_ != Sport.getDefaultInstance()) {
                    this.lastSportType_ = Sport.newBuilder(this.lastSportType_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.lastSportType_ = value;
                }
                this.bitField0_ |= 0x400;
                return this;
            }

            /**
             * Restores the default Sport and clears bit 0x400.
             */
            public Builder clearLastSportType() {
                this.lastSportType_ = Sport.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFBFF;
                return this;
            }

            public boolean hasIntervalDist() {
                return (this.bitField0_ & 0x800) == 2048;
            }

            public int getIntervalDist() {
                return this.intervalDist_;
            }

            /**
             * Sets bit 0x800 and stores the interval distance.
             */
            public Builder setIntervalDist(final int value) {
                this.bitField0_ |= 0x800;
                this.intervalDist_ = value;
                return this;
            }

            public Builder clearIntervalDist() {
                this.bitField0_ &= 0xFFFFF7FF;
                this.intervalDist_ = 0;
                return this;
            }

            public boolean hasIntervalTime() {
                return (this.bitField0_ & 0x1000) == 4096;
            }

            public int getIntervalTime() {
                return this.intervalTime_;
            }

            /**
             * Sets bit 0x1000 and stores the interval time.
             */
            public Builder setIntervalTime(final int value) {
                this.bitField0_ |= 0x1000;
                this.intervalTime_ = value;
                return this;
            }

            public Builder clearIntervalTime() {
                this.bitField0_ &= 0xFFFFEFFF;
                this.intervalTime_ = 0;
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view of the thirteen detail fields, shared by the message and its builder.
     */
    public interface ActivityAlertDetailsOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasTotalDistance();

        int getTotalDistance();

        boolean hasTotalTime();

        int getTotalTime();

        boolean hasLapTime();

        int getLapTime();

        boolean hasAveragePace();

        int getAveragePace();

        boolean hasSportType();

        Sport getSportType();

        boolean hasEstFinishTime();

        int getEstFinishTime();

        boolean hasLapNumber();

        int getLapNumber();

        boolean hasSessionDist();

        int getSessionDist();

        boolean hasSessionTime();

        int getSessionTime();

        boolean hasLocalTime();

        int getLocalTime();

        boolean hasLastSportType();

        Sport getLastSportType();

        boolean hasIntervalDist();

        int getIntervalDist();

        boolean hasIntervalTime();

        int getIntervalTime();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * One requested alert: an AlertType (field 1, enum) and a uint32 interval (field 2), both
     * optional.
     */
    public static final class AlertMessage extends GeneratedMessageLite implements AlertMessageOrBuilder {
        private static final AlertMessage defaultInstance;
        public static final int INTERVAL_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Bit 0x1 marks type as present and 0x2 interval; the builder uses the same layout.
         */
        private int bitField0_;
        private int interval_;
        /**
         * Holds ACTIVITY_START when absent, so getType never returns null, and hasType is needed
         * to tell an unset type from an explicit ACTIVITY_START.
         */
        private AlertType type_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // Default instance with type ACTIVITY_START and interval 0, neither marked present.
            defaultInstance = new AlertMessage(true);
            AlertMessage.defaultInstance.initFields();
        }

        private AlertMessage(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private AlertMessage(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static AlertMessage getDefaultInstance() {
            return AlertMessage.defaultInstance;
        }

        @Override
        public AlertMessage getDefaultInstanceForType() {
            return AlertMessage.defaultInstance;
        }

        /**
         * True only if the type was set or parsed with a known number.
         */
        @Override
        public boolean hasType() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
        public AlertType getType() {
            return this.type_;
        }

        @Override
        public boolean hasInterval() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public int getInterval() {
            return this.interval_;
        }

        /**
         * ACTIVITY_START is the constant with wire number 0, which gives the default a non-null
         * type.
         */
        private void initFields() {
            this.type_ = AlertType.ACTIVITY_START;
            this.interval_ = 0;
        }

        /**
         * Neither field is required, so this returns true.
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
         * Encodes type by its wire number from getNumber, then interval, each only when present.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeUInt32(2, this.interval_);
            }
        }

        /**
         * For example type SWITCHER_STATUS_CHANGE (7) and interval 60 give (1 + 1) + (1 + 1) = 4
         * bytes; an empty AlertMessage gives 0.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeUInt32Size(2, this.interval_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Unknown enum numbers are dropped during parsing rather than failing it.
         */
        public static AlertMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static AlertMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static AlertMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertMessage parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed alert message; null at end of stream.
         */
        public static AlertMessage parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = AlertMessage.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = AlertMessage.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertMessage parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final AlertMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for AlertMessage with the same two presence bits as the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlertMessage, Builder> implements AlertMessageOrBuilder
        {
            private int bitField0_;
            private AlertType type_;
            private int interval_;

            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Sets the non-null default type; interval starts at 0.
             */
            private Builder() {
                this.type_ = AlertType.ACTIVITY_START;
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets type to ACTIVITY_START and interval to 0 and clears both bits.
             */
            public Builder clear_2() {
                super.clear();
                this.type_ = AlertType.ACTIVITY_START;
                this.bitField0_ &= 0xFFFFFFFE;
                this.interval_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Both fields are values, so the clone is fully independent.
             */
            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public AlertMessage getDefaultInstanceForType() {
                return AlertMessage.getDefaultInstance();
            }

            /**
             * Nothing is required, so build returns the snapshot.
             */
            @Override
            public AlertMessage build() {
                final AlertMessage result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private AlertMessage buildParsed() throws InvalidProtocolBufferException {
                final AlertMessage result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both presence bits unchanged and both values into a new message.
             */
            public AlertMessage buildPartial_2() {
                final int bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                final AlertMessage result = new AlertMessage(this);
                result.type_ = this.type_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.interval_ = this.interval_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields present in other overwrite this builder's; absent ones leave it as is.
             */
            public Builder mergeFrom(final AlertMessage other) {
                if (other == AlertMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    this.setType(other.getType());
                }
                if (other.hasInterval()) {
                    this.setInterval(other.getInterval());
                }
                return this;
            }

            /**
             * No required fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is the enum type and tag 16 the interval; other tags are skipped.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // An unknown wire number is read and discarded, leaving hasType and type
                        // unchanged; for example a type of 12 after an earlier 3 keeps
                        // ACTIVITY_TIME.
                        case 8: {
                            final int rawValue = input.readEnum();
                            final AlertType value = AlertType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 0x1;
                                this.type_ = value;
                                continue;
                            }
                            continue;
                        }
                        // Interval is overwritten by each occurrence; the last one wins.
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.interval_ = input.readUInt32();
                            continue;
                        }
                    }
                }
            }

            public boolean hasType() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            public AlertType getType() {
                return this.type_;
            }

            /**
             * Rejects null so the field stays non-null, then sets bit 0x1.
             */
            public Builder setType(final AlertType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.type_ = value;
                return this;
            }

            /**
             * Clears bit 0x1 and restores ACTIVITY_START.
             */
            public Builder clearType() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.type_ = AlertType.ACTIVITY_START;
                return this;
            }

            public boolean hasInterval() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            public int getInterval() {
                return this.interval_;
            }

            /**
             * Sets bit 0x2 and stores the interval as a uint32.
             */
            public Builder setInterval(final int value) {
                this.bitField0_ |= 0x2;
                this.interval_ = value;
                return this;
            }

            /**
             * Clears bit 0x2 and resets interval to 0.
             */
            public Builder clearInterval() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.interval_ = 0;
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view of type and interval, shared by the message and its builder.
     */
    public interface AlertMessageOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasType();

        AlertType getType();

        boolean hasInterval();

        int getInterval();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Sport description with two required uint32 numbers, sportFitType (field 1) and
     * sportFitSubType (field 2); a Sport missing either fails isInitialized, and that failure
     * propagates to every message holding it.
     */
    public static final class Sport extends GeneratedMessageLite implements SportOrBuilder {
        private static final Sport defaultInstance;
        public static final int SPORT_FIT_SUB_TYPE_FIELD_NUMBER = 2;
        public static final int SPORT_FIT_TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Bit 0x1 marks sportFitType present and 0x2 sportFitSubType; both must be set for
         * isInitialized to be true.
         */
        private int bitField0_;
        private int sportFitSubType_;
        private int sportFitType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // The default has neither bit set, so it is not initialized; containers therefore only
            // check a Sport slot when its presence bit is set.
            defaultInstance = new Sport(true);
            Sport.defaultInstance.initFields();
        }

        private Sport(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Sport(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Sport getDefaultInstance() {
            return Sport.defaultInstance;
        }

        @Override
        public Sport getDefaultInstanceForType() {
            return Sport.defaultInstance;
        }

        /**
         * Required field: false means the Sport cannot pass isInitialized.
         */
        @Override
        public boolean hasSportFitType() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
        public int getSportFitType() {
            return this.sportFitType_;
        }

        /**
         * Required field: false means the Sport cannot pass isInitialized.
         */
        @Override
        public boolean hasSportFitSubType() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public int getSportFitSubType() {
            return this.sportFitSubType_;
        }

        /**
         * Used only for the default instance; both numbers 0 and neither marked present.
         */
        private void initFields() {
            this.sportFitType_ = 0;
            this.sportFitSubType_ = 0;
        }

        /**
         * Fails if either required number is missing; for example a Sport with only sportFitType 1
         * reports false, and the result is cached.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!this.hasSportFitType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasSportFitSubType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only present fields, so a Sport built with buildPartial_2 and lacking a field
         * encodes with that field missing.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeUInt32(1, this.sportFitType_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeUInt32(2, this.sportFitSubType_);
            }
        }

        /**
         * For example sportFitType 1 and sportFitSubType 0 give (1 + 1) + (1 + 1) = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeUInt32Size(1, this.sportFitType_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeUInt32Size(2, this.sportFitSubType_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException if either required number is missing from the
         * input.
         */
        public static Sport parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Sport parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Sport parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Sport parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Sport parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Sport parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed Sport; null at end of stream.
         */
        public static Sport parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = Sport.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static Sport parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = Sport.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static Sport parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Sport parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final Sport prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for Sport with the same two-bit presence layout.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Sport, Builder> implements SportOrBuilder
        {
            private int bitField0_;
            private int sportFitType_;
            private int sportFitSubType_;

            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Both numbers start at Java's default of 0 with neither bit set, so a fresh builder
             * is not initialized.
             */
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears both numbers and both bits, returning to the uninitialized state.
             */
            public Builder clear_2() {
                super.clear();
                this.sportFitType_ = 0;
                this.bitField0_ &= 0xFFFFFFFE;
                this.sportFitSubType_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public Sport getDefaultInstanceForType() {
                return Sport.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless both numbers were set.
             */
            @Override
            public Sport build() {
                final Sport result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the parse methods; a Sport missing a number fails with
             * InvalidProtocolBufferException.
             */
            private Sport buildParsed() throws InvalidProtocolBufferException {
                final Sport result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both values and bits without checking them; parsers of enclosing messages
             * rely on this to store incomplete Sports until the outer check.
             */
            public Sport buildPartial_2() {
                final int bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                final Sport result = new Sport(this);
                result.sportFitType_ = this.sportFitType_;
                if ((bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.sportFitSubType_ = this.sportFitSubType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present numbers in other overwrite this builder's, so merging can complete a partial
             * Sport.
             */
            public Builder mergeFrom(final Sport other) {
                if (other == Sport.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSportFitType()) {
                    this.setSportFitType(other.getSportFitType());
                }
                if (other.hasSportFitSubType()) {
                    this.setSportFitSubType(other.getSportFitSubType());
                }
                return this;
            }

            /**
             * Both presence bits must be set; not cached, because the builder can change.
             */
            @Override
            public final boolean isInitialized() {
                return this.hasSportFitType() && this.hasSportFitSubType();
            }

            /**
             * Tag 8 is sportFitType and tag 16 sportFitSubType; the last occurrence of each wins.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.sportFitType_ = input.readUInt32();
                            continue;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.sportFitSubType_ = input.readUInt32();
                            continue;
                        }
                    }
                }
            }

            public boolean hasSportFitType() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            public int getSportFitType() {
                return this.sportFitType_;
            }

            /**
             * Sets bit 0x1; together with sportFitSubType this makes the Sport complete.
             */
            public Builder setSportFitType(final int value) {
                this.bitField0_ |= 0x1;
                this.sportFitType_ = value;
                return this;
            }

            /**
             * Clears bit 0x1, which makes the builder uninitialized again.
             */
            public Builder clearSportFitType() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.sportFitType_ = 0;
                return this;
            }

            public boolean hasSportFitSubType() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            public int getSportFitSubType() {
                return this.sportFitSubType_;
            }

            /**
             * Sets bit 0x2, the second required number.
             */
            public Builder setSportFitSubType(final int value) {
                this.bitField0_ |= 0x2;
                this.sportFitSubType_ = value;
                return this;
            }

            /**
             * Clears bit 0x2, which makes the builder uninitialized again.
             */
            public Builder clearSportFitSubType() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.sportFitSubType_ = 0;
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view of the two sport numbers, shared by the message and its builder.
     */
    public interface SportOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasSportFitType();

        int getSportFitType();

        boolean hasSportFitSubType();

        int getSportFitSubType();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Alert delivery: a repeated list of AlertType values (field 1), optional ActivityAlertDetails
     * (field 2), and extension fields; it is the only extendable message here, so it also checks
     * and writes extensions.
     */
    public static final class AlertNotification extends GeneratedMessageLite.ExtendableMessage<AlertNotification> implements AlertNotificationOrBuilder {
        private static final AlertNotification defaultInstance;
        public static final int ACTIVITY_DETAILS_FIELD_NUMBER = 2;
        public static final int ALERT_TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Immutable list of alert kinds, possibly several per notification, in the order received.
         */
        private List<AlertType> alertType_;
        private ActivityAlertDetails activityDetails_;
        /**
         * Bit 0x1 marks activityDetails present; the builder keeps that flag at 0x2, because its
         * own 0x1 tracks list ownership.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // Default with an empty alert list and default details that are not marked present.
            defaultInstance = new AlertNotification(true);
            AlertNotification.defaultInstance.initFields();
        }

        /**
         * Passing the builder to the extendable base constructor is how extension values reach the
         * message; the regular fields are set by buildPartial_2.
         */
        private AlertNotification(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private AlertNotification(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static AlertNotification getDefaultInstance() {
            return AlertNotification.defaultInstance;
        }

        @Override
        public AlertNotification getDefaultInstanceForType() {
            return AlertNotification.defaultInstance;
        }

        @Override
        public List<AlertType> getAlertTypeList() {
            return this.alertType_;
        }

        @Override
        public int getAlertTypeCount() {
            return this.alertType_.size();
        }

        /**
         * Throws IndexOutOfBoundsException if index is not below getAlertTypeCount().
         */
        @Override
        public AlertType getAlertType(final int index) {
            return this.alertType_.get(index);
        }

        /**
         * True only when details were set or parsed.
         */
        @Override
        public boolean hasActivityDetails() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        /**
         * Returns the default details when absent, never null.
         */
        @Override
        public ActivityAlertDetails getActivityDetails() {
            return this.activityDetails_;
        }

        private void initFields() {
            this.alertType_ = Collections.emptyList();
            this.activityDetails_ = ActivityAlertDetails.getDefaultInstance();
        }

        /**
         * Fails if present details hold an incomplete Sport, or if any extension message is not
         * initialized.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Details are only checked when present, since defaults are never sent.
            if (this.hasActivityDetails() && !this.getActivityDetails().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Extensions are checked after regular fields; the combined result is cached.
            if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The writer is created before the regular fields so extensions can be emitted in one pass
         * after them.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            final GeneratedMessageLite.ExtendableMessage<AlertNotification>.ExtensionWriter extensionWriter = this.newExtensionWriter();
            // Alert kinds are written unpacked, one tag per value, which the parser reads back
            // through tag 8.
            for (int i = 0; i < this.alertType_.size(); ++i) {
                output.writeEnum(1, this.alertType_.get(i).getNumber());
            }
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeMessage(2, this.activityDetails_);
            }
            // 536870912 is one past the largest legal field number, so every extension present is
            // written here, after the regular fields.
            extensionWriter.writeUntil(536870912, output);
        }

        /**
         * Sums the alert kinds (value size plus one tag byte each), the details if present, and
         * the extensions. For example [ACTIVITY_STOP, ACTIVITY_AUTO_LAP] with no details and no
         * extensions give 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.alertType_.size(); ++i) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.alertType_.get(i).getNumber());
            }
            // One tag byte per value is exact because field 1 with varint wire type has a one-byte
            // tag.
            int size2 = 0 + dataSize + 1 * this.alertType_.size();
            if ((this.bitField0_ & 0x1) == 0x1) {
                size2 += CodedOutputStream.computeMessageSize(2, this.activityDetails_);
            }
            // Adds the encoded size of all extensions so the cached size matches what writeTo
            // emits.
            size2 += this.extensionsSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Without a registry, extension fields in the input are treated as unknown and skipped.
         */
        public static AlertNotification parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        /**
         * With a registry, extension fields it knows are parsed into the message.
         */
        public static AlertNotification parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertNotification parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static AlertNotification parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static AlertNotification parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertNotification parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed notification; null at end of stream.
         */
        public static AlertNotification parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = AlertNotification.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertNotification parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = AlertNotification.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static AlertNotification parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static AlertNotification parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final AlertNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Extendable builder: bit 0x1 of bitField0_ says alertType_ is an owned ArrayList, bit 0x2
         * marks activityDetails present; extension values are kept by the base class.
         */
        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<AlertNotification, Builder> implements AlertNotificationOrBuilder
        {
            private int bitField0_;
            private List<AlertType> alertType_;
            private ActivityAlertDetails activityDetails_;

            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Seeds the empty shared list and the default details so getters are non-null.
             */
            private Builder() {
                this.alertType_ = Collections.emptyList();
                this.activityDetails_ = ActivityAlertDetails.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The base clear resets extensions; the rest resets the list, the details and both
             * bits.
             */
            public Builder clear_2() {
                super.clear();
                this.alertType_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.activityDetails_ = ActivityAlertDetails.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * The clone shares the frozen alert list and the details instance.
             */
            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public AlertNotification getDefaultInstanceForType() {
                return AlertNotification.getDefaultInstance();
            }

            /**
             * Throws if details are incomplete or an extension is not initialized.
             */
            @Override
            public AlertNotification build() {
                final AlertNotification result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private AlertNotification buildParsed() throws InvalidProtocolBufferException {
                final AlertNotification result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Takes the details bit from a copy taken before list freezing changes bitField0_;
             * builder bit 0x2 becomes message bit 0x1. For example builder bits 0x3 give message
             * bits 0x1.
             */
            public AlertNotification buildPartial_2() {
                final int from_bitField0_ = this.bitField0_;
                // An owned list is wrapped unmodifiable and ownership dropped, so later builder
                // edits copy rather than alter the built notification.
                if ((this.bitField0_ & 0x1) == 0x1) {
                    this.alertType_ = Collections.unmodifiableList((List<? extends AlertType>)this.alertType_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                final AlertNotification result = new AlertNotification(this);
                result.alertType_ = this.alertType_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x1;
                }
                result.activityDetails_ = this.activityDetails_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Appends other's alert kinds, merges present details through mergeActivityDetails,
             * and merges extensions through the base class.
             */
            public Builder mergeFrom(final AlertNotification other) {
                if (other == AlertNotification.getDefaultInstance()) {
                    return this;
                }
                if (!other.alertType_.isEmpty()) {
                    if (this.alertType_.isEmpty()) {
                        this.alertType_ = other.alertType_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureAlertTypeIsMutable();
                        this.alertType_.addAll(other.alertType_);
                    }
                }
                if (other.hasActivityDetails()) {
                    this.mergeActivityDetails(other.getActivityDetails());
                }
                // Extensions are merged last, after the regular fields.
                this.mergeExtensionFields(other);
                return this;
            }

            /**
             * Same rule as the message, recomputed on each call.
             */
            @Override
            public final boolean isInitialized() {
                return (!this.hasActivityDetails() || this.getActivityDetails().isInitialized()) && this.extensionsAreInitialized();
            }

            /**
             * Tags 8 and 10 are alert kinds (unpacked and packed), 18 the details; other tags go
             * to parseUnknownField, which is given the registry so extension fields can be
             * recognised.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // Unpacked alert kind; an unknown number is read and discarded.
                        case 8: {
                            final int rawValue = input.readEnum();
                            final AlertType value = AlertType.valueOf(rawValue);
                            if (value != null) {
                                this.addAlertType(value);
                                continue;
                            }
                            continue;
                        }
                        // Packed alert kinds read within a pushed length limit, with unknown
                        // numbers skipped and the earlier limit restored afterwards.
                        case 10: {
                            final int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                final int rawValue = input.readEnum();
                                final AlertType value2 = AlertType.valueOf(rawValue);
                                if (value2 != null) {
                                    this.addAlertType(value2);
                                }
                            }
                            input.popLimit(oldLimit);
                            continue;
                        }
                        // An earlier details message seeds the sub-builder, so repeated
                        // occurrences of field 2 merge field by field.
                        case 18: {
                            final ActivityAlertDetails.Builder subBuilder = ActivityAlertDetails.newBuilder();
                            if (this.hasActivityDetails()) {
                                subBuilder.mergeFrom(this.getActivityDetails());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial_2 stores incomplete details; the check happens in the
                            // outer build.
                            this.setActivityDetails(subBuilder.buildPartial_2());
                            continue;
                        }
                    }
                }
            }

            /**
             * Copies the list into an owned ArrayList before the first mutation.
             */
            private void ensureAlertTypeIsMutable() {
                if ((this.bitField0_ & 0x1) != 0x1) {
                    this.alertType_ = new ArrayList<AlertType>(this.alertType_);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * Read-only wrapper over the builder's current list, not a snapshot.
             */
            @Override
            public List<AlertType> getAlertTypeList() {
                return Collections.unmodifiableList((List<? extends AlertType>)this.alertType_);
            }

            @Override
            public int getAlertTypeCount() {
                return this.alertType_.size();
            }

            @Override
            public AlertType getAlertType(final int index) {
                return this.alertType_.get(index);
            }

            /**
             * Rejects null and replaces an entry; index must already exist.
             */
            public Builder setAlertType(final int index, final AlertType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertTypeIsMutable();
                this.alertType_.set(index, value);
                return this;
            }

            /**
             * Rejects null and appends after making the list owned.
             */
            public Builder addAlertType(final AlertType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertTypeIsMutable();
                this.alertType_.add(value);
                return this;
            }

            /**
             * Appends every value from the iterable to the owned list.
             */
            public Builder addAllAlertType(final Iterable<? extends AlertType> values) {
                this.ensureAlertTypeIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.alertType_);
                return this;
            }

            /**
             * Swaps in the shared empty list so built messages keep their lists.
             */
            public Builder clearAlertType() {
                this.alertType_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Reads builder bit 0x2, the details presence flag.
             */
            public boolean hasActivityDetails() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            public ActivityAlertDetails getActivityDetails() {
                return this.activityDetails_;
            }

            /**
             * Rejects null; incomplete details are accepted and caught at build time.
             */
            public Builder setActivityDetails(final ActivityAlertDetails value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activityDetails_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Calls build on the details builder, which throws at once if a present Sport in it is
             * incomplete.
             */
            public Builder setActivityDetails(final ActivityAlertDetails.Builder builderForValue) {
                this.activityDetails_ = builderForValue.build();
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Merges into existing non-default details; otherwise stores the value as given.
             */
            public Builder mergeActivityDetails(final ActivityAlertDetails value) {
                if ((this.bitField0_ & 0x2) == 0x2 && this.activityDetails_ != ActivityAlertDetails.getDefaultInstance()) {
                    this.activityDetails_ = ActivityAlertDetails.newBuilder(this.activityDetails_).mergeFrom(value).buildPartial_2();
                }
                else {
                    this.activityDetails_ = value;
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Restores default details and clears bit 0x2.
             */
            public Builder clearActivityDetails() {
                this.activityDetails_ = ActivityAlertDetails.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only view of the notification, extending the library's extendable interface so
     * extension getters are available on message and builder alike.
     */
    public interface AlertNotificationOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<AlertNotification>
    {
        List<AlertType> getAlertTypeList();

        int getAlertTypeCount();

        AlertType getAlertType(final int index);

        boolean hasActivityDetails();

        ActivityAlertDetails getActivityDetails();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Reply to a subscribe request: a repeated list of AlertStatusMessage entries (field 1), one
     * status per alert; the list has no presence bit, and it is initialized only if every entry
     * has a status.
     */
    public static final class SubscribeResponse extends GeneratedMessageLite implements SubscribeResponseOrBuilder {
        private static final SubscribeResponse defaultInstance;
        public static final int ALERT_STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Immutable list of status entries in wire order.
         */
        private List<AlertStatusMessage> alertStatus_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // Default with an empty status list, which counts as initialized.
            defaultInstance = new SubscribeResponse(true);
            SubscribeResponse.defaultInstance.initFields();
        }

        private SubscribeResponse(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private SubscribeResponse(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static SubscribeResponse getDefaultInstance() {
            return SubscribeResponse.defaultInstance;
        }

        @Override
        public SubscribeResponse getDefaultInstanceForType() {
            return SubscribeResponse.defaultInstance;
        }

        @Override
        public List<AlertStatusMessage> getAlertStatusList() {
            return this.alertStatus_;
        }

        /**
         * Same list typed as the read-only interface; no copy is made.
         */
        public List<? extends AlertStatusMessageOrBuilder> getAlertStatusOrBuilderList() {
            return this.alertStatus_;
        }

        @Override
        public int getAlertStatusCount() {
            return this.alertStatus_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index not below getAlertStatusCount().
         */
        @Override
        public AlertStatusMessage getAlertStatus(final int index) {
            return this.alertStatus_.get(index);
        }

        public AlertStatusMessageOrBuilder getAlertStatusOrBuilder(final int index) {
            return this.alertStatus_.get(index);
        }

        private void initFields() {
            this.alertStatus_ = Collections.emptyList();
        }

        /**
         * Checks each entry and stops at the first without a status. For example entries [SUCCESS,
         * no status] give false, which is cached.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            for (int i = 0; i < this.getAlertStatusCount(); ++i) {
                if (!this.getAlertStatus(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each entry is written as its own field 1 message, in list order.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            for (int i = 0; i < this.alertStatus_.size(); ++i) {
                output.writeMessage(1, this.alertStatus_.get(i));
            }
        }

        /**
         * Each entry costs one tag byte, its varint length and its own size; an empty list gives 0
         * bytes.
         */
        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.alertStatus_.size(); ++i) {
                size2 += CodedOutputStream.computeMessageSize(1, this.alertStatus_.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * buildParsed rejects input in which any status entry lacks its status.
         */
        public static SubscribeResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SubscribeResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SubscribeResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SubscribeResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SubscribeResponse parseFrom(final InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SubscribeResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed response; null at end of stream.
         */
        public static SubscribeResponse parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = SubscribeResponse.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SubscribeResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = SubscribeResponse.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SubscribeResponse parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SubscribeResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SubscribeResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder whose bit 0x1 says alertStatus_ is an owned ArrayList; no other field exists.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SubscribeResponse, Builder> implements SubscribeResponseOrBuilder
        {
            private int bitField0_;
            private List<AlertStatusMessage> alertStatus_;

            public MessageLite buildPartial() {
                return this.buildPartial_2();
            }

            @Override
            public Builder clear() {
                return this.clear_2();
            }

            @Override
            public Builder clone() {
                return this.clone_2();
            }

            /**
             * Starts with the shared empty list and no ownership.
             */
            private Builder() {
                this.alertStatus_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets to the shared empty list and clears ownership.
             */
            public Builder clear_2() {
                super.clear();
                this.alertStatus_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Snapshot then merge; the clone adopts the frozen list.
             */
            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public SubscribeResponse getDefaultInstanceForType() {
                return SubscribeResponse.getDefaultInstance();
            }

            /**
             * Throws if any entry lacks its status.
             */
            @Override
            public SubscribeResponse build() {
                final SubscribeResponse result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SubscribeResponse buildParsed() throws InvalidProtocolBufferException {
                final SubscribeResponse result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Wraps an owned list as unmodifiable and drops ownership, so the built response never
             * changes afterwards.
             */
            public SubscribeResponse buildPartial_2() {
                final SubscribeResponse result = new SubscribeResponse(this);
                if ((this.bitField0_ & 0x1) == 0x1) {
                    this.alertStatus_ = Collections.unmodifiableList((List<? extends AlertStatusMessage>)this.alertStatus_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.alertStatus_ = this.alertStatus_;
                return result;
            }

            /**
             * Appends other's entries, adopting other's immutable list when this one is empty.
             */
            public Builder mergeFrom(final SubscribeResponse other) {
                if (other == SubscribeResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.alertStatus_.isEmpty()) {
                    if (this.alertStatus_.isEmpty()) {
                        this.alertStatus_ = other.alertStatus_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureAlertStatusIsMutable();
                        this.alertStatus_.addAll(other.alertStatus_);
                    }
                }
                return this;
            }

            /**
             * Same rule as the message, uncached, stopping at the first entry without a status.
             */
            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < this.getAlertStatusCount(); ++i) {
                    if (!this.getAlertStatus(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Tag 10 is a status entry; other tags are skipped.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // Each occurrence becomes a new entry; buildPartial_2 lets an entry
                        // without a status through until the outer check.
                        case 10: {
                            final AlertStatusMessage.Builder subBuilder = AlertStatusMessage.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addAlertStatus(subBuilder.buildPartial_2());
                            continue;
                        }
                    }
                }
            }

            /**
             * Copies the list into an owned ArrayList before the first mutation.
             */
            private void ensureAlertStatusIsMutable() {
                if ((this.bitField0_ & 0x1) != 0x1) {
                    this.alertStatus_ = new ArrayList<AlertStatusMessage>(this.alertStatus_);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * Read-only wrapper over the builder's current list.
             */
            @Override
            public List<AlertStatusMessage> getAlertStatusList() {
                return Collections.unmodifiableList((List<? extends AlertStatusMessage>)this.alertStatus_);
            }

            @Override
            public int getAlertStatusCount() {
                return this.alertStatus_.size();
            }

            @Override
            public AlertStatusMessage getAlertStatus(final int index) {
                return this.alertStatus_.get(index);
            }

            /**
             * Rejects null and replaces an existing entry; an entry without a status is accepted
             * here.
             */
            public Builder setAlertStatus(final int index, final AlertStatusMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertStatusIsMutable();
                this.alertStatus_.set(index, value);
                return this;
            }

            /**
             * Calls build on the given builder, which throws at once if that entry lacks its
             * status.
             */
            public Builder setAlertStatus(final int index, final AlertStatusMessage.Builder builderForValue) {
                this.ensureAlertStatusIsMutable();
                this.alertStatus_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null and appends to the owned list.
             */
            public Builder addAlertStatus(final AlertStatusMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertStatusIsMutable();
                this.alertStatus_.add(value);
                return this;
            }

            /**
             * Inserts at index, shifting later entries right; index may equal the size.
             */
            public Builder addAlertStatus(final int index, final AlertStatusMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureAlertStatusIsMutable();
                this.alertStatus_.add(index, value);
                return this;
            }

            /**
             * Builds the entry, failing if its status is missing, then appends it.
             */
            public Builder addAlertStatus(final AlertStatusMessage.Builder builderForValue) {
                this.ensureAlertStatusIsMutable();
                this.alertStatus_.add(builderForValue.build());
                return this;
            }

            /**
             * Builds the entry, failing if its status is missing, then inserts it at index.
             */
            public Builder addAlertStatus(final int index, final AlertStatusMessage.Builder builderForValue) {
                this.ensureAlertStatusIsMutable();
                this.alertStatus_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Appends every entry from the iterable to the owned list.
             */
            public Builder addAllAlertStatus(final Iterable<? extends AlertStatusMessage> values) {
                this.ensureAlertStatusIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.alertStatus_);
                return this;
            }

            /**
             * Swaps in the shared empty list so built responses keep theirs.
             */
            public Builder clearAlertStatus() {
                this.alertStatus_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Removes by position after making the list owned.
             */
            public Builder removeAlertStatus(final int index) {
                this.ensureAlertStatusIsMutable();
                this.alertStatus_.remove(index);
                return this;
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }

        /**
         * One status entry: a required Status (field 1, enum) and an optional AlertMessage (field
         * 2, named type) naming the alert the status refers to.
         */
        public static final class AlertStatusMessage extends GeneratedMessageLite implements AlertStatusMessageOrBuilder {
            private static final AlertStatusMessage defaultInstance;
            public static final int SUBSCRIBE_STATUS_FIELD_NUMBER = 1;
            public static final int TYPE_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0L;
            /**
             * Bit 0x1 marks subscribeStatus present (required) and 0x2 marks type present; the
             * builder uses the same layout.
             */
            private int bitField0_;
            /**
             * Holds SUCCESS when absent, so only hasSubscribeStatus tells a real SUCCESS from a
             * missing status.
             */
            private Status subscribeStatus_;
            private AlertMessage type_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            static {
                // The default has no status bit set, so it does not count as initialized.
                defaultInstance = new AlertStatusMessage(true);
                AlertStatusMessage.defaultInstance.initFields();
            }

            private AlertStatusMessage(final Builder builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            private AlertStatusMessage(final boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            public static AlertStatusMessage getDefaultInstance() {
                return AlertStatusMessage.defaultInstance;
            }

            @Override
            public AlertStatusMessage getDefaultInstanceForType() {
                return AlertStatusMessage.defaultInstance;
            }

            /**
             * False means this entry fails isInitialized and blocks building its parent response.
             */
            @Override
            public boolean hasSubscribeStatus() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            @Override
            public Status getSubscribeStatus() {
                return this.subscribeStatus_;
            }

            /**
             * Presence of the AlertMessage naming which alert the status is for.
             */
            @Override
            public boolean hasType() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            @Override
            public AlertMessage getType() {
                return this.type_;
            }

            /**
             * Used only for the default instance; SUCCESS has wire number 0.
             */
            private void initFields() {
                this.subscribeStatus_ = Status.SUCCESS;
                this.type_ = AlertMessage.getDefaultInstance();
            }

            /**
             * Only the status is required; the AlertMessage in type has no required fields, so it
             * is not checked.
             */
            @Override
            public final boolean isInitialized() {
                final byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                }
                if (!this.hasSubscribeStatus()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes the status by its wire number, then the alert message, each only when
             * present.
             */
            @Override
            public void writeTo(final CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 0x1) == 0x1) {
                    output.writeEnum(1, this.subscribeStatus_.getNumber());
                }
                if ((this.bitField0_ & 0x2) == 0x2) {
                    output.writeMessage(2, this.type_);
                }
            }

            /**
             * For example status FAIL with a type holding ACTIVITY_STOP gives (1 + 1) + (1 + 1 +
             * 2) = 6 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 0x1) == 0x1) {
                    size += CodedOutputStream.computeEnumSize(1, this.subscribeStatus_.getNumber());
                }
                if ((this.bitField0_ & 0x2) == 0x2) {
                    size += CodedOutputStream.computeMessageSize(2, this.type_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Throws InvalidProtocolBufferException if the status is missing from the input.
             */
            public static AlertStatusMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static AlertStatusMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }

            public static AlertStatusMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static AlertStatusMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }

            public static AlertStatusMessage parseFrom(final InputStream input) throws IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static AlertStatusMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }

            /**
             * Reads one length-prefixed entry; null at end of stream.
             */
            public static AlertStatusMessage parseDelimitedFrom(final InputStream input) throws IOException {
                final Builder builder = AlertStatusMessage.newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static AlertStatusMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                final Builder builder = AlertStatusMessage.newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static AlertStatusMessage parseFrom(final CodedInputStream input) throws IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static AlertStatusMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(final AlertStatusMessage prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Builder for a status entry with the same two-bit presence layout as the message.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<AlertStatusMessage, Builder> implements AlertStatusMessageOrBuilder
            {
                private int bitField0_;
                private Status subscribeStatus_;
                private AlertMessage type_;

                public MessageLite buildPartial() {
                    return this.buildPartial_2();
                }

                @Override
                public Builder clear() {
                    return this.clear_2();
                }

                @Override
                public Builder clone() {
                    return this.clone_2();
                }

                /**
                 * Seeds SUCCESS and the default AlertMessage so getters are non-null; the status
                 * bit stays clear, so a fresh builder is not initialized.
                 */
                private Builder() {
                    this.subscribeStatus_ = Status.SUCCESS;
                    this.type_ = AlertMessage.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets both fields and clears both bits, returning to the uninitialized state.
                 */
                public Builder clear_2() {
                    super.clear();
                    this.subscribeStatus_ = Status.SUCCESS;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.type_ = AlertMessage.getDefaultInstance();
                    this.bitField0_ &= 0xFFFFFFFD;
                    return this;
                }

                public Builder clone_2() {
                    return create().mergeFrom(this.buildPartial_2());
                }

                @Override
                public AlertStatusMessage getDefaultInstanceForType() {
                    return AlertStatusMessage.getDefaultInstance();
                }

                /**
                 * Throws UninitializedMessageException unless a status was set.
                 */
                @Override
                public AlertStatusMessage build() {
                    final AlertStatusMessage result = this.buildPartial_2();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Used by parsing; a missing status becomes InvalidProtocolBufferException.
                 */
                private AlertStatusMessage buildParsed() throws InvalidProtocolBufferException {
                    final AlertStatusMessage result = this.buildPartial_2();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    }
                    return result;
                }

                /**
                 * Copies both presence bits to the same positions, collecting them in
                 * from_bitField0_, which is what finally lands in the message.
                 */
                public AlertStatusMessage buildPartial_2() {
                    final int bitField0_ = this.bitField0_;
                    final int to_bitField0_ = 0;
                    int from_bitField0_;
                    if ((bitField0_ & 0x1) == 0x1) {
                        from_bitField0_ = (to_bitField0_ | 0x1);
                    }
                    else {
                        from_bitField0_ = to_bitField0_;
                    }
                    final AlertStatusMessage result = new AlertStatusMessage(this);
                    result.subscribeStatus_ = this.subscribeStatus_;
                    if ((bitField0_ & 0x2) == 0x2) {
                        from_bitField0_ |= 0x2;
                    }
                    result.type_ = this.type_;
                    result.bitField0_ = from_bitField0_;
                    return result;
                }

                /**
                 * A present status in other overwrites this one; a present alert message is merged
                 * field by field through mergeType.
                 */
                public Builder mergeFrom(final AlertStatusMessage other) {
                    if (other == AlertStatusMessage.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasSubscribeStatus()) {
                        this.setSubscribeStatus(other.getSubscribeStatus());
                    }
                    if (other.hasType()) {
                        this.mergeType(other.getType());
                    }
                    return this;
                }

                /**
                 * True exactly when a status has been set.
                 */
                @Override
                public final boolean isInitialized() {
                    return this.hasSubscribeStatus();
                }

                /**
                 * Tag 8 is the status enum and tag 18 the alert message; other tags are skipped.
                 */
                public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                return this;
                            }
                            default: {
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            // An unknown status number is read and dropped. For example an entry
                            // whose only status value is 2 ends up with no status, and the
                            // enclosing buildParsed then throws.
                            case 8: {
                                final int rawValue = input.readEnum();
                                final Status value = Status.valueOf(rawValue);
                                if (value != null) {
                                    this.bitField0_ |= 0x1;
                                    this.subscribeStatus_ = value;
                                    continue;
                                }
                                continue;
                            }
                            // An earlier type message seeds the sub-builder, so repeated
                            // occurrences merge.
                            case 18: {
                                final AlertMessage.Builder subBuilder = AlertMessage.newBuilder();
                                if (this.hasType()) {
                                    subBuilder.mergeFrom(this.getType());
                                }
                                input.readMessage(subBuilder, extensionRegistry);
                                this.setType(subBuilder.buildPartial_2());
                                continue;
                            }
                        }
                    }
                }

                public boolean hasSubscribeStatus() {
                    return (this.bitField0_ & 0x1) == 0x1;
                }

                public Status getSubscribeStatus() {
                    return this.subscribeStatus_;
                }

                /**
                 * Rejects null, then sets bit 0x1, which is what makes the entry initialized.
                 */
                public Builder setSubscribeStatus(final Status value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 0x1;
                    this.subscribeStatus_ = value;
                    return this;
                }

                /**
                 * Clears bit 0x1 and restores SUCCESS as a placeholder; the entry is then not
                 * initialized.
                 */
                public Builder clearSubscribeStatus() {
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.subscribeStatus_ = Status.SUCCESS;
                    return this;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 0x2) == 0x2;
                }

                public AlertMessage getType() {
                    return this.type_;
                }

                /**
                 * Rejects null and stores the alert message with bit 0x2.
                 */
                public Builder setType(final AlertMessage value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.type_ = value;
                    this.bitField0_ |= 0x2;
                    return this;
                }

                /**
                 * build on an AlertMessage builder cannot fail, since it has no required fields.
                 */
                public Builder setType(final AlertMessage.Builder builderForValue) {
                    this.type_ = builderForValue.build();
                    this.bitField0_ |= 0x2;
                    return this;
                }

                /**
                 * Merges into an existing non-default message; otherwise stores the value as
                 * given.
                 */
                public Builder mergeType(final AlertMessage value) {
                    if ((this.bitField0_ & 0x2) == 0x2 && this.type_ != AlertMessage.getDefaultInstance()) {
                        this.type_ = AlertMessage.newBuilder(this.type_).mergeFrom(value).buildPartial_2();
                    }
                    else {
                        this.type_ = value;
                    }
                    this.bitField0_ |= 0x2;
                    return this;
                }

                /**
                 * Restores the default AlertMessage and clears bit 0x2.
                 */
                public Builder clearType() {
                    this.type_ = AlertMessage.getDefaultInstance();
                    this.bitField0_ &= 0xFFFFFFFD;
                    return this;
                }

                /**
                 * Empty hook called from the constructor.
                 */
                private void maybeForceBuilderInitialization() {
                }
            }

            /**
             * Result of one subscription: SUCCESS is wire number 0, FAIL is 1; any other number is
             * unknown and dropped by the parser.
             */
            public enum Status implements Internal.EnumLite
            {
                SUCCESS(0, 0),
                FAIL(1, 1);
                
                public static final int FAIL_VALUE = 1;
                public static final int SUCCESS_VALUE = 0;
                /**
                 * Assigned once in the static block; exposed to library code through
                 * internalGetValueMap.
                 */
                private static Internal.EnumLiteMap<Status> internalValueMap;
                private final int value;

                static {
                    // Delegates to valueOf, so unknown numbers give null.
                    Status.internalValueMap = new Internal.EnumLiteMap<Status>() {
                        @Override
                        public Status findValueByNumber(final int number) {
                            return Status.valueOf(number);
                        }
                    };
                }

                @Override
                public final int getNumber() {
                    return this.value;
                }

                /**
                 * Maps 0 to SUCCESS and 1 to FAIL; for example valueOf(2) returns null.
                 */
                public static Status valueOf(final int value) {
                    switch (value) {
                        case 0: {
                            return Status.SUCCESS;
                        }
                        case 1: {
                            return Status.FAIL;
                        }
                        default: {
                            return null;
                        }
                    }
                }

                public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                    return Status.internalValueMap;
                }

                /**
                 * Keeps only the wire number; the ordinal argument is ignored.
                 */
                private Status(final int ordinal, final int value) {
                    this.value = value;
                }
            }
        }

        /**
         * Read-only view of a status entry, shared by AlertStatusMessage and its builder.
         */
        public interface AlertStatusMessageOrBuilder extends MessageLiteOrBuilder
        {
            boolean hasSubscribeStatus();

            AlertStatusMessage.Status getSubscribeStatus();

            boolean hasType();

            AlertMessage getType();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
    }

    /**
     * Read-only view of the status list, shared by SubscribeResponse and its builder.
     */
    public interface SubscribeResponseOrBuilder extends MessageLiteOrBuilder
    {
        List<SubscribeResponse.AlertStatusMessage> getAlertStatusList();

        SubscribeResponse.AlertStatusMessage getAlertStatus(final int index);

        int getAlertStatusCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
