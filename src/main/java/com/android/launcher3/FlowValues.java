/*
 * A static helper that waits on the calling thread for the flow's first value and turns an
 * interrupt into an unchecked exception.
 */
package com.android.launcher3;

/**
 * The current value of a settings or theme flow, for a view that needs it while it is made; it
 * waits for the flow's first value as {@link NestedScrollViewLayer} does.
 */
public final class FlowValues {

    private FlowValues() {
    }

    /** The first value the flow gives; an interrupt while waiting is rethrown unchecked. */
    public static Object current(Object flow) {
        try {
            return NestedScrollViewLayer.invoke(flow);
        } catch (InterruptedException e) {
            // Methods that throw InterruptedException clear the thread's interrupt status, so it
            // is set again for code further up.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
