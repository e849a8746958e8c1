// Stand-in for Launcher3's folder preview background as its cell layout draws it: a background
// the layout draws until the preview is put to rest, then removed from the layout.
package com.android.launcher3;

public class ShortcutLayoutHelper {
    /** The layout that draws this background, or null once removed. */
    public CellLayout layout;
    public boolean removed;
    /** Told once the background is off its layout. */
    public Runnable onRemovedListener;

    public ShortcutLayoutHelper(CellLayout layout) {
        this.layout = layout;
    }

    public void onRemoved() {
        if (onRemovedListener != null) {
            onRemovedListener.run();
        }
    }
}
