package com.novell.admin.servicemanager;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Replica;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.StreamValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.NDSPartitionInfo;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.admin.ns.nds.NetAddressFacade;
import com.novell.admin.ns.nds.ObjectFlags;
import com.novell.admin.ns.nds.PathFacade;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.SnapinException;
import com.novell.emframe.dev.DirUtils;
import com.objectspace.jgl.Array;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This utility class is used to extract information from eDirectory.  Many of the methods throw
 * SPIException, which is the exception that SPI throws when an error occurs.  The SPI is used to
 * communicate with eDirectory.
 * 
 * @see SPIException
 */
public class ServiceManagerDSUtil extends Object
{
	/*=========================================================================
	 * LDAP Attributes
	 *=======================================================================*/
	public static final String SERVICE_MANAGER_ATTRIBUTE_EMBOX_CONFIG = "emboxConfig";
	public static final String SERVICE_MANAGER_ATTRIBUTE_NETWORK_ADDRESS = "Network Address";

	
	/*=========================================================================
	 * LDAP Classes
	 *=======================================================================*/
	public static final String SERVICE_MANAGER_CLASS_NCP_SERVER = "NCP Server";
	public static final String SERVICE_MANAGER_CLASS_PARTITION = "Partition";


	/*=========================================================================
	 * Miscellaneous Constants
	 *=======================================================================*/
	public static final int SERVICE_MANAGER_STREAM_BLOCK_SIZE = 32 * 1024;
	public static final char SERVICE_MANAGER_COLON = ':';
	public static final String SERVICE_MANAGER_HTTP_HEADER = "http://";
	public static final String SERVICE_MANAGER_HTTPS_HEADER = "https://";
	public static final String SERVICE_MANAGER_SLASH_NDS = "/nds";
	public static final String SERVICE_MANAGER_SLASH_PORTAL = "/portal";

	/*=========================================================================
	 * Methods
	 *=======================================================================*/

