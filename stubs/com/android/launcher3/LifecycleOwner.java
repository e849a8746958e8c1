// Stand-in for AndroidX Lifecycle's LifecycleOwner as the service base names it; its lifecycle is
// also what a LifecycleHost hands out.
package com.android.launcher3;

public interface LifecycleOwner extends LifecycleHost {

    Lifecycle getLifecycle();

    @Override
    default Object obtainLifecycle() {
        return getLifecycle();
    }
}
