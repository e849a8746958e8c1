// Stand-in for the task that an OrientationChangeListener runs on each orientation change.
package com.android.launcher3;

public interface OrientationUpdateTask extends Runnable {
}
