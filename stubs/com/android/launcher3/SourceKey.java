// Stand-in for Compose runtime's SnapshotIdSet: the set of snapshot ids that a snapshot treats as
// invalid. Ids from offset to offset + 63 are bits of shardMask, the next 64 bits of
// extensionMask, and ids below offset are listed in extraShards (null when none).
package com.android.launcher3;

public abstract class SourceKey {
    public int[] extraShards;
    public int offset;
    public long shardMask;
    public long extensionMask;
}
