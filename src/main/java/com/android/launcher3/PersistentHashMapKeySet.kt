/*
 * Read-only key view of a persistent hash map: size and membership go straight to map, while
 * iteration starts from firstElement; EMPTY pairs the empty map with EndOfChain markers.
 */
package com.android.launcher3

class PersistentHashMapKeySet<E>(
    @JvmField val firstElement: Any?,
    @JvmField val lastElement: Any?,
    @JvmField val map: PersistentHashMap<E, *>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> =
        PersistentHashMapKeysIterator(firstElement, map)

    companion object {
        @JvmField
        val EMPTY = PersistentHashMapKeySet<Nothing>(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.EMPTY)
    }
}
