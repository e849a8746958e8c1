package com.android.launcher3;

import android.os.Handler;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Obtains a batch of {@link AccessibilityNodeInfo} objects and re-posts itself to run again
 * every 5 seconds.
 */
public final class AccessibilityNodeWarmup implements Runnable {
    @Override
    public final void run() {
        // Obtains 50 nodes per run without recycling them.
        int i = 0;
        do {
            AccessibilityNodeInfo.obtain();
            i++;
        } while (i < 50);
        // Re-posting on the same handler keeps this repeating every 5000 ms with no stopping
        // condition.
        Object object = WarmupHolder.HANDLER.getValue();
        ((Handler) object).postDelayed(this, 5000L);
    }
}
