/*
 * Builds the page each time it is invoked with a composer: the first argument is cast to
 * UiComposerImpl and used both to resolve the strings and to emit the text and the button; the
 * changed argument and kind are not read.
 */
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * The intro's content (kind 1): its welcome page, whose button ends the intro through FlowBlock
 * 12, which marks the first run done and opens the settings on their first run.
 */
public final class IntroContentLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Activity activity;
    public final int kind;

    public IntroContentLambda(Activity activity, int kind) {
        // Arity 2 matches the Function2 interface through which the content is invoked.
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        MaterialWidgets.text(Factory.stringResource(R.string.intro_welcome, composerImpl), composerImpl);
        // The button's label is a TextLambda of kind 5 that carries the already resolved string.
        MaterialWidgets.textButton(new FlowBlock(12, activity), null, true, null, null, null, null,
                null, null, new TextLambda(5, Factory.stringResource(R.string.intro_get_started, composerImpl)),
                composerImpl, 0, 2);
        return Unit.INSTANCE;
    }
}
