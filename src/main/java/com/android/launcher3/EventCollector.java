package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Declares a single emit taking a value and a Continuation, the shape of a suspending call.
 */
public interface EventCollector {
    Object emit(Object o, Continuation continuation);
}
