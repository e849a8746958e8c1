package com.android.launcher3

/**
 * Runs block with the scope passed to create, so each invocation gets its own copy holding its own
 * scope and label.
 */
class DelegatingSuspendContinuation(
    @JvmField val block: Function2,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), Function2 {
    @JvmField
    var scopeArg: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val copy = DelegatingSuspendContinuation(block, completion)
        // The scope is kept on the copy because invokeSuspend reads it from the field, not from an
        // argument.
        copy.scopeArg = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeInScope(p1 as CoroutineScope?, p2 as Continuation?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = scopeArg as CoroutineScope?
            label = 1
            if (block.invoke(scope, this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    fun invokeInScope(scope: CoroutineScope?, completion: Continuation?): Any? {
        return (create(scope, completion) as DelegatingSuspendContinuation).invokeSuspend(Unit.INSTANCE)
    }
}
