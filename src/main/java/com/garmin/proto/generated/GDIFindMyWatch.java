/*
 * Defines protocol-buffer lite message types for a find-my-watch exchange: a FindMyWatchService
 * envelope with four optional sub-message slots, a request carrying an int32 timeout, two response
 * types carrying a ResponseStatus enum, and a cancel request with no fields. Each message exposes
 * only getters and is produced by its nested Builder, which keeps mutable field copies plus a
 * presence bit mask that buildPartial_2 copies into the new message. Parsing fills a fresh builder
 * through the typed mergeFrom(CodedInputStream, ExtensionRegistryLite) loop and finishes with
 * buildParsed. Writing calls getSerializedSize to fill a memoized size, then writeTo emits only
 * fields whose presence bit is set. Each message type has a static default instance that stands
 * for "nothing set" and that the merge methods test for by identity.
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
 * Holder for the message, builder, interface and enum types below; it has no state of its own.
 */
public final class GDIFindMyWatch
{
    /**
     * Private so the holder cannot be instantiated; all of its members are static nested types.
     */
    private GDIFindMyWatch()
    {
    }

    /**
     * The body is empty, so no extensions are added to the registry; callers can still pass a
     * registry to the parse overloads, where it only reaches parseUnknownField.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite)
    {
    }

    /**
     * Envelope message with four optional sub-message slots (field numbers 1 to 4), each tracked
     * by one bit of bitField0_. Fields 2 and 4 both hold FindMyWatchResponse values, while field 3
     * holds the field-less FindMyWatchCancelRequest. Unset slots still hold the matching default
     * instance rather than null, so the getters can be used without a presence check.
     */
    public static final class FindMyWatchService extends GeneratedMessageLite implements FindMyWatchServiceOrBuilder
    {
        /**
         * Used only by Builder.buildPartial_2, which assigns the field values and presence bits
         * right after this returns. The -1 values mark both caches as "not yet computed".
         */
        private FindMyWatchService(Builder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Used only for the static default instance; the sub-message fields stay null until the
         * static block runs initFields.
         */
        private FindMyWatchService(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Shared instance with every presence bit clear; mergeFrom compares against it with == to
         * skip work, so it must be the one object returned here.
         */
        public static FindMyWatchService getDefaultInstance()
        {
            return defaultInstance;
        }
        
        
        public FindMyWatchService getDefaultInstanceForType()
        {
            return defaultInstance;
        }
        
        
        
        /**
         * Parses into a fresh builder and finishes with buildParsed. Malformed bytes raise
         * InvalidProtocolBufferException; empty input parses to a message with no slot set.
         */
        public static FindMyWatchService parseFrom(ByteString data)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        /**
         * Same path as the ByteString overload, reading from a plain byte array.
         */
        public static FindMyWatchService parseFrom(byte data[])
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchService parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        /**
         * Reads until the stream ends, so it cannot pull several messages off one stream; the
         * delimited variants below handle that case.
         */
        public static FindMyWatchService parseFrom(InputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }
        
        /**
         * Reads a varint length prefix and then exactly that many bytes. A null return means
         * mergeDelimitedFrom found the stream already at its end before any prefix, not that a
         * message was empty.
         */
        public static FindMyWatchService parseDelimitedFrom(InputStream input)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        /**
         * Same as the overload above, with a registry passed through to the unknown-field
         * handling.
         */
        public static FindMyWatchService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input, extensionRegistry))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        /**
         * Delegates to the runtime's mergeFrom(CodedInputStream), which lands in the typed loop
         * with an empty registry.
         */
        public static FindMyWatchService parseFrom(CodedInputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                // This is the one overload that calls the typed mergeFrom directly. The others
                // reach it through the runtime's mergeFrom overloads.
                return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
            }
        
        /**
         * Each call returns a new builder whose four slots hold default instances and whose
         * presence bits are all clear.
         */
        public static Builder newBuilder()
        {
            return Builder.create();
        }
        
        public Builder newBuilderForType()
        {
            return newBuilder();
        }
        
        /**
         * Copies only the slots that prototype marks as present, so presence survives the round
         * trip.
         */
        public static Builder newBuilder(FindMyWatchService prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }
        
        
        /**
         * The returned builder is independent of this message; changing it leaves this instance as
         * it is.
         */
        public Builder toBuilder()
        {
            return newBuilder(this);
        }
        
        
        /**
         * Mutable counterpart of FindMyWatchService. It keeps its own field copies and presence
         * bits; build or buildPartial_2 copies them into a new message, so one builder can produce
         * several messages.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FindMyWatchService, Builder> implements FindMyWatchServiceOrBuilder
        {
            /**
             * Overrides the runtime's untyped entry points so that generic callers reach the typed
             * implementations named with the _2 suffix.
             */
            public MessageLite buildPartial()
            {
                return buildPartial_2();
            }
            
            public Builder clear()
            {
                return clear_2();
            }
            
            public Builder clone()
            {
                return clone_2();
            }
            
            /**
             * Slots start at the default instances instead of null, so getters return a usable
             * empty message before anything is set.
             */
            private Builder()
            {
                findRequest_ = FindMyWatchRequest.getDefaultInstance();
                findResponse_ = FindMyWatchResponse.getDefaultInstance();
                cancelRequest_ = FindMyWatchCancelRequest.getDefaultInstance();
                cancelResponse_ = FindMyWatchResponse.getDefaultInstance();
                maybeForceBuilderInitialization();
            }
            
            
            
            private static Builder create()
            {
                return new Builder();
            }
            
            /**
             * Resets each slot to its default instance and clears its bit. The masks -2, -3, -5
             * and -9 equal ~1, ~2, ~4 and ~8; for example, bitField0_ = 11 (binary 1011) & -3
             * leaves 9 (binary 1001), dropping only the find-response bit.
             */
            public Builder clear_2()
            {
                super.clear();
                findRequest_ = FindMyWatchRequest.getDefaultInstance();
                bitField0_ = bitField0_ & -2;
                findResponse_ = FindMyWatchResponse.getDefaultInstance();
                bitField0_ = bitField0_ & -3;
                cancelRequest_ = FindMyWatchCancelRequest.getDefaultInstance();
                bitField0_ = bitField0_ & -5;
                cancelResponse_ = FindMyWatchResponse.getDefaultInstance();
                bitField0_ = bitField0_ & -9;
                return this;
            }
            
            /**
             * Takes a snapshot with buildPartial_2 and merges it into a new builder. The new
             * builder shares the same sub-message references, since buildPartial_2 assigns them
             * without copying.
             */
            public Builder clone_2()
            {
                return create().mergeFrom(buildPartial_2());
            }
            
            
            public FindMyWatchService getDefaultInstanceForType()
            {
                return FindMyWatchService.getDefaultInstance();
            }
            
