/*
 * Composes the chooser's three list pages. Each page makes one row per item by calling a row
 * lambda with the item's index, and every row hands its choice to pick and then runs close. The
 * shortcuts page also builds a launcher that starts the chosen shortcut activity for a result and
 * sends that result back through LauncherActionLambda. The apps and shortcuts pages draw nothing
 * while their list is null.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import projekt.launcher.R;

/**
 * The action chooser's three pages (ContentLambda3's pager, kind 4): the apps, the apps' shortcut
 * activities and the launcher's own gesture actions. A pick hands its action to pick, then close
 * runs. A list is null until its loader (ApplicationStateHolder's) has emitted it.
 */
public final class ChooserTabs {
    /** Request code of a shortcut activity started from the shortcuts page. */
    private static final int REQUEST_SHORTCUT = 1;
    /** The scope the rows are composed in, which none of them reads. */
    private static final LazyItemScope ROW_SCOPE = new LazyItemScope() {
    };

    private ChooserTabs() {
    }

    /** The apps, a row each; a pick is "custom_app;" and the app's package (SettingsActionLambda 18). */
    public static void PrimaryListTab(List apps, Function1 pick, Function0 close, UiComposer composer, int changed) {
        if (apps != null) {
            // Row lambda kind 3 over the apps list is called once for each index from 0 to size -
            // 1.
            rows(new ContentLambda3(apps, pick, close, 3), apps.size(), composer);
        }
    }

    /**
     * The shortcut activities, a row each; a tap asks the app for a shortcut (ItemClickAction 5),
     * and the one it returns is picked as "custom_shortcut;" and its intent (LauncherActionLambda 20).
     */
    public static void SecondaryListTab(List shortcuts, Function1 pick, Function0 close, UiComposer composer,
            int changed) {
        if (shortcuts == null) {
            return;
        }
        // startForResult is an activity call, so the composition's context must be a
        // ComponentActivity; any other context throws at this cast.
        ComponentActivity activity = (ComponentActivity) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        LauncherActionLambda onResult = new LauncherActionLambda(pick, 20, close);
        ActionHandler launcher = new ActionHandler() {
            @Override
            public void launch(Object input) {
                // The result code and data are wrapped in an ActivityOutcome before they reach
                // onResult, which turns them into a pick.
                activity.startForResult((Intent) input, REQUEST_SHORTCUT,
                        (resultCode, data) -> onResult.invoke(new ActivityOutcome(resultCode, data)));
            }
        };
        // Row lambda kind 7 gets the launcher, so a tap on a shortcut row starts that activity and
        // does not call pick directly.
        rows(new ItemLambda2(shortcuts, 7, launcher), shortcuts.size(), composer);
    }

    /** The gesture actions, a row each under its label; a pick is the action (SettingsActionLambda 19). */
    public static void FixedTab(Function1 pick, Function0 close, UiComposer composer, int changed) {
        Resources resources = ((Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext)).getResources();
        // labels and values are parallel arrays read at the same index, so labels must be at least
        // as long as values or labels[i] throws.
        String[] labels = resources.getStringArray(R.array.gesture_actions_entries);
        String[] values = resources.getStringArray(R.array.gesture_actions_values);
        for (int i = 0; i < values.length; i++) {
            SettingsComposables.listEntry(labels[i], null, new SettingsActionLambda(pick, values[i], close, 19), composer, 0);
        }
    }

    private static void rows(Function4 row, int count, UiComposer composer) {
        for (int i = 0; i < count; i++) {
            // Every row gets the same shared scope and changed 0: a count of 3 calls row with
            // indices 0, 1 and 2.
            row.invoke(ROW_SCOPE, i, composer, 0);
        }
    }
}
