/*
 * Checks the bundle cache of the single Resources instance. A bundle loaded by name comes back as
 * the same object on later calls. Only an I18NServletRequest selects a locale-specific bundle; a
 * plain servlet request or null gets the default one.
 */
package com.novell.admin.servicemanager;

import static org.junit.Assert.*;

import com.novell.webaccess.common.I18NServletRequest;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class ResourcesTest {
    /**
     * Base name of a properties bundle found on the classpath by the usual ResourceBundle lookup.
     */
    private static final String BUNDLE = "templates.ServiceManagerResources";
    private final Resources resources = Resources.getInstance();

    @Test
    public void loadsABundleOnceAndKeepsIt() {
        ResourceBundle bundle = resources.getResourceBundle(BUNDLE);

        assertEquals("Server {0} was repaired successfully.", bundle.getString(ServiceManagerStrings.SERVER_REPAIR_SUCCESS));
        // assertSame rather than assertEquals, since the point is that the second call hands back
        // the cached object and does not load a new one.
        assertSame(bundle, resources.getResourceBundle(BUNDLE));
    }

    @Test
    public void anI18NRequestGetsTheBundleOfItsLocaleAndOtherRequestsTheDefault() {
        I18NServletRequest french = new I18NServletRequest();
        MockHttpServletRequest plain = new MockHttpServletRequest();
        french.addPreferredLocale(Locale.FRENCH);
        // Both requests prefer French, so any difference between their results comes from the
        // request's type alone.
        plain.addPreferredLocale(Locale.FRENCH);

        ResourceBundle bundle = resources.getResourceBundle(BUNDLE, french);

        // The language key answering "fr" shows that the French bundle was chosen.
        assertEquals("fr", bundle.getString(ServiceManagerStrings.EMBOX_ACCESS_LANGUAGE));
        assertSame(bundle, resources.getResourceBundle(BUNDLE, french));
        // The mock request's French preference is ignored: it gets exactly the object that the
        // call without a request returns.
        assertSame(resources.getResourceBundle(BUNDLE), resources.getResourceBundle(BUNDLE, plain));
        assertSame(resources.getResourceBundle(BUNDLE), resources.getResourceBundle(BUNDLE, null));
    }
}
