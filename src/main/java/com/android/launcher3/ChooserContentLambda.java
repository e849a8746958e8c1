package com.android.launcher3;

import android.app.Activity;
import android.content.res.Resources;

import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;

/**
 * The action chooser's content (kind 1): the gesture actions, one row each under its label. A
 * pick hands its action to GestureActionLambda 22, which returns it to the caller as a shortcut
 * and closes the chooser.
 */
public final class ChooserContentLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Activity activity;
    public final int kind;

    public ChooserContentLambda(Activity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Resources resources = activity.getResources();
        // The labels and the action values are paired by position, as GestureActionLambda 22
        // reads them back.
        String[] labels = resources.getStringArray(R.array.gesture_actions_entries);
        String[] values = resources.getStringArray(R.array.gesture_actions_values);
        Function1 pick = new GestureActionLambda(22, (ActionChooserActivity) activity);
        for (int i = 0; i < values.length; i++) {
            final String action = values[i];
            composerImpl.startReplaceableGroup(action.hashCode());
            TextKt.text(labels[i], ClickableKt.clickable(BaseModifier.EMPTY, () -> pick.invoke(action)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, 0, 0, 0);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
