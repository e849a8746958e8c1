// Stand-in for what a draw block paints over the content it decorates.
package com.android.launcher3;

public interface DrawSubject {
    void draw(DrawCanvas canvas, DrawParams params);
}
