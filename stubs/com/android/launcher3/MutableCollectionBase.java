// Stand-in for Kotlin's AbstractMutableCollection: a mutable collection made from its iterator; its
// size is the count of what the iterator gives.
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class MutableCollectionBase extends AbstractCollection {
    @Override
    public int size() {
        int count = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
