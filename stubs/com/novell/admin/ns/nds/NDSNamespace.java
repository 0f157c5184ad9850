/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * An NDS tree. An unrooted DN names an entry leaf first with dots ("srv1.acme"); a rooted DN puts
 * the tree's name and a slash before it ("ACME_TREE/srv1.acme"). Names compare ignoring case.
 */
public interface NDSNamespace extends NamespaceSnapin {
    /**
     * The entry of a rooted DN, or null when the tree holds none.
     */
    ObjectEntry getObjectEntry(String rootedName) throws SPIException;

    /**
     * The entry of a DN unrooted below context, or null when the tree holds none.
     */
    ObjectEntry getObjectEntry(ObjectEntry context, String name) throws SPIException;

    /**
     * The names from the entry up to the root, leaf first, without the root's.
     */
    String[] getNameComponents(ObjectEntry oe) throws SPIException;

    String getUnrootedName(ObjectEntry oe);

    NSObject getDetails(ObjectEntry oe) throws SPIException;

    ObjectAttribute getAttribute(ObjectEntry oe, String attribute) throws SPIException;

    /**
     * The user logged in to the tree of oe.
     */
    ObjectEntry getAuthenticatedIdentity(ObjectEntry oe) throws SPIException;

    /**
     * The rights of trustee on entry, granted there or on an entry above it.
     */
    NDSObjectRights getObjectEffectiveRights(ObjectEntry entry, ObjectEntry trustee) throws SPIException;

    NDSPartitionService getPartitionService(ObjectEntry oe) throws SPIException;

    boolean isServerUp(ObjectEntry server) throws SPIException;

    SchemaDefinition getSchemaDefinition(ObjectEntry context) throws SPIException;
}
