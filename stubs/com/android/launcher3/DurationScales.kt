// Stand-in for Compose's durationScale: how much slower than normal a context's animations run,
// from its MotionDurationScale (ProgressProvider), 1 when it has none.
package com.android.launcher3

import kotlin.coroutines.CoroutineContext

object DurationScales {
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[ProgressProvider.KEY]?.progress ?: 1f
}
