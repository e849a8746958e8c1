// Stand-in for Firebase Analytics' thread check used before flag reads.
package com.android.launcher3;

import android.os.Looper;

public final class StrictModeHelper {

    private StrictModeHelper() {
    }

    /** Whether the caller runs on the main thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
