/*
 * A single-method interface, so a lambda can implement it.
 */
package com.android.launcher3;

/**
 * Told when a notification badge has loaded its font, so that what shows the badge draws it again.
 */
public interface BadgeCallback {
    void onBadgeChanged();
}
