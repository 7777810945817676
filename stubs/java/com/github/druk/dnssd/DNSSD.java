// Stand-in for the dnssd library (package com.github.druk.dnssd, not served by the registry).
package com.github.druk.dnssd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

/**
 * DNS-SD browse, resolve and address queries over multicast DNS, answered by JmDNS on the first
 * IPv4 interface that is up. Listeners are called on the main thread. An address query (type A,
 * class IN) is answered from the addresses that came with a resolved service of that host.
 */
public abstract class DNSSD {
    private static final int ERROR_UNKNOWN = -65537;
    private static final int ERROR_NO_SUCH_RECORD = -65554;
    private static final long RESOLVE_TIMEOUT_MILLIS = 6000;
    private static final int ADDRESS_TTL = 120;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, InetAddress> mHostAddresses = new ConcurrentHashMap<>();
    private JmDNS mJmDNS;

    /**
     * The context is ignored in this stub.
     */
    protected DNSSD(Context context) {
    }

    public DNSSDService browse(final String regType, final BrowseListener listener) throws DNSSDException {
        final JmDNS jmdns = jmdns();
        final String type = fullType(regType, "local.");
        final Operation browser = new Operation() {
            @Override
            public void stop() {
                super.stop();
                jmdns.removeServiceListener(type, mListener);
            }
        };
        browser.mListener = new ServiceListener() {
            @Override
            public void serviceAdded(ServiceEvent event) {
                // Flags and interface index are always 0 here, and the domain is always local.,
                // whereas the library passes on the values that its daemon reports for each found
                // or lost service.
                browser.post(() -> listener.serviceFound(browser, 0, 0, event.getName(), regType, "local."));
            }

            @Override
            public void serviceRemoved(ServiceEvent event) {
                browser.post(() -> listener.serviceLost(browser, 0, 0, event.getName(), regType, "local."));
            }

            @Override
            public void serviceResolved(ServiceEvent event) {
            }
        };
        jmdns.addServiceListener(type, browser.mListener);
        return browser;
    }

    public DNSSDService resolve(final int flags, final int ifIndex, final String serviceName, final String regType,
                                final String domain, final ResolveListener listener) throws DNSSDException {
        final JmDNS jmdns = jmdns();
        final Operation resolver = new Operation();
        new Thread(() -> {
            // This stub resolves once and, if nothing answers within RESOLVE_TIMEOUT_MILLIS,
            // reports operationFailed, while the library's resolve keeps running until it is
            // stopped.
            ServiceInfo info = jmdns.getServiceInfo(fullType(regType, domain), serviceName, RESOLVE_TIMEOUT_MILLIS);
            if (info == null) {
                resolver.post(() -> listener.operationFailed(resolver, ERROR_UNKNOWN));
                return;
            }
            for (Inet4Address address : info.getInet4Addresses()) {
                mHostAddresses.put(info.getServer(), address);
            }
            Map<String, String> txtRecord = new HashMap<>();
            for (String key : Collections.list(info.getPropertyNames())) {
                txtRecord.put(key, info.getPropertyString(key));
            }
            resolver.post(() -> listener.serviceResolved(resolver, flags, ifIndex, info.getQualifiedName(),
                    info.getServer(), info.getPort(), txtRecord));
        }, "DNSSD resolve").start();
        return resolver;
    }

    public DNSSDService queryRecord(int flags, int ifIndex, String fullName, int rrtype, int rrclass,
                                    QueryListener listener) throws DNSSDException {
        final Operation query = new Operation();
        // No query goes out to the network here. Only A records of IN class are answered, and only
        // for a host whose address came with an earlier resolve on this instance. Everything else
        // fails, whereas the library asks multicast DNS for any record type.
        InetAddress address = mHostAddresses.get(fullName);
        if (rrtype == 1 && rrclass == 1 && address != null) {
            query.post(() -> listener.queryAnswered(query, flags, ifIndex, fullName, rrtype, rrclass, address.getAddress(), ADDRESS_TTL));
        } else {
            query.post(() -> listener.operationFailed(query, ERROR_NO_SUCH_RECORD));
        }
        return query;
    }

    private synchronized JmDNS jmdns() throws DNSSDException {
        if (mJmDNS == null) {
            try {
                mJmDNS = JmDNS.create(localAddress());
            } catch (IOException e) {
                throw new DNSSDException("multicast DNS could not start", e);
            }
        }
        return mJmDNS;
    }

    private static InetAddress localAddress() throws IOException {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp() && !networkInterface.isLoopback() && networkInterface.supportsMulticast()) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address;
                    }
                }
            }
        }
        return null;
    }

    private static String fullType(String regType, String domain) {
        String type = regType.endsWith(".") ? regType : regType + ".";
        return type + (domain != null && !domain.isEmpty() ? domain : "local.");
    }

    private class Operation implements DNSSDService {
        ServiceListener mListener;
        private volatile boolean mStopped;

        void post(Runnable callback) {
            mHandler.post(() -> {
                if (!mStopped) {
                    callback.run();
                }
            });
        }

        @Override
        public void stop() {
            mStopped = true;
        }
    }
}
