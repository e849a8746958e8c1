/*
 * Declares a callback with dispatch and an accepts test on objects.
 */
package com.android.launcher3;

public interface ItemCallback extends EventSource, EventCollector {
    public abstract void dispatch();

    public abstract boolean accepts(Object obj);
}
