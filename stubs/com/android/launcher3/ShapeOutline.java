// Stand-in for Compose UI's Outline: the outline of a shape, as a rectangle, a rounded rectangle
// or a path.
package com.android.launcher3;

public abstract class ShapeOutline {
}
