// Stand-in for Launcher3's DragOptions: the options a drag was started with.
package com.android.launcher3;

public class DragOptions {
    /** How the dragged view is scaled against its page; the platform drag shadow keeps its size. */
    public float scaleRatio = 1.0f;

    /** Set by an icon's popup: until it is met the drag is a pre-drag, not told to its listeners. */
    public PreDragCondition preDragCondition;

    /** Whether the finger has gone far enough from where it went down for the drag to start. */
    public interface PreDragCondition {
        boolean shouldStartDrag(double distanceDragged);
    }
}
