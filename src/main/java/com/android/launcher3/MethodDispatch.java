/*
 * Another name for SwitchMapHolder's method map; the field refers to the same array, not a copy.
 */
package com.android.launcher3;

/**
 * The method map of {@link SwitchMapHolder} under the name that Setting reads it by: its
 * dynamicMethod has the same cases.
 */
public final class MethodDispatch {
    public static final int[] ORDINALS = SwitchMapHolder.METHOD_MAP;

    private MethodDispatch() {
    }
}
