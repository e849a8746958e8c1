package com.android.launcher3;

/**
 * Common base of the small value holders handed to state lambdas (IndexHolder, SnapshotHolder).
 */
public abstract class HolderBase {
}
