// Stand-in for Compose runtime's SnapshotIdSet: the set of snapshot ids that a snapshot treats as
// invalid; no member of it is called yet.
package com.android.launcher3;

public abstract class SourceKey {
}
