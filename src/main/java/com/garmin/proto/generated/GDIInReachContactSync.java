/*
 * Defines an empty protobuf-lite message and its builder, so a containing message can read and
 * write this submessage without modelling its contents. Parsing runs through the builder's stream
 * mergeFrom, which consumes and discards every field, and build then returns a new instance
 * holding nothing. Copying through toBuilder or newBuilder(prototype) also gives an empty builder,
 * because merging another instance copies nothing.
 */
package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds InReachContactSyncService, the service message that GDISmartProto.Smart carries in field 32. This app
 * uses none of its fields, so the message declares none: its fields are skipped as unknown
 * fields when read, and it is written empty.
 */
public final class GDIInReachContactSync {
    /**
     * Private so the outer class is never instantiated; it only groups the message type.
     */
    private GDIInReachContactSync() {
    }

    public static final class InReachContactSyncService extends GeneratedMessageLite {
        /**
         * Created once when the class loads and returned by every getDefaultInstance and
         * getDefaultInstanceForType call.
         */
        private static final InReachContactSyncService defaultInstance = new InReachContactSyncService(true);

        private InReachContactSyncService(final Builder builder) {
            super(builder);
        }

        /**
         * The flag is ignored; it only gives the default instance a constructor separate from the
         * builder one.
         */
        private InReachContactSyncService(final boolean noInit) {
        }

        public static InReachContactSyncService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public InReachContactSyncService getDefaultInstanceForType() {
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
            // A containing message writes this value as the length before the embedded bytes, so
            // it has to match writeTo, which writes nothing.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final InReachContactSyncService prototype) {
            // Merging the prototype copies nothing, so this gives the same result as a fresh
            // builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InReachContactSyncService, Builder> {
            private Builder() {
            }

            @Override
            public InReachContactSyncService getDefaultInstanceForType() {
                return InReachContactSyncService.getDefaultInstance();
            }

            @Override
            public InReachContactSyncService build() {
                // Since isInitialized is always true, build has nothing to reject and returns the
                // same as buildPartial.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public InReachContactSyncService buildPartial_2() {
                return new InReachContactSyncService(this);
            }

            @Override
            public Builder mergeFrom(final InReachContactSyncService other) {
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
                    // For input holding one varint field 1 with value 5, readTag returns 8,
                    // parseUnknownField skips the value and returns true, and the next readTag at
                    // the end of input returns 0.
                    final int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
