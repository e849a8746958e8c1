/*
 * A random-access list that can return a slice starting at an index.
 */
package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList slice(int i);
}