            /**
             * Checks isInitialized on the result before returning it;
             * FindMyWatchService.isInitialized returns true in every case, so the exception path
             * is not reached.
             */
            public FindMyWatchService build()
            {
                FindMyWatchService result = buildPartial_2();
                if(!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }
            
            /**
             * Same check as build, but converted to InvalidProtocolBufferException so parse
             * callers see one checked exception type for both bad bytes and incomplete messages.
             */
            private FindMyWatchService buildParsed()
                throws InvalidProtocolBufferException
                {
                    FindMyWatchService result = buildPartial_2();
                    if(!result.isInitialized())
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    else
                        return result;
                }
            
            /**
             * Copies the presence bits one at a time and assigns every field, set or not. Unset
             * slots carry their default instance, so the getters on the result return that default
             * rather than null.
             */
            public FindMyWatchService buildPartial_2()
            {
                FindMyWatchService result = new FindMyWatchService(this);
                // Copying through a local keeps the builder's mask untouched while the result's
                // mask is built from the four known bits.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.findRequest_ = findRequest_;
                if((from_bitField0_ & 2) == 2)
                    to_bitField0_ |= 2;
                result.findResponse_ = findResponse_;
                if((from_bitField0_ & 4) == 4)
                    to_bitField0_ |= 4;
                result.cancelRequest_ = cancelRequest_;
                if((from_bitField0_ & 8) == 8)
                    to_bitField0_ |= 8;
                result.cancelResponse_ = cancelResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Merges slot by slot rather than replacing: a set sub-message in other is combined
             * with the one already here through the merge* methods. Passing the default instance
             * returns at once, because no slot in it is set.
             */
            public Builder mergeFrom(FindMyWatchService other)
            {
                if(other == FindMyWatchService.getDefaultInstance())
                    return this;
                if(other.hasFindRequest())
                    mergeFindRequest(other.getFindRequest());
                if(other.hasFindResponse())
                    mergeFindResponse(other.getFindResponse());
                if(other.hasCancelRequest())
                    mergeCancelRequest(other.getCancelRequest());
                if(other.hasCancelResponse())
                    mergeCancelResponse(other.getCancelResponse());
                return this;
            }
            
            /**
             * No field in this message is required, so a builder is complete in any state.
             */
            public final boolean isInitialized()
            {
                return true;
            }
            
            /**
             * Reads tag after tag until end of input. A tag is (field number << 3) | wire type, so
             * each case value identifies both the field and its encoding.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
                {
                    do
                    {
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            // Skips fields this message does not know; a false return (an
                            // end-group tag) stops the loop and leaves what was read so far.
                            if(!parseUnknownField(input, extensionRegistry, tag))
                                return this;
                            break;

                        // readTag returns 0 at the end of the input, which ends this message.
                        case 0:
                            return this;

                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited, holding a
                        // FindMyWatchRequest.
                        case 10:
                        {
                            com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest.Builder subBuilder = FindMyWatchRequest.newBuilder();
                            // Seeding with the current value makes a second occurrence of field 1
                            // in the input combine with the first instead of replacing it.
                            if(hasFindRequest())
                                subBuilder.mergeFrom(getFindRequest());
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes into subBuilder.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial_2 skips the initialization check; the outer buildParsed
                            // call performs it once at the end.
                            setFindRequest(subBuilder.buildPartial_2());
                            break;
                        }

                        // Tag 18 = (2 << 3) | 2: field 2, length-delimited, holding a
                        // FindMyWatchResponse; repeats merge the same way as field 1.
                        case 18:
                        {
                            com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse.Builder subBuilder = FindMyWatchResponse.newBuilder();
                            if(hasFindResponse())
                                subBuilder.mergeFrom(getFindResponse());
                            input.readMessage(subBuilder, extensionRegistry);
                            setFindResponse(subBuilder.buildPartial_2());
                            break;
                        }

                        // Tag 26 = (3 << 3) | 2: field 3, length-delimited, holding a
                        // FindMyWatchCancelRequest, whose own loop consumes nothing but unknown
                        // fields.
                        case 26:
                        {
                            com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest.Builder subBuilder = FindMyWatchCancelRequest.newBuilder();
                            if(hasCancelRequest())
                                subBuilder.mergeFrom(getCancelRequest());
                            input.readMessage(subBuilder, extensionRegistry);
                            setCancelRequest(subBuilder.buildPartial_2());
                            break;
                        }

                        // Tag 34 = (4 << 3) | 2: field 4, length-delimited, parsed as a
                        // FindMyWatchResponse like field 2.
                        case 34:
                        {
                            com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse.Builder subBuilder = FindMyWatchResponse.newBuilder();
                            if(hasCancelResponse())
                                subBuilder.mergeFrom(getCancelResponse());
                            input.readMessage(subBuilder, extensionRegistry);
                            setCancelResponse(subBuilder.buildPartial_2());
                            break;
                        }
                        }
                    } while(true);
                }
            
            /**
             * Presence mask for the builder: bit 1 = findRequest_, 2 = findResponse_, 4 =
             * cancelRequest_, 8 = cancelResponse_.
             */
            private int bitField0_;
            
            
            /**
             * Never null: it starts at the default instance and every setter and merge assigns a
             * non-null value.
             */
            private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest findRequest_;
            
            public boolean hasFindRequest()
            {
                return (bitField0_ & 1) == 1;
            }
            
            
            public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest getFindRequest()
            {
                return findRequest_;
            }
            
            /**
             * Replaces the slot outright, with no merging; a null value throws before any state
             * changes.
             */
            public Builder setFindRequest(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest value)
            {
                if(value == null)
                    throw new NullPointerException();
                findRequest_ = value;
                bitField0_ |= 1;
                return this;
            }
            
            /**
             * Calls build() on the passed builder at this moment, so later changes to
             * builderForValue do not reach this slot.
             */
            public Builder setFindRequest(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest.Builder builderForValue)
            {
                findRequest_ = builderForValue.build();
                bitField0_ |= 1;
                return this;
            }
            
            /**
             * Merges field by field only when the slot is already set to something other than the
             * default; otherwise value is stored as is. For example, a current timeout of 30
             * merged with a value that has no timeout keeps 30, and a value with timeout 10 yields
             * 10.
             */
            public Builder mergeFindRequest(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest value)
            {
                if((bitField0_ & 1) == 1 && findRequest_ != FindMyWatchRequest.getDefaultInstance())
                    findRequest_ = FindMyWatchRequest.newBuilder(findRequest_).mergeFrom(value).buildPartial_2();
                else
                    findRequest_ = value;
                bitField0_ |= 1;
                return this;
            }
            
            /**
             * Puts the default instance back and clears bit 1, so hasFindRequest turns false and
             * field 1 is no longer written.
             */
            public Builder clearFindRequest()
            {
                findRequest_ = FindMyWatchRequest.getDefaultInstance();
                bitField0_ = bitField0_ & -2;
                return this;
            }
            
            
            private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse findResponse_;
            
            public boolean hasFindResponse()
            {
                return (bitField0_ & 2) == 2;
            }
            
            
            public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse getFindResponse()
            {
                return findResponse_;
            }
            
            /**
             * Replaces slot 2 and sets bit 2; a null value throws before any state changes.
             */
            public Builder setFindResponse(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse value)
            {
                if(value == null)
                    throw new NullPointerException();
                findResponse_ = value;
                bitField0_ |= 2;
                return this;
            }
            
            /**
             * Stores a snapshot built from builderForValue at the time of the call.
             */
            public Builder setFindResponse(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse.Builder builderForValue)
            {
                findResponse_ = builderForValue.build();
                bitField0_ |= 2;
                return this;
            }
            
            /**
             * Merges into an existing non-default status value or replaces it, as mergeFindRequest
             * does for slot 1; since the inner message holds only one enum, a set status in value
             * overwrites the current one.
             */
            public Builder mergeFindResponse(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse value)
            {
                if((bitField0_ & 2) == 2 && findResponse_ != FindMyWatchResponse.getDefaultInstance())
                    findResponse_ = FindMyWatchResponse.newBuilder(findResponse_).mergeFrom(value).buildPartial_2();
                else
                    findResponse_ = value;
                bitField0_ |= 2;
                return this;
            }
            
            /**
             * Clears bit 2 (mask -3 = ~2) and restores the default instance.
             */
            public Builder clearFindResponse()
            {
                findResponse_ = FindMyWatchResponse.getDefaultInstance();
                bitField0_ = bitField0_ & -3;
                return this;
            }
            
            
            private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest cancelRequest_;
            
            public boolean hasCancelRequest()
            {
                return (bitField0_ & 4) == 4;
            }
            
            
            public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest getCancelRequest()
            {
                return cancelRequest_;
            }
            
            /**
             * Replaces slot 3 and sets bit 4; a null value throws first.
             */
            public Builder setCancelRequest(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest value)
            {
                if(value == null)
                    throw new NullPointerException();
                cancelRequest_ = value;
                bitField0_ |= 4;
                return this;
            }
            
            /**
             * Stores a snapshot built from builderForValue at the time of the call.
             */
            public Builder setCancelRequest(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest.Builder builderForValue)
            {
                cancelRequest_ = builderForValue.build();
                bitField0_ |= 4;
                return this;
            }
            
            /**
             * Merging two cancel requests adds nothing, as the type has no fields; the effect is
             * that bit 4 becomes set.
             */
            public Builder mergeCancelRequest(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest value)
            {
                if((bitField0_ & 4) == 4 && cancelRequest_ != FindMyWatchCancelRequest.getDefaultInstance())
                    cancelRequest_ = FindMyWatchCancelRequest.newBuilder(cancelRequest_).mergeFrom(value).buildPartial_2();
                else
                    cancelRequest_ = value;
                bitField0_ |= 4;
                return this;
            }
            
            /**
             * Clears bit 4 (mask -5 = ~4) and restores the default instance.
             */
            public Builder clearCancelRequest()
            {
                cancelRequest_ = FindMyWatchCancelRequest.getDefaultInstance();
                bitField0_ = bitField0_ & -5;
                return this;
            }
            
            
            private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse cancelResponse_;
            
            public boolean hasCancelResponse()
            {
                return (bitField0_ & 8) == 8;
            }
            
            
            public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse getCancelResponse()
            {
                return cancelResponse_;
            }
            
            /**
             * Replaces slot 4 and sets bit 8; a null value throws first.
             */
            public Builder setCancelResponse(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse value)
            {
                if(value == null)
                    throw new NullPointerException();
                cancelResponse_ = value;
                bitField0_ |= 8;
                return this;
            }
            
            /**
             * Stores a snapshot built from builderForValue at the time of the call.
             */
            public Builder setCancelResponse(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse.Builder builderForValue)
            {
                cancelResponse_ = builderForValue.build();
                bitField0_ |= 8;
                return this;
            }
            
            /**
             * Same merge rule as slot 2, applied to slot 4 and bit 8.
             */
            public Builder mergeCancelResponse(com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse value)
            {
                if((bitField0_ & 8) == 8 && cancelResponse_ != FindMyWatchResponse.getDefaultInstance())
                    cancelResponse_ = FindMyWatchResponse.newBuilder(cancelResponse_).mergeFrom(value).buildPartial_2();
                else
                    cancelResponse_ = value;
                bitField0_ |= 8;
                return this;
            }
            
            /**
             * Clears bit 8 (mask -9 = ~8) and restores the default instance.
             */
            public Builder clearCancelResponse()
            {
                cancelResponse_ = FindMyWatchResponse.getDefaultInstance();
                bitField0_ = bitField0_ & -9;
                return this;
            }
            
            
            /**
             * The body is empty; the constructor calls it, so nothing beyond the field defaults
             * happens at builder creation.
             */
            private void maybeForceBuilderInitialization()
            {
            }
            
        }
        
        
        /**
         * Field numbers used in the wire tags: tag = (number << 3) | 2 for these message fields,
         * giving 10, 18, 26 and 34.
         */
        public static final int FIND_REQUEST_FIELD_NUMBER = 1;
        /**
         * Assigned only by buildPartial_2 or by initFields on the default instance.
         */
        private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest findRequest_;
        
        /**
         * Presence comes from the mask, not from the field value, because an unset slot still
         * holds a non-null default instance.
         */
        public boolean hasFindRequest()
        {
            return (bitField0_ & 1) == 1;
        }
        
        
        public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest getFindRequest()
        {
            return findRequest_;
        }
        
        
        public static final int FIND_RESPONSE_FIELD_NUMBER = 2;
        private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse findResponse_;
        
        public boolean hasFindResponse()
        {
            return (bitField0_ & 2) == 2;
        }
        
        
        public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse getFindResponse()
        {
            return findResponse_;
        }
        
        
        public static final int CANCEL_REQUEST_FIELD_NUMBER = 3;
        private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest cancelRequest_;
        
        public boolean hasCancelRequest()
        {
            return (bitField0_ & 4) == 4;
        }
        
        
        public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest getCancelRequest()
        {
            return cancelRequest_;
        }
        
        
        public static final int CANCEL_RESPONSE_FIELD_NUMBER = 4;
        private com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse cancelResponse_;
        
        public boolean hasCancelResponse()
        {
            return (bitField0_ & 8) == 8;
        }
        
        
        public com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse getCancelResponse()
        {
            return cancelResponse_;
        }
        
        
        /**
         * Runs only for the default instance, whose boolean constructor leaves the fields null.
         */
        private void initFields()
        {
            findRequest_ = FindMyWatchRequest.getDefaultInstance();
            findResponse_ = FindMyWatchResponse.getDefaultInstance();
            cancelRequest_ = FindMyWatchCancelRequest.getDefaultInstance();
            cancelResponse_ = FindMyWatchResponse.getDefaultInstance();
        }
        
        /**
         * Memoizes the answer in a byte: -1 means not computed, 1 means true. With no required
         * fields the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
                return isInitialized == 1;
            else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }
        
        /**
         * Writes set slots in field-number order 1 to 4; unset slots produce no bytes, so a
         * message with nothing set writes zero bytes.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException
            {
                // Fills the memoized size of this message and, through computeMessageSize, of its
                // nested messages, so the length prefixes that writeMessage emits reuse cached
                // sizes.
                getSerializedSize();
                if((bitField0_ & 1) == 1)
                    output.writeMessage(1, findRequest_);
                if((bitField0_ & 2) == 2)
                    output.writeMessage(2, findResponse_);
                if((bitField0_ & 4) == 4)
                    output.writeMessage(3, cancelRequest_);
                if((bitField0_ & 8) == 8)
                    output.writeMessage(4, cancelResponse_);
            }
        
        /**
         * Sums the tag, length prefix and body of each set slot. For example, findRequest_ with
         * timeout 30 has a 2-byte body, so computeMessageSize(1, ...) gives 1 + 1 + 2 = 4; with no
         * slot set the size is 0. The result is cached in memoizedSerializedSize, which is valid
         * because the fields do not change after building.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
                return size;
            size = 0;
            if((bitField0_ & 1) == 1)
                size += CodedOutputStream.computeMessageSize(1, findRequest_);
            if((bitField0_ & 2) == 2)
                size += CodedOutputStream.computeMessageSize(2, findResponse_);
            if((bitField0_ & 4) == 4)
                size += CodedOutputStream.computeMessageSize(3, cancelRequest_);
            if((bitField0_ & 8) == 8)
                size += CodedOutputStream.computeMessageSize(4, cancelResponse_);
            memoizedSerializedSize = size;
            return size;
        }
        
        /**
         * Java serialization hands off to the runtime's replacement object rather than writing
         * these fields directly.
         */
        protected Object writeReplace()
            throws ObjectStreamException
            {
                return super.writeReplace();
            }
        
        /**
         * Created once at class load and shared by all callers; getDefaultInstance and the
         * identity checks in mergeFrom depend on it being a single object.
         */
        private static final FindMyWatchService defaultInstance;
        static 
        {
            defaultInstance = new FindMyWatchService(true);
            defaultInstance.initFields();
        }
        /**
         * Same bit layout as the builder's mask: 1, 2, 4 and 8 for slots 1 to 4.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * -1 marks "not computed"; a computed size is always 0 or more, so -1 cannot be confused
         * with a real value.
         */
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
    }
    
