package com.android.launcher3;

/**
 * What a ChangeObserver reports content changes to: a channel or a content change listener.
 */
public interface ChangeTarget {
}
