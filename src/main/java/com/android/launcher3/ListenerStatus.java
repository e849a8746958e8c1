/*
 * Three states that tell whether notification dots can show and, when they cannot, which switch
 * blocks them.
 */
package com.android.launcher3;

/**
 * Whether notification dots can show: on, off because the launcher's notification listener is
 * not enabled, or off because the system's dots setting is off.
 */
public enum ListenerStatus {
    ON,
    NOT_LISTENED,
    SYSTEM_DISABLED
}
