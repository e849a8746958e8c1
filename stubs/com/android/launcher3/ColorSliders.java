// Stand-in for the colour picker's brightness slider. With no renderer the call records nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ColorSliders {
    private ColorSliders() {
    }

    /**
     * The body is empty, so onColorChange is never called.
     */
    public static void valueSlider(int changed, int defaults, long color, UiComposer composer,
            Fetcher modifier, Function1<Object, Object> onColorChange, boolean enabled) {
    }
}
