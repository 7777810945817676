package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds ExploreSyncService, the service message that GDISmartProto.Smart carries in field 22. This app
 * uses none of its fields, so the message declares none: its fields are skipped as unknown
 * fields when read, and it is written empty.
 */
public final class GDIExploreSyncProto {
    private GDIExploreSyncProto() {
    }

    public static final class ExploreSyncService extends GeneratedMessageLite {
        /**
         * The shared default, built through the noInit constructor, which needs no Builder.
         */
        private static final ExploreSyncService defaultInstance = new ExploreSyncService(true);

        private ExploreSyncService(final Builder builder) {
            super(builder);
        }

        private ExploreSyncService(final boolean noInit) {
        }

        public static ExploreSyncService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ExploreSyncService getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // No declared fields means none can be missing, so this is always true.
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
            // Has to equal what writeTo writes, which is nothing; an embedding message writes
            // length 0 for it.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final ExploreSyncService prototype) {
            // Returns an empty builder, because merging the prototype copies nothing.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ExploreSyncService, Builder> {
            private Builder() {
            }

            @Override
            public ExploreSyncService getDefaultInstanceForType() {
                return ExploreSyncService.getDefaultInstance();
            }

            @Override
            public ExploreSyncService build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                // Same as build; with nothing required there is nothing to verify.
                return buildPartial_2();
            }

            public ExploreSyncService buildPartial_2() {
                return new ExploreSyncService(this);
            }

            @Override
            public Builder mergeFrom(final ExploreSyncService other) {
                // No fields to copy; other is never read, so null is accepted too.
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
                        // Skipped fields are not kept, so re-serializing a parsed instance yields
                        // zero bytes.
                        return this;
                    }
                }
            }
        }
    }
}
