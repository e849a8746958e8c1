// Stand-in for AndroidX Core's AutoScrollHelper.ClampedScroller: the speed curve of an automatic
// scroll, ramping up over rampUpDuration and, once finished, down over duration. The same name
// stands for Compose foundation's LazyLayoutSemanticState, the scroll state that a lazy list's
// semantics reach (ScrollAnimationState extends it); the curve has none of its members.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class ScrollAnimation {
    public long startTime;
    /** When the scroll was asked to stop, or -1 while it goes on. */
    public long finishTime = -1L;
    public long lastTime;
    /** The ramp value reached when the stop was asked. */
    public float scale;
    /** How long the ramp down lasts, in ms. */
    public long duration = 500L;
    public long rampUpDuration = 500L;
    /** The speed, in pixels per ms, that the curve scales; its sign gives the direction. */
    public float amplitude;

    /** The ramp at time now, from 0 to 1 while ramping up and back to 0 after the stop. */
    public float interpolate(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (finishTime < 0 || now < finishTime) {
            long elapsed = now - startTime;
            return 0.5f * Math.min(1f, Math.max(0f, elapsed / (float) rampUpDuration));
        }
        long elapsed = now - finishTime;
        return (1f - scale) + scale * Math.min(1f, Math.max(0f, elapsed / (float) duration));
    }

    /** The semantic state's scroll to the item at index. */
    public Object animateTo(int index, Continuation frame) {
        // This throws in this stub, and so do the four members below it; Compose's lazy layout
        // semantic state scrolls the list or reports its position here instead.
        throw new UnsupportedOperationException();
    }

    /** The semantic state's scroll by delta pixels. */
    public Object scrollBy(float delta, Continuation frame) {
        throw new UnsupportedOperationException();
    }

    /** The semantic state's collection info: rows and columns. */
    public ConfigState getBounds() {
        throw new UnsupportedOperationException();
    }

    /** The semantic state's position: the first item in view, with its offset as the fraction. */
    public float getPosition() {
        throw new UnsupportedOperationException();
    }

    /** The semantic state's check whether the layout can't scroll further. */
    public boolean isFinished() {
        throw new UnsupportedOperationException();
    }
}
