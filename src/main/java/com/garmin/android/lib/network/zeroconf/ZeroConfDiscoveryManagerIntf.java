/*
 * Contract for a zero-conf discovery manager: register listeners per service type, start or stop
 * browsing, and resolve a found service for a registered listener.
 */
package com.garmin.android.lib.network.zeroconf;

public interface ZeroConfDiscoveryManagerIntf {
    void startDiscoverServices();
    void stopDiscoverServices();
    boolean isDiscovering();
    void addServiceListener(String aType, ServiceListener aListener);
    void removeServiceListener(String aType, ServiceListener aistener);
    void resolveService(ServiceInfo aInfo, ServiceListener aServiceListener);
}
