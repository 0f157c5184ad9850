/*
 * Exercises the static directory helpers against the shared fixture tree, with admin logged in.
 * Each test gets a freshly built tree, so values added in one test never reach another. The tests
 * cover entry and name lookup, parent and attribute reads, child listing, partitions and replicas,
 * the rights of the logged-in user, a server's management URL and schema containment. Missing data
 * is expected to give null, an empty string or an empty array, not an exception.
 */
package com.novell.admin.servicemanager;

import static com.novell.admin.servicemanager.ServiceManagerDSUtil.*;
import static org.junit.Assert.*;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Replica;
import com.novell.admin.ns.StreamValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.application.console.snapin.ObjectEntry;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class ServiceManagerDSUtilTest {
    private final DirectoryFixture dir;

    public ServiceManagerDSUtilTest() throws Exception {
        // JUnit creates a new test object for every test method, so this constructor rebuilds the
        // whole tree each time.
        dir = new DirectoryFixture();
    }

    @Test
    public void looksUpEntriesAndTheirNames() throws Exception {
        // A tree-qualified name, a name relative to a given root typed in different case, and a
        // tree-qualified name with a null root all reach the same entry. An empty name gives null.
        assertSame(dir.bob, getOEFromDN(dir.ns, "ACME_TREE/bob.sales.acme"));
        assertSame(dir.bob, getOEFromDN(dir.ns, dir.root, "BOB.Sales.acme"));
        assertSame(dir.bob, getOEFromDN(dir.ns, null, "ACME_TREE/bob.sales.acme"));
        assertNull(getOEFromDN(dir.ns, ""));
        // The DN that comes back leaves out the tree prefix that lookups accept.
        assertEquals("bob.sales.acme", getDNFromOE(dir.bob));
        assertEquals("bob", getNameFromOE(dir.bob));
        assertEquals("bob", getNameFromNSO(getNSOFromOE(dir.bob)));
        // A null entry gives an empty string in its slot, so the result keeps the input's length.
        assertArrayEquals(new String[] { "srv1", "" }, getNamesFromOEs(new ObjectEntry[] { dir.srv1, null }));
        assertEquals("bob", getNameFromDN("bob.sales.acme", dir.srv1));
        // For a name with no entry in the tree, such as ghost.acme here, the input comes back
        // unchanged instead of being cut to its leaf.
        assertEquals("ghost.acme", getNameFromDN("ghost.acme", dir.srv1));
        assertEquals("sales.acme", getContainerDNFromOE(dir.bob));
        assertSame(dir.sales, getContainerOEFromOE(dir.bob));
        // acme sits directly under the tree, so its container is the root entry itself.
        assertSame(dir.root, getContainerOEFromOE(dir.acme));
        assertSame(dir.ns, getNDSNamespaceFromOE(dir.bob));
        assertTrue(oesEqual(dir.bob, getOEFromDN(dir.ns, dir.root, "bob.sales.acme")));
        assertFalse(oesEqual(dir.srv1, dir.srv2));
        // A null on one side gives false instead of throwing.
        assertFalse(oesEqual(dir.bob, null));
    }

    @Test
    public void readsTheParentAndAttributesOfAnEntry() throws Exception {
        NSObject nso = getNSOFromOE(dir.bob);

        assertSame(dir.bob, nso.getObjectEntry());
        assertSame(dir.sales, getParentOEFromNSO(nso));
        assertSame(dir.sales, getParentNSOFromNSO(nso).getObjectEntry());
        assertEquals("sales.acme", getParentDNFromNSO(nso));
        assertEquals("sales", getParentNameFromNSO(nso));
        assertEquals("Organizational Unit", getParentClassFromNSO(nso));
        // The value is stored as Surname but looked up as surname, so attribute names match
        // ignoring case.
        dir.ns.addValue(dir.bob, "Surname", new StringValue("Builder"));
        assertNotNull(getOAFromNSO(nso, "surname"));
        assertNull(getOAFromNSO(nso, ""));
    }

    @Test
    public void theRootHasNoParent() throws Exception {
        NSObject nso = getNSOFromOE(dir.root);

        // Every parent helper, including the DN and class forms, gives null for the top of the
        // tree.
        assertNull(getParentOEFromNSO(nso));
        assertNull(getParentNSOFromNSO(nso));
        assertNull(getParentDNFromNSO(nso));
        assertNull(getParentClassFromNSO(nso));
    }

    @Test
    public void listsAndFindsChildren() throws Exception {
        // A null class lists all children in the order they were added. The class filter ignores
        // case. No match, or an entry with no children, gives an empty array, even for an empty
        // class name.
        assertArrayEquals(new ObjectEntry[] { dir.srv1, dir.admin, dir.sales }, getAllClassOEs(dir.acme, null));
        assertArrayEquals(new ObjectEntry[] { dir.srv1 }, getAllClassOEs(dir.acme, "ncp server"));
        assertEquals(0, getAllClassOEs(dir.acme, "Volume").length);
        assertEquals(0, getAllClassOEs(dir.bob, "").length);
        assertSame(dir.admin, getNamedObject(getAllClassOEs(dir.acme, null), "admin"));
        assertTrue(objectExists("srv1", dir.acme));
        // Only direct children count: bob lives under sales, not under acme.
        assertFalse(objectExists("bob", dir.acme));
    }

    @Test
    public void findsChildrenByNameIgnoringCase() throws Exception {
        assertSame(dir.admin, getNamedObject(getAllClassOEs(dir.acme, null), "Admin"));
        assertTrue(objectExists("ADMIN", dir.acme));
    }

    @Test
    public void readsAttributeValues() throws Exception {
        byte[] script = new byte[70000];
        // The tail byte is set so that a read which stopped early or zero-padded would fail the
        // comparison. At 70000 bytes the value is also longer than a 64 KiB buffer.
        script[69999] = 7;
        dir.ns.addValue(dir.srv1, "Description", new StringValue("Main server"));
        dir.ns.addValue(dir.srv1, "Operator", new StringValue("admin.acme"));
        dir.ns.addValue(dir.srv1, "Operator", new StringValue("bob.sales.acme"));
        // The expected 5 is the low 32 bits of 0x100000005, so the helper narrows the long instead
        // of rejecting it.
        dir.ns.addValue(dir.srv1, "Version", new LongValue(0x100000005L));
        // The list's three components, in order, come back as the path's type, volume and path.
        dir.ns.addValue(dir.srv1, "Path", new ValueList("Path", new LongValue(0), new StringValue("vol1.acme"), new StringValue("/etc")));
        dir.ns.addValue(dir.srv1, "Login Script", new StreamValue(script));
        NSObject nso = getNSOFromOE(dir.srv1);

        assertEquals("Main server", getCIStringFromAttribute(nso, "Description"));
        // The single-value form takes the first of the two stored values; the array form returns
        // both in stored order.
        assertEquals("admin.acme", getDNFromAttribute(nso, "Operator"));
        assertArrayEquals(new String[] { "admin.acme", "bob.sales.acme" }, getDNArrayFromAttribute(nso, "Operator"));
        // This helper starts from the entry, reads its first DN value and gives only the leaf
        // name.
        assertEquals("admin", getNameFromDNAttribute(dir.srv1, "Operator"));
        assertEquals(Integer.valueOf(5), getIntegerFromAttribute(nso, "Version"));
        ServiceManagerDSPath path = getPathArrayFromAttribute(nso, "Path")[0];
        assertEquals(Long.valueOf(0), path.getType());
        assertEquals("vol1.acme", path.getVolume());
        assertEquals("/etc", path.getPath());
        assertArrayEquals(script, getStreamFromAttribute(nso, "Login Script"));
        assertArrayEquals(script, readStreamAttr((NDSObjectAttribute) nso.getAttribute("Login Script")));
    }

    @Test
    public void aStreamValueThatArrivesInShortReadsIsReadWhole() throws Exception {
        byte[] script = new byte[40000];
        script[39999] = 7;
        // Each bulk read yields at most 1000 bytes, so the 40000 bytes take at least 40 reads. The
        // test passes only if the helper keeps reading until the stream ends.
        dir.ns.addValue(dir.srv1, "Login Script", new StreamValue(script) {
            public InputStream getValue() {
                InputStream whole = super.getValue();
                return new InputStream() {
                    public int read() throws IOException {
                        return whole.read();
                    }

                    public int read(byte[] b, int off, int len) throws IOException {
                        return whole.read(b, off, Math.min(len, 1000));
                    }
                };
            }
        });

        assertArrayEquals(script, getStreamFromAttribute(getNSOFromOE(dir.srv1), "Login Script"));
    }

    @Test
    public void aMissingAttributeGivesNoValue() throws Exception {
        // The tree is freshly built, so srv1 holds none of the values added in the other tests.
        NSObject nso = getNSOFromOE(dir.srv1);

        assertNull(getCIStringFromAttribute(nso, "Description"));
        assertNull(getDNFromAttribute(nso, "Operator"));
        assertEquals(0, getDNArrayFromAttribute(nso, "Operator").length);
        // Unlike its siblings, the name helper gives an empty string where the others give null.
        assertEquals("", getNameFromDNAttribute(dir.srv1, "Operator"));
        assertNull(getIntegerFromAttribute(nso, "Version"));
        assertEquals(0, getPathArrayFromAttribute(nso, "Path").length);
        assertNull(getStreamFromAttribute(nso, "Login Script"));
    }

    @Test
    public void findsTheNearestPartition() throws Exception {
        // srv1's container acme is not a partition root, so the search climbs to [Root]. bob
        // climbs to sales. A partition root answers itself, and null answers null.
        assertSame(dir.root, findNearestPartition(dir.srv1));
        assertSame(dir.sales, findNearestPartition(dir.bob));
        assertSame(dir.sales, findNearestPartition(dir.sales));
        assertNull(findNearestPartition(null));
        assertTrue(isOEPartition(dir.sales));
        assertFalse(isOEPartition(dir.acme));
        // An empty DN and [ROOT] both name the root partition, and comparison ignores case. Two
        // nulls are equal, but null and an empty string are not.
        assertTrue(partitionDNsEqual("", "[ROOT]"));
        assertTrue(partitionDNsEqual("Sales.acme", "sales.ACME"));
        assertTrue(partitionDNsEqual(null, null));
        assertFalse(partitionDNsEqual(null, ""));
    }

    @Test
    public void listsReplicasAndPartitionInfo() throws Exception {
        NDSPartitionService ps = getNDSPartitionServiceFromOE(dir.bob);
        Replica[] onSrv2 = getReplicasFromOE(dir.srv2);

        // srv1 holds the [Root] and sales replicas, srv2 holds only sales, and a user holds none.
        // A null partition service also gives an empty array.
        assertEquals(2, getReplicasFromOE(dir.srv1).length);
        assertEquals(1, onSrv2.length);
        assertSame(dir.srv2, onSrv2[0].getStoredOnServer());
        assertEquals(0, getReplicasFromOE(dir.bob).length);
        assertEquals(0, getReplicasFromNDSPartitionService(dir.srv1, null).length);
        assertNotNull(getNDSPartitionInfoFromNDSPS(ps, dir.sales));
        assertNull(getNDSPartitionInfoFromNDSPS(ps, null));
        // bob's partition, sales, has replicas on srv1 and srv2, and that is the ring checked
        // here.
        assertTrue(areServersInReplicaRingUp(dir.bob));
    }

    @Test
    public void checksTheRightsOfTheLoggedInUser() throws Exception {
        // admin was granted supervisor rights on sales only. So bob's partition passes and srv1's
        // partition, [Root], fails, and the same grant makes bob writable and srv1 read-only.
        assertTrue(hasPartitionSupervisorRights(dir.bob));
        assertFalse(hasPartitionSupervisorRights(dir.srv1));
        assertFalse(isOEReadOnly(dir.bob));
        assertTrue(isOEReadOnly(dir.srv1));
    }

    @Test
    public void findsAServersManagementUrl() throws Exception {
        // An emboxConfig value, even an empty one, is enough to mark srv1. srv2 lacks it, and
        // admin is a user.
        dir.ns.addValue(dir.srv1, "emboxConfig", new StringValue(""));
        dir.ns.addValue(dir.srv1, "Network Address", new ValueList("Net Address", new LongValue(1), new StringValue("127.0.0.1:524")));
        dir.ns.addValue(dir.srv1, "Network Address", new ValueList("Net Address", new LongValue(9), new StringValue("https://127.0.0.1:8009/nds")));

        assertTrue(isOEEMBoxServer(dir.srv1));
        assertFalse(isOEEMBoxServer(dir.srv2));
        assertFalse(isOEEMBoxServer(dir.admin));
        // The requested scheme header and suffix select the matching address whole. A pair that
        // matches no address gives an empty string, while admin, which has no addresses, gives
        // null.
        assertEquals("https://127.0.0.1:8009/nds", readServerNetworkAddressURL(dir.ns, dir.srv1, SERVICE_MANAGER_HTTPS_HEADER, SERVICE_MANAGER_SLASH_NDS));
        assertEquals("", readServerNetworkAddressURL(dir.ns, dir.srv1, SERVICE_MANAGER_HTTP_HEADER, SERVICE_MANAGER_SLASH_PORTAL));
        assertNull(readServerNetworkAddressURL(dir.ns, dir.admin, SERVICE_MANAGER_HTTPS_HEADER, SERVICE_MANAGER_SLASH_NDS));
    }

    @Test
    public void queriesContainmentClasses() throws Exception {
        // The class definition is added here for this test only. The query below names it in lower
        // case and reaches the schema through bob; a null entry gives an empty array.
        dir.ns.defineClass("Organization", "Top", new String[] { "Tree Root", "Country" });

        assertArrayEquals(new String[] { "Tree Root", "Country" }, queryContainmentClasses(dir.bob, "organization"));
        assertEquals(0, queryContainmentClasses(null, "Organization").length);
    }
}
