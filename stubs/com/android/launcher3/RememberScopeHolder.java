// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller: the remembered holder
// of the coroutine scope that rememberCoroutineScope hands out.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class RememberScopeHolder {
    public final CoroutineScope scope;

    public RememberScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
