/*
 * Flattens the preference items into a list of keys whose positions serve as scroll indices, finds
 * the query among them, and after a 500 ms pause scrolls the list to that position. It then
 * removes the "highlight" argument from the view held by the feature handle. Groups add an empty
 * key before and after their children.
 */
package com.android.launcher3

import kotlinx.coroutines.delay

/**
* Sequential task to resolve item positions and scroll to the highlighted setting.
*/
class HighlightResetTask(
    private val items: List<BasePreference>,
    private val query: String,
    private val listSink: LazyListState,
    private val featureHandle: ItemOwner
) {
    /**
     * The argument removal at the end runs whether or not a matching key was found.
     */
    suspend fun run() {
        val highlightTarget = query
        // Example: a group of two items followed by a TextItem gives ["", k1, k2, "", k3], so k3
        // sits at index 4. Types in the else branch add no entry.
        val allKeys = items.flatMap {
            when (it) {
                is GroupItem -> listOf("") + it.items.map { it2 ->
                    when (it2) {
                        is TextItem -> it2.preference.key
                        is ImageItem -> it2.title
                        is SliderItem -> it2.preference.key
                        is DropDownItem -> it2.preference.key
                        is FlagItem -> it2.preference.key
                        is PlaceholderItem -> it2.preference.key
                        is SliderPreference -> it2.preference.key
                        is ItemKeyed -> it2.preference.key
                        is EmptyPolicy -> ""
                    }
                } + ""
                is TextItem -> listOf(it.preference.key)
                is ImageItem -> listOf(it.title)
                is SliderItem -> listOf(it.preference.key)
                is DropDownItem -> listOf(it.preference.key)
                is FlagItem -> listOf(it.preference.key)
                is PlaceholderItem -> listOf(it.preference.key)
                is EmptyPolicy, is DividerItem, is NavigationPreference, is HeaderItem,
                is SpacerItem -> listOf("")
                is SliderPreference -> listOf(it.preference.key)
                is ItemKeyed -> listOf(it.preference.key)
                else -> listOf()
            }
        }
        // indexOf returns the first match, so with duplicate keys the earliest wins, and it
        // returns -1 when nothing matches.
        val targetIndex = allKeys.indexOf(highlightTarget)
        if (targetIndex >= 0) {
            // The pause and scroll happen only for a found key.
            delay(500)
            listSink.scrollTo(targetIndex)
        }
        // Drop the highlight argument once it has been handled.
        (featureHandle.holder.value as ItemView?)?.arguments?.remove("highlight")
    }
}