    /**
     * Read-only view shared by FindMyWatchService and its Builder, so code that only reads the
     * slots can accept either.
     */
    public static interface FindMyWatchServiceOrBuilder extends MessageLiteOrBuilder
    {
        
        public abstract MessageLite getDefaultInstanceForType();
        
        public abstract boolean hasFindRequest();
        
        public abstract com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchRequest getFindRequest();
        
        public abstract boolean hasFindResponse();
        
        public abstract com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse getFindResponse();
        
        public abstract boolean hasCancelRequest();
        
        public abstract com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchCancelRequest getCancelRequest();
        
        public abstract boolean hasCancelResponse();
        
        public abstract com.garmin.proto.generated.GDIFindMyWatch.FindMyWatchResponse getCancelResponse();
        
        public abstract boolean isInitialized();
    }
    
    /**
     * Message with a single optional enum field, status, at field number 1, tracked by bit 1 of
     * bitField0_. An unset status reads as UNKNOWN_RESPONSE_STATUS.
     */
    public static final class FindMyWatchCancelResponse extends GeneratedMessageLite implements FindMyWatchCancelResponseOrBuilder
    {
        /**
         * Used only by buildPartial_2; the -1 values mark both caches as not computed.
         */
        private FindMyWatchCancelResponse(Builder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Used only for the default instance; status_ stays null until initFields runs in the
         * static block.
         */
        private FindMyWatchCancelResponse(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Shared instance with the status bit clear; mergeFrom tests for it by identity.
         */
        public static FindMyWatchCancelResponse getDefaultInstance()
        {
            return defaultInstance;
        }
        
        
        public FindMyWatchCancelResponse getDefaultInstanceForType()
        {
            return defaultInstance;
        }
        
        
        
        /**
         * Parses into a fresh builder and finishes with buildParsed; empty input gives a message
         * with hasStatus false.
         */
        public static FindMyWatchCancelResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchCancelResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchCancelResponse parseFrom(byte data[])
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchCancelResponse parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchCancelResponse parseFrom(InputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchCancelResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }
        
        /**
         * Reads a varint length prefix and then that many bytes; null means the stream had already
         * ended before a prefix.
         */
        public static FindMyWatchCancelResponse parseDelimitedFrom(InputStream input)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchCancelResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input, extensionRegistry))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchCancelResponse parseFrom(CodedInputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchCancelResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
            }
        
