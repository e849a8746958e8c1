// Stand-in for the LifecycleRegistry of Navigation's NavBackStackEntry: the state the entry's
// lifecycle is in, null until the entry moves it.
package com.android.launcher3;

public final class EntryLifecycle {
    /**
     * Null at first; LifecycleRegistry starts in INITIALIZED.
     */
    public LifecycleState currentState;
}
