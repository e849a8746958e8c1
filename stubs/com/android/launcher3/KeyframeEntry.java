// Stand-in for Compose animation-core's KeyframesSpec.KeyframeEntity: the value of one keyframe and
// the easing from it to the next, linear until one is set.
package com.android.launcher3;

public final class KeyframeEntry {
    public final Object value;
    public EasingCurve easing = MotionEffect.INSTANCE;

    public KeyframeEntry(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyframeEntry && Intrinsics.areEqual(((KeyframeEntry) obj).value, value)
                && Intrinsics.areEqual(((KeyframeEntry) obj).easing, easing);
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0) * 31 + easing.hashCode();
    }
}
