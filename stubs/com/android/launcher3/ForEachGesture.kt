// Stand-in for Compose foundation's forEachGesture, the older form of awaitEachGesture: runs a
// gesture block on the pointer-input scope again and again while the calling coroutine is active;
// and for Compose UI's awaitPointerEventScope, which runs a block in an event scope of the
// pointer-input scope. As with awaitEachGesture (ScopedTasks.kt), nothing offers events to the
// scope here, so a block that waits for an event waits for its first.
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun ScopedTask.forEachGesture(block: suspend ScopedTask.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        // Compose also awaits pointers up between blocks and retries cancelled ones; not here.
        block()
    }
}

suspend fun <R> ScopedTask.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    PointerEventHandlerCoroutine().block()
