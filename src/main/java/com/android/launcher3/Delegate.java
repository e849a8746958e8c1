package com.android.launcher3;

/**
 * What an {@link Options} set hands its work to.
 */
public interface Delegate {
}
