// Stand-in for AndroidX WorkManager's ForegroundProcessor: the processor that runs work, as it
// moves work into the foreground.
package com.android.launcher3;

public interface ForegroundProcessor {
}
