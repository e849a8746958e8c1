/*
 * Keeps only the context. The current zoom, and how a zoom reaches the window, are left to
 * subclasses, which report through getCurrentZoom the value setZoom last took.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;

/**
 * Zooms the wallpaper out behind a window: 0 shows it at its full size, 1 zoomed out as far as the
 * system goes.
 */
public abstract class BaseZoomController {
    public final Context context;

    public BaseZoomController(Context context) {
        this.context = context;
    }

    /** The zoom last set. */
    public abstract float getCurrentZoom();

    /** Zooms the wallpaper behind the window of windowToken. */
    public abstract void setZoom(IBinder windowToken, float zoom);

    /** Whether the wallpaper's zoom can be set on this device. */
    public abstract boolean isZoomSupported();
}
