/*
 * Immutable spec of a scale, a duration and an optional target that converts into a
 * SpringVectorAnimation, with the target turned into a vector by the supplied converter. Equality
 * and hashing use all three fields.
 */
package com.android.launcher3;

public final class AnimationSpec2 implements StateAwareCallback {
    public final float scale;
    public final float duration;
    public final Object target;

    public AnimationSpec2(float f, float f2, Object obj) {
        this.scale = f;
        this.duration = f2;
        this.target = obj;
    }

    public AnimationSpec2(Object obj) {
        // Fixes scale at 1.0 and duration at 1500.0, so only the target varies between specs built
        // this way.
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final ValueOperations convert(TwoWayConverter valueConverter) {
        Intrinsics.checkNotNullParameter("converter", valueConverter);
        Object obj = this.target;
        // A null target is passed on as null, so convertToVector is only invoked for a non-null
        // target.
        return new SpringVectorAnimation(this.scale, this.duration, obj == null ? null : (AnimationVector) valueConverter.convertToVector.invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof AnimationSpec2;
        boolean z2 = false;
        if (!z) {
            return false;
        }
        AnimationSpec2 animationSpec2 = (AnimationSpec2) obj;
        if (animationSpec2.scale == this.scale) {
            if (animationSpec2.duration == this.duration) {
                if (Intrinsics.areEqual(animationSpec2.target, this.target)) {
                    z2 = true;
                }
            }
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        // Mixes the scale into the target's hash (0 for a null target) through combineHash, then
        // adds the duration's bit pattern.
        return Float.floatToIntBits(this.duration) + HashUtil.combineHash(this.scale, (obj == null ? 0 : obj.hashCode()) * 31, 31);
    }
}
