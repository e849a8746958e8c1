package com.android.launcher3

fun TimedRetryCoroutine(previous: LoadResult): suspend LoadScope.() -> LoadResult = {
    val previousTime = previous.time
    (this as LoadScopeImpl).configuration.minInterval
    // results arriving less than 40 ms after the previous one are skipped
    val minTime = previousTime + 40L
    var result: LoadResult
    do {
        // Suspends again for each result stamped earlier than previous.time plus 40 ms; only the
        // first later result is returned.
        result = awaitLoadResult()
    } while (result.time < minTime)
    result
}
