// Stand-in for Launcher3's LauncherModel as its update tasks see it: the launcher bound to the
// model, the writer of the model's database and whether the model is loaded.
package com.android.launcher3;

public class ModelSession {
    /** The launcher the model binds to, or null while none is bound. */
    public volatile ModelCallbacks callbacks;

    /** Writes the model's changes to the launcher database. */
    public DbModelHelper writer;

    /** True once the model has loaded, so update tasks may run. */
    public volatile boolean active;

    public ModelCallbacks getCallbacks() {
        return callbacks;
    }

    /** The model's writer; the flags (vertical hotseat, verify changes) are the launcher's own. */
    public DbModelHelper getWriter(boolean hasVerticalHotseat, boolean verifyChanges) {
        // Ignores both flags and shares one writer, where Launcher3's LauncherModel builds a new
        // writer from them on each call.
        return writer;
    }

    public boolean isActive() {
        return active;
    }
}
