/*
 * Defines six immutable protocol-buffer lite messages for reading, saving and sending per-app
 * settings, plus one envelope message that can carry any of them as optional sub-messages under
 * field numbers 1 to 6. Each message pairs with a mutable Builder: callers set fields on the
 * builder, and build() copies them into a new message and checks that required fields are present.
 * The parseFrom and parseDelimitedFrom methods run a fresh builder's tag loop over wire bytes and
 * finish with buildParsed. Presence of every field is tracked in a private int mask, bitField0_,
 * with one bit per field, kept in step by setters, clearers, the parse loops and buildPartial.
 * Five of the six leaf messages require an app identifier, the send response requires nothing, and
 * the envelope is complete only when each sub-message it holds is complete. Built messages cache
 * their completeness and encoded size, and nothing here changes a message after buildPartial fills
 * it in.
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
 * Only a namespace for the nested message types and their OrBuilder interfaces; the private
 * constructor keeps it from being instantiated.
 */
public final class GDIConnectIQAppSettingsProto {
    private GDIConnectIQAppSettingsProto() {
    }

    /**
     * Has an empty body, so calling it leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Envelope message holding up to six optional sub-messages, one per request or response kind,
     * each under its own field number and presence bit. Nothing in the type forces exactly one
     * slot to be filled: zero, one or all six may be present at once, and readers must test each
     * slot with its has method.
     */
    public static final class ConnectIQAppSettingsService extends GeneratedMessageLite implements ConnectIQAppSettingsServiceOrBuilder {
        /**
         * Field numbers on the wire; writeTo, getSerializedSize and the parse tags in
         * Builder.mergeFrom use the same numbers as literals, so changing a constant here alone
         * does not change the encoding.
         */
        public static final int GET_APP_SETTINGS_REQUEST_FIELD_NUMBER = 1;
        public static final int GET_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 2;
        public static final int SAVE_APP_SETTINGS_REQUEST_FIELD_NUMBER = 3;
        public static final int SAVE_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 4;
        public static final int SEND_APP_SETTINGS_REQUEST_FIELD_NUMBER = 5;
        public static final int SEND_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 6;
        /**
         * Shared empty instance returned by getDefaultInstance; it is created through the no-init
         * constructor, its slots are filled by the static block below, and every presence bit
         * stays clear.
         */
        private static final ConnectIQAppSettingsService defaultInstance = new ConnectIQAppSettingsService(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence bits for the six slots: 1 for the get request, 2 get response, 4 save request,
         * 8 save response, 16 send request, 32 send response. For example a value of 37 (32 + 4 +
         * 1) means the get request, the save request and the send response are present.
         */
        private int bitField0_;
        private GetAppSettingsRequest getAppSettingsRequest_;
        private GetAppSettingsResponse getAppSettingsResponse_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means incomplete and 1
         * means complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte length from getSerializedSize; the constructors set it to -1, which marks it
         * as not yet computed.
         */
        private int memoizedSerializedSize;
        private SaveAppSettingsRequest saveAppSettingsRequest_;
        private SaveAppSettingsResponse saveAppSettingsResponse_;
        private SendAppSettingsRequest sendAppSettingsRequest_;
        private SendAppSettingsResponse sendAppSettingsResponse_;

        /**
         * Mutable builder for the envelope. It keeps its own slot fields and presence bits, and
         * buildPartial copies both into a new message; the builder stays usable afterwards, so
         * building twice yields two separate messages that share the same sub-message objects.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConnectIQAppSettingsService, Builder> implements ConnectIQAppSettingsServiceOrBuilder {
            private int bitField0_;
            /**
             * Each slot starts as its type's default instance rather than null, so a getter on an
             * unset slot returns an empty message and the merge methods can compare against the
             * default by identity.
             */
            private GetAppSettingsRequest getAppSettingsRequest_ = GetAppSettingsRequest.getDefaultInstance();
            private GetAppSettingsResponse getAppSettingsResponse_ = GetAppSettingsResponse.getDefaultInstance();
            private SaveAppSettingsRequest saveAppSettingsRequest_ = SaveAppSettingsRequest.getDefaultInstance();
            private SaveAppSettingsResponse saveAppSettingsResponse_ = SaveAppSettingsResponse.getDefaultInstance();
            private SendAppSettingsRequest sendAppSettingsRequest_ = SendAppSettingsRequest.getDefaultInstance();
            private SendAppSettingsResponse sendAppSettingsResponse_ = SendAppSettingsResponse.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The only way to obtain a builder, since the constructor is private; newBuilder and
             * clone both go through it.
             */
            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets every slot to its default instance and clears its presence bit. Each mask is
             * the bitwise complement of one bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8, -17 is
             * ~16 and -33 is ~32, so each line clears exactly one bit and keeps the rest.
             */
            public Builder clear() {
                super.clear();
                this.getAppSettingsRequest_ = GetAppSettingsRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                this.getAppSettingsResponse_ = GetAppSettingsResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                this.saveAppSettingsRequest_ = SaveAppSettingsRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                this.saveAppSettingsResponse_ = SaveAppSettingsResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                this.sendAppSettingsRequest_ = SendAppSettingsRequest.getDefaultInstance();
                this.bitField0_ &= -17;
                this.sendAppSettingsResponse_ = SendAppSettingsResponse.getDefaultInstance();
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Copies the current state by building a partial message and merging it into a fresh
             * builder; because the fresh builder's slots are unset, each merge simply stores the
             * same sub-message reference, and nothing here changes a built message afterwards.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ConnectIQAppSettingsService getDefaultInstanceForType() {
                return ConnectIQAppSettingsService.getDefaultInstance();
            }

            /**
             * Returns the assembled message only when isInitialized holds for it; otherwise throws
             * the library's unchecked UninitializedMessageException, for example when a present
             * save request lacks its app identifier.
             */
            public ConnectIQAppSettingsService build() {
                ConnectIQAppSettingsService result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Same check as build, but used after parsing: the failure is turned into an
             * InvalidProtocolBufferException so the parse methods report incomplete input as a
             * checked parse error.
             */
            private ConnectIQAppSettingsService buildParsed() throws InvalidProtocolBufferException {
                ConnectIQAppSettingsService result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Creates the message without checking required fields. The builder's bits are copied
             * one by one into to_bitField0_, and every slot reference is copied whether set or
             * not, so an unset slot in the result holds whatever the builder held, normally the
             * default instance.
             */
            public ConnectIQAppSettingsService buildPartial() {
                int to_bitField0_ = 0;
                ConnectIQAppSettingsService result = new ConnectIQAppSettingsService(this);
                int from_bitField0_ = this.bitField0_;
                // Tests each bit of the builder's mask and sets the same bit in the result; with a
                // builder mask of 6, the tests for 2 and 4 pass and the result mask also becomes
                // 6.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.getAppSettingsRequest_ = this.getAppSettingsRequest_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.getAppSettingsResponse_ = this.getAppSettingsResponse_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.saveAppSettingsRequest_ = this.saveAppSettingsRequest_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.saveAppSettingsResponse_ = this.saveAppSettingsResponse_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.sendAppSettingsRequest_ = this.sendAppSettingsRequest_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.sendAppSettingsResponse_ = this.sendAppSettingsResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges in each slot that other has present, leaving slots other lacks untouched. The
             * identity test against the shared default instance skips the work for an empty
             * message, whose bits are all clear anyway.
             */
            public Builder mergeFrom(ConnectIQAppSettingsService other) {
                if (other != ConnectIQAppSettingsService.getDefaultInstance()) {
                    if (other.hasGetAppSettingsRequest()) {
                        mergeGetAppSettingsRequest(other.getGetAppSettingsRequest());
                    }
                    if (other.hasGetAppSettingsResponse()) {
                        mergeGetAppSettingsResponse(other.getGetAppSettingsResponse());
                    }
                    if (other.hasSaveAppSettingsRequest()) {
                        mergeSaveAppSettingsRequest(other.getSaveAppSettingsRequest());
                    }
                    if (other.hasSaveAppSettingsResponse()) {
                        mergeSaveAppSettingsResponse(other.getSaveAppSettingsResponse());
                    }
                    if (other.hasSendAppSettingsRequest()) {
                        mergeSendAppSettingsRequest(other.getSendAppSettingsRequest());
                    }
                    if (other.hasSendAppSettingsResponse()) {
                        mergeSendAppSettingsResponse(other.getSendAppSettingsResponse());
                    }
                    return this;
                }
                return this;
            }

            /**
             * True when every present sub-message is itself complete; absent slots do not count.
             * The send-response slot is not examined, and that type's own isInitialized always
             * returns true, so the outcome is the same as if it were.
             */
            public final boolean isInitialized() {
                if (hasGetAppSettingsRequest() && !getGetAppSettingsRequest().isInitialized()) {
                    return false;
                }
                if (hasGetAppSettingsResponse() && !getGetAppSettingsResponse().isInitialized()) {
                    return false;
                }
                if (hasSaveAppSettingsRequest() && !getSaveAppSettingsRequest().isInitialized()) {
                    return false;
                }
                if (hasSaveAppSettingsResponse() && !getSaveAppSettingsResponse().isInitialized()) {
                    return false;
                }
                // Inverted form of the earlier checks: passes when the send request is absent or
                // complete, and returns false only when it is present but lacks its app
                // identifier.
                if (!hasSendAppSettingsRequest() || getSendAppSettingsRequest().isInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * Reads tags until the input ends and routes each of the six known fields into its
             * slot; anything else goes to parseUnknownField. Because the loop merges into existing
             * slots, parsing into a non-empty builder combines the stream's data with what was
             * already set.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // readTag returns 0 at the end of the input, or of the current length-limited
                    // nested message, which ends the loop normally.
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Each tag is the field number shifted left by three, ORed with wire type 2
                    // for length-delimited data: field 1 gives 10, field 2 gives 18, and so on up
                    // to field 6 giving 50. The nested negative tests peel them off in order, so
                    // the innermost else branch handles field 6.
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (tag != 50) {
                                            // Unrecognized fields are skipped through the library;
                                            // when it returns false the loop stops and the builder
                                            // is returned as it stands.
                                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                return this;
                                            }
                                        } else {
                                            // A fresh sub-builder is seeded with the slot's
                                            // current contents when that slot is present, so a
                                            // field that occurs twice in the stream is merged into
                                            // one message rather than replaced by the later copy.
                                            SendAppSettingsResponse.Builder subBuilder = SendAppSettingsResponse.newBuilder();
                                            if (hasSendAppSettingsResponse()) {
                                                subBuilder.mergeFrom(getSendAppSettingsResponse());
                                            }
                                            // readMessage reads the length prefix, limits the
                                            // input to that many bytes and merges the nested
                                            // fields into the sub-builder.
                                            input.readMessage(subBuilder, extensionRegistry);
                                            // buildPartial is used so that a sub-message missing
                                            // its required identifier does not throw here;
                                            // completeness of the whole tree is checked once, by
                                            // buildParsed, after the loop ends.
                                            setSendAppSettingsResponse(subBuilder.buildPartial());
                                        }
                                    } else {
                                        SendAppSettingsRequest.Builder subBuilder2 = SendAppSettingsRequest.newBuilder();
                                        if (hasSendAppSettingsRequest()) {
                                            subBuilder2.mergeFrom(getSendAppSettingsRequest());
                                        }
                                        input.readMessage(subBuilder2, extensionRegistry);
                                        setSendAppSettingsRequest(subBuilder2.buildPartial());
                                    }
                                } else {
                                    SaveAppSettingsResponse.Builder subBuilder3 = SaveAppSettingsResponse.newBuilder();
                                    if (hasSaveAppSettingsResponse()) {
                                        subBuilder3.mergeFrom(getSaveAppSettingsResponse());
                                    }
                                    input.readMessage(subBuilder3, extensionRegistry);
                                    setSaveAppSettingsResponse(subBuilder3.buildPartial());
                                }
                            } else {
                                SaveAppSettingsRequest.Builder subBuilder4 = SaveAppSettingsRequest.newBuilder();
                                if (hasSaveAppSettingsRequest()) {
                                    subBuilder4.mergeFrom(getSaveAppSettingsRequest());
                                }
                                input.readMessage(subBuilder4, extensionRegistry);
                                setSaveAppSettingsRequest(subBuilder4.buildPartial());
                            }
                        } else {
                            GetAppSettingsResponse.Builder subBuilder5 = GetAppSettingsResponse.newBuilder();
                            if (hasGetAppSettingsResponse()) {
                                subBuilder5.mergeFrom(getGetAppSettingsResponse());
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            setGetAppSettingsResponse(subBuilder5.buildPartial());
                        }
                    } else {
                        // Field 1, tag 10, lands in the outermost else branch and follows the same
                        // seed, read and store steps as the other five slots.
                        GetAppSettingsRequest.Builder subBuilder6 = GetAppSettingsRequest.newBuilder();
                        if (hasGetAppSettingsRequest()) {
                            subBuilder6.mergeFrom(getGetAppSettingsRequest());
                        }
                        input.readMessage(subBuilder6, extensionRegistry);
                        setGetAppSettingsRequest(subBuilder6.buildPartial());
                    }
                }
            }

