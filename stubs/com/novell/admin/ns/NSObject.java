/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Map;

/**
 * The details of one entry: the entry and its attributes, by name ignoring case.
 */
public class NSObject {
    private final ObjectEntry m_entry;
    private final Map<String, ? extends ObjectAttribute> m_attributes;

    public NSObject(ObjectEntry entry, Map<String, ? extends ObjectAttribute> attributes) {
        m_entry = entry;
        m_attributes = attributes;
    }

    /**
     * The attribute, or null when the entry holds no value of it.
     */
    public ObjectAttribute getAttribute(String name) {
        return m_attributes.get(name);
    }

    public ObjectEntry getObjectEntry() {
        return m_entry;
    }
}
