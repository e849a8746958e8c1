/*
 * Supplies a prompt button's content lambda, which draws the platform's own OK label.
 */
package com.android.launcher3;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a prompt's button.
 */
public class PromptButtonContent {
    public static final Function3<Object, Object, Object, Object> LAMBDA = (scope, composer, changed) -> {
        // Resources.getSystem reads the framework's OK string, so no app context is needed.
        MaterialWidgets.text(Resources.getSystem().getString(android.R.string.ok), (UiComposer) composer);
        return Unit.INSTANCE;
    };

    PromptButtonContent() {
    }
}
