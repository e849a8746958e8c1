/*
 * Adapts a clicked row's onClick to the coroutine block shape of a scope plus a continuation.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body launched when a clickable settings row is clicked: runs the row's click
 * action.
 */
class PreferenceClickJob(
    private val preference: BasePreference,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * The cast to PlaceholderItem means only those rows work here. completion is onClick's only
     * argument, and its return, either a value or the suspension marker, is passed straight up.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return ((preference as PlaceholderItem).onClick as Function1<Continuation<in Unit>, Any?>).invoke(completion)
    }
}
