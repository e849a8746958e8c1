// Stand-in for the library base class of ModeSelector: it keeps the source and the targets that
// the selector's mode picks.
package com.android.launcher3;

public abstract class SelectorBase {
    public final Object source;
    public final Object targets;

    protected SelectorBase(Object source, Object targets) {
        this.source = source;
        this.targets = targets;
    }
}
