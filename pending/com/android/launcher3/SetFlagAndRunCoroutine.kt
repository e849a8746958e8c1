package com.android.launcher3

import kotlinx.coroutines.CoroutineScope

suspend fun setFlagAndRunCoroutine(collector: UserInputFlowCollector, repository: IconRepository, block: Function2<CoroutineScope, Any?, Any?>): Unit
{
    // The flag stays true for the whole scoped run and is cleared only after runScoped returns
    // normally.
    collector.enabledState.value = true;
    val toggleAction = collector.toggleAction;
    val lockAction = collector.lockAction;
    // Both actions are read from the collector once, before the block runs.
    val body = scopedBlock(repository, lockAction, block, toggleAction, null);
    runScoped(body);
    collector.enabledState.value = false;
}
