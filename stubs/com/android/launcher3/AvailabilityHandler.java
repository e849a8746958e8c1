// Stand-in for Firebase components' Deferred.DeferredHandler: told when a deferred component is available.
package com.android.launcher3;

/**
 * Hears that a deferred component has become available, with its provider.
 */
public interface AvailabilityHandler {

    void onAvailable(Provider provider);
}
