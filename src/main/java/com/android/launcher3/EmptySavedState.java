package com.android.launcher3;

/**
 * The saved state that stands for "no parent state".
 */
public final class EmptySavedState extends BaseSavedState {
}
