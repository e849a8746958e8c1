// Stand-in for Launcher3's DragOptions: the options a drag was started with.
package com.android.launcher3;

public class DragOptions {
    /** How the dragged view is scaled against its page; the platform drag shadow keeps its size. */
    public float scaleRatio = 1.0f;
}
