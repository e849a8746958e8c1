package com.android.launcher3;

import android.content.ComponentName;

/** The app lists' helpers: which clock app's icon is drawn as a live clock. */
public final class AppListBuilder {
    private AppListBuilder() {
    }

    /** The clock app whose icon shows the time. */
    public static ComponentName getSelectedClock() {
        return ClockTimeZoneHolder.CLOCK_COMPONENT;
    }
}
