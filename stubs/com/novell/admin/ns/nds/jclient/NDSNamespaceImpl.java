/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds.jclient;

import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.admin.ns.nds.ObjectFlags;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * One NDS tree held in memory: its entries under "[Root]", their attribute values, the rights
 * granted on them, the schema, the partitions' replicas and the login.
 */
public class NDSNamespaceImpl implements NDSNamespace {
    private final String m_treeName;
    private final ObjectEntry m_root;
    private final Map<ObjectEntry, Vector<ObjectEntry>> m_children = new HashMap<ObjectEntry, Vector<ObjectEntry>>();
    private final Map<ObjectEntry, Map<String, NDSObjectAttribute>> m_attributes = new HashMap<ObjectEntry, Map<String, NDSObjectAttribute>>();
    private final Vector<Object[]> m_grants = new Vector<Object[]>();
    private final Map<String, ClassDefinition> m_classes = new TreeMap<String, ClassDefinition>(String.CASE_INSENSITIVE_ORDER);
    private final NDSPartitionService m_partitionService = new NDSPartitionService(this);
    private ObjectEntry m_user;
    private ObjectEntry m_defaultServer;
    private String m_defaultIpAddress;

    public NDSNamespaceImpl(String treeName) {
        m_treeName = treeName;
        m_root = new ObjectEntry("[Root]", new ObjectType("Tree Root", this), null, ObjectFlags.PARTITION);
    }

    public ObjectEntry addEntry(ObjectEntry container, String name, String className, boolean partition) {
        ObjectEntry entry = new ObjectEntry(name, new ObjectType(className, this), container, partition ? ObjectFlags.PARTITION : 0);

        children(container).addElement(entry);
        return entry;
    }

    public void addValue(ObjectEntry entry, String attribute, ValueComponent value) {
        attributes(entry).computeIfAbsent(attribute, a -> new NDSObjectAttribute()).addValueComponent(value);
    }

    public void grantRights(ObjectEntry entry, ObjectEntry trustee, int rights) {
        m_grants.addElement(new Object[] { entry, trustee, Integer.valueOf(rights) });
    }

    public void defineClass(String className, String superClass, String[] containmentClasses) {
        m_classes.put(className, new ClassDefinition(superClass, containmentClasses));
    }

    /**
     * The login: user is the authenticated identity, attached to defaultServer at ipAddress.
     */
    public void login(ObjectEntry user, ObjectEntry defaultServer, String ipAddress) {
        m_user = user;
        m_defaultServer = defaultServer;
        m_defaultIpAddress = ipAddress;
    }

    /**
     * The rooted DN of the server the login attached to.
     */
    public String getDefaultServerDN(ObjectEntry root) {
        return m_root != root || null == m_defaultServer ? null : getFullName(m_defaultServer);
    }

    public String getDefaultIpAddress(ObjectEntry root) {
        return m_root != root ? null : m_defaultIpAddress;
    }

    public ObjectEntryEnumeration getChildren(ObjectEntry container, ObjectType[] filter) {
        Vector<ObjectEntry> reply = new Vector<ObjectEntry>();

        for (ObjectEntry child : children(container)) {
            if (null == filter || Arrays.stream(filter).anyMatch(t -> t.getName().equalsIgnoreCase(child.getObjectType().getName()))) {
                reply.addElement(child);
            }
        }

        return new ObjectEntryEnumeration(reply);
    }

    public String getFullName(ObjectEntry oe) {
        return m_root == oe ? m_treeName : m_treeName + "/" + getUnrootedName(oe);
    }

    public ObjectEntry getObjectEntry(String rootedName) {
        int slash = rootedName.indexOf('/');
        String tree = 0 > slash ? rootedName : rootedName.substring(0, slash);

        if (!tree.equalsIgnoreCase(m_treeName)) {
            return null;
        }

        return 0 > slash ? m_root : getObjectEntry(m_root, rootedName.substring(slash + 1));
    }

    public ObjectEntry getObjectEntry(ObjectEntry context, String name) {
        String[] components = name.split("\\.");
        ObjectEntry reply = context;

        for (int i = components.length - 1; null != reply && 0 <= i; --i) {
            ObjectEntry container = reply;

            reply = null;

            for (ObjectEntry child : children(container)) {
                if (child.getName().equalsIgnoreCase(components[i])) {
                    reply = child;
                }
            }
        }

        return reply;
    }

    public String[] getNameComponents(ObjectEntry oe) {
        Vector<String> reply = new Vector<String>();

        for (ObjectEntry entry = oe; null != entry.getParent(); entry = entry.getParent()) {
            reply.addElement(entry.getName());
        }

        return reply.toArray(new String[0]);
    }

    public String getUnrootedName(ObjectEntry oe) {
        return String.join(".", getNameComponents(oe));
    }

    public NSObject getDetails(ObjectEntry oe) {
        return new NSObject(oe, attributes(oe));
    }

    public ObjectAttribute getAttribute(ObjectEntry oe, String attribute) {
        return attributes(oe).get(attribute);
    }

    public ObjectEntry getAuthenticatedIdentity(ObjectEntry oe) {
        return m_user;
    }

    public NDSObjectRights getObjectEffectiveRights(ObjectEntry entry, ObjectEntry trustee) {
        int rights = 0;

        for (Object[] grant : m_grants) {
            for (ObjectEntry above = entry; null != above && trustee == grant[1]; above = above.getParent()) {
                if (above == grant[0]) {
                    rights |= ((Integer) grant[2]).intValue();
                }
            }
        }

        return new NDSObjectRights(rights);
    }

    public NDSPartitionService getPartitionService(ObjectEntry oe) {
        return m_partitionService;
    }

    /**
     * A server of this tree answers, being held in this process; any other does not.
     */
    public boolean isServerUp(ObjectEntry server) {
        return null != server && m_root == server.getRoot();
    }

    public SchemaDefinition getSchemaDefinition(ObjectEntry context) {
        return new SchemaDefinition(m_classes);
    }

    private Vector<ObjectEntry> children(ObjectEntry container) {
        return m_children.computeIfAbsent(container, c -> new Vector<ObjectEntry>());
    }

    private Map<String, NDSObjectAttribute> attributes(ObjectEntry entry) {
        return m_attributes.computeIfAbsent(entry, e -> new TreeMap<String, NDSObjectAttribute>(String.CASE_INSENSITIVE_ORDER));
    }
}
