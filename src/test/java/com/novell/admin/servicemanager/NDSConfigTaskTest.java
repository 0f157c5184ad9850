/*
 * Checks that the task class can be built with no arguments and is a DirPropertyBook. Also checks
 * that the bundle loaded through the shared Resources instance, under
 * ServiceManagerResourceBundle's class name, lists the task's display names and hint, and an image
 * name that resolves as a class resource.
 */
package com.novell.admin.servicemanager;

import static org.junit.Assert.*;

import com.novell.emframe.dev.DirPropertyBook;

import java.util.ResourceBundle;

import org.junit.Test;

public class NDSConfigTaskTest {
    @Test
    public void theHostCreatesTheTaskAndListsItFromItsBundle() {
        Object task = new NDSConfigTask();
        ResourceBundle listing = Resources.getInstance().getResourceBundle(ServiceManagerResourceBundle.class.getName());

        assertTrue(task instanceof DirPropertyBook);
        assertEquals("NDS eDir Service Manager", listing.getString("ServiceManagerTaskDisplayName"));
        assertEquals("NDS Console Power User", listing.getString("ServiceManagerTaskPowerDisplayName"));
        assertEquals("NDS Console", listing.getString("ServiceManagerTaskHint"));
        // Class.getResource resolves a name without a leading slash against the package of
        // ServiceManagerResourceBundle, so the listed image must sit beside that class on the
        // classpath.
        assertNotNull(ServiceManagerResourceBundle.class.getResource(listing.getString("ServiceManagerImageName")));
    }
}
