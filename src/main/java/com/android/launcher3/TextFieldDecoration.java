/*
 * Decoration lambda for a text field that composes the field itself with nothing around it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's decoration (kind 0): the field's own text, composed as it is given.
 */
public final class TextFieldDecoration extends Lambda implements Function3 {
    public final AnimationValue textState;
    public final int kind;

    public TextFieldDecoration(AnimationValue textState, int kind) {
        super(3);
        this.textState = textState;
        this.kind = kind;
    }

    /**
     * Calls the inner text field with the composer and change flags of 0. textState is not read,
     * so the decoration adds nothing to the field.
     */
    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
