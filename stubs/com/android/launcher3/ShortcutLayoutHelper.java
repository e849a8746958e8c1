// Stand-in for Launcher3's folder preview background as its cell layout draws it: a background
// the layout draws until the preview is put to rest, then removed from the layout.
package com.android.launcher3;

public class ShortcutLayoutHelper {
    /** The layout that draws this background, or null once removed. */
    public CellLayout layout;
    public boolean removed;
    /** The cell of the layout that the background is drawn at. */
    public int cellX;
    public int cellY;
    /** Told once the background is off its layout. */
    public Runnable onRemovedListener;
    /** What is run when the animation that puts the background in place ends; cleared then. */
    public Runnable pendingRunnable;

    public ShortcutLayoutHelper(CellLayout layout) {
        this.layout = layout;
    }

    public void onRemoved() {
        if (onRemovedListener != null) {
            onRemovedListener.run();
        }
    }

    /** Has the layout draw the background again at its new cell. */
    public void onPositionChanged() {
        if (layout != null) {
            layout.invalidate();
        }
    }
}
