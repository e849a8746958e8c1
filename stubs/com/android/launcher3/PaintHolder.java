// Stand-in for Compose UI graphics' Brush: something that sets up a paint to fill an area, such as
// a solid color or a gradient.
package com.android.launcher3;

public abstract class PaintHolder {

    /**
     * Sets p up to draw this brush over an area of the given packed size, with alpha from 0 to 1
     * applied on top.
     */
    public abstract void applyTo(float alpha, long size, PaintTarget p);
}
