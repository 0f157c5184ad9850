/*
 * Checks that the encoder lays values into a caller's byte array, with integers little-endian, a
 * string as a four-byte length followed by its characters and a terminating zero, and align32
 * padding to a four-byte boundary. A decoder reset onto the same array reads the values back with
 * the same alignment step.
 */
package com.novell.admin.servicemanager;

import static org.junit.Assert.*;

import org.junit.Test;

public class NCPDataEncoderDecoderTest {
    @Test
    public void valuesRoundTripLittleEndianWithFourByteAlignment() {
        byte[] raw = new byte[20];
        NCPDataEncoderDecoder encoder = new NCPDataEncoderDecoder(raw);
        encoder.encodeInt32MoveIndexForward(-2);
        encoder.encodeStringMoveIndexForward("srv1");
        encoder.align32();
        encoder.encodeInt32MoveIndexForward(0x1234ABCD);

        // Trace: -2 fills bytes 0 to 3 as FE FF FF FF. The string's length is 5, its four
        // characters plus the zero, and leaves the index at 13. align32 moves it to 16, so three
        // zero bytes of padding come before 0x1234ABCD lands as CD AB 34 12.
        assertArrayEquals(new byte[] { (byte) 0xFE, -1, -1, -1, 5, 0, 0, 0, 's', 'r', 'v', '1', 0, 0, 0, 0, (byte) 0xCD, (byte) 0xAB, 0x34, 0x12 }, raw);

        // The decoder is built over null and given its bytes by reset, so reset has to come before
        // any decode call.
        NCPDataEncoderDecoder decoder = new NCPDataEncoderDecoder(null);
        decoder.reset(raw);
        assertEquals(-2, decoder.decodeInt32MoveIndexForward());
        assertEquals("srv1", decoder.decodeStringMoveIndexForward());
        decoder.align32();
        // Reading the last integer as two 16-bit halves shows that the low half comes first. It
        // also shows that 0xABCD comes back as the positive 43981, without sign extension.
        assertEquals(0xABCD, decoder.decodeInt16MoveIndexForward());
        assertEquals(0x1234, decoder.decodeInt16MoveIndexForward());
    }
}
