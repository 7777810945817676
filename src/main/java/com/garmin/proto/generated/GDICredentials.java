/*
 * Defines the protocol-buffer lite messages and the one enum used to exchange OAuth credentials.
 * CredentialsService carries an optional empty GCOAuthCredentialsRequest and an optional
 * GCOAuthCredentialsResponse. The response in turn pairs an OAuthCredentials message of four
 * required strings with a GCSLocation. A message cannot change after it is built: its Builder
 * collects values, records which fields were set in a bit mask, and buildPartial copies both into
 * a fresh instance. Parsing runs from the static parseFrom methods through the Builder's tag loop
 * into buildParsed, which rejects results that lack required fields. Writing computes and caches
 * the byte size first, then emits only the fields whose presence bits are set.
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
 * Holder for the nested message types; the private constructor keeps it from being instantiated
 * outside this class.
 */
public final class GDICredentials {
    private GDICredentials() {
    }

    /**
     * No extensions are declared among these types, so the registry is left untouched.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Wire numbers for the location field of GCOAuthCredentialsResponse. Each constant's number is
     * 0 to 3 in declaration order. PRODUCTION, number 0, is what a response reports when the field
     * is absent.
     */
    public enum GCSLocation implements Internal.EnumLite {
        PRODUCTION(0, 0),
        CHINA(1, 1),
        TEST(2, 2),
        STAGE(3, 3);
        
        public static final int CHINA_VALUE = 1;
        public static final int PRODUCTION_VALUE = 0;
        public static final int STAGE_VALUE = 3;
        public static final int TEST_VALUE = 2;
        /**
         * Lets the library map a wire number back to a constant by delegating to valueOf, so it
         * yields null for any number valueOf does not recognise.
         */
        private static Internal.EnumLiteMap<GCSLocation> internalValueMap = new Internal.EnumLiteMap<GCSLocation>() {
            @Override
            public GCSLocation findValueByNumber(int number) {
                return GCSLocation.valueOf(number);
            }
        };
        /**
         * Number written on the wire by writeEnum and returned by getNumber; for example STAGE
         * carries 3.
         */
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant; for example 2 gives TEST. Any other number,
         * including negatives and values above 3, gives null, which the response parser treats as
         * an unrecognised value and drops.
         */
        public static GCSLocation valueOf(int value) {
            if (value == 0) {
                return PRODUCTION;
            }
            if (value == 1) {
                return CHINA;
            }
            if (value == 2) {
                return TEST;
            }
            if (value != 3) {
                return null;
            }
            return STAGE;
        }

        /**
         * Exposes the shared number-to-constant map to the library.
         */
        public static Internal.EnumLiteMap<GCSLocation> internalGetValueMap() {
            return internalValueMap;
        }

        private GCSLocation(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Read-only view shared by OAuthCredentials and its Builder, so code can read the four strings
     * and their presence flags from either one without caring which it holds.
     */
    public interface OAuthCredentialsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getConsumerKey();

        String getConsumerSecret();

        String getOauthSecret();

        String getOauthToken();

        boolean hasConsumerKey();

        boolean hasConsumerSecret();

        boolean hasOauthSecret();

        boolean hasOauthToken();

        @Override
        boolean isInitialized();
    }

    /**
     * Message of four required strings with field numbers 1 to 4; isInitialized is true only when
     * all four were set. Each string field holds either a String or a ByteString and switches
     * lazily between the two forms as callers ask for text or for bytes.
     */
    public static final class OAuthCredentials extends GeneratedMessageLite implements OAuthCredentialsOrBuilder {
        public static final int CONSUMER_KEY_FIELD_NUMBER = 1;
        public static final int CONSUMER_SECRET_FIELD_NUMBER = 2;
        /**
         * The OAuth secret is field 4 and the token field 3, so writeTo, which goes in
         * field-number order, emits the token before the secret.
         */
        public static final int OAUTH_SECRET_FIELD_NUMBER = 4;
        public static final int OAUTH_TOKEN_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance with no presence bits and, after the static block below, every
         * string empty. Its isInitialized is false because no required field is present, so an
         * empty builder cannot be built.
         */
        private static final OAuthCredentials defaultInstance = new OAuthCredentials(true);
        /**
         * Presence bits: 1 consumer key, 2 consumer secret, 4 OAuth token, 8 OAuth secret. Only
         * buildPartial assigns this, copying the builder's bits.
         */
        private int bitField0_;
        /**
         * Holds a String or a ByteString; the getters below swap the form in place and cache it.
         */
        private Object consumerKey_;
        private Object consumerSecret_;
        /**
         * Cached isInitialized result: -1 not yet computed, 0 false, 1 true. Caching holds because
         * a built message's presence bits never change after buildPartial.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until first computed; writeTo relies on it being
         * filled before it writes.
         */
        private int memoizedSerializedSize = -1;
        private Object oauthSecret_;
        private Object oauthToken_;

