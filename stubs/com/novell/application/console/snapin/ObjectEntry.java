/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.application.console.snapin;

/**
 * One entry of a namespace: its name, its type, its flags and the entry that holds it.
 */
public class ObjectEntry {
    private final String m_name;
    private final ObjectType m_type;
    private final ObjectEntry m_parent;
    private final int m_flags;

    public ObjectEntry(String name, ObjectType type, ObjectEntry parent, int flags) {
        m_name = name;
        m_type = type;
        m_parent = parent;
        m_flags = flags;
    }

    public String getName() {
        return m_name;
    }

    public ObjectType getObjectType() {
        return m_type;
    }

    public int getObjectFlags() {
        return m_flags;
    }

    /**
     * The entry that holds this one, or null for the root of the tree.
     */
    public ObjectEntry getParent() {
        return m_parent;
    }

    public ObjectEntry getRoot() {
        ObjectEntry root = this;

        while (null != root.m_parent) {
            root = root.m_parent;
        }

        return root;
    }

    public NamespaceSnapin getNamespace() {
        return m_type.getNamespace();
    }
}
