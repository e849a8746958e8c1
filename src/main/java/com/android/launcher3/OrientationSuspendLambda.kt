/*
 * Runs a drag loop as a hand-written coroutine state machine: invoke builds a fresh instance
 * through create, storing the drag scope, and runs invokeSuspend. Each pass reads the current
 * event from result and ends on a stop or cancel event. Otherwise it moves the scope by the
 * delta's y or x component, depending on the owner's orientation, and waits on the owner's action
 * channel. label, dragScope and savedRef are written before each wait so that a resume can restore
 * them.
 */
package com.android.launcher3

import com.android.launcher3.CoroutineSingletons as SuspensionState
import com.android.launcher3.DeltaEvent as OrientationChange
import com.android.launcher3.PointerOffset as OffsetMath
import com.android.launcher3.ScopedAction as DragScopeHandle
import com.android.launcher3.SuspendLambdaBase2 as BaseSuspendLambda
import com.android.launcher3.UnitValue2 as UnitValue
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that forwards each delta event held in [result] to the drag scope,
 * taking the offset component along the owner's orientation, and waits for the next
 * event until a stop or cancel event arrives.
 */
class OrientationSuspendLambda(
    @JvmField val result: CoroutineOwner2,
    @JvmField val owner: ScrollOwner,
    completion: CoroutineContinuation?,
) : BaseSuspendLambda(2, completion),
    TwoArgFunction {

    /**
     * 0 before the first run, 1 while waiting for the next event; any other value on entry throws.
     */
    @JvmField
    var label = 0

    @JvmField
    var dragScope: Any? = null

    // Event holder kept across the suspension point.
    @JvmField
    var savedRef: CoroutineOwner2? = null

    /**
     * value becomes the drag scope of a new instance that shares result and owner with this one.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val lambda = OrientationSuspendLambda(result, owner, completion)
        lambda.dragScope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as DragScopeHandle?, p2 as CoroutineContinuation?) as OrientationSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val scope: DragScopeHandle
        // On a resume (label 1), a failed outcome throws first; otherwise the received value is
        // stored into the saved holder before the loop reads it.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val pendingRef = savedRef
            scope = dragScope as DragScopeHandle
            ResultChecks.throwOnFailure(outcome)
            pendingRef!!.value = outcome
        } else {
            ResultChecks.throwOnFailure(outcome)
            scope = dragScope as DragScopeHandle
        }
        while (true) {
            val eventRef = this.result
            val event = eventRef.value
            if (event is DragStopEvent || event is DragCancelEvent) {
                return UnitValue.INSTANCE
            }
            val orientationChange = event as? OrientationChange
            val owner = this.owner
            if (orientationChange != null) {
                val delta = orientationChange.delta
                // Only delta events move the scope; any other event just leads to the next wait.
                scope.dragBy(
                    if (owner.EMPTY_SENTINEL == Orientation.Vertical) OffsetMath.y(delta) else OffsetMath.x(delta)
                )
            }
            val channel = owner.action
            dragScope = scope
            savedRef = eventRef
            label = 1
            val received = channel.awaitNext(this)
            // When the channel suspends, the marker is returned and the loop continues on resume;
            // otherwise the value is stored and the loop runs again at once.
            if (received === suspended) {
                return suspended
            }
            eventRef.value = received
        }
    }
}
