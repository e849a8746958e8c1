/*
 * Three ways of locking the screen; a stored setting decides which one is used.
 */
package com.android.launcher3;

/**
 * How the launcher locks the screen, read from the "pref_lock_screen_mode" setting: through
 * device admin, a root shell, or the accessibility service.
 */
public enum LockScreenMode {
    DEVICE_ADMIN,
    ROOT,
    ACCESSIBILITY
}
