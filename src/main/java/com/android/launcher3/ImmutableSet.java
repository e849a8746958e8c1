/*
 * Builds immutable hash sets from an array and gives them set equality. construct removes
 * duplicates from the first n elements by placing them in an open-addressed table sized by
 * chooseTableSize, moving the unique ones to the front of the input array. It then returns the
 * empty set, a singleton or a RegularImmutableSet that holds both the compacted elements and the
 * table. equals rejects two regular sets with different hash codes early, then compares size and
 * membership.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends AbstractFixedCollection implements Set {
    public static final int flags = 0;
    public transient ImmutableMap backingMap;

    /**
     * Returns a power of two that stays at most 70% full with setSize entries, counting at least
     * 2. For example, 10 gives highestOneBit(9) << 1 = 16, and 16 * 0.7 = 11.2 is not below 10, so
     * 16; 12 gives 16, then 11.2 < 12 doubles it to 32.
     */
    public static int chooseTableSize(int setSize) {
        int tTableSize = Math.max(setSize, 2);
        // Below this bound the doubling loop cannot overflow; from it up to 1073741824 the fixed
        // maximum of 1073741824 is returned, and larger sizes throw.
        if (tTableSize < 751619276) {
            int tableSize = Integer.highestOneBit(tTableSize - 1) << 1;
            while (tableSize * 0.7d < tTableSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        boolean fits = true;
        if (tTableSize >= 1073741824) {
            fits = false;
        }
        if (!fits) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    /**
     * The first n slots of elements are rewritten in place: unique elements move to the front and
     * the remaining slots up to n are set to null. A null among them throws NullPointerException
     * naming its index.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        switch (n) {
            case 1:
                Object element = Objects.requireNonNull(elements[0]);
                return new SingletonImmutableSet(element);
            default:
                int tTableSize = chooseTableSize(n);
                Object[] table = new Object[tTableSize];
                int mask = tTableSize - 1;
                int uniques = 0;
                int hashCode = 0;
                for (int i = 0; i < n; i++) {
                    Object o = elements[i];
                    Objects.requireNonNull(o, "at index " + i);
                    int elementHash = o.hashCode();
                    int mix = RegularImmutableSet.smear(elementHash);
                    // Probe until a free slot or an equal element is found.
                    while (true) {
                        // Linear probing: the mask wraps the index into the table, and each
                        // collision with an unequal element moves one slot on.
                        int index = mix & mask;
                        Object existing = table[index];
                        if (existing == null) {
                            // Writing at index uniques is safe for the loop because uniques never
                            // exceeds i, so no unread element is overwritten.
                            elements[uniques] = o;
                            table[index] = o;
                            // The set's hash code is the sum of its distinct elements' hashes, as
                            // Set requires; a duplicate adds nothing.
                            hashCode += elementHash;
                            uniques++;
                            break;
                        } else if (existing.equals(o)) {
                            break;
                        }
                        mix++;
                    }
                }
                Arrays.fill(elements, uniques, n, null);
                if (uniques == 1) {
                    Object singleElement = Objects.requireNonNull(elements[0]);
                    return new SingletonImmutableSet(singleElement);
                }
                int sTableSize = chooseTableSize(uniques);
                // If duplicates shrank the set so much that a table under half the size would do,
                // the build restarts on the compacted prefix. For example, 8 elements with 2
                // distinct get a table of 16, but 2 needs only 4, and 4 < 8.
                if (sTableSize < tTableSize / 2) {
                    return construct(uniques, elements);
                }
                int length = elements.length;
                // The input array is kept as storage unless fewer than about three quarters of its
                // slots hold unique elements, in which case a trimmed copy is stored instead.
                Object[] uniqueElements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
                ImmutableSet set = new RegularImmutableSet(hashCode, mask, uniques, uniqueElements, table);
                return set;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two regular sets with different hash codes cannot be equal, which skips the element
        // scan.
        if ((object instanceof ImmutableSet) && this instanceof RegularImmutableSet) {
            if ((object instanceof RegularImmutableSet) && hashCode() != object.hashCode()) {
                return false;
            }
        }
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            // If the other set's contains rejects null or a foreign element type by throwing, the
            // sets are reported unequal.
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public abstract int hashCode();
}
