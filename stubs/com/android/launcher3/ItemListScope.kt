// Stand-in for Compose foundation's LazyListScope and its LazyListIntervalContent: the items of a
// lazy list, kept as intervals of items with their key, content type and content.
package com.android.launcher3

/** LazyListScope: what a lazy list's content block adds items through (MarkerInterface3 too). */
interface ItemListScope : MarkerInterface3 {
    fun item(key: Any? = null, contentType: Any? = null, content: Any)
}

/** One interval of items: their count, and the key, content type and content by index. */
class ItemInterval(
    @JvmField val count: Int,
    @JvmField val key: ((Int) -> Any?)?,
    @JvmField val contentType: (Int) -> Any?,
    @JvmField val content: Any
)

/** LazyListIntervalContent: the intervals that the scope was given, in order. */
class ItemListScopeImpl : ItemListScope {
    @JvmField
    val intervals = ArrayList<ItemInterval>()

    val itemCount: Int
        get() = intervals.sumOf { it.count }

    override fun item(key: Any?, contentType: Any?, content: Any) {
        intervals.add(ItemInterval(1, key?.let { k -> { _: Int -> k } }, { contentType }, content))
    }

    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, content: Any) {
        intervals.add(ItemInterval(count, key, contentType, content))
    }

    /** The key given for the item at index, or null when its interval gives none. */
    fun getKey(index: Int): Any? {
        var start = 0
        for (interval in intervals) {
            if (index < start + interval.count) {
                // Gives null when the interval has no key function; Compose's
                // LazyLayoutIntervalContent.getKey falls back to a default key built from the
                // index.
                return interval.key?.invoke(index - start)
            }
            start += interval.count
        }
        throw IndexOutOfBoundsException("Index $index, size $start")
    }
}
