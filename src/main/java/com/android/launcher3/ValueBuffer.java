package com.android.launcher3;

import java.util.HashSet;

/**
 * A set of values; DoubleBufferState keeps the current one and the one before it.
 */
public final class ValueBuffer extends HashSet<Object> {
}
