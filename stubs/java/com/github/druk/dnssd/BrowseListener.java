// Stand-in for the dnssd library (package com.github.druk.dnssd, not served by the registry): the
// members the project calls, answered through JmDNS. See DNSSD.
package com.github.druk.dnssd;

public interface BrowseListener extends BaseListener {
    void serviceFound(DNSSDService browser, int flags, int ifIndex, String serviceName, String regType, String domain);

    void serviceLost(DNSSDService browser, int flags, int ifIndex, String serviceName, String regType, String domain);
}
