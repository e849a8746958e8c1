package com.android.launcher3;

/**
 * The type of LauncherHelpers.sharedConfig; no file reads or sets one yet, so it has no members.
 */
public final class SharedConfig {
}
