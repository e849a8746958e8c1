package com.android.launcher3

suspend fun loadItem(holder: FolderIconHolder, itemId: Long, controller: ListController) {
    val loadResult = holder.animatable.animateTo(LongBox(itemId), controller.animationSpec)
    // The listener is notified only when the result status is 2.
    if (loadResult.status == 2) {
        controller.listener?.invoke(LongBox(holder.id), loadResult.endState.currentValue.value)
    }
}
