package com.android.launcher3

import kotlinx.coroutines.CoroutineScope

class LaunchSuspendLambda(private val mScope: ScopedTask, private val mFlow: GridState) :
    suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any = invokeSuspend()

    /**
     * Records the pager's gestures (filterItems) within mScope and then completes with Unit.
     */
    suspend fun invokeSuspend(): Any {
        ScopedTasks.collect(mScope) { mFlow.filterItems(it) }
        return Unit
    }
}
