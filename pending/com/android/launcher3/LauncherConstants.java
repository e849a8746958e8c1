package com.android.launcher3;

/**
 * Shared holder for the default dispatcher instance.
 */
public interface LauncherConstants {
  Dispatcher2 DISPATCHER = Dispatcher2.DEFAULT;
}
