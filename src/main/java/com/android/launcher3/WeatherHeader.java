/*
 * A two-argument composable lambda that draws a Cancel-labelled text button. Its click only calls
 * setShown with false.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The weather location dialog's dismiss button: it hides the dialog and keeps nothing. */
public final class WeatherHeader extends Lambda implements Function2 {
    public final int kind;
    public final Function1 setShown;

    public WeatherHeader(int kind, Function1 setShown) {
        super(2);
        this.kind = kind;
        this.setShown = setShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The click handler reads no dialog state and writes no preference, so nothing the user
        // entered reaches the stored settings.
        MaterialWidgets.textButton(() -> setShown.invoke(Boolean.FALSE), null, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(android.R.string.cancel, c)), c, 0, 2);
        return Unit.INSTANCE;
    }
}
