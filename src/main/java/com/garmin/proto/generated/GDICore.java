package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds CoreService, the service message that GDISmartProto.Smart carries in field 13. This app
 * uses none of its fields, so the message declares none: its fields are skipped as unknown
 * fields when read, and it is written empty.
 */
public final class GDICore {
    private GDICore() {
    }

    public static final class CoreService extends GeneratedMessageLite {
        /**
         * The one shared default, built by the noInit constructor, which needs no Builder.
         */
        private static final CoreService defaultInstance = new CoreService(true);

        private CoreService(final Builder builder) {
            super(builder);
        }

        private CoreService(final boolean noInit) {
        }

        public static CoreService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CoreService getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // No field is declared, so none is required and build never fails a check.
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
            // Kept equal to writeTo's output, which is empty; an enclosing message writes length 0
            // here.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final CoreService prototype) {
            // The prototype adds nothing, since mergeFrom(other) copies no state.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CoreService, Builder> {
            private Builder() {
            }

            @Override
            public CoreService getDefaultInstanceForType() {
                return CoreService.getDefaultInstance();
            }

            @Override
            public CoreService build() {
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                // Same result as build; there are no required fields to verify.
                return buildPartial_2();
            }

            public CoreService buildPartial_2() {
                return new CoreService(this);
            }

            @Override
            public Builder mergeFrom(final CoreService other) {
                // Nothing to copy; other is ignored and never dereferenced, even when null.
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
                        // Skipped fields are not kept, so a parsed instance serializes back to
                        // zero bytes.
                        return this;
                    }
                }
            }
        }
    }
}
