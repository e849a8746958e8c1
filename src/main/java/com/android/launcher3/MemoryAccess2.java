/*
 * Abstract memory-write strategy with shared plain and ordered implementations, each addressed by
 * a long offset for putObject and compareAndSet.
 */
package com.android.launcher3;

public abstract class MemoryAccess2 {

    public static final PlainMemoryAccess plainAccess = new PlainMemoryAccess();
    public static final OrderedMemoryAccess orderedAccess =
            new OrderedMemoryAccess();

    public abstract void putObject(long l, Object obj);

    public abstract void compareAndSet(long l, Object obj, Object obj2);
}
