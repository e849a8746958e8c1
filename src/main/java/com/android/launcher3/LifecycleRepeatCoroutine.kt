package com.android.launcher3

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

// Runs the block once the scope's lifecycle is at least RESUMED.
fun whenResumedBlock(
    source: LifecycleCoroutineScopeImpl,
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    source.lifecycle.whenStateAtLeast(LifecycleStage.RESUMED, block)
}
