// Stand-in for Compose UI's DrawContext: the canvas a draw scope draws on, its size (packed as
// Compose packs a Size) and the transform applied to the canvas. ContentCanvas is one with the
// density too. A clip around a drawing (clipRect) keeps the size (save, restore(size)) and saves
// the canvas (getClip).
package com.android.launcher3;

public class DrawingContext {
    public final DrawingTransform transform = new DrawingTransform(this);
    private final DrawCanvas canvas;
    private long size;

    public DrawingContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /** The same canvas as a Compose canvas. */
    public ComposeCanvas getDispatcher() {
        return canvas;
    }

    /** The transform, under the name VectorPainter mirrors through. */
    public final DrawingTransform transformer = transform;

    /** The size, kept before VectorPainter mirrors its drawing. */
    public long getSaveCount() {
        return size;
    }

    /** The canvas, saved and restored around VectorPainter's mirrored drawing. */
    public DrawCanvas getTransformer() {
        return canvas;
    }

    /** Puts back the size that getSaveCount kept. */
    public void translate(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The size, kept before a clip so that restore(size) can put it back. */
    public long save() {
        return size;
    }

    public void restore(long size) {
        this.size = size;
    }

    /** The canvas, whose state a clip saves and restores. */
    public DrawCanvas getClip() {
        return canvas;
    }
}
