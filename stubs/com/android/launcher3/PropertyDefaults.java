// Stand-in for the default factories of the animation code's local keys (AnimationProperties).
// Nothing provides these keys while there is no composition, so each default is null.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class PropertyDefaults {
    public static final Function0 END_VALUES = () -> null;
    public static final Function0 PATH = () -> null;
    public static final Function0 END_VALUE = () -> null;

    private PropertyDefaults() {
    }
}
