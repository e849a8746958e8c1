// Stand-in for a Firebase phenotype flag set with one long flag (frameTime). No flag service
// stands in, so the flag answers its compiled-in default, 0.
package com.android.launcher3;

import java.util.function.Supplier;

public final class Dispatcher3 {
    public static final Dispatcher3 INSTANCE = new Dispatcher3();

    public static final Supplier<Long> frameTime = () -> 0L;

    private Dispatcher3() {
    }
}
