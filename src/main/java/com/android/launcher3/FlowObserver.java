/*
 * A one-method callback, so a lambda can stand in for it; the value it receives is untyped.
 */
package com.android.launcher3;

/**
 * Receives each value a watched setting or flow gives; {@link PreferenceObserver} and
 * {@link SubscriptionList} deliver to it on the main thread.
 */
public interface FlowObserver {
    void onResult(Object value);
}
