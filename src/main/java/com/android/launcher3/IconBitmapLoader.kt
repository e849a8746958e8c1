/*
 * A coroutine body that builds an IconBitmapRequest for the view holder's icon view and returns
 * the result of that request's load. create copies the captured constructor values into a fresh
 * instance bound to a new continuation, and invoke runs that copy's invokeSuspend. The label field
 * drives resumption: 0 starts the work and 1 means the body is coming back after load suspended.
 */
package com.android.launcher3

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coil.size.Size as IconStyle
import kotlinx.coroutines.CoroutineScope as TaskScope

class IconBitmapLoader(
    @JvmField val iconSource: IconSource,
    @JvmField val viewHolder: ViewHolder,
    @JvmField val iconStyle: IconStyle,
    @JvmField val settings: Settings2,
    @JvmField val bitmap: Bitmap?,
    completion: Continuation<*>?
) : SuspendLambdaBase2(2, completion), Function2<TaskScope, Continuation<Unit>, Any?> {

    /**
     * Resumption point: 0 means not started and 1 means waiting on load; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        IconBitmapLoader(iconSource, viewHolder, iconStyle, settings, bitmap, completion)

    public override fun invoke(scope: TaskScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as IconBitmapLoader).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(outcome)
        } else {
            CoroutineSupport.throwOnFailure(outcome)
            val source = iconSource
            // The last argument records whether a bitmap was supplied, so a null bitmap passes
            // false.
            val request = IconBitmapRequest(
                source,
                viewHolder.iconView,
                0,
                source,
                iconStyle,
                settings,
                bitmap != null
            )
            // Set before load so that, if load suspends, the later resume takes the state-1 branch
            // instead of building a second request.
            this.label = 1
            outcome = request.load(source, this)
            // The suspension marker is passed up unchanged, and the real result arrives later
            // through invokeSuspend.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
