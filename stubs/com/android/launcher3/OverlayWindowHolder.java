// Stand-in for the feed client library's window callback: the binder handed to the overlay with the
// launcher's window. It holds the client (target), the window manager (payload) and the window
// (argument); release clears them, so that the binder the feed app keeps holds no activity.
package com.android.launcher3;

import android.os.Binder;

public class OverlayWindowHolder extends Binder {
    public Object target;
    public Object payload;
    public Object argument;

    public OverlayWindowHolder(Object client, Object windowManager, Object window) {
        this.target = client;
        this.payload = windowManager;
        this.argument = window;
    }
}
