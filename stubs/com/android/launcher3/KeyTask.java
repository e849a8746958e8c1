// Stand-in for Launcher3's model.PackageUpdatedTask: a model update for one
// package of one user.
// Op 1 (add) has the launcher's model load the package's apps into the app drawer.
package com.android.launcher3;

public class KeyTask {
    public static final int OP_ADD = 1;

    public final ItemKey key;
    public final int op;

    public KeyTask(ItemKey key, int op) {
        this.key = key;
        this.op = op;
    }

    /** Hands an added package to the launcher's model, which loads and binds its apps. */
    public void execute(Launcher launcher) {
        // Every op but add is ignored here, while Launcher3's task also handles update, remove and
        // the other ops.
        if (op != OP_ADD || key.packageName == null) {
            return;
        }
        launcher.launcherModel.updatePackages(key.user, key.packageName);
    }
}
