package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds SmsNotificationService, the service message that GDISmartProto.Smart carries in field 16. This app
 * uses none of its fields, so the message declares none: its fields are skipped as unknown
 * fields when read, and it is written empty.
 */
public final class GDISmsNotificationProto {
    /**
     * Holder for the nested message only; never instantiated.
     */
    private GDISmsNotificationProto() {
    }

    public static final class SmsNotificationService extends GeneratedMessageLite {
        /**
         * One shared empty instance; getDefaultInstance and getDefaultInstanceForType both return
         * it.
         */
        private static final SmsNotificationService defaultInstance = new SmsNotificationService(true);

        private SmsNotificationService(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for defaultInstance; the flag is not read.
         */
        private SmsNotificationService(final boolean noInit) {
        }

        public static SmsNotificationService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SmsNotificationService getDefaultInstanceForType() {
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
            // Has to stay 0 while writeTo writes nothing. As field 16 of Smart the message takes 3
            // bytes: tag (16 << 3) | 2 = 130, a 2-byte varint, then length 0.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final SmsNotificationService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SmsNotificationService, Builder> {
            private Builder() {
            }

            @Override
            public SmsNotificationService getDefaultInstanceForType() {
                return SmsNotificationService.getDefaultInstance();
            }

            @Override
            public SmsNotificationService build() {
                // isInitialized is always true, so build skips the check and cannot throw; each
                // call returns a new instance.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public SmsNotificationService buildPartial_2() {
                return new SmsNotificationService(this);
            }

            @Override
            public Builder mergeFrom(final SmsNotificationService other) {
                // Merging is a no-op since there are no fields; toBuilder thus equals
                // newBuilder().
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
                    // Fields are skipped and not kept, so re-serializing a parsed message gives 0
                    // bytes.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
