// Stand-in for Launcher3's IntSparseArrayMap: a sparse array keyed by item or screen id.
package com.android.launcher3;

import android.util.SparseArray;

public class IdBooleanMap<E> extends SparseArray<E> {
}
