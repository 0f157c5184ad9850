/*
 * Stand-in for the eMFrame web host, which cannot be had here: it lets the project's task run.
 * Left out when the task is deployed into the real host.
 */
package com.novell.emframe.dev;

import java.util.ResourceBundle;

public class eMFrameUtils {
    /**
     * The key's text in the named bundle, for the browser's locale.
     */
    public static String getLocalizedString(String bundle, String key, TaskContext context) {
        return ResourceBundle.getBundle(bundle, context.getBrowserLocale().getLocale()).getString(key);
    }

    /**
     * Keeps the error on the context for the host to show.
     */
    public static void setErrorMessage(Throwable t, TaskContext context) {
        context.m_error = t;
    }
}
