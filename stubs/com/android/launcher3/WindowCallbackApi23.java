// Stand-in for the API 23 calls of Square Curtains' window callback wrapper: the Window.Callback
// methods that API 23 added, called on the wrapped callback.
package com.android.launcher3;

import android.view.SearchEvent;
import android.view.Window;

public final class WindowCallbackApi23 {
    private WindowCallbackApi23() {
    }

    public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
