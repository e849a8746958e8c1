/*
 * Exposes the shared ColorSource instance as a constant.
 */
package com.android.launcher3;

public interface ColorsConstants {
    ColorSource WALLPAPER_SOURCE = ColorSource.INSTANCE;
}
