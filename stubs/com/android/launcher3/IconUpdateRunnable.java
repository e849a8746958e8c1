// Stand-in for the main-thread step of Launcher3's icon load request: the receiver shows the item
// with its new icon, then the request ends, once.
package com.android.launcher3;

public final class IconUpdateRunnable implements Runnable {
    private final IconUpdateTask task;
    private final UpdateCallback callback;
    private final ItemInfoWithIcon info;

    public IconUpdateRunnable(IconUpdateTask task, UpdateCallback callback, ItemInfoWithIcon info) {
        this.task = task;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        callback.reapplyItemInfo(info);
        if (!task.posted) {
            task.posted = true;
            if (task.onComplete != null) {
                task.onComplete.run();
            }
        }
    }
}
