/*
 * Shortcut configuration entry that builds its ShortcutInfo from a stored preview item, using that
 * item's activity info and source.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

public final class ShortcutConfigInfo extends ShortcutConfigActivityInfo.ShortcutConfigActivityInfoVO {
    public final ShortcutPreviewItem item;

    public ShortcutConfigInfo(ShortcutPreviewItem request, LauncherActivityInfo launcherActivityInfo) {
        super(launcherActivityInfo);
        this.item = request;
    }

    @Override
    public final ShortcutInfo createShortcutInfo() {
        ShortcutPreviewItem item = this.item;
        int flags = InstallShortcutReceiver.sFlags;
        // Keeps only the first element of the loader's result, cast to ShortcutInfo; a value of
        // any other type throws ClassCastException.
        return (ShortcutInfo) new ShortcutInfoLoader(item.activityInfo, item.source).load().first;
    }
}
