// Stand-ins for kotlinx.collections.immutable's persistent ordered set parts that
// PersistentHashMapKeySet uses: PersistentSet, PersistentHashMap (here a read-only map over a plain
// Map), Links (an element's neighbours in insertion order) and the iterator that follows them
// (PersistentHashMapKeysIterator).
package com.android.launcher3

interface PersistentSet<out E> : Set<E>

class PersistentHashMap<K, V>(private val backing: Map<K, V>) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = backing.entries

    companion object {
        @JvmField
        val EMPTY = PersistentHashMap<Nothing, Nothing>(emptyMap())
    }
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class PersistentHashMapKeysIterator<E>(private var nextKey: Any?, private val map: Map<E, *>) : Iterator<E> {
    override fun hasNext(): Boolean = nextKey !== EndOfChain.INSTANCE

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val key = nextKey as E
        nextKey = (map[key] as Links).next
        return key
    }
}
