/*
 * Example host: does the eMFrame web host's part, and no more, to show the task at work on the
 * directory stand-in. It is not part of the task and is left out when the task is deployed.
 */
package com.novell.emframe.dev;

import com.novell.admin.servicemanager.NDSConfigTask;
import com.novell.admin.servicemanager.ServiceManagerDSUtil;
import com.novell.admin.servicemanager.ServiceManagerPanelInfo;
import com.novell.admin.servicemanager.ServiceManagerResourceBundle;
import com.novell.admin.ns.nds.jclient.NDSNamespaceImpl;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.webaccess.common.I18NServletRequest;

import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Fills a small tree, logs in, loads the task and builds its panel for one request whose
 * parameters are the command line's name=value arguments.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        NDSNamespaceImpl tree = new NDSNamespaceImpl("ACME_TREE");
        ObjectEntry root = tree.getObjectEntry("ACME_TREE");
        ObjectEntry acme = tree.addEntry(root, "acme", "Organization", false);
        ObjectEntry server = tree.addEntry(acme, "srv1", "NCP Server", false);
        tree.login(tree.addEntry(acme, "admin", "User", false), server, "127.0.0.1");

        I18NServletRequest request = new I18NServletRequest();
        for (String arg : args) {
            String[] parameter = arg.split("=", 2);
            request.setParameter(parameter[0], 1 < parameter.length ? parameter[1] : "");
        }
        TaskContext context = new TaskContext(request, new Properties(), new AuthenticationBroker(root), false);

        NDSConfigTask task = new NDSConfigTask();
        ResourceBundle listing = ResourceBundle.getBundle(ServiceManagerResourceBundle.class.getName(), request.getLocale());
        String image = listing.getString("ServiceManagerImageName");
        System.out.println("Task:           " + task.getClass().getName());
        System.out.println("Display name:   " + listing.getString("ServiceManagerTaskDisplayName"));
        System.out.println("Power name:     " + listing.getString("ServiceManagerTaskPowerDisplayName"));
        System.out.println("Hint:           " + listing.getString("ServiceManagerTaskHint"));
        System.out.println("Image:          " + image + (null != ServiceManagerResourceBundle.class.getResource(image) ? " (found)" : " (missing)"));

        Properties requestProperties = new Properties();
        ServiceManagerPanelInfo panel = ServiceManagerPanelInfo.buildPanelInfo(context, requestProperties);
        System.out.println("User:           " + ServiceManagerDSUtil.getDNFromOE(panel.m_userOE));
        System.out.println("Default server: " + panel.m_defaultServerDN + " at " + panel.m_defaultServerIPA
                           + (null != panel.m_defaultServerOE ? " (entry found)" : " (no entry)"));
        System.out.println("Browser locale: " + panel.m_userLocale);
        System.out.println("Passed along:   " + requestProperties);
    }
}
