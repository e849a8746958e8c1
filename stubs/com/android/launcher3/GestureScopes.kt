// Stand-ins for Compose foundation's gesture helpers under the names that the files call them by:
// waitForUpOrCancellation (awaitRelease) in an event scope (AwaitPointerEventScope), and the drag gesture
// of a reorderable list's drag state (KeyState). awaitEachGesture is in ScopedTasks.kt.
package com.android.launcher3

/** The change in which every pointer went up, or null when another handler consumed one first. */
suspend fun AwaitPointerEventScope.awaitRelease(pass: PassType): LoadResult? =
    SuspendBuilders.withContext(this, pass)

/**
 * One drag of a reorderable list: from the press to the release, while an item is picked up, each
 * move of the pointer adds its vertical distance to the drag progress and is consumed.
 */
fun keyStateGesture(state: KeyState): suspend (AwaitPointerEventScope) -> Unit = { scope ->
    var last = SuspendBuilders.await(scope).position
    while (true) {
        val change = scope.fetch(PassType.Main).list[0] as LoadResult
        if (!change.pressed) {
            break
        }
        if (state.selectedItem.value != null) {
            val progress = state.progress.value as Float
            state.progress.value = progress + OffsetValue.yOf(change.position) - OffsetValue.yOf(last)
            change.complete()
        }
        last = change.position
    }
}
