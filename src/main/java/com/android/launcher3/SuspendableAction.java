/*
 * Keyed entry exposing perform, a suspending call that takes a one-argument block.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendableAction extends KeyedEntry {
    int DEFAULT_RESULT = 0;

    Object perform(Function1 block, Continuation completion);
}
