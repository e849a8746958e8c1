package com.android.launcher3

import kotlinx.coroutines.coroutineScope

/**
 * Runs [invoker] on a [CoroutineCollector] built from [source] and the context of a new coroutine scope.
 */
suspend fun collectSource(
  source: CoroutineSource,
  invoker: suspend CoroutineCollector.() -> Unit
) {
  // coroutineScope returns only after every child launched by the invoker completes.
  coroutineScope {
    val collector = CoroutineCollector(source, this.coroutineContext)
    collector.invoker()
  }
}
