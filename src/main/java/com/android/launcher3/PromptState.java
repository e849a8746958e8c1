/*
 * Two independent mutable values, seeded from the constructor, that a prompt's composition reads
 * and writes.
 */
package com.android.launcher3;

/**
 * Whether a prompt is shown, and whether the user has hidden it.
 */
public final class PromptState {
    public final MutableValue shown;
    public final MutableValue hidden;

    public PromptState(boolean shown, boolean hidden) {
        this.shown = new MutableValue(shown);
        this.hidden = new MutableValue(hidden);
    }
}
