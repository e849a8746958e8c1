/*
 * Runs AppUsageStatsCollector on the IO dispatcher, then clears the holder's enabled flag once it
 * returns.
 */
package com.android.launcher3

import com.android.launcher3.RatingsExporter as ExportStatsData
import kotlinx.coroutines.Dispatchers as DispatcherConstants
import kotlinx.coroutines.withContext

suspend fun ClearFlagSuspendLambda(stateHolder: ExportStatsData) {
    withContext(DispatcherConstants.IO) { AppUsageStatsCollector(stateHolder) }
    // If the collector throws, this line is skipped and the flag stays set.
    stateHolder.enabledState.value = false
}
