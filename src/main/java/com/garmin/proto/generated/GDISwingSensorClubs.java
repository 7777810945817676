/*
 * Defines five message types that declare no fields and share one shape: a single default instance
 * made through the boolean constructor, and a Builder with no state of its own, so every build
 * yields a new, empty message that is always valid. Reading goes through the builder's stream
 * mergeFrom, which skips each field it meets until the input ends or an end-group tag arrives;
 * writing emits nothing. Copying with newBuilder(prototype) or toBuilder carries nothing over,
 * because the typed mergeFrom ignores its argument. No call order is needed: isInitialized returns
 * true on both message and builder, so build never rejects a message.
 */
package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Holds the club messages that GDISwingSensor.SwingSensorService carries (fields 4, 5, 8, 9 and
 * 19). This app uses none of their fields, so the messages declare none: their fields are
 * skipped as unknown fields when read, and they are written empty.
 */
public final class GDISwingSensorClubs {
    /**
     * Private, so the outer class, which only groups the message types, is never instantiated.
     */
    private GDISwingSensorClubs() {
    }

    public static final class GetClubListRequest extends GeneratedMessageLite {
        /**
         * Created once when the class is initialized; getDefaultInstance and both
         * getDefaultInstanceForType methods return this same object, so an identity check against
         * it matches only the default and never a built message.
         */
        private static final GetClubListRequest defaultInstance = new GetClubListRequest(true);

        /**
         * Reached only from Builder.buildPartial, so every built message is a new object, distinct
         * from defaultInstance.
         */
        private GetClubListRequest(final Builder builder) {
            super(builder);
        }

        /**
         * The boolean is never read; it only gives the default instance a constructor separate
         * from the one that takes a builder.
         */
        private GetClubListRequest(final boolean noInit) {
        }

        public static GetClubListRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetClubListRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * There is no required field, so this check has nothing to fail on, and build never meets
         * an uninitialized message.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * No field is declared, so nothing is written and the size is 0.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
        }

