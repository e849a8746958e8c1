/*
 * Wraps a back action as a two-argument composable lambda. invoke casts its first argument to a
 * UiComposer and draws a back button that runs the stored action.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of a top bar's navigation icon (index 19): a back button that runs the
 * captured action.
 */
public final class ActionContentLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> action;
    public final int stateIndex;

    public ActionContentLambda(Function0<Object> action, int stateIndex) {
        this.action = action;
        this.stateIndex = stateIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a UiComposer; invoke does not read the changed bits.
        MaterialWidgets.backButton(action, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
