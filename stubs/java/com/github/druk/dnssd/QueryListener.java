// Stand-in for the dnssd library (package com.github.druk.dnssd, not served by the registry): the
// members the project calls, answered through JmDNS. See DNSSD.
package com.github.druk.dnssd;

public interface QueryListener extends BaseListener {
    void queryAnswered(DNSSDService query, int flags, int ifIndex, String fullName, int rrtype, int rrclass, byte[] rdata, int ttl);
}
