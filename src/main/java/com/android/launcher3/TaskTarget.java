/*
 * Callback type for the outcome of background work, delivered through onSuccess or onFailure.
 */
package com.android.launcher3;

/**
 * Receives the outcome of a piece of background work: its value, or what it failed with.
 */
public abstract class TaskTarget {
    /** Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL. */
    public static final int BOTTOM_CENTER = 81;

    public abstract void onSuccess(Object value);

    public abstract void onFailure(Exception error);
}
