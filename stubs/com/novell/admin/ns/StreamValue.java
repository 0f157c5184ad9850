/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class StreamValue extends ValueComponent {
    private final byte[] m_value;

    public StreamValue(byte[] value) {
        m_value = value;
    }

    /**
     * A new stream over the stored bytes at each call.
     */
    public InputStream getValue() {
        return new ByteArrayInputStream(m_value);
    }
}
