// Stand-in for AndroidX Core's CancellationSignal: a cancel that can be asked for before the
// platform signal it drives exists.
package com.android.launcher3;

import android.os.CancellationSignal;

public final class CancelHolder {
    /** The platform signal, made on first use. */
    public CancellationSignal signal;
    /** True once cancel was asked for. */
    public boolean cancelRequested;
}
