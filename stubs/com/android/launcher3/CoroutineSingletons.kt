// Stand-in for Kotlin's CoroutineSingletons, internal to the standard library: the marker a
// suspending call returns when it suspended.
package com.android.launcher3

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
