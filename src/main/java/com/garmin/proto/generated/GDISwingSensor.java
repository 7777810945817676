/*
 * Defines protocol buffer lite message classes: NewSwingNotification with two required unsigned
 * integers, two messages with no fields, and SwingSensorService, which can hold any of thirteen
 * optional sub-messages, ten of them taken from GDISwingSensorClubs, GDISwingSensorUserSettings
 * and GDISwingSensorMetrics. Each message is assembled through its nested Builder: setters fill
 * the builder, buildPartial copies that state into a new message, and build or buildParsed then
 * check required fields. Parsing runs through the static parseFrom methods, which make a builder,
 * feed it tag by tag from the input and finish with buildParsed. Serializing calls
 * getSerializedSize first, so the memoized sizes exist before writeTo writes each set field in
 * field-number order.
 */
package com.garmin.proto.generated;

/**
 * Holder class with no state of its own; it only nests the four message types and their read-only
 * interfaces so they share one outer name.
 */
public final class GDISwingSensor {
  /**
   * The private constructor keeps the holder from being instantiated; every member that callers
   * use is static or nested.
   */
  private GDISwingSensor() {}
  /**
   * Adds nothing to the registry, because no message in this class declares extension fields. The
   * parse overloads that take a registry pass it into the builders' mergeFrom, where it is only
   * handed on to unknown-field skipping and nested reads.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with two required uint32 fields, id (field 1) and size (field 2). Instances are made
   * by the Builder or by parsing, and this class has no setters, so after buildPartial copies the
   * builder's values the object only answers reads. isInitialized is true only when both presence
   * flags are set.
   */
  public static final class NewSwingNotification extends
      com.google.protobuf.GeneratedMessageLite implements NewSwingNotificationOrBuilder {
    // Use NewSwingNotification.newBuilder() to construct.
    private NewSwingNotification(Builder builder) {
      // Used only by Builder.buildPartial, which assigns the id, size and presence fields right
      // after this call, so the object is never returned in a half-filled state.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; the flag argument is ignored,
     * and the fields keep their Java defaults, so hasId and hasSize are false and both values are
     * 0.
     */
    private NewSwingNotification(boolean noInit) {}
    
    /**
     * Fixed Java serialization id; writeReplace hands serialization to the superclass, which
     * decides what is actually written to an object stream.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared, empty instance assigned once in the static block; identity comparisons against it in
     * Builder.mergeFrom rely on there being exactly one such object.
     */
    private static final NewSwingNotification defaultInstance;
    /**
     * Returns the shared empty message. It has neither field set, so its isInitialized is false
     * and build would reject an equivalent builder state.
     */
    public static NewSwingNotification getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, needed by the library's message interface so generic
     * code can reach the empty instance of a type without naming it.
     */
    public NewSwingNotification getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // required uint32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence flag kept apart from the value, so a parsed id of 0 (hasId true) is distinguishable
     * from an absent id (hasId false, value also 0).
     */
    private boolean hasId;
    /**
     * Holds a uint32 in a Java int; wire values above 2147483647 read back as negative ints, for
     * example 4294967295 appears as -1, while the bits stay the same.
     */
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // required uint32 size = 2;
    public static final int SIZE_FIELD_NUMBER = 2;
    private boolean hasSize;
    private int size_ = 0;
    public boolean hasSize() { return hasSize; }
    public int getSize() { return size_; }
    
    /**
     * Empty, because the field initializers already give id_ and size_ their value 0; the static
     * block still calls it to keep the same set-up order as the other messages.
     */
    private void initFields() {
    }
    /**
     * Required-field check used by build and buildParsed: both id and size must have been set,
     * either by a setter or by their tag appearing in parsed input.
     */
    public final boolean isInitialized() {
      if (!hasId) return false;
      if (!hasSize) return false;
      return true;
    }
    
    /**
     * Writes only fields whose presence flag is set, field 1 before field 2. An instance missing a
     * required field can still be written here; the check happens at build time, not on output.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Result unused; the call fills memoizedSerializedSize so the size is already cached when a
      // caller or an enclosing message needs the length.
      getSerializedSize();
      if (hasId()) {
        output.writeUInt32(1, getId());
      }
      if (hasSize()) {
        output.writeUInt32(2, getSize());
      }
    }
    
    /**
     * Cache for getSerializedSize. -1 means not yet computed, because 0 is a valid size (no field
     * set). The message cannot change after being built, so the cached value stays correct.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus varint bytes for each set field and caches the total. Example: id 5 and size
     * 300 give computeUInt32Size(1, 5) = 1 tag byte + 1 value byte = 2 and computeUInt32Size(2,
     * 300) = 1 + 2 = 3, so 5 bytes in all: 08 05 10 AC 02. A negative int counts as a large
     * unsigned value and takes 5 value bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, getId());
      }
      if (hasSize()) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, getSize());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization of this message goes through the superclass replacement object rather
     * than this class's private fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses a complete encoded message. Missing id or size makes buildParsed throw
     * InvalidProtocolBufferException, so callers get one checked exception type for malformed and
     * for incomplete input.
     */
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Byte-array form of the same path: merge every field of the array into a fresh builder, then
     * run the required-field check.
     */
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream until it ends, so the whole remaining input is taken as one message; use
     * parseDelimitedFrom when several messages share a stream.
     */
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream positioned
     * at the next message.
     */
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom reports false when the stream is already at its end before any length
        // byte, so null means no more messages rather than an empty message.
        return null;
      }
    }
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Parses from an existing CodedInputStream, reading tags until the stream reports tag 0 at its
     * end.
     */
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.NewSwingNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are not shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder with every field the prototype has set, by way of Builder.mergeFrom.
     */
    public static Builder newBuilder(com.garmin.proto.generated.GDISwingSensor.NewSwingNotification prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder holding this message's values; changing that builder does not change this
     * message, since buildPartial always creates a new object.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of NewSwingNotification with its own copies of the value and presence
     * fields; setters change only the builder, and each buildPartial call produces a new message
     * that no longer depends on the builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDISwingSensor.NewSwingNotification, Builder>
        implements NewSwingNotificationOrBuilder {
      // Construct using com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.newBuilder()
      private Builder() {
        // The hook below has an empty body, so constructing a builder does nothing beyond the
        // field initializers.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      /**
       * Sole path to the private constructor, used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to 0 and both presence flags to false, leaving the builder in the same
       * state as a fresh one.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        hasId = false;
        size_ = 0;
        hasSize = false;
        return this;
      }
      
      /**
       * Copies the current state, including a state that would fail build, because buildPartial
       * skips the required-field check; the copy and the original then change independently.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.garmin.proto.generated.GDISwingSensor.NewSwingNotification getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.getDefaultInstance();
      }
      
      /**
       * Builds and checks: a builder missing id or size throws the library's unchecked
       * UninitializedMessageException instead of returning an incomplete message.
       */
      public com.garmin.proto.generated.GDISwingSensor.NewSwingNotification build() {
        com.garmin.proto.generated.GDISwingSensor.NewSwingNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build but converts the failure into InvalidProtocolBufferException, which is what
       * the static parse methods declare; used only by those parse paths.
       */
      private com.garmin.proto.generated.GDISwingSensor.NewSwingNotification buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDISwingSensor.NewSwingNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates the message without any check and copies all four fields across. Example: after
       * setId(7) alone, the result has hasId true, id 7, hasSize false, size 0.
       */
      public com.garmin.proto.generated.GDISwingSensor.NewSwingNotification buildPartial() {
        com.garmin.proto.generated.GDISwingSensor.NewSwingNotification result = new com.garmin.proto.generated.GDISwingSensor.NewSwingNotification(this);
        result.id_ = id_;
        result.hasId = hasId;
        result.size_ = size_;
        result.hasSize = hasSize;
        return result;
      }
      
      /**
       * For each field the other message has set, overwrites this builder's value; fields absent
       * in other keep their current values here.
       */
      public Builder mergeFrom(com.garmin.proto.generated.GDISwingSensor.NewSwingNotification other) {
        // Shortcut: the default instance has no fields set, so merging it could not change
        // anything.
        if (other == com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        return this;
      }
      
      /**
       * Same required-field rule as the message, evaluated on the builder's current flags.
       */
      public final boolean isInitialized() {
        if (!hasId) return false;
        if (!hasSize) return false;
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends. A tag is the field number shifted left three
       * bits plus the wire type, so id as a varint is (1<<3)|0 = 8 and size is (2<<3)|0 = 16. When
       * a field appears twice, the later value wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Returns 0 when the input has no more bytes, which ends the loop below.
          int tag = input.readTag();
          switch (tag) {
            // End of input: return with whatever fields were read; completeness is checked later
            // by buildParsed.
            case 0:
              return this;
            // Any tag other than 8 or 16, including field 1 or 2 sent with an unexpected wire
            // type, is skipped through the library; this builder has no storage for such fields. A
            // false return, as for an end-group tag, stops reading.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1 as a varint. The flag is set before the read; if readUInt32 throws on
            // truncated input the exception leaves the builder anyway.
            case 8: {
              hasId = true;
              id_ = input.readUInt32();
              break;
            }
            // Field 2 as a varint; example bytes 10 AC 02 set size_ to 300.
            case 16: {
              hasSize = true;
              size_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      
      // required uint32 id = 1;
      private boolean hasId;
      /**
       * Builder copy of the id value; starts at 0 with hasId false, matching the message defaults.
       */
      private int id_;
      public boolean hasId() { return hasId; }
      public int getId() { return id_; }
      /**
       * Accepts any int, including negative values, which are written as large unsigned numbers;
       * marks id present so isInitialized can pass.
       */
      public Builder setId(int value) {
        hasId = true;
        id_ = value;
        return this;
      }
      /**
       * Removes id, so a later build throws until setId is called again.
       */
      public Builder clearId() {
        hasId = false;
        id_ = 0;
        return this;
      }
      
      // required uint32 size = 2;
      private boolean hasSize;
      private int size_;
      public boolean hasSize() { return hasSize; }
      public int getSize() { return size_; }
      /**
       * Sets the required size field; like setId, it records presence even when the value is 0.
       */
      public Builder setSize(int value) {
        hasSize = true;
        size_ = value;
        return this;
      }
      public Builder clearSize() {
        hasSize = false;
        size_ = 0;
        return this;
      }
    }
    
    static {
      // Runs once when the class is initialized. It uses the no-init constructor, so the shared
      // default has neither field set.
      defaultInstance = new NewSwingNotification(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by NewSwingNotification and its Builder, letting code read id and size
   * from either without caring whether the value is built yet.
   */
  public interface NewSwingNotificationOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required uint32 id = 1;
    boolean hasId();
    int getId();
    
    // required uint32 size = 2;
    boolean hasSize();
    int getSize();
  }
  /**
   * Message with no fields. It is always initialized, always encodes to zero bytes, and on parsing
   * it skips every tag. Inside SwingSensorService its presence flag alone carries the information.
   */
  public static final class SwingSensorConnectedNotification extends
      com.google.protobuf.GeneratedMessageLite implements SwingSensorConnectedNotificationOrBuilder {
    // Use SwingSensorConnectedNotification.newBuilder() to construct.
    private SwingSensorConnectedNotification(Builder builder) {
      super(builder);
    }
    /**
     * Creates the shared default instance; with no fields there is nothing to initialize.
     */
    private SwingSensorConnectedNotification(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final SwingSensorConnectedNotification defaultInstance;
    public static SwingSensorConnectedNotification getDefaultInstance() {
      return defaultInstance;
    }
    
    public SwingSensorConnectedNotification getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    /**
     * Always true, since there are no required fields to check.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes nothing; the size call only stores 0 in the memo.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The size is always 0, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream; a length prefix of 0 yields an ordinary empty instance, which
     * is distinct from null.
     */
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with no field state; build never fails, and clear only runs the superclass reset.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification, Builder>
        implements SwingSensorConnectedNotificationOrBuilder {
      // Construct using com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.getDefaultInstance();
      }
      
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification build() {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Always returns a new object even though it carries no data, so two builds give two
       * distinct but equivalent messages.
       */
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification buildPartial() {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification result = new com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification(this);
        return result;
      }
      
      /**
       * Nothing to copy from other, so both branches return this builder unchanged.
       */
      public Builder mergeFrom(com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification other) {
        if (other == com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Has no known field numbers: each tag is skipped until the input ends or parseUnknownField
       * returns false, so any encoded content is discarded.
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
          }
        }
      }
    }
    
    static {
      // Default instance made once at class initialization; mergeFrom uses it for its identity
      // shortcut.
      defaultInstance = new SwingSensorConnectedNotification(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Empty read-only view; it exists so message and builder share a type that generic code can
   * accept.
   */
  public interface SwingSensorConnectedNotificationOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Same shape as SwingSensorConnectedNotification: no fields, always initialized, encodes to zero
   * bytes, and discards any tags when parsing.
   */
  public static final class SwingSensorDisconnectedNotification extends
      com.google.protobuf.GeneratedMessageLite implements SwingSensorDisconnectedNotificationOrBuilder {
    // Use SwingSensorDisconnectedNotification.newBuilder() to construct.
    private SwingSensorDisconnectedNotification(Builder builder) {
      super(builder);
    }
    /**
     * No-init constructor used only for the shared default instance.
     */
    private SwingSensorDisconnectedNotification(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final SwingSensorDisconnectedNotification defaultInstance;
    public static SwingSensorDisconnectedNotification getDefaultInstance() {
      return defaultInstance;
    }
    
    public SwingSensorDisconnectedNotification getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    /**
     * Always true, because the message has no required fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes no bytes; calling getSerializedSize only sets the memo to 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0, cached after the first call like the other messages.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is at its end; otherwise reads one length-prefixed,
     * field-less message.
     */
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder without fields; build, buildParsed and buildPartial all return a new empty message
     * and never throw.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification, Builder>
        implements SwingSensorDisconnectedNotificationOrBuilder {
      // Construct using com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.getDefaultInstance();
      }
      
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification build() {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Returns a new instance on each call; nothing is copied because there are no fields.
       */
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification buildPartial() {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification result = new com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification(this);
        return result;
      }
      
      public Builder mergeFrom(com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification other) {
        if (other == com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each tag goes to the default branch, so every field in the input is skipped and the
       * builder stays empty.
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
          }
        }
      }
    }
    
    static {
      // Creates the shared default instance when the class is initialized.
      defaultInstance = new SwingSensorDisconnectedNotification(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Empty read-only view for the disconnected message and its builder.
   */
  public interface SwingSensorDisconnectedNotificationOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Wrapper message holding up to thirteen optional sub-messages under field numbers 1, 4, 5, 8 to
   * 15, 18 and 19. Nothing here limits how many are set; every set one is written and parsed. Each
   * reference defaults to the sub-type's shared empty instance, so getters never return null even
   * when the matching has flag is false.
   */
  public static final class SwingSensorService extends
      com.google.protobuf.GeneratedMessageLite implements SwingSensorServiceOrBuilder {
    // Use SwingSensorService.newBuilder() to construct.
    private SwingSensorService(Builder builder) {
      super(builder);
    }
    private SwingSensorService(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final SwingSensorService defaultInstance;
    public static SwingSensorService getDefaultInstance() {
      return defaultInstance;
    }
    
    public SwingSensorService getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional NewSwingNotification new_swing_notification = 1;
    public static final int NEW_SWING_NOTIFICATION_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the reference, because an unset field still holds the
     * non-null default instance; check hasNewSwingNotification, not the reference, to know whether
     * it was sent.
     */
    private boolean hasNewSwingNotification;
    /**
     * Assigned by initFields for the default instance and by buildPartial otherwise; since the
     * builder starts every reference at a default instance, a built message has no null here
     * unless a merge stored one.
     */
    private com.garmin.proto.generated.GDISwingSensor.NewSwingNotification newSwingNotification_;
    public boolean hasNewSwingNotification() { return hasNewSwingNotification; }
    public com.garmin.proto.generated.GDISwingSensor.NewSwingNotification getNewSwingNotification() { return newSwingNotification_; }
    
    // optional GetClubListRequest get_club_list_request = 4;
    public static final int GET_CLUB_LIST_REQUEST_FIELD_NUMBER = 4;
    /**
     * Field 4 holds a GDISwingSensorClubs request; isInitialized never consults it, so it cannot
     * make this message fail to build.
     */
    private boolean hasGetClubListRequest;
    private com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest getClubListRequest_;
    public boolean hasGetClubListRequest() { return hasGetClubListRequest; }
    public com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest getGetClubListRequest() { return getClubListRequest_; }
    
    // optional GetClubListResponse get_club_list_response = 5;
    public static final int GET_CLUB_LIST_RESPONSE_FIELD_NUMBER = 5;
    private boolean hasGetClubListResponse;
    private com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse getClubListResponse_;
    public boolean hasGetClubListResponse() { return hasGetClubListResponse; }
    public com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse getGetClubListResponse() { return getClubListResponse_; }
    
    // optional SetActiveClubRequest set_active_club_request = 8;
    public static final int SET_ACTIVE_CLUB_REQUEST_FIELD_NUMBER = 8;
    private boolean hasSetActiveClubRequest;
    private com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest setActiveClubRequest_;
    public boolean hasSetActiveClubRequest() { return hasSetActiveClubRequest; }
    public com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest getSetActiveClubRequest() { return setActiveClubRequest_; }
    
    // optional SetActiveClubResponse set_active_club_response = 9;
    public static final int SET_ACTIVE_CLUB_RESPONSE_FIELD_NUMBER = 9;
    private boolean hasSetActiveClubResponse;
    private com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse setActiveClubResponse_;
    public boolean hasSetActiveClubResponse() { return hasSetActiveClubResponse; }
    public com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse getSetActiveClubResponse() { return setActiveClubResponse_; }
    
    // optional GetUserSettingsRequest get_user_settings_request = 10;
    public static final int GET_USER_SETTINGS_REQUEST_FIELD_NUMBER = 10;
    private boolean hasGetUserSettingsRequest;
    private com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest getUserSettingsRequest_;
    public boolean hasGetUserSettingsRequest() { return hasGetUserSettingsRequest; }
    public com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest getGetUserSettingsRequest() { return getUserSettingsRequest_; }
    
    // optional GetUserSettingsResponse get_user_settings_response = 11;
    public static final int GET_USER_SETTINGS_RESPONSE_FIELD_NUMBER = 11;
    private boolean hasGetUserSettingsResponse;
    private com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse getUserSettingsResponse_;
    public boolean hasGetUserSettingsResponse() { return hasGetUserSettingsResponse; }
    public com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse getGetUserSettingsResponse() { return getUserSettingsResponse_; }
    
    // optional SetUserSettingsRequest set_user_settings_request = 12;
    public static final int SET_USER_SETTINGS_REQUEST_FIELD_NUMBER = 12;
    private boolean hasSetUserSettingsRequest;
    private com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest setUserSettingsRequest_;
    public boolean hasSetUserSettingsRequest() { return hasSetUserSettingsRequest; }
    public com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest getSetUserSettingsRequest() { return setUserSettingsRequest_; }
    
    // optional SetUserSettingsResponse set_user_settings_response = 13;
    public static final int SET_USER_SETTINGS_RESPONSE_FIELD_NUMBER = 13;
    private boolean hasSetUserSettingsResponse;
    private com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse setUserSettingsResponse_;
    public boolean hasSetUserSettingsResponse() { return hasSetUserSettingsResponse; }
    public com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse getSetUserSettingsResponse() { return setUserSettingsResponse_; }
    
    // optional SwingSensorConnectedNotification swing_sensor_connected_notification = 14;
    public static final int SWING_SENSOR_CONNECTED_NOTIFICATION_FIELD_NUMBER = 14;
    private boolean hasSwingSensorConnectedNotification;
    private com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification swingSensorConnectedNotification_;
    public boolean hasSwingSensorConnectedNotification() { return hasSwingSensorConnectedNotification; }
    public com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification getSwingSensorConnectedNotification() { return swingSensorConnectedNotification_; }
    
    // optional SwingSensorDisconnectedNotification swing_sensor_disconnected_notification = 15;
    public static final int SWING_SENSOR_DISCONNECTED_NOTIFICATION_FIELD_NUMBER = 15;
    private boolean hasSwingSensorDisconnectedNotification;
    private com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification swingSensorDisconnectedNotification_;
    public boolean hasSwingSensorDisconnectedNotification() { return hasSwingSensorDisconnectedNotification; }
    public com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification getSwingSensorDisconnectedNotification() { return swingSensorDisconnectedNotification_; }
    
    // optional SwingMetricsNotification swing_metrics_notification = 18;
    public static final int SWING_METRICS_NOTIFICATION_FIELD_NUMBER = 18;
    /**
     * Field 18 has a tag of (18<<3)|2 = 146, which needs two varint bytes, so it costs one byte
     * more in overhead than fields 1 to 15.
     */
    private boolean hasSwingMetricsNotification;
    private com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification swingMetricsNotification_;
    public boolean hasSwingMetricsNotification() { return hasSwingMetricsNotification; }
    public com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification getSwingMetricsNotification() { return swingMetricsNotification_; }
    
    // optional ClubListChangedNotification club_list_changed_notification = 19;
    public static final int CLUB_LIST_CHANGED_NOTIFICATION_FIELD_NUMBER = 19;
    private boolean hasClubListChangedNotification;
    private com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification clubListChangedNotification_;
    public boolean hasClubListChangedNotification() { return hasClubListChangedNotification; }
    public com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification getClubListChangedNotification() { return clubListChangedNotification_; }
    
    /**
     * Points every sub-message reference at its type's shared default, so reads on the default
     * instance return empty messages instead of null; it touches other classes'
     * getDefaultInstance, which initializes those classes first.
     */
    private void initFields() {
      newSwingNotification_ = com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.getDefaultInstance();
      getClubListRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.getDefaultInstance();
      getClubListResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.getDefaultInstance();
      setActiveClubRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.getDefaultInstance();
      setActiveClubResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.getDefaultInstance();
      getUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.getDefaultInstance();
      getUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.getDefaultInstance();
      setUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.getDefaultInstance();
      setUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.getDefaultInstance();
      swingSensorConnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.getDefaultInstance();
      swingSensorDisconnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.getDefaultInstance();
      swingMetricsNotification_ = com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance();
      clubListChangedNotification_ = com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.getDefaultInstance();
    }
    /**
     * Checks only the set sub-messages among eight fields: 1, 5, 8, 9, 11, 12, 13 and 18. Fields
     * 4, 10, 14, 15 and 19 are not consulted. An unset field passes even though it holds an empty
     * default, which for NewSwingNotification would itself be uninitialized.
     */
    public final boolean isInitialized() {
      if (hasNewSwingNotification) {
        if (!getNewSwingNotification().isInitialized()) return false;
      }
      if (hasGetClubListResponse) {
        if (!getGetClubListResponse().isInitialized()) return false;
      }
      if (hasSetActiveClubRequest) {
        if (!getSetActiveClubRequest().isInitialized()) return false;
      }
      if (hasSetActiveClubResponse) {
        if (!getSetActiveClubResponse().isInitialized()) return false;
      }
      if (hasGetUserSettingsResponse) {
        if (!getGetUserSettingsResponse().isInitialized()) return false;
      }
      if (hasSetUserSettingsRequest) {
        if (!getSetUserSettingsRequest().isInitialized()) return false;
      }
      if (hasSetUserSettingsResponse) {
        if (!getSetUserSettingsResponse().isInitialized()) return false;
      }
      if (hasSwingMetricsNotification) {
        if (!getSwingMetricsNotification().isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Each set sub-message is written as tag, varint length and body, in ascending field-number
     * order, whatever order the setters were called in.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this message's size memo and, through computeMessageSize, each set sub-message's
      // memo, so the length prefixes written below reuse cached values instead of computing them
      // again.
      getSerializedSize();
      if (hasNewSwingNotification()) {
        output.writeMessage(1, getNewSwingNotification());
      }
      if (hasGetClubListRequest()) {
        output.writeMessage(4, getGetClubListRequest());
      }
      if (hasGetClubListResponse()) {
        output.writeMessage(5, getGetClubListResponse());
      }
      if (hasSetActiveClubRequest()) {
        output.writeMessage(8, getSetActiveClubRequest());
      }
      if (hasSetActiveClubResponse()) {
        output.writeMessage(9, getSetActiveClubResponse());
      }
      if (hasGetUserSettingsRequest()) {
        output.writeMessage(10, getGetUserSettingsRequest());
      }
      if (hasGetUserSettingsResponse()) {
        output.writeMessage(11, getGetUserSettingsResponse());
      }
      if (hasSetUserSettingsRequest()) {
        output.writeMessage(12, getSetUserSettingsRequest());
      }
      if (hasSetUserSettingsResponse()) {
        output.writeMessage(13, getSetUserSettingsResponse());
      }
      if (hasSwingSensorConnectedNotification()) {
        output.writeMessage(14, getSwingSensorConnectedNotification());
      }
      if (hasSwingSensorDisconnectedNotification()) {
        output.writeMessage(15, getSwingSensorDisconnectedNotification());
      }
      if (hasSwingMetricsNotification()) {
        output.writeMessage(18, getSwingMetricsNotification());
      }
      if (hasClubListChangedNotification()) {
        output.writeMessage(19, getClubListChangedNotification());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: only field 1 set, holding id 5 and size 300. The inner size is 5, so
     * computeMessageSize(1, inner) = 1 tag byte + 1 length byte + 5 = 7, giving 0A 05 08 05 10 AC
     * 02. The total is cached; the fields cannot change after build, so it stays valid.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasNewSwingNotification()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getNewSwingNotification());
      }
      if (hasGetClubListRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getGetClubListRequest());
      }
      if (hasGetClubListResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getGetClubListResponse());
      }
      if (hasSetActiveClubRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getSetActiveClubRequest());
      }
      if (hasSetActiveClubResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getSetActiveClubResponse());
      }
      if (hasGetUserSettingsRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getGetUserSettingsRequest());
      }
      if (hasGetUserSettingsResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, getGetUserSettingsResponse());
      }
      if (hasSetUserSettingsRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getSetUserSettingsRequest());
      }
      if (hasSetUserSettingsResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getSetUserSettingsResponse());
      }
      // An empty connected notification at field 14 still costs 2 bytes: tag 114 and a length of
      // 0. The decoder sees it through hasSwingSensorConnectedNotification.
      if (hasSwingSensorConnectedNotification()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getSwingSensorConnectedNotification());
      }
      if (hasSwingSensorDisconnectedNotification()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, getSwingSensorDisconnectedNotification());
      }
      // At field 18 even an empty sub-message costs 3 bytes: two tag bytes (146) plus a
      // zero-length byte.
      if (hasSwingMetricsNotification()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, getSwingMetricsNotification());
      }
      if (hasClubListChangedNotification()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, getClubListChangedNotification());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses a wrapper; a set sub-message that fails its own isInitialized makes buildParsed throw
     * InvalidProtocolBufferException for the whole wrapper.
     */
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array form; the array must hold exactly one wrapper with no length prefix.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed wrapper, or returns null if the stream is already at its end.
     */
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.garmin.proto.generated.GDISwingSensor.SwingSensorService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * New, empty builder whose sub-message references all start as default instances, not null.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.garmin.proto.generated.GDISwingSensor.SwingSensorService prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable form of the wrapper: each of the thirteen fields has set (by value or by builder),
     * merge and clear methods, and parsing drives the same setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDISwingSensor.SwingSensorService, Builder>
        implements SwingSensorServiceOrBuilder {
      // Construct using com.garmin.proto.generated.GDISwingSensor.SwingSensorService.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores each sub-message to its default instance and drops its flag, matching a freshly
       * created builder.
       */
      public Builder clear() {
        super.clear();
        newSwingNotification_ = com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.getDefaultInstance();
        hasNewSwingNotification = false;
        getClubListRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.getDefaultInstance();
        hasGetClubListRequest = false;
        getClubListResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.getDefaultInstance();
        hasGetClubListResponse = false;
        setActiveClubRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.getDefaultInstance();
        hasSetActiveClubRequest = false;
        setActiveClubResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.getDefaultInstance();
        hasSetActiveClubResponse = false;
        getUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.getDefaultInstance();
        hasGetUserSettingsRequest = false;
        getUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.getDefaultInstance();
        hasGetUserSettingsResponse = false;
        setUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.getDefaultInstance();
        hasSetUserSettingsRequest = false;
        setUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.getDefaultInstance();
        hasSetUserSettingsResponse = false;
        swingSensorConnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.getDefaultInstance();
        hasSwingSensorConnectedNotification = false;
        swingSensorDisconnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.getDefaultInstance();
        hasSwingSensorDisconnectedNotification = false;
        swingMetricsNotification_ = com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance();
        hasSwingMetricsNotification = false;
        clubListChangedNotification_ = com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.getDefaultInstance();
        hasClubListChangedNotification = false;
        return this;
      }
      
      /**
       * buildPartial then merge: the clone shares the current sub-message objects rather than
       * deep-copying them, since the built messages offer no setters.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorService getDefaultInstanceForType() {
        return com.garmin.proto.generated.GDISwingSensor.SwingSensorService.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException if any set sub-message among fields 1,
       * 5, 8, 9, 11, 12, 13 and 18 is missing its own required data.
       */
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorService build() {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorService result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-path build: the same check as build, but failure is reported as
       * InvalidProtocolBufferException to match what the parse methods declare.
       */
      private com.garmin.proto.generated.GDISwingSensor.SwingSensorService buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorService result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all thirteen references and flags into a new message without any check; later
       * builder changes do not affect the returned object, since it holds its own references.
       */
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorService buildPartial() {
        com.garmin.proto.generated.GDISwingSensor.SwingSensorService result = new com.garmin.proto.generated.GDISwingSensor.SwingSensorService(this);
        result.newSwingNotification_ = newSwingNotification_;
        result.hasNewSwingNotification = hasNewSwingNotification;
        result.getClubListRequest_ = getClubListRequest_;
        result.hasGetClubListRequest = hasGetClubListRequest;
        result.getClubListResponse_ = getClubListResponse_;
        result.hasGetClubListResponse = hasGetClubListResponse;
        result.setActiveClubRequest_ = setActiveClubRequest_;
        result.hasSetActiveClubRequest = hasSetActiveClubRequest;
        result.setActiveClubResponse_ = setActiveClubResponse_;
        result.hasSetActiveClubResponse = hasSetActiveClubResponse;
        result.getUserSettingsRequest_ = getUserSettingsRequest_;
        result.hasGetUserSettingsRequest = hasGetUserSettingsRequest;
        result.getUserSettingsResponse_ = getUserSettingsResponse_;
        result.hasGetUserSettingsResponse = hasGetUserSettingsResponse;
        result.setUserSettingsRequest_ = setUserSettingsRequest_;
        result.hasSetUserSettingsRequest = hasSetUserSettingsRequest;
        result.setUserSettingsResponse_ = setUserSettingsResponse_;
        result.hasSetUserSettingsResponse = hasSetUserSettingsResponse;
        result.swingSensorConnectedNotification_ = swingSensorConnectedNotification_;
        result.hasSwingSensorConnectedNotification = hasSwingSensorConnectedNotification;
        result.swingSensorDisconnectedNotification_ = swingSensorDisconnectedNotification_;
        result.hasSwingSensorDisconnectedNotification = hasSwingSensorDisconnectedNotification;
        result.swingMetricsNotification_ = swingMetricsNotification_;
        result.hasSwingMetricsNotification = hasSwingMetricsNotification;
        result.clubListChangedNotification_ = clubListChangedNotification_;
        result.hasClubListChangedNotification = hasClubListChangedNotification;
        return result;
      }
      
      /**
       * Merges field by field: each field set in other goes through the matching merge method, so
       * sub-messages combine instead of overwriting when this builder already holds a non-default
       * one.
       */
      public Builder mergeFrom(com.garmin.proto.generated.GDISwingSensor.SwingSensorService other) {
        if (other == com.garmin.proto.generated.GDISwingSensor.SwingSensorService.getDefaultInstance()) return this;
        if (other.hasNewSwingNotification()) {
          mergeNewSwingNotification(other.getNewSwingNotification());
        }
        if (other.hasGetClubListRequest()) {
          mergeGetClubListRequest(other.getGetClubListRequest());
        }
        if (other.hasGetClubListResponse()) {
          mergeGetClubListResponse(other.getGetClubListResponse());
        }
        if (other.hasSetActiveClubRequest()) {
          mergeSetActiveClubRequest(other.getSetActiveClubRequest());
        }
        if (other.hasSetActiveClubResponse()) {
          mergeSetActiveClubResponse(other.getSetActiveClubResponse());
        }
        if (other.hasGetUserSettingsRequest()) {
          mergeGetUserSettingsRequest(other.getGetUserSettingsRequest());
        }
        if (other.hasGetUserSettingsResponse()) {
          mergeGetUserSettingsResponse(other.getGetUserSettingsResponse());
        }
        if (other.hasSetUserSettingsRequest()) {
          mergeSetUserSettingsRequest(other.getSetUserSettingsRequest());
        }
        if (other.hasSetUserSettingsResponse()) {
          mergeSetUserSettingsResponse(other.getSetUserSettingsResponse());
        }
        if (other.hasSwingSensorConnectedNotification()) {
          mergeSwingSensorConnectedNotification(other.getSwingSensorConnectedNotification());
        }
        if (other.hasSwingSensorDisconnectedNotification()) {
          mergeSwingSensorDisconnectedNotification(other.getSwingSensorDisconnectedNotification());
        }
        if (other.hasSwingMetricsNotification()) {
          mergeSwingMetricsNotification(other.getSwingMetricsNotification());
        }
        if (other.hasClubListChangedNotification()) {
          mergeClubListChangedNotification(other.getClubListChangedNotification());
        }
        return this;
      }
      
      /**
       * Same rule as the message version, read through the getters; sub-messages that are not set
       * pass regardless of their content.
       */
      public final boolean isInitialized() {
        if (hasNewSwingNotification()) {
          if (!getNewSwingNotification().isInitialized()) return false;
        }
        if (hasGetClubListResponse()) {
          if (!getGetClubListResponse().isInitialized()) return false;
        }
        if (hasSetActiveClubRequest()) {
          if (!getSetActiveClubRequest().isInitialized()) return false;
        }
        if (hasSetActiveClubResponse()) {
          if (!getSetActiveClubResponse().isInitialized()) return false;
        }
        if (hasGetUserSettingsResponse()) {
          if (!getGetUserSettingsResponse().isInitialized()) return false;
        }
        if (hasSetUserSettingsRequest()) {
          if (!getSetUserSettingsRequest().isInitialized()) return false;
        }
        if (hasSetUserSettingsResponse()) {
          if (!getSetUserSettingsResponse().isInitialized()) return false;
        }
        if (hasSwingMetricsNotification()) {
          if (!getSwingMetricsNotification().isInitialized()) return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end. Every sub-message is length-delimited (wire type 2), so the tags
       * are field<<3|2: 10, 34, 42, 66, 74, 82, 90, 98, 106, 114, 122, 146, 154. A field sent with
       * another wire type falls to the default branch and is skipped.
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
            // Field 1. If the field was already set, say by an earlier tag 10 in the same input,
            // its current value seeds the sub-builder, so repeated occurrences merge: a second
            // chunk carrying only size keeps the id from the first.
            case 10: {
              com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.Builder subBuilder = com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.newBuilder();
              if (hasNewSwingNotification()) {
                subBuilder.mergeFrom(getNewSwingNotification());
              }
              // Reads a varint length and then merges exactly that many bytes into the
              // sub-builder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the required-field check here; an incomplete
              // NewSwingNotification is stored, and the outer buildParsed rejects it through
              // isInitialized.
              setNewSwingNotification(subBuilder.buildPartial());
              break;
            }
            // Field 4 (tag 34): read and merged like field 1, but an incomplete request here is
            // never checked by isInitialized.
            case 34: {
              com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.newBuilder();
              if (hasGetClubListRequest()) {
                subBuilder.mergeFrom(getGetClubListRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGetClubListRequest(subBuilder.buildPartial());
              break;
            }
            // Field 5 (tag 42): merged into any existing value; this field is checked by
            // isInitialized after parsing.
            case 42: {
              com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.newBuilder();
              if (hasGetClubListResponse()) {
                subBuilder.mergeFrom(getGetClubListResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGetClubListResponse(subBuilder.buildPartial());
              break;
            }
            case 66: {
              com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.newBuilder();
              if (hasSetActiveClubRequest()) {
                subBuilder.mergeFrom(getSetActiveClubRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSetActiveClubRequest(subBuilder.buildPartial());
              break;
            }
            case 74: {
              com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.newBuilder();
              if (hasSetActiveClubResponse()) {
                subBuilder.mergeFrom(getSetActiveClubResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSetActiveClubResponse(subBuilder.buildPartial());
              break;
            }
            case 82: {
              com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.newBuilder();
              if (hasGetUserSettingsRequest()) {
                subBuilder.mergeFrom(getGetUserSettingsRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGetUserSettingsRequest(subBuilder.buildPartial());
              break;
            }
            case 90: {
              com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.newBuilder();
              if (hasGetUserSettingsResponse()) {
                subBuilder.mergeFrom(getGetUserSettingsResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGetUserSettingsResponse(subBuilder.buildPartial());
              break;
            }
            case 98: {
              com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.newBuilder();
              if (hasSetUserSettingsRequest()) {
                subBuilder.mergeFrom(getSetUserSettingsRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSetUserSettingsRequest(subBuilder.buildPartial());
              break;
            }
            case 106: {
              com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.newBuilder();
              if (hasSetUserSettingsResponse()) {
                subBuilder.mergeFrom(getSetUserSettingsResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSetUserSettingsResponse(subBuilder.buildPartial());
              break;
            }
            // Field 14 (tag 114): the sub-message has no fields, so this only sets the presence
            // flag; any bytes inside are skipped by the sub-builder.
            case 114: {
              com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.Builder subBuilder = com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.newBuilder();
              if (hasSwingSensorConnectedNotification()) {
                subBuilder.mergeFrom(getSwingSensorConnectedNotification());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSwingSensorConnectedNotification(subBuilder.buildPartial());
              break;
            }
            case 122: {
              com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.Builder subBuilder = com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.newBuilder();
              if (hasSwingSensorDisconnectedNotification()) {
                subBuilder.mergeFrom(getSwingSensorDisconnectedNotification());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSwingSensorDisconnectedNotification(subBuilder.buildPartial());
              break;
            }
            // Field 18 (tag 146, two bytes on the wire): merged like the others and included in
            // the required-field check.
            case 146: {
              com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.newBuilder();
              if (hasSwingMetricsNotification()) {
                subBuilder.mergeFrom(getSwingMetricsNotification());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSwingMetricsNotification(subBuilder.buildPartial());
              break;
            }
            // Field 19 (tag 154): the last branch; isInitialized does not check it.
            case 154: {
              com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.Builder subBuilder = com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.newBuilder();
              if (hasClubListChangedNotification()) {
                subBuilder.mergeFrom(getClubListChangedNotification());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setClubListChangedNotification(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional NewSwingNotification new_swing_notification = 1;
      private boolean hasNewSwingNotification;
      /**
       * Starts as the shared empty instance so the getter is non-null before any set;
       * hasNewSwingNotification stays false until a set, merge or parse.
       */
      private com.garmin.proto.generated.GDISwingSensor.NewSwingNotification newSwingNotification_ = com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.getDefaultInstance();
      public boolean hasNewSwingNotification() { return hasNewSwingNotification; }
      public com.garmin.proto.generated.GDISwingSensor.NewSwingNotification getNewSwingNotification() { return newSwingNotification_; }
      /**
       * Stores the given instance as is, complete or not; the null check keeps the never-null
       * reference rule.
       */
      public Builder setNewSwingNotification(com.garmin.proto.generated.GDISwingSensor.NewSwingNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasNewSwingNotification = true;
        newSwingNotification_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete one, such as a NewSwingNotification
       * builder without size, throws here rather than at the wrapper's build.
       */
      public Builder setNewSwingNotification(com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.Builder builderForValue) {
        newSwingNotification_ = builderForValue.build();
        hasNewSwingNotification = true;
        return this;
      }
      /**
       * If a real value is already present, combines it with value through a temporary builder;
       * otherwise value replaces it outright. Example: current id 5 size 9, merged with a value
       * carrying only size 12, yields id 5 size 12.
       */
      public Builder mergeNewSwingNotification(com.garmin.proto.generated.GDISwingSensor.NewSwingNotification value) {
        // The identity test against the default instance means a field that is set but still
        // points at the shared empty object is replaced, not merged; the result matches because
        // merging into an empty message changes nothing.
        if (hasNewSwingNotification &&
            newSwingNotification_ != com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.getDefaultInstance()) {
          newSwingNotification_ =
            com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.newBuilder(newSwingNotification_).mergeFrom(value).buildPartial();
        } else {
          newSwingNotification_ = value;
        }
        hasNewSwingNotification = true;
        return this;
      }
      /**
       * Drops the flag and resets the reference to the shared empty instance, so writeTo skips the
       * field.
       */
      public Builder clearNewSwingNotification() {
        hasNewSwingNotification = false;
        newSwingNotification_ = com.garmin.proto.generated.GDISwingSensor.NewSwingNotification.getDefaultInstance();
        return this;
      }
      
      // optional GetClubListRequest get_club_list_request = 4;
      private boolean hasGetClubListRequest;
      private com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest getClubListRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.getDefaultInstance();
      public boolean hasGetClubListRequest() { return hasGetClubListRequest; }
      public com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest getGetClubListRequest() { return getClubListRequest_; }
      public Builder setGetClubListRequest(com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasGetClubListRequest = true;
        getClubListRequest_ = value;
        return this;
      }
      /**
       * The builder overload calls build, so any required-field rule of GetClubListRequest is
       * enforced at this call even though the wrapper's isInitialized ignores field 4.
       */
      public Builder setGetClubListRequest(com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.Builder builderForValue) {
        getClubListRequest_ = builderForValue.build();
        hasGetClubListRequest = true;
        return this;
      }
      public Builder mergeGetClubListRequest(com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest value) {
        if (hasGetClubListRequest &&
            getClubListRequest_ != com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.getDefaultInstance()) {
          getClubListRequest_ =
            com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.newBuilder(getClubListRequest_).mergeFrom(value).buildPartial();
        } else {
          getClubListRequest_ = value;
        }
        hasGetClubListRequest = true;
        return this;
      }
      public Builder clearGetClubListRequest() {
        hasGetClubListRequest = false;
        getClubListRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest.getDefaultInstance();
        return this;
      }
      
      // optional GetClubListResponse get_club_list_response = 5;
      private boolean hasGetClubListResponse;
      private com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse getClubListResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.getDefaultInstance();
      public boolean hasGetClubListResponse() { return hasGetClubListResponse; }
      public com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse getGetClubListResponse() { return getClubListResponse_; }
      /**
       * Accepts a partial GetClubListResponse; the wrapper's build will still fail later if that
       * response is not initialized.
       */
      public Builder setGetClubListResponse(com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasGetClubListResponse = true;
        getClubListResponse_ = value;
        return this;
      }
      public Builder setGetClubListResponse(com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.Builder builderForValue) {
        getClubListResponse_ = builderForValue.build();
        hasGetClubListResponse = true;
        return this;
      }
      /**
       * Merging into an unset field takes value as is, without building a copy.
       */
      public Builder mergeGetClubListResponse(com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse value) {
        if (hasGetClubListResponse &&
            getClubListResponse_ != com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.getDefaultInstance()) {
          getClubListResponse_ =
            com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.newBuilder(getClubListResponse_).mergeFrom(value).buildPartial();
        } else {
          getClubListResponse_ = value;
        }
        hasGetClubListResponse = true;
        return this;
      }
      public Builder clearGetClubListResponse() {
        hasGetClubListResponse = false;
        getClubListResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse.getDefaultInstance();
        return this;
      }
      
      // optional SetActiveClubRequest set_active_club_request = 8;
      private boolean hasSetActiveClubRequest;
      private com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest setActiveClubRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.getDefaultInstance();
      public boolean hasSetActiveClubRequest() { return hasSetActiveClubRequest; }
      public com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest getSetActiveClubRequest() { return setActiveClubRequest_; }
      public Builder setSetActiveClubRequest(com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSetActiveClubRequest = true;
        setActiveClubRequest_ = value;
        return this;
      }
      public Builder setSetActiveClubRequest(com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.Builder builderForValue) {
        setActiveClubRequest_ = builderForValue.build();
        hasSetActiveClubRequest = true;
        return this;
      }
      /**
       * Merge for field 8; the combined request is built with buildPartial, so its completeness is
       * checked only when the wrapper is built.
       */
      public Builder mergeSetActiveClubRequest(com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest value) {
        if (hasSetActiveClubRequest &&
            setActiveClubRequest_ != com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.getDefaultInstance()) {
          setActiveClubRequest_ =
            com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.newBuilder(setActiveClubRequest_).mergeFrom(value).buildPartial();
        } else {
          setActiveClubRequest_ = value;
        }
        hasSetActiveClubRequest = true;
        return this;
      }
      public Builder clearSetActiveClubRequest() {
        hasSetActiveClubRequest = false;
        setActiveClubRequest_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest.getDefaultInstance();
        return this;
      }
      
      // optional SetActiveClubResponse set_active_club_response = 9;
      private boolean hasSetActiveClubResponse;
      private com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse setActiveClubResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.getDefaultInstance();
      public boolean hasSetActiveClubResponse() { return hasSetActiveClubResponse; }
      public com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse getSetActiveClubResponse() { return setActiveClubResponse_; }
      public Builder setSetActiveClubResponse(com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSetActiveClubResponse = true;
        setActiveClubResponse_ = value;
        return this;
      }
      public Builder setSetActiveClubResponse(com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.Builder builderForValue) {
        setActiveClubResponse_ = builderForValue.build();
        hasSetActiveClubResponse = true;
        return this;
      }
      /**
       * Merge for field 9, with the same rule: real existing values are combined with value,
       * defaults are replaced.
       */
      public Builder mergeSetActiveClubResponse(com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse value) {
        if (hasSetActiveClubResponse &&
            setActiveClubResponse_ != com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.getDefaultInstance()) {
          setActiveClubResponse_ =
            com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.newBuilder(setActiveClubResponse_).mergeFrom(value).buildPartial();
        } else {
          setActiveClubResponse_ = value;
        }
        hasSetActiveClubResponse = true;
        return this;
      }
      public Builder clearSetActiveClubResponse() {
        hasSetActiveClubResponse = false;
        setActiveClubResponse_ = com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse.getDefaultInstance();
        return this;
      }
      
      // optional GetUserSettingsRequest get_user_settings_request = 10;
      private boolean hasGetUserSettingsRequest;
      private com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest getUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.getDefaultInstance();
      public boolean hasGetUserSettingsRequest() { return hasGetUserSettingsRequest; }
      public com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest getGetUserSettingsRequest() { return getUserSettingsRequest_; }
      /**
       * Field 10 set; a request stored here never affects the wrapper's isInitialized result.
       */
      public Builder setGetUserSettingsRequest(com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasGetUserSettingsRequest = true;
        getUserSettingsRequest_ = value;
        return this;
      }
      public Builder setGetUserSettingsRequest(com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.Builder builderForValue) {
        getUserSettingsRequest_ = builderForValue.build();
        hasGetUserSettingsRequest = true;
        return this;
      }
      public Builder mergeGetUserSettingsRequest(com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest value) {
        if (hasGetUserSettingsRequest &&
            getUserSettingsRequest_ != com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.getDefaultInstance()) {
          getUserSettingsRequest_ =
            com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.newBuilder(getUserSettingsRequest_).mergeFrom(value).buildPartial();
        } else {
          getUserSettingsRequest_ = value;
        }
        hasGetUserSettingsRequest = true;
        return this;
      }
      public Builder clearGetUserSettingsRequest() {
        hasGetUserSettingsRequest = false;
        getUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest.getDefaultInstance();
        return this;
      }
      
      // optional GetUserSettingsResponse get_user_settings_response = 11;
      private boolean hasGetUserSettingsResponse;
      private com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse getUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.getDefaultInstance();
      public boolean hasGetUserSettingsResponse() { return hasGetUserSettingsResponse; }
      public com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse getGetUserSettingsResponse() { return getUserSettingsResponse_; }
      /**
       * Field 11 set; unlike field 10, this response is checked by the wrapper's isInitialized.
       */
      public Builder setGetUserSettingsResponse(com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasGetUserSettingsResponse = true;
        getUserSettingsResponse_ = value;
        return this;
      }
      public Builder setGetUserSettingsResponse(com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.Builder builderForValue) {
        getUserSettingsResponse_ = builderForValue.build();
        hasGetUserSettingsResponse = true;
        return this;
      }
      public Builder mergeGetUserSettingsResponse(com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse value) {
        if (hasGetUserSettingsResponse &&
            getUserSettingsResponse_ != com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.getDefaultInstance()) {
          getUserSettingsResponse_ =
            com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.newBuilder(getUserSettingsResponse_).mergeFrom(value).buildPartial();
        } else {
          getUserSettingsResponse_ = value;
        }
        hasGetUserSettingsResponse = true;
        return this;
      }
      public Builder clearGetUserSettingsResponse() {
        hasGetUserSettingsResponse = false;
        getUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse.getDefaultInstance();
        return this;
      }
      
      // optional SetUserSettingsRequest set_user_settings_request = 12;
      private boolean hasSetUserSettingsRequest;
      private com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest setUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.getDefaultInstance();
      public boolean hasSetUserSettingsRequest() { return hasSetUserSettingsRequest; }
      public com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest getSetUserSettingsRequest() { return setUserSettingsRequest_; }
      /**
       * Field 12 set by value; an incomplete SetUserSettingsRequest makes the wrapper's build
       * throw.
       */
      public Builder setSetUserSettingsRequest(com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSetUserSettingsRequest = true;
        setUserSettingsRequest_ = value;
        return this;
      }
      public Builder setSetUserSettingsRequest(com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.Builder builderForValue) {
        setUserSettingsRequest_ = builderForValue.build();
        hasSetUserSettingsRequest = true;
        return this;
      }
      public Builder mergeSetUserSettingsRequest(com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest value) {
        if (hasSetUserSettingsRequest &&
            setUserSettingsRequest_ != com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.getDefaultInstance()) {
          setUserSettingsRequest_ =
            com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.newBuilder(setUserSettingsRequest_).mergeFrom(value).buildPartial();
        } else {
          setUserSettingsRequest_ = value;
        }
        hasSetUserSettingsRequest = true;
        return this;
      }
      public Builder clearSetUserSettingsRequest() {
        hasSetUserSettingsRequest = false;
        setUserSettingsRequest_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest.getDefaultInstance();
        return this;
      }
      
      // optional SetUserSettingsResponse set_user_settings_response = 13;
      private boolean hasSetUserSettingsResponse;
      private com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse setUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.getDefaultInstance();
      public boolean hasSetUserSettingsResponse() { return hasSetUserSettingsResponse; }
      public com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse getSetUserSettingsResponse() { return setUserSettingsResponse_; }
      /**
       * Field 13 set by value; included in the wrapper's required-field check.
       */
      public Builder setSetUserSettingsResponse(com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSetUserSettingsResponse = true;
        setUserSettingsResponse_ = value;
        return this;
      }
      public Builder setSetUserSettingsResponse(com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.Builder builderForValue) {
        setUserSettingsResponse_ = builderForValue.build();
        hasSetUserSettingsResponse = true;
        return this;
      }
      public Builder mergeSetUserSettingsResponse(com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse value) {
        if (hasSetUserSettingsResponse &&
            setUserSettingsResponse_ != com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.getDefaultInstance()) {
          setUserSettingsResponse_ =
            com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.newBuilder(setUserSettingsResponse_).mergeFrom(value).buildPartial();
        } else {
          setUserSettingsResponse_ = value;
        }
        hasSetUserSettingsResponse = true;
        return this;
      }
      public Builder clearSetUserSettingsResponse() {
        hasSetUserSettingsResponse = false;
        setUserSettingsResponse_ = com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse.getDefaultInstance();
        return this;
      }
      
      // optional SwingSensorConnectedNotification swing_sensor_connected_notification = 14;
      private boolean hasSwingSensorConnectedNotification;
      private com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification swingSensorConnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.getDefaultInstance();
      public boolean hasSwingSensorConnectedNotification() { return hasSwingSensorConnectedNotification; }
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification getSwingSensorConnectedNotification() { return swingSensorConnectedNotification_; }
      /**
       * Field 14 holds a message without fields, so whether it is set carries all the meaning;
       * passing the default instance still marks the field present.
       */
      public Builder setSwingSensorConnectedNotification(com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSwingSensorConnectedNotification = true;
        swingSensorConnectedNotification_ = value;
        return this;
      }
      public Builder setSwingSensorConnectedNotification(com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.Builder builderForValue) {
        swingSensorConnectedNotification_ = builderForValue.build();
        hasSwingSensorConnectedNotification = true;
        return this;
      }
      /**
       * The merge branch builds a new, equally empty object; either way the outcome is that the
       * field is present.
       */
      public Builder mergeSwingSensorConnectedNotification(com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification value) {
        if (hasSwingSensorConnectedNotification &&
            swingSensorConnectedNotification_ != com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.getDefaultInstance()) {
          swingSensorConnectedNotification_ =
            com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.newBuilder(swingSensorConnectedNotification_).mergeFrom(value).buildPartial();
        } else {
          swingSensorConnectedNotification_ = value;
        }
        hasSwingSensorConnectedNotification = true;
        return this;
      }
      public Builder clearSwingSensorConnectedNotification() {
        hasSwingSensorConnectedNotification = false;
        swingSensorConnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification.getDefaultInstance();
        return this;
      }
      
      // optional SwingSensorDisconnectedNotification swing_sensor_disconnected_notification = 15;
      private boolean hasSwingSensorDisconnectedNotification;
      private com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification swingSensorDisconnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.getDefaultInstance();
      public boolean hasSwingSensorDisconnectedNotification() { return hasSwingSensorDisconnectedNotification; }
      public com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification getSwingSensorDisconnectedNotification() { return swingSensorDisconnectedNotification_; }
      /**
       * Field 15 set by value; like field 14, presence is the only information it adds, and it
       * costs 2 bytes when written.
       */
      public Builder setSwingSensorDisconnectedNotification(com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSwingSensorDisconnectedNotification = true;
        swingSensorDisconnectedNotification_ = value;
        return this;
      }
      public Builder setSwingSensorDisconnectedNotification(com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.Builder builderForValue) {
        swingSensorDisconnectedNotification_ = builderForValue.build();
        hasSwingSensorDisconnectedNotification = true;
        return this;
      }
      public Builder mergeSwingSensorDisconnectedNotification(com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification value) {
        if (hasSwingSensorDisconnectedNotification &&
            swingSensorDisconnectedNotification_ != com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.getDefaultInstance()) {
          swingSensorDisconnectedNotification_ =
            com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.newBuilder(swingSensorDisconnectedNotification_).mergeFrom(value).buildPartial();
        } else {
          swingSensorDisconnectedNotification_ = value;
        }
        hasSwingSensorDisconnectedNotification = true;
        return this;
      }
      public Builder clearSwingSensorDisconnectedNotification() {
        hasSwingSensorDisconnectedNotification = false;
        swingSensorDisconnectedNotification_ = com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification.getDefaultInstance();
        return this;
      }
      
      // optional SwingMetricsNotification swing_metrics_notification = 18;
      private boolean hasSwingMetricsNotification;
      private com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification swingMetricsNotification_ = com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance();
      public boolean hasSwingMetricsNotification() { return hasSwingMetricsNotification; }
      public com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification getSwingMetricsNotification() { return swingMetricsNotification_; }
      /**
       * Field 18 set by value; included in the wrapper's required-field check.
       */
      public Builder setSwingMetricsNotification(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSwingMetricsNotification = true;
        swingMetricsNotification_ = value;
        return this;
      }
      public Builder setSwingMetricsNotification(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.Builder builderForValue) {
        swingMetricsNotification_ = builderForValue.build();
        hasSwingMetricsNotification = true;
        return this;
      }
      /**
       * Merge for field 18, combining with the existing metrics notification when one is already
       * set to a non-default instance.
       */
      public Builder mergeSwingMetricsNotification(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification value) {
        if (hasSwingMetricsNotification &&
            swingMetricsNotification_ != com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance()) {
          swingMetricsNotification_ =
            com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.newBuilder(swingMetricsNotification_).mergeFrom(value).buildPartial();
        } else {
          swingMetricsNotification_ = value;
        }
        hasSwingMetricsNotification = true;
        return this;
      }
      public Builder clearSwingMetricsNotification() {
        hasSwingMetricsNotification = false;
        swingMetricsNotification_ = com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.getDefaultInstance();
        return this;
      }
      
      // optional ClubListChangedNotification club_list_changed_notification = 19;
      private boolean hasClubListChangedNotification;
      private com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification clubListChangedNotification_ = com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.getDefaultInstance();
      public boolean hasClubListChangedNotification() { return hasClubListChangedNotification; }
      public com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification getClubListChangedNotification() { return clubListChangedNotification_; }
      /**
       * Field 19 set by value; not included in the wrapper's required-field check.
       */
      public Builder setClubListChangedNotification(com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasClubListChangedNotification = true;
        clubListChangedNotification_ = value;
        return this;
      }
      public Builder setClubListChangedNotification(com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.Builder builderForValue) {
        clubListChangedNotification_ = builderForValue.build();
        hasClubListChangedNotification = true;
        return this;
      }
      public Builder mergeClubListChangedNotification(com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification value) {
        if (hasClubListChangedNotification &&
            clubListChangedNotification_ != com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.getDefaultInstance()) {
          clubListChangedNotification_ =
            com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.newBuilder(clubListChangedNotification_).mergeFrom(value).buildPartial();
        } else {
          clubListChangedNotification_ = value;
        }
        hasClubListChangedNotification = true;
        return this;
      }
      /**
       * Clearing field 19 returns it to the shared empty instance and stops it from being written.
       */
      public Builder clearClubListChangedNotification() {
        hasClubListChangedNotification = false;
        clubListChangedNotification_ = com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Creates the wrapper's default instance once; initFields points each sub-message at its
      // type's default so getters on it never return null.
      defaultInstance = new SwingSensorService(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view for the wrapper and its Builder, exposing one has/get pair for each of the
   * thirteen sub-messages so code can read either form through one type.
   */
  public interface SwingSensorServiceOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional NewSwingNotification new_swing_notification = 1;
    boolean hasNewSwingNotification();
    com.garmin.proto.generated.GDISwingSensor.NewSwingNotification getNewSwingNotification();
    
    // optional GetClubListRequest get_club_list_request = 4;
    boolean hasGetClubListRequest();
    com.garmin.proto.generated.GDISwingSensorClubs.GetClubListRequest getGetClubListRequest();
    
    // optional GetClubListResponse get_club_list_response = 5;
    boolean hasGetClubListResponse();
    com.garmin.proto.generated.GDISwingSensorClubs.GetClubListResponse getGetClubListResponse();
    
    // optional SetActiveClubRequest set_active_club_request = 8;
    boolean hasSetActiveClubRequest();
    com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubRequest getSetActiveClubRequest();
    
    // optional SetActiveClubResponse set_active_club_response = 9;
    boolean hasSetActiveClubResponse();
    com.garmin.proto.generated.GDISwingSensorClubs.SetActiveClubResponse getSetActiveClubResponse();
    
    // optional GetUserSettingsRequest get_user_settings_request = 10;
    boolean hasGetUserSettingsRequest();
    com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsRequest getGetUserSettingsRequest();
    
    // optional GetUserSettingsResponse get_user_settings_response = 11;
    boolean hasGetUserSettingsResponse();
    com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponse getGetUserSettingsResponse();
    
    // optional SetUserSettingsRequest set_user_settings_request = 12;
    boolean hasSetUserSettingsRequest();
    com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequest getSetUserSettingsRequest();
    
    // optional SetUserSettingsResponse set_user_settings_response = 13;
    boolean hasSetUserSettingsResponse();
    com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponse getSetUserSettingsResponse();
    
    // optional SwingSensorConnectedNotification swing_sensor_connected_notification = 14;
    boolean hasSwingSensorConnectedNotification();
    com.garmin.proto.generated.GDISwingSensor.SwingSensorConnectedNotification getSwingSensorConnectedNotification();
    
    // optional SwingSensorDisconnectedNotification swing_sensor_disconnected_notification = 15;
    boolean hasSwingSensorDisconnectedNotification();
    com.garmin.proto.generated.GDISwingSensor.SwingSensorDisconnectedNotification getSwingSensorDisconnectedNotification();
    
    // optional SwingMetricsNotification swing_metrics_notification = 18;
    boolean hasSwingMetricsNotification();
    com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification getSwingMetricsNotification();
    
    // optional ClubListChangedNotification club_list_changed_notification = 19;
    boolean hasClubListChangedNotification();
    com.garmin.proto.generated.GDISwingSensorClubs.ClubListChangedNotification getClubListChangedNotification();
  }
}
