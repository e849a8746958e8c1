package com.android.launcher3;

/**
 * What a {@link TargetHolder} holds.
 */
public interface Target {
}
