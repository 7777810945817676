package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds ScPoint, the point type that GDINavigationSyncProto uses for positions. This app reads
 * none of its fields, so the message declares none: its fields are skipped as unknown fields
 * when read, and it is written empty.
 */
public final class GDIDataTypes {
    private GDIDataTypes() {
    }

    public static final class ScPoint extends GeneratedMessageLite {
        /**
         * The one shared default, made by the noInit constructor so no Builder is used.
         */
        private static final ScPoint defaultInstance = new ScPoint(true);

        private ScPoint(final Builder builder) {
            super(builder);
        }

        private ScPoint(final boolean noInit) {
        }

        public static ScPoint getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ScPoint getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // No field is declared, so nothing is required and build never fails a check.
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
            // Must match writeTo, which writes nothing; a message holding a point writes a length
            // of 0 for it.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final ScPoint prototype) {
            // The prototype adds nothing, since mergeFrom(other) copies no state.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScPoint, Builder> {
            private Builder() {
            }

            @Override
            public ScPoint getDefaultInstanceForType() {
                return ScPoint.getDefaultInstance();
            }

            @Override
            public ScPoint build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                // Same instance kind as build returns; there are no required fields to check.
                return buildPartial_2();
            }

            public ScPoint buildPartial_2() {
                return new ScPoint(this);
            }

            @Override
            public Builder mergeFrom(final ScPoint other) {
                // There is nothing to copy, so other is ignored, even when null.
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
                    final int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        // Skipped fields are discarded, so a parsed point writes back as zero
                        // bytes.
                        return this;
                    }
                }
            }
        }
    }
}
