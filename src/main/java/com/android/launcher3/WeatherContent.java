/*
 * A two-argument composable lambda that draws an OK-labelled text button. On click it copies both
 * dialog states into their preferences, then closes the dialog by calling setShown with false. The
 * states are read inside the click handler rather than during composition, so the values stored
 * are the latest ones the user entered.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The weather location dialog's confirm button: it stores the dialog's choice, automatic location
 * or the typed city, in the two preferences and hides the dialog.
 */
public final class WeatherContent extends Lambda implements Function2 {
    public final LauncherHolder autoPref;
    public final LauncherHolder locationPref;
    public final Function1 setShown;
    public final AnimationValue autoState;
    public final AnimationValue locationState;
    public final int kind;

    public WeatherContent(LauncherHolder autoPref, LauncherHolder locationPref, Function1 setShown,
            AnimationValue autoState, AnimationValue locationState, int kind) {
        // The arity of 2 matches Function2: the composer plus the changed bits.
        super(2);
        this.autoPref = autoPref;
        this.locationPref = locationPref;
        this.setShown = setShown;
        this.autoState = autoState;
        this.locationState = locationState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MaterialWidgets.textButton(() -> {
            // Both preferences are written before setShown runs, so the dialog is dismissed only
            // after both values are stored.
            autoPref.set(autoState.getValue2());
            locationPref.set(locationState.getValue2());
            return setShown.invoke(Boolean.FALSE);
        }, null, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(android.R.string.ok, c)), c, 0, 2);
        return Unit.INSTANCE;
    }
}
