package com.android.launcher3

import kotlinx.coroutines.coroutineScope

/**
 * Runs [invoker] on a [ScopedStateWrapper] built from [source] and the context of a new coroutine scope.
 */
suspend fun collectSource(
  source: AnimationValue,
  invoker: suspend ScopedStateWrapper.() -> Unit
) {
  // coroutineScope returns only after every child launched by the invoker completes.
  coroutineScope {
    val collector = ScopedStateWrapper(source, this.coroutineContext)
    collector.invoker()
  }
}
