package com.android.launcher3

import com.android.launcher3.PointerOffset as PointOffset

suspend fun GridState.filterItems(scope: AwaitPointerEventScope) {
    val loader2 = SuspendBuilders.load(scope, false, PassType.Initial)
    var completedDisplayRequest = scope.fetch(PassType.Initial)
    var firstVisibleItem: LoadResult? = null

    // Fetches events until one arrives in which every pointer went up; an event with a pointer
    // still down is dropped and the next is fetched.
    do {
        // Take the first item once every item of the event passes the check
        val items: List<*> = completedDisplayRequest.getItems()
        var i = 0

        while (true) {
            // Reached only after every item passed, so item 0 is taken; an empty item list throws
            // here.
            if (i >= items.size) {
                firstVisibleItem = items.get(0) as LoadResult
                break
            }

            if (!Analytics.isPointerUp(items.get(i) as LoadResult)) {
                break
            }

            i++
        }

        if (firstVisibleItem != null) {
            break
        }

        completedDisplayRequest = scope.fetch(PassType.Initial)
    } while (true)

    // The stored offset runs from the load's position to the first item of the accepted event.
    val loader: Long =
        PointOffset.between((completedDisplayRequest.getItems().get(0) as LoadResult).getPosition(), loader2.getPosition())
    offset.setValue(PointOffset(loader))
}
