// Stand-in for Launcher3's LauncherModel as its shortcut permission check uses it: whether the
// model is loaded, and a full reload when the launcher's shortcut access changed.
package com.android.launcher3;

public class LauncherModel {
    /** Whether the model has been loaded. */
    public boolean enabled;
    public final AppComponents owner;
    private final Runnable reload;

    public LauncherModel(AppComponents owner, Runnable reload) {
        this.owner = owner;
        this.reload = reload;
    }

    /**
     * Reloads the model; with -1 every item, shortcuts included, is loaded anew. The reload
     * records the shortcut access it finds in Defaults.DISABLED.
     */
    public void setShortcutId(int id) {
        enabled = false;
        reload.run();
    }

    /**
     * The model data shared by the whole process.
     */
    public static final class Defaults {
        /** Whether the launcher had shortcut access when the model was last loaded. */
        public static boolean DISABLED;
    }
}
