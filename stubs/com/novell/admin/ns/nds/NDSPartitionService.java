/*
 * Stand-in for the NDS directory server's client library, which cannot be had here: it lets the
 * project's code run. Left out when the task is deployed into the real host.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.Replica;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The partitions of a tree and the servers that hold their replicas.
 */
public class NDSPartitionService {
    private final NDSNamespace m_namespace;
    private final Map<ObjectEntry, Vector<Replica>> m_replicas = new HashMap<ObjectEntry, Vector<Replica>>();

    public NDSPartitionService(NDSNamespace namespace) {
        m_namespace = namespace;
    }

    /**
     * The unrooted DN of the nearest partition at or above oe, "" for the root.
     */
    public String getPartitionRoot(ObjectEntry oe) {
        for (ObjectEntry partition = oe; null != partition; partition = partition.getParent()) {
            if (ObjectFlags.isPartition(partition.getObjectFlags())) {
                return m_namespace.getUnrootedName(partition);
            }
        }

        return null;
    }

    /**
     * The replicas of the partition; a null filter lists all, otherwise those on the servers given.
     */
    public Replica[] getPartitionReplicaList(ObjectEntry partition, ObjectEntry[] servers) throws SPIException {
        Vector<Replica> reply = new Vector<Replica>();

        for (Replica replica : replicas(partition)) {
            if (null == servers || Arrays.asList(servers).contains(replica.getStoredOnServer())) {
                reply.addElement(replica);
            }
        }

        return reply.toArray(new Replica[0]);
    }

    /**
     * The replicas stored on the server, of every partition.
     */
    public Replica[] getServerPartitionList(ObjectEntry server) {
        Vector<Replica> reply = new Vector<Replica>();

        for (Vector<Replica> replicas : m_replicas.values()) {
            for (Replica replica : replicas) {
                if (server == replica.getStoredOnServer()) {
                    reply.addElement(replica);
                }
            }
        }

        return reply.toArray(new Replica[0]);
    }

    public NDSPartitionInfo getPartitionInfo(ObjectEntry partition) throws SPIException {
        replicas(partition);
        return new NDSPartitionInfo();
    }

    public void addReplica(ObjectEntry partition, ObjectEntry server) throws SPIException {
        replicas(partition).addElement(new Replica(server));
    }

    private Vector<Replica> replicas(ObjectEntry partition) throws SPIException {
        if (!ObjectFlags.isPartition(partition.getObjectFlags())) {
            throw new SPIException(partition.getName() + " is not a partition");
        }

        return m_replicas.computeIfAbsent(partition, p -> new Vector<Replica>());
    }
}
