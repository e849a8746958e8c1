// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy: the native component once available.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the native crash component once it has become available; empty until then.
 */
public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>(null);
}
