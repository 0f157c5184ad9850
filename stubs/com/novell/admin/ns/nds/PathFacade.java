/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds;

/**
 * A path value: its name space type, the volume and the path on it.
 */
public class PathFacade {
    private final long m_type;
    private final String m_volume;
    private final String m_path;

    public PathFacade(long type, String volume, String path) {
        m_type = type;
        m_volume = volume;
        m_path = path;
    }

    public long getType() {
        return m_type;
    }

    public String getVolume() {
        return m_volume;
    }

    public String getPath() {
        return m_path;
    }
}
