/*
 * Holds the per-request state that service manager panels share and gives them small helpers over
 * it. buildPanelInfo pulls the servlet request and configuration properties from a TaskContext,
 * and the constructor records them. When directory reads are allowed and the context is connected,
 * it also resolves the tree, user, root and default server entries, then copies hidden form fields
 * forward into the request properties. Other methods read the request, write keys into
 * m_requestProperties, keep flags in the task's session cache, or add history entries.
 */
package com.novell.admin.servicemanager;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.ObjectFlags;
import com.novell.admin.ns.nds.jclient.NDSNamespaceImpl;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.webaccess.common.I18NServletRequest;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class ServiceManagerPanelInfo {
    public HttpServletRequest m_httpRequest;
    /**
     * True only when construction was told it may read the directory and the context is not
     * disconnected; otherwise the directory entry fields stay null.
     */
    public boolean m_isConnected;
    public NDSNamespace m_ndsNS;
    public ObjectEntry m_defaultServerOE;
    public ObjectEntry m_rootOE;
    public ObjectEntry m_treeOE;
    public ObjectEntry m_userOE;
    public Locale m_userLocale;
    public AuthenticationBroker m_authBroker;
    public Properties m_providerProperties;
    public Properties m_requestProperties;
    /**
     * Raw value of the hidden repair-mode field, so it is null when the parameter is absent and
     * may be empty.
     */
    public String m_repairMode;
    /**
     * Never null after construction: set to "" when no default server could be resolved, and so is
     * m_defaultServerIPA.
     */
    public String m_defaultServerDN;
    public String m_defaultServerIPA;
    public TaskContext m_taskContext;

    /**
     * taskContext must be non-null, because initialization calls it directly.
     */
    public ServiceManagerPanelInfo(HttpServletRequest httpRequest, TaskContext taskContext, Properties requestProperties, Properties providerProperties, boolean canReadDS) throws SPIException {
        initializeDataMembers(httpRequest, taskContext, requestProperties, providerProperties, canReadDS);
    }

    public void addHistory (ObjectEntry oe) {
        if (null != m_taskContext) {
            m_taskContext.addToHistory(oe);
            return;
        }
    }

    /**
     * Any failure in resolving the name is swallowed and nothing is recorded. A resolved partition
     * root is recorded twice: as an entry and under the "[partitions]" type.
     */
    public void addHistory (String oName) {
        if (null != m_taskContext) {
            ObjectEntry oe;

            try {
                oe = ServiceManagerDSUtil.getOEFromDN(m_ndsNS, oName);
            } catch (Throwable t) {
                oe = null;
            }
            
            if (null != oe) {
                m_taskContext.addToHistory(oe);

                if (ObjectFlags.isPartition(oe.getObjectFlags())) {
                    m_taskContext.addToHistory("[partitions]", oName);
                }
            }

            return;
        }
    }

    public void addHistory (String oType, String oName) {
        if (null != m_taskContext) {
            m_taskContext.addToHistory(oType, oName);
            return;
        }
    }

    public static ServiceManagerPanelInfo buildPanelInfo(TaskContext taskContext, Properties requestProperties) throws SPIException {
        return buildPanelInfo(taskContext, requestProperties, true);
    }

    /**
     * Request and provider properties both come from the context, so the context is the single
     * source for all construction inputs.
     */
    public static ServiceManagerPanelInfo buildPanelInfo(TaskContext taskContext, Properties requestProperties, boolean canReadDS) throws SPIException {
        return new ServiceManagerPanelInfo(taskContext.getHttpServletRequest(), taskContext, requestProperties, taskContext.geteMFrameConfigProperties(), canReadDS);
    }

    /**
     * A checkbox counts as checked only when its submitted value equals its own name ignoring
     * case; for box "Verbose", "verbose" gives true while "on" or a missing parameter gives false.
     */
    public boolean cbChecked (String cbName) {
        boolean reply = null != m_httpRequest && ServiceManagerUtil.hasString(cbName);

        if (reply) {
            String cbValue;

            cbValue = m_httpRequest.getParameter(cbName);
            reply = ServiceManagerUtil.hasString(cbValue) && cbValue.equalsIgnoreCase(cbName);
        }

        return reply;
    }

    /**
     * Removes only the agreement flag; the "ServiceManager.Advanced" flag written by
     * setAdvancedStates stays in the cache.
     */
    public void clearAdvancedIAgree() {
        Hashtable sessionCache;

        sessionCache = getSessionCache(this);

        if (null == sessionCache) {
            return;
        }

        sessionCache.remove("ServiceManager.Advanced.I.Agree");
    }

    /**
     * Leaves any patch keys in place; errorSet looks only at the status key, so they are ignored
     * once the status is "NoError".
     */
    public void clearError() {
        if (null != m_requestProperties) {
            m_requestProperties.put("ServiceManager.Error.Status", "NoError");
            m_requestProperties.put("ServiceManager.Error.ErrorMsgID", "");
        }
    }

    public void closeTask(Task task) {
        task.taskCompleteFlag = true;
    }

    /**
     * Can-finish comes from the hidden form field and is true only when it reads "true" in any
     * case; with no request it is false.
     */
    public String doGOS(String gosObject) {
        boolean canFinish;
        String value;

        canFinish = null != m_httpRequest;

        if (canFinish) {
            value = m_httpRequest.getParameter("ServiceManager_Hidden_GOSCanFinish");
            canFinish = null != value && value.equalsIgnoreCase("true");
        }

        return doGOS(gosObject, canFinish);
    }

    public String doGOS(String gosObject, boolean canFinish) {
        return doGOS(gosObject, null, canFinish);
    }

    public String doGOS (String gosObject, String gosHeader) {
        boolean canFinish;
        String value;

        canFinish = null != m_httpRequest;

        if (canFinish) {
            value = m_httpRequest.getParameter("ServiceManager_Hidden_GOSCanFinish");
            canFinish = null != value && value.equalsIgnoreCase("true");
        }

        return doGOS(gosObject, gosHeader, canFinish);
    }
        
    /**
     * The header key is written only when non-null, so a header stored earlier in the same
     * properties is kept. The fixed select page name is returned even when there are no properties
     * to write into.
     */
    public String doGOS (String gosObject, String gosHeader, boolean canFinish) {
        if (null != m_requestProperties) {
            m_requestProperties.put("ServiceManager_GOSCanFinish", canFinish ? "true" : "false");
            m_requestProperties.put("ServiceManager_GOSObject", gosObject);

            if (null != gosHeader) {
                m_requestProperties.put("ServiceManager_GOSHeader", gosHeader);
            }
        }
        
        return "SrvcMgr.ServiceManagerGenericObjectSelect";
    }

    /**
     * Only setError writes the status "Error", so this is true after a setError with a non-empty
     * message ID and before a later clearError.
     */
    public boolean errorSet() {
        String error;

        if (null == m_requestProperties) {
            return false;
        }

        error = (String) m_requestProperties.get("ServiceManager.Error.Status");

        return ServiceManagerUtil.hasString(error) && error.equalsIgnoreCase("Error");
    }

    /**
     * True only for tag "merge" with value "*Dummy*", compared ignoring case; the task is not
     * consulted.
     */
    public boolean isTaskClosing(String tag, String value, Task task) {
        boolean reply = null != tag && null != value;

        if (reply) {
            reply = tag.equalsIgnoreCase("merge") && value.equalsIgnoreCase("*Dummy*");
        }

        return reply;
    }

    /**
     * Returns null when the panel info or its task context is missing, and callers here then do
     * nothing.
     */
    public static Hashtable getSessionCache(ServiceManagerPanelInfo pi) {
        return null != pi && null != pi.m_taskContext ? pi.m_taskContext.getSessionCache() : null;
    }

    public String passAlong(String tag) {
        return passAlong(tag, tag);
    }

    /**
     * A missing parameter is stored as "", so after the call the key always exists; null comes
     * back only when the request or the properties are absent.
     */
    public String passAlong(String httpTag, String rpTag) {
        String value = null;

        if (null != m_httpRequest && null != m_requestProperties) {
            value = m_httpRequest.getParameter(httpTag);

            if (null == value) {
                value = "";
            }

            m_requestProperties.put(rpTag, value);
        }

        return value;
    }

    public String passAlongIfExists(String tag) {
        return passAlongIfExists(tag, tag);
    }

    /**
     * Copies only non-empty values, so an existing property is never overwritten with blank; the
     * raw parameter is returned, which may be null or "".
     */
    public String passAlongIfExists(String httpTag, String rpTag) {
        String value = null;

        if (null != m_httpRequest && null != m_requestProperties) {
            value = m_httpRequest.getParameter(httpTag);

            if (ServiceManagerUtil.hasString(value)) {
                m_requestProperties.put(rpTag, value);
            }
        }

        return value;
    }

    public void setAdvancedStates(boolean advanced) {
        setAdvancedStates(advanced, false);
    }

    /**
     * Both flags are written together, so the one-argument form also resets the agreement flag to
     * false.
     */
    public void setAdvancedStates(boolean advanced, boolean advancedIAgree) {
        Hashtable sessionCache;

        sessionCache = getSessionCache(this);

        if (null == sessionCache) {
            return;
        }

        sessionCache.put("ServiceManager.Advanced", new Boolean(advanced));
        sessionCache.put("ServiceManager.Advanced.I.Agree", new Boolean(advancedIAgree));
    }

    public void setError(String errorMsgID) {
        setError(errorMsgID, (String[]) null);
    }

    public void setError(String errorMsgID, String patch) {
        // A null patch here still makes a one-element array, so the error records one patch with
        // value "".
        setError(errorMsgID, new String[] { patch});
    }

    /**
     * Patches are stored as a count plus indexed keys: ("X", {"a", null}) sets Patches "2",
     * Patch.0 "a" and Patch.1 "". Higher-indexed patch keys left by an earlier error are not
     * removed, so readers must rely on the count.
     */
    public void setError(String errorMsgID, String[] patches) {
        int patchCount;
        String patch;
        
        if (!ServiceManagerUtil.hasString(errorMsgID)) {
            clearError();
            return;
        }

        if (null != m_requestProperties) {
            patchCount = null == patches ? 0 : patches.length;
            m_requestProperties.put("ServiceManager.Error.ErrorMsgID", errorMsgID);
            m_requestProperties.put("ServiceManager.Error.Status", "Error");
            m_requestProperties.put("ServiceManager.Error.Patches", new Integer(patchCount).toString());

            for (int i=0; i<patchCount; i++) {
                patch = patches[i];

                if (null == patch) {
                    patch = "";
                }

                m_requestProperties.put("ServiceManager.Error.Patch." + new Integer(i).toString(), patch);
            }
        }
    }


    /**
     * requestProperties must be non-null. The fixed "error" key is written before the throwable is
     * handed to the framework.
     */
    public static void setGenErrException(TaskContext context, Properties requestProperties, Throwable t) {
        requestProperties.put("error", "dev.GenErr");
        eMFrameUtils.setErrorMessage(t, context);
    }

    /**
     * The request must be an I18NServletRequest; any other request type makes the cast throw
     * ClassCastException.
     */
    public void writeServletRequest(String tag, String value) {
        if (null != m_httpRequest) {
            ((I18NServletRequest) m_httpRequest).setParameter(tag, value);
        }
    }

    /**
     * The request and properties fields are assigned first because the passAlongIfExists calls at
     * the end read them.
     */
    private void initializeDataMembers(HttpServletRequest httpRequest, TaskContext taskContext, Properties requestProperties, Properties providerProperties, boolean canReadDS) throws SPIException {

        m_httpRequest = httpRequest;
        m_taskContext = taskContext;
        m_requestProperties = requestProperties;
        m_providerProperties = providerProperties;

        // Short-circuit: the context is not asked about its connection when directory reads are
        // not allowed.
        m_isConnected = canReadDS && !taskContext.isDisconnected();
        m_userLocale = taskContext.getBrowserLocale().getLocale();
        m_authBroker = taskContext.getAuthenticationBroker();

        if (m_isConnected) {
            NDSNamespaceImpl ndsNSI;

            // The tree entry comes from the authentication broker; the namespace, the
            // authenticated user and the root are derived from it in turn, and the root stays null
            // when there is no authenticated user.
            m_treeOE = (ObjectEntry) m_authBroker.getAPIObject("NDSNamespace");
            m_ndsNS = (NDSNamespace) m_treeOE.getNamespace();
            m_userOE = m_ndsNS.getAuthenticatedIdentity(m_treeOE);
            m_rootOE = null == m_userOE ? null : m_userOE.getRoot();
            
            if (null != m_ndsNS && null != m_rootOE) {
                ndsNSI = (NDSNamespaceImpl) m_ndsNS;
                m_defaultServerDN = ndsNSI.getDefaultServerDN(m_rootOE);
                m_defaultServerIPA = ndsNSI.getDefaultIpAddress(m_rootOE);
                
                // The default server entry is resolved only from a non-empty DN, so it stays null
                // whenever the DN is missing.
                if (ServiceManagerUtil.hasString(m_defaultServerDN)) {
                    m_defaultServerOE = ServiceManagerDSUtil.getOEFromDN(m_ndsNS, m_defaultServerDN);
                }
            }
        }
        
        if (null == m_defaultServerIPA) {
            m_defaultServerIPA = "";
        }
        
        if (null == m_defaultServerDN) {
            m_defaultServerDN = "";
        }
        
        // The repair mode and the object-select DN and ID fields are copied forward so the next
        // page receives them again, but only when they carry a value.
        m_repairMode = passAlongIfExists("ServiceManager_Hidden_RepairMode");
        passAlongIfExists("ServiceManager_Hidden_GOSObjectDN");
        passAlongIfExists("ServiceManager_Hidden_GOSObjectID");
        passAlongIfExists("ServiceManager_Hidden_GOSPartitionDN");
        passAlongIfExists("ServiceManager_Hidden_GOSPartitionID");
        passAlongIfExists("ServiceManager_Hidden_GOSServerDN");
        passAlongIfExists("ServiceManager_Hidden_GOSServerID");
    }
}