        /**
         * Must match writeTo; if a field is ever added, the byte count here and the bytes written
         * there have to change together.
         */
        @Override
        public int getSerializedSize() {
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * mergeFrom(GetClubListRequest) returns the builder unchanged, so the prototype adds
         * nothing and the result matches newBuilder(); its body never reads the argument, so a
         * null prototype also passes without error.
         */
        public static Builder newBuilder(final GetClubListRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds no fields, so one builder can be reused for any number of build calls, each giving
         * a new empty message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetClubListRequest, Builder> {
            /**
             * Private, so builders come only from newBuilder, newBuilderForType or toBuilder.
             */
            private Builder() {
            }

            @Override
            public GetClubListRequest getDefaultInstanceForType() {
                return GetClubListRequest.getDefaultInstance();
            }

            /**
             * Never throws for missing fields, because isInitialized below always returns true; it
             * only forwards to buildPartial.
             */
            @Override
            public GetClubListRequest build() {
                return buildPartial();
            }

            /**
             * Declared with the concrete return type, which lets build return it without a cast.
             */
            public GetClubListRequest buildPartial() {
                return new GetClubListRequest(this);
            }

            @Override
            public Builder mergeFrom(final GetClubListRequest other) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every field on the wire is unknown here and is skipped; tag 0 or an end-group tag ends
             * the message.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Example: input holding field 1 as varint 5 begins with tag 8 (field 1 shifted
                // left by 3, wire type 0); parseUnknownField skips the value and returns true, the
                // next readTag returns 0 at end of input, and the loop returns this with the
                // builder still empty.
                while (true) {
                    final int tag = input.readTag();
                    // Short-circuit order matters: on tag 0 parseUnknownField is not called, so an
                    // empty input returns on the first pass with nothing consumed.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Built exactly like GetClubListRequest; the two differ only by class, not by any field, so
     * both write the same zero bytes.
     */
    public static final class GetClubListResponse extends GeneratedMessageLite {
        /**
         * A singleton separate from the one GetClubListRequest keeps, even though both messages
         * are empty.
         */
        private static final GetClubListResponse defaultInstance = new GetClubListResponse(true);

        private GetClubListResponse(final Builder builder) {
            super(builder);
        }

        private GetClubListResponse(final boolean noInit) {
        }

        public static GetClubListResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetClubListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * No field is declared, so nothing is written and the size is 0.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copying a response gives a fresh empty builder; nothing is read from the prototype.
         */
        public static Builder newBuilder(final GetClubListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetClubListResponse, Builder> {
            private Builder() {
            }

            @Override
            public GetClubListResponse getDefaultInstanceForType() {
                return GetClubListResponse.getDefaultInstance();
            }

            /**
             * Each call allocates a new GetClubListResponse, so two builds from one builder are
             * distinct objects.
             */
            @Override
            public GetClubListResponse build() {
                return buildPartial();
            }

            public GetClubListResponse buildPartial() {
                return new GetClubListResponse(this);
            }

            @Override
            public Builder mergeFrom(final GetClubListResponse other) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every field on the wire is unknown here and is skipped; tag 0 or an end-group tag ends
             * the message.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Any field number and wire type is skipped, so a response carrying data still
                // parses, and writing the result afterwards emits none of that data, since writeTo
                // writes no bytes.
                while (true) {
                    final int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Field-less like the club-list messages; a built instance and the default instance write the
     * same zero bytes.
     */
    public static final class SetActiveClubRequest extends GeneratedMessageLite {
        private static final SetActiveClubRequest defaultInstance = new SetActiveClubRequest(true);

        private SetActiveClubRequest(final Builder builder) {
            super(builder);
        }

        private SetActiveClubRequest(final boolean noInit) {
        }

        public static SetActiveClubRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SetActiveClubRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Always true, so a request built without any setter calls, since none exist, is accepted
         * by build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * No field is declared, so nothing is written and the size is 0.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SetActiveClubRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetActiveClubRequest, Builder> {
            private Builder() {
            }

            @Override
            public SetActiveClubRequest getDefaultInstanceForType() {
                return SetActiveClubRequest.getDefaultInstance();
            }

            /**
             * Because isInitialized never fails, build and buildPartial give the same result;
             * there is no partial case to reject.
             */
            @Override
            public SetActiveClubRequest build() {
                return buildPartial();
            }

            public SetActiveClubRequest buildPartial() {
                return new SetActiveClubRequest(this);
            }

            @Override
            public Builder mergeFrom(final SetActiveClubRequest other) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every field on the wire is unknown here and is skipped; tag 0 or an end-group tag ends
             * the message.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Reads until end of input or an end-group tag; a malformed tag or a truncated
                // value comes out as the declared IOException instead of a returned builder.
                while (true) {
                    final int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Also field-less; request and response both write nothing, so their bytes alone cannot tell
     * them apart, and only the field that carries them can.
     */
    public static final class SetActiveClubResponse extends GeneratedMessageLite {
        private static final SetActiveClubResponse defaultInstance = new SetActiveClubResponse(true);

        private SetActiveClubResponse(final Builder builder) {
            super(builder);
        }

        private SetActiveClubResponse(final boolean noInit) {
        }

        public static SetActiveClubResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SetActiveClubResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * No field is declared, so nothing is written and the size is 0.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starting from a response prototype gives the same empty builder as newBuilder(), since
         * mergeFrom(SetActiveClubResponse) returns at once.
         */
        public static Builder newBuilder(final SetActiveClubResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetActiveClubResponse, Builder> {
            private Builder() {
            }

            @Override
            public SetActiveClubResponse getDefaultInstanceForType() {
                return SetActiveClubResponse.getDefaultInstance();
            }

            @Override
            public SetActiveClubResponse build() {
                return buildPartial();
            }

            public SetActiveClubResponse buildPartial() {
                return new SetActiveClubResponse(this);
            }

            /**
             * With nothing to combine, this returns without touching other, so repeated merges
             * leave the builder unchanged.
             */
            @Override
            public Builder mergeFrom(final SetActiveClubResponse other) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every field on the wire is unknown here and is skipped; tag 0 or an end-group tag ends
             * the message.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Each pass consumes one tag and its value; the loop has no other exit, so it
                // keeps reading for as long as the input supplies tags.
                while (true) {
                    final int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Field-less as well; a parsed notification tells only that a message of this type arrived,
     * because the type declares no field to hold a value.
     */
    public static final class ClubListChangedNotification extends GeneratedMessageLite {
        private static final ClubListChangedNotification defaultInstance = new ClubListChangedNotification(true);

        private ClubListChangedNotification(final Builder builder) {
            super(builder);
        }

        private ClubListChangedNotification(final boolean noInit) {
        }

        public static ClubListChangedNotification getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ClubListChangedNotification getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * No field is declared, so nothing is written and the size is 0.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final ClubListChangedNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClubListChangedNotification, Builder> {
            private Builder() {
            }

            @Override
            public ClubListChangedNotification getDefaultInstanceForType() {
                return ClubListChangedNotification.getDefaultInstance();
            }

            /**
             * Can be called straight after newBuilder; there is no required setter to call first.
             */
            @Override
            public ClubListChangedNotification build() {
                return buildPartial();
            }

            public ClubListChangedNotification buildPartial() {
                return new ClubListChangedNotification(this);
            }

            @Override
            public Builder mergeFrom(final ClubListChangedNotification other) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every field on the wire is unknown here and is skipped; tag 0 or an end-group tag ends
             * the message.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag 0 ends parsing normally; an end-group tag makes parseUnknownField return
                // false and also ends it, with readTag having already consumed that tag.
                while (true) {
                    final int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
