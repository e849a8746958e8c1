// Stand-in for Compose UI's ViewLayer reflection state: the hidden View members that force a view
// to rebuild its display list, looked up once.
package com.android.launcher3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RenderNodeReflection {
    /** Set once the lookup has been tried. */
    public static boolean initialized;

    /** Set after any failure to look up or use the members. */
    public static boolean failed;

    /** View.updateDisplayListIfDirty, or null when not found. */
    public static Method updateDisplayListMethod;

    /** View.mRecreateDisplayList, or null when not found. */
    public static Field recreateDisplayListField;

    private RenderNodeReflection() {
    }
}
