// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner.
package com.android.launcher3;

/**
 * Hands out the store that keeps its view models across configuration changes.
 */
public interface HostDataSource {
    HostData getData();
}
