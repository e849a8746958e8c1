package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fills report from the launch log in the calling coroutine: the body of AppUsageStatsCollector,
 * run with the caller as its completion.
 */
suspend fun AppUsageStatsCollector(report: RatingsExporter): Any? =
    suspendCoroutineUninterceptedOrReturn { completion ->
        AppUsageStatsCollector(report, completion).invokeSuspend(Unit)
    }
