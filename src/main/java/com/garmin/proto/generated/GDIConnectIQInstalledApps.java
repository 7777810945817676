/*
 * Defines a message with no fields and the builder that makes it. One shared default instance
 * answers getDefaultInstance and getDefaultInstanceForType, and each build returns a new empty
 * instance. Since there is no state, merging a prototype or another instance changes nothing,
 * isInitialized returns true, and parsing only moves the input past each field.
 */
package com.garmin.proto.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds ConnectIQInstalledAppsService, the service message that GDISmartProto.Smart carries in field 3. This app
 * uses none of its fields, so the message declares none: its fields are skipped as unknown
 * fields when read, and it is written empty.
 */
public final class GDIConnectIQInstalledApps {
    /**
     * Private, so the holder class is never instantiated; it only groups the message.
     */
    private GDIConnectIQInstalledApps() {
    }

    public static final class ConnectIQInstalledAppsService extends GeneratedMessageLite {
        /**
         * Made with the noInit constructor, which needs no Builder; the boolean argument is not
         * read and only selects this constructor.
         */
        private static final ConnectIQInstalledAppsService defaultInstance = new ConnectIQInstalledAppsService(true);

        private ConnectIQInstalledAppsService(final Builder builder) {
            super(builder);
        }

        private ConnectIQInstalledAppsService(final boolean noInit) {
        }

        public static ConnectIQInstalledAppsService getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ConnectIQInstalledAppsService getDefaultInstanceForType() {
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
            // Matches writeTo, which writes nothing; a size above zero would disagree with the
            // bytes actually written.
            return 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final ConnectIQInstalledAppsService prototype) {
            // mergeFrom of any instance returns the builder untouched, so this gives the same
            // result as newBuilder().
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ConnectIQInstalledAppsService, Builder> {
            private Builder() {
            }

            @Override
            public ConnectIQInstalledAppsService getDefaultInstanceForType() {
                return ConnectIQInstalledAppsService.getDefaultInstance();
            }

            @Override
            public ConnectIQInstalledAppsService build() {
                // No required-field check is needed because isInitialized is true, so build and
                // buildPartial both just make a new instance.
                return buildPartial_2();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartial_2();
            }

            public ConnectIQInstalledAppsService buildPartial_2() {
                return new ConnectIQInstalledAppsService(this);
            }

            @Override
            public Builder mergeFrom(final ConnectIQInstalledAppsService other) {
                // No field exists to copy, so other is not read.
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
                    // An IOException from readTag or parseUnknownField, such as on truncated
                    // input, leaves the loop and reaches the caller.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
