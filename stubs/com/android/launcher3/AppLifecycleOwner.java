// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: the lifecycle owner of the whole app
// process, which is never destroyed.
package com.android.launcher3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class AppLifecycleOwner {
    public static final AppLifecycleOwner sInstance = new AppLifecycleOwner();

    /** Its coroutine scope: a supervisor job on the main thread, as every owner's. */
    public final LifecycleCoroutineScopeImpl lifecycleScope = new LifecycleCoroutineScopeImpl();

    private AppLifecycleOwner() {
    }
}
