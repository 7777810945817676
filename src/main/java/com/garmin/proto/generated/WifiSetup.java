/*
 * Defines protobuf-lite message types for access point records and for the exchanges that carry
 * them. The records hold SSID, security type, MAC address and password data, alongside OAuth
 * credential strings, numeric limits and three enums. Each message is immutable once built, tracks
 * which optional fields are present through bits in bitField0_, and caches both its required-field
 * check and its serialized size. Data enters through a Builder, either from setters or from
 * mergeFrom on a CodedInputStream, which switches on wire tags. It leaves through buildPartial_2,
 * which copies the fields and translates builder presence bits into message bits. build and the
 * parseFrom family then reject any result whose required fields are unset, checking nested
 * messages as well.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder with a private constructor that nothing in this class calls, so it only groups the
 * nested message, builder, enum and read-interface types.
 */
public final class WifiSetup {
    private WifiSetup() {
    }

    /**
     * The body is empty and no message here extends the library's extendable message classes, so a
     * registry passed to the parse methods changes nothing about how these fields are read.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read view shared by Limits and Limits.Builder, so code that only reads the two counts can
     * accept either; a getter returns 0 when the matching has method is false, so presence must be
     * checked through the has methods.
     */
    public interface LimitsOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        int getMaxAccessPoints();

        int getMaxFavorites();

        boolean hasMaxAccessPoints();

        boolean hasMaxFavorites();

