// Stand-in for the Firebase phenotype holder that supplies the Dispatcher3 flag set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ThreadLocalHolder2 {
    public static final Supplier<Dispatcher3> holder = () -> Dispatcher3.INSTANCE;

    private ThreadLocalHolder2() {
    }
}
