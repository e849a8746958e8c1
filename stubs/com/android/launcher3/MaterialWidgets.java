// Stand-in for Material 3's TextButton, Text, a back IconButton and MaterialTheme. With no renderer the widgets
// record nothing; the theme calls its content.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void textButton(Function0<?> onClick, Fetcher modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, UiComposer composer, int changed,
            int defaults) {
    }

    public static void text(CharSequence text, UiComposer composer) {
    }

    /** An icon button showing the back arrow. */
    public static void backButton(Function0<?> onClick, UiComposer composer) {
    }

    /** MaterialTheme is SurfaceContent.Surface; bits 1, 2 and 4 of defaults are its own. */
    public static void theme(ThemeColors colorScheme, Object shapes, Object typography,
            Function2<Object, Object, Object> content, UiComposer composer, int changed,
            int defaults) {
        SurfaceContent.Surface(colorScheme, (Shapes) shapes, (StyleProvider) typography, content,
                composer, changed, defaults);
    }
}
