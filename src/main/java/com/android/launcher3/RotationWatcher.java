/*
 * Turns the frequent angle reports of an OrientationEventListener into one callback per change of
 * display rotation, reading the rotation from the default display on every report.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

/**
 * Follows the device orientation and runs its callback whenever the display's rotation differs
 * from the last one seen.
 */
public final class RotationWatcher extends OrientationEventListener {
    public final Runnable callback;
    public final WindowManager windowManager;
    /**
     * Starts at -1, outside the display rotation constants 0 to 3, so the first report always runs
     * the callback.
     */
    public int lastRotation = -1;

    public RotationWatcher(Context context, Runnable callback) {
        super(context);
        this.callback = callback;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        int rotation = windowManager.getDefaultDisplay().getRotation();
        if (rotation != lastRotation) {
            lastRotation = rotation;
            callback.run();
        }
    }
}
