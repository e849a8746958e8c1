/*
 * Runnable that reloads the title and icon of one item through LauncherIconCache, then hands an
 * IconUpdateRunnable carrying the callback and the item to the cache's executor.
 */
package com.android.launcher3;

import android.os.Handler;

import com.android.launcher3.model.PackageItemInfo;

public final class IconUpdateTask implements Runnable {
    public final UpdateCallback callback;
    public final LauncherIconCache controller;
    public final ItemInfoWithIcon itemInfo;
    public final Handler handler;
    public final Runnable onComplete;
    public boolean posted;

    public IconUpdateTask(LauncherIconCache host, Handler handler, Runnable runnable, ItemInfoWithIcon itemInfo, UpdateCallback callback) {
        this.controller = host;
        this.itemInfo = itemInfo;
        this.callback = callback;
        this.posted = false;
        this.handler = handler;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        // AppInfo and ShortcutInfo both go through getTitleAndIcon, PackageItemInfo has its own
        // loader, and any other item type loads nothing.
        if (this.itemInfo instanceof AppInfo || (this.itemInfo instanceof ShortcutInfo)) {
            this.controller.getTitleAndIcon(this.itemInfo, false);
        } else if (this.itemInfo instanceof PackageItemInfo) {
            this.controller.loadPackageItem((PackageItemInfo) this.itemInfo, false);
        }
        // Submitted on every path, so the follow-up runs even when no load happened above.
        this.controller.executor.execute(new IconUpdateRunnable(this, this.callback, this.itemInfo));
    }
}
