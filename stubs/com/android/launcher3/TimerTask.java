// Stand-in for AndroidX WorkManager's WorkTimer.WorkTimerRunnable: the timer task that ends a work
// spec's run once its time limit is reached.
package com.android.launcher3;

public class TimerTask {
}
