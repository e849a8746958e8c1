// Stand-in for Compose foundation's drag detection with an observer (a text field's
// detectDragGesturesWithObserver) under the name that ScopedSuspendLambda.kt calls, with the
// observer a ProgressListener: each gesture reports its press (onStart), every move while pressed
// (onProgress, the position packed as an Offset), and its release (onEnd), or onCancel when another
// handler consumed the change.
package com.android.launcher3

suspend fun ScopedTask.runTaskAsync(listener: ProgressListener) = awaitEachGesture {
    val down = SuspendBuilders.await(this)
    // Fires on the press itself; Compose's drag detection first waits for the touch slop.
    listener.onStart()
    while (true) {
        val change = fetch(PassType.Main).changes.firstOrNull { it.id == down.id }
        if (change == null || change.consumed) {
            listener.onCancel()
            break
        }
        if (!change.pressed) {
            listener.onEnd()
            break
        }
        listener.onProgress(change.position)
    }
}
