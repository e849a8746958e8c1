// Stand-in for Guava's RegularImmutableSet: an immutable set of several elements, kept in their
// first-seen order and found through an open-addressed hash table (ImmutableSet.construct builds
// both).
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY =
            new RegularImmutableSet(0, 0, 0, new Object[0], new Object[0]);

    private final transient int hashCode;
    private final transient int mask;
    private final transient int size;
    private final transient Object[] elements;
    private final transient Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    /** Spreads a hash code's bits so that nearby codes land in distant table slots. */
    public static int smear(int hashCode) {
        // Guava's Hashing.smear multiplies by one constant, rotates left by 15 bits and multiplies
        // by another. This instead multiplies once and folds the high half into the low, so table
        // slots differ from Guava's.
        int mixed = hashCode * 0x9E3779B9;
        return mixed ^ (mixed >>> 16);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object object) {
        if (object == null || table.length == 0) {
            return false;
        }
        // Probes from the element's slot until the element or a free slot turns up.
        for (int i = smear(object.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(object)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int copyElements(Object[] dest) {
        System.arraycopy(elements, 0, dest, 0, size);
        return size;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int getFromIndex() {
        return 0;
    }

    @Override
    public int getToIndex() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
