// Stand-in for Play services' LifecycleCallback: a callback bound to a lifecycle fragment.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
    /** The fragment whose lifecycle this callback follows. */
    protected final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment lifecycleFragment) {
        this.mLifecycleFragment = lifecycleFragment;
    }
}
