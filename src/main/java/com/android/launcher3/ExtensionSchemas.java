/*
 * Exposes a lite extension schema that always exists and a full one that is created by reflection
 * when its class can be loaded and built.
 */
package com.android.launcher3;

public abstract class ExtensionSchemas {

    public static final ExtensionSchema LITE = new ExtensionSchema();
    public static final ExtensionSchema FULL;

    static {
        ExtensionSchema cache = null;
        try {
            // Any failure to find or construct the class, not only its absence, leaves FULL null.
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            cache = (ExtensionSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignore) {
            // the full schema is optional; FULL stays null without it
        }

        FULL = cache;
    }
}
