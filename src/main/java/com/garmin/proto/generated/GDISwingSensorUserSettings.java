/*
 * Defines four field-less messages on the protobuf lite runtime: a get request and a set request,
 * each with its response. Each type keeps one shared default instance, made with its boolean
 * constructor, and a Builder with no state whose build wraps itself in a new message. Parsing goes
 * through the Builder's stream mergeFrom, which reads the message to its end. Building, toBuilder
 * and merging two messages all give an empty result. Every instance reports a size of 0, so one
 * parsed from any bytes writes back as nothing.
 */
package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Holds the user settings messages that GDISwingSensor.SwingSensorService carries (fields 10 to
 * 13). This app uses none of their fields, so the messages declare none: their fields are
 * skipped as unknown fields when read, and they are written empty.
 */
public final class GDISwingSensorUserSettings {
    /**
     * Holds only the nested types and is never instantiated.
     */
    private GDISwingSensorUserSettings() {
    }

    /**
     * Every instance, whether built, parsed or the default, holds no data and serializes to zero
     * bytes.
     */
    public static final class GetUserSettingsRequest extends GeneratedMessageLite {
        /**
         * Created with the class through the boolean constructor; getDefaultInstance and both
         * getDefaultInstanceForType methods return this same object.
         */
        private static final GetUserSettingsRequest defaultInstance = new GetUserSettingsRequest(true);

        /**
         * Reached only from buildPartial, so each build yields a new object equal in content to
         * the default instance but not identical to it.
         */
        private GetUserSettingsRequest(final Builder builder) {
            super(builder);
        }

        /**
         * The flag is not read; it only gives the default instance a constructor of its own.
         */
        private GetUserSettingsRequest(final boolean noInit) {
        }

