// Stand-in for the API 26 calls of Square Curtains' window callback wrapper: the Window.Callback
// methods that API 26 added, called on the wrapped callback.
package com.android.launcher3;

import android.view.Window;

public final class WindowCallbackApi26 {
    private WindowCallbackApi26() {
    }

    public static void onPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
