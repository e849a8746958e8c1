/*
 * Base class keeping a no-argument callback, supplied at construction, for its subclasses.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public abstract class ComposerHolder {
    public final Function0 callback;

    public ComposerHolder(Function0 actionCallback) {
        this.callback = actionCallback;
    }
}
