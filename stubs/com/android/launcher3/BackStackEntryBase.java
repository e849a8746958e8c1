// Stand-in for AndroidX Lifecycle's ViewModel under the name these files give it; its onCleared
// hook is called onForgotten here.
package com.android.launcher3;

public abstract class BackStackEntryBase extends ViewModelBase {

    @Override
    public final void cleanup() {
        onForgotten();
    }

    /** Frees what the view model holds when it is cleared; nothing by default. */
    public void onForgotten() {
    }
}
