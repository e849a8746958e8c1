package com.android.launcher3;

public interface ThreeArgFunction extends AccessibilityActionInfo {
    /**
     * Receives its three arguments untyped; callers cast them.
     */
    Object apply(Object obj, Object obj2, Object obj3);
}