        public static Builder newBuilder()
        {
            return Builder.create();
        }
        
        public Builder newBuilderForType()
        {
            return newBuilder();
        }
        
        public static Builder newBuilder(FindMyWatchCancelResponse prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }
        
        
        public Builder toBuilder()
        {
            return newBuilder(this);
        }
        
        
        /**
         * Mutable counterpart of FindMyWatchCancelResponse holding status_ and its presence bit
         * until build copies them out.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FindMyWatchCancelResponse, Builder> implements FindMyWatchCancelResponseOrBuilder
        {
            public MessageLite buildPartial()
            {
                return buildPartial_2();
            }
            
            public Builder clear()
            {
                return clear_2();
            }
            
            public Builder clone()
            {
                return clone_2();
            }
            
            /**
             * status_ starts at UNKNOWN_RESPONSE_STATUS rather than null, so getStatus is safe to
             * call before any value is set.
             */
            private Builder()
            {
                status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                maybeForceBuilderInitialization();
            }
            
            
            
            private static Builder create()
            {
                return new Builder();
            }
            
            /**
             * Restores UNKNOWN_RESPONSE_STATUS and clears bit 1 with the mask -2 (= ~1).
             */
            public Builder clear_2()
            {
                super.clear();
                status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                bitField0_ = bitField0_ & -2;
                return this;
            }
            
            /**
             * Snapshots through buildPartial_2 and merges into a new builder, which copies the
             * status and its presence.
             */
            public Builder clone_2()
            {
                return create().mergeFrom(buildPartial_2());
            }
            
            
            public FindMyWatchCancelResponse getDefaultInstanceForType()
            {
                return FindMyWatchCancelResponse.getDefaultInstance();
            }
            
