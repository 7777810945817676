package com.garmin.device.multilink;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Constants for Multi-Link
 */
public final class MultiLinkConstants {
    /**
     * Primary GATT service under which the multi-link characteristics are found.
     */
    public static final UUID MULTI_LINK_SERVICE_UUID =  UUID.fromString("6A4E2800-667B-11E3-949A-0800200C9A66");
    /**
     * This characteristic provides general information about this particular instance of Multi Link.
     */
    public static final UUID MULTI_LINK_INFO_CHARACTERISTIC_UUID = UUID.fromString("6A4E2803-667B-11E3-949A-0800200C9A66");

    /**
     * These GUIDs are reserved for describing the read portion of downstream characteristics
     */
    public static final Set<UUID> MULTI_LINK_READ_CHAR_UUIDS = new HashSet<UUID>();

    /**
     * These GUIDs are reserved for describing the write portion of downstream characteristics
     */
    public static final Set<UUID> MULTI_LINK_WRITE_CHAR_UUIDS = new HashSet<UUID>();

    /**
     * Builds a log tag such as "ML#Name@1a2b [address]", adding the address part only when the
     * address is not empty.
     */
    public static String createTag(final String classSimpleName, final Object instance, final String address) {
        final StringBuilder builder = new StringBuilder("ML");
        builder.append('#');
        builder.append(classSimpleName);
        builder.append('@');
        // The instance hash tells apart several objects of one class on the same device.
        builder.append(Long.toHexString(instance.hashCode()));
        if (!TextUtils.isEmpty(address)) {
            builder.append(' ');
            builder.append('[');
            builder.append(address);
            builder.append(']');
        }
        return builder.toString();
    }
}
