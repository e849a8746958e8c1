// Stand-in for Material 3's Button. With no renderer it draws nothing: like the text button it
// emits its clickable node and then calls its content.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void Content(Function0<?> onClick, Fetcher modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, UiComposer composer, int changed,
            int defaults) {
        MaterialWidgets.textButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
