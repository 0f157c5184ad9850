/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.application.console.snapin;

public class SnapinException extends Exception {
    public SnapinException(String message) {
        super(message);
    }
}
