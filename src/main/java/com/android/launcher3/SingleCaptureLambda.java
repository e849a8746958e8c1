/*
 * Composable lambda of two arguments that draws a back button; kind is stored but never read by
 * invoke.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A search top bar's navigation icon (kind 2): the back button, which dispatches the captured
 * callback.
 */
public final class SingleCaptureLambda extends Lambda implements Function2 {
    public final ItemCallback callback;
    public final int kind;

    public SingleCaptureLambda(ItemCallback callback, int kind) {
        super(2);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // A value of 2 under mask 11 means no input changed; while the composer is skipping, the
        // group is skipped and its last output is kept.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click lambda is recreated on each composition and calls dispatch only when the
        // button is pressed, never while composing.
        MaterialWidgets.backButton(() -> {
            callback.dispatch();
            return Unit.INSTANCE;
        }, composerImpl);
        return Unit.INSTANCE;
    }
}
