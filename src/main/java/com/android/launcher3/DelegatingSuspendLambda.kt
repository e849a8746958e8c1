/*
 * Casts the given result to a CoroutineScope and runs the operation with it and slotWriter.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope

suspend fun DelegatingSuspendLambda(
    result: Any,
    operation: suspend (CoroutineScope, SuspendableAction) -> Any,
    slotWriter: SuspendableAction
) {
    operation(result as CoroutineScope, slotWriter)
}
