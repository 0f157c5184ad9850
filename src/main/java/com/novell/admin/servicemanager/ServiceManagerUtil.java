/*
 * Static helpers for strings and bytes: null-tolerant tests and comparisons, HTML encoding built
 * on URL encoding, and a length-prefixed "(n)text" format. Pieces made by lengthEncode can be
 * joined, and lengthDecode splits the joined string back into them.
 */
package com.novell.admin.servicemanager;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

public class ServiceManagerUtil {
    /**
     * Null is treated as "", so a null s2 gives 0 and a null s1 with a non-empty s2 gives -1. Both
     * sides are upper-cased before the search.
     */
    public static int ciIndexOf(String s1, String s2) {
        if (null == s1) {
            s1 = "";
        }

        if (null == s2) {
            s2 = "";
        }

        return s1.toUpperCase().indexOf(s2.toUpperCase());
    }

    /**
     * A negative length is clamped to 0. length must not exceed bytes.length, or System.arraycopy
     * throws IndexOutOfBoundsException.
     */
    public static byte[] copyByteArray(byte[] bytes, int length) {
        byte[] reply;

        if (0 > length) {
            length = 0;
        }

        reply = new byte[length];
        System.arraycopy(bytes, 0, reply, 0, length);

        return reply;
    }

    public static boolean hasBytes (byte[] data) {
        return null != data && 0 < data.length;
    }

    public static boolean hasString (String s) {
        return null != s && 0 < s.length();
    }

    /**
     * Letters, digits and ".-*_" pass through URL encoding unchanged, so they are copied as they
     * are. Null or empty input gives "".
     */
    public static String htmlEncode(String toHTMLEncode) {
        String urlEncoded;
        char curChar;
        int urlEncodedLen;
        StringBuffer toHTMLEncodedSB;

        if (!hasString(toHTMLEncode)) {
            return "";
        }

        // all the characters are URL encoded, like '~' by '%7E'

        urlEncoded = URLEncoder.encode(toHTMLEncode, StandardCharsets.UTF_8);

        //Now with this urlEncoded representation of the string, proceed
        //with HTML encoding.

        toHTMLEncodedSB = new StringBuffer();
        urlEncodedLen = urlEncoded.length();

        // URLEncoder output has exactly two hex digits after each '%', and a run of them is the
        // UTF-8 form of whole characters; "a b~" becomes "a+b%7E" and then "a&#32;b&#126;", and
        // an e with an acute accent becomes "%C3%A9" and then "&#233;".
        for (int i=0; i<urlEncodedLen; i++) {
            curChar = urlEncoded.charAt(i);

            switch (curChar) {
            case '%':
                // Each escape is exactly three characters, so runEnd steps by 3 until it is past
                // the last consecutive escape.
                int runEnd = i;
                while (runEnd < urlEncodedLen && urlEncoded.charAt(runEnd) == '%') {
                    runEnd += 3;
                }
                /*Each character of a run of hex escapes becomes a decimal character reference*/
                for (int codePoint : URLDecoder.decode(urlEncoded.substring(i, runEnd), StandardCharsets.UTF_8).codePoints().toArray()) {
                    toHTMLEncodedSB.append("&#").append(codePoint).append(";");
                }
                // The loop's own increment then moves to the first character after the run.
                i=runEnd-1;
                break;
            case '+':
                toHTMLEncodedSB.append("&#32;");
                break;
            default:
                toHTMLEncodedSB.append(curChar);
                break;
            }
        }

        return toHTMLEncodedSB.toString();
    }

    /**
     * Reads "(n)" prefixes in turn: for "(3)abc(2)de" it takes "abc" from positions 3 to 6, then
     * "de", and stops once the rest no longer begins with '('. Trailing text without a prefix is
     * dropped. A non-numeric length throws NumberFormatException, and a length that runs past the
     * end throws StringIndexOutOfBoundsException.
     */
    public static String[] lengthDecode(String s) {
        Vector decodedStrings;
        int close, end, len, next, strings;
        String[] reply;

        if (!hasString(s)) {
            return new String[0];
        }

        decodedStrings = new Vector();

        while (0 == s.indexOf('(')) {
            close = s.indexOf(')');

            if (0 > close) {
                break;
            }

            len = new Integer(s.substring(1, close)).intValue();
            next = close + 1;
            end = next + len;
            decodedStrings.addElement(s.substring(next, end));
            s = s.substring(end);
        }

        strings = decodedStrings.size();
        reply = new String[strings];

        for (int i=0; i < strings; i++) {
            reply[i] = (String) decodedStrings.elementAt(i);
        }

        decodedStrings.removeAllElements();
        decodedStrings = null;

        return reply;
    }

    public static String lengthEncode(boolean b) {
        return lengthEncode(Boolean.toString(b));
    }

    public static String lengthEncode(int i) {
        return lengthEncode(Integer.toString(i));
    }

    /**
     * Null encodes as "(0)", which decodes to "" and not null; "hello" encodes as "(5)hello".
     */
    public static String lengthEncode(String s) {
        if (null == s) {
            return "(0)";
        }

        return "(" + Integer.toString(s.length()) + ")" + s;
    }
        
    /**
     * Two nulls compare equal, and exactly one null compares unequal.
     */
    public static boolean safeEqualsIgnoreCase(String s1, String s2) {
        if (null == s1 || null == s2) {
            return s1 == s2;
        }

        return s1.equalsIgnoreCase(s2);
    }
}