        boolean isInitialized();
    }

    /**
     * Read view over the four credential strings, implemented by both the message and its builder;
     * an unset field reads as an empty string, so only the has methods tell an explicit empty
     * value from an absent one.
     */
    public interface OAuthCredentialsOrBuilder extends MessageLiteOrBuilder {
        String getConsumerKey();

        String getConsumerSecret();

        MessageLite getDefaultInstanceForType();

        String getOauthSecret();

        String getOauthToken();

        boolean hasConsumerKey();

        boolean hasConsumerSecret();

        boolean hasOauthSecret();

        boolean hasOauthToken();

        boolean isInitialized();
    }

    /**
     * Read view for a scanned access point; isInitialized in both implementations requires ssid,
     * security type and MAC address, while signal strength is optional and reads as 0 when unset.
     */
    public interface ScannedAccessPointOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        ByteString getMacAddress();

        SecurityType getSecurityType();

        int getSignalStrength();

        String getSsid();

        boolean hasMacAddress();

        boolean hasSecurityType();

        boolean hasSignalStrength();

        boolean hasSsid();

        boolean isInitialized();
    }

    /**
     * Read view for a stored access point; ssid, security type, password length and the hex flag
     * are the fields isInitialized requires, and the other five fall back to empty bytes, false, 0
     * or StatusType.Unknown when absent.
     */
    public interface StoredAccessPointOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean getFavorite();

        ByteString getMacAddress();

        ByteString getPassword();

        boolean getPasswordIsHex();

        int getPasswordLen();

        SecurityType getSecurityType();

        String getSsid();

        StatusType getStatusType();

        int getTimestamp();

        boolean hasFavorite();

        boolean hasMacAddress();

        boolean hasPassword();

        boolean hasPasswordIsHex();

        boolean hasPasswordLen();

        boolean hasSecurityType();

        boolean hasSsid();

        boolean hasStatusType();

        boolean hasTimestamp();

        boolean isInitialized();
    }

    /**
     * Read view for the agent message: stored access points form a repeated field exposed by
     * count, index and list, while credentials, limits and location are singular fields with
     * presence bits.
     */
    public interface WifiSetupAgentOrBuilder extends MessageLiteOrBuilder {
        OAuthCredentials getCredentials();

        MessageLite getDefaultInstanceForType();

        GcsLocationType getGcsLocation();

        Limits getLimits();

        StoredAccessPoint getStoredAps(int i);

        int getStoredApsCount();

        List<StoredAccessPoint> getStoredApsList();

        boolean hasCredentials();

        boolean hasGcsLocation();

        boolean hasLimits();

        boolean isInitialized();
    }

    /**
     * Read view for the device message, with two repeated access point lists plus singular limits
     * and a boolean flag; list fields have no has method because an empty list is their only
     * notion of absence.
     */
    public interface WifiSetupDeviceOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        Limits getLimits();

        boolean getNeedsCredentials();

        ScannedAccessPoint getScannedAps(int i);

        int getScannedApsCount();

        List<ScannedAccessPoint> getScannedApsList();

        StoredAccessPoint getStoredAps(int i);

        int getStoredApsCount();

        List<StoredAccessPoint> getStoredApsList();

        boolean hasLimits();

        boolean hasNeedsCredentials();

        boolean isInitialized();
    }

    /**
     * Wire numbers 0 to 3; the first constructor argument is ignored and only the second is kept,
     * so getNumber, not ordinal(), is what writeEnum and computeEnumSize receive.
     */
    public enum GcsLocationType implements Internal.EnumLite {
        PRODUCTION(0, 0),
        CHINA(1, 1),
        TEST(2, 2),
        STAGE(3, 3);

        public static final int CHINA_VALUE = 1;
        public static final int PRODUCTION_VALUE = 0;
        public static final int STAGE_VALUE = 3;
        public static final int TEST_VALUE = 2;
        /**
         * Lookup object handed to the protobuf runtime through internalGetValueMap; it is filled
         * in by the static block below and simply delegates to valueOf.
         */
        private static Internal.EnumLiteMap<GcsLocationType> internalValueMap = null;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<GcsLocationType>() {
                public GcsLocationType findValueByNumber(int number) {
                    return GcsLocationType.valueOf(number);
                }
            };
        }

        /**
         * Maps a wire number back to a constant; any number outside 0 to 3, such as 4 or -1,
         * yields null, and WifiSetupAgent.Builder's parser then drops the value instead of storing
         * it.
         */
        public static GcsLocationType valueOf(int value) {
            switch (value) {
                case 0:
                    return PRODUCTION;
                case 1:
                    return CHINA;
                case 2:
                    return TEST;
                case 3:
                    return STAGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GcsLocationType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns the number stored by the constructor; for this enum it equals the declaration
         * position, but serialization reads only this method.
         */
        public final int getNumber() {
            return this.value;
        }

        private GcsLocationType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Security modes numbered 0 to 3 on the wire, used as field 2 of both access point messages;
     * OPEN is the value a message reports when the field is absent.
     */
    public enum SecurityType implements Internal.EnumLite {
        OPEN(0, 0),
        WEP(1, 1),
        WPA(2, 2),
        WPA2(3, 3);

        public static final int OPEN_VALUE = 0;
        public static final int WEP_VALUE = 1;
        public static final int WPA2_VALUE = 3;
        public static final int WPA_VALUE = 2;
        private static Internal.EnumLiteMap<SecurityType> internalValueMap = null;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<SecurityType>() {
                public SecurityType findValueByNumber(int number) {
                    return SecurityType.valueOf(number);
                }
            };
        }

        /**
         * Used by both access point parsers for tag 16; a number outside 0 to 3 returns null,
         * leaving the security type unset, and because that field is required the parse then fails
         * in buildParsed unless another valid occurrence of field 2 was read.
         */
        public static SecurityType valueOf(int value) {
            switch (value) {
                case 0:
                    return OPEN;
                case 1:
                    return WEP;
                case 2:
                    return WPA;
                case 3:
                    return WPA2;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SecurityType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The value written for field 2 of either access point message, e.g. WPA2 is written as 3.
         */
        public final int getNumber() {
            return this.value;
        }

        private SecurityType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Connection outcomes numbered 0 to 6, carried as optional field 9 of StoredAccessPoint;
     * Unknown is what the message reports when the field is absent.
     */
    public enum StatusType implements Internal.EnumLite {
        Unknown(0, 0),
        ConnectionSuccess(1, 1),
        InvalidCredentials(2, 2),
        NotFound(3, 3),
        NoDHCP(4, 4),
        NoInternet(5, 5),
        CaptivePortal(6, 6);

        public static final int CaptivePortal_VALUE = 6;
        public static final int ConnectionSuccess_VALUE = 1;
        public static final int InvalidCredentials_VALUE = 2;
        public static final int NoDHCP_VALUE = 4;
        public static final int NoInternet_VALUE = 5;
        public static final int NotFound_VALUE = 3;
        public static final int Unknown_VALUE = 0;
        private static Internal.EnumLiteMap<StatusType> internalValueMap = null;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<StatusType>() {
                public StatusType findValueByNumber(int number) {
                    return StatusType.valueOf(number);
                }
            };
        }

        /**
         * Used for tag 72 in StoredAccessPoint parsing; a number outside 0 to 6 returns null, so
         * the earlier status and its presence bit stay as they were.
         */
        public static StatusType valueOf(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return ConnectionSuccess;
                case 2:
                    return InvalidCredentials;
                case 3:
                    return NotFound;
                case 4:
                    return NoDHCP;
                case 5:
                    return NoInternet;
                case 6:
                    return CaptivePortal;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<StatusType> internalGetValueMap() {
            return internalValueMap;
        }

        public final int getNumber() {
            return this.value;
        }

        private StatusType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Immutable message with repeated field 1 of scanned access points, repeated field 2 of stored
     * ones, optional message field 3 for limits and optional bool field 4. In the message,
     * presence bit 1 means limits is set and bit 2 means the flag is set; the lists carry no bit
     * and are judged by size.
     */
    public static final class WifiSetupDevice extends GeneratedMessageLite implements WifiSetupDeviceOrBuilder {
        public static final int LIMITS_FIELD_NUMBER = 3;
        public static final int NEEDS_CREDENTIALS_FIELD_NUMBER = 4;
        public static final int SCANNED_APS_FIELD_NUMBER = 1;
        public static final int STORED_APS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Created through the no-op constructor, so its fields stay null until the static block
         * runs initFields; it is shared by every caller and compared by identity in
         * Builder.mergeFrom to skip merging.
         */
        private static final WifiSetupDevice defaultInstance = new WifiSetupDevice(true);
        /**
         * Presence bits for the singular fields only: 1 for limits, 2 for needsCredentials.
         */
        private int bitField0_;
        private Limits limits_;
        private boolean needsCredentials_;
        private List<ScannedAccessPoint> scannedAps_;
        private List<StoredAccessPoint> storedAps_;
        /**
         * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true; it can be
         * cached because the fields are written only by initFields and buildPartial_2.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs; afterwards the stored sum is returned directly.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        /**
         * Leaves every field at its Java default; buildPartial_2 assigns them immediately
         * afterwards, so an instance is complete only once that method returns.
         */
        private WifiSetupDevice(Builder builder) {
            super(builder);
        }

        /**
         * Used only to create defaultInstance; it skips initFields, which the static block calls
         * once the instance exists.
         */
        private WifiSetupDevice(boolean noInit) {
        }

        public static WifiSetupDevice getDefaultInstance() {
            return defaultInstance;
        }

        public WifiSetupDevice getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the stored list itself, which is either Collections.emptyList or a read-only
         * list installed by buildPartial_2 or adopted from another message, so callers cannot
         * change it through this reference.
         */
        public List<ScannedAccessPoint> getScannedApsList() {
            return this.scannedAps_;
        }

        /**
         * Same list object as getScannedApsList, only typed as the read interface.
         */
        public List<? extends ScannedAccessPointOrBuilder> getScannedApsOrBuilderList() {
            return this.scannedAps_;
        }

        public int getScannedApsCount() {
            return this.scannedAps_.size();
        }

        /**
         * Plain List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
         */
        public ScannedAccessPoint getScannedAps(int index) {
            return this.scannedAps_.get(index);
        }

        public ScannedAccessPointOrBuilder getScannedApsOrBuilder(int index) {
            return this.scannedAps_.get(index);
        }

        public List<StoredAccessPoint> getStoredApsList() {
            return this.storedAps_;
        }

        public List<? extends StoredAccessPointOrBuilder> getStoredApsOrBuilderList() {
            return this.storedAps_;
        }

        public int getStoredApsCount() {
            return this.storedAps_.size();
        }

        public StoredAccessPoint getStoredAps(int index) {
            return this.storedAps_.get(index);
        }

        public StoredAccessPointOrBuilder getStoredApsOrBuilder(int index) {
            return this.storedAps_.get(index);
        }

        /**
         * Tests message bit 1, which buildPartial_2 sets from builder bit 4; when false, getLimits
         * still returns Limits.getDefaultInstance() rather than null.
         */
        public boolean hasLimits() {
            return (this.bitField0_ & 1) == 1;
        }

        public Limits getLimits() {
            return this.limits_;
        }

        public boolean hasNeedsCredentials() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean getNeedsCredentials() {
            return this.needsCredentials_;
        }

        /**
         * Gives each field its declared default so getters on the default instance never return
         * null lists or a null Limits.
         */
        private void initFields() {
            this.scannedAps_ = Collections.emptyList();
            this.storedAps_ = Collections.emptyList();
            this.limits_ = Limits.getDefaultInstance();
            this.needsCredentials_ = false;
        }

        /**
         * Required-field check that recurses into every element of both lists; limits is not
         * checked because Limits reports true unconditionally. The first failing element, e.g. a
         * scanned access point at index 2 without a MAC address, stores 0 and returns false
         * without checking later elements.
         */
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            }
            int i = 0;
            while (i < getScannedApsCount()) {
                if (!getScannedAps(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                i++;
            }
            int i2 = 0;
            while (i2 < getStoredApsCount()) {
                if (!getStoredAps(i2).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                i2++;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits fields in field-number order: each scanned access point as field 1, each stored
         * one as field 2, then limits and the flag only when their presence bits are set; an empty
         * list writes nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first caches it here and, through computeMessageSize, inside each
            // nested message, so the length prefixes writeMessage emits for nested messages come
            // from cached values.
            getSerializedSize();
            for (int i = 0; i < this.scannedAps_.size(); i++) {
                output.writeMessage(1, this.scannedAps_.get(i));
            }
            for (int i2 = 0; i2 < this.storedAps_.size(); i2++) {
                output.writeMessage(2, this.storedAps_.get(i2));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(3, this.limits_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(4, this.needsCredentials_);
            }
        }

        /**
         * Sums tag, length prefix and payload for each field. For example, two scanned access
         * points of 20 bytes each cost (1 tag + 1 length + 20) × 2 = 44 bytes, and a set
         * needsCredentials adds 2 more (tag 32 plus a one-byte bool).
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.scannedAps_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.scannedAps_.get(i));
            }
            for (int i2 = 0; i2 < this.storedAps_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.storedAps_.get(i2));
            }
            if ((this.bitField0_ & 1) == 1) {
                size2 += CodedOutputStream.computeMessageSize(3, this.limits_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBoolSize(4, this.needsCredentials_);
            }
            // Cached so that writeTo and any enclosing message's computeMessageSize reuse this sum
            // rather than walking the lists again.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Hands Java serialization's replacement object to GeneratedMessageLite's implementation.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses into a fresh builder and finishes with buildParsed, so a missing required field
         * anywhere below surfaces as InvalidProtocolBufferException rather than the unchecked
         * exception build throws.
         */
        public static WifiSetupDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static WifiSetupDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static WifiSetupDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static WifiSetupDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static WifiSetupDevice parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static WifiSetupDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length and then that many bytes; when mergeDelimitedFrom reports false
         * because the stream is already at its end, null is returned, so null means no further
         * message rather than an empty one.
         */
        public static WifiSetupDevice parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static WifiSetupDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Consumes the coded stream until end of input or an end-group tag, so a caller that has
         * several messages on one stream must bound it first or use parseDelimitedFrom.
         */
        public static WifiSetupDevice parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static WifiSetupDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Each call returns a separate builder; builders keep no shared state apart from the
         * default instances they start from.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in; the lists are adopted by
         * reference and copied only at the first edit.
         */
        public static Builder newBuilder(WifiSetupDevice prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of WifiSetupDevice. Builder bits differ from message bits: 1 and 2
         * mean the scanned and stored lists are private ArrayLists this builder may change, 4
         * means limits is set and 8 means needsCredentials is set.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WifiSetupDevice, Builder> implements WifiSetupDeviceOrBuilder {
            private int bitField0_;
            private Limits limits_ = Limits.getDefaultInstance();
            private boolean needsCredentials_;
            /**
             * Starts as the shared immutable empty list with bit 1 clear, so the first add goes
             * through ensureScannedApsIsMutable and allocates its own ArrayList.
             */
            private List<ScannedAccessPoint> scannedAps_ = Collections.emptyList();
            private List<StoredAccessPoint> storedAps_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Library entry point; returns the same object as buildPartial_2, only typed as
             * MessageLite.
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
             * Resets each field to the default initFields gives the message and clears all four
             * builder bits. The masks -2, -3, -5 and -9 are the complements of 1, 2, 4 and 8, so
             * bits 0b1111 become 0.
             */
            public Builder clear_2() {
                super.clear();
                this.scannedAps_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.storedAps_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.limits_ = Limits.getDefaultInstance();
                this.bitField0_ &= -5;
                this.needsCredentials_ = false;
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder.
             * buildPartial_2 first freezes this builder's lists, so the clone and the original
             * share them until either one edits and copies.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public WifiSetupDevice getDefaultInstanceForType() {
                return WifiSetupDevice.getDefaultInstance();
            }

            /**
             * Builds and checks required fields, throwing the library's unchecked
             * UninitializedMessageException if, for example, a stored access point in either list
             * lacks passwordLen.
             */
            public WifiSetupDevice build() {
                WifiSetupDevice result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Parsing variant of build: the same failure is converted to
             * InvalidProtocolBufferException, so every parse method reports bad input through one
             * checked exception.
             */
            private WifiSetupDevice buildParsed() throws InvalidProtocolBufferException {
                WifiSetupDevice result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies fields into a new message without checking required fields and maps builder
             * bits to message bits, so that builder 4 becomes message 1 and builder 8 becomes
             * message 2. For example, builder bits 0b1101 (scanned list mutable, limits and flag
             * set) give message bits 0b11.
             */
            public WifiSetupDevice buildPartial_2() {
                WifiSetupDevice result = new WifiSetupDevice(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // A list this builder owns is wrapped read-only and its bit cleared before the
                // message takes it, so a later add here copies into a new ArrayList instead of
                // changing what the built message sees.
                if ((this.bitField0_ & 1) == 1) {
                    this.scannedAps_ = Collections.unmodifiableList(this.scannedAps_);
                    this.bitField0_ &= -2;
                }
                result.scannedAps_ = this.scannedAps_;
                if ((this.bitField0_ & 2) == 2) {
                    this.storedAps_ = Collections.unmodifiableList(this.storedAps_);
                    this.bitField0_ &= -3;
                }
                result.storedAps_ = this.storedAps_;
                if ((from_bitField0_ & 4) == 4) {
                    // 0 | 1 is simply 1; this is the first bit written into to_bitField0_.
                    to_bitField0_ = 0 | 1;
                }
                result.limits_ = this.limits_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 2;
                }
                result.needsCredentials_ = this.needsCredentials_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges another message into this builder: lists are appended, limits is merged field
             * by field, and the flag is overwritten only when set in other. Identity with the
             * default instance returns early because it sets nothing.
             */
            public Builder mergeFrom(WifiSetupDevice other) {
                if (other == WifiSetupDevice.getDefaultInstance()) {
                    return this;
                }
                if (!other.scannedAps_.isEmpty()) {
                    // With no elements of its own, the builder adopts other's read-only list and
                    // marks it as not owned, deferring the copy to the first edit; otherwise the
                    // list is made mutable and other's elements are appended after the existing
                    // ones.
                    if (this.scannedAps_.isEmpty()) {
                        this.scannedAps_ = other.scannedAps_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureScannedApsIsMutable();
                        this.scannedAps_.addAll(other.scannedAps_);
                    }
                }
                if (!other.storedAps_.isEmpty()) {
                    if (this.storedAps_.isEmpty()) {
                        this.storedAps_ = other.storedAps_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureStoredApsIsMutable();
                        this.storedAps_.addAll(other.storedAps_);
                    }
                }
                if (other.hasLimits()) {
                    mergeLimits(other.getLimits());
                }
                if (other.hasNeedsCredentials()) {
                    setNeedsCredentials(other.getNeedsCredentials());
                }
                return this;
            }

            /**
             * Same rule as the message version, but recomputed on every call because builder
             * contents keep changing.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getScannedApsCount(); i++) {
                    if (!getScannedAps(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getStoredApsCount(); i2++) {
                    if (!getStoredAps(i2).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tags until 0, which readTag returns at end of input. Each tag is field number
             * times 8 plus wire type, so 10 is field 1 length-delimited, 18 field 2, 26 field 3
             * and 32 field 4 as a varint. Repeated occurrences append or merge rather than
             * replace.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // Each occurrence of field 1 is read into its own sub-builder and
                            // appended; buildPartial_2 skips the required-field check here, which
                            // build or buildParsed later performs for the whole tree.
                            ScannedAccessPoint.Builder subBuilder = ScannedAccessPoint.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addScannedAps(subBuilder.buildPartial_2());
                            break;
                        case 18:
                            StoredAccessPoint.Builder subBuilder2 = StoredAccessPoint.newBuilder();
                            input.readMessage(subBuilder2, extensionRegistry);
                            addStoredAps(subBuilder2.buildPartial_2());
                            break;
                        case 26:
                            // Seeding the sub-builder with the limits already read makes a second
                            // occurrence of field 3 merge: {maxAccessPoints 5} followed by
                            // {maxFavorites 2} yields both values, not just the last.
                            Limits.Builder subBuilder3 = Limits.newBuilder();
                            if (hasLimits()) {
                                subBuilder3.mergeFrom(getLimits());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setLimits(subBuilder3.buildPartial_2());
                            break;
                        case 32:
                            // Sets the builder bit for the flag; a later occurrence of field 4
                            // overwrites the earlier value.
                            this.bitField0_ |= 8;
                            this.needsCredentials_ = input.readBool();
                            break;
                        // Any other tag, including field numbers this code does not know, goes to
                        // parseUnknownField; when that returns false the loop stops and the
                        // builder is returned with what was read so far.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Copy-on-write guard. While bit 1 is clear the list may be emptyList, another
             * message's list or a frozen wrapper, so it is copied into a new ArrayList and the bit
             * set; once set, later calls do nothing.
             */
            private void ensureScannedApsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.scannedAps_ = new ArrayList<>(this.scannedAps_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Wraps the list on each call so callers cannot add to it directly and bypass the
             * copy-on-write guard.
             */
            public List<ScannedAccessPoint> getScannedApsList() {
                return Collections.unmodifiableList(this.scannedAps_);
            }

            public int getScannedApsCount() {
                return this.scannedAps_.size();
            }

            public ScannedAccessPoint getScannedAps(int index) {
                return this.scannedAps_.get(index);
            }

            /**
             * A null value throws NullPointerException before the list is touched; a valid value
             * replaces the element at index after the list is made mutable.
             */
            public Builder setScannedAps(int index, ScannedAccessPoint value) {
                if (value != null) {
                    ensureScannedApsIsMutable();
                    this.scannedAps_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the given builder, so a scanned access point missing its SSID,
             * security type or MAC address throws here instead of being stored.
             */
            public Builder setScannedAps(int index, ScannedAccessPoint.Builder builderForValue) {
                ensureScannedApsIsMutable();
                this.scannedAps_.set(index, builderForValue.build());
                return this;
            }

            public Builder addScannedAps(ScannedAccessPoint value) {
                if (value != null) {
                    ensureScannedApsIsMutable();
                    this.scannedAps_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addScannedAps(int index, ScannedAccessPoint value) {
                if (value != null) {
                    ensureScannedApsIsMutable();
                    this.scannedAps_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addScannedAps(ScannedAccessPoint.Builder builderForValue) {
                ensureScannedApsIsMutable();
                this.scannedAps_.add(builderForValue.build());
                return this;
            }

            public Builder addScannedAps(int index, ScannedAccessPoint.Builder builderForValue) {
                ensureScannedApsIsMutable();
                this.scannedAps_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Makes the list mutable first, then lets the library's addAll helper append the
             * values in iteration order.
             */
            public Builder addAllScannedAps(Iterable<? extends ScannedAccessPoint> values) {
                ensureScannedApsIsMutable();
                addAll(values, this.scannedAps_);
                return this;
            }

            /**
             * Replaces the list instead of clearing it, because the current one may be shared with
             * a built message or be read-only; bit 1 goes back to 0.
             */
            public Builder clearScannedAps() {
                this.scannedAps_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Copies first if needed, so removal never affects a message built earlier from this
             * builder.
             */
            public Builder removeScannedAps(int index) {
                ensureScannedApsIsMutable();
                this.scannedAps_.remove(index);
                return this;
            }

            /**
             * Same copy-on-write guard as for scanned access points, keyed on builder bit 2.
             */
            private void ensureStoredApsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.storedAps_ = new ArrayList<>(this.storedAps_);
                    this.bitField0_ |= 2;
                }
            }

            public List<StoredAccessPoint> getStoredApsList() {
                return Collections.unmodifiableList(this.storedAps_);
            }

            public int getStoredApsCount() {
                return this.storedAps_.size();
            }

            public StoredAccessPoint getStoredAps(int index) {
                return this.storedAps_.get(index);
            }

            public Builder setStoredAps(int index, StoredAccessPoint value) {
                if (value != null) {
                    ensureStoredApsIsMutable();
                    this.storedAps_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setStoredAps(int index, StoredAccessPoint.Builder builderForValue) {
                ensureStoredApsIsMutable();
                this.storedAps_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Appends after any existing stored entries; the element is not checked for required
             * fields until the enclosing message is built.
             */
            public Builder addStoredAps(StoredAccessPoint value) {
                if (value != null) {
                    ensureStoredApsIsMutable();
                    this.storedAps_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addStoredAps(int index, StoredAccessPoint value) {
                if (value != null) {
                    ensureStoredApsIsMutable();
                    this.storedAps_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addStoredAps(StoredAccessPoint.Builder builderForValue) {
                ensureStoredApsIsMutable();
                this.storedAps_.add(builderForValue.build());
                return this;
            }

            public Builder addStoredAps(int index, StoredAccessPoint.Builder builderForValue) {
                ensureStoredApsIsMutable();
                this.storedAps_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllStoredAps(Iterable<? extends StoredAccessPoint> values) {
                ensureStoredApsIsMutable();
                addAll(values, this.storedAps_);
                return this;
            }

            public Builder clearStoredAps() {
                this.storedAps_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            public Builder removeStoredAps(int index) {
                ensureStoredApsIsMutable();
                this.storedAps_.remove(index);
                return this;
            }

            /**
             * Builder bit 4, which buildPartial_2 turns into message bit 1.
             */
            public boolean hasLimits() {
                return (this.bitField0_ & 4) == 4;
            }

            public Limits getLimits() {
                return this.limits_;
            }

            /**
             * Replaces any limits already held, unlike mergeLimits, and marks the field present;
             * null is rejected.
             */
            public Builder setLimits(Limits value) {
                if (value != null) {
                    this.limits_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Limits has no required fields, so build on the given builder does not fail for
             * missing values.
             */
            public Builder setLimits(Limits.Builder builderForValue) {
                this.limits_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * When limits is present and not the shared default, the two are combined field by
             * field and value's set fields win. For example, current {maxAccessPoints 5,
             * maxFavorites 3} merged with {maxFavorites 2} gives {5, 2}; otherwise value is taken
             * as it is.
             */
            public Builder mergeLimits(Limits value) {
                if ((this.bitField0_ & 4) == 4 && this.limits_ != Limits.getDefaultInstance()) {
                    this.limits_ = Limits.newBuilder(this.limits_).mergeFrom(value).buildPartial_2();
                } else {
                    this.limits_ = value;
                }
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Restores the shared default and clears bit 4, so hasLimits is false and the field is
             * not written.
             */
            public Builder clearLimits() {
                this.limits_ = Limits.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public boolean hasNeedsCredentials() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean getNeedsCredentials() {
                return this.needsCredentials_;
            }

            /**
             * Sets builder bit 8; buildPartial_2 then maps it to message bit 2, which makes
             * writeTo emit field 4 even when the value is false.
             */
            public Builder setNeedsCredentials(boolean value) {
                this.bitField0_ |= 8;
                this.needsCredentials_ = value;
                return this;
            }

            /**
             * Clears bit 8 so field 4 is omitted from output; the value also returns to false.
             */
            public Builder clearNeedsCredentials() {
                this.bitField0_ &= -9;
                this.needsCredentials_ = false;
                return this;
            }
        }
    }

    /**
     * Immutable message with optional credentials (field 1), repeated stored access points (field
     * 2), optional limits (field 3) and an optional location enum (field 4). Message bits are 1
     * for credentials, 2 for limits and 4 for location; the list has no bit.
     */
    public static final class WifiSetupAgent extends GeneratedMessageLite implements WifiSetupAgentOrBuilder {
        public static final int CREDENTIALS_FIELD_NUMBER = 1;
        public static final int GCS_LOCATION_FIELD_NUMBER = 4;
        public static final int LIMITS_FIELD_NUMBER = 3;
        public static final int STORED_APS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance; the static block runs initFields so its credentials, limits and
         * location hold defaults rather than null.
         */
        private static final WifiSetupAgent defaultInstance = new WifiSetupAgent(true);
        private int bitField0_;
        private OAuthCredentials credentials_;
        private GcsLocationType gcsLocation_;
        private Limits limits_;
        private List<StoredAccessPoint> storedAps_;
        /**
         * -1 until isInitialized runs; then 1 or 0 for the lifetime of this message.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private WifiSetupAgent(Builder builder) {
            super(builder);
        }

        private WifiSetupAgent(boolean noInit) {
        }

        public static WifiSetupAgent getDefaultInstance() {
            return defaultInstance;
        }

        public WifiSetupAgent getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Message bit 1; when false, getCredentials returns the shared empty OAuthCredentials,
         * whose own isInitialized is false.
         */
        public boolean hasCredentials() {
            return (this.bitField0_ & 1) == 1;
        }

        public OAuthCredentials getCredentials() {
            return this.credentials_;
        }

        /**
         * The stored list is read-only, either emptyList or a list frozen or adopted by the
         * builder, so it can be handed out directly.
         */
        public List<StoredAccessPoint> getStoredApsList() {
            return this.storedAps_;
        }

        public List<? extends StoredAccessPointOrBuilder> getStoredApsOrBuilderList() {
            return this.storedAps_;
        }

        public int getStoredApsCount() {
            return this.storedAps_.size();
        }

        public StoredAccessPoint getStoredAps(int index) {
            return this.storedAps_.get(index);
        }

        public StoredAccessPointOrBuilder getStoredApsOrBuilder(int index) {
            return this.storedAps_.get(index);
        }

        /**
         * Message bit 2 here, while the builder keeps limits under bit 4; buildPartial_2 performs
         * that translation.
         */
        public boolean hasLimits() {
            return (this.bitField0_ & 2) == 2;
        }

        public Limits getLimits() {
            return this.limits_;
        }

        /**
         * Message bit 4, mapped from builder bit 8.
         */
        public boolean hasGcsLocation() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Returns PRODUCTION when the field was never set, which the has method alone
         * distinguishes from an explicit PRODUCTION.
         */
        public GcsLocationType getGcsLocation() {
            return this.gcsLocation_;
        }

        /**
         * Defaults that keep every getter non-null on the default instance: empty credentials and
         * limits, an empty list and PRODUCTION.
         */
        private void initFields() {
            this.credentials_ = OAuthCredentials.getDefaultInstance();
            this.storedAps_ = Collections.emptyList();
            this.limits_ = Limits.getDefaultInstance();
            this.gcsLocation_ = GcsLocationType.PRODUCTION;
        }

        /**
         * Fails if credentials is present but lacks any of its four required strings, or if any
         * stored access point fails its own check; absent credentials do not fail, because the
         * check is guarded by hasCredentials.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean initialized = true;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            } else if (hasCredentials() && !getCredentials().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                int i = 0;
                while (i < getStoredApsCount()) {
                    if (!getStoredAps(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                    i++;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in number order; the enum goes out as its number from getNumber, e.g.
         * STAGE becomes tag 32 followed by the varint 3.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.credentials_);
            }
            for (int i = 0; i < this.storedAps_.size(); i++) {
                output.writeMessage(2, this.storedAps_.get(i));
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(3, this.limits_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(4, this.gcsLocation_.getNumber());
            }
        }

        /**
         * Adds each present field's encoded size; for example gcsLocation TEST adds
         * computeEnumSize(4, 2) = 1 tag byte + 1 value byte = 2.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.credentials_);
            }
            for (int i = 0; i < this.storedAps_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.storedAps_.get(i));
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(3, this.limits_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeEnumSize(4, this.gcsLocation_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Goes through buildParsed, so data whose credentials message lacks one of its four
         * strings is rejected with InvalidProtocolBufferException.
         */
        public static WifiSetupAgent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static WifiSetupAgent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static WifiSetupAgent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static WifiSetupAgent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static WifiSetupAgent parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static WifiSetupAgent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null, not an empty message, when the stream has no further length-prefixed
         * message.
         */
        public static WifiSetupAgent parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static WifiSetupAgent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static WifiSetupAgent parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static WifiSetupAgent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(WifiSetupAgent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of WifiSetupAgent. Builder bit 1 is credentials, 2 means the stored
         * list is an ArrayList owned by this builder, 4 is limits and 8 is gcsLocation.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WifiSetupAgent, Builder> implements WifiSetupAgentOrBuilder {
            private int bitField0_;
            private OAuthCredentials credentials_ = OAuthCredentials.getDefaultInstance();
            private GcsLocationType gcsLocation_ = GcsLocationType.PRODUCTION;
            private Limits limits_ = Limits.getDefaultInstance();
            private List<StoredAccessPoint> storedAps_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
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
             * Resets each field and clears builder bits 1, 2, 4 and 8 through their complements
             * -2, -3, -5 and -9.
             */
            public Builder clear_2() {
                super.clear();
                this.credentials_ = OAuthCredentials.getDefaultInstance();
                this.bitField0_ &= -2;
                this.storedAps_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.limits_ = Limits.getDefaultInstance();
                this.bitField0_ &= -5;
                this.gcsLocation_ = GcsLocationType.PRODUCTION;
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Shares the frozen stored list between original and clone until either side edits it
             * and copies.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public WifiSetupAgent getDefaultInstanceForType() {
                return WifiSetupAgent.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when credentials is present but incomplete or
             * any stored access point is missing a required field.
             */
            public WifiSetupAgent build() {
                WifiSetupAgent result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private WifiSetupAgent buildParsed() throws InvalidProtocolBufferException {
                WifiSetupAgent result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Maps builder bits to message bits as 1 to 1, 4 to 2 and 8 to 4; builder bit 2
             * concerns list ownership and has no message counterpart. For example, builder bits
             * 0b1111 give message bits 0b111.
             */
            public WifiSetupAgent buildPartial_2() {
                WifiSetupAgent result = new WifiSetupAgent(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.credentials_ = this.credentials_;
                // Freezes the list and drops ownership before the message takes it, so later
                // builder edits copy instead of altering the built message.
                if ((this.bitField0_ & 2) == 2) {
                    this.storedAps_ = Collections.unmodifiableList(this.storedAps_);
                    this.bitField0_ &= -3;
                }
                result.storedAps_ = this.storedAps_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }
                result.limits_ = this.limits_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }
                result.gcsLocation_ = this.gcsLocation_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Credentials and limits are merged field by field, the stored list is appended, and
             * gcsLocation is overwritten only when other has it set.
             */
            public Builder mergeFrom(WifiSetupAgent other) {
                if (other == WifiSetupAgent.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCredentials()) {
                    mergeCredentials(other.getCredentials());
                }
                if (!other.storedAps_.isEmpty()) {
                    if (this.storedAps_.isEmpty()) {
                        this.storedAps_ = other.storedAps_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureStoredApsIsMutable();
                        this.storedAps_.addAll(other.storedAps_);
                    }
                }
                if (other.hasLimits()) {
                    mergeLimits(other.getLimits());
                }
                if (other.hasGcsLocation()) {
                    setGcsLocation(other.getGcsLocation());
                }
                return this;
            }

            /**
             * Recomputed on every call because the builder's contents can change between calls.
             */
            public final boolean isInitialized() {
                if (hasCredentials() && !getCredentials().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getStoredApsCount(); i++) {
                    if (!getStoredAps(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Tags: 10 is credentials, 18 a stored access point, 26 limits (each
             * length-delimited), and 32 the location as a varint. A repeated credentials or limits
             * field merges into what was already read.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // Seeding with existing credentials means a second field 1 carrying
                            // only oauthToken replaces that token and keeps the other three
                            // strings.
                            OAuthCredentials.Builder subBuilder = OAuthCredentials.newBuilder();
                            if (hasCredentials()) {
                                subBuilder.mergeFrom(getCredentials());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setCredentials(subBuilder.buildPartial_2());
                            break;
                        case 18:
                            StoredAccessPoint.Builder subBuilder2 = StoredAccessPoint.newBuilder();
                            input.readMessage(subBuilder2, extensionRegistry);
                            addStoredAps(subBuilder2.buildPartial_2());
                            break;
                        case 26:
                            Limits.Builder subBuilder3 = Limits.newBuilder();
                            if (hasLimits()) {
                                subBuilder3.mergeFrom(getLimits());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setLimits(subBuilder3.buildPartial_2());
                            break;
                        case 32:
                            // readEnum consumes the varint even for an unknown number; valueOf
                            // then returns null and the value is dropped, so a raw 7 leaves
                            // gcsLocation and bit 8 as they were.
                            int rawValue = input.readEnum();
                            GcsLocationType value = GcsLocationType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 8;
                                this.gcsLocation_ = value;
                                break;
                            } else {
                                break;
                            }
                        // Unknown field numbers are skipped through parseUnknownField; a false
                        // result ends parsing of this message.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasCredentials() {
                return (this.bitField0_ & 1) == 1;
            }

            public OAuthCredentials getCredentials() {
                return this.credentials_;
            }

            /**
             * Replaces any credentials held, without merging; null is rejected.
             */
            public Builder setCredentials(OAuthCredentials value) {
                if (value != null) {
                    this.credentials_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls build on the given builder, so credentials missing any of the four strings
             * throw here rather than being stored.
             */
            public Builder setCredentials(OAuthCredentials.Builder builderForValue) {
                this.credentials_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Combines with existing credentials when present and not the shared default, letting
             * value's set strings win; otherwise value is stored as it is.
             */
            public Builder mergeCredentials(OAuthCredentials value) {
                if ((this.bitField0_ & 1) == 1 && this.credentials_ != OAuthCredentials.getDefaultInstance()) {
                    this.credentials_ = OAuthCredentials.newBuilder(this.credentials_).mergeFrom(value).buildPartial_2();
                } else {
                    this.credentials_ = value;
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the shared empty credentials and clears bit 1, so the message omits field 1
             * and its initialization check no longer looks at credentials.
             */
            public Builder clearCredentials() {
                this.credentials_ = OAuthCredentials.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Copy-on-write guard keyed on builder bit 2: the first edit after building or
             * adopting a list copies it into a new ArrayList.
             */
            private void ensureStoredApsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.storedAps_ = new ArrayList<>(this.storedAps_);
                    this.bitField0_ |= 2;
                }
            }

            public List<StoredAccessPoint> getStoredApsList() {
                return Collections.unmodifiableList(this.storedAps_);
            }

            public int getStoredApsCount() {
                return this.storedAps_.size();
            }

            public StoredAccessPoint getStoredAps(int index) {
                return this.storedAps_.get(index);
            }

            public Builder setStoredAps(int index, StoredAccessPoint value) {
                if (value != null) {
                    ensureStoredApsIsMutable();
                    this.storedAps_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setStoredAps(int index, StoredAccessPoint.Builder builderForValue) {
                ensureStoredApsIsMutable();
                this.storedAps_.set(index, builderForValue.build());
                return this;
            }

            public Builder addStoredAps(StoredAccessPoint value) {
                if (value != null) {
                    ensureStoredApsIsMutable();
                    this.storedAps_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addStoredAps(int index, StoredAccessPoint value) {
                if (value != null) {
                    ensureStoredApsIsMutable();
                    this.storedAps_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addStoredAps(StoredAccessPoint.Builder builderForValue) {
                ensureStoredApsIsMutable();
                this.storedAps_.add(builderForValue.build());
                return this;
            }

            public Builder addStoredAps(int index, StoredAccessPoint.Builder builderForValue) {
                ensureStoredApsIsMutable();
                this.storedAps_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllStoredAps(Iterable<? extends StoredAccessPoint> values) {
                ensureStoredApsIsMutable();
                addAll(values, this.storedAps_);
                return this;
            }

            /**
             * Replaces the list instead of clearing it, since it may be shared with a built
             * message, and clears ownership bit 2.
             */
            public Builder clearStoredAps() {
                this.storedAps_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            public Builder removeStoredAps(int index) {
                ensureStoredApsIsMutable();
                this.storedAps_.remove(index);
                return this;
            }

            public boolean hasLimits() {
                return (this.bitField0_ & 4) == 4;
            }

            public Limits getLimits() {
                return this.limits_;
            }

            public Builder setLimits(Limits value) {
                if (value != null) {
                    this.limits_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setLimits(Limits.Builder builderForValue) {
                this.limits_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Combines with existing limits field by field when present and not the default;
             * otherwise value is stored directly.
             */
            public Builder mergeLimits(Limits value) {
                if ((this.bitField0_ & 4) == 4 && this.limits_ != Limits.getDefaultInstance()) {
                    this.limits_ = Limits.newBuilder(this.limits_).mergeFrom(value).buildPartial_2();
                } else {
                    this.limits_ = value;
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearLimits() {
                this.limits_ = Limits.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public boolean hasGcsLocation() {
                return (this.bitField0_ & 8) == 8;
            }

            public GcsLocationType getGcsLocation() {
                return this.gcsLocation_;
            }

            /**
             * Sets builder bit 8, so even PRODUCTION, the default, is then written as field 4.
             */
            public Builder setGcsLocation(GcsLocationType value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.gcsLocation_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 8 and restores PRODUCTION, so the field is omitted and reads back as
             * PRODUCTION.
             */
            public Builder clearGcsLocation() {
                this.bitField0_ &= -9;
                this.gcsLocation_ = GcsLocationType.PRODUCTION;
                return this;
            }
        }
    }

    /**
     * Immutable message with four string fields, all required: consumerKey (1), consumerSecret
     * (2), oauthToken (3) and oauthSecret (4). Presence bits 1, 2, 4 and 8 follow that field order
     * in both the message and its builder.
     */
    public static final class OAuthCredentials extends GeneratedMessageLite implements OAuthCredentialsOrBuilder {
        public static final int CONSUMER_KEY_FIELD_NUMBER = 1;
        public static final int CONSUMER_SECRET_FIELD_NUMBER = 2;
        public static final int OAUTH_SECRET_FIELD_NUMBER = 4;
        public static final int OAUTH_TOKEN_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final OAuthCredentials defaultInstance = new OAuthCredentials(true);
        private int bitField0_;
        /**
         * Each string field holds either a String or the ByteString read from the wire; the
         * getters convert lazily and cache whichever form they produce.
         */
        private Object consumerKey_;
        private Object consumerSecret_;
        private Object oauthSecret_;
        private Object oauthToken_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private OAuthCredentials(Builder builder) {
            super(builder);
        }

        private OAuthCredentials(boolean noInit) {
        }

        public static OAuthCredentials getDefaultInstance() {
            return defaultInstance;
        }

        public OAuthCredentials getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasConsumerKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes the stored bytes on first call; the String replaces the bytes only when they are
         * valid UTF-8, so for invalid input getConsumerKeyBytes keeps returning exactly the bytes
         * that were read.
         */
        public String getConsumerKey() {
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
         * Reverse conversion used by writeTo and getSerializedSize; caching the encoded ByteString
         * means the size computed and the bytes written come from one object.
         */
        private ByteString getConsumerKeyBytes() {
            Object ref = this.consumerKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.consumerKey_ = b;
            return b;
        }

        public boolean hasConsumerSecret() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same lazy decoding as getConsumerKey, applied to field 2.
         */
        public String getConsumerSecret() {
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

        private ByteString getConsumerSecretBytes() {
            Object ref = this.consumerSecret_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.consumerSecret_ = b;
            return b;
        }

        public boolean hasOauthToken() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy decoding as getConsumerKey, applied to field 3.
         */
        public String getOauthToken() {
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

        private ByteString getOauthTokenBytes() {
            Object ref = this.oauthToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.oauthToken_ = b;
            return b;
        }

        public boolean hasOauthSecret() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Same lazy decoding as getConsumerKey, applied to field 4.
         */
        public String getOauthSecret() {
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

        private ByteString getOauthSecretBytes() {
            Object ref = this.oauthSecret_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.oauthSecret_ = b;
            return b;
        }

        /**
         * Empty strings as defaults, so getters on the default instance return "" rather than
         * null.
         */
        private void initFields() {
            this.consumerKey_ = "";
            this.consumerSecret_ = "";
            this.oauthToken_ = "";
            this.oauthSecret_ = "";
        }

        /**
         * Requires all four presence bits and never looks at the contents, so a field set
         * explicitly to "" satisfies the check while an unset one fails it.
         */
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            } else if (!hasConsumerKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasConsumerSecret()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasOauthToken()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasOauthSecret()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes each present string as length-delimited bytes under tags 10, 18, 26 and 34.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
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

        /**
         * For example, a 16-character ASCII consumerKey costs 1 tag byte + 1 length byte + 16 = 18
         * bytes; the other three fields add theirs the same way.
         */
        public int getSerializedSize() {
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

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails with InvalidProtocolBufferException unless all four fields occur in the data.
         */
        public static OAuthCredentials parseFrom(ByteString data) throws InvalidProtocolBufferException {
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
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static OAuthCredentials parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(OAuthCredentials prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of OAuthCredentials; its bits 1, 2, 4 and 8 match the message's, so
         * buildPartial_2 copies them one for one.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OAuthCredentials, Builder> implements OAuthCredentialsOrBuilder {
            private int bitField0_;
            /**
             * Like the message fields, each holds a String from a setter or the ByteString read by
             * mergeFrom.
             */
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
             * Resets all four strings to "" and clears their bits through the masks -2, -3, -5 and
             * -9.
             */
            public Builder clear_2() {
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

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public OAuthCredentials getDefaultInstanceForType() {
                return OAuthCredentials.getDefaultInstance();
            }

            public OAuthCredentials build() {
                OAuthCredentials result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private OAuthCredentials buildParsed() throws InvalidProtocolBufferException {
                OAuthCredentials result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies each value in whatever form the builder holds, String or ByteString, and
             * copies the presence bits unchanged; required fields are not checked here.
             */
            public OAuthCredentials buildPartial_2() {
                OAuthCredentials result = new OAuthCredentials(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.consumerKey_ = this.consumerKey_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.consumerSecret_ = this.consumerSecret_;
                if ((from_bitField0_ & 4) == 4) {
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

            /**
             * Each field set in other overwrites this builder's value; the message getters decode
             * to String before the value is stored.
             */
            public Builder mergeFrom(OAuthCredentials other) {
                if (other == OAuthCredentials.getDefaultInstance()) {
                    return this;
                }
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

            public final boolean isInitialized() {
                if (!hasConsumerKey()) {
                    return false;
                }
                if (!hasConsumerSecret()) {
                    return false;
                }
                if (!hasOauthToken()) {
                    return false;
                }
                if (!hasOauthSecret()) {
                    return false;
                }
                return true;
            }

            /**
             * Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited; the raw ByteString
             * is stored and decoding waits for the first getter call.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitField0_ |= 1;
                            this.consumerKey_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.consumerSecret_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.oauthToken_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.oauthSecret_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasConsumerKey() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Unlike the message getter, this one stores the decoded String whether or not the
             * bytes were valid UTF-8, so a later build carries that String instead of the bytes
             * read.
             */
            public String getConsumerKey() {
                Object ref = this.consumerKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.consumerKey_ = s;
                return s;
            }

            /**
             * Marks field 1 present, which is what isInitialized checks; null is rejected.
             */
            public Builder setConsumerKey(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.consumerKey_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores the default instance's value, "".
             */
            public Builder clearConsumerKey() {
                this.bitField0_ &= -2;
                this.consumerKey_ = OAuthCredentials.getDefaultInstance().getConsumerKey();
                return this;
            }

            /**
             * Package-private path that stores bytes as given; they are decoded on the first
             * getter call.
             */
            void setConsumerKey(ByteString value) {
                this.bitField0_ |= 1;
                this.consumerKey_ = value;
            }

            public boolean hasConsumerSecret() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getConsumerSecret() {
                Object ref = this.consumerSecret_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.consumerSecret_ = s;
                return s;
            }

            public Builder setConsumerSecret(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.consumerSecret_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 2, which makes isInitialized and build fail until the field is set again.
             */
            public Builder clearConsumerSecret() {
                this.bitField0_ &= -3;
                this.consumerSecret_ = OAuthCredentials.getDefaultInstance().getConsumerSecret();
                return this;
            }

            void setConsumerSecret(ByteString value) {
                this.bitField0_ |= 2;
                this.consumerSecret_ = value;
            }

            public boolean hasOauthToken() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getOauthToken() {
                Object ref = this.oauthToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.oauthToken_ = s;
                return s;
            }

            public Builder setOauthToken(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.oauthToken_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 4; the token reverts to the default instance's empty string.
             */
            public Builder clearOauthToken() {
                this.bitField0_ &= -5;
                this.oauthToken_ = OAuthCredentials.getDefaultInstance().getOauthToken();
                return this;
            }

            void setOauthToken(ByteString value) {
                this.bitField0_ |= 4;
                this.oauthToken_ = value;
            }

            public boolean hasOauthSecret() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getOauthSecret() {
                Object ref = this.oauthSecret_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.oauthSecret_ = s;
                return s;
            }

            public Builder setOauthSecret(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.oauthSecret_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 8; the secret reverts to the default instance's empty string.
             */
            public Builder clearOauthSecret() {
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
     * Immutable message with ssid (field 1, string), securityType (field 2, enum), macAddress
     * (field 3, bytes) and signalStrength (field 4, int32). The first three are required; presence
     * bits 1, 2, 4 and 8 follow field order.
     */
    public static final class ScannedAccessPoint extends GeneratedMessageLite implements ScannedAccessPointOrBuilder {
        public static final int MAC_ADDRESS_FIELD_NUMBER = 3;
        public static final int SECURITY_TYPE_FIELD_NUMBER = 2;
        public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 4;
        public static final int SSID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ScannedAccessPoint defaultInstance = new ScannedAccessPoint(true);
        private int bitField0_;
        /**
         * Raw bytes with no length check; any size read or set is kept as is.
         */
        private ByteString macAddress_;
        private SecurityType securityType_;
        private int signalStrength_;
        /**
         * String or ByteString, converted lazily by getSsid and getSsidBytes.
         */
        private Object ssid_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private ScannedAccessPoint(Builder builder) {
            super(builder);
        }

        private ScannedAccessPoint(boolean noInit) {
        }

        public static ScannedAccessPoint getDefaultInstance() {
            return defaultInstance;
        }

        public ScannedAccessPoint getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSsid() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes once and caches the String only when the bytes are valid UTF-8, keeping the
         * original bytes for output otherwise.
         */
        public String getSsid() {
            Object ref = this.ssid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.ssid_ = s;
            }
            return s;
        }

        /**
         * Encodes a String held here once and caches the result for writeTo and getSerializedSize.
         */
        private ByteString getSsidBytes() {
            Object ref = this.ssid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ssid_ = b;
            return b;
        }

        public boolean hasSecurityType() {
            return (this.bitField0_ & 2) == 2;
        }

        public SecurityType getSecurityType() {
            return this.securityType_;
        }

        public boolean hasMacAddress() {
            return (this.bitField0_ & 4) == 4;
        }

        public ByteString getMacAddress() {
            return this.macAddress_;
        }

        public boolean hasSignalStrength() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Returns 0 when the field is absent, which is indistinguishable from a reported 0 without
         * hasSignalStrength.
         */
        public int getSignalStrength() {
            return this.signalStrength_;
        }

        /**
         * Defaults: empty SSID, OPEN, empty MAC bytes and 0.
         */
        private void initFields() {
            this.ssid_ = "";
            this.securityType_ = SecurityType.OPEN;
            this.macAddress_ = ByteString.EMPTY;
            this.signalStrength_ = 0;
        }

        /**
         * Requires bits 1, 2 and 4 (SSID, security type, MAC address); signal strength is not
         * required.
         */
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            } else if (!hasSsid()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasSecurityType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasMacAddress()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes present fields in number order; the security type goes out as its enum number.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSsidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.securityType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.macAddress_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // writeInt32 sign-extends negative values, so -60 takes 10 varint bytes plus the
                // tag, 11 in all, while 60 takes 2.
                output.writeInt32(4, this.signalStrength_);
            }
        }

        /**
         * For example, SSID "home" (1 + 1 + 4 = 6), OPEN (1 + 1 = 2), a 6-byte MAC (1 + 1 + 6 = 8)
         * and signal 60 (1 + 1 = 2) total 18 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getSsidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.securityType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, this.macAddress_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeInt32Size(4, this.signalStrength_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ScannedAccessPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ScannedAccessPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static ScannedAccessPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ScannedAccessPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static ScannedAccessPoint parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ScannedAccessPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Null here means the stream ended before another length prefix; a message that arrives
         * but lacks a required field throws instead.
         */
        public static ScannedAccessPoint parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static ScannedAccessPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static ScannedAccessPoint parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ScannedAccessPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ScannedAccessPoint prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of ScannedAccessPoint; builder and message use the same four
         * presence bits, so buildPartial_2 copies them directly.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScannedAccessPoint, Builder> implements ScannedAccessPointOrBuilder {
            private int bitField0_;
            private ByteString macAddress_ = ByteString.EMPTY;
            private SecurityType securityType_ = SecurityType.OPEN;
            private int signalStrength_;
            private Object ssid_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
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
             * Resets all four fields and clears bits 1, 2, 4 and 8.
             */
            public Builder clear_2() {
                super.clear();
                this.ssid_ = "";
                this.bitField0_ &= -2;
                this.securityType_ = SecurityType.OPEN;
                this.bitField0_ &= -3;
                this.macAddress_ = ByteString.EMPTY;
                this.signalStrength_ = 0;
                this.bitField0_ &= -5;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public ScannedAccessPoint getDefaultInstanceForType() {
                return ScannedAccessPoint.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless SSID, security type and MAC address have
             * all been set.
             */
            public ScannedAccessPoint build() {
                ScannedAccessPoint result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private ScannedAccessPoint buildParsed() throws InvalidProtocolBufferException {
                ScannedAccessPoint result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies values and bits one for one, without the required-field check that build
             * adds.
             */
            public ScannedAccessPoint buildPartial_2() {
                ScannedAccessPoint result = new ScannedAccessPoint(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.ssid_ = this.ssid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.securityType_ = this.securityType_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.macAddress_ = this.macAddress_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.signalStrength_ = this.signalStrength_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's values; unset ones leave them alone.
             */
            public Builder mergeFrom(ScannedAccessPoint other) {
                if (other == ScannedAccessPoint.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSsid()) {
                    setSsid(other.getSsid());
                }
                if (other.hasSecurityType()) {
                    setSecurityType(other.getSecurityType());
                }
                if (other.hasMacAddress()) {
                    setMacAddress(other.getMacAddress());
                }
                if (other.hasSignalStrength()) {
                    setSignalStrength(other.getSignalStrength());
                }
                return this;
            }

            /**
             * Recomputes the same three-field rule as the message on every call.
             */
            public final boolean isInitialized() {
                if (!hasSsid()) {
                    return false;
                }
                if (!hasSecurityType()) {
                    return false;
                }
                if (!hasMacAddress()) {
                    return false;
                }
                return true;
            }

            /**
             * Tags: 10 is SSID and 26 MAC address (length-delimited), 16 security type and 32
             * signal strength (varints). A repeated field overwrites the earlier value.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitField0_ |= 1;
                            this.ssid_ = input.readBytes();
                            break;
                        case 16:
                            int rawValue = input.readEnum();
                            // An unknown security number yields null and the value is dropped;
                            // since the field is required, the result then fails buildParsed
                            // unless a valid field 2 also appears.
                            SecurityType value = SecurityType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 2;
                                this.securityType_ = value;
                                break;
                            } else {
                                break;
                            }
                        case 26:
                            this.bitField0_ |= 4;
                            this.macAddress_ = input.readBytes();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.signalStrength_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSsid() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Stores the decoded String back into ssid_ whatever the bytes were, so a later build
             * carries that String.
             */
            public String getSsid() {
                Object ref = this.ssid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ssid_ = s;
                return s;
            }

            /**
             * Sets bit 1, one of the three bits isInitialized requires.
             */
            public Builder setSsid(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.ssid_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 and restores the default's empty SSID.
             */
            public Builder clearSsid() {
                this.bitField0_ &= -2;
                this.ssid_ = ScannedAccessPoint.getDefaultInstance().getSsid();
                return this;
            }

            /**
             * Stores bytes as given and marks the field present; decoding waits for getSsid.
             */
            void setSsid(ByteString value) {
                this.bitField0_ |= 1;
                this.ssid_ = value;
            }

            public boolean hasSecurityType() {
                return (this.bitField0_ & 2) == 2;
            }

            public SecurityType getSecurityType() {
                return this.securityType_;
            }

            /**
             * Sets bit 2; OPEN set explicitly is then written, while OPEN as the default is not.
             */
            public Builder setSecurityType(SecurityType value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.securityType_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSecurityType() {
                this.bitField0_ &= -3;
                this.securityType_ = SecurityType.OPEN;
                return this;
            }

            public boolean hasMacAddress() {
                return (this.bitField0_ & 4) == 4;
            }

            public ByteString getMacAddress() {
                return this.macAddress_;
            }

            /**
             * Accepts bytes of any length; nothing here ties the value to a particular address
             * size.
             */
            public Builder setMacAddress(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.macAddress_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 4, which makes isInitialized false again.
             */
            public Builder clearMacAddress() {
                this.bitField0_ &= -5;
                this.macAddress_ = ScannedAccessPoint.getDefaultInstance().getMacAddress();
                return this;
            }

            public boolean hasSignalStrength() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getSignalStrength() {
                return this.signalStrength_;
            }

            /**
             * Any int is kept; negative values become 10-byte varints when written.
             */
            public Builder setSignalStrength(int value) {
                this.bitField0_ |= 8;
                this.signalStrength_ = value;
                return this;
            }

            public Builder clearSignalStrength() {
                this.bitField0_ &= -9;
                this.signalStrength_ = 0;
                return this;
            }
        }
    }

    /**
     * Immutable message with nine fields: ssid (1), securityType (2), favorite (3), timestamp (4,
     * uint32), password (5, bytes), macAddress (6, bytes), passwordLen (7, int32), passwordIsHex
     * (8, bool) and statusType (9, enum). Presence bits run 1 to 256 in that order, in both
     * message and builder.
     */
    public static final class StoredAccessPoint extends GeneratedMessageLite implements StoredAccessPointOrBuilder {
        public static final int FAVORITE_FIELD_NUMBER = 3;
        public static final int MAC_ADDRESS_FIELD_NUMBER = 6;
        public static final int PASSWORD_FIELD_NUMBER = 5;
        public static final int PASSWORD_IS_HEX_FIELD_NUMBER = 8;
        public static final int PASSWORD_LEN_FIELD_NUMBER = 7;
        public static final int SECURITY_TYPE_FIELD_NUMBER = 2;
        public static final int SSID_FIELD_NUMBER = 1;
        public static final int STATUS_TYPE_FIELD_NUMBER = 9;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final StoredAccessPoint defaultInstance = new StoredAccessPoint(true);
        private int bitField0_;
        private boolean favorite_;
        private ByteString macAddress_;
        private boolean passwordIsHex_;
        private int passwordLen_;
        /**
         * Raw password bytes; nothing here decodes them or relates them to passwordLen or
         * passwordIsHex.
         */
        private ByteString password_;
        private SecurityType securityType_;
        private Object ssid_;
        private StatusType statusType_;
        /**
         * Held in a signed int but written and read as uint32, so a wire value of 4294967295 reads
         * back as -1.
         */
        private int timestamp_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private StoredAccessPoint(Builder builder) {
            super(builder);
        }

        private StoredAccessPoint(boolean noInit) {
        }

        public static StoredAccessPoint getDefaultInstance() {
            return defaultInstance;
        }

        public StoredAccessPoint getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSsid() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes once and caches the String only when the bytes are valid UTF-8.
         */
        public String getSsid() {
            Object ref = this.ssid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.ssid_ = s;
            }
            return s;
        }

        /**
         * Encodes a String once and caches the bytes for sizing and writing.
         */
        private ByteString getSsidBytes() {
            Object ref = this.ssid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ssid_ = b;
            return b;
        }

        public boolean hasSecurityType() {
            return (this.bitField0_ & 2) == 2;
        }

        public SecurityType getSecurityType() {
            return this.securityType_;
        }

        public boolean hasFavorite() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean getFavorite() {
            return this.favorite_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Bit 16; an absent password reads as ByteString.EMPTY.
         */
        public boolean hasPassword() {
            return (this.bitField0_ & 16) == 16;
        }

        public ByteString getPassword() {
            return this.password_;
        }

        public boolean hasMacAddress() {
            return (this.bitField0_ & 32) == 32;
        }

        public ByteString getMacAddress() {
            return this.macAddress_;
        }

        /**
         * Bit 64, one of the four bits isInitialized requires.
         */
        public boolean hasPasswordLen() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getPasswordLen() {
            return this.passwordLen_;
        }

        public boolean hasPasswordIsHex() {
            return (this.bitField0_ & 128) == 128;
        }

        public boolean getPasswordIsHex() {
            return this.passwordIsHex_;
        }

        /**
         * Bit 256; when absent, getStatusType returns StatusType.Unknown.
         */
        public boolean hasStatusType() {
            return (this.bitField0_ & 256) == 256;
        }

        public StatusType getStatusType() {
            return this.statusType_;
        }

        /**
         * Defaults for all nine fields, so getters on the default instance never return null.
         */
        private void initFields() {
            this.ssid_ = "";
            this.securityType_ = SecurityType.OPEN;
            this.favorite_ = false;
            this.timestamp_ = 0;
            this.password_ = ByteString.EMPTY;
            this.macAddress_ = ByteString.EMPTY;
            this.passwordLen_ = 0;
            this.passwordIsHex_ = false;
            this.statusType_ = StatusType.Unknown;
        }

        /**
         * Requires SSID, security type, password length and the hex flag; favorite, timestamp,
         * password, MAC address and status may all be absent.
         */
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            } else if (!hasSsid()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasSecurityType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasPasswordLen()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasPasswordIsHex()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes present fields in number order, 1 to 9.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSsidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.securityType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(3, this.favorite_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // writeUInt32 treats the int as unsigned, so -1 is written as 4294967295 in 5
                // varint bytes.
                output.writeUInt32(4, this.timestamp_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.password_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.macAddress_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.passwordLen_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBool(8, this.passwordIsHex_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeEnum(9, this.statusType_.getNumber());
            }
        }

        /**
         * For example, SSID "lab" (5), WPA2 (2), passwordLen 12 (2) and passwordIsHex false (2)
         * give 11 bytes for the four required fields alone.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getSsidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, this.securityType_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBoolSize(3, this.favorite_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.timestamp_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, this.password_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, this.macAddress_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeInt32Size(7, this.passwordLen_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeBoolSize(8, this.passwordIsHex_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += CodedOutputStream.computeEnumSize(9, this.statusType_.getNumber());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails with InvalidProtocolBufferException if any of the four required fields is absent
         * from the data.
         */
        public static StoredAccessPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static StoredAccessPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static StoredAccessPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static StoredAccessPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static StoredAccessPoint parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static StoredAccessPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static StoredAccessPoint parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static StoredAccessPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static StoredAccessPoint parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static StoredAccessPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(StoredAccessPoint prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of StoredAccessPoint; bits 1 to 256 match the message's, so
         * buildPartial_2 copies them directly.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StoredAccessPoint, Builder> implements StoredAccessPointOrBuilder {
            private int bitField0_;
            private boolean favorite_;
            private ByteString macAddress_ = ByteString.EMPTY;
            private boolean passwordIsHex_;
            private int passwordLen_;
            private ByteString password_ = ByteString.EMPTY;
            private SecurityType securityType_ = SecurityType.OPEN;
            private Object ssid_ = "";
            private StatusType statusType_ = StatusType.Unknown;
            private int timestamp_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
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
             * Resets all nine fields; the masks -2, -3, -5, -9, -17, -33, -65, -129 and -257 are
             * the complements of bits 1 to 256.
             */
            public Builder clear_2() {
                super.clear();
                this.ssid_ = "";
                this.bitField0_ &= -2;
                this.securityType_ = SecurityType.OPEN;
                this.favorite_ = false;
                this.timestamp_ = 0;
                this.bitField0_ &= -3;
                this.bitField0_ &= -5;
                this.bitField0_ &= -9;
                this.password_ = ByteString.EMPTY;
                this.macAddress_ = ByteString.EMPTY;
                this.passwordLen_ = 0;
                this.passwordIsHex_ = false;
                this.bitField0_ &= -17;
                this.bitField0_ &= -33;
                this.bitField0_ &= -65;
                this.bitField0_ &= -129;
                this.statusType_ = StatusType.Unknown;
                this.bitField0_ &= -257;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public StoredAccessPoint getDefaultInstanceForType() {
                return StoredAccessPoint.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless SSID, security type, password length and
             * the hex flag are all set.
             */
            public StoredAccessPoint build() {
                StoredAccessPoint result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private StoredAccessPoint buildParsed() throws InvalidProtocolBufferException {
                StoredAccessPoint result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies all nine values and their bits, without the required-field check.
             */
            public StoredAccessPoint buildPartial_2() {
                StoredAccessPoint result = new StoredAccessPoint(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.ssid_ = this.ssid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.securityType_ = this.securityType_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.favorite_ = this.favorite_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.password_ = this.password_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.macAddress_ = this.macAddress_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.passwordLen_ = this.passwordLen_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.passwordIsHex_ = this.passwordIsHex_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.statusType_ = this.statusType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each of the nine fields set in other overwrites this builder's value; unset fields
             * leave existing values alone.
             */
            public Builder mergeFrom(StoredAccessPoint other) {
                if (other == StoredAccessPoint.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSsid()) {
                    setSsid(other.getSsid());
                }
                if (other.hasSecurityType()) {
                    setSecurityType(other.getSecurityType());
                }
                if (other.hasFavorite()) {
                    setFavorite(other.getFavorite());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPassword()) {
                    setPassword(other.getPassword());
                }
                if (other.hasMacAddress()) {
                    setMacAddress(other.getMacAddress());
                }
                if (other.hasPasswordLen()) {
                    setPasswordLen(other.getPasswordLen());
                }
                if (other.hasPasswordIsHex()) {
                    setPasswordIsHex(other.getPasswordIsHex());
                }
                if (other.hasStatusType()) {
                    setStatusType(other.getStatusType());
                }
                return this;
            }

            /**
             * Recomputes the four-field rule on every call.
             */
            public final boolean isInitialized() {
                if (!hasSsid()) {
                    return false;
                }
                if (!hasSecurityType()) {
                    return false;
                }
                if (!hasPasswordLen()) {
                    return false;
                }
                if (!hasPasswordIsHex()) {
                    return false;
                }
                return true;
            }

            /**
             * Tags by field: 10 SSID, 16 security type, 24 favorite, 32 timestamp, 42 password, 50
             * MAC, 56 length, 64 hex flag, 72 status. Length-delimited fields end in 2 and varints
             * in 0, e.g. 42 = 5 × 8 + 2.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitField0_ |= 1;
                            this.ssid_ = input.readBytes();
                            break;
                        case 16:
                            // An unknown security number is consumed and dropped, leaving the
                            // field unset unless a valid occurrence appears, so buildParsed then
                            // fails.
                            int rawValue = input.readEnum();
                            SecurityType value = SecurityType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 2;
                                this.securityType_ = value;
                                break;
                            } else {
                                break;
                            }
                        case 24:
                            this.bitField0_ |= 4;
                            this.favorite_ = input.readBool();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.timestamp_ = input.readUInt32();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.password_ = input.readBytes();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.macAddress_ = input.readBytes();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.passwordLen_ = input.readInt32();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.passwordIsHex_ = input.readBool();
                            break;
                        case 72:
                            // An unknown status number is consumed and dropped; status is
                            // optional, so parsing still succeeds.
                            int rawValue2 = input.readEnum();
                            StatusType value2 = StatusType.valueOf(rawValue2);
                            if (value2 != null) {
                                this.bitField0_ |= 256;
                                this.statusType_ = value2;
                                break;
                            } else {
                                break;
                            }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasSsid() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Stores the decoded String back whatever the bytes were, so a later build carries the
             * String.
             */
            public String getSsid() {
                Object ref = this.ssid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ssid_ = s;
                return s;
            }

            public Builder setSsid(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.ssid_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSsid() {
                this.bitField0_ &= -2;
                this.ssid_ = StoredAccessPoint.getDefaultInstance().getSsid();
                return this;
            }

            void setSsid(ByteString value) {
                this.bitField0_ |= 1;
                this.ssid_ = value;
            }

            public boolean hasSecurityType() {
                return (this.bitField0_ & 2) == 2;
            }

            public SecurityType getSecurityType() {
                return this.securityType_;
            }

            public Builder setSecurityType(SecurityType value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.securityType_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSecurityType() {
                this.bitField0_ &= -3;
                this.securityType_ = SecurityType.OPEN;
                return this;
            }

            public boolean hasFavorite() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean getFavorite() {
                return this.favorite_;
            }

            public Builder setFavorite(boolean value) {
                this.bitField0_ |= 4;
                this.favorite_ = value;
                return this;
            }

            public Builder clearFavorite() {
                this.bitField0_ &= -5;
                this.favorite_ = false;
                return this;
            }

            public boolean hasTimestamp() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any int is accepted; negative values are written as large unsigned numbers.
             */
            public Builder setTimestamp(int value) {
                this.bitField0_ |= 8;
                this.timestamp_ = value;
                return this;
            }

            public Builder clearTimestamp() {
                this.bitField0_ &= -9;
                this.timestamp_ = 0;
                return this;
            }

            public boolean hasPassword() {
                return (this.bitField0_ & 16) == 16;
            }

            public ByteString getPassword() {
                return this.password_;
            }

            /**
             * Stores the bytes as given and sets bit 16; passwordLen is not updated to match.
             */
            public Builder setPassword(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.password_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPassword() {
                this.bitField0_ &= -17;
                this.password_ = StoredAccessPoint.getDefaultInstance().getPassword();
                return this;
            }

            public boolean hasMacAddress() {
                return (this.bitField0_ & 32) == 32;
            }

            public ByteString getMacAddress() {
                return this.macAddress_;
            }

            public Builder setMacAddress(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.macAddress_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMacAddress() {
                this.bitField0_ &= -33;
                this.macAddress_ = StoredAccessPoint.getDefaultInstance().getMacAddress();
                return this;
            }

            public boolean hasPasswordLen() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getPasswordLen() {
                return this.passwordLen_;
            }

            /**
             * Stored independently of the password; nothing here compares it with
             * getPassword().size().
             */
            public Builder setPasswordLen(int value) {
                this.bitField0_ |= 64;
                this.passwordLen_ = value;
                return this;
            }

            public Builder clearPasswordLen() {
                this.bitField0_ &= -65;
                this.passwordLen_ = 0;
                return this;
            }

            public boolean hasPasswordIsHex() {
                return (this.bitField0_ & 128) == 128;
            }

            public boolean getPasswordIsHex() {
                return this.passwordIsHex_;
            }

            /**
             * Sets bit 128, so even false then counts as present for isInitialized.
             */
            public Builder setPasswordIsHex(boolean value) {
                this.bitField0_ |= 128;
                this.passwordIsHex_ = value;
                return this;
            }

            public Builder clearPasswordIsHex() {
                this.bitField0_ &= -129;
                this.passwordIsHex_ = false;
                return this;
            }

            public boolean hasStatusType() {
                return (this.bitField0_ & 256) == 256;
            }

            public StatusType getStatusType() {
                return this.statusType_;
            }

            /**
             * Sets bit 256; null is rejected because an enum field cannot hold null.
             */
            public Builder setStatusType(StatusType value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.statusType_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 256 and restores Unknown, so field 9 is omitted.
             */
            public Builder clearStatusType() {
                this.bitField0_ &= -257;
                this.statusType_ = StatusType.Unknown;
                return this;
            }
        }
    }

    /**
     * Immutable message with two optional int32 counts, maxAccessPoints (field 1, bit 1) and
     * maxFavorites (field 2, bit 2); it has no required fields.
     */
    public static final class Limits extends GeneratedMessageLite implements LimitsOrBuilder {
        public static final int MAX_ACCESS_POINTS_FIELD_NUMBER = 1;
        public static final int MAX_FAVORITES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Limits defaultInstance = new Limits(true);
        private int bitField0_;
        private int maxAccessPoints_;
        private int maxFavorites_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private Limits(Builder builder) {
            super(builder);
        }

        private Limits(boolean noInit) {
        }

        public static Limits getDefaultInstance() {
            return defaultInstance;
        }

        public Limits getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasMaxAccessPoints() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getMaxAccessPoints() {
            return this.maxAccessPoints_;
        }

        public boolean hasMaxFavorites() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getMaxFavorites() {
            return this.maxFavorites_;
        }

        private void initFields() {
            this.maxAccessPoints_ = 0;
            this.maxFavorites_ = 0;
        }

        /**
         * Returns true on every call once memoized, because no field is required.
         */
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each count only when its bit is set, so an explicit 0 is written while an absent
         * field is not.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.maxAccessPoints_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.maxFavorites_);
            }
        }

        /**
         * For example, maxAccessPoints 10 adds 1 tag byte + 1 varint byte = 2, and a negative
         * count adds 11.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.maxAccessPoints_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.maxFavorites_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Goes through buildParsed like the other types, but with no required fields only
         * malformed bytes can make it fail.
         */
        public static Limits parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Limits parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Limits parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Limits parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Limits parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Limits parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static Limits parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static Limits parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static Limits parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Limits parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Limits prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of Limits; its bits match the message's.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Limits, Builder> implements LimitsOrBuilder {
            private int bitField0_;
            private int maxAccessPoints_;
            private int maxFavorites_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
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
             * Resets both counts to 0 and clears bits 1 and 2.
             */
            public Builder clear_2() {
                super.clear();
                this.maxAccessPoints_ = 0;
                this.bitField0_ &= -2;
                this.maxFavorites_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial_2());
            }

            public Limits getDefaultInstanceForType() {
                return Limits.getDefaultInstance();
            }

            public Limits build() {
                Limits result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private Limits buildParsed() throws InvalidProtocolBufferException {
                Limits result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies both counts and their bits directly.
             */
            public Limits buildPartial_2() {
                Limits result = new Limits(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.maxAccessPoints_ = this.maxAccessPoints_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.maxFavorites_ = this.maxFavorites_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A count set in other overwrites this builder's value; an unset one leaves it, which
             * is how mergeLimits in the other builders combines limits.
             */
            public Builder mergeFrom(Limits other) {
                if (other == Limits.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMaxAccessPoints()) {
                    setMaxAccessPoints(other.getMaxAccessPoints());
                }
                if (other.hasMaxFavorites()) {
                    setMaxFavorites(other.getMaxFavorites());
                }
                return this;
            }

            /**
             * No required fields, so this builder always reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 and tag 16 field 2, both varints; a repeated field overwrites the
             * earlier value.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.maxAccessPoints_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.maxFavorites_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasMaxAccessPoints() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getMaxAccessPoints() {
                return this.maxAccessPoints_;
            }

            /**
             * Any int is kept, including negative ones; nothing here enforces a range.
             */
            public Builder setMaxAccessPoints(int value) {
                this.bitField0_ |= 1;
                this.maxAccessPoints_ = value;
                return this;
            }

            public Builder clearMaxAccessPoints() {
                this.bitField0_ &= -2;
                this.maxAccessPoints_ = 0;
                return this;
            }

            public boolean hasMaxFavorites() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getMaxFavorites() {
                return this.maxFavorites_;
            }

            public Builder setMaxFavorites(int value) {
                this.bitField0_ |= 2;
                this.maxFavorites_ = value;
                return this;
            }

            /**
             * Clears bit 2 so field 2 is omitted from output.
             */
            public Builder clearMaxFavorites() {
                this.bitField0_ &= -3;
                this.maxFavorites_ = 0;
                return this;
            }
        }
    }
}
