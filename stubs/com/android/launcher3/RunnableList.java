// Stand-in for Launcher3's util.RunnableList: actions waiting for an animation to end.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class RunnableList {
    public final List<Runnable> callbacks = new ArrayList<>();

    public void add(Runnable callback) {
        // A null action is stored too, where Launcher3's RunnableList ignores it.
        callbacks.add(callback);
    }
}
