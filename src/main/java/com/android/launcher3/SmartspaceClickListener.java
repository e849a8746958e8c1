/*
 * A click starts SettingsActivity in a new task, with a boolean extra that asks for the smartspace
 * page; caseIndex is stored but onClick never reads it.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

import projekt.launcher.activities.SettingsActivity;

/**
 * Click on a popup entry of the launcher that opens the smartspace page of the settings. The
 * index names the entry (7: the smartspace preferences shortcut); every index opens that page.
 */
public final class SmartspaceClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Launcher launcher;

    public SmartspaceClickListener(int caseIndex, Launcher launcher) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        // Closes the popup and any other open panel first.
        AbstractAccessibleLinearLayout.resetAccessibilityState(launcher);
        Intent intent = new Intent(view.getContext(), SettingsActivity.class);
        // NEW_TASK lets the view's context start the activity even when that context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("extra:launch_smartspace_settings", true);
        view.getContext().startActivity(intent);
    }
}
