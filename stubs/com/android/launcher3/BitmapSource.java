// Stand-in for Compose's ImageBitmap.
package com.android.launcher3;

/**
 * An image that Compose can draw.
 */
public interface BitmapSource {
}
