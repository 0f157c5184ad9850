/*
 * Stand-in for the eMFrame web host, which cannot be had here: it lets the project's task run.
 * Left out when the task is deployed into the real host.
 */
package com.novell.emframe.dev;

import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectType;

public class DirUtils {
    /**
     * Whether the type is of the class, ignoring case, or, with subclasses, derives from it in the
     * schema of the type's namespace. A class the schema lacks derives from nothing.
     */
    public static boolean isOfType(ObjectType type, String className, boolean subclasses) {
        String name = type.getName();

        try {
            SchemaDefinition schema = ((NDSNamespace) type.getNamespace()).getSchemaDefinition(null);

            while (null != name && !name.equalsIgnoreCase(className) && subclasses) {
                name = schema.getClassDefinition(name).getSuperClass();
            }
        } catch (Exception e) {
            name = null;
        }

        return null != name && name.equalsIgnoreCase(className);
    }
}
