package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private typealias ActionCallback = () -> Any?

suspend fun DelayedCollectSuspendLambda(
    scopeHolder: Any,
    delayMillis: Long,
    attachedState: ActionCallback,
    detachedState: ActionCallback,
    collector: Function2<CoroutineScope, Continuation<*>, Any>
) {
    // The scope must be an AwaitPointerEventScope, and also an Invoker when collection succeeds.
    val scope = scopeHolder as AwaitPointerEventScope
    val itemCollector = ItemCollector(2, collector)
    val succeeded = SuspendHelper.collectAfterDelay(scope, delayMillis, itemCollector)
    val callback: ActionCallback
    // The cast throws unless collectAfterDelay returned a Boolean.
    if (succeeded as Boolean) {
        // Consume every unconsumed change of the current event whose pressed state changed.
        for (item in (scope as Invoker).node.currentChanges.changes as List<LoadResult>) {
            if (!item.consumed && item.pressed != item.previousPressed) {
                item.consume()
            }
        }
        callback = attachedState
    } else {
        callback = detachedState
    }
    // Exactly one callback runs, after any reloads have been started.
    callback()
}
