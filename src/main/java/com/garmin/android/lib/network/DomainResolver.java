/*
 * Resolves a host name on whichever thread runs it and exposes a reachability flag through
 * synchronized accessors, so another thread can read the flag once run has finished; any exception
 * during the lookup clears the flag.
 */
package com.garmin.android.lib.network;

import java.net.InetAddress;

public class DomainResolver implements Runnable {
    private String mDomain;
    private boolean mIsReachable = false;

    public DomainResolver(String domain) {
        mDomain = domain;
    }

    public synchronized boolean getIsReachable() {
        return mIsReachable;
    }

    private synchronized void setIsReachable(boolean aIsReachable) {
        mIsReachable = aIsReachable;
    }

    @Override
    public void run() {

        try{
            InetAddress ipAddr = InetAddress.getByName(mDomain);
            if(ipAddr.equals("")){
                setIsReachable(false);
            } else {
                setIsReachable(true);
            }
        } catch (Exception e) {
            setIsReachable(false);
        }
    }
}
