// Stand-in for composables that only DispatchLambda4's restart cases name; no file holds their
// bodies. With no renderer behind the composer stand-in they compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class AnalogClock {
    private AnalogClock() {
    }

    public static void ClockLabels(Fetcher modifier, String first, String second,
            ChangeListener listener, UiComposer composer, int changed, int defaults) {
    }

    public static void ClockText(String first, String second, ClockStyle style, Function0 onClick,
            UiComposer composer, int changed, int defaults) {
    }
}
