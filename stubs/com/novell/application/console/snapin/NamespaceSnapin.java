/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.application.console.snapin;

/**
 * A namespace whose entries the console lists and names.
 */
public interface NamespaceSnapin {
    /**
     * The entries held directly by container; a null filter lists them all, otherwise only those
     * of the filter's types.
     */
    ObjectEntryEnumeration getChildren(ObjectEntry container, ObjectType[] filter) throws SnapinException;

    /**
     * The name that tells the entry apart from every other one of any tree.
     */
    String getFullName(ObjectEntry oe);
}
