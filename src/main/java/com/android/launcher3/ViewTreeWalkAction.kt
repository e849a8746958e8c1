/*
 * Lazily walks the view hierarchy under root in depth-first pre-order. Each child is yielded, and
 * if that child is a ViewGroup, all items of a nested walk over it are yielded next. Because every
 * yield suspends, the fields save the loop position across each suspension: walker scope, parent,
 * child count, index and current child. The state field selects how the loop is rebuilt on resume.
 */
package com.android.launcher3

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class ViewTreeWalkAction(
    val root: ViewGroup,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 at start, 1 after yielding a child, 2 after yielding a nested walk.
     */
    var state = 0
    var walker: Any? = null
    var parent: ViewGroup? = null
    var childCount = 0
    var index = 0
    var child: View? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val action = ViewTreeWalkAction(root, completion)
        action.walker = value
        return action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ViewTreeScope, p2 as Continuation<*>) as ViewTreeWalkAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: ViewTreeScope
        val parentVg: ViewGroup
        val childTotal: Int
        var i: Int

        when (state) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                scope = walker as ViewTreeScope
                parentVg = root
                // The count is read once, so children added or removed during the walk are not
                // picked up.
                childTotal = parentVg.getChildCount()
                i = 0
            }
            1 -> {
                // Resumed after yielding a child: descend into it before moving on
                childTotal = childCount
                i = index
                val node = child
                parentVg = parent!!
                scope = walker as ViewTreeScope
                ResultKt.throwOnFailure(`$result`)
                if (node is ViewGroup) {
                    // The child group's own walk, created with no completion, is wrapped and
                    // yielded in full.
                    val nested = ListMapping(4, ViewTreeWalkAction(node, null))
                    walker = scope
                    parent = parentVg
                    child = null
                    index = i
                    childCount = childTotal
                    // With state 2, the resume advances past this child; the i++ below runs only
                    // when yieldAll returns without suspending, or when the node is not a group.
                    state = 2
                    if (scope.yieldAll(nested, this) === suspended) {
                        return suspended
                    }
                }
                i++
            }
            2 -> {
                childTotal = childCount
                // Resuming after a nested walk continues with the next sibling.
                i = index + 1
                parentVg = parent!!
                scope = walker as ViewTreeScope
                ResultKt.throwOnFailure(`$result`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // For example, with two children: i=0 yields child 0, the resume moves to i=1 and yields
        // child 1, and then i=2 is not below 2, so the walk ends.
        if (i >= childTotal) {
            return Unit
        }
        val node = parentVg.getChildAt(i)
        walker = scope
        parent = parentVg
        child = node
        index = i
        childCount = childTotal
        state = 1
        // The yield result is not checked; this path always reports suspension and continues in
        // branch 1.
        scope.yield(node, this)
        return suspended
    }
}
