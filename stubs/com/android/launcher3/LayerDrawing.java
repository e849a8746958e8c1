// Stand-in for Compose UI's drawing of a subject into a draw scope.
package com.android.launcher3;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    /** Paints subject on the scope's canvas, as its transform stands. */
    public static void draw(ContentDrawingScope scope, DrawSubject subject, DrawParams params) {
        subject.draw(scope.drawScope.drawContext.getCanvas(), params);
    }
}
