// Stand-in for composables that only DispatchLambda4's restart cases name; no file holds their
// bodies. With no renderer behind the composer stand-in they compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static void AspectRatioBox(TextAppearance appearance, Function0 onClick, FrameSpec frame,
            Function2 content, UiComposer composer, int changed, int defaults) {
    }
}
