/*
 * Picks, once when the class loads, the implementation used for canAccess checks. It uses a bridge
 * over the reflected AccessibleObject.canAccess method when that method exists, and a fallback
 * bridge otherwise.
 */
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessibleObjectBridge {
    public static final AccessibleObjectBridge INSTANCE;
    static {
        AccessibleObjectBridge instance = null;

        // AccessibleObject.canAccess is only available from Java 9 on.
        if (JavaVersion.MAJOR_VERSION >= 9) {
            final Class<AccessibleObject> accessibleObjectClass = AccessibleObject.class;
            try {
                // If the lookup throws, instance stays null and the fallback below is used
                // instead.
                Method canAccessMethod = accessibleObjectClass.getDeclaredMethod("canAccess",
                        Object.class);
                instance = new CanAccessBridge(canAccessMethod);
            } catch (NoSuchMethodException ignored) {}
        }

        if (instance == null) {
            instance = new FallbackAccessBridge();
        }
        // INSTANCE is assigned exactly once, so every caller shares the same bridge.
        INSTANCE = instance;
    }

    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
}
