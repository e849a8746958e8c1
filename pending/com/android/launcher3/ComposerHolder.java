package com.android.launcher3;

/**
 * Holds a callback fixed at construction.
 */
public abstract class ComposerHolder {
    public final ActionCallback callback;

    public ComposerHolder(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }
}
