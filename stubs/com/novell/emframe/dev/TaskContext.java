/*
 * Stand-in for the eMFrame web host, which cannot be had here: it lets the project's task run.
 * Left out when the task is deployed into the real host.
 */
package com.novell.emframe.dev;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * What the host hands a task for one request.
 */
public class TaskContext {
    private final HttpServletRequest m_request;
    private final Properties m_configProperties;
    private final AuthenticationBroker m_authBroker;
    private final boolean m_disconnected;
    private final Vector<Object> m_history = new Vector<Object>();
    Throwable m_error;

    public TaskContext(HttpServletRequest request, Properties configProperties, AuthenticationBroker authBroker, boolean disconnected) {
        m_request = request;
        m_configProperties = configProperties;
        m_authBroker = authBroker;
        m_disconnected = disconnected;
    }

    public HttpServletRequest getHttpServletRequest() {
        return m_request;
    }

    public Properties geteMFrameConfigProperties() {
        return m_configProperties;
    }

    public boolean isDisconnected() {
        return m_disconnected;
    }

    public BrowserLocale getBrowserLocale() {
        return new BrowserLocale(m_request.getLocale());
    }

    public AuthenticationBroker getAuthenticationBroker() {
        return m_authBroker;
    }

    /**
     * The cache of the request's session, made at the first call.
     */
    public Hashtable getSessionCache() {
        HttpSession session = m_request.getSession();
        Hashtable cache = (Hashtable) session.getAttribute("eMFrame.SessionCache");

        if (null == cache) {
            cache = new Hashtable();
            session.setAttribute("eMFrame.SessionCache", cache);
        }

        return cache;
    }

    public void addToHistory(ObjectEntry oe) {
        m_history.addElement(oe);
    }

    public void addToHistory(String type, String name) {
        m_history.addElement(new String[] { type, name });
    }

    /**
     * The history in the order it was added: entries, and {type, name} pairs.
     */
    public List<Object> getHistory() {
        return m_history;
    }

    /**
     * The error that the task set for the host to show, or null.
     */
    public Throwable getError() {
        return m_error;
    }

    /**
     * The locale that the browser asked for.
     */
    public static class BrowserLocale {
        private final Locale m_locale;

        BrowserLocale(Locale locale) {
            m_locale = locale;
        }

        public Locale getLocale() {
            return m_locale;
        }
    }
}
