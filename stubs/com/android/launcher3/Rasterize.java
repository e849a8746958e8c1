// Stand-in for composables that only DispatchLambda4's restart cases name; no file holds their
// bodies. With no renderer behind the composer stand-in they compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Rasterize {
    private Rasterize() {
    }

    public static void RasterizeText(LabelSpec label, String title, String summary,
            Function0 onClick, UiComposer composer, int changed, int defaults) {
    }

    public static void RasterizeContent(ContentScope scope, Function3 content,
            ItemCallback callback, Function0 onClick, UiComposer composer, int changed,
            int defaults) {
    }
}
