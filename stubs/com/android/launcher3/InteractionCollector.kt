// Stand-in for Material 3's ButtonElevation interaction effect: collects the interactions of a
// button's interaction source and keeps the ones still going in the list, a press until its
// release comes.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionCollector(
    val source: Buffer,
    val interactions: InteractionList,
    completion: Continuation<*>?
) : SuspendLambdaBase2(2, completion), EffectBlock {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result<*>) result.getOrThrow()
        when (label) {
            0 -> {
                label = 1
                if (suspend { source.buffer.collect { onInteraction(it) } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun onInteraction(interaction: Tag) {
        // Only a PressHandler takes an entry out, so hovers and focuses stay listed; Material 3's
        // effect also removes them on hover exit and unfocus, and a press on cancel.
        when (interaction) {
            is PressSource, is HoverSource, is FocusSource -> interactions.add(interaction)
            is PressHandler -> interactions.remove(interaction.press)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        InteractionCollector(source, interactions, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>?) as InteractionCollector).invokeSuspend(Unit)
}
