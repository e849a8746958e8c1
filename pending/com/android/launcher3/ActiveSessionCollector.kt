package com.android.launcher3

class ActiveSessionCollector(
    val source: CoroutineStateHolder,
    val scope: ChangeListener,
    completion: CoroutineContinuation?
) : SuspendLambdaBase2(2, completion), TwoArgFunction {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val currentLabel = label
        // Label 0 is the first run and label 1 is the resume after collect suspended. Any other
        // label means resume came before invoke, so the call fails.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            val flow = Factory.create(FlowBlock(14, source))
            val iconSource = DispatchScope.wrap(DispatchedTask(flow, 4))

            val collector = Collector(0, scope)
            // The label is set before collect so a resumed call takes the label 1 branch and does
            // not build and collect the flow twice.
            label = 1
            if (iconSource.collect(collector, this) == suspended) {
                return suspended
            }
        }
        return UnitValue2.value
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ActiveSessionCollector(source, scope, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as ActiveSessionCollector).invokeSuspend(UnitValue2.value)
    }

}
