// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl20 under the name that
// LightStatusBarController (Impl23) extends: SystemUiFlagController is Impl20,
// and this adds the light status bar members and its flag helpers under Impl23's names.
package com.android.launcher3;

import android.view.Window;

public abstract class WindowFlagsController extends SystemUiFlagController {

    public WindowFlagsController(Window window, WindowStateHolder keyboardController) {
        super(window, keyboardController);
    }

    public abstract boolean isLightStatusBar();

    public abstract void setLightStatusBar(boolean light);

    public final void setSystemUiFlag(int flag) {
        addSystemUiFlags(flag);
    }

    public final void clearSystemUiFlag(int flag) {
        removeSystemUiFlags(flag);
    }
}
