package com.android.launcher3

import com.android.launcher3.AwaitPointerEventScope as InputEventScope
import com.android.launcher3.LoadResult as InputChange
import com.android.launcher3.PassType as EventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Waits for the pointer to be released; reports the release position, or the initial
// position to the optional listener when the gesture was cancelled.
fun releaseHandler(
    source: CoroutineScope,
    completion: ChangeListener,
    action: ChangeListener?,
    holder: FlowableHolder<InputChange>,
    pressState: PressState
): suspend InputEventScope.() -> Unit? = {
    val result = awaitRelease(EventPass.Main)
    if (result != null) {
        // The release is consumed before the listener is told, so other handlers do not act on it.
        result.consume()
        source.launch {
            pressState.release()
        }
        val value = OffsetValue(result.position)
        completion.onChanged(value)
    } else {
        source.launch {
            pressState.cancel()
        }
        // On cancel, the listener receives the held initial position, not a release position.
        action?.onChanged(OffsetValue(holder.value.position))
    }
}
