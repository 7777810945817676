/*
 * Callbacks through which a discovery manager reports services added, resolved, failed to resolve,
 * removed, and discovery becoming unavailable.
 */
package com.garmin.android.lib.network.zeroconf;

public interface ServiceListener {
    public void serviceAdded(ServiceInfo aNsdServiceInfo);
    public void serviceResolved(ServiceInfo aNsdServiceInfo);
    public void serviceResolveFailed(final String aServiceName);
    public void serviceRemoved(String aServiceName);
    public void serviceUnavailable();
}
