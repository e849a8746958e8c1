/*
 * Groups several ShadowDrawerBase operations so they draw as one. draw forwards the shared
 * context, alpha and canvas to each child in list order. It passes the matrix fixed at
 * construction rather than the projection it receives.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeDrawOp extends ShadowDrawerBase {
    public final List children;
    public final Matrix matrix;

    /**
     * The list reference is kept, not copied, so later changes to it show up on the next draw.
     */
    public CompositeDrawOp(ArrayList children, Matrix matrix) {
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix projection, ShadowRenderParams context, int alpha, Canvas canvas) {
        Iterator iterator = ((Iterable) children).iterator();
        while (iterator.hasNext()) {
            ((ShadowDrawerBase) iterator.next()).draw(matrix, context, alpha, canvas);
        }
    }
}
