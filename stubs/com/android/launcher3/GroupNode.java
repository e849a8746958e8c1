// Stand-in for Compose UI's GroupComponent: a named group of a vector image, which tells its
// listener when it changes.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class GroupNode {
    public String name = "";
    public Function0 invalidateListener;

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke();
        }
    }
}
