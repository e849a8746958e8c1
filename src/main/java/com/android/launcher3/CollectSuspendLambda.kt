/*
 * Wraps one of three actions as a two-argument suspend function, chosen by mSwitchId: ids 0 and 1
 * pass a press scope and pointer position to the wrapped pressable node, and any other id launches
 * a settle of the drag controller with the given velocity.
 */
package com.android.launcher3

import com.android.launcher3.AnchoredDragState as DragController
import com.android.launcher3.PointerOffset as PointerPosition
import com.android.launcher3.PressState as PressScope
import kotlin.Float as DragVelocity
import kotlinx.coroutines.launch

class CollectSuspendLambda private constructor(
    private val source: Any,
    private var mSecondary: Any?,
    private val mSwitchId: Int
) : suspend (Any, Any) -> Any {

    constructor(source: PressableNode, switchId: Int) : this(source, null, switchId)

    /**
     * The controller becomes source and the state becomes mSecondary, and id 2 sends invoke to the
     * settle branch, which casts them back.
     */
    constructor(state: BooleanState, controller: DragController) : this(controller, state, 2)

    override suspend fun invoke(first: Any, second: Any): Any {
        when (mSwitchId) {
            0, 1 -> return collectFrom(first as PressScope, second as PointerPosition)
            else -> {
                val velocity = second as DragVelocity
                val controller = source as DragController
                ((mSecondary as BooleanState).value as ScopeProvider).scope.launch {
                    // This runs in the launched coroutine, so invoke returns Unit before settling
                    // finishes.
                    controller.settle(velocity)
                }
                return Unit
            }
        }
    }

    suspend fun collectFrom(scope: PressScope, position: PointerPosition): Any {
        // each id belongs to one kind of pressable node
        val node: PressableNode =
            if (mSwitchId == 0) source as TapPressNode else source as CombinedPressNode
        if (node.enabled) {
            node.handlePress(scope, position)
        }
        return Unit
    }
}
