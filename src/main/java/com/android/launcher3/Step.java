/*
 * Numbered steps of the notification-dot setup, from DONE up to SHOW_NOTIFICATIONS.
 */
package com.android.launcher3;

/**
 * The steps of setting up notification dots; the ordinal is the step's number.
 */
public enum Step {
    /**
     * DONE has ordinal 0 and SHOW_NOTIFICATIONS has ordinal 3, so reordering or inserting
     * constants renumbers every later step.
     */
    DONE,
    ENABLE_BADGING,
    GRANT_ACCESS,
    SHOW_NOTIFICATIONS
}
