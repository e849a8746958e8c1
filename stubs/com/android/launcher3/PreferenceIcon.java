// Stand-in for Compose UI graphics' Painter: something that draws into a given area, such as the
// icon beside a settings entry. No renderer calls it here.
package com.android.launcher3;

/**
 * The setters ignore their values; Compose's Painter instead applies an alpha or filter through a
 * layer.
 */
public abstract class PreferenceIcon {
    /** The size it would like to be drawn at, as a packed Size, or GeometrySize.UNSPECIFIED. */
    public abstract long getIntrinsicSize();

    /** Draws into the scope's area. */
    public abstract void onDraw(RenderCommandSink scope);

    /** applyAlpha: draws with alpha from 0 to 1 from now on. */
    public void setAlpha(float alpha) {
    }

    /** applyColorFilter: draws through the filter from now on, or none for null. */
    public void setColorFilter(Size colorFilter) {
    }

    /** applyLayoutDirection. */
    public void setLayoutDirection(LayoutDirection layoutDirection) {
    }
}
