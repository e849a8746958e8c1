package com.android.launcher3;

/**
 * A source of events that collectors read from; {@link ItemCallback} is both a source and a
 * collector.
 */
public interface EventSource {
}
