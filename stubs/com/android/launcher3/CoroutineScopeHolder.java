// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller: holds the coroutine scope
// that rememberCoroutineScope made, for as long as the composition remembers it.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
