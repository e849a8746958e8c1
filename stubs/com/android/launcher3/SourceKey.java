// Stand-in for Compose runtime's SnapshotIdSet: the set of snapshot ids that a snapshot treats as
// invalid, or that are open. Each change gives a new set. It is read as Compose lays it out: the
// 128 ids from offset on as two masks (shardMask, then extensionMask) and the ids below offset
// listed in extraShards (null when none); offset is the smallest multiple of 64 that leaves the
// highest id within the masks.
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

    /** The lowest id that the masks hold. */
    public int getOffset() {
        int length = ids.length();
        return length <= 128 ? 0 : (length - 128 + 63) / 64 * 64;
    }

    /** The ids from offset to offset + 63, as bits. */
    public long getShardMask() {
        return mask(getOffset());
    }

    /** The ids from offset + 64 to offset + 127, as bits. */
    public long getExtensionMask() {
        return mask(getOffset() + 64);
    }

    /** The ids below offset, in order; null when there are none. */
    public int[] getExtraShards() {
        int[] below = ids.get(0, getOffset()).stream().toArray();
        return below.length == 0 ? null : below;
    }

    private long mask(int from) {
        long[] words = ids.get(from, from + 64).toLongArray();
        return words.length == 0 ? 0L : words[0];
    }
}
