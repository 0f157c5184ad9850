/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds;

/**
 * Rights of a trustee on an entry, as a mask; supervisor rights include all others.
 */
public class NDSObjectRights {
    public static final int SUPERVISOR = 0x1;
    public static final int WRITE = 0x2;

    private final int m_rights;

    public NDSObjectRights(int rights) {
        m_rights = rights;
    }

    public boolean hasSupervisorRights() {
        return 0 != (m_rights & SUPERVISOR);
    }

    public boolean hasWriteRights() {
        return 0 != (m_rights & (SUPERVISOR | WRITE));
    }
}
