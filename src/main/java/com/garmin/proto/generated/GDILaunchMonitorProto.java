package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds Service, the service message that GDISmartProto.Smart carries in field 38. This app
 * uses none of its fields, so the message declares none: its fields are skipped as unknown
 * fields when read, and it is written empty.
 */
public final class GDILaunchMonitorProto {
    /**
     * Only a holder for the nested message; never instantiated.
     */
    private GDILaunchMonitorProto() {
    }

    public static final class Service extends GeneratedMessageLite {
        /**
         * One shared empty instance, built without a builder; every getDefaultInstance call
         * returns this same object.
         */
        private static final Service defaultInstance = new Service(true);

        private Service(final Builder builder) {
            super(builder);
        }

        private Service(final boolean noInit) {
        }

        public static Service getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Service getDefaultInstanceForType() {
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

        /**
         * Must stay 0 to match writeTo. Embedded in field 38 of Smart, the message then takes 3
         * bytes: tag (38 << 3) | 2 = 306 as a 2-byte varint, then length 0.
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

        public static Builder newBuilder(final Service prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Service, Builder> {
            private Builder() {
            }

            @Override
            public Service getDefaultInstanceForType() {
                return Service.getDefaultInstance();
            }

            @Override
            public Service build() {
                // No isInitialized check is needed, since it is always true; each call returns a
                // new instance, not defaultInstance.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public Service buildPartial_2() {
                return new Service(this);
            }

            @Override
            public Builder mergeFrom(final Service other) {
                // There is no field to copy, so merging changes nothing; newBuilder(prototype) and
                // toBuilder therefore give a builder equal to a fresh one.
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
                // Skipped fields are not kept, so a parsed message always writes back as 0 bytes.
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
