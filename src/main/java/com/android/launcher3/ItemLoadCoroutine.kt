/*
 * Suspends while the holder's animatable runs to the item id, then reports to the controller's
 * listener only when the end reason is 2.
 */
package com.android.launcher3

import com.android.launcher3.ContentSizeAnimation as ListController

suspend fun loadItem(holder: FolderIconHolder, itemId: Long, controller: ListController) {
    val loadResult = holder.animatable.animateTo(LongBox(itemId), controller.animationSpec)
    if (loadResult.endReason == 2) {
        controller.listener?.invoke(LongBox(holder.id), loadResult.endState.currentValue.value)
    }
}
