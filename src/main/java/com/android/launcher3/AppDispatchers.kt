package com.android.launcher3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the launcher's coroutines switch to. */
object AppDispatchers {
    /** Work off the main thread (disk, database, caches): Kotlin's IO dispatcher. */
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO
}
