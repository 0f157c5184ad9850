/*
 * Checks the static text and byte helpers. It pins down how they treat case, null, empty and
 * negative input, the decimal character references htmlEncode emits, and the (count)text format
 * that lengthEncode writes and lengthDecode reads back.
 */
package com.novell.admin.servicemanager;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServiceManagerUtilTest {
    @Test
    public void textHelpers() {
        assertEquals(2, ServiceManagerUtil.ciIndexOf("Hello", "LL"));
        // Two nulls give 0, as if an empty pattern were found at the start.
        assertEquals(0, ServiceManagerUtil.ciIndexOf(null, null));
        // Space, tilde and ampersand become decimal references while letters stay. Non-ASCII
        // characters use their code points, 233 for é and 8364 for the euro sign.
        assertEquals("a&#32;b&#126;&#38;", ServiceManagerUtil.htmlEncode("a b~&"));
        assertEquals("caf&#233;&#8364;", ServiceManagerUtil.htmlEncode("caf\u00e9\u20ac"));
        assertEquals("", ServiceManagerUtil.htmlEncode(null));
        assertTrue(ServiceManagerUtil.safeEqualsIgnoreCase("Srv1", "SRV1"));
        assertTrue(ServiceManagerUtil.safeEqualsIgnoreCase(null, null));
        assertFalse(ServiceManagerUtil.safeEqualsIgnoreCase(null, "srv1"));
        assertFalse(ServiceManagerUtil.hasString(""));
        assertFalse(ServiceManagerUtil.hasBytes(new byte[0]));
        assertArrayEquals(new byte[] { 1, 2 }, ServiceManagerUtil.copyByteArray(new byte[] { 1, 2, 3 }, 2));
        // A negative length gives an empty array instead of throwing.
        assertArrayEquals(new byte[0], ServiceManagerUtil.copyByteArray(new byte[] { 1 }, -1));
    }

    @Test
    public void lengthEncodedStringsRoundTrip() {
        String encoded = ServiceManagerUtil.lengthEncode("a(b)") + ServiceManagerUtil.lengthEncode(12)
                         + ServiceManagerUtil.lengthEncode(true) + ServiceManagerUtil.lengthEncode((String) null);

        // Each value is written as its length in parentheses followed by its text: 12 becomes
        // (2)12 and true becomes (4)true. Null is written as (0). The parentheses inside a(b)
        // cause no trouble, because the decoder reads by count.
        assertEquals("(4)a(b)(2)12(4)true(0)", encoded);
        assertArrayEquals(new String[] { "a(b)", "12", "true", "" }, ServiceManagerUtil.lengthDecode(encoded));
    }

    @Test
    public void lengthDecodeStopsAtTextWithoutAHeaderAndThrowsOnACountPastTheEnd() {
        assertArrayEquals(new String[0], ServiceManagerUtil.lengthDecode(""));
        // Text after the last counted value with no (n) header is dropped, so (1)ab gives just a.
        // A count of 9 with only three characters left throws instead of cutting short.
        assertArrayEquals(new String[] { "a" }, ServiceManagerUtil.lengthDecode("(1)ab"));

        try {
            ServiceManagerUtil.lengthDecode("(9)abc");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }
}
