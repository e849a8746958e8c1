package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A state that runs suspending blocks one at a time against itself.
 */
public interface SuspendingSource {
    /** Runs block; returns the suspension marker while it is still running. */
    Object collect(Function2 block, Continuation continuation);
}
