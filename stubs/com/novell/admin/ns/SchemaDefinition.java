/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns;

import java.util.Map;

/**
 * The classes of a tree's schema, by name ignoring case.
 */
public class SchemaDefinition {
    private final Map<String, ClassDefinition> m_classes;

    public SchemaDefinition(Map<String, ClassDefinition> classes) {
        m_classes = classes;
    }

    public ClassDefinition getClassDefinition(String className) throws NamespaceException {
        ClassDefinition reply = m_classes.get(className);

        if (null == reply) {
            throw new NamespaceException("No class " + className + " in the schema");
        }

        return reply;
    }
}
