package com.android.launcher3;

/**
 * Async hook that takes a node and an action and yields a snapshot result.
 */
public interface SnapshotFunction {
    Object captureSnapshot(ChainNode node, ActionCallback action, Continuation continuation);
}
