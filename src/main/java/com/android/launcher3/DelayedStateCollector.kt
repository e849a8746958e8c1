package com.android.launcher3

import kotlinx.coroutines.delay

suspend fun delayedStateCollector(
    collector: EventCollector,
    repeatCount: Int,
    config: StartedWhileSubscribed,
) {
    // With no repeats, wait, optionally emit STOP for replayExpiration, then reset the replay cache.
    if (repeatCount > 0) {
        collector.emit(SharingCommand.START)
    } else {
        delay(config.stopTimeout)

        if (config.replayExpiration > 0) {
            collector.emit(SharingCommand.STOP)
            delay(config.replayExpiration)
        }

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
