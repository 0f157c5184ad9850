/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The values of one attribute of an entry, in the order they were stored.
 */
public class ObjectAttribute {
    private final Vector<ValueComponent> m_values = new Vector<ValueComponent>();

    public Enumeration<ValueComponent> getValueComponents() {
        return m_values.elements();
    }

    public void addValueComponent(ValueComponent value) {
        m_values.addElement(value);
    }
}
