// Stand-in for a colour picker's secondary indicator composable, which no file holds: it shows the
// packed colour and hands a picked one to onColorChange. With no renderer it draws nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SecondaryIndicator {
    private SecondaryIndicator() {
    }

    public static void draw(int changed, int defaults, long color, UiComposer composer, Fetcher modifier,
            Function1 onColorChange, boolean enabled) {
    }
}
