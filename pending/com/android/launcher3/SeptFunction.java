package com.android.launcher3;

/**
 * Seven-argument function; the last argument is typed Integer, unlike the others.
 */
public interface SeptFunction extends AccessibilityActionInfo {

    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