        static {
            // Gives the default instance its empty strings; without this the getters on the
            // default instance would try to decode a null field.
            defaultInstance.initFields();
        }

        private OAuthCredentials(Builder builder) {
            // Used only by buildPartial, which then assigns every field of the new instance
            // directly.
            super(builder);
        }

        /**
         * Used once, for the default instance; its fields stay null until initFields runs.
         */
        private OAuthCredentials(boolean noInit) {
        }

        public static OAuthCredentials getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public OAuthCredentials getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasConsumerKey() {
            // The bit is set whenever field 1 arrived by parse or setter, so an explicitly set
            // empty string still counts as present.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getConsumerKey() {
            // Returns the cached String or decodes the stored UTF-8 bytes. The decoded String
            // replaces the bytes only when they are valid UTF-8, so invalid input is decoded again
            // on each call and the original bytes stay in place for re-serialization.
            Object ref = this.consumerKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.consumerKey_ = s;
            }
            return s;
        }

        /**
         * Returns the UTF-8 encoding and caches it in place of the String, so getSerializedSize
         * and writeTo encode the string once between them; "abc", for example, becomes a 3-byte
         * ByteString stored back into the field.
         */
        private ByteString getConsumerKeyBytes() {
            Object ref = this.consumerKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.consumerKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasConsumerSecret() {
            // Bit 2 marks field 2 as present.
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getConsumerSecret() {
            // Same lazy decode and conditional caching as the consumer key, applied to field 2.
            Object ref = this.consumerSecret_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.consumerSecret_ = s;
            }
            return s;
        }

        /**
         * Encodes and caches field 2 for sizing and writing.
         */
        private ByteString getConsumerSecretBytes() {
            Object ref = this.consumerSecret_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.consumerSecret_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasOauthToken() {
            // Bit 4 marks field 3, the token, as present.
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getOauthToken() {
            // Decodes field 3 on demand and keeps the String only when the bytes were valid UTF-8.
            Object ref = this.oauthToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.oauthToken_ = s;
            }
            return s;
        }

        /**
         * Encodes and caches field 3 for sizing and writing.
         */
        private ByteString getOauthTokenBytes() {
            Object ref = this.oauthToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oauthToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasOauthSecret() {
            // Bit 8 marks field 4, the OAuth secret, as present.
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getOauthSecret() {
            // Decodes field 4 on demand and keeps the String only when the bytes were valid UTF-8.
            Object ref = this.oauthSecret_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.oauthSecret_ = s;
            }
            return s;
        }

        /**
         * Encodes and caches field 4 for sizing and writing.
         */
        private ByteString getOauthSecretBytes() {
            Object ref = this.oauthSecret_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oauthSecret_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Sets the empty-string defaults; only the default instance needs this, since built
         * messages take every value from their builder.
         */
        private void initFields() {
            this.consumerKey_ = "";
            this.consumerSecret_ = "";
            this.oauthToken_ = "";
            this.oauthSecret_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Requires all four presence bits, checked in field order, and caches 0 at the first
            // one missing. For example, a message with key, secret and token but no OAuth secret
            // reaches the last branch and caches false.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!hasConsumerKey()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasConsumerSecret()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasOauthToken()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasOauthSecret()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills the size cache and, through the Bytes accessors,
            // replaces String values with their UTF-8 bytes, so the writes below reuse those
            // encodings. Fields whose bits are clear are left out entirely.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getConsumerKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getConsumerSecretBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getOauthTokenBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getOauthSecretBytes());
            }
        }

        @Override
        public int getSerializedSize() {
            // Sums tag byte, length prefix and payload for each present field and caches the
            // total. Example: all four fields set to "abc" give 1 + 1 + 3 = 5 bytes each, 20 in
            // all; a message with no field set gives 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getConsumerKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getConsumerSecretBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getOauthTokenBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, getOauthSecretBytes());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Java serialization goes through the superclass's replacement object.
            return super.writeReplace();
        }

        public static OAuthCredentials parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Every parseFrom overload merges its input into a fresh builder and finishes with
            // buildParsed, so input lacking any of the four required fields raises
            // InvalidProtocolBufferException rather than returning a partial message.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static OAuthCredentials parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static OAuthCredentials parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static OAuthCredentials parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static OAuthCredentials parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static OAuthCredentials parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static OAuthCredentials parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then that many bytes. It returns null when the
            // stream is already at its end, so callers can read a sequence of messages until null
            // comes back.
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static OAuthCredentials parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static OAuthCredentials parseFrom(CodedInputStream input) throws IOException {
            // Reads until the coded stream yields tag 0, at its end or its current limit.
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static OAuthCredentials parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            // The new builder starts with empty strings and no presence bits.
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(OAuthCredentials prototype) {
            // Copies each field present in the prototype; fields absent there stay unset in the
            // new builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The returned builder is independent: its setters replace references, so changing it
            // never alters this message.
            return newBuilder(this);
        }

        /**
         * Mutable side of OAuthCredentials. Its fields mirror the message's, with the same
         * presence bits, and buildPartial copies them into a fresh message without any check.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<OAuthCredentials, Builder> implements OAuthCredentialsOrBuilder {
            /**
             * Presence bits with the same layout as the message's: 1, 2, 4 and 8 for fields 1 to
             * 4.
             */
            private int bitField0_;
            private Object consumerKey_ = "";
            private Object consumerSecret_ = "";
            private Object oauthSecret_ = "";
            private Object oauthToken_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets every string to empty and clears all four presence bits; -2, -3, -5 and
                // -9 are the complements of masks 1, 2, 4 and 8. After this, build throws because
                // no required field is present.
                super.clear();
                this.consumerKey_ = "";
                this.bitField0_ &= -2;
                this.consumerSecret_ = "";
                this.oauthToken_ = "";
                this.oauthSecret_ = "";
                this.bitField0_ &= -3;
                this.bitField0_ &= -5;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through the unchecked buildPartial, so a builder that still lacks
                // required fields can be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public OAuthCredentials getDefaultInstanceForType() {
                return OAuthCredentials.getDefaultInstance();
            }

            @Override
            public OAuthCredentials build() {
                // Throws the unchecked UninitializedMessageException when any of the four strings
                // is unset; callers that want incomplete messages use buildPartial instead.
                OAuthCredentials result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private OAuthCredentials buildParsed() throws InvalidProtocolBufferException {
                // Same check as build, but rethrown as the checked InvalidProtocolBufferException,
                // so a parse caller sees a missing required field as malformed input.
                OAuthCredentials result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            @Override
            public OAuthCredentials buildPartial() {
                // Copies all four values whatever their bits, then only the bits that are set, so
                // an absent field keeps its empty default and reports false from its has-method.
                // The builder stays usable after this call.
                OAuthCredentials result = new OAuthCredentials(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.consumerKey_ = this.consumerKey_;
                if ((this.bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.consumerSecret_ = this.consumerSecret_;
                if ((this.bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.oauthToken_ = this.oauthToken_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.oauthSecret_ = this.oauthSecret_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(OAuthCredentials other) {
                // Merging the shared default instance is a no-op, since none of its fields are
                // present.
                if (other == OAuthCredentials.getDefaultInstance()) {
                    return this;
                }
                // Overwrites each field present in the other message and leaves the rest; merging
                // a message that holds only a token replaces this builder's token and keeps its
                // key and secrets.
                if (other.hasConsumerKey()) {
                    setConsumerKey(other.getConsumerKey());
                }
                if (other.hasConsumerSecret()) {
                    setConsumerSecret(other.getConsumerSecret());
                }
                if (other.hasOauthToken()) {
                    setOauthToken(other.getOauthToken());
                }
                if (other.hasOauthSecret()) {
                    setOauthSecret(other.getOauthSecret());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's check, but recomputed on each call because the
                // builder can still change.
                if (!hasConsumerKey()) {
                    return false;
                }
                if (!hasConsumerSecret()) {
                    return false;
                }
                if (!hasOauthToken()) {
                    return false;
                }
                if (hasOauthSecret()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Reads tags until 0, which marks the end of input. A tag is field number times 8
                // plus wire type 2 for length-delimited data, so 10, 18, 26 and 34 are fields 1 to
                // 4. Values are stored as raw bytes and decoded only when a getter asks; a field
                // seen twice keeps its last value.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 10) {
                        this.bitField0_ |= 1;
                        this.consumerKey_ = input.readBytes();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.consumerSecret_ = input.readBytes();
                    } else if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.oauthToken_ = input.readBytes();
                    } else if (tag != 34) {
                        // Any other tag goes to parseUnknownField; when that returns false,
                        // parsing stops and the builder is returned as it stands.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField0_ |= 8;
                        this.oauthSecret_ = input.readBytes();
                    }
                }
                return this;
            }

            @Override
            public boolean hasConsumerKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getConsumerKey() {
                // Decodes stored bytes and caches the String without checking UTF-8 validity,
                // unlike the message's getter, so a later buildPartial copies the String rather
                // than the original bytes.
                Object ref = this.consumerKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.consumerKey_ = s;
                return s;
            }

            public Builder setConsumerKey(String value) {
                // A null argument raises NullPointerException before anything changes, leaving the
                // field and its presence bit as they were.
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.consumerKey_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearConsumerKey() {
                // Clears bit 1 and restores the empty string held by the default instance.
                this.bitField0_ &= -2;
                this.consumerKey_ = OAuthCredentials.getDefaultInstance().getConsumerKey();
                return this;
            }

            /**
             * Package-level byte setter: stores the bytes as given, with no null check and no
             * UTF-8 validation; decoding waits for the getter.
             */
            void setConsumerKey(ByteString value) {
                this.bitField0_ |= 1;
                this.consumerKey_ = value;
            }

            @Override
            public boolean hasConsumerSecret() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getConsumerSecret() {
                // Decodes and caches field 2 unconditionally, like the consumer key getter above.
                Object ref = this.consumerSecret_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.consumerSecret_ = s;
                return s;
            }

            /**
             * Sets bit 2 only for a non-null value; null throws and changes nothing.
             */
            public Builder setConsumerSecret(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.consumerSecret_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearConsumerSecret() {
                // Clears bit 2 and restores the empty default.
                this.bitField0_ &= -3;
                this.consumerSecret_ = OAuthCredentials.getDefaultInstance().getConsumerSecret();
                return this;
            }

            void setConsumerSecret(ByteString value) {
                this.bitField0_ |= 2;
                this.consumerSecret_ = value;
            }

            @Override
            public boolean hasOauthToken() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getOauthToken() {
                // Decodes and caches field 3 unconditionally.
                Object ref = this.oauthToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.oauthToken_ = s;
                return s;
            }

            /**
             * Sets bit 4 only for a non-null value; null throws and changes nothing.
             */
            public Builder setOauthToken(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.oauthToken_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearOauthToken() {
                // Clears bit 4 and restores the empty default.
                this.bitField0_ &= -5;
                this.oauthToken_ = OAuthCredentials.getDefaultInstance().getOauthToken();
                return this;
            }

            void setOauthToken(ByteString value) {
                this.bitField0_ |= 4;
                this.oauthToken_ = value;
            }

            @Override
            public boolean hasOauthSecret() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getOauthSecret() {
                // Decodes and caches field 4 unconditionally.
                Object ref = this.oauthSecret_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.oauthSecret_ = s;
                return s;
            }

            /**
             * Sets bit 8 only for a non-null value; null throws and changes nothing.
             */
            public Builder setOauthSecret(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.oauthSecret_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearOauthSecret() {
                // Clears bit 8 and restores the empty default.
                this.bitField0_ &= -9;
                this.oauthSecret_ = OAuthCredentials.getDefaultInstance().getOauthSecret();
                return this;
            }

            void setOauthSecret(ByteString value) {
                this.bitField0_ |= 8;
                this.oauthSecret_ = value;
            }
        }
    }

    /**
     * Read-only view shared by GCOAuthCredentialsResponse and its Builder.
     */
    public interface GCOAuthCredentialsResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        GCSLocation getGcsLocation();

        OAuthCredentials getOauthCredentials();

        boolean hasGcsLocation();

        boolean hasOauthCredentials();

        @Override
        boolean isInitialized();
    }

    /**
     * Pairs an OAuthCredentials message, field 1, with a GCSLocation, field 2. Both are required,
     * and the nested credentials must carry all four strings for this message to count as
     * initialized.
     */
    public static final class GCOAuthCredentialsResponse extends GeneratedMessageLite implements GCOAuthCredentialsResponseOrBuilder {
        public static final int GCS_LOCATION_FIELD_NUMBER = 2;
        public static final int OAUTH_CREDENTIALS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Holds the empty credentials default and PRODUCTION with no presence bits, so an unset
         * location reads as PRODUCTION; use hasGcsLocation to tell the two cases apart.
         */
        private static final GCOAuthCredentialsResponse defaultInstance = new GCOAuthCredentialsResponse(true);
        /**
         * Presence bits: 1 for the credentials, 2 for the location.
         */
        private int bitField0_;
        private GCSLocation gcsLocation_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private OAuthCredentials oauthCredentials_;

        static {
            defaultInstance.initFields();
        }

        private GCOAuthCredentialsResponse(Builder builder) {
            super(builder);
        }

        private GCOAuthCredentialsResponse(boolean noInit) {
        }

        public static GCOAuthCredentialsResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GCOAuthCredentialsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasOauthCredentials() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public OAuthCredentials getOauthCredentials() {
            // When the field is absent this returns the shared empty credentials instance rather
            // than null.
            return this.oauthCredentials_;
        }

        @Override
        public boolean hasGcsLocation() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public GCSLocation getGcsLocation() {
            return this.gcsLocation_;
        }

        private void initFields() {
            this.oauthCredentials_ = OAuthCredentials.getDefaultInstance();
            this.gcsLocation_ = GCSLocation.PRODUCTION;
        }

        @Override
        public final boolean isInitialized() {
            // Checks presence of both fields, then asks the nested credentials for their own
            // check. For example, credentials missing the OAuth secret make this false even with a
            // location set; the result is cached like the other messages' results.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!hasOauthCredentials()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasGcsLocation()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (getOauthCredentials().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Size is computed first so this message's size and the nested credentials' sizes are
            // cached. writeMessage emits field 1 as tag 10, the nested length and its bytes;
            // writeEnum emits field 2 as tag 16 and the enum number as a varint.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.oauthCredentials_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.gcsLocation_.getNumber());
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: credentials with four 3-byte strings, 20 bytes, cost 1 + 1 + 20 = 22 as
            // field 1, and STAGE costs 1 tag byte plus 1 varint byte = 2, so the total is 24.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.oauthCredentials_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.gcsLocation_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GCOAuthCredentialsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parse results must pass the nested check, so a response whose credentials lack any
            // string fails with InvalidProtocolBufferException.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GCOAuthCredentialsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GCOAuthCredentialsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GCOAuthCredentialsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GCOAuthCredentialsResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GCOAuthCredentialsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static GCOAuthCredentialsResponse parseDelimitedFrom(InputStream input) throws IOException {
            // Returns null when the stream is already at its end; otherwise reads one
            // length-prefixed response.
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GCOAuthCredentialsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GCOAuthCredentialsResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GCOAuthCredentialsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GCOAuthCredentialsResponse prototype) {
            // Present credentials are merged into the new builder and a present location is
            // copied.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable side of GCOAuthCredentialsResponse, starting from the empty credentials and
         * PRODUCTION with neither field marked present.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GCOAuthCredentialsResponse, Builder> implements GCOAuthCredentialsResponseOrBuilder {
            private int bitField0_;
            private GCSLocation gcsLocation_ = GCSLocation.PRODUCTION;
            private OAuthCredentials oauthCredentials_ = OAuthCredentials.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Restores both defaults and clears bits 1 and 2.
                super.clear();
                this.oauthCredentials_ = OAuthCredentials.getDefaultInstance();
                this.bitField0_ &= -2;
                this.gcsLocation_ = GCSLocation.PRODUCTION;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                // Uses the unchecked buildPartial, so incomplete responses can be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GCOAuthCredentialsResponse getDefaultInstanceForType() {
                return GCOAuthCredentialsResponse.getDefaultInstance();
            }

            @Override
            public GCOAuthCredentialsResponse build() {
                // Throws UninitializedMessageException when either field is unset or the nested
                // credentials are incomplete.
                GCOAuthCredentialsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private GCOAuthCredentialsResponse buildParsed() throws InvalidProtocolBufferException {
                // Same check as build, reported as InvalidProtocolBufferException for parse
                // callers.
                GCOAuthCredentialsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            @Override
            public GCOAuthCredentialsResponse buildPartial() {
                // Copies the nested credentials reference, the location and the two bits. Sharing
                // the nested message is sound because a built message does not change.
                GCOAuthCredentialsResponse result = new GCOAuthCredentialsResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.oauthCredentials_ = this.oauthCredentials_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.gcsLocation_ = this.gcsLocation_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GCOAuthCredentialsResponse other) {
                // Merging the shared default instance is a no-op.
                if (other == GCOAuthCredentialsResponse.getDefaultInstance()) {
                    return this;
                }
                // Nested credentials are merged field by field through mergeOauthCredentials,
                // while the location is simply overwritten when present in the other message.
                if (other.hasOauthCredentials()) {
                    mergeOauthCredentials(other.getOauthCredentials());
                }
                if (other.hasGcsLocation()) {
                    setGcsLocation(other.getGcsLocation());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Recomputed on each call: both presence bits, then the nested credentials' check.
                if (!hasOauthCredentials()) {
                    return false;
                }
                if (!hasGcsLocation()) {
                    return false;
                }
                if (getOauthCredentials().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag 10 is field 1 as a length-delimited message and tag 16 is field 2 as a
                // varint, 2 times 8 plus 0. Reading stops at tag 0 or when parseUnknownField
                // returns false for an unknown tag.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 10) {
                        // A second occurrence of field 1 is merged into the first rather than
                        // replacing it. The nested result uses buildPartial, so its required
                        // strings are checked only later, by the outer buildParsed.
                        OAuthCredentials.Builder subBuilder = OAuthCredentials.newBuilder();
                        if (hasOauthCredentials()) {
                            subBuilder.mergeFrom(getOauthCredentials());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setOauthCredentials(subBuilder.buildPartial());
                    } else if (tag != 16) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        // A number outside 0 to 3 makes valueOf return null; the value is then
                        // dropped and the field keeps its previous value and bit. For example,
                        // reading 7 leaves an unset location unset, so buildParsed later rejects
                        // the message.
                        GCSLocation value = GCSLocation.valueOf(input.readEnum());
                        if (value != null) {
                            this.bitField0_ |= 2;
                            this.gcsLocation_ = value;
                        }
                    }
                }
                return this;
            }

            @Override
            public boolean hasOauthCredentials() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public OAuthCredentials getOauthCredentials() {
                // Returns the credentials as stored; until one is set this is the shared empty
                // instance.
                return this.oauthCredentials_;
            }

            public Builder setOauthCredentials(OAuthCredentials value) {
                // Null is rejected before anything changes; otherwise the value replaces any
                // earlier credentials outright, with no merge.
                if (value != null) {
                    this.oauthCredentials_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOauthCredentials(OAuthCredentials.Builder builderForValue) {
                // Calls build on the given builder, so this throws UninitializedMessageException
                // when any of its four strings is missing; store partial credentials with the
                // message overload and a buildPartial result instead.
                this.oauthCredentials_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeOauthCredentials(OAuthCredentials value) {
                // If no credentials are present yet, or the current ones are the shared default,
                // the argument is stored as it is. Otherwise a new message is built from the
                // current one with the argument's present fields laid over it: key K1 with token
                // T1, merged with a value holding only token T2, gives key K1 with token T2.
                if ((this.bitField0_ & 1) != 1 || this.oauthCredentials_ == OAuthCredentials.getDefaultInstance()) {
                    this.oauthCredentials_ = value;
                } else {
                    this.oauthCredentials_ = OAuthCredentials.newBuilder(this.oauthCredentials_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearOauthCredentials() {
                // Restores the empty credentials and clears bit 1.
                this.oauthCredentials_ = OAuthCredentials.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public boolean hasGcsLocation() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public GCSLocation getGcsLocation() {
                return this.gcsLocation_;
            }

            public Builder setGcsLocation(GCSLocation value) {
                // Null is rejected before anything changes.
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.gcsLocation_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGcsLocation() {
                // Clears bit 2 and restores PRODUCTION.
                this.bitField0_ &= -3;
                this.gcsLocation_ = GCSLocation.PRODUCTION;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by GCOAuthCredentialsRequest and its Builder; there are no fields to
     * read.
     */
    public interface GCOAuthCredentialsRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Message with no fields; only its presence inside CredentialsService carries meaning. It
     * always counts as initialized and serializes to zero bytes, so as field 1 of
     * CredentialsService it costs just a tag byte and a zero length byte.
     */
    public static final class GCOAuthCredentialsRequest extends GeneratedMessageLite implements GCOAuthCredentialsRequestOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance; with no fields, every instance holds the same content.
         */
        private static final GCOAuthCredentialsRequest defaultInstance = new GCOAuthCredentialsRequest(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private GCOAuthCredentialsRequest(Builder builder) {
            super(builder);
        }

        private GCOAuthCredentialsRequest(boolean noInit) {
        }

        public static GCOAuthCredentialsRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GCOAuthCredentialsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        @Override
        public final boolean isInitialized() {
            // Any cached value other than 1 would return false, but only 1 is ever stored, since a
            // message without fields has nothing to miss.
            byte isInitialized = this.memoizedIsInitialized;
            boolean z = true;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    z = false;
                }
                return z;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Nothing is written; the size call only caches 0.
            getSerializedSize();
        }

        @Override
        public int getSerializedSize() {
            // Always 0 once computed, since there are no fields to count.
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

        public static GCOAuthCredentialsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parsing skips every field it meets, so any well-formed input yields an empty
            // request.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GCOAuthCredentialsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GCOAuthCredentialsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GCOAuthCredentialsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GCOAuthCredentialsRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GCOAuthCredentialsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static GCOAuthCredentialsRequest parseDelimitedFrom(InputStream input) throws IOException {
            // Returns null when the stream is already at its end; otherwise consumes one
            // length-prefixed request.
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GCOAuthCredentialsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GCOAuthCredentialsRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GCOAuthCredentialsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GCOAuthCredentialsRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no state of its own; each build yields a new empty request.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GCOAuthCredentialsRequest, Builder> implements GCOAuthCredentialsRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Only the superclass state is reset, since there are no fields.
                super.clear();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GCOAuthCredentialsRequest getDefaultInstanceForType() {
                return GCOAuthCredentialsRequest.getDefaultInstance();
            }

            @Override
            public GCOAuthCredentialsRequest build() {
                // The check here always passes, so build never throws for this type.
                GCOAuthCredentialsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private GCOAuthCredentialsRequest buildParsed() throws InvalidProtocolBufferException {
                GCOAuthCredentialsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            @Override
            public GCOAuthCredentialsRequest buildPartial() {
                // Creates a new empty request; there are no fields to copy.
                GCOAuthCredentialsRequest result = new GCOAuthCredentialsRequest(this);
                return result;
            }

            @Override
            public Builder mergeFrom(GCOAuthCredentialsRequest other) {
                // With no fields there is nothing to copy, so the builder is returned unchanged
                // whatever the other message holds.
                GCOAuthCredentialsRequest.getDefaultInstance();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, matching the message's check.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // No field number is known here, so every tag goes to parseUnknownField; reading
                // ends at tag 0 or when parseUnknownField returns false.
                int tag;
                do {
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (parseUnknownField(input, extensionRegistry, tag));
                return this;
            }
        }
    }

    /**
     * Envelope with two optional fields: the request at field 1 and the response at field 2.
     * Either, both or neither may be present; only a present response is checked for its own
     * required fields.
     */
    public static final class CredentialsService extends GeneratedMessageLite implements CredentialsServiceOrBuilder {
        public static final int GC_OAUTH_REQUEST_FIELD_NUMBER = 1;
        public static final int GC_OAUTH_RESPONSE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Empty envelope with neither field present; it counts as initialized.
         */
        private static final CredentialsService defaultInstance = new CredentialsService(true);
        /**
         * Presence bits: 1 for the request, 2 for the response.
         */
        private int bitField0_;
        private GCOAuthCredentialsRequest gcOauthRequest_;
        private GCOAuthCredentialsResponse gcOauthResponse_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Fills both fields with the shared empty instances so the getters never return null
            // on the default instance.
            defaultInstance.initFields();
        }

        private CredentialsService(Builder builder) {
            super(builder);
        }

        private CredentialsService(boolean noInit) {
        }

        public static CredentialsService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CredentialsService getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasGcOauthRequest() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public GCOAuthCredentialsRequest getGcOauthRequest() {
            // When absent, this returns the shared empty request, which looks the same as a
            // present one; hasGcOauthRequest is the only way to tell them apart.
            return this.gcOauthRequest_;
        }

        @Override
        public boolean hasGcOauthResponse() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public GCOAuthCredentialsResponse getGcOauthResponse() {
            // When absent, this returns the shared empty response.
            return this.gcOauthResponse_;
        }

        private void initFields() {
            this.gcOauthRequest_ = GCOAuthCredentialsRequest.getDefaultInstance();
            this.gcOauthResponse_ = GCOAuthCredentialsResponse.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // An absent response means initialized, since neither field is required and the
            // request is always initialized. For example, an envelope holding only a request is
            // valid, while one whose response credentials lack the token is not.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!hasGcOauthResponse()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (getGcOauthResponse().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Caches sizes first, then writes each present nested message with its tag and length
            // prefix: tag 10 for the request, tag 18 for the response.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.gcOauthRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.gcOauthResponse_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: a request alone costs 1 tag byte + 1 length byte + 0 = 2; adding the
            // 24-byte response above adds 1 + 1 + 24 = 26, for 28 in total.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.gcOauthRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.gcOauthResponse_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CredentialsService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parse results go through buildParsed, so a present but incomplete response raises
            // InvalidProtocolBufferException.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CredentialsService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CredentialsService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static CredentialsService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static CredentialsService parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CredentialsService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static CredentialsService parseDelimitedFrom(InputStream input) throws IOException {
            // Returns null when the stream is already at its end; otherwise reads one
            // length-prefixed envelope.
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CredentialsService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static CredentialsService parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static CredentialsService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CredentialsService prototype) {
            // Present nested messages are merged into the new builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable side of CredentialsService, starting from the two shared empty instances with
         * neither field marked present.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CredentialsService, Builder> implements CredentialsServiceOrBuilder {
            private int bitField0_;
            private GCOAuthCredentialsRequest gcOauthRequest_ = GCOAuthCredentialsRequest.getDefaultInstance();
            private GCOAuthCredentialsResponse gcOauthResponse_ = GCOAuthCredentialsResponse.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Restores both empty instances and clears bits 1 and 2.
                super.clear();
                this.gcOauthRequest_ = GCOAuthCredentialsRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                this.gcOauthResponse_ = GCOAuthCredentialsResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                // Uses the unchecked buildPartial, so an envelope with an incomplete response can
                // be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public CredentialsService getDefaultInstanceForType() {
                return CredentialsService.getDefaultInstance();
            }

            @Override
            public CredentialsService build() {
                // Throws UninitializedMessageException only when a present response is incomplete.
                CredentialsService result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private CredentialsService buildParsed() throws InvalidProtocolBufferException {
                // Same check as build, reported as InvalidProtocolBufferException for parse
                // callers.
                CredentialsService result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            @Override
            public CredentialsService buildPartial() {
                // Copies both nested references and their bits; unset fields keep the shared empty
                // instances.
                CredentialsService result = new CredentialsService(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.gcOauthRequest_ = this.gcOauthRequest_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.gcOauthResponse_ = this.gcOauthResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(CredentialsService other) {
                // Merging the shared default instance is a no-op.
                if (other == CredentialsService.getDefaultInstance()) {
                    return this;
                }
                // Each present nested message is merged into any existing one rather than
                // replacing it.
                if (other.hasGcOauthRequest()) {
                    mergeGcOauthRequest(other.getGcOauthRequest());
                }
                if (other.hasGcOauthResponse()) {
                    mergeGcOauthResponse(other.getGcOauthResponse());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Recomputed on each call; only a present response can make this false.
                if (!hasGcOauthResponse()) {
                    return true;
                }
                if (getGcOauthResponse().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tags 10 and 18 are fields 1 and 2 as length-delimited messages. Each occurrence
                // is parsed into a sub-builder seeded with any value already present, so repeated
                // occurrences merge. The sub-builders use buildPartial, which leaves the
                // response's required-field check to buildParsed.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        GCOAuthCredentialsRequest.Builder subBuilder = GCOAuthCredentialsRequest.newBuilder();
                        if (hasGcOauthRequest()) {
                            subBuilder.mergeFrom(getGcOauthRequest());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGcOauthRequest(subBuilder.buildPartial());
                    } else if (tag != 18) {
                        // Unknown tags are skipped; a false result from parseUnknownField ends the
                        // read with the builder as it stands.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        GCOAuthCredentialsResponse.Builder subBuilder2 = GCOAuthCredentialsResponse.newBuilder();
                        if (hasGcOauthResponse()) {
                            subBuilder2.mergeFrom(getGcOauthResponse());
                        }
                        input.readMessage(subBuilder2, extensionRegistry);
                        setGcOauthResponse(subBuilder2.buildPartial());
                    }
                }
            }

            @Override
            public boolean hasGcOauthRequest() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public GCOAuthCredentialsRequest getGcOauthRequest() {
                return this.gcOauthRequest_;
            }

            public Builder setGcOauthRequest(GCOAuthCredentialsRequest value) {
                // Null is rejected before anything changes; otherwise the request replaces any
                // earlier one.
                if (value != null) {
                    this.gcOauthRequest_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setGcOauthRequest(GCOAuthCredentialsRequest.Builder builderForValue) {
                // Building an empty request cannot fail, so this always stores a value and sets
                // bit 1.
                this.gcOauthRequest_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeGcOauthRequest(GCOAuthCredentialsRequest value) {
                // When the field is unset or holds the shared default, the argument is stored as
                // it is; otherwise the two are merged. With no fields on either side, the merged
                // request is empty, and the lasting effect is bit 1.
                if ((this.bitField0_ & 1) != 1 || this.gcOauthRequest_ == GCOAuthCredentialsRequest.getDefaultInstance()) {
                    this.gcOauthRequest_ = value;
                } else {
                    this.gcOauthRequest_ = GCOAuthCredentialsRequest.newBuilder(this.gcOauthRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearGcOauthRequest() {
                // Restores the shared empty request and clears bit 1.
                this.gcOauthRequest_ = GCOAuthCredentialsRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public boolean hasGcOauthResponse() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public GCOAuthCredentialsResponse getGcOauthResponse() {
                return this.gcOauthResponse_;
            }

            public Builder setGcOauthResponse(GCOAuthCredentialsResponse value) {
                // Null is rejected before anything changes; otherwise the response replaces any
                // earlier one, with no merge.
                if (value != null) {
                    this.gcOauthResponse_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setGcOauthResponse(GCOAuthCredentialsResponse.Builder builderForValue) {
                // Calls build on the given builder, so it throws when that response lacks its
                // credentials, its location or any of the nested strings.
                this.gcOauthResponse_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeGcOauthResponse(GCOAuthCredentialsResponse value) {
                // With an existing response present, the argument is laid over it: its credentials
                // are merged string by string and its location replaces the current one only when
                // set in the argument.
                if ((this.bitField0_ & 2) != 2 || this.gcOauthResponse_ == GCOAuthCredentialsResponse.getDefaultInstance()) {
                    this.gcOauthResponse_ = value;
                } else {
                    this.gcOauthResponse_ = GCOAuthCredentialsResponse.newBuilder(this.gcOauthResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearGcOauthResponse() {
                // Restores the shared empty response and clears bit 2.
                this.gcOauthResponse_ = GCOAuthCredentialsResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by CredentialsService and its Builder, exposing both nested messages
     * and their presence flags.
     */
    public interface CredentialsServiceOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        GCOAuthCredentialsRequest getGcOauthRequest();

        GCOAuthCredentialsResponse getGcOauthResponse();

        boolean hasGcOauthRequest();

        boolean hasGcOauthResponse();

        @Override
        boolean isInitialized();
    }
}
