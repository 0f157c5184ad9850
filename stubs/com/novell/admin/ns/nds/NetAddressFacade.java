/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds;

/**
 * A network address value, read as a string such as a URL.
 */
public class NetAddressFacade {
    private final String m_address;

    public NetAddressFacade(String address) {
        m_address = address;
    }

    public String getAddressString() {
        return m_address;
    }
}
