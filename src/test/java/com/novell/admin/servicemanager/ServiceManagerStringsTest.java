/*
 * Checks that message lookup follows the locale the request prefers and that every public constant
 * of ServiceManagerStrings names a key with non-empty text.
 */
package com.novell.admin.servicemanager;

import static org.junit.Assert.*;

import com.novell.emframe.dev.TaskContext;
import com.novell.webaccess.common.I18NServletRequest;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;

public class ServiceManagerStringsTest {
    private final I18NServletRequest request = new I18NServletRequest();

    private TaskContext context(Locale locale) throws Exception {
        request.addPreferredLocale(locale);
        // The locale is added to the shared request before a new fixture builds the context around
        // it.
        return new DirectoryFixture().context(request, false);
    }

    @Test
    public void formatsMessagesForTheBrowsersLocale() throws Exception {
        TaskContext context = context(Locale.FRENCH);

        assertEquals("fr", ServiceManagerStrings.getString(ServiceManagerStrings.EMBOX_ACCESS_LANGUAGE, context));
        // The expected text is the English sentence, with {0} filled in as srv1, even under the
        // French context.
        assertEquals("Server srv1 was repaired successfully.",
                     ServiceManagerStrings.getFormattedString(ServiceManagerStrings.SERVER_REPAIR_SUCCESS, new Object[] { "srv1" }, context));
    }

    @Test
    public void everyKeyHasText() throws Exception {
        TaskContext context = context(Locale.ENGLISH);

        // getFields returns only public fields, and each is cast to String, so every public
        // constant must be a String key. A failure names the field whose text is empty.
        for (Field key : ServiceManagerStrings.class.getFields()) {
            assertFalse(key.getName(), ServiceManagerStrings.getString((String) key.get(null), context).isEmpty());
        }
    }
}
