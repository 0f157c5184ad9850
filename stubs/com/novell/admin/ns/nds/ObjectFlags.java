/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds;

public class ObjectFlags {
    public static final int PARTITION = 0x1;

    public static boolean isPartition(int flags) {
        return 0 != (flags & PARTITION);
    }
}
