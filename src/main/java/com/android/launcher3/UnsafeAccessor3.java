/*
 * Declares four abstract operations on long values. Two of them take a Kotlin Continuation, which
 * is the compiled form of a suspending call.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract interface UnsafeAccessor3 {
  abstract long getAndAddLong(int p0, long p1, long p2);
  abstract Object getObject(long p0, Continuation continuation);
  abstract long getLong(long p0, int p1);
  abstract Object putObject(long p0, long p1, Continuation continuation);
}
