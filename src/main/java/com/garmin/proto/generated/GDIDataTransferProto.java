/*
 * Defines protocol buffer lite messages for moving data by id and offset: an envelope that can
 * carry any of six request, reply and notification messages, and those six messages. Each message
 * keeps a private int presence mask with one bit per field, in field-number order, and has no
 * setters. Its nested Builder is the only way to fill it, and buildPartial_2 copies the builder's
 * values and bits into a new instance. Parsing always starts from a fresh builder: mergeFrom reads
 * tags from a CodedInputStream until tag 0, then buildParsed rejects a result whose required
 * fields lack their presence bits. Serialization writes only fields whose bit is set, after
 * getSerializedSize has cached the byte count.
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
 * Acts only as a namespace. Every message, builder and view interface below is a static nested
 * type, so callers refer to them as GDIDataTransferProto.DataUploadRequest and so on. The message
 * classes share no state with each other; the only link is that DataTransferService holds
 * instances of the other six types.
 */
public final class GDIDataTransferProto {
  /**
   * Private so the holder class is never instantiated; it carries no instance state of its own.
   */
  private GDIDataTransferProto() {
  }

  /**
   * Empty because no message in this holder declares extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both DataTransferService and its Builder, so code that only
   * inspects an envelope can accept either. Each has-method reports one sub-message's presence
   * bit. The matching getter returns the stored instance, which is that type's default instance
   * whenever the bit is clear.
   */
  public interface DataTransferServiceOrBuilder extends MessageLiteOrBuilder {
    boolean hasDataDownloadRequest();

    DataDownloadRequest getDataDownloadRequest();

    boolean hasDataDownloadResponse();

    DataDownloadResponse getDataDownloadResponse();

    boolean hasInitiateDataUploadRequest();

    InitiateDataUploadRequest getInitiateDataUploadRequest();

    boolean hasInitiateDataUploadResponse();

    InitiateDataUploadResponse getInitiateDataUploadResponse();

    boolean hasDataUploadRequest();

    DataUploadRequest getDataUploadRequest();

    boolean hasDataUploadResponse();

    DataUploadResponse getDataUploadResponse();

    boolean hasDataUploadCanceledNotification();

    DataUploadCanceledNotification getDataUploadCanceledNotification();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Envelope message with seven optional sub-message fields numbered 1 to 7. Nothing here limits
   * how many are present at once: parsing, merging and building treat each field independently.
   * After buildPartial_2 returns, only the two memo caches below ever change on an instance, and
   * that is what keeps those caches valid.
   */
  public static final class DataTransferService extends
      GeneratedMessageLite implements
      DataTransferServiceOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataTransferService.newBuilder() to construct.
    private DataTransferService(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial_2, which fills the fields and presence bits right after
      // this call. Until then every sub-message reference is null and bitField0_ is 0, so the
      // instance must not be handed out before that method finishes.
      super(builder);
    }
    /**
     * Builds the shared default instance in the static block. The boolean is ignored, and
     * initFields must follow to replace the null sub-message references with each type's default
     * instance.
     */
    private DataTransferService(boolean noInit) {}

    /**
     * Singleton empty envelope with no presence bits set. Builder.mergeFrom compares against it by
     * identity to skip work. The sub-message merge methods compare each field against its own
     * type's default instance in the same way.
     */
    private static final DataTransferService defaultInstance;
    public static DataTransferService getDefaultInstance() {
      return defaultInstance;
    }

    public DataTransferService getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask: 0x01 marks field 1, 0x02 field 2, and so on, doubling up to 0x40 for field 7.
     * Presence is decided by the bit, not the value, so a sub-message set to an empty instance
     * still counts as present and is written.
     */
    private int bitField0_;
    /**
     * Field numbers match the tags used in writeTo and in the parser's cases. A tag is the field
     * number shifted left by 3 plus the wire type, 2 for sub-messages, so field 1 is read under
     * case 10.
     */
    public static final int DATA_DOWNLOAD_REQUEST_FIELD_NUMBER = 1;
    private DataDownloadRequest dataDownloadRequest_;
    public boolean hasDataDownloadRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default DataDownloadRequest rather than null when field 1 is absent. Call
     * hasDataDownloadRequest first to tell an absent request from one that was set to an empty
     * value.
     */
    public DataDownloadRequest getDataDownloadRequest() {
      return dataDownloadRequest_;
    }

    public static final int DATA_DOWNLOAD_RESPONSE_FIELD_NUMBER = 2;
    private DataDownloadResponse dataDownloadResponse_;
    public boolean hasDataDownloadResponse() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public DataDownloadResponse getDataDownloadResponse() {
      return dataDownloadResponse_;
    }

    public static final int INITIATE_DATA_UPLOAD_REQUEST_FIELD_NUMBER = 3;
    private InitiateDataUploadRequest initiateDataUploadRequest_;
    public boolean hasInitiateDataUploadRequest() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public InitiateDataUploadRequest getInitiateDataUploadRequest() {
      return initiateDataUploadRequest_;
    }

    public static final int INITIATE_DATA_UPLOAD_RESPONSE_FIELD_NUMBER = 4;
    private InitiateDataUploadResponse initiateDataUploadResponse_;
    public boolean hasInitiateDataUploadResponse() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public InitiateDataUploadResponse getInitiateDataUploadResponse() {
      return initiateDataUploadResponse_;
    }

    public static final int DATA_UPLOAD_REQUEST_FIELD_NUMBER = 5;
    private DataUploadRequest dataUploadRequest_;
    public boolean hasDataUploadRequest() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public DataUploadRequest getDataUploadRequest() {
      return dataUploadRequest_;
    }

    public static final int DATA_UPLOAD_RESPONSE_FIELD_NUMBER = 6;
    private DataUploadResponse dataUploadResponse_;
    public boolean hasDataUploadResponse() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public DataUploadResponse getDataUploadResponse() {
      return dataUploadResponse_;
    }

    public static final int DATA_UPLOAD_CANCELED_NOTIFICATION_FIELD_NUMBER = 7;
    private DataUploadCanceledNotification dataUploadCanceledNotification_;
    public boolean hasDataUploadCanceledNotification() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public DataUploadCanceledNotification getDataUploadCanceledNotification() {
      return dataUploadCanceledNotification_;
    }

