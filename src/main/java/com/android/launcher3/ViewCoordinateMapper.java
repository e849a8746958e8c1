/*
 * Builds a 4x4 matrix that maps a view's local coordinates to window coordinates. It recurses to
 * the root first, then composes each view's scroll offset, its position (the window location for
 * the root) and its own transform on the way back down. Shared scratch arrays are used instead of
 * new allocations per call.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ViewMatrixTransformer {

    /**
     * Reused buffer filled by getLocationInWindow for the root view.
     */
    public final int[] location = new int[2];
    /**
     * Identity 4x4 scratch array, overwritten by each translate call and each view-matrix copy.
     */
    public final float[] matrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};

    // Multiplies the given matrix by a translation of (dx, dy).
    public final void translate(float[] transform, float dx, float dy) {
        float[] scratch = this.matrix;
        Dispatch.resetToIdentity(scratch);
        Dispatch.translate(scratch, dx, dy);
        RuntimeChecks.multiplyMatrix(transform, scratch);
    }

    @Override
    public final void calculateMatrixToWindow(View view, float[] transform) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("matrix", transform);
        // Starting from identity keeps the earlier contents of transform out of the result.
        Dispatch.resetToIdentity(transform);
        this.mapToRoot(view, transform);
    }

    public final void mapToRoot(View view, float[] transform) {
        ViewParent parent = view.getParent();
        // Recursion stops at the first ancestor whose parent is not a View, which is treated as
        // the root.
        if(parent instanceof View) {
            View parentView = (View)parent;
            this.mapToRoot(parentView, transform);
            // The scroll is applied before the offset. For example, left 10 with scrollX 4 maps
            // local x 0 to 6 in parent coordinates.
            this.translate(transform, -(float)view.getScrollX(), -(float)view.getScrollY());
            this.translate(transform, (float)view.getLeft(), (float)view.getTop());
        } else {
            view.getLocationInWindow(this.location);
            this.translate(transform, -(float)view.getScrollX(), -(float)view.getScrollY());
            this.translate(transform, (float)this.location[0], (float)this.location[1]);
        }

        Matrix viewMatrix = view.getMatrix();
        // Skips the copy and the multiply when the view has no rotation, scale or translation set.
        if(!viewMatrix.isIdentity()) {
            float[] scratch = this.matrix;
            androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.setFrom(viewMatrix, scratch);
            RuntimeChecks.multiplyMatrix(transform, scratch);
        }

    }
}
