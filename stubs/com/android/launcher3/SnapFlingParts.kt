// Stand-ins for Compose foundation's snap fling parts under the names SpringSnapContinuation gives
// them: SpringSpec is the SnapFlingBehavior (its velocity threshold, the snap layout info provider
// that gives the offset to snap to for a velocity, the density, the snap animation spec, and the
// long snap of a fast fling); Animations.animateTo is its snap animation, which with no frame clock
// reaches its end in one frame; SpringCollector is the frame lambda that counts down the offset
// still to go and reports it.
package com.android.launcher3

import kotlin.math.abs

/** The snap layout info provider: the offset to snap to for a fling of velocity. */
fun interface SnapOffsetProvider {
    fun transform(velocity: Float, density: Any?): Float
}

class SpringSpec(
    val threshold: Float,
    val transform: SnapOffsetProvider,
    val duration: Any?,
    val anchors: Any?,
) {
    companion object {
        /** The long snap: scrolls to the offset that the provider gives for velocity. */
        @JvmStatic
        fun snapTo(velocity: Float, scope: FloatTransform, spring: SpringSpec, timeFn: ChangeListener): Any? {
            val offset = spring.transform.transform(velocity, spring.duration)
            val remaining = FloatValue(offset)
            return Animations.animateTo(scope, offset, offset, velocity, spring.anchors, SpringCollector(remaining, timeFn, 2))
        }
    }
}

object Animations {
    /**
     * Scrolls scope from 0 towards from, no further than target, hands block what the scroll
     * consumed and returns it.
     */
    fun animateTo(
        scope: FloatTransform,
        from: Float,
        target: Float,
        initialVelocity: Float,
        values: Any?,
        block: (Float) -> Unit,
    ): Any? {
        val end = if (abs(from) > abs(target)) target else from
        val consumed = scope.apply(end)
        block(consumed)
        return consumed
    }
}

/** Takes each scrolled delta off remaining and reports what is left (mode: the shared lambda's index). */
class SpringCollector(
    private val remaining: FloatValue,
    private val onUpdate: ChangeListener,
    private val mode: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        remaining.value -= delta
        onUpdate.onChanged(remaining.value as Any)
    }
}
