/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.common.exceptions;

public class SPIException extends Exception {
    public SPIException(String message) {
        super(message);
    }
}
