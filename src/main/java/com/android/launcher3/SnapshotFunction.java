/*
 * Suspending contract: captures a snapshot for a ChainNode and an action, and completes through
 * the given continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SnapshotFunction {
    Object captureSnapshot(ChainNode node, Function0 action, Continuation continuation);
}
