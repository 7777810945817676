// Stand-in for the dnssd library (package com.github.druk.dnssd, not served by the registry): the
// members the project calls, answered through JmDNS. See DNSSD.
package com.github.druk.dnssd;

public class DNSSDException extends Exception {
    public DNSSDException(String message, Throwable cause) {
        super(message, cause);
    }
}
