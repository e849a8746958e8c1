// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker on Java 9 and later (AccessibleObject.canAccess).
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * Asks AccessibleObject.canAccess, found by reflection, whether the member can be reached on obj.
 */
public final class CanAccessBridge extends AccessibleObjectBridge {
    public final Method canAccessMethod;

    public CanAccessBridge(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            return (Boolean) canAccessMethod.invoke(accessibleObject, obj);
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
