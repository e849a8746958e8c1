/*
 * Suspends until the holder's loader finishes loading, then returns its result.
 */
package com.android.launcher3

suspend fun deferredAwaitCoroutine(holder: LoaderHolder): Any
{
    val result = holder.loader.load();
    return result;
}
