package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * The root views of the process's windows: the list that stands in for the window manager's own
 * list of them (WindowManagerSpyProvider puts it there).
 */
public final class ResultHolder {
    public final AbstractCollection views;

    public ResultHolder() {
        this(new ArrayList());
    }

    public ResultHolder(AbstractCollection views) {
        this.views = views;
    }
}
