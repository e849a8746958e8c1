// kotlinx-coroutines' Deferred under the name that the files give it: a value that a coroutine
// completes later, awaited without blocking.
package com.android.launcher3

typealias Awaitable = kotlinx.coroutines.Deferred<*>
