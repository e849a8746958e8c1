package com.android.launcher3;

import java.util.Comparator;

/**
 * Holds no state or behaviour. As the order of the overview's saved buttons it ranks all of them
 * alike, so a stable sort keeps their saved order.
 */
public final class EmptyHolder2 implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
