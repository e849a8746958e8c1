// Stand-in for the feed client library's window callback: the binder handed to the overlay with the
// launcher's window. It holds the client (target), the window manager (payload) and the window
// (argument); release clears them, so that the binder the feed app keeps holds no activity. The
// feed app's scroll and status calls (LauncherOverlayCallbackStub) reach its handler on the main
// thread; Launcher3's overlay scroll, which would follow them, is not in the build, so the handler
// leaves them.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public class OverlayWindowHolder extends LauncherOverlayCallbackStub {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object target;
    public Object payload;
    public Object argument;

    public OverlayWindowHolder(Object client, Object windowManager, Object window) {
        this.target = client;
        this.payload = windowManager;
        this.argument = window;
    }
}
