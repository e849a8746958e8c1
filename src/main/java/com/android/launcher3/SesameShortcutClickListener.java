/*
 * Holds the Sesame intent, the launcher and the popup's item for one click, all fixed at
 * construction. onClick sends that intent through launcher.launchIntent, with the tapped view as
 * its source.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/**
 * The tap on the Sesame entry of an item's popup: opens Sesame's settings for the item's package
 * (the intent Sesame gave for it) from the launcher.
 */
public final class SesameShortcutClickListener implements View.OnClickListener {
    public final Intent intent;
    public final Launcher launcher;
    public final ItemInfo itemInfo;

    public SesameShortcutClickListener(Intent intent, Launcher launcher, ItemInfo itemInfo) {
        this.intent = intent;
        this.launcher = launcher;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        // The intent is Sesame's screen, not the item's own launch, so no item goes with it.
        launcher.launchIntent(v, intent, null);
    }
}