            /**
             * The isInitialized check passes for every instance of this type, since it has no
             * required field.
             */
            public FindMyWatchCancelResponse build()
            {
                FindMyWatchCancelResponse result = buildPartial_2();
                if(!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }
            
            private FindMyWatchCancelResponse buildParsed()
                throws InvalidProtocolBufferException
                {
                    FindMyWatchCancelResponse result = buildPartial_2();
                    if(!result.isInitialized())
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    else
                        return result;
                }
            
            /**
             * Copies status_ even when unset, so the result's getter returns the same default the
             * builder showed.
             */
            public FindMyWatchCancelResponse buildPartial_2()
            {
                FindMyWatchCancelResponse result = new FindMyWatchCancelResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * An enum cannot be merged, so a set status in other overwrites the one here; an unset
             * status in other leaves this builder as it is.
             */
            public Builder mergeFrom(FindMyWatchCancelResponse other)
            {
                if(other == FindMyWatchCancelResponse.getDefaultInstance())
                    return this;
                if(other.hasStatus())
                    setStatus(other.getStatus());
                return this;
            }
            
            public final boolean isInitialized()
            {
                return true;
            }
            
            /**
             * Reads tags until end of input, skipping unknown fields through parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
                {
                    do
                    {
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            if(!parseUnknownField(input, extensionRegistry, tag))
                                return this;
                            break;

                        case 0:
                            return this;

                        // Tag 8 = (1 << 3) | 0: field 1 as a varint carrying the enum's wire
                        // number.
                        case 8:
                        {
                            // valueOf returns null for numbers outside 0, 100 and 200; for
                            // example, 150 is read, consumed and then discarded, and the presence
                            // bit is left as it was.
                            ResponseStatus value = ResponseStatus.valueOf(input.readEnum());
                            if(value != null)
                            {
                                bitField0_ |= 1;
                                status_ = value;
                            }
                            break;
                        }
                        }
                    } while(true);
                }
            
            /**
             * Presence mask; only bit 1, for status_, is used.
             */
            private int bitField0_;
            
            
            private com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus status_;
            
            public boolean hasStatus()
            {
                return (bitField0_ & 1) == 1;
            }
            
            
            public com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus getStatus()
            {
                return status_;
            }
            
            /**
             * A null value throws; otherwise the status is stored and marked present, so it will
             * be written even when it equals UNKNOWN_RESPONSE_STATUS.
             */
            public Builder setStatus(com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 1;
                    status_ = value;
                    return this;
                }
            }
            
            /**
             * Clears the bit first and restores the default, so hasStatus turns false and field 1
             * is no longer written.
             */
            public Builder clearStatus()
            {
                bitField0_ = bitField0_ & -2;
                status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                return this;
            }
            
            
            private void maybeForceBuilderInitialization()
            {
            }
            
        }
        
        
        /**
         * Field number for status; combined with varint wire type 0 it gives tag 8.
         */
        public static final int STATUS_FIELD_NUMBER = 1;
        private com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus status_;
        
        public boolean hasStatus()
        {
            return (bitField0_ & 1) == 1;
        }
        
        
        /**
         * Returns UNKNOWN_RESPONSE_STATUS when the field was never set; use hasStatus to tell that
         * apart from an explicitly sent 0.
         */
        public com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus getStatus()
        {
            return status_;
        }
        
        
        /**
         * Runs only for the default instance, whose boolean constructor leaves status_ null.
         */
        private void initFields()
        {
            status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        }
        
        /**
         * Memoized as in the other messages; with no required fields the answer is true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
                return isInitialized == 1;
            else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }
        
        /**
         * Writes the enum's wire number from getNumber, not its ordinal, so OK goes out as 100;
         * nothing is written when the bit is clear.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException
            {
                getSerializedSize();
                if((bitField0_ & 1) == 1)
                    output.writeEnum(1, status_.getNumber());
            }
        
        /**
         * Size is the tag byte plus the varint of the wire number: OK (100) gives 1 + 1 = 2 bytes,
         * ERROR (200) needs a 2-byte varint and gives 3, and an unset status gives 0.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
                return size;
            size = 0;
            if((bitField0_ & 1) == 1)
                size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
            memoizedSerializedSize = size;
            return size;
        }
        
        protected Object writeReplace()
            throws ObjectStreamException
            {
                return super.writeReplace();
            }
        
        private static final FindMyWatchCancelResponse defaultInstance;
        static 
        {
            defaultInstance = new FindMyWatchCancelResponse(true);
            defaultInstance.initFields();
        }
        /**
         * Presence mask for the built message, copied from the builder's mask by buildPartial_2.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
    }
    
    /**
     * Read-only view shared by FindMyWatchCancelResponse and its Builder.
     */
    public static interface FindMyWatchCancelResponseOrBuilder extends MessageLiteOrBuilder
    {
        
        public abstract MessageLite getDefaultInstanceForType();
        
        public abstract boolean hasStatus();
        
        /**
         * Implementations return UNKNOWN_RESPONSE_STATUS when hasStatus is false.
         */
        public abstract com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus getStatus();
        
        public abstract boolean isInitialized();
    }
    
    /**
     * Message with no fields: its serialized form is empty and parsing consumes every field as
     * unknown. As slot 3 of FindMyWatchService, its presence alone carries the meaning.
     */
    public static final class FindMyWatchCancelRequest extends GeneratedMessageLite implements FindMyWatchCancelRequestOrBuilder
    {
        /**
         * Used only by buildPartial_2; there are no fields to copy afterwards.
         */
        private FindMyWatchCancelRequest(Builder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Used only for the default instance created in the static block.
         */
        private FindMyWatchCancelRequest(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Shared empty instance; any built instance has the same content, since there are no
         * fields.
         */
        public static FindMyWatchCancelRequest getDefaultInstance()
        {
            return defaultInstance;
        }
        
        
        public FindMyWatchCancelRequest getDefaultInstanceForType()
        {
            return defaultInstance;
        }
        
        
        
        /**
         * Any well-formed input parses to an instance with no fields; fields present on the wire
         * are skipped.
         */
        public static FindMyWatchCancelRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchCancelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchCancelRequest parseFrom(byte data[])
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchCancelRequest parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchCancelRequest parseFrom(InputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchCancelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }
        
        /**
         * A null return means the stream had ended before a length prefix; a zero-length message
         * still returns an instance.
         */
        public static FindMyWatchCancelRequest parseDelimitedFrom(InputStream input)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchCancelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input, extensionRegistry))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchCancelRequest parseFrom(CodedInputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchCancelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
            }
        
        public static Builder newBuilder()
        {
            return Builder.create();
        }
        
        public Builder newBuilderForType()
        {
            return newBuilder();
        }
        
        public static Builder newBuilder(FindMyWatchCancelRequest prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }
        
        
        public Builder toBuilder()
        {
            return newBuilder(this);
        }
        
        
        /**
         * Builder for the field-less cancel request; it holds no state of its own beyond what the
         * runtime base class keeps.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FindMyWatchCancelRequest, Builder> implements FindMyWatchCancelRequestOrBuilder
        {
            public MessageLite buildPartial()
            {
                return buildPartial_2();
            }
            
            public Builder clear()
            {
                return clear_2();
            }
            
            public Builder clone()
            {
                return clone_2();
            }
            
            /**
             * There is no field to initialize; only the empty hook is called.
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }
            
            
            
            private static Builder create()
            {
                return new Builder();
            }
            
            /**
             * Only the runtime's clear runs, since there are no fields to reset.
             */
            public Builder clear_2()
            {
                super.clear();
                return this;
            }
            
