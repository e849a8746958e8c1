/*
 * Suspends the caller until the awaitable's await call returns.
 */
package com.android.launcher3

suspend fun suspendWaitCoroutine(changeListener: Awaitable) {
	changeListener.await()
}
