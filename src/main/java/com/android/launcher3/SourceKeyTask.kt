package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits extra shards in list order, then mask bits from lowest to highest, so a value can be
 * emitted twice if it is in both.
 */
internal suspend fun SourceKey.emitAll(collector: FlowCollector<Int>) {
    // Emit the explicitly listed values first
    extraShards?.forEach { collector.emit(it) }

    // Emit set bits of the base mask
    val maskOffset = offset
    if (shardMask != 0L) {
        for (i in 0 until 64) {
            if ((shardMask and (1L shl i)) != 0L) {
                collector.emit(maskOffset + i)
            }
        }
    }
    // An empty extension mask means no values at or above offset plus 64.
    if (extensionMask == 0L) return

    // Emit set bits of the extension mask, shifted by 64
    val extOffset = offset + 64
    for (i in 0 until 64) {
        if ((extensionMask and (1L shl i)) != 0L) {
            collector.emit(extOffset + i)
        }
    }
}
