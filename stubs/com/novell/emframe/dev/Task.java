/*
 * Stand-in for the eMFrame web host, which cannot be had here: it lets the project's task run.
 * Left out when the task is deployed into the real host.
 */
package com.novell.emframe.dev;

/**
 * A task of the host; the host ends it once taskCompleteFlag is set.
 */
public class Task {
    public boolean taskCompleteFlag;
}
