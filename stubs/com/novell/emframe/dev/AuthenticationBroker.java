/*
 * Stand-in for the eMFrame web host, which cannot be had here: it lets the project's task run.
 * Left out when the task is deployed into the real host.
 */
package com.novell.emframe.dev;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * Hands out the API objects of the host's login.
 */
public class AuthenticationBroker {
    private final ObjectEntry m_treeOE;

    /**
     * treeOE is the entry of the tree that the user logged in to.
     */
    public AuthenticationBroker(ObjectEntry treeOE) {
        m_treeOE = treeOE;
    }

    /**
     * "NDSNamespace" gives the logged-in tree's entry; an API object the login has not made, null.
     */
    public Object getAPIObject(String name) {
        return "NDSNamespace".equals(name) ? m_treeOE : null;
    }
}
