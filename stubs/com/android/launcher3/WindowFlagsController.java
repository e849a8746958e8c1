// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl20: controls a window's system bars
// through its decor view's legacy system UI flags.
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public abstract class WindowFlagsController {
    public final Window window;
    /** The soft keyboard controller the compat controller is made with. */
    public final WindowStateHolder keyboardController;

    public WindowFlagsController(Window window, WindowStateHolder keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public abstract boolean isLightStatusBar();

    public abstract void setLightStatusBar(boolean light);

    public final void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public final void clearSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
