// Stand-in for the settle animation of the reorderable list state (AnimationOwner): the
// picked-up item moves by target in frame-sized steps, then the job slot is cleared.
package com.android.launcher3

import kotlinx.coroutines.delay

suspend fun animateValue(target: Float, jobState: AnimationValue, owner: AnimationOwner, threshold: Float) {
    val steps = 8
    for (step in 1..steps) {
        owner.applyScroll(target / steps)
        delay(16L)
    }
    jobState.setValue(null)
}
