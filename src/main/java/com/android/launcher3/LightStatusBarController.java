/*
 * Reads and toggles a window's light status bar through the decor view's system UI visibility
 * flags, using the flag helpers inherited from WindowFlagsController.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends WindowFlagsController {

    public LightStatusBarController(Window window, WindowStateHolder windowStateHolder) {
        super(window, windowStateHolder);
    }

    @Override
    public final boolean isLightStatusBar() {
        return (window.getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean set) {
        // The platform honors the light status bar flag only when the window draws system bar
        // backgrounds and the status bar is not translucent, so both window flags are fixed first.
        if (set) {
            Window window = this.window;
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Turning the setting off clears only the light flag and leaves the window flags as
            // set.
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
