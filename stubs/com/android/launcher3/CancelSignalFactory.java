// Stand-in for AndroidX Core's CancellationSignal API 16 helpers: make and cancel the platform
// signal.
package com.android.launcher3;

import android.os.CancellationSignal;

public final class CancelSignalFactory {

    private CancelSignalFactory() {
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }

    public static void cancel(CancellationSignal signal) {
        signal.cancel();
    }
}
