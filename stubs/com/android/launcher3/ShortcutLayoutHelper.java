// Stand-in for Launcher3's folder preview background as its cell layout draws it: a background
// the layout draws until the preview is put to rest, then removed from the layout. The workspace's
// folder creation makes one for the icon an item is held over (prepare), and puts it at that
// icon's cell (bindToCell).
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

    /** The preview's size and its top offset in the icon's cell, as prepare sets them. */
    public int previewSize;
    public int previewOffsetY;
    /** Whether the background clips the folder's preview items (isClipping). */
    public boolean visible = true;

    public ShortcutLayoutHelper(CellLayout layout) {
        this.layout = layout;
    }

    /** A background on no layout yet. */
    public ShortcutLayoutHelper() {
    }

    /** setup: sizes the background for an icon of the given width with its icon at topPadding. */
    public void prepare(Launcher launcher, android.view.View invalidateDelegate, BubbleTextView icon,
            int availableSpaceX, int topPadding) {
        int iconSize = icon.icon != null ? icon.icon.getBounds().width() : availableSpaceX;
        this.previewSize = Math.min(availableSpaceX, iconSize);
        this.previewOffsetY = topPadding;
    }

    /** animateToAccept: puts the background on the layout at the cell. */
    public void bindToCell(CellLayout layout, int cellX, int cellY) {
        new ItemPlacementTask(this, layout, cellX, cellY, 0).run();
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
