/*
 * A description of a discovered service, built in one of three ways: from platform NSD info, from
 * an address lookup (name, port and host, no type), or from a browse result (flags, interface
 * index, type and domain, no port or host). resolveService reads the browse fields back. Fields a
 * constructor does not set stay zero or null.
 */
package com.garmin.android.lib.network.zeroconf;

import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

public class ServiceInfo {

    /**
     * The manager that produced this entry.
     */
    private final ZeroConfDiscoveryManagerIntf mManager;
    private final String mType;
    private final String mName;
    private final int mPort;
    private final InetAddress mHost;

    // for resolveService
    private int mFlags;
    private int mIfIndex;
    private String mDomain;

    /**
     * Copies type, name, port and host from the platform NSD info; the domain stays null.
     */
    ServiceInfo(NsdServiceInfo aNsdServiceInfo, ZeroConfDiscoveryManagerIntf aManager) {
        mManager = aManager;
        mType = aNsdServiceInfo.getServiceType();
        mName = aNsdServiceInfo.getServiceName();
        mPort = aNsdServiceInfo.getPort();
        mHost = aNsdServiceInfo.getHost();
        mFlags = 0;
        mIfIndex = 0;
    }

    /**
     * Built after address lookup; type and domain are null.
     */
    ServiceInfo(final String aName, final int aPort, final InetAddress aAddress, ZeroConfDiscoveryManagerIntf aManager) {
        mManager = aManager;
        mType = null;
        mName = aName;
        mPort = aPort;
        mHost = aAddress;
        mFlags = 0;
        mIfIndex = 0;
    }

    /**
     * Built from a browse result; port 0 and a null host until the service is resolved.
     */
    ServiceInfo(int aFlags, int aIfIndex, String aServiceName, String aRegType, String aDomain, ZeroConfDiscoveryManagerIntf aManager) {
        mManager = aManager;
        mType = aRegType;
        mFlags = aFlags;
        mIfIndex = aIfIndex;
        mName = aServiceName;
        mDomain = aDomain;
        mPort = 0;
        mHost = null;
    }


    public String getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    public int getPort() {
        return mPort;
    }

    public InetAddress getHost() {
        return mHost;
    }

    public ZeroConfDiscoveryManagerIntf getManager() {
        return mManager;
    }

    public int getFlags() {
        return mFlags;
    }

    public int getIfIndex() {
        return mIfIndex;
    }

    public String getDomain() {
        return mDomain;
    }
}
