/*
 * Chooses between a spring animation and a direct snap, depending on how fast the release was.
 */
package com.android.launcher3

import kotlin.math.abs

class SpringSnapContinuation(
    private val velocity: Float,
    private val scope: FloatTransform,
    private val spring: SpringSpec,
    private val timeFn: ChangeListener,
) {
    suspend operator fun invoke(): Any? {
        val absVelocity = abs(velocity)
        val absThreshold = abs(spring.threshold)
        // For example, velocity -0.5 with threshold 1 gives 0.5 <= 1, so the animation branch
        // runs. A faster release goes to snapTo.
        return if (absVelocity <= absThreshold) {
            val from = spring.transform.transform(0f, spring.duration)
            // The target equals the start, so the animation moves no distance and is shaped only
            // by the velocity and the anchors.
            val target = from
            // Seeded with the start value and shared with SpringCollector.
            val current = FloatValue()
            current.value = from
            Animations.animateTo(
                scope = scope,
                from = from,
                target = target,
                initialVelocity = AnimationFrameKt.toFrames(velocity, 28),
                values = spring.anchors,
                block = SpringCollector(current, timeFn, 2),
            )
        } else {
            SpringSpec.snapTo(velocity, scope, spring, timeFn)
        }
    }
}
