/*
 * A composable lambda of two arguments that reads textState on every composition; kind is stored
 * but never read.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A search top bar's actions (kind 1): while the query holds text, a close button that empties
 * it.
 */
public final class StateCaptureLambda extends Lambda implements Function2 {
    public final AnimationValue textState;
    public final int kind;

    public StateCaptureLambda(AnimationValue textState, int kind) {
        super(2);
        this.textState = textState;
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
        // Reading the state here makes the button depend on the text: it appears once text is
        // typed and is re-tested at every composition.
        if (((TextFieldValue) textState.getValue()).annotatedString.text.length() > 0) {
            MaterialWidgets.textButton(() -> {
                // The close action writes a whole new value into textState, which triggers the
                // next composition and the length test above.
                textState.setValue(new TextFieldValue(TextDefaults.defaultStyle, Constants.zeroOffset, null));
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, new IconContent("Close"), composerImpl,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
