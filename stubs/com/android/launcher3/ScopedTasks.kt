// Stand-in for Compose foundation's awaitEachGesture: runs a gesture block again and again in an
// event scope of the pointer-input scope, as long as the calling coroutine is active. Compose's
// input dispatch is not rebuilt here: nothing offers events to the scope, so the block waits for
// its first event. awaitEachGesture, under its own name, is the same on a pointer-input scope.
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object ScopedTasks {
    suspend fun collect(@Suppress("UNUSED_PARAMETER") scope: ScopedTask, block: suspend (AwaitPointerEventScope) -> Unit) {
        val events = PointerEventHandlerCoroutine()
        while (currentCoroutineContext().isActive) {
            // Unlike Compose's awaitEachGesture, which waits for every pointer to lift between
            // gestures, this stub reruns the block at once.
            block(events)
        }
    }
}

suspend fun ScopedTask.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) =
    ScopedTasks.collect(this) { block(it) }
