package com.android.launcher3

import kotlinx.coroutines.delay

suspend fun delayedStateCollector(
    collector: EventCollector,
    repeatCount: Int,
    config: DelayConfig2,
) {
    // With no repeats, wait, optionally emit STOP for period, then reset the replay cache.
    if (repeatCount > 0) {
        collector.emit(SharingCommand.START)
    } else {
        delay(config.initialDelay)

        if (config.period > 0) {
            collector.emit(SharingCommand.STOP)
            delay(config.period)
        }

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
