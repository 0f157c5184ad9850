/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

public class StringValue extends ValueComponent {
    private final String m_value;

    public StringValue(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }
}
