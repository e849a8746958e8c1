package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Reads the current preferences once and keeps a frozen copy in the holder.
class LoadPreferencesTask(
    val dataStore: DataStoreHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Takes only the first emission, so later changes to the store are not reflected in the
        // cached copy.
        val preferences = dataStore.store.data.first()
        dataStore.cachedPreferences = preferences.toPreferences()
    }
}
