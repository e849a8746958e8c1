/*
 * Wraps one fixed text as composable content that fits two slot shapes. The two-argument form
 * draws the text with MaterialWidgets.text, and the three-argument form delegates to it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that shows one text: index 5 is a button's label (with its row scope), 8 a
 * top bar's title.
 */
public final class TextLambda implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    public final int stateIndex;
    public final String text;

    public TextLambda(int stateIndex, String text) {
        this.stateIndex = stateIndex;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.text(text, (UiComposer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so the button label and the top bar title draw the same way.
        return invoke(composer, changed);
    }
}
