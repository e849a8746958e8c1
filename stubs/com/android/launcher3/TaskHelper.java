// Stand-in for the static step that Firebase Analytics runs before it weighs a scheduled item's
// follow-up (DeferredTask); with the measurement flags compiled in, it has nothing to load.
package com.android.launcher3;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static void beforeUpdate() {
    }
}
