// Stand-in for Compose foundation's ScrollScope.
package com.android.launcher3;

public interface ScrollConsumer {
    /** Scrolls by delta pixels and returns how much was consumed. */
    float scrollBy(float delta);

    /** scrollBy, under the name a fling's decay block calls: the part of delta consumed. */
    default float consume(float delta) {
        return scrollBy(delta);
    }
}
