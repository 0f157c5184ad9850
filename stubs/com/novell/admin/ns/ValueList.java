/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

import com.novell.admin.ns.nds.NetAddressFacade;
import com.novell.admin.ns.nds.PathFacade;

/**
 * A value made of several components, read through the facade of its syntax: "Path" is a type,
 * a volume and a path; "Net Address" is a type and an address.
 */
public class ValueList extends ValueComponent {
    private final String m_syntax;
    private final ValueComponent[] m_components;

    public ValueList(String syntax, ValueComponent... components) {
        m_syntax = syntax;
        m_components = components;
    }

    /**
     * The facade of the value's syntax, or null for a syntax that has none.
     */
    public Object createFacade() {
        if ("Path".equalsIgnoreCase(m_syntax)) {
            return new PathFacade(((LongValue) m_components[0]).getLongValue().longValue(),
                                  ((StringValue) m_components[1]).getValue(),
                                  ((StringValue) m_components[2]).getValue());
        }

        if ("Net Address".equalsIgnoreCase(m_syntax)) {
            return new NetAddressFacade(((StringValue) m_components[1]).getValue());
        }

        return null;
    }
}
