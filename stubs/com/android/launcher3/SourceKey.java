// Stand-in for Compose runtime's SnapshotIdSet: the set of snapshot ids that a snapshot treats as
// invalid, or that are open. Each change gives a new set.
package com.android.launcher3;

import java.util.BitSet;

public class SourceKey {
    private final BitSet ids;

    public SourceKey() {
        this(new BitSet());
    }

    private SourceKey(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return ids.get(id);
    }

    /** This set with id added (set). */
    public SourceKey plus(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new SourceKey(copy);
    }
}
