/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.application.console.snapin;

import java.util.Iterator;
import java.util.List;

public class ObjectEntryEnumeration {
    private final Iterator<ObjectEntry> m_entries;

    public ObjectEntryEnumeration(List<ObjectEntry> entries) {
        m_entries = entries.iterator();
    }

    public boolean hasMoreElements() {
        return m_entries.hasNext();
    }

    public ObjectEntry next() {
        return m_entries.next();
    }
}
