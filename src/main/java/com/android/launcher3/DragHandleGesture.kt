/*
 * Adapts keyStateInput to a two-argument function. Each invoke builds the gesture from the reorder
 * state again and passes the scope and completion straight on; the continuation given to the
 * constructor is not stored.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

/**
 * The pointer input of a customization row's drag handle: the reorder state's drag gesture
 * (keyStateInput), run in the handle's pointer input scope.
 */
class DragHandleGesture(
    private val reorderState: KeyState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (keyStateInput(reorderState) as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
