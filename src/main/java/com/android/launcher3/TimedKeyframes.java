/*
 * Holds keyframes keyed by time in milliseconds plus a duration that defaults to 300. addKeyframe
 * stores a new entry, replacing any entry at the same time, and returns it so setEasing can attach
 * a curve. Two instances are equal when duration and keyframe maps match.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class TimedKeyframes {
    public int duration = 300;
    public final LinkedHashMap keyframes = new LinkedHashMap();

    public static void setEasing(KeyframeEntry keyframeEntry, EasingCurve easingCurve) {
        Intrinsics.checkNotNullParameter("easing", easingCurve);
        keyframeEntry.easing = easingCurve;
    }

    public final KeyframeEntry addKeyframe(int milliseconds, Float value) {
        KeyframeEntry keyframeEntry = new KeyframeEntry(value);
        this.keyframes.put(Integer.valueOf(milliseconds), keyframeEntry);
        return keyframeEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedKeyframes) {
            TimedKeyframes timedKeyframes = (TimedKeyframes) obj;
            if (this.duration == timedKeyframes.duration && Intrinsics.areEqual(this.keyframes, timedKeyframes.keyframes)) {
                int i = 4 & 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; 961 is 31 squared.
        return this.keyframes.hashCode() + (this.duration * 961);
    }
}
