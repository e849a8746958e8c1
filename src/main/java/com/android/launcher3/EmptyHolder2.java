package com.android.launcher3;

/**
 * Holds no state or behaviour.
 */
public final class EmptyHolder2 {
}
