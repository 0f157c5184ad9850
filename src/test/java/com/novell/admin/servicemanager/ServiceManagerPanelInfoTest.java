/*
 * Checks how a panel's state is built from a task context and a properties map. A connected panel
 * reads the tree, the logged-in user and the default server; a disconnected or unreadable one
 * leaves them out. The panel writes into the same properties map, request and session cache that
 * the test holds, so each helper is verified by reading those afterwards. JUnit builds a new test
 * object for every test, so every test starts with a fresh tree, request and map.
 */
package com.novell.admin.servicemanager;

import static org.junit.Assert.*;

import com.novell.emframe.dev.TaskContext;
import com.novell.webaccess.common.I18NServletRequest;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;

public class ServiceManagerPanelInfoTest {
    private final DirectoryFixture dir;
    private final I18NServletRequest request = new I18NServletRequest();
    private final Properties properties = new Properties();
    /**
     * Set by panel so that tests can read the errors and history the panel records on the context;
     * null until panel has been called.
     */
    private TaskContext context;

    public ServiceManagerPanelInfoTest() throws Exception {
        dir = new DirectoryFixture();
    }

    private ServiceManagerPanelInfo panel(boolean disconnected, boolean canReadDS) throws Exception {
        context = dir.context(request, disconnected);
        return ServiceManagerPanelInfo.buildPanelInfo(context, properties, canReadDS);
    }

    @Test
    public void aConnectedPanelReadsTheLoginAndPassesTheHiddenFieldsAlong() throws Exception {
        request.addPreferredLocale(Locale.GERMAN);
        request.setParameter("ServiceManager_Hidden_RepairMode", "basic");
        request.setParameter("ServiceManager_Hidden_GOSServerDN", "srv1.acme");
        // An empty hidden field is not copied into the properties, while a non-empty one is.
        request.setParameter("ServiceManager_Hidden_GOSObjectID", "");

        // The two-argument form, given a connected context, yields a connected panel.
        ServiceManagerPanelInfo pi = ServiceManagerPanelInfo.buildPanelInfo(dir.context(request, false), properties);

        assertTrue(pi.m_isConnected);
        assertSame(dir.root, pi.m_treeOE);
        assertSame(dir.ns, pi.m_ndsNS);
        assertSame(dir.admin, pi.m_userOE);
        assertSame(dir.root, pi.m_rootOE);
        // The default server DN carries the tree prefix, and its address is the one admin logged
        // in from on srv1 in the fixture.
        assertEquals("ACME_TREE/srv1.acme", pi.m_defaultServerDN);
        assertEquals("127.0.0.1", pi.m_defaultServerIPA);
        assertSame(dir.srv1, pi.m_defaultServerOE);
        assertEquals(Locale.GERMAN, pi.m_userLocale);
        assertEquals("basic", pi.m_repairMode);
        assertEquals("srv1.acme", properties.get("ServiceManager_Hidden_GOSServerDN"));
        assertFalse(properties.containsKey("ServiceManager_Hidden_GOSObjectID"));
    }

    @Test
    public void aDisconnectedOrUnreadablePanelLeavesTheDirectoryOut() throws Exception {
        // A disconnected context even with canReadDS true, and a connected one with canReadDS
        // false, give the same empty panel. Entries are null and the server strings are empty, not
        // null.
        for (ServiceManagerPanelInfo pi : new ServiceManagerPanelInfo[] { panel(true, true), panel(false, false) }) {
            assertFalse(pi.m_isConnected);
            assertNull(pi.m_ndsNS);
            assertNull(pi.m_userOE);
            assertNull(pi.m_defaultServerOE);
            assertEquals("", pi.m_defaultServerDN);
            assertEquals("", pi.m_defaultServerIPA);
        }
    }

    @Test
    public void carriesPageFields() throws Exception {
        request.setParameter("server", "srv2");
        request.setParameter("confirm", "CONFIRM");
        ServiceManagerPanelInfo pi = panel(false, true);

        // The two-argument form reads the request field under the first key, stores it under the
        // second and returns it. The one-argument form uses the same key for both.
        assertEquals("srv2", pi.passAlong("server", "serverDN"));
        assertEquals("srv2", properties.get("serverDN"));
        assertEquals("srv2", pi.passAlongIfExists("server"));
        assertEquals("srv2", properties.get("server"));
        // CONFIRM counts as checked here; another value such as srv2, or a missing field, does
        // not.
        assertTrue(pi.cbChecked("confirm"));
        assertFalse(pi.cbChecked("server"));
        assertFalse(pi.cbChecked("absent"));
        pi.writeServletRequest("written", "yes");
        assertEquals("yes", request.getParameter("written"));
    }

    @Test
    public void aMissingFieldIsPassedAlongEmptyButOnlyIfExistsKeepsTheOldValue() throws Exception {
        properties.put("kept", "old");
        properties.put("cleared", "old");
        ServiceManagerPanelInfo pi = panel(false, true);

        // For a missing field, passAlongIfExists returns null and leaves the old property alone,
        // while passAlong overwrites it with an empty string.
        assertNull(pi.passAlongIfExists("kept"));
        assertEquals("old", properties.get("kept"));
        assertEquals("", pi.passAlong("cleared"));
        assertEquals("", properties.get("cleared"));
    }

