/*
 * Defines the pointer-handling sequence for `AwaitPointerEventScope`. It first launches a wait on
 * `loader`, then awaits and completes a first result. If `themes` is not the main-dispatcher
 * object, it launches a retry. It then waits for a Main-pass result and, depending on that result,
 * either completes `loader` or resumes it and notifies `listener`.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.runAnimation(scope: CoroutineScope, themes: suspend PressState.(PointerOffset) -> Unit, listener: Function1<PointerOffset, Unit?>?, loader: PressState) {
    scope.launch { suspendWaitCoroutine(loader) }
    val src: LoadResult = SuspendBuilders.await(this)
    src.complete()
    if (themes !== SuspendBuilders.getMainDispatcher()) {
        scope.launch { retryAction(themes, loader, src) }
    }
    val up: LoadResult? = SuspendBuilders.withContext(this, PassType.Main)
    // A null result here launches `completeAction` and skips the listener. A non-null result is
    // completed first, and its position is then passed to the listener.
    if (up == null) {
        scope.launch { completeAction(loader) }
    } else {
        up.complete()
        scope.launch { resumeFlagContinuation(loader) }
        if (listener != null) {
            listener.invoke(PointerOffset(up.position))
        }
    }
}