            public Builder clone_2()
            {
                return create().mergeFrom(buildPartial_2());
            }
            
            
            public FindMyWatchCancelRequest getDefaultInstanceForType()
            {
                return FindMyWatchCancelRequest.getDefaultInstance();
            }
            
            public FindMyWatchCancelRequest build()
            {
                FindMyWatchCancelRequest result = buildPartial_2();
                if(!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }
            
            private FindMyWatchCancelRequest buildParsed()
                throws InvalidProtocolBufferException
                {
                    FindMyWatchCancelRequest result = buildPartial_2();
                    if(!result.isInitialized())
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    else
                        return result;
                }
            
            /**
             * Returns a new instance with nothing to copy.
             */
            public FindMyWatchCancelRequest buildPartial_2()
            {
                FindMyWatchCancelRequest result = new FindMyWatchCancelRequest(this);
                return result;
            }
            
            /**
             * With no fields, merging leaves the builder as it is, whatever other holds.
             */
            public Builder mergeFrom(FindMyWatchCancelRequest other)
            {
                if(other == FindMyWatchCancelRequest.getDefaultInstance());
                return this;
            }
            
            public final boolean isInitialized()
            {
                return true;
            }
            
            /**
             * Every nonzero tag goes through parseUnknownField, which skips it; the loop ends at
             * tag 0 or when parseUnknownField returns false.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
                {
                    do
                    {
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            if(!parseUnknownField(input, extensionRegistry, tag))
                                return this;
                            break;

                        case 0:
                            return this;
                        }
                    } while(true);
                }
            
            
            private void maybeForceBuilderInitialization()
            {
            }
            
        }
        
        
        /**
         * Empty because there are no fields; the static block still calls it for the default
         * instance.
         */
        private void initFields()
        {
        }
        
        /**
         * Memoized like the other messages; the answer is always true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
                return isInitialized == 1;
            else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }
        
        /**
         * Writes nothing; the size call only fills the cache, which stays 0.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException
            {
                getSerializedSize();
            }
        
        /**
         * The size is 0 for every instance, computed on the first call and then read from the
         * cache.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
                return size;
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }
        
        protected Object writeReplace()
            throws ObjectStreamException
            {
                return super.writeReplace();
            }
        
        private static final FindMyWatchCancelRequest defaultInstance;
        static 
        {
            defaultInstance = new FindMyWatchCancelRequest(true);
            defaultInstance.initFields();
        }
        /**
         * Caches for isInitialized and getSerializedSize; there is no presence mask because there
         * are no fields.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
    }
    
    /**
     * Read-only view shared by FindMyWatchCancelRequest and its Builder; it adds nothing beyond
     * the base interface.
     */
    public static interface FindMyWatchCancelRequestOrBuilder extends MessageLiteOrBuilder
    {
        
        public abstract MessageLite getDefaultInstanceForType();
        
        public abstract boolean isInitialized();
    }
    
    /**
     * Message with a single optional enum field, status, at field number 1, used for slots 2 and 4
     * of FindMyWatchService. Its wire layout matches FindMyWatchCancelResponse byte for byte.
     */
    public static final class FindMyWatchResponse extends GeneratedMessageLite implements FindMyWatchResponseOrBuilder
    {
        /**
         * Used only by buildPartial_2; the -1 values mark both caches as not computed.
         */
        private FindMyWatchResponse(Builder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Used only for the default instance; status_ stays null until initFields runs.
         */
        private FindMyWatchResponse(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Shared instance with hasStatus false; FindMyWatchService uses it as the empty value of
         * slots 2 and 4.
         */
        public static FindMyWatchResponse getDefaultInstance()
        {
            return defaultInstance;
        }
        
        
        public FindMyWatchResponse getDefaultInstanceForType()
        {
            return defaultInstance;
        }
        
        
        
        /**
         * Parses into a fresh builder; an unrecognised status number leaves hasStatus false.
         */
        public static FindMyWatchResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchResponse parseFrom(byte data[])
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchResponse parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchResponse parseFrom(InputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }
        
        /**
         * Reads a varint length prefix and then that many bytes; null means the stream had already
         * ended.
         */
        public static FindMyWatchResponse parseDelimitedFrom(InputStream input)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input, extensionRegistry))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchResponse parseFrom(CodedInputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
            }
        
        public static Builder newBuilder()
        {
            return Builder.create();
        }
        
        public Builder newBuilderForType()
        {
            return newBuilder();
        }
        
        public static Builder newBuilder(FindMyWatchResponse prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }
        
        
        public Builder toBuilder()
        {
            return newBuilder(this);
        }
        
        
        /**
         * Mutable counterpart of FindMyWatchResponse; the merge methods of
         * FindMyWatchService.Builder create these through newBuilder(existing) to combine
         * responses.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FindMyWatchResponse, Builder> implements FindMyWatchResponseOrBuilder
        {
            public MessageLite buildPartial()
            {
                return buildPartial_2();
            }
            
            public Builder clear()
            {
                return clear_2();
            }
            
            public Builder clone()
            {
                return clone_2();
            }
            
            /**
             * status_ starts at UNKNOWN_RESPONSE_STATUS rather than null, with its presence bit
             * clear.
             */
            private Builder()
            {
                status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                maybeForceBuilderInitialization();
            }
            
            
            
            private static Builder create()
            {
                return new Builder();
            }
            
            /**
             * Restores the default status and clears bit 1 with the mask -2 (= ~1).
             */
            public Builder clear_2()
            {
                super.clear();
                status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                bitField0_ = bitField0_ & -2;
                return this;
            }
            
            /**
             * Snapshots through buildPartial_2 and merges into a new builder, which keeps status
             * and presence.
             */
            public Builder clone_2()
            {
                return create().mergeFrom(buildPartial_2());
            }
            
            
            public FindMyWatchResponse getDefaultInstanceForType()
            {
                return FindMyWatchResponse.getDefaultInstance();
            }
            
            /**
             * The isInitialized check passes for every instance of this type, since it has no
             * required field.
             */
            public FindMyWatchResponse build()
            {
                FindMyWatchResponse result = buildPartial_2();
                if(!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }
            
            private FindMyWatchResponse buildParsed()
                throws InvalidProtocolBufferException
                {
                    FindMyWatchResponse result = buildPartial_2();
                    if(!result.isInitialized())
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    else
                        return result;
                }
            
            /**
             * Copies status_ even when unset, so the built message reads the same default.
             */
            public FindMyWatchResponse buildPartial_2()
            {
                FindMyWatchResponse result = new FindMyWatchResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * A set status in other overwrites this one; an unset status in other leaves it alone,
             * which is what the service-level merge relies on.
             */
            public Builder mergeFrom(FindMyWatchResponse other)
            {
                if(other == FindMyWatchResponse.getDefaultInstance())
                    return this;
                if(other.hasStatus())
                    setStatus(other.getStatus());
                return this;
            }
            
            public final boolean isInitialized()
            {
                return true;
            }
            
            /**
             * Reads tags until end of input, skipping unknown fields through parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
                {
                    do
                    {
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            if(!parseUnknownField(input, extensionRegistry, tag))
                                return this;
                            break;

                        case 0:
                            return this;

                        // Tag 8 = (1 << 3) | 0: field 1 as a varint holding the enum's wire
                        // number.
                        case 8:
                        {
                            // Unrecognised numbers map to null, are consumed and dropped, and
                            // leave the presence bit unchanged.
                            ResponseStatus value = ResponseStatus.valueOf(input.readEnum());
                            if(value != null)
                            {
                                bitField0_ |= 1;
                                status_ = value;
                            }
                            break;
                        }
                        }
                    } while(true);
                }
            
            /**
             * Presence mask; only bit 1, for status_, is used.
             */
            private int bitField0_;
            
            
            private com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus status_;
            
            public boolean hasStatus()
            {
                return (bitField0_ & 1) == 1;
            }
            
            
            public com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus getStatus()
            {
                return status_;
            }
            
            /**
             * A null value throws; otherwise the value is stored and marked present, so even
             * UNKNOWN_RESPONSE_STATUS is then written.
             */
            public Builder setStatus(com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 1;
                    status_ = value;
                    return this;
                }
            }
            
            /**
             * Clears presence and restores the default value.
             */
            public Builder clearStatus()
            {
                bitField0_ = bitField0_ & -2;
                status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
                return this;
            }
            
            
            private void maybeForceBuilderInitialization()
            {
            }
            
        }
        
        
        public static final int STATUS_FIELD_NUMBER = 1;
        private com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus status_;
        
        public boolean hasStatus()
        {
            return (bitField0_ & 1) == 1;
        }
        
        
        /**
         * Returns UNKNOWN_RESPONSE_STATUS when unset; hasStatus separates that from an explicitly
         * received 0.
         */
        public com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus getStatus()
        {
            return status_;
        }
        
        
        /**
         * Runs only for the default instance, whose boolean constructor leaves status_ null.
         */
        private void initFields()
        {
            status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        }
        
        /**
         * Memoized like the other messages; the answer is always true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
                return isInitialized == 1;
            else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }
        
        /**
         * Writes the wire number (0, 100 or 200) only when the bit is set.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException
            {
                getSerializedSize();
                if((bitField0_ & 1) == 1)
                    output.writeEnum(1, status_.getNumber());
            }
        
        /**
         * One tag byte plus the varint of the wire number: 2 bytes for OK or
         * UNKNOWN_RESPONSE_STATUS, 3 for ERROR, 0 when unset; cached after the first call.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
                return size;
            size = 0;
            if((bitField0_ & 1) == 1)
                size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
            memoizedSerializedSize = size;
            return size;
        }
        
        protected Object writeReplace()
            throws ObjectStreamException
            {
                return super.writeReplace();
            }
        
        private static final FindMyWatchResponse defaultInstance;
        static 
        {
            defaultInstance = new FindMyWatchResponse(true);
            defaultInstance.initFields();
        }
        /**
         * Presence mask for the built message, copied from the builder's mask by buildPartial_2.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
    }
    
    /**
     * Read-only view shared by FindMyWatchResponse and its Builder.
     */
    public static interface FindMyWatchResponseOrBuilder extends MessageLiteOrBuilder
    {
        
        public abstract MessageLite getDefaultInstanceForType();
        
        public abstract boolean hasStatus();
        
        public abstract com.garmin.proto.generated.GDIFindMyWatch.ResponseStatus getStatus();
        
        public abstract boolean isInitialized();
    }
    
    /**
     * Message with a single optional int32 timeout at field number 1 whose unset value reads as
     * 60. Presence is tracked separately, so an unset timeout and an explicit 60 read the same
     * through getTimeout but serialize differently.
     */
    public static final class FindMyWatchRequest extends GeneratedMessageLite implements FindMyWatchRequestOrBuilder
    {
        /**
         * Used only by buildPartial_2; the -1 values mark both caches as not computed.
         */
        private FindMyWatchRequest(Builder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Used only for the default instance; timeout_ stays 0 until initFields sets 60.
         */
        private FindMyWatchRequest(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        
        /**
         * Shared instance whose timeout reads as 60 with hasTimeout false.
         */
        public static FindMyWatchRequest getDefaultInstance()
        {
            return defaultInstance;
        }
        
        
        public FindMyWatchRequest getDefaultInstanceForType()
        {
            return defaultInstance;
        }
        
        
        
        /**
         * Parses into a fresh builder; empty input yields hasTimeout false and getTimeout 60.
         */
        public static FindMyWatchRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchRequest parseFrom(byte data[])
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
            }
        
        public static FindMyWatchRequest parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
            {
                return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }
        
        public static FindMyWatchRequest parseFrom(InputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }
        
        /**
         * Reads a varint length prefix and then that many bytes; null means the stream had already
         * ended.
         */
        public static FindMyWatchRequest parseDelimitedFrom(InputStream input)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                Builder builder = newBuilder();
                if(builder.mergeDelimitedFrom(input, extensionRegistry))
                    return builder.buildParsed();
                else
                    return null;
            }
        
        public static FindMyWatchRequest parseFrom(CodedInputStream input)
            throws IOException
            {
                return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
            }
        
        public static FindMyWatchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
            {
                return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
            }
        
        public static Builder newBuilder()
        {
            return Builder.create();
        }
        
        public Builder newBuilderForType()
        {
            return newBuilder();
        }
        
        public static Builder newBuilder(FindMyWatchRequest prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }
        
        
        public Builder toBuilder()
        {
            return newBuilder(this);
        }
        
        
        /**
         * Mutable counterpart of FindMyWatchRequest holding timeout_ and its presence bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FindMyWatchRequest, Builder> implements FindMyWatchRequestOrBuilder
        {
            public MessageLite buildPartial()
            {
                return buildPartial_2();
            }
            
            public Builder clear()
            {
                return clear_2();
            }
            
            public Builder clone()
            {
                return clone_2();
            }
            
            /**
             * timeout_ starts at 60 with the presence bit clear, matching what initFields gives
             * the default instance.
             */
            private Builder()
            {
                timeout_ = 60;
                maybeForceBuilderInitialization();
            }
            
            
            
            private static Builder create()
            {
                return new Builder();
            }
            
            /**
             * Restores 60 and clears bit 1 with the mask -2 (= ~1).
             */
            public Builder clear_2()
            {
                super.clear();
                timeout_ = 60;
                bitField0_ = bitField0_ & -2;
                return this;
            }
            
            /**
             * Snapshots through buildPartial_2 and merges into a new builder, which keeps the
             * timeout only when it was marked present.
             */
            public Builder clone_2()
            {
                return create().mergeFrom(buildPartial_2());
            }
            
            
            public FindMyWatchRequest getDefaultInstanceForType()
            {
                return FindMyWatchRequest.getDefaultInstance();
            }
            
            /**
             * The isInitialized check passes for every instance of this type, since it has no
             * required field.
             */
            public FindMyWatchRequest build()
            {
                FindMyWatchRequest result = buildPartial_2();
                if(!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }
            
            private FindMyWatchRequest buildParsed()
                throws InvalidProtocolBufferException
                {
                    FindMyWatchRequest result = buildPartial_2();
                    if(!result.isInitialized())
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    else
                        return result;
                }
            
            /**
             * Copies timeout_ even when unset, so the built message also reads 60 in that case.
             */
            public FindMyWatchRequest buildPartial_2()
            {
                FindMyWatchRequest result = new FindMyWatchRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.timeout_ = timeout_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * A set timeout in other overwrites this one; an unset timeout in other leaves this
             * builder's value alone.
             */
            public Builder mergeFrom(FindMyWatchRequest other)
            {
                if(other == FindMyWatchRequest.getDefaultInstance())
                    return this;
                if(other.hasTimeout())
                    setTimeout(other.getTimeout());
                return this;
            }
            
            public final boolean isInitialized()
            {
                return true;
            }
            
            /**
             * Reads tags until end of input, skipping unknown fields through parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
                {
                    do
                    {
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            if(!parseUnknownField(input, extensionRegistry, tag))
                                return this;
                            break;

                        case 0:
                            return this;

                        // Tag 8 = (1 << 3) | 0: field 1 as a varint; a repeated occurrence
                        // overwrites the earlier value.
                        case 8:
                            bitField0_ |= 1;
                            // Any int32 is accepted, including 0 and negative numbers; no range is
                            // enforced here.
                            timeout_ = input.readInt32();
                            break;
                        }
                    } while(true);
                }
            
            /**
             * Presence mask; only bit 1, for timeout_, is used.
             */
            private int bitField0_;
            
            
            private int timeout_;
            
            public boolean hasTimeout()
            {
                return (bitField0_ & 1) == 1;
            }
            
            
            public int getTimeout()
            {
                return timeout_;
            }
            
            /**
             * Accepts any int and marks it present, so setTimeout(60) is written to the wire even
             * though an unset field reads the same.
             */
            public Builder setTimeout(int value)
            {
                bitField0_ |= 1;
                timeout_ = value;
                return this;
            }
            
            /**
             * Clears presence and puts back 60.
             */
            public Builder clearTimeout()
            {
                bitField0_ = bitField0_ & -2;
                timeout_ = 60;
                return this;
            }
            
            
            private void maybeForceBuilderInitialization()
            {
            }
            
        }
        
        
        /**
         * Field number for timeout; with varint wire type 0 it gives tag 8.
         */
        public static final int TIMEOUT_FIELD_NUMBER = 1;
        private int timeout_;
        
        public boolean hasTimeout()
        {
            return (bitField0_ & 1) == 1;
        }
        
        
        /**
         * Returns 60 when the field was never set; check hasTimeout to tell that from an explicit
         * 60.
         */
        public int getTimeout()
        {
            return timeout_;
        }
        
        
        /**
         * Gives the default instance its 60; without this call the boolean constructor would leave
         * 0.
         */
        private void initFields()
        {
            timeout_ = 60;
        }
        
        /**
         * Memoized like the other messages; the answer is always true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
                return isInitialized == 1;
            else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }
        
        /**
         * Writes the timeout only when its presence bit is set, so an unset timeout adds no bytes.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException
            {
                getSerializedSize();
                if((bitField0_ & 1) == 1)
                    output.writeInt32(1, timeout_);
            }
        
        /**
         * One tag byte plus the varint of the value: 60 gives 1 + 1 = 2 bytes, 300 gives 1 + 2 =
         * 3, and a negative value such as -1 takes a 10-byte varint for 11 in all. The result is
         * cached.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
                return size;
            size = 0;
            if((bitField0_ & 1) == 1)
                size += CodedOutputStream.computeInt32Size(1, timeout_);
            memoizedSerializedSize = size;
            return size;
        }
        
        protected Object writeReplace()
            throws ObjectStreamException
            {
                return super.writeReplace();
            }
        
        private static final FindMyWatchRequest defaultInstance;
        static 
        {
            defaultInstance = new FindMyWatchRequest(true);
            defaultInstance.initFields();
        }
        /**
         * Presence mask for the built message, copied from the builder's mask by buildPartial_2.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
    }
    
    /**
     * Read-only view shared by FindMyWatchRequest and its Builder.
     */
    public static interface FindMyWatchRequestOrBuilder extends MessageLiteOrBuilder
    {
        
        public abstract MessageLite getDefaultInstanceForType();
        
        public abstract boolean hasTimeout();
        
        public abstract int getTimeout();
        
        public abstract boolean isInitialized();
    }
    
    /**
     * Status carried by both response types. Each constant holds a wire number (0, 100, 200) that
     * differs from its ordinal (0, 1, 2), and only the wire number is read or written on the wire.
     */
    public static enum ResponseStatus
        implements Internal.EnumLite
    {
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 100),
        ERROR(2, 200);

        /**
         * Returns the wire number, e.g. 100 for OK while OK.ordinal() is 1; writeTo and
         * getSerializedSize use this value.
         */
        public final int getNumber()
        {
            return value;
        }
        
        /**
         * Maps a wire number back to a constant and returns null for every other number, such as
         * 150; the parse loops check for null before storing. It overloads the enum's built-in
         * valueOf(String) by parameter type.
         */
        public static ResponseStatus valueOf(int value)
        {
            switch(value)
            {
            case 0:
                return UNKNOWN_RESPONSE_STATUS;

            case 100:
                return OK;

            case 200: 
                return ERROR;
            }
            return null;
        }
        
        /**
         * Lets the protobuf runtime look up constants by wire number without knowing this enum's
         * type.
         */
        public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap()
        {
            return internalValueMap;
        }
        
        /**
         * Delegates to valueOf, so it returns null for unknown numbers in the same cases.
         */
        private static Internal.EnumLiteMap<ResponseStatus> internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
            public ResponseStatus findValueByNumber(int number)
            {
                return ResponseStatus.valueOf(number);
            }

        }
;
        /**
         * Wire numbers as compile-time constants, usable in switch labels where the enum constants
         * themselves cannot be passed as ints.
         */
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        public static final int OK_VALUE = 100;
        public static final int ERROR_VALUE = 200;
        /**
         * The wire number returned by getNumber; fixed per constant.
         */
        private final int value;

        /**
         * Stores only the wire number passed as value.
         */
        private ResponseStatus(int index, int value)
        {
            this.value = value;
        }

    }

}