    @Test
    public void reportsErrors() throws Exception {
        ServiceManagerPanelInfo pi = panel(false, true);

        pi.setError("ServiceManager.NoServer");
        assertTrue(pi.errorSet());
        assertEquals("ServiceManager.NoServer", properties.get("ServiceManager.Error.ErrorMsgID"));
        // With no patches, the error ID is stored along with a patch count of zero.
        assertEquals("0", properties.get("ServiceManager.Error.Patches"));
        pi.clearError();
        assertFalse(pi.errorSet());

        IllegalStateException error = new IllegalStateException("no tree");
        // The generic error key goes into the properties, and the exception itself is attached to
        // the context.
        ServiceManagerPanelInfo.setGenErrException(context, properties, error);
        assertEquals("dev.GenErr", properties.get("error"));
        assertSame(error, context.getError());
    }

    @Test
    public void setErrorNumbersItsPatchesAndAnEmptyIdClears() throws Exception {
        ServiceManagerPanelInfo pi = panel(false, true);

        // A single null patch still counts as one patch, stored as an empty string.
        pi.setError("E1", (String) null);
        assertEquals("1", properties.get("ServiceManager.Error.Patches"));
        assertEquals("", properties.get("ServiceManager.Error.Patch.0"));

        // Patches are numbered from zero in the order given.
        pi.setError("E2", new String[] { "srv1", "sales" });
        assertEquals("2", properties.get("ServiceManager.Error.Patches"));
        assertEquals("srv1", properties.get("ServiceManager.Error.Patch.0"));
        assertEquals("sales", properties.get("ServiceManager.Error.Patch.1"));

        // An empty ID clears the error, but the ID key is still written, as an empty string.
        pi.setError("");
        assertFalse(pi.errorSet());
        assertEquals("", properties.get("ServiceManager.Error.ErrorMsgID"));
    }

    @Test
    public void handsOffToTheObjectSelectPage() throws Exception {
        request.setParameter("ServiceManager_Hidden_GOSCanFinish", "TRUE");
        ServiceManagerPanelInfo pi = panel(false, true);

        // The return value is the name of the page to go to. The request's TRUE becomes true in
        // the properties when no flag is passed.
        assertEquals("SrvcMgr.ServiceManagerGenericObjectSelect", pi.doGOS("NCP Server", "Pick a server"));
        assertEquals("true", properties.get("ServiceManager_GOSCanFinish"));
        assertEquals("NCP Server", properties.get("ServiceManager_GOSObject"));

        // An explicit false overrides the request's flag. Giving no header leaves the earlier one
        // in place.
        pi.doGOS("Partition", false);
        assertEquals("false", properties.get("ServiceManager_GOSCanFinish"));
        assertEquals("Pick a server", properties.get("ServiceManager_GOSHeader"));

        pi.doGOS("User");
        assertEquals("true", properties.get("ServiceManager_GOSCanFinish"));
        assertEquals("User", properties.get("ServiceManager_GOSObject"));
    }

    @Test
    public void keepsTheAdvancedModeInTheSession() throws Exception {
        ServiceManagerPanelInfo pi = panel(false, true);
        // The cache is fetched before any change and read afterwards, so the panel must write into
        // this same table. A null panel gives null.
        Hashtable cache = ServiceManagerPanelInfo.getSessionCache(pi);

        pi.setAdvancedStates(true, true);
        assertEquals(Boolean.TRUE, cache.get("ServiceManager.Advanced"));
        assertEquals(Boolean.TRUE, cache.get("ServiceManager.Advanced.I.Agree"));

        // Clearing removes the agree key altogether, while the one-argument form below stores
        // false for it.
        pi.clearAdvancedIAgree();
        assertNull(cache.get("ServiceManager.Advanced.I.Agree"));

        pi.setAdvancedStates(true);
        assertEquals(Boolean.FALSE, cache.get("ServiceManager.Advanced.I.Agree"));
        assertNull(ServiceManagerPanelInfo.getSessionCache(null));
    }

    @Test
    public void recordsHistoryAndAPartitionAlsoUnderPartitions() throws Exception {
        ServiceManagerPanelInfo pi = panel(false, true);

        // An entry is recorded as itself, and a DN of an existing entry is resolved to that entry.
        // The partition sales is also recorded as a [partitions] pair right after it. A DN with no
        // entry adds nothing, and the two-argument form adds its class and name as a pair; that
        // makes five items.
        pi.addHistory(dir.bob);
        pi.addHistory("ACME_TREE/srv1.acme");
        pi.addHistory("ACME_TREE/sales.acme");
        pi.addHistory("ACME_TREE/nobody.acme");
        pi.addHistory("User", "bob.sales.acme");

        List<Object> history = context.getHistory();
        assertEquals(5, history.size());
        assertSame(dir.bob, history.get(0));
        assertSame(dir.srv1, history.get(1));
        assertSame(dir.sales, history.get(2));
        assertArrayEquals(new String[] { "[partitions]", "ACME_TREE/sales.acme" }, (String[]) history.get(3));
        assertArrayEquals(new String[] { "User", "bob.sales.acme" }, (String[]) history.get(4));
    }

    @Test
    public void closesTheTask() throws Exception {
        ServiceManagerPanelInfo pi = panel(false, true);
        NDSConfigTask task = new NDSConfigTask();

        // Only the call with *dummy* as its second argument and a non-null first one reports that
        // the task is closing.
        assertTrue(pi.isTaskClosing("MERGE", "*dummy*", task));
        assertFalse(pi.isTaskClosing("merge", "other", task));
        assertFalse(pi.isTaskClosing(null, "*Dummy*", task));
        pi.closeTask(task);
        assertTrue(task.taskCompleteFlag);
    }
}
