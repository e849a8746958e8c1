// Stand-in for Compose UI's AndroidCanvas: a Compose canvas that draws on a platform Canvas.
package com.android.launcher3;

import android.graphics.Canvas;

public class DispatcherImpl implements ComposeCanvas {

    /** The platform canvas drawn on; the shared empty one until a real one is handed in. */
    public Canvas canvas = CanvasHolder.sharedCanvas;

    @Override
    public void pushState() {
        canvas.save();
    }

    @Override
    public void popState() {
        canvas.restore();
    }
}
