// Stand-in for Launcher3's LongArrayMap: a sparse array keyed by item or screen id.
package com.android.launcher3;

import android.util.LongSparseArray;

public class IdBooleanMap<E> extends LongSparseArray<E> {
}
