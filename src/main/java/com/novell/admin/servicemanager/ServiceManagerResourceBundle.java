package com.novell.admin.servicemanager;

import java.util.ListResourceBundle;

/**
 * The ServiceManagerResourceBundle class is used to hold the localized data
 * for the resource file
 */
public final class ServiceManagerResourceBundle extends ListResourceBundle {

    /**
     * The returned array is this shared static table, so callers must not modify its entries.
     */
    private static final Object[][] contents =
    {
        { "ServiceManagerTaskDisplayName", "NDS eDir Service Manager" },
        { "ServiceManagerTaskPowerDisplayName", "NDS Console Power User" },
        { "ServiceManagerTaskHint", "NDS Console" },
        { "ServiceManagerImageName", "ChangePassword.gif"}
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
