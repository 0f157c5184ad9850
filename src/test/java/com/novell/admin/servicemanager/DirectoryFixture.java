package com.novell.admin.servicemanager;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.jclient.NDSNamespaceImpl;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * The tree the tests share, with admin logged in on srv1:
 * [Root] (partition) / acme / srv1, admin, sales (partition) / srv2, bob.
 * [Root] has a replica on srv1, sales on srv1 and srv2; admin is supervisor of sales.
 */
class DirectoryFixture {
    final NDSNamespaceImpl ns = new NDSNamespaceImpl("ACME_TREE");
    final ObjectEntry root;
    final ObjectEntry acme;
    final ObjectEntry srv1;
    final ObjectEntry admin;
    final ObjectEntry sales;
    final ObjectEntry srv2;
    final ObjectEntry bob;

    DirectoryFixture() throws SPIException {
        root = ns.getObjectEntry("ACME_TREE");
        acme = ns.addEntry(root, "acme", "Organization", false);
        srv1 = ns.addEntry(acme, "srv1", "NCP Server", false);
        admin = ns.addEntry(acme, "admin", "User", false);
        sales = ns.addEntry(acme, "sales", "Organizational Unit", true);
        srv2 = ns.addEntry(sales, "srv2", "NCP Server", false);
        bob = ns.addEntry(sales, "bob", "User", false);
        ns.getPartitionService(root).addReplica(root, srv1);
        ns.getPartitionService(root).addReplica(sales, srv1);
        ns.getPartitionService(root).addReplica(sales, srv2);
        ns.grantRights(sales, admin, NDSObjectRights.SUPERVISOR);
        ns.login(admin, srv1, "127.0.0.1");
    }

    TaskContext context(HttpServletRequest request, boolean disconnected) {
        return new TaskContext(request, new Properties(), new AuthenticationBroker(root), disconnected);
    }
}
