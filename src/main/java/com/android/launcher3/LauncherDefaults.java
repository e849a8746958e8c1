/*
 * Shared default instances: a success placeholder and a no-op tracker.
 */
package com.android.launcher3;

public interface LauncherDefaults {
	OperationSuccess defaultPlaceholder = new OperationSuccess();
	NoOpTracker defaultTracker = new NoOpTracker();
}
