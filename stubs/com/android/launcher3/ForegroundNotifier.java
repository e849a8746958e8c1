// Stand-in for AndroidX WorkManager's ForegroundUpdater: moves a running worker into the
// foreground under its notification.
package com.android.launcher3;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

public interface ForegroundNotifier {
    /** Starts showing the worker's notification; the future completes when that is done. */
    ListenableTask setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo);
}
