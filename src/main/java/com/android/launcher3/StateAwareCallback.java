package com.android.launcher3;

/**
 * A marker type that extends Callback2 and declares no members of its own.
 */
public abstract interface StateAwareCallback extends Callback2 {
}
