// Stand-in for Compose foundation's interaction collectors (collectIsPressedAsState and its kin):
// keeps the interactions still going in a list and tells the state whether any is. Kind 1 follows
// presses, which their release ends; any other kind follows hovers and focus.
// Also Kotlin's sequence functions under this name, as the settings search calls them: filter,
// map, and toList of a sequence (or of an ElementIterable).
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
            // Unlike Compose's collectors, no case here takes a hover or focus out again when it
            // exits or loses focus, so once added it stays.
            kind != 1 && (value is HoverSource || value is FocusSource) -> interactions.add(value)
        }
        state.value = interactions.isNotEmpty()
    }

    companion object {
        /** Sequence.filter: the elements that predicate keeps. */
        @JvmStatic
        fun filter(source: kotlin.sequences.Sequence<Any?>, predicate: (Any?) -> Boolean): ListCollection =
            ListCollection(source, predicate)

        /** Sequence.map: each element as transform makes it. */
        @JvmStatic
        fun map(source: kotlin.sequences.Sequence<Any?>, transform: (Any?) -> Any?): kotlin.sequences.Sequence<Any?> = source.map(transform)

        /** Sequence.toList. */
        @JvmStatic
        fun collectList(source: Any?): List<Any?> =
            if (source is kotlin.sequences.Sequence<*>) source.toList()
            else (source as ElementIterable).iterator().asSequence().toList()
    }
}
