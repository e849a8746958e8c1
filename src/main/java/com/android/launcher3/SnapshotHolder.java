/*
 * Holder whose constructor only checks the given ResultHolder is non-null.
 */
package com.android.launcher3;

public final class SnapshotHolder extends HolderBase {
    public SnapshotHolder(ResultHolder result) {

        Intrinsics.checkNotNullParameter("snapshot", result);
    }
}
