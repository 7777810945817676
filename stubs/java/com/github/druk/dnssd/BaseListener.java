// Stand-in for the dnssd library (package com.github.druk.dnssd, not served by the registry): the
// members the project calls, answered through JmDNS. See DNSSD.
package com.github.druk.dnssd;

public interface BaseListener {
    void operationFailed(DNSSDService service, int errorCode);
}
