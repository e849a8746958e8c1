// Stand-in for the factory of the animation code's local keys (modifierLocalOf and the like).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class AnimationPropertyFactory {
    private AnimationPropertyFactory() {
    }

    /** A key whose value, where none is provided, is what defaultFactory makes. */
    public static AnimationProperty create(Function0 defaultFactory) {
        return new AnimationProperty(defaultFactory);
    }
}
