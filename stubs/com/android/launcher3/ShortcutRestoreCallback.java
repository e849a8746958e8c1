// Stand-in for the bind of Launcher3's deep shortcut map: on the main thread, the launcher's
// popup data takes the model's shortcut counts by activity.
package com.android.launcher3;

public final class ShortcutRestoreCallback implements ModelTask {
    public final UiTask task;
    public final ShortcutMultiMap shortcuts;
    public final int kind;

    public ShortcutRestoreCallback(UiTask task, ShortcutMultiMap shortcuts, int kind) {
        this.task = task;
        this.shortcuts = shortcuts;
        this.kind = kind;
    }

    @Override
    public void execute(ModelCallbacks callbacks) {
        if (callbacks instanceof Launcher) {
            ((Launcher) callbacks).dataProvider.deepShortcutMap = shortcuts;
        }
    }
}
