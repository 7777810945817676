/*
 * Defines the Protocol Buffers lite message types used to exchange calendar data. CalendarService
 * is an envelope that holds an optional CalendarEventsRequest and an optional
 * CalendarEventsResponse. The request carries a date range, include flags and length or count
 * limits. The response carries a ResponseStatus and a list of CalendarEvent records. Each message
 * is immutable once built: its nested Builder gathers values, marks set fields in bitField0_, and
 * buildPartial_2 copies them into a new message, while parsing fills a Builder through
 * mergeFrom(CodedInputStream) and finishes with buildParsed. Writing first computes and caches the
 * size with getSerializedSize, then writeTo emits only the fields whose presence bit is set.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message and interface types; its private constructor keeps it from being
 * instantiated, so it serves only as a namespace.
 */
public final class GDICalendarProto {
  private GDICalendarProto() {}
  /**
   * No message here declares extensions, so there is nothing to add to the registry; the method
   * exists so callers can treat this holder like any other message file.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Envelope message: field 1 holds a request and field 2 a response, and either, both or neither
   * may be present. Presence is tracked by bits 1 and 2 of bitField0_, not by null checks, because
   * unset fields hold the default sub-message instead of null.
   */
  public static final class CalendarService extends
      GeneratedMessageLite implements CalendarServiceOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CalendarService.newBuilder() to construct.
    private CalendarService(Builder builder) {
      // The base-class constructor receives the builder; every field value is then copied in by
      // Builder.buildPartial_2 after construction.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the shared default instance; fields stay null
     * until initFields runs on it.
     */
    private CalendarService(boolean noInit) {}
    
    /**
     * Shared empty message assigned once in the static block at the end of the class; mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final CalendarService defaultInstance;
    public static CalendarService getDefaultInstance() {
      return defaultInstance;
    }
    
    public CalendarService getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the built message: bit 1 means the request was set, bit 2 means the
     * response was set. Only buildPartial_2 writes it, and only the has methods read it.
     */
    private int bitField0_;
    // optional CalendarEventsRequest calendarEventsRequest = 1;
    public static final int CALENDAR_EVENTS_REQUEST_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest calendarEventsRequest_;
    public boolean hasCalendarEventsRequest() { return (bitField0_ & 1) == 1; }
    /**
     * Returns the stored sub-message even when hasCalendarEventsRequest is false; in that case it
     * is the request type's default instance, so callers must check has first to tell unset from
     * empty.
     */
    public com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest getCalendarEventsRequest() { return calendarEventsRequest_; }
    
    // optional CalendarEventsResponse calendarEventsResponse = 2;
    public static final int CALENDAR_EVENTS_RESPONSE_FIELD_NUMBER = 2;
    private com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse calendarEventsResponse_;
    public boolean hasCalendarEventsResponse() { return (bitField0_ & 2) == 2; }
    public com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse getCalendarEventsResponse() { return calendarEventsResponse_; }
    
    /**
     * Runs only on the default instance; messages built from a Builder get both fields from the
     * builder, whose fields also start as the default sub-messages, so neither getter returns
     * null.
     */
    private void initFields() {
      calendarEventsRequest_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.getDefaultInstance();
      calendarEventsResponse_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized. No field is
     * required, so the first call stores 1 and every later call returns true from the cache.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize before writing so the sizes of this message and its sub-messages are
     * cached; writeMessage writes each sub-message's length prefix before its body and can then
     * reuse those cached sizes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Only fields whose presence bit is set are written, so a message built with no fields
      // serializes to zero bytes.
      if (hasCalendarEventsRequest()) {
        output.writeMessage(1, getCalendarEventsRequest());
      }
      if (hasCalendarEventsResponse()) {
        output.writeMessage(2, getCalendarEventsResponse());
      }
    }
    
    /**
     * Cached wire size; -1 means not yet computed. Caching is sound because a built message's
     * fields are not reassigned after buildPartial_2 returns.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize adds the tag, the length varint and the body: a request whose body is
      // 10 bytes costs 1 tag byte plus 1 length byte plus 10, so 12 bytes.
      if (hasCalendarEventsRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCalendarEventsRequest());
      }
      if (hasCalendarEventsResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCalendarEventsResponse());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization of the message is handed to the base class's replacement object rather
     * than writing these fields directly.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a fresh Builder merges the input, then
     * buildParsed produces the message. Because isInitialized always returns true for this type,
     * the uninitialized check inside buildParsed never throws.
     */
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a length-prefixed message; returns null when mergeDelimitedFrom returns false, meaning
     * the stream ended before any message started, so callers can loop until null.
     */
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * newBuilder(prototype) and toBuilder copy only the fields whose presence bits are set in the
     * prototype, so an edited copy keeps the has state of the original.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.garmin.proto.generated.GDICalendarProto.CalendarService prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of CalendarService; setters record presence in its own bitField0_, and
     * buildPartial_2 hands the values to a new immutable message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<com.garmin.proto.generated.GDICalendarProto.CalendarService, Builder>
        implements CalendarServiceOrBuilder {
      /**
       * Builder presence bits use the same layout as the message: bit 1 for the request, bit 2 for
       * the response.
       */
      private int bitField0_;
      /**
       * Both sub-message fields start as default instances rather than null, so getters and merge
       * methods can run before anything is set.
       */
      private com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest calendarEventsRequest_ =
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.getDefaultInstance();
      private com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse calendarEventsResponse_ =
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.getDefaultInstance();
      
      /**
       * buildPartial, clear and clone satisfy the base-class contract by delegating to the typed
       * _2 variants, which return this message type and this Builder directly.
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
      
      // Construct using com.garmin.proto.generated.GDICalendarProto.CalendarService.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear runs first so the base class resets its own state, then each field returns to
       * its default and its presence bit is cleared, leaving the builder like a new one.
       */
      public Builder clear_2() {
        super.clear();
        calendarEventsRequest_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.getDefaultInstance();
        bitField0_ &= ~1;
        calendarEventsResponse_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.getDefaultInstance();
        bitField0_ &= ~2;
        return this;
      }
      
      /**
       * Copies by building a partial message from the current state and merging it into a new
       * builder; only fields with presence bits set carry over.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }
      
      public com.garmin.proto.generated.GDICalendarProto.CalendarService getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDICalendarProto.CalendarService.getDefaultInstance();
      }
      
      /**
       * build and buildParsed differ only in the exception type they would raise on an
       * uninitialized result; neither raises, since isInitialized always returns true here.
       */
      public com.garmin.proto.generated.GDICalendarProto.CalendarService build() {
        com.garmin.proto.generated.GDICalendarProto.CalendarService result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.garmin.proto.generated.GDICalendarProto.CalendarService buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDICalendarProto.CalendarService result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Each presence bit is copied one by one into a fresh mask, while the sub-message references
       * are shared; sharing is fine because built sub-messages are immutable. The builder stays
       * usable after this call.
       */
      public com.garmin.proto.generated.GDICalendarProto.CalendarService buildPartial_2() {
        com.garmin.proto.generated.GDICalendarProto.CalendarService result =
          new com.garmin.proto.generated.GDICalendarProto.CalendarService(this);
        int fromBitField0_ = bitField0_;
        int toBitField0_ = 0;
        if ((fromBitField0_ & 1) == 1) {
          toBitField0_ |= 1;
        }
        result.calendarEventsRequest_ = calendarEventsRequest_;
        if ((fromBitField0_ & 2) == 2) {
          toBitField0_ |= 2;
        }
        result.calendarEventsResponse_ = calendarEventsResponse_;
        result.bitField0_ = toBitField0_;
        return result;
      }
      
      /**
       * Identity check against the default instance skips work for the common empty case.
       * Otherwise only present fields are merged, and each sub-message is merged field by field
       * through the merge methods rather than replaced.
       */
      public Builder mergeFrom(com.garmin.proto.generated.GDICalendarProto.CalendarService other) {
        if (other == com.garmin.proto.generated.GDICalendarProto.CalendarService.getDefaultInstance()) return this;
        if (other.hasCalendarEventsRequest()) {
          mergeCalendarEventsRequest(other.getCalendarEventsRequest());
        }
        if (other.hasCalendarEventsResponse()) {
          mergeCalendarEventsResponse(other.getCalendarEventsResponse());
        }
        return this;
      }
      
      /**
       * Reads tag after tag until end of input. Each tag is the field number shifted left by
       * three, ORed with the wire type, and selects the matching case.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // The default branch is listed first but Java still tries the numbered cases before it.
          // Unknown tags are skipped by parseUnknownField; a false return, as for an end-group
          // tag, ends this message.
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
            case 10: {
              com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.Builder subBuilder = com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.newBuilder();
              // If the request already appeared earlier in the input, the new bytes are merged
              // onto it, so two occurrences, one setting startDate and one setting endDate,
              // produce a request with both.
              if (hasCalendarEventsRequest()) {
                subBuilder.mergeFrom(getCalendarEventsRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial_2 is used instead of build because the nested type has no required
              // fields to check; the setter then sets presence bit 1.
              setCalendarEventsRequest(subBuilder.buildPartial_2());
              break;
            }
            // Tag 18 is field 2 with wire type 2: 2 << 3 | 2; it merges into an existing response
            // in the same way as the request case above.
            case 18: {
              com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.Builder subBuilder = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.newBuilder();
              if (hasCalendarEventsResponse()) {
                subBuilder.mergeFrom(getCalendarEventsResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCalendarEventsResponse(subBuilder.buildPartial_2());
              break;
            }
          }
        }
      }
      
      
      // optional CalendarEventsRequest calendarEventsRequest = 1;
      public boolean hasCalendarEventsRequest() {
        return (bitField0_ & 1) == 1;
      }
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest getCalendarEventsRequest() {
        return calendarEventsRequest_;
      }
      /**
       * Rejects null so the field never holds null; passing the default instance is allowed and
       * still sets the presence bit.
       */
      public Builder setCalendarEventsRequest(com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        calendarEventsRequest_ = value;
        bitField0_ |= 1;
        return this;
      }
      /**
       * The builder form calls build on the nested builder, snapshotting its current values; later
       * changes to that nested builder do not reach this field.
       */
      public Builder setCalendarEventsRequest(com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.Builder builderForValue) {
        calendarEventsRequest_ = builderForValue.build();
        bitField0_ |= 1;
        return this;
      }
      /**
       * Merges only when a non-default request is already present: for example, a stored request
       * with startDate 5 merged with one holding endDate 9 yields both values. When nothing is
       * set, or the stored value is the default instance, the argument simply replaces it.
       */
      public Builder mergeCalendarEventsRequest(com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest value) {
        if ((bitField0_ & 1) == 1 &&
            calendarEventsRequest_ != com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.getDefaultInstance()) {
          calendarEventsRequest_ =
            com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.newBuilder(calendarEventsRequest_).mergeFrom(value).buildPartial_2();
        } else {
          calendarEventsRequest_ = value;
        }
        bitField0_ |= 1;
        return this;
      }
      /**
       * Restores the default request and clears bit 1, so hasCalendarEventsRequest turns false and
       * serialization skips field 1.
       */
      public Builder clearCalendarEventsRequest() {
        calendarEventsRequest_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.getDefaultInstance();
        bitField0_ &= ~1;
        return this;
      }
      
      // optional CalendarEventsResponse calendarEventsResponse = 2;
      public boolean hasCalendarEventsResponse() {
        return (bitField0_ & 2) == 2;
      }
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse getCalendarEventsResponse() {
        return calendarEventsResponse_;
      }
      public Builder setCalendarEventsResponse(com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        calendarEventsResponse_ = value;
        bitField0_ |= 2;
        return this;
      }
      public Builder setCalendarEventsResponse(com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.Builder builderForValue) {
        calendarEventsResponse_ = builderForValue.build();
        bitField0_ |= 2;
        return this;
      }
      /**
       * Same merge rule as the request: combine field by field with a non-default present
       * response, otherwise replace it with the argument.
       */
      public Builder mergeCalendarEventsResponse(com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse value) {
        if ((bitField0_ & 2) == 2 &&
            calendarEventsResponse_ != com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.getDefaultInstance()) {
          calendarEventsResponse_ =
            com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.newBuilder(calendarEventsResponse_).mergeFrom(value).buildPartial_2();
        } else {
          calendarEventsResponse_ = value;
        }
        bitField0_ |= 2;
        return this;
      }
      public Builder clearCalendarEventsResponse() {
        calendarEventsResponse_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.getDefaultInstance();
        bitField0_ &= ~2;
        return this;
      }
      
      /**
       * Left empty: the lite builders here keep no nested field builders that would need eager
       * creation.
       */
      private void maybeForceBuilderInitialization() {}
      
      /**
       * Builder-side check; no field is required, so it is constant.
       */
      public final boolean isInitialized() {
        return true;
      }
    }
    static {
      defaultInstance = new CalendarService(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by CalendarService and its Builder, so code can inspect either one
   * without knowing which it holds.
   */
  public interface CalendarServiceOrBuilder extends MessageLiteOrBuilder {
    com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest getCalendarEventsRequest();
    
    com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse getCalendarEventsResponse();
    
    MessageLite getDefaultInstanceForType();
    
    boolean hasCalendarEventsRequest();
    
    boolean hasCalendarEventsResponse();
    
    boolean isInitialized();
  }
  /**
   * Query message: fields 1 and 2 are uint64 bounds, fields 3 to 9 are include flags, and fields
   * 10 to 14 are uint32 limits. Every field is optional and some have non-zero defaults, so has
   * and get must be read together.
   */
  public static final class CalendarEventsRequest extends
      GeneratedMessageLite implements CalendarEventsRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CalendarEventsRequest.newBuilder() to construct.
    private CalendarEventsRequest(Builder builder) {
      super(builder);
    }
    private CalendarEventsRequest(boolean noInit) {}
    
    private static final CalendarEventsRequest defaultInstance;
    public static CalendarEventsRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public CalendarEventsRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One presence bit per field, at bit 1 << (field number - 1): field 1 uses 0x1, field 5 uses
     * 0x10 and field 14 uses 0x2000, so all 14 fields fit in one int.
     */
    private int bitField0_;
    // optional uint64 startDate = 1;
    public static final int START_DATE_FIELD_NUMBER = 1;
    /**
     * uint64 is held in a Java long; a wire value above Long.MAX_VALUE reads back as a negative
     * long, and the caller must use unsigned operations to interpret it.
     */
    private long startDate_;
    public boolean hasStartDate() { return (bitField0_ & 1) == 1; }
    public long getStartDate() { return startDate_; }
    
    // optional uint64 endDate = 2;
    public static final int END_DATE_FIELD_NUMBER = 2;
    private long endDate_;
    public boolean hasEndDate() { return (bitField0_ & 2) == 2; }
    public long getEndDate() { return endDate_; }
    
    // optional bool includeOrganizer = 3;
    public static final int INCLUDE_ORGANIZER_FIELD_NUMBER = 3;
    /**
     * The include flags default as set in initFields: title, location and start date default to
     * true, the rest to false, so a getter can return true while its has method returns false.
     */
    private boolean includeOrganizer_;
    public boolean hasIncludeOrganizer() { return (bitField0_ & 4) == 4; }
    public boolean getIncludeOrganizer() { return includeOrganizer_; }
    
    // optional bool includeTitle = 4;
    public static final int INCLUDE_TITLE_FIELD_NUMBER = 4;
    private boolean includeTitle_;
    public boolean hasIncludeTitle() { return (bitField0_ & 8) == 8; }
    public boolean getIncludeTitle() { return includeTitle_; }
    
    // optional bool includeLocation = 5;
    public static final int INCLUDE_LOCATION_FIELD_NUMBER = 5;
    private boolean includeLocation_;
    public boolean hasIncludeLocation() { return (bitField0_ & 0x10) == 0x10; }
    public boolean getIncludeLocation() { return includeLocation_; }
    
    // optional bool includeDescription = 6;
    public static final int INCLUDE_DESCRIPTION_FIELD_NUMBER = 6;
    private boolean includeDescription_;
    public boolean hasIncludeDescription() { return (bitField0_ & 0x20) == 0x20; }
    public boolean getIncludeDescription() { return includeDescription_; }
    
    // optional bool includeStartDate = 7;
    public static final int INCLUDE_START_DATE_FIELD_NUMBER = 7;
    private boolean includeStartDate_;
    public boolean hasIncludeStartDate() { return (bitField0_ & 0x40) == 0x40; }
    public boolean getIncludeStartDate() { return includeStartDate_; }
    
    // optional bool includeEndDate = 8;
    public static final int INCLUDE_END_DATE_FIELD_NUMBER = 8;
    private boolean includeEndDate_;
    public boolean hasIncludeEndDate() { return (bitField0_ & 0x80) == 0x80; }
    public boolean getIncludeEndDate() { return includeEndDate_; }
    
    // optional bool includeAllDay = 9;
    public static final int INCLUDE_ALL_DAY_FIELD_NUMBER = 9;
    private boolean includeAllDay_;
    public boolean hasIncludeAllDay() { return (bitField0_ & 0x100) == 0x100; }
    public boolean getIncludeAllDay() { return includeAllDay_; }
    
    // optional uint32 maxOrganizerLength = 10;
    public static final int MAX_ORGANIZER_LENGTH_FIELD_NUMBER = 10;
    /**
     * uint32 limits are held in Java int; wire values above Integer.MAX_VALUE read back negative.
     * A limit of 0 is the default and is not written unless explicitly set.
     */
    private int maxOrganizerLength_;
    public boolean hasMaxOrganizerLength() { return (bitField0_ & 0x200) == 0x200; }
    public int getMaxOrganizerLength() { return maxOrganizerLength_; }
    
    // optional uint32 maxTitleLength = 11;
    public static final int MAX_TITLE_LENGTH_FIELD_NUMBER = 11;
    private int maxTitleLength_;
    public boolean hasMaxTitleLength() { return (bitField0_ & 0x400) == 0x400; }
    public int getMaxTitleLength() { return maxTitleLength_; }
    
    // optional uint32 maxLocationLength = 12;
    public static final int MAX_LOCATION_LENGTH_FIELD_NUMBER = 12;
    private int maxLocationLength_;
    public boolean hasMaxLocationLength() { return (bitField0_ & 0x800) == 0x800; }
    public int getMaxLocationLength() { return maxLocationLength_; }
    
    // optional uint32 maxDescriptionLength = 13;
    public static final int MAX_DESCRIPTION_LENGTH_FIELD_NUMBER = 13;
    private int maxDescriptionLength_;
    public boolean hasMaxDescriptionLength() { return (bitField0_ & 0x1000) == 0x1000; }
    public int getMaxDescriptionLength() { return maxDescriptionLength_; }
    
    // optional uint32 maxEvents = 14;
    public static final int MAX_EVENTS_FIELD_NUMBER = 14;
    private int maxEvents_;
    public boolean hasMaxEvents() { return (bitField0_ & 0x2000) == 0x2000; }
    public int getMaxEvents() { return maxEvents_; }
    
    /**
     * Runs only for the default instance, and its values must match the Builder's field
     * initializers, clear_2 and each clear method; otherwise an unset field would read differently
     * on a built message than on its builder.
     */
    private void initFields() {
      startDate_ = 0L;
      endDate_ = 0L;
      includeOrganizer_ = false;
      includeTitle_ = true;
      includeLocation_ = true;
      includeDescription_ = false;
      includeStartDate_ = true;
      includeEndDate_ = false;
      includeAllDay_ = false;
      maxOrganizerLength_ = 0;
      maxTitleLength_ = 0;
      maxLocationLength_ = 0;
      maxDescriptionLength_ = 0;
      // maxEvents defaults to 100, so getMaxEvents returns 100 for a request that never mentioned
      // it, while hasMaxEvents stays false.
      maxEvents_ = 100;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes in field-number order and only for set presence bits; a field explicitly set to its
     * default is still written, so setMaxEvents(100) adds tag 112 and the value 100, two bytes in
     * all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasStartDate()) {
        output.writeUInt64(1, getStartDate());
      }
      if (hasEndDate()) {
        output.writeUInt64(2, getEndDate());
      }
      if (hasIncludeOrganizer()) {
        output.writeBool(3, getIncludeOrganizer());
      }
      if (hasIncludeTitle()) {
        output.writeBool(4, getIncludeTitle());
      }
      if (hasIncludeLocation()) {
        output.writeBool(5, getIncludeLocation());
      }
      if (hasIncludeDescription()) {
        output.writeBool(6, getIncludeDescription());
      }
      if (hasIncludeStartDate()) {
        output.writeBool(7, getIncludeStartDate());
      }
      if (hasIncludeEndDate()) {
        output.writeBool(8, getIncludeEndDate());
      }
      if (hasIncludeAllDay()) {
        output.writeBool(9, getIncludeAllDay());
      }
      if (hasMaxOrganizerLength()) {
        output.writeUInt32(10, getMaxOrganizerLength());
      }
      if (hasMaxTitleLength()) {
        output.writeUInt32(11, getMaxTitleLength());
      }
      if (hasMaxLocationLength()) {
        output.writeUInt32(12, getMaxLocationLength());
      }
      if (hasMaxDescriptionLength()) {
        output.writeUInt32(13, getMaxDescriptionLength());
      }
      if (hasMaxEvents()) {
        output.writeUInt32(14, getMaxEvents());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag plus the value size for each present field. For example, startDate 1 (1 tag
     * byte plus 1 varint byte) and includeTitle false (1 plus 1) give 4 bytes; the result is
     * cached in memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasStartDate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, getStartDate());
      }
      if (hasEndDate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, getEndDate());
      }
      if (hasIncludeOrganizer()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, getIncludeOrganizer());
      }
      if (hasIncludeTitle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, getIncludeTitle());
      }
      if (hasIncludeLocation()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, getIncludeLocation());
      }
      if (hasIncludeDescription()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, getIncludeDescription());
      }
      if (hasIncludeStartDate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, getIncludeStartDate());
      }
      if (hasIncludeEndDate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, getIncludeEndDate());
      }
      if (hasIncludeAllDay()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, getIncludeAllDay());
      }
      if (hasMaxOrganizerLength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, getMaxOrganizerLength());
      }
      if (hasMaxTitleLength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, getMaxTitleLength());
      }
      if (hasMaxLocationLength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, getMaxLocationLength());
      }
      if (hasMaxDescriptionLength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, getMaxDescriptionLength());
      }
      if (hasMaxEvents()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, getMaxEvents());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parsing an empty byte array yields a request with no presence bits set, whose getters return
     * the defaults from initFields, such as maxEvents 100 and includeTitle true.
     */
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable request; its field initializers mirror initFields so an untouched builder reports
     * the same values as the default instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest, Builder>
        implements CalendarEventsRequestOrBuilder {
      /**
       * Builder presence mask with the same bit per field as the message's bitField0_.
       */
      private int bitField0_;
      private long startDate_;
      private long endDate_;
      private boolean includeOrganizer_;
      /**
       * Non-false boolean and non-zero int defaults are spelled out here because Java would
       * otherwise start them at false and 0.
       */
      private boolean includeTitle_ = true;
      private boolean includeLocation_ = true;
      private boolean includeDescription_;
      private boolean includeStartDate_ = true;
      private boolean includeEndDate_;
      private boolean includeAllDay_;
      private int maxOrganizerLength_;
      private int maxTitleLength_;
      private int maxLocationLength_;
      private int maxDescriptionLength_;
      private int maxEvents_ = 100;
      
      public MessageLite buildPartial() {
        return buildPartial_2();
      }
      
      public Builder clear() {
        return clear_2();
      }
      
      public Builder clone() {
        return clone_2();
      }
      
      // Construct using com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field goes back to its default and loses its presence bit; note that includeTitle,
       * includeLocation and includeStartDate return to true and maxEvents to 100.
       */
      public Builder clear_2() {
        super.clear();
        startDate_ = 0L;
        bitField0_ &= ~1;
        endDate_ = 0L;
        bitField0_ &= ~2;
        includeOrganizer_ = false;
        bitField0_ &= ~4;
        includeTitle_ = true;
        bitField0_ &= ~8;
        includeLocation_ = true;
        bitField0_ &= ~0x10;
        includeDescription_ = false;
        bitField0_ &= ~0x20;
        includeStartDate_ = true;
        bitField0_ &= ~0x40;
        includeEndDate_ = false;
        bitField0_ &= ~0x80;
        includeAllDay_ = false;
        bitField0_ &= ~0x100;
        maxOrganizerLength_ = 0;
        bitField0_ &= ~0x200;
        maxTitleLength_ = 0;
        bitField0_ &= ~0x400;
        maxLocationLength_ = 0;
        bitField0_ &= ~0x800;
        maxDescriptionLength_ = 0;
        bitField0_ &= ~0x1000;
        maxEvents_ = 100;
        bitField0_ &= ~0x2000;
        return this;
      }
      
      /**
       * Copy through a partial build; the fields are all primitives, so the new builder shares
       * nothing mutable with this one.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }
      
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.getDefaultInstance();
      }
      
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest build() {
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each presence bit into a fresh mask and each primitive value directly; values are
       * copied even when unset, which is harmless because their has bits stay clear.
       */
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest buildPartial_2() {
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest result =
          new com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest(this);
        int fromBitField0_ = bitField0_;
        int toBitField0_ = 0;
        if ((fromBitField0_ & 1) == 1) {
          toBitField0_ |= 1;
        }
        result.startDate_ = startDate_;
        if ((fromBitField0_ & 2) == 2) {
          toBitField0_ |= 2;
        }
        result.endDate_ = endDate_;
        if ((fromBitField0_ & 4) == 4) {
          toBitField0_ |= 4;
        }
        result.includeOrganizer_ = includeOrganizer_;
        if ((fromBitField0_ & 8) == 8) {
          toBitField0_ |= 8;
        }
        result.includeTitle_ = includeTitle_;
        if ((fromBitField0_ & 0x10) == 0x10) {
          toBitField0_ |= 0x10;
        }
        result.includeLocation_ = includeLocation_;
        if ((fromBitField0_ & 0x20) == 0x20) {
          toBitField0_ |= 0x20;
        }
        result.includeDescription_ = includeDescription_;
        if ((fromBitField0_ & 0x40) == 0x40) {
          toBitField0_ |= 0x40;
        }
        result.includeStartDate_ = includeStartDate_;
        if ((fromBitField0_ & 0x80) == 0x80) {
          toBitField0_ |= 0x80;
        }
        result.includeEndDate_ = includeEndDate_;
        if ((fromBitField0_ & 0x100) == 0x100) {
          toBitField0_ |= 0x100;
        }
        result.includeAllDay_ = includeAllDay_;
        if ((fromBitField0_ & 0x200) == 0x200) {
          toBitField0_ |= 0x200;
        }
        result.maxOrganizerLength_ = maxOrganizerLength_;
        if ((fromBitField0_ & 0x400) == 0x400) {
          toBitField0_ |= 0x400;
        }
        result.maxTitleLength_ = maxTitleLength_;
        if ((fromBitField0_ & 0x800) == 0x800) {
          toBitField0_ |= 0x800;
        }
        result.maxLocationLength_ = maxLocationLength_;
        if ((fromBitField0_ & 0x1000) == 0x1000) {
          toBitField0_ |= 0x1000;
        }
        result.maxDescriptionLength_ = maxDescriptionLength_;
        if ((fromBitField0_ & 0x2000) == 0x2000) {
          toBitField0_ |= 0x2000;
        }
        result.maxEvents_ = maxEvents_;
        result.bitField0_ = toBitField0_;
        return result;
      }
      
      /**
       * Scalar merge: each field set in other overwrites this builder's value and sets its bit,
       * and unset fields in other leave this builder alone. Merging a request with only maxEvents
       * 20 into one with startDate 5 gives both.
       */
      public Builder mergeFrom(com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest other) {
        if (other == com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequest.getDefaultInstance()) return this;
        if (other.hasStartDate()) {
          setStartDate(other.getStartDate());
        }
        if (other.hasEndDate()) {
          setEndDate(other.getEndDate());
        }
        if (other.hasIncludeOrganizer()) {
          setIncludeOrganizer(other.getIncludeOrganizer());
        }
        if (other.hasIncludeTitle()) {
          setIncludeTitle(other.getIncludeTitle());
        }
        if (other.hasIncludeLocation()) {
          setIncludeLocation(other.getIncludeLocation());
        }
        if (other.hasIncludeDescription()) {
          setIncludeDescription(other.getIncludeDescription());
        }
        if (other.hasIncludeStartDate()) {
          setIncludeStartDate(other.getIncludeStartDate());
        }
        if (other.hasIncludeEndDate()) {
          setIncludeEndDate(other.getIncludeEndDate());
        }
        if (other.hasIncludeAllDay()) {
          setIncludeAllDay(other.getIncludeAllDay());
        }
        if (other.hasMaxOrganizerLength()) {
          setMaxOrganizerLength(other.getMaxOrganizerLength());
        }
        if (other.hasMaxTitleLength()) {
          setMaxTitleLength(other.getMaxTitleLength());
        }
        if (other.hasMaxLocationLength()) {
          setMaxLocationLength(other.getMaxLocationLength());
        }
        if (other.hasMaxDescriptionLength()) {
          setMaxDescriptionLength(other.getMaxDescriptionLength());
        }
        if (other.hasMaxEvents()) {
          setMaxEvents(other.getMaxEvents());
        }
        return this;
      }
      
      /**
       * Tags for these varint fields are field number << 3 with wire type 0, from 8 for field 1 up
       * to 112 for field 14; a repeated field number simply overwrites the earlier value through
       * its setter.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unmatched tags, including a known field sent with a different wire type, are skipped
            // by parseUnknownField rather than rejected.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1, startDate, read as an unsigned 64-bit varint into a long.
            case 8: {
              setStartDate(input.readUInt64());
              break;
            }
            case 16: {
              setEndDate(input.readUInt64());
              break;
            }
            // Tags 24 to 72 are the boolean flags, fields 3 to 9; any nonzero varint reads as
            // true.
            case 24: {
              setIncludeOrganizer(input.readBool());
              break;
            }
            case 32: {
              setIncludeTitle(input.readBool());
              break;
            }
            case 40: {
              setIncludeLocation(input.readBool());
              break;
            }
            case 48: {
              setIncludeDescription(input.readBool());
              break;
            }
            case 56: {
              setIncludeStartDate(input.readBool());
              break;
            }
            case 64: {
              setIncludeEndDate(input.readBool());
              break;
            }
            case 72: {
              setIncludeAllDay(input.readBool());
              break;
            }
            // Tags 80 to 112 are the uint32 fields 10 to 14, read into int without a range check.
            case 80: {
              setMaxOrganizerLength(input.readUInt32());
              break;
            }
            case 88: {
              setMaxTitleLength(input.readUInt32());
              break;
            }
            case 96: {
              setMaxLocationLength(input.readUInt32());
              break;
            }
            case 104: {
              setMaxDescriptionLength(input.readUInt32());
              break;
            }
            case 112: {
              setMaxEvents(input.readUInt32());
              break;
            }
          }
        }
      }
      
      
      // optional uint64 startDate = 1;
      public boolean hasStartDate() {
        return (bitField0_ & 1) == 1;
      }
      public long getStartDate() {
        return startDate_;
      }
      /**
       * Accepts any long, including values that are negative as signed numbers; no ordering
       * between startDate and endDate is enforced here.
       */
      public Builder setStartDate(long value) {
        bitField0_ |= 1;
        startDate_ = value;
        return this;
      }
      /**
       * Clearing resets the value to 0 and drops the presence bit, so the field is omitted from
       * the wire.
       */
      public Builder clearStartDate() {
        bitField0_ &= ~1;
        startDate_ = 0L;
        return this;
      }
      
      // optional uint64 endDate = 2;
      public boolean hasEndDate() {
        return (bitField0_ & 2) == 2;
      }
      public long getEndDate() {
        return endDate_;
      }
      public Builder setEndDate(long value) {
        bitField0_ |= 2;
        endDate_ = value;
        return this;
      }
      public Builder clearEndDate() {
        bitField0_ &= ~2;
        endDate_ = 0L;
        return this;
      }
      
      // optional bool includeOrganizer = 3;
      public boolean hasIncludeOrganizer() {
        return (bitField0_ & 4) == 4;
      }
      public boolean getIncludeOrganizer() {
        return includeOrganizer_;
      }
      public Builder setIncludeOrganizer(boolean value) {
        bitField0_ |= 4;
        includeOrganizer_ = value;
        return this;
      }
      public Builder clearIncludeOrganizer() {
        bitField0_ &= ~4;
        includeOrganizer_ = false;
        return this;
      }
      
      // optional bool includeTitle = 4;
      public boolean hasIncludeTitle() {
        return (bitField0_ & 8) == 8;
      }
      public boolean getIncludeTitle() {
        return includeTitle_;
      }
      public Builder setIncludeTitle(boolean value) {
        bitField0_ |= 8;
        includeTitle_ = value;
        return this;
      }
      /**
       * Clearing this flag restores true, its declared default, not false; the same holds for
       * includeLocation and includeStartDate.
       */
      public Builder clearIncludeTitle() {
        bitField0_ &= ~8;
        includeTitle_ = true;
        return this;
      }
      
      // optional bool includeLocation = 5;
      public boolean hasIncludeLocation() {
        return (bitField0_ & 0x10) == 0x10;
      }
      public boolean getIncludeLocation() {
        return includeLocation_;
      }
      public Builder setIncludeLocation(boolean value) {
        bitField0_ |= 0x10;
        includeLocation_ = value;
        return this;
      }
      public Builder clearIncludeLocation() {
        bitField0_ &= ~0x10;
        includeLocation_ = true;
        return this;
      }
      
      // optional bool includeDescription = 6;
      public boolean hasIncludeDescription() {
        return (bitField0_ & 0x20) == 0x20;
      }
      public boolean getIncludeDescription() {
        return includeDescription_;
      }
      public Builder setIncludeDescription(boolean value) {
        bitField0_ |= 0x20;
        includeDescription_ = value;
        return this;
      }
      public Builder clearIncludeDescription() {
        bitField0_ &= ~0x20;
        includeDescription_ = false;
        return this;
      }
      
      // optional bool includeStartDate = 7;
      public boolean hasIncludeStartDate() {
        return (bitField0_ & 0x40) == 0x40;
      }
      public boolean getIncludeStartDate() {
        return includeStartDate_;
      }
      public Builder setIncludeStartDate(boolean value) {
        bitField0_ |= 0x40;
        includeStartDate_ = value;
        return this;
      }
      public Builder clearIncludeStartDate() {
        bitField0_ &= ~0x40;
        includeStartDate_ = true;
        return this;
      }
      
      // optional bool includeEndDate = 8;
      public boolean hasIncludeEndDate() {
        return (bitField0_ & 0x80) == 0x80;
      }
      public boolean getIncludeEndDate() {
        return includeEndDate_;
      }
      public Builder setIncludeEndDate(boolean value) {
        bitField0_ |= 0x80;
        includeEndDate_ = value;
        return this;
      }
      public Builder clearIncludeEndDate() {
        bitField0_ &= ~0x80;
        includeEndDate_ = false;
        return this;
      }
      
      // optional bool includeAllDay = 9;
      public boolean hasIncludeAllDay() {
        return (bitField0_ & 0x100) == 0x100;
      }
      public boolean getIncludeAllDay() {
        return includeAllDay_;
      }
      public Builder setIncludeAllDay(boolean value) {
        bitField0_ |= 0x100;
        includeAllDay_ = value;
        return this;
      }
      public Builder clearIncludeAllDay() {
        bitField0_ &= ~0x100;
        includeAllDay_ = false;
        return this;
      }
      
      // optional uint32 maxOrganizerLength = 10;
      public boolean hasMaxOrganizerLength() {
        return (bitField0_ & 0x200) == 0x200;
      }
      public int getMaxOrganizerLength() {
        return maxOrganizerLength_;
      }
      /**
       * No bound check: a negative int is written as an unsigned 32-bit value, so
       * setMaxOrganizerLength(-1) arrives as 4294967295 on the wire.
       */
      public Builder setMaxOrganizerLength(int value) {
        bitField0_ |= 0x200;
        maxOrganizerLength_ = value;
        return this;
      }
      public Builder clearMaxOrganizerLength() {
        bitField0_ &= ~0x200;
        maxOrganizerLength_ = 0;
        return this;
      }
      
      // optional uint32 maxTitleLength = 11;
      public boolean hasMaxTitleLength() {
        return (bitField0_ & 0x400) == 0x400;
      }
      public int getMaxTitleLength() {
        return maxTitleLength_;
      }
      public Builder setMaxTitleLength(int value) {
        bitField0_ |= 0x400;
        maxTitleLength_ = value;
        return this;
      }
      public Builder clearMaxTitleLength() {
        bitField0_ &= ~0x400;
        maxTitleLength_ = 0;
        return this;
      }
      
      // optional uint32 maxLocationLength = 12;
      public boolean hasMaxLocationLength() {
        return (bitField0_ & 0x800) == 0x800;
      }
      public int getMaxLocationLength() {
        return maxLocationLength_;
      }
      public Builder setMaxLocationLength(int value) {
        bitField0_ |= 0x800;
        maxLocationLength_ = value;
        return this;
      }
      public Builder clearMaxLocationLength() {
        bitField0_ &= ~0x800;
        maxLocationLength_ = 0;
        return this;
      }
      
      // optional uint32 maxDescriptionLength = 13;
      public boolean hasMaxDescriptionLength() {
        return (bitField0_ & 0x1000) == 0x1000;
      }
      public int getMaxDescriptionLength() {
        return maxDescriptionLength_;
      }
      public Builder setMaxDescriptionLength(int value) {
        bitField0_ |= 0x1000;
        maxDescriptionLength_ = value;
        return this;
      }
      public Builder clearMaxDescriptionLength() {
        bitField0_ &= ~0x1000;
        maxDescriptionLength_ = 0;
        return this;
      }
      
      // optional uint32 maxEvents = 14;
      public boolean hasMaxEvents() {
        return (bitField0_ & 0x2000) == 0x2000;
      }
      public int getMaxEvents() {
        return maxEvents_;
      }
      public Builder setMaxEvents(int value) {
        bitField0_ |= 0x2000;
        maxEvents_ = value;
        return this;
      }
      /**
       * Clearing restores the default of 100 rather than 0, matching initFields and clear_2.
       */
      public Builder clearMaxEvents() {
        bitField0_ &= ~0x2000;
        maxEvents_ = 100;
        return this;
      }
      
      /**
       * Nothing to prepare: the request has no sub-message fields.
       */
      private void maybeForceBuilderInitialization() {}
      
      public final boolean isInitialized() {
        return true;
      }
    }
    static {
      // Default request with every flag and limit at its declared default and no presence bits
      // set.
      defaultInstance = new CalendarEventsRequest(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by the request message and its Builder.
   */
  public interface CalendarEventsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();
    
    long getEndDate();
    
    boolean getIncludeAllDay();
    
    boolean getIncludeDescription();
    
    boolean getIncludeEndDate();
    
    boolean getIncludeLocation();
    
    boolean getIncludeOrganizer();
    
    boolean getIncludeStartDate();
    
    boolean getIncludeTitle();
    
    int getMaxDescriptionLength();
    
    int getMaxEvents();
    
    int getMaxLocationLength();
    
    int getMaxOrganizerLength();
    
    int getMaxTitleLength();
    
    long getStartDate();
    
    boolean hasEndDate();
    
    boolean hasIncludeAllDay();
    
    boolean hasIncludeDescription();
    
    boolean hasIncludeEndDate();
    
    boolean hasIncludeLocation();
    
    boolean hasIncludeOrganizer();
    
    boolean hasIncludeStartDate();
    
    boolean hasIncludeTitle();
    
    boolean hasMaxDescriptionLength();
    
    boolean hasMaxEvents();
    
    boolean hasMaxLocationLength();
    
    boolean hasMaxOrganizerLength();
    
    boolean hasMaxTitleLength();
    
    boolean hasStartDate();
    
    boolean isInitialized();
  }
  /**
   * Reply message: an optional status enum as field 1 and a repeated list of CalendarEvent as
   * field 2, each element written as its own field 2 entry.
   */
  public static final class CalendarEventsResponse extends
      GeneratedMessageLite implements CalendarEventsResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CalendarEventsResponse.newBuilder() to construct.
    private CalendarEventsResponse(Builder builder) {
      super(builder);
    }
    private CalendarEventsResponse(boolean noInit) {}
    
    private static final CalendarEventsResponse defaultInstance;
    public static CalendarEventsResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public CalendarEventsResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Wire values are 0, 1 and 2; the numbers passed to each constant's constructor are the index
     * and the wire number.
     */
    public enum ResponseStatus
        implements com.google.protobuf.Internal.EnumLite {
      UNKNOWN_RESPONSE_STATUS(0, 0),
      OK(1, 1),
      INVALID_DATE_RANGE(2, 2),
      ;
      
      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      public static final int OK_VALUE = 1;
      public static final int INVALID_DATE_RANGE_VALUE = 2;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to a constant and returns null for any other number; the parser relies
       * on that null to skip values it does not know.
       */
      public static ResponseStatus valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_RESPONSE_STATUS;
          case 1: return OK;
          case 2: return INVALID_DATE_RANGE;
          default: return null;
        }
      }
      
      /**
       * Lookup table handed to the protobuf runtime; it delegates to valueOf, so the same numbers
       * resolve and the same ones yield null.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
              public ResponseStatus findValueByNumber(int number) {
                return ResponseStatus.valueOf(number);
              }
            };
      
      private final int value;
      
      /**
       * Only the second argument is stored; getNumber returns it and it is what gets written on
       * the wire.
       */
      private ResponseStatus(int index, int value) {
        this.value = value;
      }
    }
    
    /**
     * Only bit 1 (status) is meaningful in the built message; the list has no presence bit, and an
     * empty list means no events.
     */
    private int bitField0_;
    // optional CalendarEventsResponse.ResponseStatus status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus status_;
    public boolean hasStatus() { return (bitField0_ & 1) == 1; }
    public com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus getStatus() { return status_; }
    
    // repeated CalendarEvent events = 2;
    public static final int EVENTS_FIELD_NUMBER = 2;
    /**
     * Getters return this list directly; it is the unmodifiable wrapper made in buildPartial_2 or
     * a shared empty list, so callers cannot add to a built message through it.
     */
    private java.util.List<com.garmin.proto.generated.GDICalendarProto.CalendarEvent> events_;
    public java.util.List<com.garmin.proto.generated.GDICalendarProto.CalendarEvent> getEventsList() {
      return events_;
    }
    public java.util.List<? extends com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder> getEventsOrBuilderList() {
      return events_;
    }
    public int getEventsCount() { return events_.size(); }
    public com.garmin.proto.generated.GDICalendarProto.CalendarEvent getEvents(int index) {
      return events_.get(index);
    }
    public com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder getEventsOrBuilder(int index) {
      return events_.get(index);
    }
    
    /**
     * Default status is UNKNOWN_RESPONSE_STATUS with wire number 0, and the event list is the
     * shared immutable empty list.
     */
    private void initFields() {
      status_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus.UNKNOWN_RESPONSE_STATUS;
      events_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes status only when set, then one field 2 entry per event in list order; an empty list
     * adds nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasStatus()) {
        output.writeEnum(1, getStatus().getNumber());
      }
      for (com.garmin.proto.generated.GDICalendarProto.CalendarEvent element : getEventsList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: status OK plus events with bodies of 5 and 7 bytes gives 2 for the enum, 1+1+5 and
     * 1+1+7 for the events, 18 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getStatus().getNumber());
      }
      for (com.garmin.proto.generated.GDICalendarProto.CalendarEvent element : getEventsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parsing appends every field 2 entry as a separate event, so the parsed list keeps the order
     * of the input bytes.
     */
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * toBuilder copies status if set and shares the event list until the new builder first changes
     * it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable reply; bit 2 of its bitField0_ means events_ is a private ArrayList it may change in
     * place, not a list shared with a built message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse, Builder>
        implements CalendarEventsResponseOrBuilder {
      private int bitField0_;
      private com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus status_ =
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus.UNKNOWN_RESPONSE_STATUS;
      /**
       * Starts as the shared immutable empty list; ensureEventsIsMutable swaps in a private copy
       * before any change.
       */
      private List<com.garmin.proto.generated.GDICalendarProto.CalendarEvent> events_ = Collections.emptyList();
      
      public MessageLite buildPartial() {
        return buildPartial_2();
      }
      
      public Builder clear() {
        return clear_2();
      }
      
      public Builder clone() {
        return clone_2();
      }
      
      // Construct using com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Reset drops the private list for the shared empty one and clears bit 2, so the next change
       * makes a fresh ArrayList.
       */
      public Builder clear_2() {
        super.clear();
        status_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        bitField0_ &= ~1;
        events_ = Collections.emptyList();
        bitField0_ &= ~2;
        return this;
      }
      
      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }
      
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.getDefaultInstance();
      }
      
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse build() {
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Status presence copies over as usual. The list is frozen: it is wrapped read-only and bit
       * 2 cleared, so the message and the builder share one list, and the builder's next change
       * copies it first, leaving the built message unchanged.
       */
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse buildPartial_2() {
        com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse result =
          new com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse(this);
        int fromBitField0_ = bitField0_;
        int toBitField0_ = 0;
        if ((fromBitField0_ & 1) == 1) {
          toBitField0_ |= 1;
        }
        result.status_ = status_;
        if ((bitField0_ & 2) == 2) {
          events_ = Collections.unmodifiableList(events_);
          bitField0_ &= ~2;
        }
        result.events_ = events_;
        result.bitField0_ = toBitField0_;
        return result;
      }
      
      /**
       * Status from other overwrites when set. For the list, an empty builder list takes other's
       * read-only list as is, with bit 2 cleared so it is copied before any change; otherwise this
       * builder's own mutable list gets other's events appended.
       */
      public Builder mergeFrom(com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse other) {
        if (other == com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (!other.events_.isEmpty()) {
          if (events_.isEmpty()) {
            events_ = other.events_;
            bitField0_ &= ~2;
          } else {
            ensureEventsIsMutable();
            events_.addAll(other.events_);
          }
        }
        return this;
      }
      
      /**
       * Reads status from tag 8 and events from tag 18 until the input ends or parseUnknownField
       * returns false.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
            case 8: {
              // The raw enum number is read first and mapped afterwards, so an unknown number
              // still consumes its varint and parsing stays aligned.
              int rawValue = input.readEnum();
              com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus value = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus.valueOf(rawValue);
              // unrecognized status numbers are skipped
              if (value != null) {
                setStatus(value);
              }
              break;
            }
            // Tag 18 is field 2, length-delimited; each occurrence is parsed into a new event and
            // appended, not merged into earlier events.
            case 18: {
              com.garmin.proto.generated.GDICalendarProto.CalendarEvent.Builder subBuilder = com.garmin.proto.generated.GDICalendarProto.CalendarEvent.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addEvents(subBuilder.buildPartial_2());
              break;
            }
          }
        }
      }
      
      
      // optional CalendarEventsResponse.ResponseStatus status = 1;
      public boolean hasStatus() {
        return (bitField0_ & 1) == 1;
      }
      public com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus getStatus() {
        return status_;
      }
      /**
       * Rejects null so getStatus never returns null; setting UNKNOWN_RESPONSE_STATUS still sets
       * bit 1 and is written as 0.
       */
      public Builder setStatus(com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        status_ = value;
        return this;
      }
      /**
       * Restores UNKNOWN_RESPONSE_STATUS and drops the presence bit so field 1 is omitted.
       */
      public Builder clearStatus() {
        bitField0_ &= ~1;
        status_ = com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        return this;
      }
      
      // repeated CalendarEvent events = 2;
      private void ensureEventsIsMutable() {
        if ((bitField0_ & 2) != 2) {
          events_ = new ArrayList<com.garmin.proto.generated.GDICalendarProto.CalendarEvent>(events_);
          bitField0_ |= 2;
        }
      }
      /**
       * Returns a read-only view over the live list, so later builder changes show through an
       * earlier returned view.
       */
      public java.util.List<com.garmin.proto.generated.GDICalendarProto.CalendarEvent> getEventsList() {
        return java.util.Collections.unmodifiableList(events_);
      }
      public int getEventsCount() {
        return events_.size();
      }
      public com.garmin.proto.generated.GDICalendarProto.CalendarEvent getEvents(int index) {
        return events_.get(index);
      }
      /**
       * Index rules come from List.set: an index outside 0 to count - 1 throws
       * IndexOutOfBoundsException after the list has already been made mutable.
       */
      public Builder setEvents(int index, com.garmin.proto.generated.GDICalendarProto.CalendarEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events_.set(index, value);
        return this;
      }
      /**
       * The nested builder is built at call time; later changes to it do not alter the stored
       * event.
       */
      public Builder setEvents(int index, com.garmin.proto.generated.GDICalendarProto.CalendarEvent.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends after the null check and copy-on-write step; adding the same event twice stores it
       * twice.
       */
      public Builder addEvents(com.garmin.proto.generated.GDICalendarProto.CalendarEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events_.add(value);
        return this;
      }
      public Builder addEvents(int index, com.garmin.proto.generated.GDICalendarProto.CalendarEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventsIsMutable();
        events_.add(index, value);
        return this;
      }
      public Builder addEvents(com.garmin.proto.generated.GDICalendarProto.CalendarEvent.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.add(builderForValue.build());
        return this;
      }
      public Builder addEvents(int index, com.garmin.proto.generated.GDICalendarProto.CalendarEvent.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Makes the list mutable, then appends through the base-class helper.
       */
      public Builder addAllEvents(
          java.lang.Iterable<? extends com.garmin.proto.generated.GDICalendarProto.CalendarEvent> values) {
        ensureEventsIsMutable();
        super.addAll(values, events_);
        return this;
      }
      /**
       * Swaps in the shared empty list rather than clearing in place, so any list already shared
       * with a built message is left intact.
       */
      public Builder clearEvents() {
        events_ = java.util.Collections.emptyList();
        bitField0_ &= ~2;
        return this;
      }
      /**
       * Removes by index and shifts later events down; an invalid index throws from List.remove.
       */
      public Builder removeEvents(int index) {
        ensureEventsIsMutable();
        events_.remove(index);
        return this;
      }
      
      /**
       * Nothing to prepare eagerly: events are stored as built messages.
       */
      private void maybeForceBuilderInitialization() {}
      
      public final boolean isInitialized() {
        return true;
      }
    }
    static {
      // Default reply: status UNKNOWN_RESPONSE_STATUS without presence, and no events.
      defaultInstance = new CalendarEventsResponse(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by the reply message and its Builder.
   */
  public interface CalendarEventsResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();
    
    com.garmin.proto.generated.GDICalendarProto.CalendarEvent getEvents(int index);
    
    int getEventsCount();
    
    List<com.garmin.proto.generated.GDICalendarProto.CalendarEvent> getEventsList();
    
    com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponse.ResponseStatus getStatus();
    
    boolean hasStatus();
    
    boolean isInitialized();
  }
  /**
   * One calendar entry: four strings as fields 1 to 4, two uint64 values, an all-day flag and a
   * repeated uint32 list. Strings are kept as either String or ByteString and converted lazily in
   * whichever direction is needed.
   */
  public static final class CalendarEvent extends
      GeneratedMessageLite implements CalendarEventOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CalendarEvent.newBuilder() to construct.
    private CalendarEvent(Builder builder) {
      super(builder);
    }
    private CalendarEvent(boolean noInit) {}
    
    private static final CalendarEvent defaultInstance;
    public static CalendarEvent getDefaultInstance() {
      return defaultInstance;
    }
    
    public CalendarEvent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for fields 1 to 7 only, 0x1 through 0x40; the repeated field 8 has no presence
     * bit in the message.
     */
    private int bitField0_;
    // optional string organizer = 1;
    public static final int ORGANIZER_FIELD_NUMBER = 1;
    // holds either a String or a ByteString
    private Object organizer_;
    public boolean hasOrganizer() { return (bitField0_ & 1) == 1; }
    /**
     * Decodes a raw ByteString on first read. The decoded String replaces the bytes only when they
     * are valid UTF-8, so invalid input keeps its original bytes for re-serialization while the
     * caller still gets a decoded String.
     */
    public String getOrganizer() {
      Object ref = organizer_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        organizer_ = s;
      }
      return s;
    }
    /**
     * Encodes a stored String once and keeps the ByteString, so getSerializedSize and writeTo
     * reuse one encoding; the field may hold either form, and the content stays the same across
     * these swaps.
     */
    private ByteString getOrganizerBytes() {
      Object ref = organizer_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        organizer_ = b;
        return b;
      }
      return (ByteString) ref;
    }
    
    // optional string title = 2;
    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;
    public boolean hasTitle() { return (bitField0_ & 2) == 2; }
    /**
     * Same lazy decode as the organizer: a cached String only when the bytes are valid UTF-8.
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        title_ = s;
      }
      return s;
    }
    /**
     * Same lazy encode and cache as getOrganizerBytes.
     */
    private ByteString getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      }
      return (ByteString) ref;
    }
    
    // optional string location = 3;
    public static final int LOCATION_FIELD_NUMBER = 3;
    private Object location_;
    public boolean hasLocation() { return (bitField0_ & 4) == 4; }
    /**
     * Location follows the same String-or-ByteString scheme as the other text fields.
     */
    public String getLocation() {
      Object ref = location_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        location_ = s;
      }
      return s;
    }
    private ByteString getLocationBytes() {
      Object ref = location_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        location_ = b;
        return b;
      }
      return (ByteString) ref;
    }
    
    // optional string description = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private Object description_;
    public boolean hasDescription() { return (bitField0_ & 8) == 8; }
    /**
     * Description follows the same String-or-ByteString scheme; all four text fields default to
     * the empty string.
     */
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        description_ = s;
      }
      return s;
    }
    private ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      }
      return (ByteString) ref;
    }
    
    // optional uint64 startDate = 5;
    public static final int START_DATE_FIELD_NUMBER = 5;
    /**
     * uint64 in a long; as with the request, large unsigned values read back negative.
     */
    private long startDate_;
    public boolean hasStartDate() { return (bitField0_ & 0x10) == 0x10; }
    public long getStartDate() { return startDate_; }
    
    // optional uint64 endDate = 6;
    public static final int END_DATE_FIELD_NUMBER = 6;
    private long endDate_;
    public boolean hasEndDate() { return (bitField0_ & 0x20) == 0x20; }
    public long getEndDate() { return endDate_; }
    
    // optional bool allDay = 7;
    public static final int ALL_DAY_FIELD_NUMBER = 7;
    private boolean allDay_;
    public boolean hasAllDay() { return (bitField0_ & 0x40) == 0x40; }
    public boolean getAllDay() { return allDay_; }
    
    // repeated uint32 reminderTimeInSecs = 8;
    public static final int REMINDER_TIME_IN_SECS_FIELD_NUMBER = 8;
    /**
     * Each uint32 is boxed as Integer; getReminderTimeInSecs unboxes, and values above
     * Integer.MAX_VALUE appear negative.
     */
    private java.util.List<java.lang.Integer> reminderTimeInSecs_;
    public java.util.List<java.lang.Integer> getReminderTimeInSecsList() {
      return reminderTimeInSecs_;
    }
    public int getReminderTimeInSecsCount() { return reminderTimeInSecs_.size(); }
    public int getReminderTimeInSecs(int index) {
      return reminderTimeInSecs_.get(index);
    }
    
    /**
     * Default instance only: empty strings, zero dates, allDay false, and the shared immutable
     * empty list for reminders.
     */
    private void initFields() {
      organizer_ = "";
      title_ = "";
      location_ = "";
      description_ = "";
      startDate_ = 0L;
      endDate_ = 0L;
      allDay_ = false;
      reminderTimeInSecs_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Strings are written from their cached byte form to avoid re-encoding; reminders are written
     * unpacked, each with its own tag 64, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasOrganizer()) {
        output.writeBytes(1, getOrganizerBytes());
      }
      if (hasTitle()) {
        output.writeBytes(2, getTitleBytes());
      }
      if (hasLocation()) {
        output.writeBytes(3, getLocationBytes());
      }
      if (hasDescription()) {
        output.writeBytes(4, getDescriptionBytes());
      }
      if (hasStartDate()) {
        output.writeUInt64(5, getStartDate());
      }
      if (hasEndDate()) {
        output.writeUInt64(6, getEndDate());
      }
      if (hasAllDay()) {
        output.writeBool(7, getAllDay());
      }
      for (int element : getReminderTimeInSecsList()) {
        output.writeUInt32(8, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasOrganizer()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getOrganizerBytes());
      }
      if (hasTitle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      if (hasLocation()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLocationBytes());
      }
      if (hasDescription()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getDescriptionBytes());
      }
      if (hasStartDate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, getStartDate());
      }
      if (hasEndDate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, getEndDate());
      }
      if (hasAllDay()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, getAllDay());
      }
      {
        // Sums the varint length of every reminder without tags; values under 128 take one byte,
        // so 60 costs 1 and 300 costs 2.
        int dataSize = 0;
        for (int element : getReminderTimeInSecsList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(element);
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 64 for field 8 fits in a single byte; for
        // reminders 60 and 300 the block adds 3 + 2 = 5 bytes.
        size += 1 * getReminderTimeInSecsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parsed strings stay as raw ByteStrings until a getter decodes them, so parsing does no UTF-8
     * work.
     */
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ?
          builder.buildParsed() : null;
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.garmin.proto.generated.GDICalendarProto.CalendarEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * toBuilder copies set strings through the message getters, which decode them, so the new
     * builder holds Strings.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.garmin.proto.generated.GDICalendarProto.CalendarEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable event; bit 0x80 of its bitField0_ marks reminderTimeInSecs_ as a private list it may
     * change, the same copy-on-write scheme as the reply's event list.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<com.garmin.proto.generated.GDICalendarProto.CalendarEvent, Builder>
        implements CalendarEventOrBuilder {
      private int bitField0_;
      /**
       * Text fields start as empty strings matching initFields, and may later hold either a String
       * from a public setter or a ByteString from the parser.
       */
      private Object organizer_ = "";
      private Object title_ = "";
      private Object location_ = "";
      private Object description_ = "";
      private long startDate_;
      private long endDate_;
      private boolean allDay_;
      /**
       * Starts as the shared immutable empty list; changes go through
       * ensureReminderTimeInSecsIsMutable.
       */
      private List<Integer> reminderTimeInSecs_ = Collections.emptyList();
      
      public MessageLite buildPartial() {
        return buildPartial_2();
      }
      
      public Builder clear() {
        return clear_2();
      }
      
      public Builder clone() {
        return clone_2();
      }
      
      // Construct using com.garmin.proto.generated.GDICalendarProto.CalendarEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears each presence bit, and for the list drops the private copy along with bit 0x80, so
       * the next change allocates anew.
       */
      public Builder clear_2() {
        super.clear();
        organizer_ = "";
        bitField0_ &= ~1;
        title_ = "";
        bitField0_ &= ~2;
        location_ = "";
        bitField0_ &= ~4;
        description_ = "";
        bitField0_ &= ~8;
        startDate_ = 0L;
        bitField0_ &= ~0x10;
        endDate_ = 0L;
        bitField0_ &= ~0x20;
        allDay_ = false;
        bitField0_ &= ~0x40;
        reminderTimeInSecs_ = Collections.emptyList();
        bitField0_ &= ~0x80;
        return this;
      }
      
      public Builder clone_2() {
        return create().mergeFrom(buildPartial_2());
      }
      
      public com.garmin.proto.generated.GDICalendarProto.CalendarEvent getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDICalendarProto.CalendarEvent.getDefaultInstance();
      }
      
      public com.garmin.proto.generated.GDICalendarProto.CalendarEvent build() {
        com.garmin.proto.generated.GDICalendarProto.CalendarEvent result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.garmin.proto.generated.GDICalendarProto.CalendarEvent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDICalendarProto.CalendarEvent result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies presence bits 0x1 to 0x40 into the new mask and shares string objects, which are
       * immutable in either form.
       */
      public com.garmin.proto.generated.GDICalendarProto.CalendarEvent buildPartial_2() {
        com.garmin.proto.generated.GDICalendarProto.CalendarEvent result =
          new com.garmin.proto.generated.GDICalendarProto.CalendarEvent(this);
        int fromBitField0_ = bitField0_;
        int toBitField0_ = 0;
        if ((fromBitField0_ & 1) == 1) {
          toBitField0_ |= 1;
        }
        result.organizer_ = organizer_;
        if ((fromBitField0_ & 2) == 2) {
          toBitField0_ |= 2;
        }
        result.title_ = title_;
        if ((fromBitField0_ & 4) == 4) {
          toBitField0_ |= 4;
        }
        result.location_ = location_;
        if ((fromBitField0_ & 8) == 8) {
          toBitField0_ |= 8;
        }
        result.description_ = description_;
        if ((fromBitField0_ & 0x10) == 0x10) {
          toBitField0_ |= 0x10;
        }
        result.startDate_ = startDate_;
        if ((fromBitField0_ & 0x20) == 0x20) {
          toBitField0_ |= 0x20;
        }
        result.endDate_ = endDate_;
        if ((fromBitField0_ & 0x40) == 0x40) {
          toBitField0_ |= 0x40;
        }
        result.allDay_ = allDay_;
        // Freezes the reminders: they are wrapped read-only and bit 0x80 cleared, so the message
        // keeps this list and the builder copies before its next change. Bit 0x80 is never copied
        // into the message mask.
        if ((bitField0_ & 0x80) == 0x80) {
          reminderTimeInSecs_ = Collections.unmodifiableList(reminderTimeInSecs_);
          bitField0_ &= ~0x80;
        }
        result.reminderTimeInSecs_ = reminderTimeInSecs_;
        result.bitField0_ = toBitField0_;
        return result;
      }
      
      /**
       * Text fields set in other are copied as decoded Strings; the reminder list takes other's
       * list when this one is empty, or else appends other's values, so merging [60] into [30]
       * gives [30, 60].
       */
      public Builder mergeFrom(com.garmin.proto.generated.GDICalendarProto.CalendarEvent other) {
        if (other == com.garmin.proto.generated.GDICalendarProto.CalendarEvent.getDefaultInstance()) return this;
        if (other.hasOrganizer()) {
          setOrganizer(other.getOrganizer());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasLocation()) {
          setLocation(other.getLocation());
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasStartDate()) {
          setStartDate(other.getStartDate());
        }
        if (other.hasEndDate()) {
          setEndDate(other.getEndDate());
        }
        if (other.hasAllDay()) {
          setAllDay(other.getAllDay());
        }
        if (!other.reminderTimeInSecs_.isEmpty()) {
          if (reminderTimeInSecs_.isEmpty()) {
            reminderTimeInSecs_ = other.reminderTimeInSecs_;
            bitField0_ &= ~0x80;
          } else {
            ensureReminderTimeInSecsIsMutable();
            reminderTimeInSecs_.addAll(other.reminderTimeInSecs_);
          }
        }
        return this;
      }
      
      /**
       * Text fields arrive as raw bytes stored through the package-private ByteString setters, so
       * no decoding happens while parsing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
            // Tag 10 is field 1, length-delimited; tags 18, 26 and 34 are fields 2 to 4 in the
            // same way.
            case 10: {
              setOrganizer(input.readBytes());
              break;
            }
            case 18: {
              setTitle(input.readBytes());
              break;
            }
            case 26: {
              setLocation(input.readBytes());
              break;
            }
            case 34: {
              setDescription(input.readBytes());
              break;
            }
            // Tags 40, 48 and 56 are the varint fields 5, 6 and 7.
            case 40: {
              setStartDate(input.readUInt64());
              break;
            }
            case 48: {
              setEndDate(input.readUInt64());
              break;
            }
            case 56: {
              setAllDay(input.readBool());
              break;
            }
            // Tag 64 is field 8 sent unpacked, one value per tag; each is appended.
            case 64: {
              addReminderTimeInSecs(input.readUInt32());
              break;
            }
            // Tag 66 is field 8 sent packed (wire type 2). The length varint bounds a sub-range
            // with pushLimit, values are read until it is used up, and popLimit restores the outer
            // bound. For example, length 3 followed by 60 (1 byte) and 300 (2 bytes) appends both.
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addReminderTimeInSecs(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      
      // optional string organizer = 1;
      public boolean hasOrganizer() {
        return (bitField0_ & 1) == 1;
      }
      /**
       * Unlike the message getter, this decodes any stored ByteString and always replaces it with
       * the String, without a UTF-8 validity check.
       */
      public String getOrganizer() {
        Object ref = organizer_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          organizer_ = s;
          return s;
        }
        return (String) ref;
      }
      /**
       * Public setter for text; rejects null so the field always holds a String or a ByteString.
       */
      public Builder setOrganizer(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 1;
        organizer_ = value;
        return this;
      }
      /**
       * Resets to the default instance's organizer, the empty string, and clears bit 1.
       */
      public Builder clearOrganizer() {
        bitField0_ &= ~1;
        organizer_ = getDefaultInstance().getOrganizer();
        return this;
      }
      /**
       * Package-private raw-byte setter used by the parser; returns void and does no validation,
       * so decoding is deferred to getOrganizer.
       */
      void setOrganizer(ByteString value) {
        bitField0_ |= 1;
        organizer_ = value;
      }
      
      // optional string title = 2;
      public boolean hasTitle() {
        return (bitField0_ & 2) == 2;
      }
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          return s;
        }
        return (String) ref;
      }
      /**
       * Same contract as setOrganizer: null rejected, presence bit 2 set.
       */
      public Builder setTitle(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 2;
        title_ = value;
        return this;
      }
      /**
       * Restores the empty-string default from the default instance and clears bit 2.
       */
      public Builder clearTitle() {
        bitField0_ &= ~2;
        title_ = getDefaultInstance().getTitle();
        return this;
      }
      void setTitle(ByteString value) {
        bitField0_ |= 2;
        title_ = value;
      }
      
      // optional string location = 3;
      public boolean hasLocation() {
        return (bitField0_ & 4) == 4;
      }
      public String getLocation() {
        Object ref = location_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          location_ = s;
          return s;
        }
        return (String) ref;
      }
      /**
       * Same contract for location, using presence bit 4.
       */
      public Builder setLocation(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 4;
        location_ = value;
        return this;
      }
      public Builder clearLocation() {
        bitField0_ &= ~4;
        location_ = getDefaultInstance().getLocation();
        return this;
      }
      void setLocation(ByteString value) {
        bitField0_ |= 4;
        location_ = value;
      }
      
      // optional string description = 4;
      public boolean hasDescription() {
        return (bitField0_ & 8) == 8;
      }
      public String getDescription() {
        Object ref = description_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          description_ = s;
          return s;
        }
        return (String) ref;
      }
      /**
       * Same contract for description, using presence bit 8.
       */
      public Builder setDescription(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 8;
        description_ = value;
        return this;
      }
      public Builder clearDescription() {
        bitField0_ &= ~8;
        description_ = getDefaultInstance().getDescription();
        return this;
      }
      void setDescription(ByteString value) {
        bitField0_ |= 8;
        description_ = value;
      }
      
      // optional uint64 startDate = 5;
      public boolean hasStartDate() {
        return (bitField0_ & 0x10) == 0x10;
      }
      public long getStartDate() {
        return startDate_;
      }
      /**
       * Any long is accepted; no check ties startDate to endDate.
       */
      public Builder setStartDate(long value) {
        bitField0_ |= 0x10;
        startDate_ = value;
        return this;
      }
      public Builder clearStartDate() {
        bitField0_ &= ~0x10;
        startDate_ = 0L;
        return this;
      }
      
      // optional uint64 endDate = 6;
      public boolean hasEndDate() {
        return (bitField0_ & 0x20) == 0x20;
      }
      public long getEndDate() {
        return endDate_;
      }
      public Builder setEndDate(long value) {
        bitField0_ |= 0x20;
        endDate_ = value;
        return this;
      }
      public Builder clearEndDate() {
        bitField0_ &= ~0x20;
        endDate_ = 0L;
        return this;
      }
      
      // optional bool allDay = 7;
      public boolean hasAllDay() {
        return (bitField0_ & 0x40) == 0x40;
      }
      public boolean getAllDay() {
        return allDay_;
      }
      /**
       * Setting false still sets presence bit 0x40, so the flag is written even though false is
       * its default.
       */
      public Builder setAllDay(boolean value) {
        bitField0_ |= 0x40;
        allDay_ = value;
        return this;
      }
      public Builder clearAllDay() {
        bitField0_ &= ~0x40;
        allDay_ = false;
        return this;
      }
      
      // repeated uint32 reminderTimeInSecs = 8;
      private void ensureReminderTimeInSecsIsMutable() {
        if ((bitField0_ & 0x80) != 0x80) {
          reminderTimeInSecs_ = new ArrayList<Integer>(reminderTimeInSecs_);
          bitField0_ |= 0x80;
        }
      }
      /**
       * Read-only view over the live builder list; later changes through this builder show through
       * it.
       */
      public java.util.List<java.lang.Integer> getReminderTimeInSecsList() {
        return java.util.Collections.unmodifiableList(reminderTimeInSecs_);
      }
      public int getReminderTimeInSecsCount() {
        return reminderTimeInSecs_.size();
      }
      public int getReminderTimeInSecs(int index) {
        return reminderTimeInSecs_.get(index);
      }
      /**
       * Replaces one value in place after making the list private; an out-of-range index throws
       * from List.set.
       */
      public Builder setReminderTimeInSecs(int index, int value) {
        ensureReminderTimeInSecsIsMutable();
        reminderTimeInSecs_.set(index, value);
        return this;
      }
      /**
       * Appends with no bound check; duplicates are kept in order.
       */
      public Builder addReminderTimeInSecs(int value) {
        ensureReminderTimeInSecsIsMutable();
        reminderTimeInSecs_.add(value);
        return this;
      }
      /**
       * Makes the list private, then appends all given values through the base-class helper.
       */
      public Builder addAllReminderTimeInSecs(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureReminderTimeInSecsIsMutable();
        super.addAll(values, reminderTimeInSecs_);
        return this;
      }
      /**
       * Swaps in the shared empty list rather than clearing in place, leaving any list held by a
       * built message untouched.
       */
      public Builder clearReminderTimeInSecs() {
        reminderTimeInSecs_ = java.util.Collections.emptyList();
        bitField0_ &= ~0x80;
        return this;
      }
      
      /**
       * Nothing to prepare eagerly: the event has no sub-message fields.
       */
      private void maybeForceBuilderInitialization() {}
      
      public final boolean isInitialized() {
        return true;
      }
    }
    static {
      // Default event with empty strings, zero dates, allDay false, no reminders and no presence
      // bits set.
      defaultInstance = new CalendarEvent(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by the event message and its Builder, so the same reading code works on
   * either.
   */
  public interface CalendarEventOrBuilder extends MessageLiteOrBuilder {
    boolean getAllDay();
    
    MessageLite getDefaultInstanceForType();
    
    String getDescription();
    
    long getEndDate();
    
    String getLocation();
    
    String getOrganizer();
    
    int getReminderTimeInSecs(int index);
    
    int getReminderTimeInSecsCount();
    
    List<Integer> getReminderTimeInSecsList();
    
    long getStartDate();
    
    String getTitle();
    
    boolean hasAllDay();
    
    boolean hasDescription();
    
    boolean hasEndDate();
    
    boolean hasLocation();
    
    boolean hasOrganizer();
    
    boolean hasStartDate();
    
    boolean hasTitle();
    
    boolean isInitialized();
  }
  
}
