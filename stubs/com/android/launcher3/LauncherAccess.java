// Stand-in for Launcher3's LauncherAppState as the gesture code, the widget drag preview and the
// themed icon reload reach it: it is AppComponents (the one app-wide state, which knows the
// launcher activity that is running, its model, icon cache and widget preview loader), made as
// this class so that either name reaches the same state.
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

public final class LauncherAccess extends AppComponents {
    LauncherAccess(Context context) {
        super(context);
    }

    /** The one state; made for the application, with all its parts, if nothing has made it yet. */
    public static LauncherAccess getInstance() {
        return get(App.instance);
    }

    public static LauncherAccess getHolder() {
        return getInstance();
    }

    public static LauncherAccess get() {
        return getInstance();
    }

    /** The one state, made for context's application on first use. */
    public static LauncherAccess get(Context context) {
        return (LauncherAccess) AppComponents.getInstance(context);
    }

    /** The one state, as LauncherAppState.getInstance(context) gives it. */
    public static LauncherAccess from(Context context) {
        return get(context);
    }
}
