/*
 * Lists the server environments that can be targeted, each pairing a single sign-on host with a
 * service API host. Several test environments share one sign-on host and differ only in their API
 * host.
 */
package com.garmin.connectenvironment;

public enum ConnectEnvironment
{
    PROD("sso.vendor.example", "connectapi.vendor.example"),
    CHINA("sso.vendor-cn.example", "connectapi.vendor-cn.example"),
    TEST("ssotest.vendor.example", "connectapitest.vendor.example"),
    STAGE("ssostg.vendor.example", "connectapistg.vendor.example"),
    DEMO("ssotest.vendor.example", "connectapidemo.vendor.example"),
    PINK("ssotest.vendor.example", "connectapipink.vendor.example"),
    BLUE("ssotest.vendor.example", "connectapiblue.vendor.example"),
    RED("ssotest.vendor.example", "connectapired.vendor.example"),
    AQUA("ssotest.vendor.example", "connectapiaqua.vendor.example"),
    MANGO("ssotest.vendor.example", "connectapimango.vendor.example"),
    JADE("ssotest.vendor.example", "connectapijade.vendor.example");


    public String ssoHost;
    public String hostName;

    /**
     * The second argument is stored as hostName, the service API host.
     */
    ConnectEnvironment(String theSsoHost, String theServiceHost)
    {
        this.ssoHost = theSsoHost;
        this.hostName = theServiceHost;
    }
}
