// Stand-in for Compose foundation's SimpleLayout: lays its content out on top of one another
// within modifier. With no measuring here the content is composed as it is.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class SimpleLayouts {
    private SimpleLayouts() {
    }

    public static void simpleLayout(Fetcher modifier, Function2 content, UiComposer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
