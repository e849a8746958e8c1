// Stand-in for Launcher3's BgDataModel.Callbacks as the model's bind tasks see it: the launcher
// activity that a task is dispatched to, which each task casts to the type it works on; and the
// target of RunnableDispatcher's two actions, which no file names the work of, so they do nothing;
// and the start of a shared flow (kotlinx-coroutines' SharingStarted), which SharingStartedFactory is.
package com.android.launcher3;

public interface DispatchTarget {
    default void performPrimary() {
    }

    default void performSecondary() {
    }
}
