/*
 * Confirm handler of a text dialog that passes the text field's current content to onSubmit and
 * then dismisses the dialog.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text dialog's confirm (kind 1): hands the field's text to onSubmit, then closes the dialog.
 */
public final class SubmitAction extends Lambda implements Function0 {
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final AnimationValue textState;
    public final int kind;

    public SubmitAction(Function1 onSubmit, Function0 onDismiss, AnimationValue textState, int kind) {
        super(0);
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The text is read when the confirm happens, not when the handler was created. onSubmit
        // runs before onDismiss, so it sees the text while the dialog is still open.
        onSubmit.invoke(((TextFieldValue) textState.getValue()).annotatedString.text);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
