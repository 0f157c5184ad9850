/*
 * Maps symbolic names to message keys and turns a key into localized text for the caller's task
 * context. getString looks the key up in the "templates.ServiceManagerResources" bundle through
 * the framework's localization helper. getFormattedString feeds that text to
 * java.text.MessageFormat, so arguments fill numbered placeholders such as {0}. The constants are
 * only key strings, and the text each one produces depends on the bundle contents.
 */
package com.novell.admin.servicemanager;

import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;

import java.text.MessageFormat;

/**
 * Almost all keys share the "ServiceManager.Java." prefix; EMBOX_ACCESS_LANGUAGE is the exception
 * and uses "ServiceManager.Lang".
 */
public class ServiceManagerStrings {

    public static final String NO_SERVER="ServiceManager.Java.NO_SERVER";
    public static final String NO_SERVER_IMON="ServiceManager.Java.NO_SERVER_IMON";
    public static final String SPI_EXCEPTION="ServiceManager.Java.SPI_EXCEPTION";
    public static final String BASIC_REPAIR_ACTIVE="ServiceManager.Java.BASIC_REPAIR_ACTIVE";
    public static final String BASIC_REPAIR_SUCCESS="ServiceManager.Java.BASIC_REPAIR_SUCCESS";
    public static final String EMBOX_ACCESS_CONNECT_CLEAR = "ServiceManager.Java.EMBOX_ACCESS_CONNECT_CLEAR";
    public static final String EMBOX_ACCESS_CONNECT_EXCEPTION = "ServiceManager.Java.EMBOX_ACCESS_CONNECT_EXCEPTION";
    public static final String EMBOX_ACCESS_CONNECT_SSL = "ServiceManager.Java.EMBOX_ACCESS_CONNECT_SSL";
    public static final String EMBOX_ACCESS_CONNECT_UNKNOWN = "ServiceManager.Java.EMBOX_ACCESS_CONNECT_UNKNOWN";
    public static final String EMBOX_ACCESS_DOUBLE_EXCEPTION = "ServiceManager.Java.EMBOX_ACCESS_DOUBLE_EXCEPTION";
    public static final String EMBOX_ACCESS_ERROR_MESSAGE = "ServiceManager.Java.EMBOX_ACCESS_ERROR_MESSAGE";
    public static final String EMBOX_ACCESS_LANGUAGE = "ServiceManager.Lang";
    public static final String EMBOX_ACCESS_TEMPLATE = "ServiceManager.Java.EMBOX_ACCESS_TEMPLATE";
    public static final String EMBOX_ACCESS_TEMPLATE_NO_CONTEXT = "ServiceManager.Java.EMBOX_ACCESS_TEMPLATE_NO_CONTEXT";
    public static final String EMBOX_PARAM_BOGUS_TYPE = "ServiceManager.Java.EMBOX_PARAM_BOGUS_TYPE";
    public static final String LOGFILE_ACTIVE = "ServiceManager.Java.LOGFILE_ACTIVE";
    public static final String LOGFILE_SUCCESS = "ServiceManager.Java.LOGFILE_SUCCESS";
    public static final String REPLICA_REPAIR_ACTIVE = "ServiceManager.Java.REPLICA_REPAIR_ACTIVE";
    public static final String REPLICA_REPAIR_SUCCESS = "ServiceManager.Java.REPLICA_REPAIR_SUCCESS";
    public static final String RR_RECEIVE_PARTITION_HEADER = "ServiceManager.Java.RR_RECEIVE_PARTITION_HEADER";
    public static final String RR_RECEIVE_SERVER_HEADER = "ServiceManager.Java.RR_RECEIVE_SERVER_HEADER";
    public static final String RR_REMOVE_PARTITION_HEADER = "ServiceManager.Java.RR_REMOVE_PARTITION_HEADER";
    public static final String RR_REMOVE_SERVER_HEADER = "ServiceManager.Java.RR_REMOVE_SERVER_HEADER";
    public static final String RR_REPAIR_ACTIVE = "ServiceManager.Java.RR_REPAIR_ACTIVE";
    public static final String RR_REPAIR_SUCCESS = "ServiceManager.Java.RR_REPAIR_SUCCESS";
    public static final String RR_SEND_PARTITION_HEADER = "ServiceManager.Java.RR_SEND_PARTITION_HEADER";
    public static final String RR_SEND_SERVER_HEADER = "ServiceManager.Java.RR_SEND_SERVER_HEADER";
    public static final String SCHEMA_REPAIR_ACTIVE = "ServiceManager.Java.SCHEMA_REPAIR_ACTIVE";
    public static final String SCHEMA_REPAIR_SUCCESS = "ServiceManager.Java.SCHEMA_REPAIR_SUCCESS";
    public static final String SERVER_REPAIR_ACTIVE = "ServiceManager.Java.SERVER_REPAIR_ACTIVE";
    public static final String SERVER_REPAIR_SUCCESS = "ServiceManager.Java.SERVER_REPAIR_SUCCESS";
    public static final String SYNC_ALL_PARTITION_HEADER = "ServiceManager.Java.SYNC_ALL_PARTITION_HEADER";
    public static final String SYNC_IMMEDIATE_PARTITION_HEADER = "ServiceManager.Java.SYNC_IMMEDIATE_PARTITION_HEADER";
    public static final String SYNC_REPAIR_ACTIVE = "ServiceManager.Java.SYNC_REPAIR_ACTIVE";
    public static final String SYNC_REPAIR_SUCCESS = "ServiceManager.Java.SYNC_REPAIR_SUCCESS";
    public static final String SYNC_REPORT_ALL_PARTITION_HEADER = "ServiceManager.Java.SYNC_REPORT_ALL_PARTITION_HEADER";
    public static final String SYNC_SELECT_PARTITION_HEADER = "ServiceManager.Java.SYNC_SELECT_PARTITION_HEADER";
    public static final String SYNC_SELECT_SERVER_HEADER = "ServiceManager.Java.SYNC_SELECT_SERVER_HEADER";

    /**
     * The localized text is used as a MessageFormat pattern: with the pattern "Server {0} failed"
     * and Args {"S1"} the result is "Server S1 failed". A placeholder with no matching argument,
     * or a null Args, is left in the output as "{0}". In MessageFormat a single quote begins a
     * quoted literal, so a quote in the text is shown only if it is doubled.
     */
    public static String getFormattedString(String Key, Object[] Args, TaskContext context)
    {
        MessageFormat BaseErrMsg = new MessageFormat(getString(Key, context));
        String FormattedErrMsg = BaseErrMsg.format(Args);
        return FormattedErrMsg;
    }

    /**
     * The same context is passed to the framework, which uses it when picking the localized text.
     */
    public static String getString(String key, TaskContext context) {
        return eMFrameUtils.getLocalizedString("templates.ServiceManagerResources",
                                               key,
                                               context);
    }
}
