// Stand-in for Guava's ImmutableCollection: the read-only collection base of its immutable lists.
package com.android.launcher3;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {

    /** Copies the elements into array from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }
}
