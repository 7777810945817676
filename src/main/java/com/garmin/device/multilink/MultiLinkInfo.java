package com.garmin.device.multilink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Provides information about the current Multi-Link connection
 */
public class MultiLinkInfo {

    private final List<MultiLinkService> mSupportedServices;

    /**
     * A null collection gives an empty list; otherwise the collection is copied, so later changes
     * by the caller are not seen.
     */
    MultiLinkInfo(final Collection<MultiLinkService> supportedServices) {
        mSupportedServices = supportedServices == null ? Collections.emptyList() : new ArrayList<>(supportedServices);
    }

    /**
     * The supported services.
     *
     * @return The supported services
     */
    public List<MultiLinkService> getSupportedServices() {
        // Returns the internal list; the empty-list case cannot be modified, but the copied list
        // can.
        return mSupportedServices;
    }
}
