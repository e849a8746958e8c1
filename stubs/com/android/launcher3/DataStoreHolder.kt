// Stand-ins for AndroidX DataStore's preferences store as LoadPreferencesTask reads it: the store
// (DataStore, whose data flow gives its preferences as they change), its Preferences, and the holder
// that keeps the store with a frozen copy of preferences read from it.
package com.android.launcher3

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>
}

/** Preferences by key; toPreferences gives a copy that later changes to these don't reach. */
open class Preferences(values: Map<String, Any?> = emptyMap()) {
    protected val values: MutableMap<String, Any?> = LinkedHashMap(values)

    operator fun get(key: String): Any? = values[key]

    fun asMap(): Map<String, Any?> = values.toMap()

    fun toPreferences(): Preferences = Preferences(values)
}

class DataStoreHolder(@JvmField val store: DataStore<Preferences>) {
    @JvmField
    var cachedPreferences: Preferences? = null
}
