/*
 * A suspend function on a coroutine scope that reloads the model repository and then completes
 * with Unit, without using the scope argument.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope

class RepositorySuspendLambda(private val mRepository: ModelRepository) :
    suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        mRepository.reload()
        return Unit
    }
}