    /**
     * Gives the default instance non-null sub-message references. Only the static block calls it,
     * because built instances receive their references from the builder.
     */
    private void initFields() {
      dataDownloadRequest_ = DataDownloadRequest.getDefaultInstance();
      dataDownloadResponse_ = DataDownloadResponse.getDefaultInstance();
      initiateDataUploadRequest_ = InitiateDataUploadRequest.getDefaultInstance();
      initiateDataUploadResponse_ = InitiateDataUploadResponse.getDefaultInstance();
      dataUploadRequest_ = DataUploadRequest.getDefaultInstance();
      dataUploadResponse_ = DataUploadResponse.getDefaultInstance();
      dataUploadCanceledNotification_ = DataUploadCanceledNotification.getDefaultInstance();
    }
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 false and 1 true. Both
     * outcomes are stored, so a failing check is not repeated on later calls either.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Walks only the sub-messages whose presence bit is set, asks each for its own required-field
     * check, and returns at the first failure. An envelope with no fields passes. Example: if
     * dataUploadRequest_ is present but lacks its payload, the fifth check fails, 0 is cached and
     * false returned. Absent sub-messages are never consulted, even though their default instances
     * would fail their own checks.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (hasDataDownloadRequest()) {
        if (!getDataDownloadRequest().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDataDownloadResponse()) {
        if (!getDataDownloadResponse().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasInitiateDataUploadRequest()) {
        if (!getInitiateDataUploadRequest().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasInitiateDataUploadResponse()) {
        if (!getInitiateDataUploadResponse().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDataUploadRequest()) {
        if (!getDataUploadRequest().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDataUploadResponse()) {
        if (!getDataUploadResponse().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDataUploadCanceledNotification()) {
        if (!getDataUploadCanceledNotification().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits present fields in ascending field-number order as length-delimited sub-messages.
     * Absent fields write nothing, so an empty envelope serializes to zero bytes. There is no
     * isInitialized check here, so an envelope from buildPartial_2 can be written even when a
     * sub-message lacks required fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The result is discarded. The call fills memoizedSerializedSize here and in every present
      // sub-message, so the length prefixes that writeMessage emits come from those cached values
      // rather than from a fresh traversal.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, dataDownloadRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, dataDownloadResponse_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, initiateDataUploadRequest_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, initiateDataUploadResponse_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, dataUploadRequest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, dataUploadResponse_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, dataUploadCanceledNotification_);
      }
    }

    /**
     * Cached byte count, -1 until the first getSerializedSize call. Zero is a valid result (an
     * envelope with no fields), which is why -1 rather than 0 marks the empty cache.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each present field, one tag byte, the varint length prefix and the sub-message's
     * own size. Example: an envelope holding only an InitiateDataUploadResponse with id 5 and
     * status OK, whose own size is 4, costs 1 + 1 + 4 = 6 bytes. The total is stored before
     * returning so writeTo and later calls reuse it.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, dataDownloadRequest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, dataDownloadResponse_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, initiateDataUploadRequest_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, initiateDataUploadResponse_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, dataUploadRequest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, dataUploadResponse_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(7, dataUploadCanceledNotification_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the replacement object the base class supplies, which goes
     * into the object stream in place of this instance.
     */
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path. A fresh builder merges the whole input, then
     * buildParsed throws InvalidProtocolBufferException if a present sub-message is missing a
     * required field. Malformed bytes fail earlier, during the merge itself.
     */
    public static DataTransferService parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataTransferService parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataTransferService parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataTransferService parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataTransferService parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataTransferService parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one varint length prefix and then exactly that many bytes, so several envelopes can be
     * read in turn from one stream. Returns null instead of throwing when mergeDelimitedFrom
     * reports false because the stream was already at its end. A message cut short still throws.
     */
    public static DataTransferService parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataTransferService parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataTransferService parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataTransferService parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty builder. Builders are not shared, so one left half-filled by
     * a failed parse is simply dropped.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields through mergeFrom, so the new builder's presence
     * bits match the prototype's. Passing the default instance yields an empty builder, because
     * mergeFrom returns at once on it.
     */
    public static Builder newBuilder(DataTransferService prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starting point for an edited copy. Changes to the returned builder never reach this
     * instance, because every build constructs a new message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of DataTransferService. It keeps its own presence mask and sub-message
     * fields, and buildPartial_2 copies them into a new message on each call, so one builder can
     * produce several independent messages. Only the clear, set, merge and stream-parsing methods
     * change that mask.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataTransferService, Builder>
          implements DataTransferServiceOrBuilder {
      // Construct using DataTransferService.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Meets the base-class contract by returning the concretely typed result of buildPartial_2.
       * clear and clone below forward in the same way.
       */
      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      /**
       * Runs the base class's clear, then resets every sub-message to its type's default instance
       * and clears its presence bit. Afterwards the builder reads the same as a new one.
       */
      public Builder clear_2() {
        super.clear();
        dataDownloadRequest_ = DataDownloadRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        dataDownloadResponse_ = DataDownloadResponse.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        initiateDataUploadRequest_ = InitiateDataUploadRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        initiateDataUploadResponse_ = InitiateDataUploadResponse.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        dataUploadRequest_ = DataUploadRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        dataUploadResponse_ = DataUploadResponse.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        dataUploadCanceledNotification_ = DataUploadCanceledNotification.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. mergeFrom copies
       * only present fields, and buildPartial_2 never returns the shared default instance, so the
       * clone gets the same presence bits and values, including sub-messages that are themselves
       * incomplete.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public DataTransferService getDefaultInstanceForType() {
        return DataTransferService.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when a present sub-message lacks
       * required fields. The partial result is created first and is then discarded in that case.
       */
      public DataTransferService build() {
        DataTransferService result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-time variant of build: the same check, but the failure is turned into the checked
       * InvalidProtocolBufferException, so every parseFrom overload reports bad input through one
       * exception type.
       */
      private DataTransferService buildParsed()
          throws InvalidProtocolBufferException {
        DataTransferService result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Creates the message and copies each field reference unconditionally, while translating the
       * presence bits one by one into to_bitField0_. Values are shared, not cloned. Later builder
       * changes only reassign the builder's own fields and cannot alter the returned message.
       * There is no required-field check here, which is what lets the parser store incomplete
       * nested messages.
       */
      public DataTransferService buildPartial_2() {
        DataTransferService result = new DataTransferService(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when bit 0x01 is clear. In that case the value is the default instance, so
        // the result still holds no null for the absent field.
        result.dataDownloadRequest_ = dataDownloadRequest_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dataDownloadResponse_ = dataDownloadResponse_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.initiateDataUploadRequest_ = initiateDataUploadRequest_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.initiateDataUploadResponse_ = initiateDataUploadResponse_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.dataUploadRequest_ = dataUploadRequest_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.dataUploadResponse_ = dataUploadResponse_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.dataUploadCanceledNotification_ = dataUploadCanceledNotification_;
        // Assigned once after all fields, so the new message's has-methods reflect exactly the
        // bits the builder had when this method started.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once when other is the shared default instance, which has nothing present.
       * Otherwise each sub-message present in other is merged into this builder's copy. Sub-fields
       * already here therefore survive unless other's copy sets them too.
       */
      public Builder mergeFrom(DataTransferService other) {
        if (other == DataTransferService.getDefaultInstance()) return this;
        if (other.hasDataDownloadRequest()) {
          mergeDataDownloadRequest(other.getDataDownloadRequest());
        }
        if (other.hasDataDownloadResponse()) {
          mergeDataDownloadResponse(other.getDataDownloadResponse());
        }
        if (other.hasInitiateDataUploadRequest()) {
          mergeInitiateDataUploadRequest(other.getInitiateDataUploadRequest());
        }
        if (other.hasInitiateDataUploadResponse()) {
          mergeInitiateDataUploadResponse(other.getInitiateDataUploadResponse());
        }
        if (other.hasDataUploadRequest()) {
          mergeDataUploadRequest(other.getDataUploadRequest());
        }
        if (other.hasDataUploadResponse()) {
          mergeDataUploadResponse(other.getDataUploadResponse());
        }
        if (other.hasDataUploadCanceledNotification()) {
          mergeDataUploadCanceledNotification(other.getDataUploadCanceledNotification());
        }
        return this;
      }

      /**
       * Same rule as the message's isInitialized but without a cache, since the builder's fields
       * can change between calls.
       */
      public final boolean isInitialized() {
        if (hasDataDownloadRequest()) {
          if (!getDataDownloadRequest().isInitialized()) {
            
            return false;
          }
        }
        if (hasDataDownloadResponse()) {
          if (!getDataDownloadResponse().isInitialized()) {
            
            return false;
          }
        }
        if (hasInitiateDataUploadRequest()) {
          if (!getInitiateDataUploadRequest().isInitialized()) {
            
            return false;
          }
        }
        if (hasInitiateDataUploadResponse()) {
          if (!getInitiateDataUploadResponse().isInitialized()) {
            
            return false;
          }
        }
        if (hasDataUploadRequest()) {
          if (!getDataUploadRequest().isInitialized()) {
            
            return false;
          }
        }
        if (hasDataUploadResponse()) {
          if (!getDataUploadResponse().isInitialized()) {
            
            return false;
          }
        }
        if (hasDataUploadCanceledNotification()) {
          if (!getDataUploadCanceledNotification().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tag after tag until tag 0, or until the base builder reports an end-group tag, and
       * dispatches on the full tag value, which combines field number and wire type. A known field
       * sent with an unexpected wire type matches no case and is treated as unknown. A field that
       * appears twice is merged with the earlier copy, not replaced.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              // Unknown tags are handed to the base builder, which consumes their bytes. A false
              // result stops parsing at an end-group tag. writeTo emits only known fields, so such
              // data is lost if the message is serialized again.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by 3 (8) plus wire type 2 for a length-delimited
            // value. The other cases follow the same rule, for example 42 = 5 × 8 + 2 for field 5
            // and 58 = 7 × 8 + 2 for field 7.
            case 10: {
              DataDownloadRequest.Builder subBuilder = DataDownloadRequest.newBuilder();
              // Seeds the sub-builder with any copy already read, so a second occurrence of field
              // 1 overrides only the sub-fields it carries. Example: a first copy with id 3 and
              // offset 0, then a second with only offset 512, yields id 3 and offset 512.
              if (hasDataDownloadRequest()) {
                subBuilder.mergeFrom(getDataDownloadRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial_2 skips the required-field check, so an incomplete nested request is
              // kept. The envelope's buildParsed catches it later through isInitialized.
              setDataDownloadRequest(subBuilder.buildPartial_2());
              break;
            }
            case 18: {
              DataDownloadResponse.Builder subBuilder = DataDownloadResponse.newBuilder();
              if (hasDataDownloadResponse()) {
                subBuilder.mergeFrom(getDataDownloadResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDataDownloadResponse(subBuilder.buildPartial_2());
              break;
            }
            case 26: {
              InitiateDataUploadRequest.Builder subBuilder = InitiateDataUploadRequest.newBuilder();
              if (hasInitiateDataUploadRequest()) {
                subBuilder.mergeFrom(getInitiateDataUploadRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setInitiateDataUploadRequest(subBuilder.buildPartial_2());
              break;
            }
            case 34: {
              InitiateDataUploadResponse.Builder subBuilder = InitiateDataUploadResponse.newBuilder();
              if (hasInitiateDataUploadResponse()) {
                subBuilder.mergeFrom(getInitiateDataUploadResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setInitiateDataUploadResponse(subBuilder.buildPartial_2());
              break;
            }
            case 42: {
              DataUploadRequest.Builder subBuilder = DataUploadRequest.newBuilder();
              if (hasDataUploadRequest()) {
                subBuilder.mergeFrom(getDataUploadRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDataUploadRequest(subBuilder.buildPartial_2());
              break;
            }
            case 50: {
              DataUploadResponse.Builder subBuilder = DataUploadResponse.newBuilder();
              if (hasDataUploadResponse()) {
                subBuilder.mergeFrom(getDataUploadResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDataUploadResponse(subBuilder.buildPartial_2());
              break;
            }
            case 58: {
              DataUploadCanceledNotification.Builder subBuilder = DataUploadCanceledNotification.newBuilder();
              if (hasDataUploadCanceledNotification()) {
                subBuilder.mergeFrom(getDataUploadCanceledNotification());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDataUploadCanceledNotification(subBuilder.buildPartial_2());
              break;
            }
          }
        }
      }

      /**
       * Builder presence mask with the same bit layout as the message's; buildPartial_2 copies it
       * bit by bit.
       */
      private int bitField0_;

      private DataDownloadRequest dataDownloadRequest_ = DataDownloadRequest.getDefaultInstance();
      public boolean hasDataDownloadRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public DataDownloadRequest getDataDownloadRequest() {
        return dataDownloadRequest_;
      }
      /**
       * Rejects null, so an explicitly set field always holds a real instance, then sets presence
       * bit 0x01. The instance is stored as given.
       */
      public Builder setDataDownloadRequest(DataDownloadRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataDownloadRequest_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete DataDownloadRequest throws
       * UninitializedMessageException here rather than later. The builder passed in is not kept,
       * so its later changes do not show up in this field.
       */
      public Builder setDataDownloadRequest(
          DataDownloadRequest.Builder builderForValue) {
        dataDownloadRequest_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If field 1 already holds a non-default request, the two are combined: a copy of the
       * current value receives every field present in value, and value wins on conflict. Otherwise
       * value is stored directly. Either way the presence bit is set. Example: current id 1 and
       * offset 0, merged with a value that has only offset 8, gives id 1 and offset 8.
       */
      public Builder mergeDataDownloadRequest(DataDownloadRequest value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            dataDownloadRequest_ != DataDownloadRequest.getDefaultInstance()) {
          dataDownloadRequest_ =
            DataDownloadRequest.newBuilder(dataDownloadRequest_).mergeFrom(value).buildPartial_2();
        } else {
          dataDownloadRequest_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x01, so buildPartial_2 will again report the
       * field as absent.
       */
      public Builder clearDataDownloadRequest() {
        dataDownloadRequest_ = DataDownloadRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private DataDownloadResponse dataDownloadResponse_ = DataDownloadResponse.getDefaultInstance();
      public boolean hasDataDownloadResponse() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public DataDownloadResponse getDataDownloadResponse() {
        return dataDownloadResponse_;
      }
      public Builder setDataDownloadResponse(DataDownloadResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataDownloadResponse_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setDataDownloadResponse(
          DataDownloadResponse.Builder builderForValue) {
        dataDownloadResponse_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same combining rule as mergeDataDownloadRequest. Because a DataDownloadResponse payload is
       * optional, a merged value without a payload keeps the payload already stored.
       */
      public Builder mergeDataDownloadResponse(DataDownloadResponse value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            dataDownloadResponse_ != DataDownloadResponse.getDefaultInstance()) {
          dataDownloadResponse_ =
            DataDownloadResponse.newBuilder(dataDownloadResponse_).mergeFrom(value).buildPartial_2();
        } else {
          dataDownloadResponse_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearDataDownloadResponse() {
        dataDownloadResponse_ = DataDownloadResponse.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private InitiateDataUploadRequest initiateDataUploadRequest_ = InitiateDataUploadRequest.getDefaultInstance();
      public boolean hasInitiateDataUploadRequest() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public InitiateDataUploadRequest getInitiateDataUploadRequest() {
        return initiateDataUploadRequest_;
      }
      public Builder setInitiateDataUploadRequest(InitiateDataUploadRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        initiateDataUploadRequest_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setInitiateDataUploadRequest(
          InitiateDataUploadRequest.Builder builderForValue) {
        initiateDataUploadRequest_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Uses an identity check against the default instance, not a content comparison. A request
       * that was set with id 0 is a different instance from the default, so it is merged normally.
       */
      public Builder mergeInitiateDataUploadRequest(InitiateDataUploadRequest value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            initiateDataUploadRequest_ != InitiateDataUploadRequest.getDefaultInstance()) {
          initiateDataUploadRequest_ =
            InitiateDataUploadRequest.newBuilder(initiateDataUploadRequest_).mergeFrom(value).buildPartial_2();
        } else {
          initiateDataUploadRequest_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearInitiateDataUploadRequest() {
        initiateDataUploadRequest_ = InitiateDataUploadRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private InitiateDataUploadResponse initiateDataUploadResponse_ = InitiateDataUploadResponse.getDefaultInstance();
      public boolean hasInitiateDataUploadResponse() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public InitiateDataUploadResponse getInitiateDataUploadResponse() {
        return initiateDataUploadResponse_;
      }
      public Builder setInitiateDataUploadResponse(InitiateDataUploadResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        initiateDataUploadResponse_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setInitiateDataUploadResponse(
          InitiateDataUploadResponse.Builder builderForValue) {
        initiateDataUploadResponse_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeInitiateDataUploadResponse(InitiateDataUploadResponse value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            initiateDataUploadResponse_ != InitiateDataUploadResponse.getDefaultInstance()) {
          initiateDataUploadResponse_ =
            InitiateDataUploadResponse.newBuilder(initiateDataUploadResponse_).mergeFrom(value).buildPartial_2();
        } else {
          initiateDataUploadResponse_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearInitiateDataUploadResponse() {
        initiateDataUploadResponse_ = InitiateDataUploadResponse.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private DataUploadRequest dataUploadRequest_ = DataUploadRequest.getDefaultInstance();
      public boolean hasDataUploadRequest() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public DataUploadRequest getDataUploadRequest() {
        return dataUploadRequest_;
      }
      public Builder setDataUploadRequest(DataUploadRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataUploadRequest_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setDataUploadRequest(
          DataUploadRequest.Builder builderForValue) {
        dataUploadRequest_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * When value carries a payload, that payload replaces the stored one outright; chunk bytes
       * are never joined by merging.
       */
      public Builder mergeDataUploadRequest(DataUploadRequest value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            dataUploadRequest_ != DataUploadRequest.getDefaultInstance()) {
          dataUploadRequest_ =
            DataUploadRequest.newBuilder(dataUploadRequest_).mergeFrom(value).buildPartial_2();
        } else {
          dataUploadRequest_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearDataUploadRequest() {
        dataUploadRequest_ = DataUploadRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private DataUploadResponse dataUploadResponse_ = DataUploadResponse.getDefaultInstance();
      public boolean hasDataUploadResponse() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public DataUploadResponse getDataUploadResponse() {
        return dataUploadResponse_;
      }
      public Builder setDataUploadResponse(DataUploadResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataUploadResponse_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setDataUploadResponse(
          DataUploadResponse.Builder builderForValue) {
        dataUploadResponse_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeDataUploadResponse(DataUploadResponse value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            dataUploadResponse_ != DataUploadResponse.getDefaultInstance()) {
          dataUploadResponse_ =
            DataUploadResponse.newBuilder(dataUploadResponse_).mergeFrom(value).buildPartial_2();
        } else {
          dataUploadResponse_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearDataUploadResponse() {
        dataUploadResponse_ = DataUploadResponse.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      private DataUploadCanceledNotification dataUploadCanceledNotification_ = DataUploadCanceledNotification.getDefaultInstance();
      public boolean hasDataUploadCanceledNotification() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public DataUploadCanceledNotification getDataUploadCanceledNotification() {
        return dataUploadCanceledNotification_;
      }
      /**
       * Same null rule as the other setters; bit 0x40 marks field 7, the last bit the envelope
       * uses.
       */
      public Builder setDataUploadCanceledNotification(DataUploadCanceledNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataUploadCanceledNotification_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setDataUploadCanceledNotification(
          DataUploadCanceledNotification.Builder builderForValue) {
        dataUploadCanceledNotification_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeDataUploadCanceledNotification(DataUploadCanceledNotification value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            dataUploadCanceledNotification_ != DataUploadCanceledNotification.getDefaultInstance()) {
          dataUploadCanceledNotification_ =
            DataUploadCanceledNotification.newBuilder(dataUploadCanceledNotification_).mergeFrom(value).buildPartial_2();
        } else {
          dataUploadCanceledNotification_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearDataUploadCanceledNotification() {
        dataUploadCanceledNotification_ = DataUploadCanceledNotification.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Runs when the class is first initialized. It constructs the shared instance with the
      // no-init constructor and then fills its sub-message references. Those getDefaultInstance
      // calls initialize the six other message classes, whose static blocks create their own
      // default instances, so the envelope's default instance holds non-null sub-messages.
      defaultInstance = new DataTransferService(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View shared by InitiateDataUploadRequest and its Builder over a single id field; isInitialized
   * reports whether that id has been set.
   */
  public interface InitiateDataUploadRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    int getId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Message with one required unsigned 32-bit id as field 1. Required means only that build and
   * the parse methods refuse a message whose id bit is clear. Once set, any int value satisfies
   * the check, including 0.
   */
  public static final class InitiateDataUploadRequest extends
      GeneratedMessageLite implements
      InitiateDataUploadRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use InitiateDataUploadRequest.newBuilder() to construct.
    private InitiateDataUploadRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private InitiateDataUploadRequest(boolean noInit) {}

    private static final InitiateDataUploadRequest defaultInstance;
    public static InitiateDataUploadRequest getDefaultInstance() {
      return defaultInstance;
    }

    public InitiateDataUploadRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Stored in a Java int, so ids above 2147483647 read back as negative numbers, even though
     * they are written and read as unsigned varints.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    private void initFields() {
      id_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Fails only when the id presence bit is clear; the id's value is not range-checked. The
     * outcome is cached, so the default instance, whose bit is clear, reports false on later calls
     * without checking again.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 only when its bit is set. A message from build or parsing always has it, so
     * the output is one tag byte plus the id's varint.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag byte and the varint length of id_. Example: id 300 needs 9 bits, so 2 varint
     * bytes, for a total of 3. An id of 0 that was set still costs 2 bytes, because presence, not
     * value, decides whether it is written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static InitiateDataUploadRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static InitiateDataUploadRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static InitiateDataUploadRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static InitiateDataUploadRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static InitiateDataUploadRequest parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static InitiateDataUploadRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Delimited reading as in the envelope: null only when the stream is already at its end,
     * otherwise a whole message or an exception.
     */
    public static InitiateDataUploadRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static InitiateDataUploadRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static InitiateDataUploadRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static InitiateDataUploadRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(InitiateDataUploadRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart holding one id and its presence bit; each build copies both into a new
     * message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InitiateDataUploadRequest, Builder>
          implements InitiateDataUploadRequestOrBuilder {
      // Construct using InitiateDataUploadRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      /**
       * Resets the id to 0 and drops its bit, so a following build fails until setId is called
       * again.
       */
      public Builder clear_2() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public InitiateDataUploadRequest getDefaultInstanceForType() {
        return InitiateDataUploadRequest.getDefaultInstance();
      }

      public InitiateDataUploadRequest build() {
        InitiateDataUploadRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      private InitiateDataUploadRequest buildParsed()
          throws InvalidProtocolBufferException {
        InitiateDataUploadRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the id and translates its presence bit. The id is a primitive, so the result is
       * fully independent of the builder.
       */
      public InitiateDataUploadRequest buildPartial_2() {
        InitiateDataUploadRequest result = new InitiateDataUploadRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the id only when other has it, so merging a partial message without an id leaves
       * this builder's id untouched.
       */
      public Builder mergeFrom(InitiateDataUploadRequest other) {
        if (other == InitiateDataUploadRequest.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        return this;
      }

      /**
       * Same id check as the message's, evaluated afresh on each call because the builder can
       * change.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        return true;
      }

      /**
       * The loop ends on tag 0 or when the base builder reports an end-group tag. Every other tag
       * besides 8 is consumed as unknown and ignored.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 × 8 + 0), a varint. If the id appears more than
            // once, the last value read wins.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Accepts any int. Negative values are written as their unsigned 32-bit pattern. There is no
       * null check because the field is primitive.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }
      /**
       * Resets to 0 and clears the bit. The value 0 alone does not mark the id absent; the bit
       * does.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Creates the shared instance, then sets id_ to 0. Its presence bit stays clear, so the
      // default instance fails isInitialized.
      defaultInstance = new InitiateDataUploadRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View over an id and a Status, both of which must be present for isInitialized to return true.
   */
  public interface InitiateDataUploadResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    int getId();

    boolean hasStatus();
    InitiateDataUploadResponse.Status getStatus();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Reply message carrying the id as field 1 and a Status enum as field 2. Both are required:
   * parsing throws InvalidProtocolBufferException unless both arrive, the status with a recognized
   * number.
   */
  public static final class InitiateDataUploadResponse extends
      GeneratedMessageLite implements
      InitiateDataUploadResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use InitiateDataUploadResponse.newBuilder() to construct.
    private InitiateDataUploadResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private InitiateDataUploadResponse(boolean noInit) {}

    private static final InitiateDataUploadResponse defaultInstance;
    public static InitiateDataUploadResponse getDefaultInstance() {
      return defaultInstance;
    }

    public InitiateDataUploadResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Wire numbers for the reply status. Only 0, 1 and 2 map to constants. valueOf returns null
     * for anything else, and the parser uses that to drop unrecognized numbers.
     */
    public enum Status
        implements Internal.EnumLite {
      UNKNOWN(0, 0),
      OK(1, 1),
      INVALID_ID(2, 2),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int OK_VALUE = 1;
      public static final int INVALID_ID_VALUE = 2;


      /**
       * Returns the second constructor argument, the number written on the wire; the constructor
       * discards the first argument.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant with a switch. Numbers outside 0 to 2 give null rather
       * than an exception, so callers must check the result.
       */
      public static Status valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return OK;
          case 2: return INVALID_ID;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Adapter through which the protocol buffer runtime maps numbers to constants. It delegates
       * to valueOf, so it returns null for the same unknown numbers.
       */
      private static Internal.EnumLiteMap<Status>
          internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.valueOf(number);
              }
            };

      private final int value;

      /**
       * Keeps only the wire number; the index argument is not stored.
       */
      private Status(int index, int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds Status.UNKNOWN when not set. hasStatus is what separates that default from a sender
     * that explicitly sent UNKNOWN, which is wire number 0.
     */
    private Status status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Status getStatus() {
      return status_;
    }

    private void initFields() {
      id_ = 0;
      status_ = Status.UNKNOWN;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the id bit first and the status bit second, and caches the outcome. A reply with id 5
     * but no recognized status caches 0 and fails.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the constant's wire number, the value stored by its constructor, rather than its
        // ordinal.
        output.writeEnum(2, status_.getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: id 5 with status OK costs 1 tag byte and 1 varint byte for the id, plus 1 tag byte
     * and 1 varint byte for the status, 4 bytes in total, and that figure is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, status_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static InitiateDataUploadResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static InitiateDataUploadResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static InitiateDataUploadResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static InitiateDataUploadResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static InitiateDataUploadResponse parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static InitiateDataUploadResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static InitiateDataUploadResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static InitiateDataUploadResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static InitiateDataUploadResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static InitiateDataUploadResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(InitiateDataUploadResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InitiateDataUploadResponse, Builder>
          implements InitiateDataUploadResponseOrBuilder {
      // Construct using InitiateDataUploadResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      public Builder clear_2() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = Status.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public InitiateDataUploadResponse getDefaultInstanceForType() {
        return InitiateDataUploadResponse.getDefaultInstance();
      }

      public InitiateDataUploadResponse build() {
        InitiateDataUploadResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      private InitiateDataUploadResponse buildParsed()
          throws InvalidProtocolBufferException {
        InitiateDataUploadResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public InitiateDataUploadResponse buildPartial_2() {
        InitiateDataUploadResponse result = new InitiateDataUploadResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies id and status independently when present in other, overriding this builder's
       * values; nothing is combined.
       */
      public Builder mergeFrom(InitiateDataUploadResponse other) {
        if (other == InitiateDataUploadResponse.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasStatus()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              // An unrecognized number, say 9, yields null, so neither status_ nor its bit changes
              // and the number is lost. If no valid status ever arrives, buildParsed later throws
              // because the status is required.
              Status value = Status.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                status_ = value;
              }
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;

        return this;
      }

      private Status status_ = Status.UNKNOWN;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public Status getStatus() {
        return status_;
      }
      /**
       * Rejects null because status_ must always hold a constant; the message's writeTo and
       * getSerializedSize call getNumber on it without checking.
       */
      public Builder setStatus(Status value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        status_ = value;

        return this;
      }
      /**
       * Restores UNKNOWN and clears bit 0x02, so getStatus still returns UNKNOWN while hasStatus
       * is false.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = Status.UNKNOWN;

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Default instance with id 0, status UNKNOWN and no bits set, so it reports isInitialized
      // false.
      defaultInstance = new InitiateDataUploadResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View over the three upload-chunk fields, id, offset and payload, all of which isInitialized
   * requires.
   */
  public interface DataUploadRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    int getId();

    boolean hasOffset();
    int getOffset();

    boolean hasPayload();
    ByteString getPayload();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Upload chunk message: id (field 1) and offset (field 2) as unsigned varints, and payload
   * (field 3) as length-delimited bytes. All three are required, so a chunk whose payload was
   * never set fails build and parsing. A chunk whose payload was set to an empty ByteString
   * passes.
   */
  public static final class DataUploadRequest extends
      GeneratedMessageLite implements
      DataUploadRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataUploadRequest.newBuilder() to construct.
    private DataUploadRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private DataUploadRequest(boolean noInit) {}

    private static final DataUploadRequest defaultInstance;
    public static DataUploadRequest getDefaultInstance() {
      return defaultInstance;
    }

    public DataUploadRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOffset() {
      return offset_;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 3;
    /**
     * A ByteString is immutable, so buildPartial_2 and mergeFrom share the reference between
     * builder and message without copying bytes.
     */
    private ByteString payload_;
    public boolean hasPayload() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getPayload() {
      return payload_;
    }

    /**
     * Default values: zeros and an empty payload, all with their presence bits clear.
     */
    private void initFields() {
      id_ = 0;
      offset_ = 0;
      payload_ = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks id, then offset, then payload, returning at the first missing bit and caching 0. Only
     * presence is tested, so offset 0 or an empty payload both count as present.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOffset()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPayload()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // The payload goes last, after id and offset, in field-number order; writeBytes emits a
        // length prefix before the raw bytes.
        output.writeBytes(3, payload_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Example: id 1 (2 bytes), offset 4096 (1 tag byte plus 2 varint bytes, since 4096 needs
        // 13 bits) and a 100-byte payload (1 tag byte, 1 length byte and 100 bytes) give 2 + 3 +
        // 102 = 107 bytes. A payload of 128 bytes or more needs a length prefix of at least 2
        // bytes.
        size += CodedOutputStream
          .computeBytesSize(3, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static DataUploadRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataUploadRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataUploadRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadRequest parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataUploadRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataUploadRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataUploadRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataUploadRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DataUploadRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataUploadRequest, Builder>
          implements DataUploadRequestOrBuilder {
      // Construct using DataUploadRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      public Builder clear_2() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        payload_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public DataUploadRequest getDefaultInstanceForType() {
        return DataUploadRequest.getDefaultInstance();
      }

      public DataUploadRequest build() {
        DataUploadRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      private DataUploadRequest buildParsed()
          throws InvalidProtocolBufferException {
        DataUploadRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public DataUploadRequest buildPartial_2() {
        DataUploadRequest result = new DataUploadRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // The payload reference is shared with the new message. A ByteString cannot change, so
        // later setPayload calls on the builder do not affect messages already built.
        result.payload_ = payload_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(DataUploadRequest other) {
        if (other == DataUploadRequest.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        // Replaces this builder's payload with other's when other has one; chunks are never joined
        // by merging.
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasOffset()) {
          
          return false;
        }
        if (!hasPayload()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              offset_ = input.readUInt32();
              break;
            }
            // Tag 26 is field 3 with wire type 2. readBytes consumes the length prefix and then
            // that many bytes, so a length that runs past the end of the input raises an exception
            // instead of producing a short payload.
            case 26: {
              bitField0_ |= 0x00000004;
              payload_ = input.readBytes();
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;

        return this;
      }

      private int offset_ ;
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOffset() {
        return offset_;
      }
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000002;
        offset_ = value;

        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;

        return this;
      }

      private ByteString payload_ = ByteString.EMPTY;
      public boolean hasPayload() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ByteString getPayload() {
        return payload_;
      }
      /**
       * Rejects null, so payload_ is never null after this call. An empty ByteString is accepted
       * and marks the payload present.
       */
      public Builder setPayload(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        payload_ = value;

        return this;
      }
      /**
       * Resets through the default instance's payload, which initFields set to the empty
       * ByteString, and clears bit 0x04.
       */
      public Builder clearPayload() {
        bitField0_ = (bitField0_ & ~0x00000004);
        payload_ = getDefaultInstance().getPayload();

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Default instance with zeros, an empty payload and all three bits clear, so isInitialized
      // on it is false.
      defaultInstance = new DataUploadRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View over the id and the six-valued Status of an upload chunk reply, both required.
   */
  public interface DataUploadResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    int getId();

    boolean hasStatus();
    DataUploadResponse.Status getStatus();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Reply to an upload chunk, with the id as field 1 and a Status as field 2, both required. The
   * layout and parsing rules match InitiateDataUploadResponse, but the two Status types are
   * distinct, so a constant from one cannot be passed to the other's setter.
   */
  public static final class DataUploadResponse extends
      GeneratedMessageLite implements
      DataUploadResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataUploadResponse.newBuilder() to construct.
    private DataUploadResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private DataUploadResponse(boolean noInit) {}

    private static final DataUploadResponse defaultInstance;
    public static DataUploadResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DataUploadResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Wire numbers 0 to 5 for chunk results. valueOf returns null below 0 or above 5, and the
     * parser then ignores the field.
     */
    public enum Status
        implements Internal.EnumLite {
      UNKNOWN(0, 0),
      SUCCESS(1, 1),
      INVALID_ID(2, 2),
      INVALID_OFFSET(3, 3),
      SIZE_MISMATCH(4, 4),
      ABORT(5, 5),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int SUCCESS_VALUE = 1;
      public static final int INVALID_ID_VALUE = 2;
      public static final int INVALID_OFFSET_VALUE = 3;
      public static final int SIZE_MISMATCH_VALUE = 4;
      public static final int ABORT_VALUE = 5;


      public final int getNumber() { return value; }

      /**
       * Example: a received 4 maps to SIZE_MISMATCH, while 6 maps to null.
       */
      public static Status valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return SUCCESS;
          case 2: return INVALID_ID;
          case 3: return INVALID_OFFSET;
          case 4: return SIZE_MISMATCH;
          case 5: return ABORT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<Status>
          internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.valueOf(number);
              }
            };

      private final int value;

      private Status(int index, int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private Status status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Status getStatus() {
      return status_;
    }

    private void initFields() {
      id_ = 0;
      status_ = Status.UNKNOWN;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires the id and status bits. An explicitly sent UNKNOWN (number 0) still sets the status
     * bit and passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, status_.getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Enum numbers are sized like int32 varints. For these small non-negative numbers that is
        // one byte, so the status adds 2 bytes with its tag.
        size += CodedOutputStream
          .computeEnumSize(2, status_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static DataUploadResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataUploadResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataUploadResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadResponse parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataUploadResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataUploadResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataUploadResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataUploadResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DataUploadResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataUploadResponse, Builder>
          implements DataUploadResponseOrBuilder {
      // Construct using DataUploadResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      public Builder clear_2() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = Status.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public DataUploadResponse getDefaultInstanceForType() {
        return DataUploadResponse.getDefaultInstance();
      }

      public DataUploadResponse build() {
        DataUploadResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      private DataUploadResponse buildParsed()
          throws InvalidProtocolBufferException {
        DataUploadResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public DataUploadResponse buildPartial_2() {
        DataUploadResponse result = new DataUploadResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies id and status separately, so merging a partial reply that has only a status keeps
       * this builder's id.
       */
      public Builder mergeFrom(DataUploadResponse other) {
        if (other == DataUploadResponse.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasStatus()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
            // Tag 16 is field 2 as a varint. Unknown numbers are dropped without error, leaving
            // any status read earlier in place. Example: status 1 followed later by status 9 keeps
            // SUCCESS.
            case 16: {
              int rawValue = input.readEnum();
              Status value = Status.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                status_ = value;
              }
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;

        return this;
      }

      private Status status_ = Status.UNKNOWN;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public Status getStatus() {
        return status_;
      }
      /**
       * Rejects null before touching the mask, so a failed call leaves both the bit and the stored
       * status unchanged.
       */
      public Builder setStatus(Status value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        status_ = value;

        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = Status.UNKNOWN;

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Default instance with id 0, status UNKNOWN and no bits set; it fails isInitialized.
      defaultInstance = new DataUploadResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View over the single required id of the cancel notice.
   */
  public interface DataUploadCanceledNotificationOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    int getId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Notice carrying only a required id as field 1. Its encoding is identical to
   * InitiateDataUploadRequest's, so the same bytes parse as either type. Inside the envelope only
   * the field number, 3 or 7, tells the two apart.
   */
  public static final class DataUploadCanceledNotification extends
      GeneratedMessageLite implements
      DataUploadCanceledNotificationOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataUploadCanceledNotification.newBuilder() to construct.
    private DataUploadCanceledNotification(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private DataUploadCanceledNotification(boolean noInit) {}

    private static final DataUploadCanceledNotification defaultInstance;
    public static DataUploadCanceledNotification getDefaultInstance() {
      return defaultInstance;
    }

    public DataUploadCanceledNotification getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    private void initFields() {
      id_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Fails only when the id bit is clear, and caches that outcome just as the other messages do.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static DataUploadCanceledNotification parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataUploadCanceledNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadCanceledNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataUploadCanceledNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadCanceledNotification parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataUploadCanceledNotification parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static DataUploadCanceledNotification parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataUploadCanceledNotification parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataUploadCanceledNotification parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataUploadCanceledNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DataUploadCanceledNotification prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataUploadCanceledNotification, Builder>
          implements DataUploadCanceledNotificationOrBuilder {
      // Construct using DataUploadCanceledNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      public Builder clear_2() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public DataUploadCanceledNotification getDefaultInstanceForType() {
        return DataUploadCanceledNotification.getDefaultInstance();
      }

      public DataUploadCanceledNotification build() {
        DataUploadCanceledNotification result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      private DataUploadCanceledNotification buildParsed()
          throws InvalidProtocolBufferException {
        DataUploadCanceledNotification result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public DataUploadCanceledNotification buildPartial_2() {
        DataUploadCanceledNotification result = new DataUploadCanceledNotification(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once for the default instance. Otherwise it copies the id only when other has
       * one.
       */
      public Builder mergeFrom(DataUploadCanceledNotification other) {
        if (other == DataUploadCanceledNotification.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint; a repeated id overwrites the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Accepts any int, including 0, and marks the id present.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Default instance with id 0 and its bit clear.
      defaultInstance = new DataUploadCanceledNotification(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View over id, offset and a maximum chunk size. The chunk size is the only field in this view
   * that isInitialized ignores.
   */
  public interface DataDownloadRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    int getId();

    boolean hasOffset();
    int getOffset();

    boolean hasMaxChunkSize();
    int getMaxChunkSize();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Download request with a required id and offset, plus an optional maximum chunk size. When the
   * chunk size is absent, getMaxChunkSize reads it as 4096. That default lives in the stored
   * field, not on the wire, so a request without field 3 serializes without it.
   */
  public static final class DataDownloadRequest extends
      GeneratedMessageLite implements
      DataDownloadRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataDownloadRequest.newBuilder() to construct.
    private DataDownloadRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private DataDownloadRequest(boolean noInit) {}

    private static final DataDownloadRequest defaultInstance;
    public static DataDownloadRequest getDefaultInstance() {
      return defaultInstance;
    }

    public DataDownloadRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOffset() {
      return offset_;
    }

    // Defaults to 4096 when not set.
    public static final int MAX_CHUNK_SIZE_FIELD_NUMBER = 3;
    /**
     * hasMaxChunkSize is the only way to tell an absent limit from an explicit 4096, since
     * getMaxChunkSize returns 4096 in both cases.
     */
    private int maxChunkSize_;
    public boolean hasMaxChunkSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMaxChunkSize() {
      return maxChunkSize_;
    }

    private void initFields() {
      id_ = 0;
      offset_ = 0;
      // The default instance holds 4096, so getMaxChunkSize on it returns 4096 rather than 0. The
      // builder starts its field at the same value, so messages built without setting the field
      // return 4096 too.
      maxChunkSize_ = 4096;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only id and offset are required. A missing or zero maxChunkSize passes this check, so a
     * value of 0 is carried through unchanged.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOffset()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, offset_);
      }
      // Written only when explicitly set, even if it was set to 4096.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, maxChunkSize_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, offset_);
      }
      // Example: id 7 and offset 0 cost 2 bytes each. An explicitly set maxChunkSize of 4096 adds
      // 1 tag byte and 2 varint bytes, for 7 in total; leaving it unset gives 4.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, maxChunkSize_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static DataDownloadRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataDownloadRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataDownloadRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataDownloadRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataDownloadRequest parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataDownloadRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static DataDownloadRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataDownloadRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataDownloadRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataDownloadRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DataDownloadRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataDownloadRequest, Builder>
          implements DataDownloadRequestOrBuilder {
      // Construct using DataDownloadRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      public Builder clear_2() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores 4096 rather than 0, so a cleared builder reads the same as a new one.
        maxChunkSize_ = 4096;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public DataDownloadRequest getDefaultInstanceForType() {
        return DataDownloadRequest.getDefaultInstance();
      }

      public DataDownloadRequest build() {
        DataDownloadRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      private DataDownloadRequest buildParsed()
          throws InvalidProtocolBufferException {
        DataDownloadRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public DataDownloadRequest buildPartial_2() {
        DataDownloadRequest result = new DataDownloadRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maxChunkSize_ = maxChunkSize_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(DataDownloadRequest other) {
        if (other == DataDownloadRequest.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        // Copies maxChunkSize only when other set it, so merging a request that relies on the
        // default does not reset a limit already set here.
        if (other.hasMaxChunkSize()) {
          setMaxChunkSize(other.getMaxChunkSize());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasOffset()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              offset_ = input.readUInt32();
              break;
            }
            // Tag 24 is field 3 as a varint (3 × 8 + 0); it sets the bit that marks the chunk size
            // as explicitly chosen.
            case 24: {
              bitField0_ |= 0x00000004;
              maxChunkSize_ = input.readUInt32();
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;

        return this;
      }

      private int offset_ ;
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOffset() {
        return offset_;
      }
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000002;
        offset_ = value;

        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;

        return this;
      }

      /**
       * Starts at 4096 to match the message default; the bit, not the value, records whether the
       * caller chose it.
       */
      private int maxChunkSize_ = 4096;
      public boolean hasMaxChunkSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMaxChunkSize() {
        return maxChunkSize_;
      }
      public Builder setMaxChunkSize(int value) {
        bitField0_ |= 0x00000004;
        maxChunkSize_ = value;

        return this;
      }
      /**
       * Restores 4096 and clears bit 0x04, so buildPartial_2 treats the limit as absent and
       * writeTo omits it.
       */
      public Builder clearMaxChunkSize() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxChunkSize_ = 4096;

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Default instance with id 0, offset 0 and chunk size 4096, all bits clear.
      defaultInstance = new DataDownloadRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View over a download reply's status, id, offset and optional payload.
   */
  public interface DataDownloadResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasStatus();
    DataDownloadResponse.Status getStatus();

    boolean hasId();
    int getId();

    boolean hasOffset();
    int getOffset();

    boolean hasPayload();
    ByteString getPayload();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Download reply whose field order differs from the other messages: status is field 1, id field
   * 2, offset field 3 and payload field 4. Status, id and offset are required. The payload is
   * optional, so a reply with status INVALID_OFFSET and no payload is complete.
   */
  public static final class DataDownloadResponse extends
      GeneratedMessageLite implements
      DataDownloadResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataDownloadResponse.newBuilder() to construct.
    private DataDownloadResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private DataDownloadResponse(boolean noInit) {}

    private static final DataDownloadResponse defaultInstance;
    public static DataDownloadResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DataDownloadResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Four result numbers, 0 to 3. There is no size-mismatch or abort value here, so valueOf
     * returns null from 4 upward.
     */
    public enum Status
        implements Internal.EnumLite {
      UNKNOWN(0, 0),
      SUCCESS(1, 1),
      INVALID_ID(2, 2),
      INVALID_OFFSET(3, 3),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int SUCCESS_VALUE = 1;
      public static final int INVALID_ID_VALUE = 2;
      public static final int INVALID_OFFSET_VALUE = 3;


      public final int getNumber() { return value; }

      public static Status valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return SUCCESS;
          case 2: return INVALID_ID;
          case 3: return INVALID_OFFSET;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<Status>
          internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.valueOf(number);
              }
            };

      private final int value;

      private Status(int index, int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Here tag 8 carries the status enum rather than the id. Reading an upload reply's bytes as
     * this type would put that reply's id into the status field.
     */
    private Status status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Status getStatus() {
      return status_;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getId() {
      return id_;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOffset() {
      return offset_;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    /**
     * Optional, unlike DataUploadRequest's payload. hasPayload distinguishes an absent payload
     * from an empty one.
     */
    private ByteString payload_;
    public boolean hasPayload() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString getPayload() {
      return payload_;
    }

    private void initFields() {
      status_ = Status.UNKNOWN;
      id_ = 0;
      offset_ = 0;
      payload_ = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks status, id and offset in that order, ignoring the payload; the first missing one
     * caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOffset()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, status_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, payload_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, status_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Example: status SUCCESS, id 2, offset 0 and a 4096-byte payload give 2 + 2 + 2 + (1 tag
        // byte + 2 length bytes + 4096) = 4105 bytes.
        size += CodedOutputStream
          .computeBytesSize(4, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static DataDownloadResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataDownloadResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataDownloadResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DataDownloadResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DataDownloadResponse parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataDownloadResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static DataDownloadResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataDownloadResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DataDownloadResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DataDownloadResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DataDownloadResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataDownloadResponse, Builder>
          implements DataDownloadResponseOrBuilder {
      // Construct using DataDownloadResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public MessageLite buildPartial() {
        return buildPartial_2();
      }

      public Builder clear() {
        return clear_2();
      }

      public Builder clone() {
        return clone_2();
      }

      public Builder clear_2() {
        super.clear();
        status_ = Status.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        payload_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }

      public DataDownloadResponse getDefaultInstanceForType() {
        return DataDownloadResponse.getDefaultInstance();
      }

      public DataDownloadResponse build() {
        DataDownloadResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      private DataDownloadResponse buildParsed()
          throws InvalidProtocolBufferException {
        DataDownloadResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public DataDownloadResponse buildPartial_2() {
        DataDownloadResponse result = new DataDownloadResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.payload_ = payload_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(DataDownloadResponse other) {
        if (other == DataDownloadResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        // other's payload replaces this builder's only when other has one; otherwise any payload
        // already here is kept.
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasStatus()) {
          
          return false;
        }
        if (!hasId()) {
          
          return false;
        }
        if (!hasOffset()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 marks the end of the input.
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // An unrecognized status number is skipped without setting bit 0x01, so a reply that
            // carries only unknown status numbers fails buildParsed.
            case 8: {
              int rawValue = input.readEnum();
              Status value = Status.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                status_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              offset_ = input.readUInt32();
              break;
            }
            // Tag 34 is field 4 with wire type 2; a later payload replaces an earlier one in full.
            case 34: {
              bitField0_ |= 0x00000008;
              payload_ = input.readBytes();
              break;
            }
          }
        }
      }

      private int bitField0_;

      private Status status_ = Status.UNKNOWN;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Status getStatus() {
        return status_;
      }
      public Builder setStatus(Status value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        status_ = value;

        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = Status.UNKNOWN;

        return this;
      }

      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;

        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;

        return this;
      }

      private int offset_ ;
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getOffset() {
        return offset_;
      }
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000004;
        offset_ = value;

        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offset_ = 0;

        return this;
      }

      private ByteString payload_ = ByteString.EMPTY;
      public boolean hasPayload() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public ByteString getPayload() {
        return payload_;
      }
      /**
       * Rejects null. An empty ByteString still sets bit 0x08 and counts as present.
       */
      public Builder setPayload(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        payload_ = value;

        return this;
      }
      /**
       * Returns payload_ to the default instance's empty ByteString and clears bit 0x08.
       */
      public Builder clearPayload() {
        bitField0_ = (bitField0_ & ~0x00000008);
        payload_ = getDefaultInstance().getPayload();

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // Default instance with status UNKNOWN, zeros and an empty payload, every field marked
      // absent.
      defaultInstance = new DataDownloadResponse(true);
      defaultInstance.initFields();
    }
  }
}
