package com.android.launcher3;

/**
 * Shared default placeholder and tracker instances.
 */
public interface LauncherDefaults {
	EmptyPlaceholder2 defaultPlaceholder = new EmptyPlaceholder2();
	NoOpTracker defaultTracker = new NoOpTracker();
}
