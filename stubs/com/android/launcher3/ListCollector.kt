// Stand-in for Compose foundation's interaction collectors (collectIsPressedAsState and its kin):
// keeps the interactions still going in a list and tells the state whether any is. Kind 1 follows
// presses, which their release ends; any other kind follows hovers and focus.
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    val interactions: MutableList<Any?>,
    val state: Interval,
    val kind: Int
) : FlowCollector<Tag> {
    override suspend fun emit(value: Tag) {
        when {
            kind == 1 && value is PressSource -> interactions.add(value)
            kind == 1 && value is PressHandler -> interactions.remove(value.press)
            kind != 1 && (value is HoverSource || value is FocusSource) -> interactions.add(value)
        }
        state.value = interactions.isNotEmpty()
    }
}
