// Stand-in for AndroidX DataStore's states other than Data (DataStoreHashGuard): ReadException
// (a read failed), Final (the store is closed) and UnInitialized (nothing read yet).
package com.android.launcher3

/** DataStore's Data state: the value read, with the hash it had then. */
typealias DataState = DataStoreHashGuard

/** The value a Data state holds. */
val DataStoreHashGuard.value: Any?
    get() = data

class ReadFailedState(@JvmField val error: Throwable) : DataStoreState()

class FinalState(@JvmField val error: Throwable) : DataStoreState()

object UninitializedState : DataStoreState()
