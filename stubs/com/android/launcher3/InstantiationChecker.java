// Stand-in for Compose UI's InternalPointerEvent: the platform pointer event being dispatched.
package com.android.launcher3;

/**
 * Holds the pointer input event that is being dispatched.
 */
public class InstantiationChecker {
    /** The pointer input event. */
    public final Object TOP_RIGHT;

    public InstantiationChecker(Object pointerInputEvent) {
        this.TOP_RIGHT = pointerInputEvent;
    }

    /** The changes of the event's pointers, by pointer id. */
    public final java.util.Map secondary = new java.util.HashMap();

    /** Set when the pointers' movement may not be consumed in this event. */
    public boolean suppressMovementConsumption;
}
