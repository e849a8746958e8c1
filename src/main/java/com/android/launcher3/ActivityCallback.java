package com.android.launcher3;

/**
 * Receives the lifecycle events of a {@link LauncherActivityHost}.
 */
public interface ActivityCallback {
}
