/*
 * Click listener that builds a new bottom sheet on every tap for the captured item. Kinds other
 * than 1 and 2 ignore the tap.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * The tap on an entry of an item's popup: kind 1 opens the item's app-info sheet, kind 2 its edit
 * sheet, over the launcher.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final Launcher launcher;
    public final ItemInfo itemInfo;
    public final int kind;

    public ShortcutClickListener(Launcher launcher, ItemInfo itemInfo, int kind) {
        this.launcher = launcher;
        this.itemInfo = itemInfo;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Inflating with attach set to false gives the sheet the drag layer's layout params
        // without adding it to the drag layer; populateAndShow takes over from there.
        if (kind == 1) {
            ((AppInfoBottomSheet) launcher.getLayoutInflater().inflate(R.layout.app_info_bottom_sheet,
                    launcher.getDragLayer(), false)).populateAndShow(itemInfo);
        } else if (kind == 2) {
            ((EditBottomSheet) launcher.getLayoutInflater().inflate(R.layout.edit_bottom_sheet,
                    launcher.getDragLayer(), false)).populateAndShow(itemInfo);
        }
    }
}
