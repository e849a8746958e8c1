/*
 * Turns every emitted value into one owner.invalidate call and ignores the value itself, null
 * included, so a flow of actions drives redraws.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a source's actions for an owner: each action makes the owner redraw. kind tells the
 * collectors apart; it doesn't change what they do.
 */
class ActionCollector(
    @JvmField val owner: ActionOwner,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.invalidate()
    }
}
