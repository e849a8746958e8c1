// Stand-in for AndroidX Lifecycle's LifecycleObserver: a listener kept by a ListenerRegistry.
package com.android.launcher3;

public interface RegistryListener {
}
