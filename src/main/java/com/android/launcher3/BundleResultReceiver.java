/*
 * Receives a Bundle over a binder call and hands it to a thread blocked waiting for it. onTransact
 * decodes the Bundle and passes it to onBundleReceived, which stores it and notifies under the
 * result lock; getLong and getString wait in awaitBundle, then read the "r" entry.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultReceiver extends StubBase implements BundleListener {
    public final AtomicReference result = new AtomicReference();
    /**
     * Guarded by the result monitor, so a bundle delivered before awaitBundle runs is returned
     * without waiting.
     */
    public boolean ready;

    public BundleResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * Returns null for a null bundle or a missing "r" entry; a value of another type is logged and
     * the ClassCastException is rethrown.
     */
    public static Object getTypedValue(Bundle bundle, Class cls) {
        if (bundle != null) {
            Object obj = bundle.get("r");
            if (obj != null) {
                try {
                    return cls.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", new Object[]{cls.getCanonicalName(), obj.getClass().getCanonicalName()}), e);
                    throw e;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 carries a bundle; returning false for other codes reports them
        // as unhandled.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundleReceived(bundle);
        parcel2.writeNoException();
        return true;
    }

    public final Long getLong() {
        return (Long) getTypedValue(awaitBundle(500L), Long.class);
    }

    public final String getString(long j) {
        return (String) getTypedValue(awaitBundle(j), String.class);
    }

    // Waits up to the given number of milliseconds for a bundle to arrive.
    public final Bundle awaitBundle(long j) {
        Bundle bundle;
        synchronized (this.result) {
            // A single timed wait: on timeout the stored value, possibly null, is returned.
            if (!this.ready) {
                try {
                    this.result.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            bundle = (Bundle) this.result.get();
        }
        return bundle;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (this.result) {
            try {
                this.result.set(bundle);
                this.ready = true;
            } finally {
                this.result.notify();
            }
        }
    }
}
