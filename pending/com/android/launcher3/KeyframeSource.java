package com.android.launcher3;

/**
 * Supplies keyframes and applies a function in a suspending style.
 */
public interface KeyframeSource {
    IconSource getKeyframes();

    Object apply(CIQz8NqLbysTLtjX9WmQDv6syomxV function, ResumeContinuation resumeContinuation);
}
