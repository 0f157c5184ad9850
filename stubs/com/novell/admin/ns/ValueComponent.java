/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

/**
 * One value of an attribute; its kind follows the attribute's syntax.
 */
public abstract class ValueComponent {
}
