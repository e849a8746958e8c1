/*
 * Suspends while collecting the source's actions into a collector bound to the given owner.
 */
package com.android.launcher3

suspend fun flowCollectCoroutine(anySupplementalActions: ActionSource,
		owner: ActionOwner) {
	(anySupplementalActions as ActionSourceImpl).actions.collect(ActionCollector(owner, 2))
}
