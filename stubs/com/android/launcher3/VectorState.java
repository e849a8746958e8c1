// Stand-in for Compose UI's VectorComponent: the state of a vector image, its root group, its
// viewport and its intrinsic colour filter, and the callback that tells its painter it must draw
// again. No vector paths are composed into the root here, so drawing it paints nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class VectorState {
    public final GroupNode root = new GroupNode();
    /** The intrinsic colour filter (a Size), or null. */
    public final Interval secondState = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
    public Function0 invalidator;
    public float viewportWidth;
    public float viewportHeight;
    /** Whether the image must be drawn again before it is shown. */
    public boolean dirty = true;

    public VectorState() {
        root.invalidateListener = () -> {
            dirty = true;
            if (invalidator != null) {
                invalidator.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Draws the root group at alpha through colorFilter; this clears the dirty flag. */
    public void draw(RenderCommandSink scope, float alpha, Size colorFilter) {
        dirty = false;
    }
}
