/*
 * Read-only holder for one service entry's host, host description, IP and service id. With no
 * setters or constructor, this class never assigns these fields itself.
 */
package com.evretra.bls.uilib.locales;

public class EnvironmentEntity {

    private String Host;
    private String HostDesc;
    private String IP;
    private int ServiceId;

    public String getHost() {
        return Host;
    }

    public String getHostDesc() {
        return HostDesc;
    }

    public String getIP() {
        return IP;
    }

    public int getServiceId() {
        return ServiceId;
    }
}