	// -------------------------------------------------------------------------
	// areServersInReplicaRingUp()
	// -------------------------------------------------------------------------
	/** This method is used to determine if all partition servers for the partition represented by
	 * <code>oe</code> are all up.  When the method is running in the JClient environment
	 * it always returns true.
	 * @param oe
	 * @return boolean value
	 */
	public static boolean areServersInReplicaRingUp(ObjectEntry oe) throws SPIException
	{
		boolean reply = true;
		NDSNamespace ndsNS = (NDSNamespace)oe.getObjectType().getNamespace();
		NDSPartitionService partService =
			(NDSPartitionService)ndsNS.getPartitionService(oe);
		ObjectEntry partObjEntry = oe;
		// The environment is detected only by the namespace implementation's class name containing
		// "jclient". In that case no partition or replica lookup is made.
		if(-1 != ndsNS.getClass().getName().indexOf("jclient"))
		{
			return true; // not checked in the jclient environment
		}

		/* Get the replica list */
		while(null != partObjEntry)
		{
			if(!ObjectFlags.isPartition(partObjEntry.getObjectFlags()))
			{
				partObjEntry = partObjEntry.getParent();
				continue;
			}
			Replica[] replicas = partService.getPartitionReplicaList(partObjEntry, null);
			if((null != replicas) && (0 < replicas.length))
			{
				for(int i = 0; i < replicas.length; ++i)
				{
					// One server that is not up is enough to answer false, so the scan stops
					// there.
					if(!ndsNS.isServerUp(replicas[i].getStoredOnServer()))
					{
						reply = false;
						break;
					}
				}
			}
			break;
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// findNearestPartition()
	// -------------------------------------------------------------------------
	/** This method is used to determine the nearest parent object that is a partition.
	 * @param oe
	 * @return nearest parent partition or null
	 */
	public static ObjectEntry findNearestPartition(
		ObjectEntry oe)
		throws SPIException
	{
		if(null == oe)
		{
			return(null);
		}
		NDSPartitionService ndsPS = getNDSPartitionServiceFromOE(oe);
		if( null == ndsPS)
		{
			return(null);
		}
		String partitionDN = ndsPS.getPartitionRoot(oe);
		if(null == partitionDN)
		{
			return(null);
		}
		// An empty partition root stands for the tree root. It is compared by the name "[Root]",
		// case-ignored, against the root entry's name.
		if(0 == partitionDN.length())
		{
			partitionDN = new String("[Root]");
		}
		ObjectEntry rootOE = oe.getRoot();
		ObjectEntry reply;
		// When the partition is the tree root, the root entry is returned directly and no DN
		// lookup is made. Otherwise the DN is resolved relative to rootOE and so must be unrooted.
		if(partitionDN.equalsIgnoreCase(getNameFromOE(rootOE)))
		{
			reply = rootOE;
		}
		else
		{
			NDSNamespace ndsNS = getNDSNamespaceFromOE(oe);
			reply = getOEFromDN(ndsNS, rootOE, partitionDN);
		}
		return(reply);
	}


	// -------------------------------------------------------------------------
	// getAllClassOEs()
	// -------------------------------------------------------------------------
	/** This method is used to get an array of objects of a given class that
	 *  exist beneath the <code>container</code>.  If <code>className</code>
	 *  is not a zero length string then only the child objects of that class 
	 *  in <code>container</code> are returned.
	 *  
	 *  @param container
	 *  @param className
	 *  @return an array of ObjectEntry objects
	 */
	public static ObjectEntry[] getAllClassOEs(
		ObjectEntry container,
		String className)
		throws SnapinException
	{
		/* Defaults */
		ObjectEntry[] reply = null;
		Array allOEs = new Array();
		NamespaceSnapin nss = container.getObjectType().getNamespace();
		ObjectEntryEnumeration oee = nss.getChildren(container, null);

		/* Make sure the enumeration exists */
		if(null != oee)
		{
			/* Populate the array of all */
			while(oee.hasMoreElements())
			{
				allOEs.add(oee.next());
			}
		}

		/* Filter the objects if required */
		if(0 < allOEs.size())
		{
			int allOECount = allOEs.size();
			int classOECount = 0;
			int i;
			ObjectEntry oeScan;
			// Two passes over the same list: the first counts matches so that the result array can
			// be allocated at its exact size, and the second fills it. Both passes must use the
			// same test, or reply would be short or hold nulls.
			for(i = 0; i < allOECount; ++i)
			{
				oeScan = (ObjectEntry)allOEs.at(i);
				// A null or empty className matches every child. Class names are compared ignoring
				// case.
				if(!ServiceManagerUtil.hasString(className) ||
					className.equalsIgnoreCase(oeScan.getObjectType().getName()))
				{
					classOECount += 1;
				}
			}
			if(0 < classOECount)
			{
				int j = 0;
				reply = new ObjectEntry[classOECount];
				for(i = 0; i < allOECount; ++i)
				{
					oeScan = (ObjectEntry)allOEs.at(i);
					if(!ServiceManagerUtil.hasString(className) ||
						className.equalsIgnoreCase(oeScan.getObjectType().getName()))
					{
						reply[j] = oeScan;
						j += 1;
					}
				}
			}
		}

		// The result is never null. An empty container or no match gives a zero-length array.
		return(null == reply ? new ObjectEntry[0] : reply);
	}


	// -------------------------------------------------------------------------
	// getCIStringFromAttribute()
	// -------------------------------------------------------------------------
	/** This method is used to get a case ignore string <code>dnAttribute</code>
	 *  from an object <code>nsObj</code>.  If no values exist the method
	 *  returns null.
	 *
	 *  @param nsObj
	 *  @param dnAttribute
	 *  @return The CI string of <code>dnAttribute</code> or null
	 */
	public static String getCIStringFromAttribute(
		NSObject nsObj, 
		String dnAttribute)
	{
		String reply = null;
		ObjectAttribute oa = nsObj.getAttribute(dnAttribute);
		if(null != oa)
		{
			Enumeration valueComponents = oa.getValueComponents();
			if(valueComponents.hasMoreElements())
			{
				// Only the first value is returned. Each value must be a StringValue, or the cast
				// fails.
				reply = new String(((StringValue)valueComponents.nextElement()).getValue());
			}
		}
		return(reply);
	}


	// -------------------------------------------------------------------------
	// getContainerDNFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to get the container DN from an object.  If no
	 *  container or error occurs the method returns null.
	 *
	 *  @param oe
	 *  @return container DN or null
	 */
	public static String getContainerDNFromOE(ObjectEntry oe) throws SPIException
	{
		if(null == oe)
		{
			return(null);
		}
		NamespaceSnapin ns = oe.getObjectType().getNamespace();
		if(!(ns instanceof NDSNamespace))
		{
			return(null);
		}
		NDSNamespace ndsNS = (NDSNamespace)ns;
		String[] nameComponents = ndsNS.getNameComponents(oe);
		ObjectEntry parentOE = oe.getRoot(); 
		// Name components run leaf first, and the walk starts at the tree root. Index 0, the
		// object's own name, is skipped. For components {"u", "ou", "o"} the walk goes from root
		// to "o" and then to "ou", which is the container.
		for(int i = nameComponents.length - 1; i > 0; --i)
		{
			parentOE = ndsNS.getObjectEntry(parentOE, nameComponents[i]);
		}
		return(getDNFromOE(parentOE));
	}


	// -------------------------------------------------------------------------
	// getContainerOEFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to get the container ObjectEntry from an object.  If
	 *  no container or error occurs the method returns null.
	 *
	 *  @param oe
	 *  @return ObjectEntry of container or null
	 */
	public static ObjectEntry getContainerOEFromOE(ObjectEntry oe) throws SPIException
	{
		if(null == oe)
		{
			return(null);
		}
		NamespaceSnapin ns = oe.getObjectType().getNamespace();
		if(!(ns instanceof NDSNamespace))
		{
			return(null);
		}
		NDSNamespace ndsNS = (NDSNamespace)ns;
		String[] nameComponents = ndsNS.getNameComponents(oe);
		ObjectEntry containerOE = oe.getRoot(); 
		// This is the same leaf-first walk as in getContainerDNFromOE: it stops before index 0, so
		// it ends on the container, not the object. A single-component name returns the root
		// entry.
		for(int i = nameComponents.length - 1; i > 0; --i)
		{
			containerOE = ndsNS.getObjectEntry(containerOE, nameComponents[i]);
		}
		return(containerOE);
	}


	// -------------------------------------------------------------------------
	// getDNArrayFromAttribute()
	// -------------------------------------------------------------------------
	/** This method is used to get an array of distinguished names from
	 *  multivalued attribute <code>dnAttribute</code> of object
	 *  <code>nsObj</code>.
	 *
	 *  @param nsObj
	 *  @param dnAttribute
	 *  @return An array of DN strings.
	 */
	public static String[] getDNArrayFromAttribute(
		NSObject nsObj,
		String dnAttribute)
	{
		Vector dnVector = new Vector();
		ObjectAttribute oa = nsObj.getAttribute(dnAttribute);
		if(null != oa)
		{
			Enumeration valueComponents = oa.getValueComponents();
			// Values are kept in the order the attribute enumerates them. A missing attribute
			// gives a zero-length array.
			while(valueComponents.hasMoreElements())
			{
				dnVector.addElement(new String(
					((StringValue)valueComponents.nextElement()).getValue()));
			}
		}
		int dns = dnVector.size();
		String[] reply = new String[dns];
		for(int i = 0; i < dns; ++i)
		{
			reply[i] = (String)dnVector.elementAt(i);
		}
		return(reply);
	}


	// -------------------------------------------------------------------------
	// getDNFromAttribute()
	// -------------------------------------------------------------------------
	/** This method is used to get a distinguished name from attribute
	 *  <code>dnAttribute</code> of object <code>nsObj</code>.
	 *
	 *  @param nsObj
	 *  @param dnAttribute
	 *  @return The DN attribute of <code>dnAttribute</code>
	 */
	public static String getDNFromAttribute(
		NSObject nsObj,
		String dnAttribute)
	{
		String reply = null;
		ObjectAttribute oa = nsObj.getAttribute(dnAttribute);
		if(null != oa)
		{
			Enumeration valueComponents = oa.getValueComponents();
			if(valueComponents.hasMoreElements())
			{
				reply = new String(
					((StringValue)valueComponents.nextElement()).getValue());
			}
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// getDNFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to query the distinguished names from <code>oe</code>.
	 *  If the ObjectEntry is in an rooted namespace then the DN is unrooted.
	 *  
	 *  @param oe
	 *  @return the DN or null
	 */
	public static String getDNFromOE(ObjectEntry oe)
	{
		if(null == oe)
		{
			return(null);
		}
		NamespaceSnapin ns = oe.getObjectType().getNamespace();
		if(!(ns instanceof NDSNamespace))
		{
			return(null);
		}
		NDSNamespace ndsNS = (NDSNamespace)ns;
		// The name is returned without the tree prefix. Entries outside an NDS namespace give
		// null.
		return(ndsNS.getUnrootedName(oe));
	}


	// -------------------------------------------------------------------------
	// getIntegerFromAttribute()
	// -------------------------------------------------------------------------
	/** This method is used to get an <code>Integer</code> value from
	 *  attribute <code>integerAttribute</code> of object <code>nsObj</code>.
	 *
	 *  @param nsObj
	 *  @param integerAttribute
	 *  @return Integer object set to <code>integerAttribute</code>'s value
	 */
	public static Integer getIntegerFromAttribute(
		NSObject nsObj,
		String integerAttribute)
	{
		Integer reply = null;
		ObjectAttribute oa = nsObj.getAttribute(integerAttribute);
		if(null != oa)
		{
			Enumeration valueComponents = oa.getValueComponents();
			if(valueComponents.hasMoreElements())
			{
				// Only the first value is used. intValue keeps the low 32 bits of the stored long.
				reply = new Integer(
					((LongValue)valueComponents.nextElement()).getLongValue().intValue());
			}
		}
		return(reply);
	}


	// -------------------------------------------------------------------------
	// getNamedObject()
	// -------------------------------------------------------------------------
	/** This method is used to get an <code>ObjectEntry</code> from array 
	 * <code>oes</code>.  If the name is not found the method returns null. 
	 *  
	 *  @param oes
	 *  @param name
	 *  @return the array element or null 
	 */
	public static ObjectEntry getNamedObject(
		ObjectEntry[] oes,
		String name)
	{
		ObjectEntry reply = null;
		int oeCount = null == oes ? 0 : oes.length;

		// There is no early exit, so with duplicate names the last match in the array is returned.
		for(int i = 0; i < oeCount; ++i)
		{
			if(name.equalsIgnoreCase(getNameFromOE(oes[i])))
			{
				reply = oes[i];
			}
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// getNameFromDNAttribute()
	// -------------------------------------------------------------------------
	/** This method is used to get the name of a distinguished name
	 *  from <code>dnAttribute</code> of <code>oe</code>.
	 *
	 *  @param oe
	 *  @param dnAttribute
	 *  @return The name of the distinguished name 
	 */
	public static String getNameFromDNAttribute(
		ObjectEntry oe,
		String dnAttribute)
		throws SPIException
	{
		String dn = getDNFromAttribute(getNSOFromOE(oe), dnAttribute);
		if(null != dn)
		{
			return(getNameFromDN(dn, oe));
		}
		else
		{
			// A missing attribute or one with no values gives an empty string rather than null.
			return("");
		}
	}


	// -------------------------------------------------------------------------
	// getNameFromDN()
	// -------------------------------------------------------------------------
	/** This method is used to get the name of a distinguished name.
	 *
	 *  @param dn
	 *  @param referenceOE
	 *  @return The name of the distinguished name
	 */
	public static String getNameFromDN(
		String dn,
		ObjectEntry referenceOE)
	{
		String reply = dn;
		try
		{
			NDSNamespace referenceNDSNS = getNDSNamespaceFromOE(referenceOE);
			ObjectEntry oe = getOEFromDN(referenceNDSNS, referenceOE.getRoot(), dn);
			// Component 0 is the leaf name. For a DN that resolves, this returns only that leaf
			// name.
			reply = referenceNDSNS.getNameComponents(oe)[0];
		}
		catch(Exception e)
		{
			// NO ACTION - RETURN THE ORIGINAL DN
			reply = dn;
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// getNameFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to get the name of the ObjectEntry.
	 *
	 *  @param oe
	 *  @return The name of the ObjectEntry
	 */
	public static String getNameFromOE(ObjectEntry oe)
	{
		String reply = "";
		if(null != oe)
		{
			reply = oe.getName();
			if(null == reply)
			{
				reply = "";
			}
		}
		return(reply);
	}


	// -------------------------------------------------------------------------
	// getNameFromNSO()
	// -------------------------------------------------------------------------
	/** This method is used to get the name of the NSObject.
	 *
	 *  @param nso
	 *  @return The name of the NSObject
	 */
	public static String getNameFromNSO(NSObject nso)
	{
		// A null object, a null entry or a null name all give an empty string, never null.
		return(null == nso ? "" : getNameFromOE(nso.getObjectEntry()));
	}


	// -------------------------------------------------------------------------
	// getNamesFromOEs()
	// -------------------------------------------------------------------------
	/** This method is used to get the name of a set of ObjectEntry objects
	 *  as an array of string values.
	 *
	 *  @param oes
	 *  @return The array of names of the ObjectEntry objects
	 */
	public static String[] getNamesFromOEs(ObjectEntry[] oes)
	{
		// A null array is treated as empty, and each null name becomes an empty string.
		int values = null == oes ? 0 : oes.length;
		String[] oeStrings;
		if(0 != values)
		{
			oeStrings = new String[values];
			for(int i = 0; i < values; ++i)
			{
				oeStrings[i] = getNameFromOE(oes[i]);
			}
		}
		else
		{
			oeStrings = new String[0];
		}
		
		return(oeStrings);
	}


	// -------------------------------------------------------------------------
	// getNSOFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to query the details of the NSObject represented by
	 *  an ObjectEntry.
	 *  
	 *  @param oe
	 *  @return the NSObject represented by <code>oe</code> or null if an error
	 *          occurs or the component cannot determine the information
	 */
	public static NSObject getNSOFromOE(ObjectEntry oe) throws SPIException
	{
		if(null == oe)
		{
			return(null);
		}
		NamespaceSnapin ns = oe.getObjectType().getNamespace();
		// Null is returned for any non-NDS namespace; otherwise the details are fetched from the
		// directory.
		if((null == ns) || !(ns instanceof NDSNamespace))
		{
			return(null);
		}
		NDSNamespace ndsNS = (NDSNamespace)ns;
			
		return(ndsNS.getDetails(oe));
	}


	// -------------------------------------------------------------------------
	// getOAFromNSO()
	// -------------------------------------------------------------------------
	/** This method is used to query an ObjectAttribute from an NSObject.
	 *  
	 *  @param nso
	 *  @param attribute
	 *  @return the ObjectAttribute in <code>nso</code> if a valid ldapName
	 *          (attribute) was passed in, null otherwise
	 */
	public static ObjectAttribute getOAFromNSO(
		NSObject nso,
		String attribute)
	{
		// A null object or a null or empty attribute name gives null without a lookup.
		if((null != nso) && ServiceManagerUtil.hasString(attribute))
		{
			return(nso.getAttribute(attribute));
		}

		return(null);
	}


	// -------------------------------------------------------------------------
	// getOEFromDN()
	// -------------------------------------------------------------------------
	/** This method is used to determine the ObjectEntry represented by
	 *  <code>sdn</code> in NDSNamespace <code>ndsNS</code>.  In this
	 *  version <code>sdn</code> <b>MUST</b> be rooted.
	 *  
	 *  @param ndsNS
	 *  @param sdn
	 *  @return the ObjectEntry of <code>sdn</code> or null
	 */
	public static ObjectEntry getOEFromDN(
		NDSNamespace ndsNS,
		String sdn)
		throws SPIException
	{
		ObjectEntry reply = null;
		// A null namespace, or a null or empty DN, gives null without a lookup.
		if((null != ndsNS) && ServiceManagerUtil.hasString(sdn))
		{
			reply = ndsNS.getObjectEntry(sdn);
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// getOEFromDN()
	// -------------------------------------------------------------------------
	/** This method is used to determine the ObjectEntry represented by
	 *  <code>sdn</code> in NDSNamespace <code>ndsNS</code>.  If the 
	 *  <code>rootOE</code> is provided in this version <code>sdn</code>
	 *  <b>MUST NOT</b> be rooted.
	 *  
	 *  @param ndsNS
	 *  @param rootOE
	 *  @param sdn
	 *  @return the ObjectEntry of <code>sdn</code> or null
	 */
	public static ObjectEntry getOEFromDN(
		NDSNamespace ndsNS,
		ObjectEntry rootOE,
		String sdn)
		throws SPIException
	{
		if(null == rootOE)
		{
			// With no root entry, the DN is looked up through the rooted overload. In that case
			// sdn must be rooted, although with a root entry it must not be.
			return(getOEFromDN(ndsNS, sdn));
		}
		ObjectEntry reply = null;
		if((null != ndsNS) && ServiceManagerUtil.hasString(sdn))
		{
			reply = ndsNS.getObjectEntry(rootOE, sdn);
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// getNDSNamespaceFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to query the NDSNamespace in which an ObjectEntry 
	 *  exists.
	 *  
	 *  @param oe
	 *  @return the NDSNamespace in which <code>oe</code> exists or null if it is
	 *          not in an NDSNamespace
	 */
	public static NDSNamespace getNDSNamespaceFromOE(ObjectEntry oe)
	{
		if(null == oe)
		{
			return(null);
		}

		NamespaceSnapin ns = oe.getObjectType().getNamespace();
		if(!(ns instanceof NDSNamespace))
		{
			return(null);
		}
		
		return((NDSNamespace)ns);
	}


	// -------------------------------------------------------------------------
	// getNDSPartitionInfoFromNDSPS()
	// -------------------------------------------------------------------------
	/** This method is used to get the NDSPartitionInfo of a partition
	 *  from an NDSPartitionService.
	 *
	 *  @param ndsPS
	 *  @param partitionOE
	 *  @return An NDSPartitionInfo object of the partition
	 *  or null if either argument is null
	 * @throws SPIException 
	 */
	public static NDSPartitionInfo getNDSPartitionInfoFromNDSPS(
		NDSPartitionService ndsPS,
		ObjectEntry partitionOE)
		throws SPIException
	{
		NDSPartitionInfo reply = null;
		if((null != ndsPS) && (null != partitionOE))
		{
			reply = ndsPS.getPartitionInfo(partitionOE);
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// getNDSPartitionServiceFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to query the NDSPartitionService of an ObjectEntry 
	 *  which is within an NDSNamespace.
	 *  
	 *  @param oe
	 *  @return the NDSPartitionService of <code>oe</code> or null if it is
	 *          not in an NDSNamespace
	 */
	public static NDSPartitionService getNDSPartitionServiceFromOE(ObjectEntry oe)
		throws SPIException
	{
		if(null == oe)
		{
			return(null);
		}
		NDSNamespace ndsNS = getNDSNamespaceFromOE(oe);
		if(null == ndsNS)
		{
			return(null);
		}
				
		return((NDSPartitionService)ndsNS.getPartitionService(oe));
	}


	// -------------------------------------------------------------------------
	// getPathArrayFromAttribute()
	// -------------------------------------------------------------------------
	/** This method is used to get an array of ServiceManagerDSPath objects
	 *  from NSObject <code>nsObj</code>'s <code>dnAttribute</code>
	 *  attribute.
	 *
	 *  @param nsObj
	 *  @param dnAttribute
	 *  @return The array of paths.
	 */
	public static ServiceManagerDSPath[] getPathArrayFromAttribute(
		NSObject nsObj,
		String dnAttribute)
	{
		Vector pathVector = new Vector();
		ObjectAttribute oa = nsObj.getAttribute(dnAttribute);
		if(null != oa)
		{
			Enumeration valueComponents = oa.getValueComponents();
			while(valueComponents.hasMoreElements())
			{
				// Each value must be a ValueList whose facade is a PathFacade. Its type, volume
				// and path are copied into one ServiceManagerDSPath, in value order.
				ValueList vl = (ValueList)valueComponents.nextElement();
		         PathFacade facade = (PathFacade)vl.createFacade();
		         pathVector.addElement(new ServiceManagerDSPath(
		        	 facade.getType(),
		        	 facade.getVolume(),
		        	 facade.getPath()));
			}
		}
		int paths = pathVector.size();
		ServiceManagerDSPath[] reply = new ServiceManagerDSPath[paths];
		for(int i = 0; i < paths; ++i)
		{
			reply[i] = (ServiceManagerDSPath)pathVector.elementAt(i);
		}

		return(reply);
	}

	
	// -------------------------------------------------------------------------
	// getParentClassFromNSO()
	// -------------------------------------------------------------------------
	/** This method returns the parent class name of an NSObject or null
	 * if not present.
	 * 
	 * @param nso the NSObject whose parent class is retrieved
	 * @return the parent class name or null
	 */
	public static String getParentClassFromNSO(NSObject nso)
	{
		if(null == nso)
		{
			return(null);
		}
		ObjectEntry oe = nso.getObjectEntry();
		if(null == oe)
		{
			return(null);
		}
		return(null == oe.getParent() ? null : oe.getParent().getObjectType().getName());
	}


	// -------------------------------------------------------------------------
	// getParentDNFromNSO()
	// -------------------------------------------------------------------------
	/** This method returns the parent object's distinguished name of a 
	 * <code>nso</code> NSObject or null if it is not present.
	 * 
	 * @param nso the NSObject whose parent DN is retrieved
	 * @return the parent DN or null if not present
	 */
	public static String getParentDNFromNSO(NSObject nso)
	{
		if(null == nso)
		{
			return(null);
		}
		ObjectEntry oe = nso.getObjectEntry();
		if(null == oe)
		{
			return(null);
		}
		return(getDNFromOE(oe.getParent()));
	}


	// -------------------------------------------------------------------------
	// getParentNameFromNSO()
	// -------------------------------------------------------------------------
	/** This method returns the parent object's name of an <code>nso</code>
	 * NSObject or null if it is not present.
	 * 
	 * @param nso the NSObject whose parent name is retrieved
	 * @return the parent name or null if not present
	 */
	public static String getParentNameFromNSO(NSObject nso)
	{
		if(null == nso)
		{
			return(null);
		}
		ObjectEntry oe = nso.getObjectEntry();
		if(null == oe)
		{
			return(null);
		}
		return(getNameFromOE(oe.getParent()));
	}


	// -------------------------------------------------------------------------
	// getParentNSOFromNSO()
	// -------------------------------------------------------------------------
	/** This method returns the parent of an <code>nso</code> NSObject
	 * or null if it is not present.
	 * 
	 * @param nso the NSObject whose parent is retrieved
	 * @return the NSObject of the parent or null if not present
	 */
	public static NSObject getParentNSOFromNSO(NSObject nso)
		throws SPIException
	{
		if(null == nso)
		{
			return(null);
		}
		// This needs both a parent entry and an NDS namespace for it, and null is returned if
		// either is missing.
		ObjectEntry oe = getParentOEFromNSO(nso);
		if(null == oe)
		{
			return(null);
		}
		NDSNamespace ndsNS = getNDSNamespaceFromOE(oe);
		if(null == ndsNS)
		{
			return(null);
		}
		return(ndsNS.getDetails(oe));
	}


	// -------------------------------------------------------------------------
	// getParentOEFromNSO()
	// -------------------------------------------------------------------------
	/** This method returns the parent of an <code>nso</code> NSObject
	 * or null if it is not present.
	 * 
	 * @param nso the NSObject whose parent is retrieved
	 * @return the ObjectEntry of the parent or null if not present
	 */
	public static ObjectEntry getParentOEFromNSO(NSObject nso)
	{
		if(null == nso)
		{
			return(null);
		}
		ObjectEntry oe = nso.getObjectEntry();
		if(null == oe)
		{
			return(null);
		}
		return(oe.getParent());
	}

	
	// -------------------------------------------------------------------------
	// getReplicasFromOE()
	// -------------------------------------------------------------------------
	/** This method is used to get the replicas of partitions from an
	 * object entry.
	 *
	 * @param oe The ObjectEntry for which replica information will be found
	 * @return Replica array of Replica class replica objects with correct partition oe set.
	 */
	public static Replica[] getReplicasFromOE(
		ObjectEntry oe)
		throws SPIException
	{
		/* Get the partition service from the OE passed in */
		NDSPartitionService ndsPS = getNDSPartitionServiceFromOE(oe);
		if( null == ndsPS)
		{
			// Entries outside an NDS namespace give an empty array rather than null.
			return(new Replica[0]);
		}

		return(getReplicasFromNDSPartitionService(oe, ndsPS));
	}


	// -------------------------------------------------------------------------
	// getReplicasFromNDSPartitionService()
	// -------------------------------------------------------------------------
	/** This method is used to get the replicas of partitions from an
	 * NDSPartitionService.
	 *
	 * @param oe The ObjectEntry for which replica information will be found
	 * @param ndsPS The NDSPartitionService associated with oe
	 * @return Replica array of Replica class replica objects with correct partition oe set.
	 */
	public static Replica[] getReplicasFromNDSPartitionService(
		ObjectEntry oe,
		NDSPartitionService ndsPS)
		throws SPIException
	{
		if((null == oe) || (null == ndsPS))
		{
			return(new Replica[0]);
		}

		// The list comes from getServerPartitionList for oe; a null argument gives an empty array,
		// never null.
		return(ndsPS.getServerPartitionList(oe));
	}


	// -------------------------------------------------------------------------
	// getStreamFromAttribute()
	// -------------------------------------------------------------------------
	/** This method is used to get a byte array from 
	 * NSObject's attribute <code>streamAttribute</code>.
	 *
	 * @param nsObj The NSObject ...
	 * @param streamAttribute
	 * @return The byte array of streamAttribute
	 */
	public static byte[] getStreamFromAttribute(
		NSObject nsObj, 
		String streamAttribute)
		throws IOException, SPIException
	{
		byte[] reply = null;
		NDSObjectAttribute streamNDSOA = (NDSObjectAttribute)nsObj.getAttribute(streamAttribute);
		if(null != streamNDSOA)
		{
			// Only the first stream value is returned. A missing attribute gives null.
			reply = readStreamAttr(streamNDSOA);
		}
		return(reply);
	}


	// -------------------------------------------------------------------------
	// hasPartitionSupervisorRights()
	// -------------------------------------------------------------------------
	/** This method is used to determine if the authenticated identity has
	 * supervisor rights for the partition 'above' the <code>oe</code>
	 * ObjectEntry.
	 *
	 * @param oe The ObjectEntry whose enclosing partition is checked
	 * @return true if the authenticated identity has supervisor rights
	 */
	public static boolean hasPartitionSupervisorRights(
		ObjectEntry oe)
		throws SPIException
	{
		/* Defaults */
		boolean reply = false;

		/* Get the 'entry's' namespace */
		NDSNamespace ndsNS = (NDSNamespace)oe.getObjectType().getNamespace();

		/* Get the rights from the parent container of the entry */
		ObjectEntry parent = oe.getParent();
		// Rights are those of the identity currently authenticated to the namespace, taken once
		// before the walk.
		ObjectEntry trustee = ndsNS.getAuthenticatedIdentity(oe);
		while(null != parent)
		{
			if(!ObjectFlags.isPartition(parent.getObjectFlags()))
			{
				parent = parent.getParent();
				continue;
			}

			NDSObjectRights objRights =
				(NDSObjectRights)ndsNS.getObjectEffectiveRights(
					parent,
					trustee);
			if(objRights.hasSupervisorRights())
			{
				reply = true;
			}
			break;
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// isOEEMBoxServer()
	// -------------------------------------------------------------------------
	/**  This method is used to determine if the specified object entry is
	 *  an EMBOX server.
	 * @param oe objectEntry to check if Embox server
	 * @return true if object entry is an Embox server else false.
	 */
	public static boolean isOEEMBoxServer(
			ObjectEntry oe)
	{
		// Get emboxConfig from the server
		boolean reply;
		try
		{
			// isOfType is asked to accept subclasses of NCP Server as well. The server counts only
			// if the emboxConfig attribute is present on it; the attribute's value is not looked
			// at.
			reply = DirUtils.isOfType(
				oe.getObjectType(),
				SERVICE_MANAGER_CLASS_NCP_SERVER,
				true);
			if(reply)
			{
				reply = (null !=  ServiceManagerDSUtil.getNSOFromOE(oe).getAttribute(
					SERVICE_MANAGER_ATTRIBUTE_EMBOX_CONFIG));
		    }
		}
		catch(Throwable t)
		{
			reply = false;
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// isOEPartition()
	// -------------------------------------------------------------------------
	/**  This method is used to determine if the specified object entry is
	 *  a partition.
	 * 
	 *  @param oe - object to test
	 *  @return true if object entry is a partition else false.
	 */
	public static boolean isOEPartition(
		ObjectEntry oe)
	{
		// A null entry is not a partition. Otherwise only the partition flag is tested.
		boolean reply = (null != oe);
		if(reply)
		{
			reply = ObjectFlags.isPartition(oe.getObjectFlags());
		}

		return(reply);
	}


	// -------------------------------------------------------------------------
	// isOEReadOnly()
	// -------------------------------------------------------------------------
	/** This method is used to determine if an <code>oe</code> is read-only.
	 *
	 * @param oe The ObjectEntry to be checked if read-only
	 * @return True if read-only else false.
	 */
	public static boolean isOEReadOnly(
		ObjectEntry oe)
		throws SPIException
	{
		NDSNamespace nameSpace = (NDSNamespace)oe.getObjectType().getNamespace();
		ObjectEntry user = nameSpace.getAuthenticatedIdentity(oe);
		NDSObjectRights rights = (NDSObjectRights)
			nameSpace.getObjectEffectiveRights(oe, user);
		// The entry is read-only when the authenticated identity lacks effective write rights on
		// oe itself.
		return(!rights.hasWriteRights());
	}


	// -------------------------------------------------------------------------
	// objectExists()
	// -------------------------------------------------------------------------
	/** This method is used to determine if an object exists in the 
	 *  specified <code>containerOE</code>.
	 * @param name of the object to find
	 * @param containerOE ObjectEntry of the container to search
	 * @return true if a object with specified <code>name</code> exists under the
	 *         <code>containerOE</code> else false.
	 */
	public static boolean objectExists(
		String name,
		ObjectEntry containerOE)
		throws SnapinException
	{
		// Every child of any class is listed and then searched by name, so the cost grows
		// with the container's size.
		return(null != getNamedObject(getAllClassOEs(containerOE, null), name));
	}


	// -------------------------------------------------------------------------
	// oesEqual()
	// -------------------------------------------------------------------------
	/** This method is used to determine if two <code>oe1</code> and <code>oe2</code> represent
	 *  the same object (i.e. they have the same FDN and class names).
	 *
	 *  @param oe1
	 *  @param oe2
	 *  @return whether they are the same object
	 */
	public static boolean oesEqual(
		ObjectEntry oe1,
		ObjectEntry oe2)
	{
		/* Equal objects are trivial to detect */
		if(oe1 == oe2)
		{
			return(true);
		}
		
		/* Almost equal objects fail quickly too */
		if((null == oe1) || (null == oe2))
		{
			return(false);
		}

		/* Same 'type' if same OC name */
		ObjectType type1 = oe1.getObjectType();
		ObjectType type2 = oe2.getObjectType();
		// Class names must match, ignoring case, before names are compared. Same-named objects of
		// different classes are never equal.
		if(!type1.getName().equalsIgnoreCase(type2.getName()))
		{
			return(false);
		}

		/* Same name if same resolved (full) name */
		String name1 = type1.getNamespace().getFullName(oe1);
		String name2 = type2.getNamespace().getFullName(oe2);
		// When a namespace gives no full name, the short name is used instead. Two entries with
		// the same short name in different containers can then compare equal.
		if(!ServiceManagerUtil.hasString(name1))
		{
			name1 = getNameFromOE(oe1);
		}
		if(!ServiceManagerUtil.hasString(name2))
		{
			name2 = getNameFromOE(oe2);
		}
		return(name1.equalsIgnoreCase(name2));
	}


	// -------------------------------------------------------------------------
	// partitionDNsEqual()
	// -------------------------------------------------------------------------
	/** This method is used to determine if the two <code>dn1</code> and <code>dn2</code>
	 * are comparable partition objects.  When the DN length is zero this means
	 * the partition of the partition object is the root partition object ([Root]).
	 * <b>TODO:</b>This method should check the namespace to determine the root partition
	 * tag.  
	 *
	 * @param dn1 The first dn
	 * @param dn2 The second dn
	 * @return whether the two DNs reference the same partition object
	 */
	public static boolean partitionDNsEqual(
		String dn1,
		String dn2)
	{
		/* Reduce spot checks for equality */
		boolean haveDN1 = (null != dn1);
		boolean haveDN2 = (null != dn2);
		// Two nulls count as the same partition, and a null never equals a non-null DN.
		if(!haveDN1 && !haveDN2)
		{
			return(true);
		}
		if(haveDN1 != haveDN2)
		{
			return(false);
		}

		/* Zero length DN is [Root] */
		if(0 == dn1.length())
		{
			dn1 = "[Root]";
		}
		if(0 == dn2.length())
		{
			dn2 = "[Root]";
		}

		/* Case ignore compare */
		return(dn1.equalsIgnoreCase(dn2));
	}


	// -------------------------------------------------------------------------
	// queryContainmentClasses()
	// -------------------------------------------------------------------------
	/** This method is used to query the containment classes of <code>className</code>
	 * in the schema of the namespace of <code>context</code>.  If no containment classes
	 * are found the method returns an array of zero elements.
	 * @param context ObjectEntry whose namespace schema is queried
	 * @param className name of the class
	 * @return array of containment class names
	 */
	public static String[] queryContainmentClasses(
		ObjectEntry context,
		String className)
		throws NamespaceException,
			SPIException 
	{
		String[] reply = null;
		if(null != context)
		{
			NamespaceSnapin nss = context.getObjectType().getNamespace();
			if(nss instanceof NDSNamespace)
			{
				NDSNamespace ns = (NDSNamespace)nss;
				// The class is looked up in the schema seen from context's namespace. A null
				// result becomes a zero-length array.
				SchemaDefinition sd = ns.getSchemaDefinition(context);
				ClassDefinition cd = sd.getClassDefinition(className);
				reply = cd.getContainmentClasses();
			}
		}

		return(null == reply ? new String[0] : reply);
	}


	// -------------------------------------------------------------------------
	// readServerNetworkAddressURL()
	// -------------------------------------------------------------------------
	/** This method is used to return the EMBOX URL of the server
	 *  <code>serverOE</code>.
	 * @param ndsNS namespace used to read the network address attribute
	 * @param serverOE NCP Server to look up network address URL on
	 * @param urlHeader text the URL must contain
	 * @param urlTrailer text the URL must contain
	 * @return matching URL, "" if none matches, or null if <code>serverOE</code>
	 *         is not an NCP Server
	 */
	public static String readServerNetworkAddressURL(
		NDSNamespace ndsNS,
		ObjectEntry serverOE,
		String urlHeader,
		String urlTrailer)
		throws SPIException
	{
		if((null == serverOE) ||
			!DirUtils.isOfType(
				serverOE.getObjectType(),
				SERVICE_MANAGER_CLASS_NCP_SERVER,
				true))
		{
			return(null);
		}
	
		/*
		 * Walk through all configured network addresses. 
		 */
		ObjectAttribute naOA = ndsNS.getAttribute(
			serverOE,
			SERVICE_MANAGER_ATTRIBUTE_NETWORK_ADDRESS);
		if(null != naOA)
		{
			/*
			 * Find the first configured network address containing both
			 * urlHeader and urlTrailer.
			 */
			Enumeration valueSet = naOA.getValueComponents();
			while(valueSet.hasMoreElements())
			{
				NetAddressFacade naFacade =
					(NetAddressFacade)(
						(ValueList)valueSet.nextElement()).createFacade();
				String url = naFacade.getAddressString();
				if(ServiceManagerUtil.hasString(url))
				{
					// The first address, in value order, that contains both strings anywhere wins.
					// Their position is not checked, so a header after the trailer still matches.
					if((0 <= url.indexOf(urlTrailer)) &&
						(0 <= url.indexOf(urlHeader)))
					{
						return(url);
					}
				}
			}
		}

		// An empty string means an NCP Server with no matching address. Null is kept for a missing
		// entry or one that is not an NCP Server.
		return(""); // no EMBOX address
	}


	// -------------------------------------------------------------------------
	// readStreamAttr()
	// -------------------------------------------------------------------------
	/**  This method is used to read the first value of a stream attribute.
	 * @param streamOA the stream attribute
	 * @return byte array containing stream attribute or null if not read.
	 */
	public static byte[] readStreamAttr(
		NDSObjectAttribute streamOA)
		throws SPIException,
			IOException
	{
		byte[] reply = null;
		if(null != streamOA)
		{
			/* Use one byte array to read */
			Vector byteArrays = new Vector();
			Enumeration valueSet = streamOA.getValueComponents();
			// Only the first value of the attribute is read, and the attribute must hold at least
			// one value. Any later values are ignored.
			ValueComponent vc = (ValueComponent)valueSet.nextElement();
			BufferedInputStream reader = new BufferedInputStream(
				((StreamValue)vc).getValue());
			byte[] buffer = new byte[SERVICE_MANAGER_STREAM_BLOCK_SIZE];
			int bytes = buffer.length;
			// The loop reads blocks of up to 32768 bytes until a read returns -1 at end of stream. A
			// shorter read, as a network stream may give before its end, adds its bytes and the loop
			// goes on. A value of exactly 65536 bytes takes three reads, the last returning -1.
			try
			{
				while(-1 != bytes) 
				{
					bytes = reader.read(
						buffer,
						0,
						buffer.length);
					if(0 < bytes)
					{
						// The next read overwrites buffer, so each stored element must hold only the
						// first bytes of this read and must not be buffer itself.
						byteArrays.addElement(
							ServiceManagerUtil.copyByteArray(
								buffer,
								bytes));
					}
				}
			}
			finally
			{
				if(null != reader)
				{
					try
					{
						// A failure while closing is dropped: after the last read all of the data is in
						// byteArrays, and a failed read has already thrown its own exception.
						reader.close();
					}
					catch(java.io.IOException e)
					{
						// ignored
					}
					reader = null;
				}
			}

			/* Determine the total size required */
			int replySize = 0;
			int byteArrayCount = byteArrays.size();
			int i;
			for(i = 0; i < byteArrayCount; ++i)
			{
				replySize += ((byte[])byteArrays.elementAt(i)).length;
			}
			reply = new byte[replySize];

			/* Copy the data for return */
			i = 0;
			int j = 0;
			for(; i < byteArrayCount ; ++i)
			{
				buffer = (byte[])byteArrays.elementAt(i);
				bytes = buffer.length;
				System.arraycopy(buffer, 0, reply, j, bytes);
				j += bytes;
			}
		}

		return(reply);
	}
}
