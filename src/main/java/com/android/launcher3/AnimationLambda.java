/*
 * The selection test for a colour picker entry. invoke compares the entry with the preference's
 * current value, and neither the index nor kind changes the result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a colour picker's entry is the one the preference holds (kind: the wallpaper mode's
 * picker, 4, or the custom mode's, 5; both compare the same way). The second argument is the
 * entry's index.
 */
public final class AnimationLambda extends Lambda implements Function2 {
    public final PreferenceState state;
    public final int kind;

    public AnimationLambda(PreferenceState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object index) {
        return Intrinsics.areEqual(state.getValue(), entry);
    }
}
