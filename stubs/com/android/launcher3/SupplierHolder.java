// Stand-in for Firebase components' OptionalProvider: a deferred component's provider, given later.
package com.android.launcher3;

/**
 * A component that may become available later: holds its provider once it is given, and the
 * handler to tell then.
 */
public final class SupplierHolder {
    /** Marks that no provider was given yet. */
    public static final Object UNSET = new Object();

    public Object value = UNSET;
    /** Told once the provider is given, then cleared. */
    public AvailabilityHandler callback;

    public SupplierHolder(AvailabilityHandler callback) {
        this.callback = callback;
    }
}
