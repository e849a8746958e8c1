package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine as PointerEventHandler
import com.android.launcher3.AwaitPointerEventScope as PointerScope
import com.android.launcher3.LoadResult as PointerChange
import com.android.launcher3.PassType as PointerPass
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef

/**
 * Reads pointer events until the press ends or is cancelled. When the tracked pointer
 * goes up while another one is still pressed, tracking moves to that pointer.
 */
fun trackPress(
    currentDown: ValueRef<PointerChange>,
    lastChange: ValueRef<PointerChange?>
): suspend PointerScope.() -> Unit = {
    this as PointerEventHandler
    var finished = false
    while (!finished) {
        val event = awaitEvent(PointerPass.Main)
        if (event.changes.all { it.isReleased() }) {
            finished = true
        }
        // Any consumed or out-of-bounds change ends tracking.
        if (event.changes.any { it.consumeState.consumed || it.isOutOfBounds(owner.boundsSize) }) {
            finished = true
        }
        // The final pass of the same event shows whether another handler consumed it
        val consumeCheck = awaitEvent(PointerPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            finished = true
        }
        // Runs even when an earlier check already ended tracking, so currentDown and lastChange
        // still reflect this event.
        if (event.isPointerUp(currentDown.value.id)) {
            val newPressed = event.changes.firstOrNull { it.pressed }
            if (newPressed != null) {
                currentDown.value = newPressed
                lastChange.value = newPressed
            } else {
                finished = true
            }
        } else {
            // Becomes null when the tracked pointer is missing from this event.
            lastChange.value = event.changes.firstOrNull { it.id == currentDown.value.id }
        }
    }
}
