/*
 * Runs the settings migration as a side effect of building AppPreferences on the application
 * context.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;

/**
 * Brings the launcher's stored settings up to date before the device profile is read from them.
 */
public final class ProfileMigrator {
    public final Context context;

    public ProfileMigrator(Context context) {
        this.context = context;
    }

    /**
     * Opening the settings runs their migration (the old dock height toggle is dropped there).
     */
    public final void migrate() {
        // The cast requires getApplicationContext to return an Application; the object built here
        // is not kept.
        new AppPreferences((Application) context.getApplicationContext());
    }
}
