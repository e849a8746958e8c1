/*
 * Keeps every argument of one transition call in final fields so the restart scope can replay that
 * call. invoke ignores its own flags argument and calls transition with the stored values and the
 * composer it is given.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

/**
 * Runs PreferenceHolder.transition again with the arguments it was first called with, when its
 * restart scope is composed again.
 */
public final class TransitionRestarter implements Function2<Object, Object, Object> {
    private final PreferenceHolder holder;
    private final InputPhase inputState;
    private final long focusedColor;
    private final long unfocusedColor;
    private final Function3<Object, Object, Object, Object> contentColor;
    private final boolean showLabel;
    private final Function7<Object, Object, Object, Object, Object, Object, Object, Object> content;
    /**
     * These are the caller's changed flags at the time of capture; each replay sets bit 0 on top
     * of them.
     */
    private final int changed;

    public TransitionRestarter(PreferenceHolder holder, InputPhase inputState, long focusedColor,
            long unfocusedColor, Function3<Object, Object, Object, Object> contentColor,
            boolean showLabel,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object> content,
            int changed) {
        this.holder = holder;
        this.inputState = inputState;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.contentColor = contentColor;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
    }

    /** Takes the composer and Compose's changed flags; bit 0 forces the body to run. */
    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 forces the body to run even where the stored arguments compare equal; for
        // example, captured flags of 4 become 5. The composer is the one passed to this replay,
        // because none is stored.
        holder.transition(inputState, focusedColor, unfocusedColor, contentColor, showLabel, content,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
