/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.application.console.snapin;

/**
 * The class of an entry, named as in the schema of its namespace.
 */
public class ObjectType {
    private final String m_name;
    private final NamespaceSnapin m_namespace;

    public ObjectType(String name, NamespaceSnapin namespace) {
        m_name = name;
        m_namespace = namespace;
    }

    public String getName() {
        return m_name;
    }

    public NamespaceSnapin getNamespace() {
        return m_namespace;
    }
}
