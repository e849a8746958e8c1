// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine:
// the scope a pointer-input loop awaits its events in. Events offered to it reach the loop in order,
// each once, whatever pass the loop waits on (there is no pass-by-pass dispatch here). The loop's
// node is the scope itself (owner), with the size that it was laid out at. It is also the
// LoadTarget that LoadContinuation keeps it as, with the last event it handed on (currentEvent).
package androidx.compose.ui.input.pointer

import com.android.launcher3.AwaitPointerEventScope
import com.android.launcher3.ListHolder
import com.android.launcher3.LoadTarget
import com.android.launcher3.PassType
import kotlinx.coroutines.channels.Channel

class PointerEventHandlerCoroutine : AwaitPointerEventScope, LoadTarget {
    private val events = Channel<ListHolder>(Channel.UNLIMITED)

    /** Hands an event to the loop; called where input is dispatched. */
    fun offerPointerEvent(event: ListHolder) {
        events.trySend(event)
    }

    /** Suspends until the next event arrives. */
    suspend fun awaitPointerEvent(@Suppress("UNUSED_PARAMETER") pass: PassType): ListHolder =
        events.receive().also { currentEvent = it }

    /** The last event handed to the loop, or null before the first. */
    var currentEvent: ListHolder? = null

    /** The size of the loop's node, packed as an IntSize; zero until it is laid out. */
    var boundsSize: Long = 0L

    /** The node the loop belongs to, as the loop reads its size. */
    val owner: PointerEventHandlerCoroutine
        get() = this
}
