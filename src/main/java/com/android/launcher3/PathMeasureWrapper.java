/*
 * Adapts android.graphics.PathMeasure so a segment can be copied into a PathWrapper destination.
 */
package com.android.launcher3;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float startD, float stopD, Object result) {
        Intrinsics.checkNotNullParameter("destination", result);
        // Only a PathWrapper exposes the platform Path that PathMeasure needs; any other
        // destination throws, and the true flag starts the copied segment with a moveTo.
        if (result instanceof PathWrapper) {
            this.pathMeasure.getSegment(startD, stopD, ((PathWrapper)result).internalPath, true);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
