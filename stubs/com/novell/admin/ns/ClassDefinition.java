/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

/**
 * One class of the schema: the class it derives from and the classes that may contain it.
 */
public class ClassDefinition {
    private final String m_superClass;
    private final String[] m_containmentClasses;

    public ClassDefinition(String superClass, String[] containmentClasses) {
        m_superClass = superClass;
        m_containmentClasses = containmentClasses;
    }

    /**
     * The class this one derives from, or null for a class at the top.
     */
    public String getSuperClass() {
        return m_superClass;
    }

    public String[] getContainmentClasses() {
        return m_containmentClasses;
    }
}
