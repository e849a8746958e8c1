/*
 * Holds the seed preference and a rationale setter, and when invoked with the permission answer
 * takes one of two branches.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the storage permission that the wallpaper theme seed asks for: granted, the
 * preference takes the wallpaper as the seed; refused, the rationale is shown.
 */
public final class PermissionResultLambda implements Function1<Object, Object> {
    public final PreferenceValue preference;
    public final ValueSetter setShowRationale;
    public final int kind;

    public PermissionResultLambda(PreferenceValue preference, ValueSetter setShowRationale, int kind) {
        this.preference = preference;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // The answer is unboxed as a Boolean, so any other type fails with a cast error and null
        // fails with a NullPointerException.
        if ((Boolean) granted) {
            preference.setStoredValue("wallpaper");
        } else {
            setShowRationale.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
