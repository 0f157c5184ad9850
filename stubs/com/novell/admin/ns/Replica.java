/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * A copy of a partition held by one server.
 */
public class Replica {
    private final ObjectEntry m_server;

    public Replica(ObjectEntry server) {
        m_server = server;
    }

    public ObjectEntry getStoredOnServer() {
        return m_server;
    }
}
