/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.application.console.snapin;

/**
 * A failure of a console snap-in; the in-memory stand-ins raise none.
 */
public class SnapinException extends Exception {
}
