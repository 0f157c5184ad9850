/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

public class LongValue extends ValueComponent {
    private final long m_value;

    public LongValue(long value) {
        m_value = value;
    }

    public Long getLongValue() {
        return Long.valueOf(m_value);
    }
}