        public static GetUserSettingsRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetUserSettingsRequest getDefaultInstanceForType() {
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
            // A constant, so nothing needs memoizing; nested as a message field it still costs its
            // tag plus a length byte of 0.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final GetUserSettingsRequest prototype) {
            // mergeFrom reads nothing from prototype, so this gives the same empty builder as
            // newBuilder().
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds no state, so one builder can build any number of messages, each a new object.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetUserSettingsRequest, Builder> {
            private Builder() {
            }

            @Override
            public GetUserSettingsRequest getDefaultInstanceForType() {
                return GetUserSettingsRequest.getDefaultInstance();
            }

            @Override
            public GetUserSettingsRequest build() {
                // No field can be missing, so build runs no check and simply delegates to
                // buildPartial.
                return buildPartial();
            }

            public GetUserSettingsRequest buildPartial() {
                return new GetUserSettingsRequest(this);
            }

            @Override
            public Builder mergeFrom(final GetUserSettingsRequest other) {
                // other is never read, since there is no field to take from it.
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
                while (true) {
                    // readTag gives 0 at the end of the input or of the enclosing field's length,
                    // which is the normal exit.
                    final int tag = input.readTag();
                    // parseUnknownField consumes the whole field behind the tag, so each pass
                    // moves forward; nothing read here reaches the built message, whose writeTo
                    // writes nothing.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Whatever bytes it is parsed from, the result holds none of them.
     */
    public static final class GetUserSettingsResponse extends GeneratedMessageLite {
        /**
         * Never rebuilt, so comparing a response against getDefaultInstance() by identity gives a
         * stable answer.
         */
        private static final GetUserSettingsResponse defaultInstance = new GetUserSettingsResponse(true);

        private GetUserSettingsResponse(final Builder builder) {
            // The builder passed in carries nothing to copy into the new message.
            super(builder);
        }

        private GetUserSettingsResponse(final boolean noInit) {
        }

        public static GetUserSettingsResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetUserSettingsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, so a parse through the runtime never fails an initialization check for
            // this type.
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
            // Zero for every instance, matching a writeTo that emits no bytes.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final GetUserSettingsResponse prototype) {
            // Same result as newBuilder(), since mergeFrom ignores prototype.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserSettingsResponse, Builder> {
            private Builder() {
            }

            @Override
            public GetUserSettingsResponse getDefaultInstanceForType() {
                return GetUserSettingsResponse.getDefaultInstance();
            }

            @Override
            public GetUserSettingsResponse build() {
                // buildPartial already gives a complete message, as there is nothing to require.
                return buildPartial();
            }

            public GetUserSettingsResponse buildPartial() {
                return new GetUserSettingsResponse(this);
            }

            @Override
            public Builder mergeFrom(final GetUserSettingsResponse other) {
                // A no-op merge: other has no field to take.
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
                while (true) {
                    // Tag 0 marks the end of the input or of the current length limit.
                    final int tag = input.readTag();
                    // Each field, of any wire type, is consumed in full by parseUnknownField, so
                    // the stream position advances on every pass.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Sending one transmits an empty body; the enclosing message's tag and a length of 0 are all
     * that go out.
     */
    public static final class SetUserSettingsRequest extends GeneratedMessageLite {
        /**
         * The single shared empty instance, made when the class loads.
         */
        private static final SetUserSettingsRequest defaultInstance = new SetUserSettingsRequest(true);

        private SetUserSettingsRequest(final Builder builder) {
            // No state moves from the builder, which has none.
            super(builder);
        }

        private SetUserSettingsRequest(final boolean noInit) {
        }

        public static SetUserSettingsRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SetUserSettingsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so build and parse accept it as it is.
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
            // Zero, which agrees with writeTo writing nothing.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SetUserSettingsRequest prototype) {
            // prototype is not read; the result is a fresh empty builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetUserSettingsRequest, Builder> {
            private Builder() {
            }

            @Override
            public SetUserSettingsRequest getDefaultInstanceForType() {
                return SetUserSettingsRequest.getDefaultInstance();
            }

            @Override
            public SetUserSettingsRequest build() {
                // Same object type and content as buildPartial gives; no check runs.
                return buildPartial();
            }

            public SetUserSettingsRequest buildPartial() {
                return new SetUserSettingsRequest(this);
            }

            @Override
            public Builder mergeFrom(final SetUserSettingsRequest other) {
                // Nothing to merge, and other is not touched.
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
                while (true) {
                    // 0 at the end of the input or of the enclosing length limit stops the loop.
                    final int tag = input.readTag();
                    // parseUnknownField reads past each field of any wire type; nothing it reads
                    // reaches the built message.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Carries nothing beyond its own presence in an enclosing message.
     */
    public static final class SetUserSettingsResponse extends GeneratedMessageLite {
        /**
         * Shared empty instance returned by both default-instance accessors.
         */
        private static final SetUserSettingsResponse defaultInstance = new SetUserSettingsResponse(true);

        private SetUserSettingsResponse(final Builder builder) {
            // The builder holds nothing, so the new message is empty like every other.
            super(builder);
        }

        private SetUserSettingsResponse(final boolean noInit) {
        }

        public static SetUserSettingsResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SetUserSettingsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so this never blocks a build or parse.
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
            // Zero: no field exists to write.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SetUserSettingsResponse prototype) {
            // Equivalent to newBuilder(), since mergeFrom copies nothing from prototype.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetUserSettingsResponse, Builder> {
            private Builder() {
            }

            @Override
            public SetUserSettingsResponse getDefaultInstanceForType() {
                return SetUserSettingsResponse.getDefaultInstance();
            }

            @Override
            public SetUserSettingsResponse build() {
                // No check is needed before delegating to buildPartial.
                return buildPartial();
            }

            public SetUserSettingsResponse buildPartial() {
                return new SetUserSettingsResponse(this);
            }

            @Override
            public Builder mergeFrom(final SetUserSettingsResponse other) {
                // There is no field in other to merge.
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
                while (true) {
                    // 0 here ends the message at the end of its input or length limit.
                    final int tag = input.readTag();
                    // Every field read is unknown to this type and is consumed whole, so the loop
                    // always moves forward.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
