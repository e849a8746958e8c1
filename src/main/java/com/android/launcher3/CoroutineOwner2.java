package com.android.launcher3;

/**
 * A box that a collector fills in: StubInvoker keeps the first value that it is given here before
 * it stops the collection.
 */
public final class CoroutineOwner2 {
    public Object result;
}
