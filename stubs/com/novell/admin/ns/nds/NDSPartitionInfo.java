/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds;

/**
 * The information of one partition; the project reads none of it, so the stand-in holds none.
 */
public class NDSPartitionInfo {
}
