/*
 * Holds three protocol-buffer lite message classes, each with a Builder: an envelope with an
 * optional request and an optional response, a request with an optional control-command enum and
 * an optional byte payload, and a response whose single byte field is required. A built message
 * does not change; callers fill a Builder through set and merge calls and then call build, or hand
 * bytes to parseFrom, which runs the builder's tag loop and then checks required fields. Each
 * object tracks which fields are present in a private bit mask. The envelope's parse loop passes
 * nested bytes to the request and response builders. Every message caches its size and its
 * initialization check, and each class keeps one shared default instance that stands for an empty
 * value.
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

public final class GDIExpresspayCommand {
    /**
     * Private, so the holder is never instantiated; it only groups the nested interfaces, messages
     * and enum.
     */
    private GDIExpresspayCommand() {
        }
    
    /**
     * The body is empty, so the registry passed in is left as it was; none of the message classes
     * below declares extension fields that would need registering.
     */
    public static   void registerAllExtensions(ExtensionRegistryLite registry) {
            }
    
    /**
     * Read-only view shared by the envelope message and its Builder, so code can query both fields
     * without caring whether it holds a finished message or one still being filled.
     */
    public interface ExpresspayCommandServiceOrBuilder extends MessageLiteOrBuilder {
        
        @Override
        MessageLite getDefaultInstanceForType();
        
        /**
         * True only when field 1 was set, merged or parsed; getRequest still returns a non-null
         * default request when this is false.
         */
        boolean hasRequest();
        
        ExpresspayRequest getRequest();
        
        boolean hasResponse();
        
        ExpresspayResponse getResponse();
        
        @Override
        boolean isInitialized();
    }
    
    /**
     * Envelope message: field 1 carries an ExpresspayRequest and field 2 an ExpresspayResponse,
     * each with its own presence bit, so either, both or neither may be present.
     */
    public static final class ExpresspayCommandService extends GeneratedMessageLite implements ExpresspayCommandServiceOrBuilder {
        
        // Construct using com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.newBuilder()
        private ExpresspayCommandService(Builder builder) {
            // The constructor assigns nothing itself; buildPartial_2 copies the builder's field
            // references and presence bits into the new object right after it returns.
            super(builder);
            
        }
        /**
         * Used only for the shared default instance; its fields stay null until the static block
         * calls initFields.
         */
        private ExpresspayCommandService(boolean noInit) {
            
        }
        
        /**
         * Returns the same object on every call, so mergeFrom can use an identity comparison with
         * it as a quick test for "nothing to merge".
         */
        public static   ExpresspayCommandService getDefaultInstance() {
            return defaultInstance;
        }
        
        public     ExpresspayCommandService getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        /**
         * Presence mask: value 1 marks the request and value 2 the response. It is zero on the
         * default instance, so both has methods return false there.
         */
        private int bitField0_;
        public     boolean hasRequest() {
            return ((bitField0_ & 1) == 1);
        }
        
        /**
         * Never null on a built or default message: initFields or the builder's field initializer
         * supplies ExpresspayRequest's default instance when the field is absent.
         */
        public     ExpresspayRequest getRequest() {
            return this.request_;
        }
        /**
         * With wire type 2 (length-delimited) this field number gives tag (1 << 3) | 2 = 10, the
         * case the builder's parse loop matches for the request.
         */
        public static final int REQUEST_FIELD_NUMBER = 1;
        private ExpresspayRequest request_;
        public     boolean hasResponse() {
            return ((bitField0_ & 2) == 2);
        }
        
        public     ExpresspayResponse getResponse() {
            return this.response_;
        }
        /**
         * Gives tag (2 << 3) | 2 = 18, the case the parse loop matches for the response.
         */
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private ExpresspayResponse response_;
        /**
         * Runs only on the default instance; it gives both fields non-null default sub-messages
         * while leaving the presence bits at zero.
         */
        private   void initFields() {
            this.request_ = ExpresspayRequest.getDefaultInstance();
            this.response_ = ExpresspayResponse.getDefaultInstance();
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. It is never reset,
         * because a built message's fields are not reassigned.
         */
        private     byte memoizedIsInitialized = -1;
        
        public final     boolean isInitialized() {
            final  byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            // Only the response can make the envelope incomplete: a present ExpresspayResponse
            // without its data field fails, and an absent response is not checked at all. The
            // request has no required field, so it is never examined.
            if (hasResponse() && !getResponse().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        public     void writeTo(final CodedOutputStream output) throws IOException {
            // Computing the size first caches it here and, through computeMessageSize, in each
            // nested message, so writeMessage can emit each length prefix from a cached value
            // instead of recomputing it.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so
            // the default instance serializes to zero bytes.
            if ((((this.bitField0_ & 1) == 1) == true)) {
                output.writeMessage(1,this.request_);
            }
            if ((((this.bitField0_ & 2) == 2) == true)) {
                output.writeMessage(2,this.response_);
            }
        }
        /**
         * -1 marks a size not yet computed; any computed size is zero or positive, so the sentinel
         * cannot collide with a real result.
         */
        private     int memoizedSerializedSize = -1;
        
        /**
         * Sums the encoded bytes of each present field. Example: a request whose own size is 5
         * adds 1 tag byte + 1 length byte + 5 = 7, and a response of size 5 adds another 7, for a
         * total of 14.
         */
        public     int getSerializedSize() {
            final  int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size_ = 0;
            if ((((this.bitField0_ & 1) == 1) == true)) {
                size_ +=CodedOutputStream.computeMessageSize(1,this.request_);
            }
            if ((((this.bitField0_ & 2) == 2) == true)) {
                size_ +=CodedOutputStream.computeMessageSize(2,this.response_);
            }
            this.memoizedSerializedSize = size_;
            return size_;
        }
        
        /**
         * Java serialization writes whatever the superclass's writeReplace returns instead of this
         * object's private fields.
         */
        protected     Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        private static final long serialVersionUID = 0L;
        /**
         * Every parseFrom overload runs the builder's merge over the input and then buildParsed,
         * so a response missing its data shows up as InvalidProtocolBufferException rather than as
         * an unchecked exception.
         */
        public static   ExpresspayCommandService parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data))).buildParsed();
        }
        
        public static   ExpresspayCommandService parseFrom(final ByteString data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data,extensionRegistry))).buildParsed();
        }
        
        public static   ExpresspayCommandService parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data))).buildParsed();
        }
        
        public static   ExpresspayCommandService parseFrom(final byte[] data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data,extensionRegistry))).buildParsed();
        }
        
        public static   ExpresspayCommandService parseFrom(final InputStream input) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input))).buildParsed();
        }
        
        public static   ExpresspayCommandService parseFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input,extensionRegistry))).buildParsed();
        }
        
        /**
         * Reads a varint length prefix and then that many bytes. It returns null instead of
         * throwing when the stream is already at its end, so a caller can loop until null to read
         * a sequence of messages.
         */
        public static   ExpresspayCommandService parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } 
            return null;
        }
        
        public static   ExpresspayCommandService parseDelimitedFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input,extensionRegistry)) {
                return builder.buildParsed();
            } 
            return null;
        }
        
        public static   ExpresspayCommandService parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input))).buildParsed();
        }
        
        public static   ExpresspayCommandService parseFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input,extensionRegistry).buildParsed();
        }
        
        /**
         * Each call returns a new builder with both fields absent and set to their defaults.
         */
        public static   Builder newBuilder() {
            return Builder.create();
        }
        
        public     Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * Copies only the fields present in prototype; when prototype is the default instance, the
         * identity check in mergeFrom leaves the builder empty.
         */
        public static   Builder newBuilder(final ExpresspayCommandService prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        /**
         * The returned builder starts from this message's present fields; changing it does not
         * affect this message.
         */
        public     Builder toBuilder() {
            return newBuilder(this);
        }
        
        /**
         * Mutable counterpart with its own field references and presence mask; build and
         * buildPartial_2 snapshot them into a new message, so later setter calls do not alter
         * messages already built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ExpresspayCommandService, Builder> implements ExpresspayCommandServiceOrBuilder {
            // Construct using com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayCommandService.newBuilder()
            private Builder() {
                
                
                // The called method is empty, because neither field keeps a nested builder; the
                // fields hold finished sub-messages.
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            private static   Builder create() {
                return new Builder();
            }
            
            public   Builder clear() {
                return clear_2();
            }
            
            /**
             * Resets each field to its default and clears its bit: -2 is ~1 and drops the request
             * bit, -3 is ~2 and drops the response bit, leaving other bits untouched.
             */
            public   Builder clear_2() {
                super.clear();
                this.request_ = ExpresspayRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                this.response_ = ExpresspayResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }
            
            public   Builder clone() {
                return clone_2();
            }
            
            public   Builder clone_2() {
                // Snapshots the current state and merges it into a new builder. The sub-messages
                // it shares are immutable, so the copy and the original can be changed
                // independently afterwards.
                return create().mergeFrom(buildPartial_2());
            }
            
            public     ExpresspayCommandService getDefaultInstanceForType() {
                return ExpresspayCommandService.getDefaultInstance();
            }
            
            /**
             * Throws the unchecked UninitializedMessageException when a response is present
             * without data; buildPartial_2 returns the same message without that check.
             */
            public     ExpresspayCommandService build() {
                final ExpresspayCommandService result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                } 
                throw newUninitializedMessageException(result);
            }
            
            /**
             * Same check as build, but rethrown as the checked InvalidProtocolBufferException, so
             * parse callers get one failure type for malformed bytes and for incomplete messages.
             */
            private   ExpresspayCommandService buildParsed()
                    throws InvalidProtocolBufferException {
                final ExpresspayCommandService result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                } 
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            
            public     MessageLite buildPartial() {
                return buildPartial_2();
            }
            
            /**
             * Copies both references unconditionally but sets presence bits only for fields that
             * are set, so an unset field in the result holds the builder's default value and
             * reports has false. No required-field check is made.
             */
            public     ExpresspayCommandService buildPartial_2() {
                final ExpresspayCommandService result = new ExpresspayCommandService(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Bits are copied one at a time, so the result keeps only the values 1 and 2; any
                // other bit in the builder's mask is dropped.
                if (((from_bitField0_ & 1) == 1) == true) {
                    to_bitField0_ |= 1;
                }
                result.request_ = this.request_;
                if (((from_bitField0_ & 2) == 2) == true) {
                    to_bitField0_ |= 2;
                }
                result.response_ = this.response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public     Builder mergeFrom(final ExpresspayCommandService other) {
                // Identity check against the shared default instance skips work in the empty case;
                // a different object with no fields set still passes through the checks below and
                // changes nothing.
                if (other == ExpresspayCommandService.getDefaultInstance()) {
                    return this;
                }
                // Present sub-messages are merged field by field into the existing ones rather
                // than replacing them; see mergeRequest and mergeResponse.
                if (other.hasRequest()) {
                    mergeRequest(other.getRequest());
                }
                if (other.hasResponse()) {
                    mergeResponse(other.getResponse());
                }
                return this;
            }
            
            public final     boolean isInitialized() {
                // Recomputed on each call, not cached, because the builder's fields can change;
                // the rule matches the message's: only a present response lacking data fails.
                if (!hasResponse() || getResponse().isInitialized()) {
                    return true;
                } 
                return false;
            }
            
            /**
             * Reads tags until readTag returns 0 at the end of the input, and switches on the full
             * tag, which is the field number shifted left three bits plus the wire type.
             */
            public     Builder mergeFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final  int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    // Field 1, length-delimited. If a request is already present, its fields are
                    // copied in first and the new bytes are merged over them, so repeated
                    // occurrences of field 1 combine rather than replace each other.
                    case 10:
                        final ExpresspayRequest.Builder subBuilder = ExpresspayRequest.newBuilder();
                        if (hasRequest()) {
                            subBuilder.mergeFrom(getRequest());
                        } 
                        input.readMessage(subBuilder,extensionRegistry);
                        // buildPartial_2 stores the nested message without a required check of its
                        // own; completeness is checked later by the outer buildParsed through
                        // isInitialized.
                        setRequest(subBuilder.buildPartial_2());
                        break;
                    // Field 2, length-delimited, handled the same way: an existing response is
                    // merged with the new bytes, so a later occurrence's data overwrites the
                    // earlier data.
                    case 18:
                        final ExpresspayResponse.Builder subBuilder2 = ExpresspayResponse.newBuilder();
                        if (hasResponse()) {
                            subBuilder2.mergeFrom(getResponse());
                        } 
                        input.readMessage(subBuilder2,extensionRegistry);
                        setResponse(subBuilder2.buildPartial_2());
                        break;
                    default:
                        // Tags for other field numbers or unexpected wire types go to
                        // parseUnknownField, which consumes them; a false return ends this
                        // message, as with an end-group tag.
                        if (!parseUnknownField(input,extensionRegistry,tag)) {
                            return this;
                        } 
                        break;
                    }
                }
            }
            
            /**
             * Same bit layout as the message's mask: 1 for the request, 2 for the response.
             */
            private int bitField0_;
            public     boolean hasRequest() {
                return ((bitField0_ & 1) == 1);
            }
            
            public     ExpresspayRequest getRequest() {
                return this.request_;
            }
            
            /**
             * Starts as the default instance, not null, so getRequest always returns a usable
             * message even before anything is set.
             */
            private ExpresspayRequest request_ = ExpresspayRequest.getDefaultInstance();
            public   Builder setRequest(final ExpresspayRequest value) {
                // getClass on a null value throws NullPointerException before anything is stored,
                // so a null argument leaves the builder unchanged.
                value.getClass();
                this.request_ = value;
                this.bitField0_ |= 1;
                return this;
            }
            
            /**
             * Calls build on the given builder; ExpresspayRequest has no required fields, so
             * incomplete content does not make this throw.
             */
            public   Builder setRequest(final ExpresspayRequest.Builder builderForValue) {
                this.request_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }
            
            /**
             * Merges only when a non-default request is already present; otherwise the value
             * replaces it. Example: the current request has CONNECT and a payload; merging one
             * with only RESET gives RESET with the earlier payload, because
             * ExpresspayRequest.Builder.mergeFrom copies only present fields.
             */
            public   Builder mergeRequest(final ExpresspayRequest value) {
                if ((((this.bitField0_ & 1) == 1) == true) && this.request_ != ExpresspayRequest.getDefaultInstance()) {
                    this.request_ = ExpresspayRequest.newBuilder(this.request_).mergeFrom(value).buildPartial_2();
                } else {
                    this.request_ = value;
                }
                this.bitField0_ |= 1;
                return this;
            }
            
            /**
             * Drops bit 1 with mask -2 (~1) and restores the default request, so hasRequest
             * becomes false and getRequest stays non-null.
             */
            public   Builder clearRequest() {
                this.request_ = ExpresspayRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }
            
            public     boolean hasResponse() {
                return ((bitField0_ & 2) == 2);
            }
            
            public     ExpresspayResponse getResponse() {
                return this.response_;
            }
            
            private ExpresspayResponse response_ = ExpresspayResponse.getDefaultInstance();
            /**
             * Rejects null through getClass in the same way as setRequest, before the bit is set.
             */
            public   Builder setResponse(final ExpresspayResponse value) {
                value.getClass();
                this.response_ = value;
                this.bitField0_ |= 2;
                return this;
            }
            
            /**
             * build here throws UninitializedMessageException if the given response builder has no
             * data; to store an incomplete response, pass its buildPartial_2 result to the other
             * overload.
             */
            public   Builder setResponse(final ExpresspayResponse.Builder builderForValue) {
                this.response_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }
            
            /**
             * Same merge-or-replace rule as mergeRequest; since ExpresspayResponse has only the
             * data field, merging keeps the current data unless value has data of its own.
             */
            public   Builder mergeResponse(final ExpresspayResponse value) {
                if ((((this.bitField0_ & 2) == 2) == true) && this.response_ != ExpresspayResponse.getDefaultInstance()) {
                    this.response_ = ExpresspayResponse.newBuilder(this.response_).mergeFrom(value).buildPartial_2();
                } else {
                    this.response_ = value;
                }
                this.bitField0_ |= 2;
                return this;
            }
            
            /**
             * Drops bit 2 with mask -3 (~2); afterwards the envelope's isInitialized no longer
             * looks at any response.
             */
            public   Builder clearResponse() {
                this.response_ = ExpresspayResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }
        }
        
        /**
         * Shared empty envelope created once in the static block, returned by getDefaultInstance
         * and compared by identity in mergeFrom.
         */
        private static   ExpresspayCommandService defaultInstance;
        
        static {
            // Built with the no-init constructor and then initFields, so it holds default
            // sub-messages but no presence bits. initFields calls the request and response
            // classes' getDefaultInstance, which loads those classes first.
            defaultInstance = new ExpresspayCommandService(true);
            defaultInstance.initFields();
        }
    }
    
    /**
     * Read-only view of the request fields shared by the message and its Builder.
     */
    public interface ExpresspayRequestOrBuilder extends MessageLiteOrBuilder {
        
        @Override
        MessageLite getDefaultInstanceForType();
        
        /**
         * True only when field 1 was set or parsed with a number that maps to a constant.
         */
        boolean hasControlCommand();
        
        ExpresspayRequest.ControlCommandType getControlCommand();
        
        boolean hasAPDUCommandData();
        
        ByteString getAPDUCommandData();
        
        @Override
        boolean isInitialized();
    }
    
    /**
     * Request message: field 1 is a ControlCommandType sent as a varint and field 2 is an
     * arbitrary byte payload; neither field is required.
     */
    public static final class ExpresspayRequest extends GeneratedMessageLite implements ExpresspayRequestOrBuilder {
        
        // Construct using com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayRequest.newBuilder()
        private ExpresspayRequest(Builder builder) {
            super(builder);
            
        }
        private ExpresspayRequest(boolean noInit) {
            
        }
        
        public static   ExpresspayRequest getDefaultInstance() {
            return defaultInstance;
        }
        
        public     ExpresspayRequest getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        /**
         * Presence mask: value 1 marks the control command, value 2 the payload.
         */
        private int bitField0_;
        public     boolean hasControlCommand() {
            return ((bitField0_ & 1) == 1);
        }
        
        /**
         * Returns UNKNOWN_CONTROL_COMMAND_TYPE when the field is absent; only hasControlCommand
         * tells an explicit UNKNOWN (number 0) apart from absence.
         */
        public     ExpresspayRequest.ControlCommandType getControlCommand() {
            return this.controlCommand_;
        }
        
        public     boolean hasAPDUCommandData() {
            return ((bitField0_ & 2) == 2);
        }
        
        /**
         * Returns ByteString.EMPTY when the field is absent; an explicitly set empty payload
         * returns the same value but makes hasAPDUCommandData true.
         */
        public     ByteString getAPDUCommandData() {
            return this.aPDUCommandData_;
        }
        
        /**
         * Runs only on the default instance, giving both fields defaults while no presence bit is
         * set.
         */
        private   void initFields() {
            this.controlCommand_ = ExpresspayRequest.ControlCommandType.UNKNOWN_CONTROL_COMMAND_TYPE;
            this.aPDUCommandData_ = ByteString.EMPTY;
        }
        private     byte memoizedIsInitialized = -1;
        
        /**
         * With no required fields this always ends up true; the cache only saves the repeated
         * branch.
         */
        public final     boolean isInitialized() {
            final  byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        public     void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((((this.bitField0_ & 1) == 1) == true)) {
                // Writes the enum's number from getNumber; that number, not the declaration order,
                // is what the receiver's valueOf maps back to a constant.
                output.writeEnum(1,this.controlCommand_.getNumber());
            }
            if ((((this.bitField0_ & 2) == 2) == true)) {
                output.writeBytes(2,this.aPDUCommandData_);
            }
        }
        private     int memoizedSerializedSize = -1;
        
        /**
         * Example: QUREY (number 5) costs 1 tag byte + 1 varint byte = 2, and a 3-byte payload
         * costs 1 tag + 1 length + 3 = 5, for a total of 7.
         */
        public     int getSerializedSize() {
            final  int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size_ = 0;
            if ((((this.bitField0_ & 1) == 1) == true)) {
                size_ +=CodedOutputStream.computeEnumSize(1,this.controlCommand_.getNumber());
            }
            if ((((this.bitField0_ & 2) == 2) == true)) {
                size_ +=CodedOutputStream.computeBytesSize(2,this.aPDUCommandData_);
            }
            this.memoizedSerializedSize = size_;
            return size_;
        }
        
        protected     Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        private static final long serialVersionUID = 0L;
        /**
         * buildParsed cannot fail its required-field check for this message, so any
         * InvalidProtocolBufferException here comes from malformed bytes.
         */
        public static   ExpresspayRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data))).buildParsed();
        }
        
        public static   ExpresspayRequest parseFrom(final ByteString data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data,extensionRegistry))).buildParsed();
        }
        
        public static   ExpresspayRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data))).buildParsed();
        }
        
        public static   ExpresspayRequest parseFrom(final byte[] data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data,extensionRegistry))).buildParsed();
        }
        
        public static   ExpresspayRequest parseFrom(final InputStream input) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input))).buildParsed();
        }
        
        public static   ExpresspayRequest parseFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input,extensionRegistry))).buildParsed();
        }
        
        /**
         * Returns null when the stream is already at its end; otherwise reads one length-prefixed
         * request.
         */
        public static   ExpresspayRequest parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } 
            return null;
        }
        
        public static   ExpresspayRequest parseDelimitedFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input,extensionRegistry)) {
                return builder.buildParsed();
            } 
            return null;
        }
        
        public static   ExpresspayRequest parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input))).buildParsed();
        }
        
        public static   ExpresspayRequest parseFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input,extensionRegistry).buildParsed();
        }
        
        public static   Builder newBuilder() {
            return Builder.create();
        }
        
        public     Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static   Builder newBuilder(final ExpresspayRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public     Builder toBuilder() {
            return newBuilder(this);
        }
        
        /**
         * Mutable counterpart of the request; its field values are copied into each message that
         * buildPartial_2 creates.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ExpresspayRequest, Builder> implements ExpresspayRequestOrBuilder {
            // Construct using com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayRequest.newBuilder()
            private Builder() {
                
                
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            private static   Builder create() {
                return new Builder();
            }
            
            public   Builder clear() {
                return clear_2();
            }
            
            /**
             * Resets the command to UNKNOWN_CONTROL_COMMAND_TYPE and the payload to EMPTY,
             * clearing bit 1 with -2 and bit 2 with -3.
             */
            public   Builder clear_2() {
                super.clear();
                this.controlCommand_ = ExpresspayRequest.ControlCommandType.UNKNOWN_CONTROL_COMMAND_TYPE;
                this.bitField0_ &= -2;
                this.aPDUCommandData_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }
            
            public   Builder clone() {
                return clone_2();
            }
            
            /**
             * Snapshot-and-merge copy; the enum constant and the ByteString are shared, and
             * neither can be changed in place.
             */
            public   Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }
            
            public     ExpresspayRequest getDefaultInstanceForType() {
                return ExpresspayRequest.getDefaultInstance();
            }
            
            /**
             * The initialization check always passes for a request, so build behaves like
             * buildPartial_2 here.
             */
            public     ExpresspayRequest build() {
                final ExpresspayRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                } 
                throw newUninitializedMessageException(result);
            }
            
            private   ExpresspayRequest buildParsed()
                    throws InvalidProtocolBufferException {
                final ExpresspayRequest result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                } 
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            
            public     MessageLite buildPartial() {
                return buildPartial_2();
            }
            
            /**
             * Copies both values unconditionally and only the presence bits that are set, so an
             * unset field reports has false in the result even though it carries the builder's
             * default.
             */
            public     ExpresspayRequest buildPartial_2() {
                final ExpresspayRequest result = new ExpresspayRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1) == true) {
                    to_bitField0_ |= 1;
                }
                result.controlCommand_ = this.controlCommand_;
                if (((from_bitField0_ & 2) == 2) == true) {
                    to_bitField0_ |= 2;
                }
                result.aPDUCommandData_ = this.aPDUCommandData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Scalar fields overwrite: each field present in other replaces this builder's value,
             * and absent ones leave it as it is.
             */
            public     Builder mergeFrom(final ExpresspayRequest other) {
                if (other == ExpresspayRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasControlCommand()) {
                    setControlCommand(other.getControlCommand());
                }
                if (other.hasAPDUCommandData()) {
                    setAPDUCommandData(other.getAPDUCommandData());
                }
                return this;
            }
            
            /**
             * Always true, because the request declares no required fields.
             */
            public final     boolean isInitialized() {
                return true;
            }
            
            /**
             * Reads tags until the end of input (tag 0); for scalar fields the last occurrence in
             * the stream wins.
             */
            public     Builder mergeFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final  int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    // Field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. A number outside 0 to 5
                    // maps to null and is dropped: the value is consumed, but neither the field
                    // nor its presence bit changes.
                    case 8:
                        final  int rawValue = input.readEnum();
                        final ExpresspayRequest.ControlCommandType value = ExpresspayRequest.ControlCommandType.valueOf(rawValue);
                        if (value != null) {
                            this.bitField0_ |= 1;
                            this.controlCommand_ = value;
                        }
                        break;
                    // Field 2, length-delimited: (2 << 3) | 2 = 18. A later occurrence replaces
                    // the earlier bytes instead of appending to them.
                    case 18:
                        this.bitField0_ |= 2;
                        this.aPDUCommandData_ = input.readBytes();
                        break;
                    default:
                        // Other tags are passed on and skipped by parseUnknownField; a false
                        // return ends the message early.
                        if (!parseUnknownField(input,extensionRegistry,tag)) {
                            return this;
                        } 
                        break;
                    }
                }
            }
            
            /**
             * Same layout as the message: 1 for the command, 2 for the payload.
             */
            private int bitField0_;
            public     boolean hasControlCommand() {
                return ((bitField0_ & 1) == 1);
            }
            
            public     ExpresspayRequest.ControlCommandType getControlCommand() {
                return this.controlCommand_;
            }
            
            /**
             * Starts at UNKNOWN_CONTROL_COMMAND_TYPE so the getter never returns null.
             */
            private ExpresspayRequest.ControlCommandType controlCommand_ = ExpresspayRequest.ControlCommandType.UNKNOWN_CONTROL_COMMAND_TYPE;
            public   Builder setControlCommand(final ExpresspayRequest.ControlCommandType value) {
                // A null constant throws NullPointerException here, before the field or its bit
                // changes.
                value.getClass();
                this.controlCommand_ = value;
                this.bitField0_ |= 1;
                return this;
            }
            
            /**
             * Restores UNKNOWN_CONTROL_COMMAND_TYPE and drops bit 1 with mask -2.
             */
            public   Builder clearControlCommand() {
                this.controlCommand_ = ExpresspayRequest.ControlCommandType.UNKNOWN_CONTROL_COMMAND_TYPE;
                this.bitField0_ &= -2;
                return this;
            }
            
            public     boolean hasAPDUCommandData() {
                return ((bitField0_ & 2) == 2);
            }
            
            public     ByteString getAPDUCommandData() {
                return this.aPDUCommandData_;
            }
            
            /**
             * Starts as ByteString.EMPTY, so getAPDUCommandData never returns null.
             */
            private ByteString aPDUCommandData_ = ByteString.EMPTY;
            public   Builder setAPDUCommandData(final ByteString value) {
                // Rejects null before storing, so a failed call leaves the earlier payload and bit
                // in place.
                value.getClass();
                this.aPDUCommandData_ = value;
                this.bitField0_ |= 2;
                return this;
            }
            
            public   Builder clearAPDUCommandData() {
                // Restores the default instance's value, which initFields set to ByteString.EMPTY,
                // and drops bit 2 with mask -3.
                this.aPDUCommandData_ = ExpresspayRequest.getDefaultInstance().getAPDUCommandData();
                this.bitField0_ &= -3;
                return this;
            }
        }
        
        /**
         * Maps command kinds to fixed wire numbers 0 through 5. The first constructor argument is
         * an index that is not kept; only the second is stored and returned by getNumber.
         */
        public enum ControlCommandType implements Internal.EnumLite {
            UNKNOWN_CONTROL_COMMAND_TYPE(0,0),
            APDU_COMMAND(1,1),
            CONNECT(2,2),
            DISCONNECT(3,3),
            RESET(4,4),
            QUREY(5,5),;
            
            /**
             * The same numbers as int constants, usable where a compile-time constant is needed,
             * such as switch labels on raw values.
             */
            public static final int UNKNOWN_CONTROL_COMMAND_TYPE_VALUE = 0;
            public static final int APDU_COMMAND_VALUE = 1;
            public static final int CONNECT_VALUE = 2;
            public static final int DISCONNECT_VALUE = 3;
            public static final int RESET_VALUE = 4;
            public static final int QUREY_VALUE = 5;
            
            public final   int getNumber() {
                return value;
            }
            
            /**
             * Returns null for any number without a constant, for example 6 or -1; the parse loop
             * relies on that null to drop the value. This overload takes an int, unlike the enum's
             * built-in valueOf(String).
             */
            public static   ExpresspayRequest.ControlCommandType valueOf(final int value) {
                switch (value) {
                case 0:
                    return UNKNOWN_CONTROL_COMMAND_TYPE;
                case 1:
                    return APDU_COMMAND;
                case 2:
                    return CONNECT;
                case 3:
                    return DISCONNECT;
                case 4:
                    return RESET;
                case 5:
                    return QUREY;
                default:
                    return null;
                }
            }
            
            /**
             * Exposes the number-to-constant lookup below to the protobuf runtime.
             */
            public static   Internal.EnumLiteMap<ExpresspayRequest.ControlCommandType> internalGetValueMap() {
                return internalValueMap;
            }
            
            /**
             * Delegates to valueOf, so it returns null for the same unknown numbers.
             */
            private static   Internal.EnumLiteMap<ExpresspayRequest.ControlCommandType> internalValueMap = new Internal.EnumLiteMap<ExpresspayRequest.ControlCommandType>(){
                
                public   ExpresspayRequest.ControlCommandType findValueByNumber(final int number) {
                    return ExpresspayRequest.ControlCommandType.valueOf(number);
                }
            };
            /**
             * Wire number sent and received for this constant; it equals the declared index for
             * every constant here.
             */
            private final int value;
            private   ControlCommandType(final int index,final int value) {
                this.value = value;
            }
        }
        
        /**
         * Shared empty request: command UNKNOWN_CONTROL_COMMAND_TYPE, payload EMPTY, no presence
         * bits.
         */
        private static   ExpresspayRequest defaultInstance;
        
        static {
            // Created with the no-init constructor, then filled by initFields, once when the class
            // loads.
            defaultInstance = new ExpresspayRequest(true);
            defaultInstance.initFields();
        }
        
        /**
         * Field 1 is read with tag 8 (varint) and field 2 with tag 18 (length-delimited).
         */
        public static final int CONTROLCOMMAND_FIELD_NUMBER = 1;
        /**
         * Instance fields, so their place after the static block does not matter: initFields
         * assigns them on the default instance and buildPartial_2 on every built one.
         */
        private ExpresspayRequest.ControlCommandType controlCommand_;
        public static final int APDUCOMMANDDATA_FIELD_NUMBER = 2;
        private ByteString aPDUCommandData_;
    }
    
    /**
     * Read-only view of the response's single field, shared by the message and its Builder.
     */
    public interface ExpresspayResponseOrBuilder extends MessageLiteOrBuilder {
        
        @Override
        MessageLite getDefaultInstanceForType();
        
        boolean hasData();
        
        ByteString getData();
        
        @Override
        boolean isInitialized();
    }
    
    /**
     * Response message with one required byte field, data (field 1); a message without it fails
     * isInitialized, which makes build, buildParsed and every parseFrom throw.
     */
    public static final class ExpresspayResponse extends GeneratedMessageLite implements ExpresspayResponseOrBuilder {
        
        // Construct using com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayResponse.newBuilder()
        private ExpresspayResponse(Builder builder) {
            super(builder);
            
        }
        private ExpresspayResponse(boolean noInit) {
            
        }
        
        public static   ExpresspayResponse getDefaultInstance() {
            return defaultInstance;
        }
        
        public     ExpresspayResponse getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        /**
         * Only value 1 is used, marking data as present.
         */
        private int bitField0_;
        public     boolean hasData() {
            return ((bitField0_ & 1) == 1);
        }
        
        /**
         * Returns ByteString.EMPTY when data is absent; hasData separates that case from an empty
         * payload that was actually set.
         */
        public     ByteString getData() {
            return this.data_;
        }
        /**
         * With wire type 2 this gives tag (1 << 3) | 2 = 10, matched by the builder's parse loop.
         */
        public static final int DATA_FIELD_NUMBER = 1;
        private ByteString data_;
        private   void initFields() {
            this.data_ = ByteString.EMPTY;
        }
        private     byte memoizedIsInitialized = -1;
        
        public final     boolean isInitialized() {
            final  byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            // Only the presence bit is tested, so data set to an empty ByteString still counts as
            // present; the result is cached in memoizedIsInitialized.
            if (!hasData()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        public     void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((((this.bitField0_ & 1) == 1) == true)) {
                // Nothing is written when data is absent, so an incomplete response serializes to
                // zero bytes.
                output.writeBytes(1,this.data_);
            }
        }
        private     int memoizedSerializedSize = -1;
        
        /**
         * Example: 4-byte data costs 1 tag + 1 length + 4 = 6; 200-byte data needs a 2-byte length
         * varint, giving 1 + 2 + 200 = 203. Without data the size is 0.
         */
        public     int getSerializedSize() {
            final  int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size_ = 0;
            if ((((this.bitField0_ & 1) == 1) == true)) {
                size_ +=CodedOutputStream.computeBytesSize(1,this.data_);
            }
            this.memoizedSerializedSize = size_;
            return size_;
        }
        
        protected     Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        private static final long serialVersionUID = 0L;
        /**
         * Bytes lacking field 1, an empty array among them, fail here with
         * InvalidProtocolBufferException because buildParsed checks the required data.
         */
        public static   ExpresspayResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data))).buildParsed();
        }
        
        public static   ExpresspayResponse parseFrom(final ByteString data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data,extensionRegistry))).buildParsed();
        }
        
        public static   ExpresspayResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data))).buildParsed();
        }
        
        public static   ExpresspayResponse parseFrom(final byte[] data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)(newBuilder().mergeFrom(data,extensionRegistry))).buildParsed();
        }
        
        public static   ExpresspayResponse parseFrom(final InputStream input) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input))).buildParsed();
        }
        
        public static   ExpresspayResponse parseFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input,extensionRegistry))).buildParsed();
        }
        
        /**
         * Returns null when the stream is already at its end; a prefixed message without data
         * still throws from buildParsed.
         */
        public static   ExpresspayResponse parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } 
            return null;
        }
        
        public static   ExpresspayResponse parseDelimitedFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input,extensionRegistry)) {
                return builder.buildParsed();
            } 
            return null;
        }
        
        public static   ExpresspayResponse parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder)(newBuilder().mergeFrom(input))).buildParsed();
        }
        
        public static   ExpresspayResponse parseFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input,extensionRegistry).buildParsed();
        }
        
        public static   Builder newBuilder() {
            return Builder.create();
        }
        
        public     Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static   Builder newBuilder(final ExpresspayResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public     Builder toBuilder() {
            return newBuilder(this);
        }
        
        /**
         * Mutable counterpart of the response; build refuses to finish until setData or a parse
         * has marked data present.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ExpresspayResponse, Builder> implements ExpresspayResponseOrBuilder {
            // Construct using com.garmin.proto.generated.GDIExpresspayCommand.ExpresspayResponse.newBuilder()
            private Builder() {
                
                
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            private static   Builder create() {
                return new Builder();
            }
            
            public   Builder clear() {
                return clear_2();
            }
            
            /**
             * Resets data to EMPTY and drops its bit with mask -2, so the builder is incomplete
             * again.
             */
            public   Builder clear_2() {
                super.clear();
                this.data_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }
            
            public   Builder clone() {
                return clone_2();
            }
            
            public   Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }
            
            public     ExpresspayResponse getDefaultInstanceForType() {
                return ExpresspayResponse.getDefaultInstance();
            }
            
            /**
             * Throws UninitializedMessageException when data was never set; buildPartial_2 skips
             * that check.
             */
            public     ExpresspayResponse build() {
                final ExpresspayResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                } 
                throw newUninitializedMessageException(result);
            }
            
            private   ExpresspayResponse buildParsed()
                    throws InvalidProtocolBufferException {
                final ExpresspayResponse result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                } 
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            
            public     MessageLite buildPartial() {
                return buildPartial_2();
            }
            
            /**
             * Copies data unconditionally and its bit only when set, so a partial result without
             * data reports hasData false.
             */
            public     ExpresspayResponse buildPartial_2() {
                final ExpresspayResponse result = new ExpresspayResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1) == true) {
                    to_bitField0_ |= 1;
                }
                result.data_ = this.data_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Only data can be copied; when other has it, it overwrites this builder's data.
             */
            public     Builder mergeFrom(final ExpresspayResponse other) {
                if (other == ExpresspayResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasData()) {
                    setData(other.getData());
                }
                return this;
            }
            
            /**
             * Not cached, because setData and clearData can change the answer between calls.
             */
            public final     boolean isInitialized() {
                if (!hasData()) {
                    return false;
                } 
                return true;
            }
            
            /**
             * Reads tags until the end of input (tag 0); anything other than field 1 goes to
             * parseUnknownField.
             */
            public     Builder mergeFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final  int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    // Field 1, length-delimited: (1 << 3) | 2 = 10; the last occurrence in the
                    // stream wins.
                    case 10:
                        this.bitField0_ |= 1;
                        this.data_ = input.readBytes();
                        break;
                    default:
                        if (!parseUnknownField(input,extensionRegistry,tag)) {
                            return this;
                        } 
                        break;
                    }
                }
            }
            
            /**
             * Only value 1 is used, for data.
             */
            private int bitField0_;
            public     boolean hasData() {
                return ((bitField0_ & 1) == 1);
            }
            
            public     ByteString getData() {
                return this.data_;
            }
            
            /**
             * Starts as ByteString.EMPTY, so getData never returns null even while the required
             * field is unset.
             */
            private ByteString data_ = ByteString.EMPTY;
            public   Builder setData(final ByteString value) {
                // A null value throws NullPointerException here and leaves the builder as it was.
                value.getClass();
                this.data_ = value;
                this.bitField0_ |= 1;
                return this;
            }
            
            public   Builder clearData() {
                // After this, build fails until setData is called again, because data is required.
                this.data_ = ExpresspayResponse.getDefaultInstance().getData();
                this.bitField0_ &= -2;
                return this;
            }
        }
        
        /**
         * Its data is EMPTY but not marked present, so the default response itself reports
         * isInitialized false; an envelope only checks it when its response bit is set.
         */
        private static   ExpresspayResponse defaultInstance;
        
        static {
            // Created once when the class loads, through the no-init constructor followed by
            // initFields.
            defaultInstance = new ExpresspayResponse(true);
            defaultInstance.initFields();
        }
    }
}
