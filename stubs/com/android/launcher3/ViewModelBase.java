// Stand-in for AndroidX Lifecycle's ViewModel: keeps the view model's coroutine scope, which
// clear() cancels before it runs the onCleared hook.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModelBase {
    /** Made on first use by {@link androidx.lifecycle.ViewModelKt#getViewModelScope}. */
    public CoroutineScope viewModelScope;

    /**
     * Ends the view model: its scope is cancelled, and with it every coroutine started there; then
     * the view model's own cleanup runs.
     */
    public final void clear() {
        // Unlike AndroidX's ViewModel, clear here closes nothing but the scope and keeps no
        // cleared flag.
        CoroutineScope scope;
        synchronized (this) {
            scope = viewModelScope;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        cleanup();
    }

    /** ViewModel's onCleared: where a view model frees what it holds; nothing by default. */
    public void cleanup() {
    }
}
