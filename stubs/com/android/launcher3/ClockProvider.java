// Stand-in for the Play services measurement holder that supplies the Clock flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ClockProvider {
    public static final Supplier<Clock> instance = () -> Clock.INSTANCE;

    private ClockProvider() {
    }
}