            /**
             * Presence of the get request is bit 1; the getter below returns the slot even when
             * this is false.
             */
            public boolean hasGetAppSettingsRequest() {
                return (this.bitField0_ & 1) == 1;
            }

            public GetAppSettingsRequest getGetAppSettingsRequest() {
                return this.getAppSettingsRequest_;
            }

            /**
             * value.getClass() throws NullPointerException on null before anything is stored, so a
             * null argument leaves both the slot and its bit unchanged.
             */
            public Builder setGetAppSettingsRequest(GetAppSettingsRequest value) {
                value.getClass();
                this.getAppSettingsRequest_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Builds the given builder with build(), so this throws UninitializedMessageException
             * if that request lacks its app identifier, and the slot stays as it was.
             */
            public Builder setGetAppSettingsRequest(GetAppSettingsRequest.Builder builderForValue) {
                this.getAppSettingsRequest_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Stores value outright when the slot is unset or still holds the default instance;
             * otherwise merges field by field through a new sub-builder, where fields present in
             * value overwrite those already stored and absent ones are kept. Either way the
             * presence bit ends up set.
             */
            public Builder mergeGetAppSettingsRequest(GetAppSettingsRequest value) {
                if ((this.bitField0_ & 1) != 1 || this.getAppSettingsRequest_ == GetAppSettingsRequest.getDefaultInstance()) {
                    this.getAppSettingsRequest_ = value;
                } else {
                    this.getAppSettingsRequest_ = GetAppSettingsRequest.newBuilder(this.getAppSettingsRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Puts the default instance back and clears bit 1 with the mask -2, leaving the other
             * five bits alone.
             */
            public Builder clearGetAppSettingsRequest() {
                this.getAppSettingsRequest_ = GetAppSettingsRequest.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Bit 2 marks the get response; its clear method masks with -3.
             */
            public boolean hasGetAppSettingsResponse() {
                return (this.bitField0_ & 2) == 2;
            }

            public GetAppSettingsResponse getGetAppSettingsResponse() {
                return this.getAppSettingsResponse_;
            }

            public Builder setGetAppSettingsResponse(GetAppSettingsResponse value) {
                value.getClass();
                this.getAppSettingsResponse_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setGetAppSettingsResponse(GetAppSettingsResponse.Builder builderForValue) {
                this.getAppSettingsResponse_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Same rule as the get-request merge: with the slot holding identifier A and response
             * SUCCESS, merging a value that carries only APP_NOT_INSTALLED yields identifier A
             * with APP_NOT_INSTALLED.
             */
            public Builder mergeGetAppSettingsResponse(GetAppSettingsResponse value) {
                if ((this.bitField0_ & 2) != 2 || this.getAppSettingsResponse_ == GetAppSettingsResponse.getDefaultInstance()) {
                    this.getAppSettingsResponse_ = value;
                } else {
                    this.getAppSettingsResponse_ = GetAppSettingsResponse.newBuilder(this.getAppSettingsResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearGetAppSettingsResponse() {
                this.getAppSettingsResponse_ = GetAppSettingsResponse.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Bit 4 marks the save request; clearing uses the mask -5.
             */
            public boolean hasSaveAppSettingsRequest() {
                return (this.bitField0_ & 4) == 4;
            }

            public SaveAppSettingsRequest getSaveAppSettingsRequest() {
                return this.saveAppSettingsRequest_;
            }

            public Builder setSaveAppSettingsRequest(SaveAppSettingsRequest value) {
                value.getClass();
                this.saveAppSettingsRequest_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setSaveAppSettingsRequest(SaveAppSettingsRequest.Builder builderForValue) {
                this.saveAppSettingsRequest_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Worked case: the slot holds identifier A with settings S1 and value holds settings
             * S2 only; the sub-builder keeps A and replaces S1 with S2, since a bytes field
             * present in value overwrites rather than concatenates.
             */
            public Builder mergeSaveAppSettingsRequest(SaveAppSettingsRequest value) {
                if ((this.bitField0_ & 4) != 4 || this.saveAppSettingsRequest_ == SaveAppSettingsRequest.getDefaultInstance()) {
                    this.saveAppSettingsRequest_ = value;
                } else {
                    this.saveAppSettingsRequest_ = SaveAppSettingsRequest.newBuilder(this.saveAppSettingsRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearSaveAppSettingsRequest() {
                this.saveAppSettingsRequest_ = SaveAppSettingsRequest.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Bit 8 marks the save response; clearing uses the mask -9.
             */
            public boolean hasSaveAppSettingsResponse() {
                return (this.bitField0_ & 8) == 8;
            }

            public SaveAppSettingsResponse getSaveAppSettingsResponse() {
                return this.saveAppSettingsResponse_;
            }

            public Builder setSaveAppSettingsResponse(SaveAppSettingsResponse value) {
                value.getClass();
                this.saveAppSettingsResponse_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setSaveAppSettingsResponse(SaveAppSettingsResponse.Builder builderForValue) {
                this.saveAppSettingsResponse_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            public Builder mergeSaveAppSettingsResponse(SaveAppSettingsResponse value) {
                if ((this.bitField0_ & 8) != 8 || this.saveAppSettingsResponse_ == SaveAppSettingsResponse.getDefaultInstance()) {
                    this.saveAppSettingsResponse_ = value;
                } else {
                    this.saveAppSettingsResponse_ = SaveAppSettingsResponse.newBuilder(this.saveAppSettingsResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearSaveAppSettingsResponse() {
                this.saveAppSettingsResponse_ = SaveAppSettingsResponse.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Bit 16 marks the send request; clearing uses the mask -17.
             */
            public boolean hasSendAppSettingsRequest() {
                return (this.bitField0_ & 16) == 16;
            }

            public SendAppSettingsRequest getSendAppSettingsRequest() {
                return this.sendAppSettingsRequest_;
            }

            public Builder setSendAppSettingsRequest(SendAppSettingsRequest value) {
                value.getClass();
                this.sendAppSettingsRequest_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public Builder setSendAppSettingsRequest(SendAppSettingsRequest.Builder builderForValue) {
                this.sendAppSettingsRequest_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            public Builder mergeSendAppSettingsRequest(SendAppSettingsRequest value) {
                if ((this.bitField0_ & 16) != 16 || this.sendAppSettingsRequest_ == SendAppSettingsRequest.getDefaultInstance()) {
                    this.sendAppSettingsRequest_ = value;
                } else {
                    this.sendAppSettingsRequest_ = SendAppSettingsRequest.newBuilder(this.sendAppSettingsRequest_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearSendAppSettingsRequest() {
                this.sendAppSettingsRequest_ = SendAppSettingsRequest.getDefaultInstance();
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Bit 32 marks the send response, the highest of the six; clearing uses the mask -33.
             */
            public boolean hasSendAppSettingsResponse() {
                return (this.bitField0_ & 32) == 32;
            }

            public SendAppSettingsResponse getSendAppSettingsResponse() {
                return this.sendAppSettingsResponse_;
            }

            public Builder setSendAppSettingsResponse(SendAppSettingsResponse value) {
                value.getClass();
                this.sendAppSettingsResponse_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public Builder setSendAppSettingsResponse(SendAppSettingsResponse.Builder builderForValue) {
                this.sendAppSettingsResponse_ = builderForValue.build();
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * The send response has only one field, so a merge into a present slot reduces to
             * taking value's result code when value has one and keeping the stored one otherwise.
             */
            public Builder mergeSendAppSettingsResponse(SendAppSettingsResponse value) {
                if ((this.bitField0_ & 32) != 32 || this.sendAppSettingsResponse_ == SendAppSettingsResponse.getDefaultInstance()) {
                    this.sendAppSettingsResponse_ = value;
                } else {
                    this.sendAppSettingsResponse_ = SendAppSettingsResponse.newBuilder(this.sendAppSettingsResponse_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder clearSendAppSettingsResponse() {
                this.sendAppSettingsResponse_ = SendAppSettingsResponse.getDefaultInstance();
                this.bitField0_ &= -33;
                return this;
            }
        }

        static {
            // Runs once during class initialization, after defaultInstance has been created, and
            // points its six slots at the default instances of the sub-message types so its
            // getters return empty messages instead of null.
            defaultInstance.initFields();
        }

        /**
         * Used by buildPartial; the slots and bits are assigned by the builder after this returns,
         * not by the constructor.
         */
        private ConnectIQAppSettingsService(Builder builder) {
            super(builder);
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only for the default instance; the flag is ignored and the slots stay null until
         * initFields runs.
         */
        private ConnectIQAppSettingsService(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        /**
         * Returns the one shared empty envelope; merge methods compare against it by identity to
         * skip empty input.
         */
        public static ConnectIQAppSettingsService getDefaultInstance() {
            return defaultInstance;
        }

        public ConnectIQAppSettingsService getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads presence from the built message's own mask, which buildPartial copied from the
         * builder.
         */
        public boolean hasGetAppSettingsRequest() {
            return (this.bitField0_ & 1) == 1;
        }

        public GetAppSettingsRequest getGetAppSettingsRequest() {
            return this.getAppSettingsRequest_;
        }

        public boolean hasGetAppSettingsResponse() {
            return (this.bitField0_ & 2) == 2;
        }

        public GetAppSettingsResponse getGetAppSettingsResponse() {
            return this.getAppSettingsResponse_;
        }

        public boolean hasSaveAppSettingsRequest() {
            return (this.bitField0_ & 4) == 4;
        }

        public SaveAppSettingsRequest getSaveAppSettingsRequest() {
            return this.saveAppSettingsRequest_;
        }

        public boolean hasSaveAppSettingsResponse() {
            return (this.bitField0_ & 8) == 8;
        }

        public SaveAppSettingsResponse getSaveAppSettingsResponse() {
            return this.saveAppSettingsResponse_;
        }

        public boolean hasSendAppSettingsRequest() {
            return (this.bitField0_ & 16) == 16;
        }

        public SendAppSettingsRequest getSendAppSettingsRequest() {
            return this.sendAppSettingsRequest_;
        }

        public boolean hasSendAppSettingsResponse() {
            return (this.bitField0_ & 32) == 32;
        }

        public SendAppSettingsResponse getSendAppSettingsResponse() {
            return this.sendAppSettingsResponse_;
        }

        /**
         * Points every slot at its type's default instance; called only from the static block for
         * the shared default.
         */
        private void initFields() {
            this.getAppSettingsRequest_ = GetAppSettingsRequest.getDefaultInstance();
            this.getAppSettingsResponse_ = GetAppSettingsResponse.getDefaultInstance();
            this.saveAppSettingsRequest_ = SaveAppSettingsRequest.getDefaultInstance();
            this.saveAppSettingsResponse_ = SaveAppSettingsResponse.getDefaultInstance();
            this.sendAppSettingsRequest_ = SendAppSettingsRequest.getDefaultInstance();
            this.sendAppSettingsResponse_ = SendAppSettingsResponse.getDefaultInstance();
        }

        /**
         * Computes completeness once and caches it in memoizedIsInitialized; later calls return
         * the cached 0 or 1 without walking the sub-messages again. Present sub-messages are
         * checked in slot order and the first incomplete one records 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (hasGetAppSettingsRequest() && !getGetAppSettingsRequest().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasGetAppSettingsResponse() && !getGetAppSettingsResponse().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasSaveAppSettingsRequest() && !getSaveAppSettingsRequest().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasSaveAppSettingsResponse() && !getSaveAppSettingsResponse().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasSendAppSettingsRequest() || getSendAppSettingsRequest().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Writes present slots in ascending field order. getSerializedSize is called first so this
         * message's size and the nested ones are cached before writing; writeMessage then emits
         * each slot as tag, length prefix and body.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.getAppSettingsRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.getAppSettingsResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.saveAppSettingsRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.saveAppSettingsResponse_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.sendAppSettingsRequest_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(6, this.sendAppSettingsResponse_);
            }
        }

        /**
         * Sums the encoded size of each present slot and stores it in memoizedSerializedSize, so
         * the first call does the work and later calls return the stored value. An envelope with
         * no slots present encodes to 0 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the body: a 9-byte get
                // request in slot 1 adds 1 + 1 + 9 = 11 bytes.
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.getAppSettingsRequest_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.getAppSettingsResponse_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.saveAppSettingsRequest_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(4, this.saveAppSettingsResponse_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeMessageSize(5, this.sendAppSettingsRequest_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeMessageSize(6, this.sendAppSettingsResponse_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Java serialization substitutes the object returned by the superclass's writeReplace for
         * this message.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows one path: a new builder, the library's mergeFrom for
         * the given input type feeding the tag loop above, then buildParsed, which throws
         * InvalidProtocolBufferException if a present sub-message is incomplete.
         */
        public static ConnectIQAppSettingsService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ConnectIQAppSettingsService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static ConnectIQAppSettingsService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ConnectIQAppSettingsService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Consumes the stream to its end as a single message; several messages in one stream need
         * the delimited form below.
         */
        public static ConnectIQAppSettingsService parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ConnectIQAppSettingsService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. Returns null,
         * rather than throwing, when the stream is already at its end before any byte is read, so
         * a caller can read messages until null comes back.
         */
        public static ConnectIQAppSettingsService parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static ConnectIQAppSettingsService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static ConnectIQAppSettingsService parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ConnectIQAppSettingsService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The only overload that calls the builder's own tag loop directly, so its result
            // needs no cast.
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder pre-filled with the prototype's present slots; the prototype itself is
         * not changed.
         */
        public static Builder newBuilder(ConnectIQAppSettingsService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Equivalent to newBuilder(this): edits go to the new builder and this message stays as it
         * is.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Read-only view shared by the envelope and its builder, so code can inspect either through
     * one type.
     */
    public interface ConnectIQAppSettingsServiceOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        GetAppSettingsRequest getGetAppSettingsRequest();

        GetAppSettingsResponse getGetAppSettingsResponse();

        SaveAppSettingsRequest getSaveAppSettingsRequest();

        SaveAppSettingsResponse getSaveAppSettingsResponse();

        SendAppSettingsRequest getSendAppSettingsRequest();

        SendAppSettingsResponse getSendAppSettingsResponse();

        boolean hasGetAppSettingsRequest();

        boolean hasGetAppSettingsResponse();

        boolean hasSaveAppSettingsRequest();

        boolean hasSaveAppSettingsResponse();

        boolean hasSendAppSettingsRequest();

        boolean hasSendAppSettingsResponse();

        boolean isInitialized();
    }

    /**
     * Request naming one app by an opaque byte identifier in field 1, which is required: build and
     * the parse methods fail when it is absent.
     */
    public static final class GetAppSettingsRequest extends GeneratedMessageLite implements GetAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final GetAppSettingsRequest defaultInstance = new GetAppSettingsRequest(true);
        private static final long serialVersionUID = 0;
        /**
         * Raw identifier bytes; ByteString is immutable, so the builder and the built message can
         * share the same object.
         */
        private ByteString appIdentifier_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetAppSettingsRequest, Builder> implements GetAppSettingsRequestOrBuilder {
            /**
             * Starts as ByteString.EMPTY with bit 1 clear, so an unset identifier reads as zero
             * bytes while hasAppIdentifier still reports false.
             */
            private ByteString appIdentifier_ = ByteString.EMPTY;
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Restores the empty identifier and clears bit 1 with the mask -2.
             */
            public Builder clear() {
                super.clear();
                this.appIdentifier_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetAppSettingsRequest getDefaultInstanceForType() {
                return GetAppSettingsRequest.getDefaultInstance();
            }

            /**
             * Fails with UninitializedMessageException when the identifier was never set; setting
             * it to an empty ByteString counts as set and passes.
             */
            public GetAppSettingsRequest build() {
                GetAppSettingsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private GetAppSettingsRequest buildParsed() throws InvalidProtocolBufferException {
                GetAppSettingsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public GetAppSettingsRequest buildPartial() {
                GetAppSettingsRequest result = new GetAppSettingsRequest(this);
                // The single presence bit is copied with a conditional: the result mask is 1 when
                // the builder's bit 1 is set and 0 otherwise.
                int to_bitField0_ = (this.bitField0_ & 1) == 1 ? 0 | 1 : 0;
                result.appIdentifier_ = this.appIdentifier_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies the identifier only when other has it; a present identifier replaces any
             * value already in this builder.
             */
            public Builder mergeFrom(GetAppSettingsRequest other) {
                if (other != GetAppSettingsRequest.getDefaultInstance() && other.hasAppIdentifier()) {
                    setAppIdentifier(other.getAppIdentifier());
                }
                return this;
            }

            /**
             * The builder is complete exactly when the required identifier has been set, whatever
             * its length.
             */
            public final boolean isInitialized() {
                return hasAppIdentifier();
            }

            /**
             * Tag 10 is field 1 with the length-delimited wire type; each occurrence overwrites
             * the previous one, so the last identifier in the stream wins.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.appIdentifier_ = input.readBytes();
                    }
                }
            }

            public boolean hasAppIdentifier() {
                return (this.bitField0_ & 1) == 1;
            }

            public ByteString getAppIdentifier() {
                return this.appIdentifier_;
            }

            /**
             * Rejects null through value.getClass() before touching the bit or the field.
             */
            public Builder setAppIdentifier(ByteString value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.appIdentifier_ = value;
                return this;
            }

            /**
             * Clears bit 1 and restores the value from the default instance, which initFields set
             * to ByteString.EMPTY.
             */
            public Builder clearAppIdentifier() {
                this.bitField0_ &= -2;
                this.appIdentifier_ = GetAppSettingsRequest.getDefaultInstance().getAppIdentifier();
                return this;
            }
        }

        static {
            // Sets the shared default's identifier to ByteString.EMPTY during class
            // initialization; its bit stays clear, so the default instance itself reports
            // incomplete.
            defaultInstance.initFields();
        }

        private GetAppSettingsRequest(Builder builder) {
            super(builder);
            this.memoizedSerializedSize = -1;
        }

        private GetAppSettingsRequest(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        public static GetAppSettingsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public GetAppSettingsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence of the required identifier comes from bit 1 of the mask buildPartial copied
         * over.
         */
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        private void initFields() {
            this.appIdentifier_ = ByteString.EMPTY;
        }

        /**
         * Caches the result of the single required-field check; the default instance, which has no
         * identifier, reports false.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (hasAppIdentifier()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Writes field 1 only when present; writeTo does not check required fields, so a missing
         * identifier yields an empty encoding rather than an error.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.appIdentifier_);
            }
        }

        /**
         * Example: a 5-byte identifier costs 1 tag byte, 1 length byte and 5 data bytes, so the
         * cached size is 7.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.appIdentifier_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null means the stream ended before a length prefix; a stream that ends partway through
         * the message raises an IOException instead.
         */
        public static GetAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's identifier, if present, into a fresh builder.
         */
        public static Builder newBuilder(GetAppSettingsRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Common read interface of the message and its builder for the single identifier field.
     */
    public interface GetAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        MessageLite getDefaultInstanceForType();

        boolean hasAppIdentifier();

        boolean isInitialized();
    }

    /**
     * Reply to a get request: the required identifier in field 1 and an optional result code in
     * field 2, stored as an enum.
     */
    public static final class GetAppSettingsResponse extends GeneratedMessageLite implements GetAppSettingsResponseOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final GetAppSettingsResponse defaultInstance = new GetAppSettingsResponse(true);
        /**
         * Field 2's number; the parse loop matches it as tag 16, that is 2 shifted left by three
         * with wire type 0 for varints.
         */
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private ByteString appIdentifier_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;
        /**
         * Holds UNKNOWN_RESPONSE until a result is set or parsed; hasResponse tells an explicit
         * UNKNOWN_RESPONSE apart from an unset one.
         */
        private Response response_;

        /**
         * Result codes for a get; each constant's second constructor argument is the number sent
         * on the wire, here equal to its position.
         */
        public enum Response implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0, 0),
            SUCCESS(1, 1),
            APP_NOT_INSTALLED(2, 2);
            
            public static final int APP_NOT_INSTALLED_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            /**
             * Lookup used by the protobuf library to map wire numbers to constants; it delegates
             * to valueOf, so an unlisted number maps to null.
             */
            private static Internal.EnumLiteMap<Response> internalValueMap = new Internal.EnumLiteMap<Response>() {
                public Response findValueByNumber(int number) {
                    return Response.valueOf(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps 0, 1 and 2 to their constants and any other number, such as 3 or -1, to null
             * instead of throwing.
             */
            public static Response valueOf(int value2) {
                switch (value2) {
                    case 0:
                        return UNKNOWN_RESPONSE;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return APP_NOT_INSTALLED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Response> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Only the wire number is kept; the index argument is accepted but not stored.
             */
            private Response(int index, int value2) {
                this.value = value2;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetAppSettingsResponse, Builder> implements GetAppSettingsResponseOrBuilder {
            private ByteString appIdentifier_ = ByteString.EMPTY;
            private int bitField0_;
            /**
             * Both fields start at their defaults with bits clear, mirroring initFields in the
             * message.
             */
            private Response response_ = Response.UNKNOWN_RESPONSE;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets the identifier (mask -2 clears bit 1) and the result code (mask -3 clears bit
             * 2) independently.
             */
            public Builder clear() {
                super.clear();
                this.appIdentifier_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.response_ = Response.UNKNOWN_RESPONSE;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetAppSettingsResponse getDefaultInstanceForType() {
                return GetAppSettingsResponse.getDefaultInstance();
            }

            public GetAppSettingsResponse build() {
                GetAppSettingsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private GetAppSettingsResponse buildParsed() throws InvalidProtocolBufferException {
                GetAppSettingsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies the two bits and both fields; identifier and result code are shared
             * references, which works because ByteString and enum constants are immutable.
             */
            public GetAppSettingsResponse buildPartial() {
                int to_bitField0_ = 0;
                GetAppSettingsResponse result = new GetAppSettingsResponse(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.appIdentifier_ = this.appIdentifier_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.response_ = this.response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies each present field from other, overwriting the builder's value; fields other
             * lacks are left as they are.
             */
            public Builder mergeFrom(GetAppSettingsResponse other) {
                if (other != GetAppSettingsResponse.getDefaultInstance()) {
                    if (other.hasAppIdentifier()) {
                        setAppIdentifier(other.getAppIdentifier());
                    }
                    if (other.hasResponse()) {
                        setResponse(other.getResponse());
                    }
                    return this;
                }
                return this;
            }

            /**
             * Only the identifier is required; a reply without a result code still builds.
             */
            public final boolean isInitialized() {
                return hasAppIdentifier();
            }

            /**
             * Tag loop with the end-of-input test written first; tag 10 reads the identifier bytes
             * and tag 16 reads the result code as a varint.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.appIdentifier_ = input.readBytes();
                        } else if (tag != 16) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            // An unlisted number, for example 7, makes valueOf return null; the
                            // value is then dropped and both the stored code and its bit stay as
                            // they were, rather than the parse failing.
                            Response value = Response.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 2;
                                this.response_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
            }

            public boolean hasAppIdentifier() {
                return (this.bitField0_ & 1) == 1;
            }

            public ByteString getAppIdentifier() {
                return this.appIdentifier_;
            }

            public Builder setAppIdentifier(ByteString value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.appIdentifier_ = value;
                return this;
            }

            public Builder clearAppIdentifier() {
                this.bitField0_ &= -2;
                this.appIdentifier_ = GetAppSettingsResponse.getDefaultInstance().getAppIdentifier();
                return this;
            }

            public boolean hasResponse() {
                return (this.bitField0_ & 2) == 2;
            }

            public Response getResponse() {
                return this.response_;
            }

            /**
             * Null is refused by value.getClass(); bit 2 and the field change only after that
             * check passes.
             */
            public Builder setResponse(Response value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.response_ = value;
                return this;
            }

            /**
             * Clears bit 2 and returns the code to UNKNOWN_RESPONSE.
             */
            public Builder clearResponse() {
                this.bitField0_ &= -3;
                this.response_ = Response.UNKNOWN_RESPONSE;
                return this;
            }
        }

        static {
            // Gives the shared default an empty identifier and UNKNOWN_RESPONSE, both with their
            // bits clear.
            defaultInstance.initFields();
        }

        private GetAppSettingsResponse(Builder builder) {
            super(builder);
            this.memoizedSerializedSize = -1;
        }

        private GetAppSettingsResponse(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        public static GetAppSettingsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public GetAppSettingsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        /**
         * Bit 2 reports whether a result code was explicitly set or parsed, as opposed to the
         * UNKNOWN_RESPONSE placeholder.
         */
        public boolean hasResponse() {
            return (this.bitField0_ & 2) == 2;
        }

        public Response getResponse() {
            return this.response_;
        }

        private void initFields() {
            this.appIdentifier_ = ByteString.EMPTY;
            this.response_ = Response.UNKNOWN_RESPONSE;
        }

        /**
         * Cached like the other messages; only hasAppIdentifier decides the outcome.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (hasAppIdentifier()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * The enum is written by its wire number from getNumber, so the order of constants in the
         * Java enum does not affect the encoding.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.response_.getNumber());
            }
        }

        /**
         * Example: a 5-byte identifier gives 7 bytes and SUCCESS, number 1, gives 1 tag byte plus
         * 1 varint byte, so the cached total is 9.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.response_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null at a clean end of stream, otherwise one length-prefixed reply checked by
         * buildParsed.
         */
        public static GetAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetAppSettingsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Shared read interface of the reply and its builder; getResponse returns the enum nested in
     * GetAppSettingsResponse.
     */
    public interface GetAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        MessageLite getDefaultInstanceForType();

        GetAppSettingsResponse.Response getResponse();

        boolean hasAppIdentifier();

        boolean hasResponse();

        boolean isInitialized();
    }

    /**
     * Request carrying the required identifier in field 1 and a settings payload in field 2 as
     * opaque bytes; the payload is optional and its contents are not inspected here.
     */
    public static final class SaveAppSettingsRequest extends GeneratedMessageLite implements SaveAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SaveAppSettingsRequest defaultInstance = new SaveAppSettingsRequest(true);
        public static final int SETTINGS_VALUES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private ByteString appIdentifier_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;
        /**
         * Settings payload passed through unchanged; this class checks neither its length nor its
         * format.
         */
        private ByteString settingsValues_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SaveAppSettingsRequest, Builder> implements SaveAppSettingsRequestOrBuilder {
            private ByteString appIdentifier_ = ByteString.EMPTY;
            private int bitField0_;
            /**
             * Like the identifier, starts empty with its presence bit, 2, clear.
             */
            private ByteString settingsValues_ = ByteString.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Clears both fields and their bits; mask -2 clears the identifier's bit 1 and -3 the
             * payload's bit 2.
             */
            public Builder clear() {
                super.clear();
                this.appIdentifier_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.settingsValues_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public SaveAppSettingsRequest getDefaultInstanceForType() {
                return SaveAppSettingsRequest.getDefaultInstance();
            }

            /**
             * A request holding only a payload fails here because the identifier is required, even
             * though buildPartial would accept it.
             */
            public SaveAppSettingsRequest build() {
                SaveAppSettingsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private SaveAppSettingsRequest buildParsed() throws InvalidProtocolBufferException {
                SaveAppSettingsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies bits and fields without checks. With only the payload set, builder mask 2
             * produces result mask 2, a message that isInitialized reports as incomplete.
             */
            public SaveAppSettingsRequest buildPartial() {
                int to_bitField0_ = 0;
                SaveAppSettingsRequest result = new SaveAppSettingsRequest(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.appIdentifier_ = this.appIdentifier_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.settingsValues_ = this.settingsValues_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Field by field: a present identifier or payload in other overwrites this builder's
             * copy; nothing is concatenated.
             */
            public Builder mergeFrom(SaveAppSettingsRequest other) {
                if (other != SaveAppSettingsRequest.getDefaultInstance()) {
                    if (other.hasAppIdentifier()) {
                        setAppIdentifier(other.getAppIdentifier());
                    }
                    if (other.hasSettingsValues()) {
                        setSettingsValues(other.getSettingsValues());
                    }
                    return this;
                }
                return this;
            }

            public final boolean isInitialized() {
                return hasAppIdentifier();
            }

            /**
             * Tag 10 is the identifier and tag 18, field 2 length-delimited, the payload; when
             * either appears twice the later bytes replace the earlier ones.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 2;
                            this.settingsValues_ = input.readBytes();
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.appIdentifier_ = input.readBytes();
                    }
                }
            }

            public boolean hasAppIdentifier() {
                return (this.bitField0_ & 1) == 1;
            }

            public ByteString getAppIdentifier() {
                return this.appIdentifier_;
            }

            public Builder setAppIdentifier(ByteString value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.appIdentifier_ = value;
                return this;
            }

            public Builder clearAppIdentifier() {
                this.bitField0_ &= -2;
                this.appIdentifier_ = SaveAppSettingsRequest.getDefaultInstance().getAppIdentifier();
                return this;
            }

            public boolean hasSettingsValues() {
                return (this.bitField0_ & 2) == 2;
            }

            public ByteString getSettingsValues() {
                return this.settingsValues_;
            }

            /**
             * An empty ByteString is accepted and still sets bit 2, so the payload counts as
             * present and writeTo encodes it as a zero-length field.
             */
            public Builder setSettingsValues(ByteString value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.settingsValues_ = value;
                return this;
            }

            /**
             * Restores the default's empty payload and clears bit 2.
             */
            public Builder clearSettingsValues() {
                this.bitField0_ &= -3;
                this.settingsValues_ = SaveAppSettingsRequest.getDefaultInstance().getSettingsValues();
                return this;
            }
        }

        static {
            // The shared default gets an empty identifier and payload with no bits set.
            defaultInstance.initFields();
        }

        private SaveAppSettingsRequest(Builder builder) {
            super(builder);
            this.memoizedSerializedSize = -1;
        }

        private SaveAppSettingsRequest(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        public static SaveAppSettingsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public SaveAppSettingsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        public boolean hasSettingsValues() {
            return (this.bitField0_ & 2) == 2;
        }

        public ByteString getSettingsValues() {
            return this.settingsValues_;
        }

        private void initFields() {
            this.appIdentifier_ = ByteString.EMPTY;
            this.settingsValues_ = ByteString.EMPTY;
        }

        /**
         * Checks only the identifier; a request with no payload is still complete.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (hasAppIdentifier()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Writes the identifier then the payload, each only if its bit is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.settingsValues_);
            }
        }

        /**
         * Example: a 5-byte identifier costs 7 bytes; a 200-byte payload needs a 2-byte length
         * varint because 200 exceeds 127, so it costs 1 + 2 + 200 = 203, and the cached total is
         * 210.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.settingsValues_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SaveAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SaveAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SaveAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SaveAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SaveAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SaveAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Delimited variant: reads one length-prefixed save request, or returns null when the
         * stream ends first.
         */
        public static SaveAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SaveAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SaveAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SaveAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SaveAppSettingsRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Shared read interface for the save request and its builder.
     */
    public interface SaveAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        MessageLite getDefaultInstanceForType();

        ByteString getSettingsValues();

        boolean hasAppIdentifier();

        boolean hasSettingsValues();

        boolean isInitialized();
    }

    /**
     * Reply to a save request: required identifier in field 1 and an optional result code in field
     * 2, using its own enum, separate from the get reply's.
     */
    public static final class SaveAppSettingsResponse extends GeneratedMessageLite implements SaveAppSettingsResponseOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SaveAppSettingsResponse defaultInstance = new SaveAppSettingsResponse(true);
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private ByteString appIdentifier_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;
        private Response response_;

        /**
         * Result codes for a save; number 2 marks a failed save, where the get reply uses the same
         * number for its not-installed code.
         */
        public enum Response implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0, 0),
            SUCCESS(1, 1),
            FAILED_TO_SAVE(2, 2);
            
            public static final int FAILED_TO_SAVE_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static Internal.EnumLiteMap<Response> internalValueMap = new Internal.EnumLiteMap<Response>() {
                public Response findValueByNumber(int number) {
                    return Response.valueOf(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Only 0, 1 and 2 map to constants; other numbers give null, which the parse loop uses
             * to skip them.
             */
            public static Response valueOf(int value2) {
                switch (value2) {
                    case 0:
                        return UNKNOWN_RESPONSE;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return FAILED_TO_SAVE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Response> internalGetValueMap() {
                return internalValueMap;
            }

            private Response(int index, int value2) {
                this.value = value2;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SaveAppSettingsResponse, Builder> implements SaveAppSettingsResponseOrBuilder {
            private ByteString appIdentifier_ = ByteString.EMPTY;
            private int bitField0_;
            /**
             * Starts at UNKNOWN_RESPONSE with bit 2 clear, so a fresh builder's getResponse
             * returns UNKNOWN_RESPONSE rather than null.
             */
            private Response response_ = Response.UNKNOWN_RESPONSE;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Mask -2 drops the identifier bit and -3 the result-code bit, after each field is
             * reset.
             */
            public Builder clear() {
                super.clear();
                this.appIdentifier_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.response_ = Response.UNKNOWN_RESPONSE;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public SaveAppSettingsResponse getDefaultInstanceForType() {
                return SaveAppSettingsResponse.getDefaultInstance();
            }

            public SaveAppSettingsResponse build() {
                SaveAppSettingsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private SaveAppSettingsResponse buildParsed() throws InvalidProtocolBufferException {
                SaveAppSettingsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Unchecked copy of two bits and two fields; completeness is left to build or
             * buildParsed.
             */
            public SaveAppSettingsResponse buildPartial() {
                int to_bitField0_ = 0;
                SaveAppSettingsResponse result = new SaveAppSettingsResponse(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.appIdentifier_ = this.appIdentifier_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.response_ = this.response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present fields of other overwrite this builder's; a reply carrying only a code
             * leaves the stored identifier in place.
             */
            public Builder mergeFrom(SaveAppSettingsResponse other) {
                if (other != SaveAppSettingsResponse.getDefaultInstance()) {
                    if (other.hasAppIdentifier()) {
                        setAppIdentifier(other.getAppIdentifier());
                    }
                    if (other.hasResponse()) {
                        setResponse(other.getResponse());
                    }
                    return this;
                }
                return this;
            }

            public final boolean isInitialized() {
                return hasAppIdentifier();
            }

            /**
             * Same layout as the get reply's loop: tag 10 for the identifier bytes, tag 16 for the
             * varint result code, anything else to parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.appIdentifier_ = input.readBytes();
                        } else if (tag != 16) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            // A code outside 0 to 2 is discarded without setting bit 2, so
                            // hasResponse stays false if no valid code arrives.
                            Response value = Response.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 2;
                                this.response_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
            }

            public boolean hasAppIdentifier() {
                return (this.bitField0_ & 1) == 1;
            }

            public ByteString getAppIdentifier() {
                return this.appIdentifier_;
            }

            public Builder setAppIdentifier(ByteString value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.appIdentifier_ = value;
                return this;
            }

            public Builder clearAppIdentifier() {
                this.bitField0_ &= -2;
                this.appIdentifier_ = SaveAppSettingsResponse.getDefaultInstance().getAppIdentifier();
                return this;
            }

            public boolean hasResponse() {
                return (this.bitField0_ & 2) == 2;
            }

            public Response getResponse() {
                return this.response_;
            }

            /**
             * Refuses null before changing any state, then records the code and bit 2.
             */
            public Builder setResponse(Response value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.response_ = value;
                return this;
            }

            public Builder clearResponse() {
                this.bitField0_ &= -3;
                this.response_ = Response.UNKNOWN_RESPONSE;
                return this;
            }
        }

        static {
            // Default instance: empty identifier, UNKNOWN_RESPONSE, no bits set.
            defaultInstance.initFields();
        }

        private SaveAppSettingsResponse(Builder builder) {
            super(builder);
            this.memoizedSerializedSize = -1;
        }

        private SaveAppSettingsResponse(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        public static SaveAppSettingsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public SaveAppSettingsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        public boolean hasResponse() {
            return (this.bitField0_ & 2) == 2;
        }

        public Response getResponse() {
            return this.response_;
        }

        private void initFields() {
            this.appIdentifier_ = ByteString.EMPTY;
            this.response_ = Response.UNKNOWN_RESPONSE;
        }

        /**
         * The memo turns repeated checks into a field read; the outcome depends on the identifier
         * alone.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (hasAppIdentifier()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Emits field 1 as bytes and field 2 as the code's wire number.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.response_.getNumber());
            }
        }

        /**
         * Example: with FAILED_TO_SAVE, number 2, and a 3-byte identifier the size is (1 + 1 + 3)
         * + (1 + 1) = 7.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.response_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SaveAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SaveAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SaveAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SaveAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SaveAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SaveAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Delimited read of one save reply; null signals that the stream ended before any byte.
         */
        public static SaveAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SaveAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SaveAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SaveAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SaveAppSettingsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Shared read interface for the save reply and its builder.
     */
    public interface SaveAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        MessageLite getDefaultInstanceForType();

        SaveAppSettingsResponse.Response getResponse();

        boolean hasAppIdentifier();

        boolean hasResponse();

        boolean isInitialized();
    }

    /**
     * Same shape as the save request: required identifier in field 1 and optional opaque settings
     * bytes in field 2, with identical tags and size rules.
     */
    public static final class SendAppSettingsRequest extends GeneratedMessageLite implements SendAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SendAppSettingsRequest defaultInstance = new SendAppSettingsRequest(true);
        public static final int SETTINGS_VALUES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private ByteString appIdentifier_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;
        private ByteString settingsValues_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SendAppSettingsRequest, Builder> implements SendAppSettingsRequestOrBuilder {
            /**
             * Fields start empty with bits 1 and 2 clear.
             */
            private ByteString appIdentifier_ = ByteString.EMPTY;
            private int bitField0_;
            private ByteString settingsValues_ = ByteString.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets the identifier and payload; -2 and -3 clear bits 1 and 2.
             */
            public Builder clear() {
                super.clear();
                this.appIdentifier_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.settingsValues_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public SendAppSettingsRequest getDefaultInstanceForType() {
                return SendAppSettingsRequest.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the identifier is missing; the payload may
             * be absent or empty.
             */
            public SendAppSettingsRequest build() {
                SendAppSettingsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private SendAppSettingsRequest buildParsed() throws InvalidProtocolBufferException {
                SendAppSettingsRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies the two presence bits and shares both ByteString references with the result.
             */
            public SendAppSettingsRequest buildPartial() {
                int to_bitField0_ = 0;
                SendAppSettingsRequest result = new SendAppSettingsRequest(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.appIdentifier_ = this.appIdentifier_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.settingsValues_ = this.settingsValues_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites this builder's identifier and payload with those present in other.
             */
            public Builder mergeFrom(SendAppSettingsRequest other) {
                if (other != SendAppSettingsRequest.getDefaultInstance()) {
                    if (other.hasAppIdentifier()) {
                        setAppIdentifier(other.getAppIdentifier());
                    }
                    if (other.hasSettingsValues()) {
                        setSettingsValues(other.getSettingsValues());
                    }
                    return this;
                }
                return this;
            }

            public final boolean isInitialized() {
                return hasAppIdentifier();
            }

            /**
             * Field 1 (tag 10) and field 2 (tag 18) are both read with readBytes; unknown tags go
             * to parseUnknownField, and a false return from it ends the loop early.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField0_ |= 2;
                            this.settingsValues_ = input.readBytes();
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.appIdentifier_ = input.readBytes();
                    }
                }
            }

            public boolean hasAppIdentifier() {
                return (this.bitField0_ & 1) == 1;
            }

            public ByteString getAppIdentifier() {
                return this.appIdentifier_;
            }

            public Builder setAppIdentifier(ByteString value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.appIdentifier_ = value;
                return this;
            }

            public Builder clearAppIdentifier() {
                this.bitField0_ &= -2;
                this.appIdentifier_ = SendAppSettingsRequest.getDefaultInstance().getAppIdentifier();
                return this;
            }

            public boolean hasSettingsValues() {
                return (this.bitField0_ & 2) == 2;
            }

            public ByteString getSettingsValues() {
                return this.settingsValues_;
            }

            /**
             * Sets bit 2 even for zero-length input, so an empty payload is still written and
             * still reported by hasSettingsValues.
             */
            public Builder setSettingsValues(ByteString value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.settingsValues_ = value;
                return this;
            }

            /**
             * Clears bit 2 and puts back the default's empty payload.
             */
            public Builder clearSettingsValues() {
                this.bitField0_ &= -3;
                this.settingsValues_ = SendAppSettingsRequest.getDefaultInstance().getSettingsValues();
                return this;
            }
        }

        static {
            // Shared default with empty identifier and payload and no presence bits.
            defaultInstance.initFields();
        }

        private SendAppSettingsRequest(Builder builder) {
            super(builder);
            this.memoizedSerializedSize = -1;
        }

        private SendAppSettingsRequest(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        public static SendAppSettingsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public SendAppSettingsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) == 1;
        }

        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        public boolean hasSettingsValues() {
            return (this.bitField0_ & 2) == 2;
        }

        public ByteString getSettingsValues() {
            return this.settingsValues_;
        }

        private void initFields() {
            this.appIdentifier_ = ByteString.EMPTY;
            this.settingsValues_ = ByteString.EMPTY;
        }

        /**
         * Complete once the identifier is present; the result is cached on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (hasAppIdentifier()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Writes present fields in field-number order, identifier first.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.settingsValues_);
            }
        }

        /**
         * Example: with no identifier and a 4-byte payload the size is 1 + 1 + 4 = 6, though such
         * a message is incomplete and build would reject it.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.appIdentifier_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.settingsValues_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SendAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SendAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SendAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SendAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SendAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SendAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Delimited read of one send request, or null at a clean end of stream.
         */
        public static SendAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SendAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SendAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SendAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SendAppSettingsRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Shared read interface for the send request and its builder.
     */
    public interface SendAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        MessageLite getDefaultInstanceForType();

        ByteString getSettingsValues();

        boolean hasAppIdentifier();

        boolean hasSettingsValues();

        boolean isInitialized();
    }

    /**
     * Reply to a send request holding a single optional result code in field 1 and no identifier,
     * so every instance, including the empty default, is complete.
     */
    public static final class SendAppSettingsResponse extends GeneratedMessageLite implements SendAppSettingsResponseOrBuilder {
        private static final SendAppSettingsResponse defaultInstance = new SendAppSettingsResponse(true);
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;
        private Response response_;

        /**
         * Only two codes exist for a send reply: unknown and success.
         */
        public enum Response implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0, 0),
            SUCCESS(1, 1);
            
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static Internal.EnumLiteMap<Response> internalValueMap = new Internal.EnumLiteMap<Response>() {
                public Response findValueByNumber(int number) {
                    return Response.valueOf(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Unlike the other two enums, number 2 is unlisted here and maps to null like any
             * other unknown number.
             */
            public static Response valueOf(int value2) {
                switch (value2) {
                    case 0:
                        return UNKNOWN_RESPONSE;
                    case 1:
                        return SUCCESS;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Response> internalGetValueMap() {
                return internalValueMap;
            }

            private Response(int index, int value2) {
                this.value = value2;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SendAppSettingsResponse, Builder> implements SendAppSettingsResponseOrBuilder {
            private int bitField0_;
            /**
             * Starts at UNKNOWN_RESPONSE with bit 1 clear; this type's only presence bit is 1, not
             * 2.
             */
            private Response response_ = Response.UNKNOWN_RESPONSE;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets the code and clears bit 1 with mask -2.
             */
            public Builder clear() {
                super.clear();
                this.response_ = Response.UNKNOWN_RESPONSE;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public SendAppSettingsResponse getDefaultInstanceForType() {
                return SendAppSettingsResponse.getDefaultInstance();
            }

            /**
             * The completeness check always passes for this type, so build returns the partial
             * result directly.
             */
            public SendAppSettingsResponse build() {
                SendAppSettingsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private SendAppSettingsResponse buildParsed() throws InvalidProtocolBufferException {
                SendAppSettingsResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Computes the result mask before creating the message: 1 when the code is present, 0
             * otherwise.
             */
            public SendAppSettingsResponse buildPartial() {
                int to_bitField0_ = (this.bitField0_ & 1) == 1 ? 0 | 1 : 0;
                SendAppSettingsResponse result = new SendAppSettingsResponse(this);
                result.response_ = this.response_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes other's code only when other has one; the identity test skips the shared
             * default.
             */
            public Builder mergeFrom(SendAppSettingsResponse other) {
                if (other != SendAppSettingsResponse.getDefaultInstance() && other.hasResponse()) {
                    setResponse(other.getResponse());
                }
                return this;
            }

            /**
             * No required fields, so the builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 with wire type 0, a varint, carrying the result code.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            // A number other than 0 or 1 is dropped, leaving the stored code and
                            // bit 1 untouched.
                            Response value = Response.valueOf(input.readEnum());
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.response_ = value;
                            }
                        }
                    } else {
                        return this;
                    }
                }
            }

            public boolean hasResponse() {
                return (this.bitField0_ & 1) == 1;
            }

            public Response getResponse() {
                return this.response_;
            }

            /**
             * Refuses null before setting bit 1 and the code.
             */
            public Builder setResponse(Response value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.response_ = value;
                return this;
            }

            /**
             * Clears bit 1 and returns to UNKNOWN_RESPONSE.
             */
            public Builder clearResponse() {
                this.bitField0_ &= -2;
                this.response_ = Response.UNKNOWN_RESPONSE;
                return this;
            }
        }

        static {
            // Sets the shared default's code to UNKNOWN_RESPONSE with its bit clear, so the
            // default encodes to zero bytes.
            defaultInstance.initFields();
        }

        private SendAppSettingsResponse(Builder builder) {
            super(builder);
            this.memoizedSerializedSize = -1;
        }

        private SendAppSettingsResponse(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        public static SendAppSettingsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public SendAppSettingsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasResponse() {
            return (this.bitField0_ & 1) == 1;
        }

        public Response getResponse() {
            return this.response_;
        }

        private void initFields() {
            this.response_ = Response.UNKNOWN_RESPONSE;
        }

        /**
         * With nothing required, the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the code only when bit 1 is set; an unset code writes nothing at all.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.response_.getNumber());
            }
        }

        /**
         * Example: SUCCESS encodes as 1 tag byte plus 1 varint byte, giving 2; an explicitly set
         * UNKNOWN_RESPONSE also costs 2 bytes, while an unset code costs 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.response_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SendAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SendAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SendAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SendAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SendAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SendAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Delimited read of one send reply, or null when the stream ends before a length prefix.
         */
        public static SendAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SendAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SendAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SendAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * New builder holding the prototype's code if it has one.
         */
        public static Builder newBuilder(SendAppSettingsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Shared read interface for the send reply and its builder.
     */
    public interface SendAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        SendAppSettingsResponse.Response getResponse();

        boolean hasResponse();

        boolean isInitialized();
    }
}
