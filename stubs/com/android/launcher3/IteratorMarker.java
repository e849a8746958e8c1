// Stand-in for Kotlin's KMutableIterator marker: an iterator that Kotlin code sees as mutable.
package com.android.launcher3;

public interface IteratorMarker {
}
