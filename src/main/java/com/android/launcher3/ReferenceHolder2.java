/*
 * Immutable holder pairing an integer id and size with a map and a weak reference, all set at
 * construction.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ReferenceHolder2 {
    public final int id;
    public final Map entries;
    public final int size;
    public final WeakReference reference;

    public ReferenceHolder2(int id, WeakReference reference, Map entries, int size) {
        this.id = id;
        this.reference = reference;
        this.entries = entries;
        this.size = size;
    }
}
