// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker before Java 9.
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;

/**
 * Used where AccessibleObject.canAccess is missing: access can't be checked there, so every member
 * is taken as reachable.
 */
public final class FallbackAccessBridge extends AccessibleObjectBridge {
    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
