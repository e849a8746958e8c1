/*
 * A long-press listener set on the paged hotseat. Its result is whatever
 * OptionsPopupView.handleOptionsClick returns for that hotseat, and that result tells the view
 * system whether the press was consumed.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.views.HotseatPagedView;

/** A long press on the paged hotseat, off its icons, opens the home screen's options. */
public final class HotseatLongClickListener implements View.OnLongClickListener {
    public final HotseatPagedView hotseat;

    public HotseatLongClickListener(HotseatPagedView hotseat) {
        this.hotseat = hotseat;
    }

    @Override
    public boolean onLongClick(View v) {
        return OptionsPopupView.handleOptionsClick(hotseat);
    }
}
