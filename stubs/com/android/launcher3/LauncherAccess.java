// Stand-in for Launcher3's LauncherAppState as the gesture code reaches it: the one app-wide
// state, which knows the launcher activity that is running.
package com.android.launcher3;

public final class LauncherAccess {
    private static final LauncherAccess INSTANCE = new LauncherAccess();

    /** The running launcher activity; null while none has registered itself. */
    public Launcher launcher;

    private LauncherAccess() {
    }

    public static LauncherAccess getInstance() {
        return INSTANCE;
    }

    public static LauncherAccess getHolder() {
        return INSTANCE;
    }

    public static LauncherAccess get() {
        return INSTANCE;
    }

    /** The app's icon cache and widget preview loader, as get(context) hands them on. */
    public LauncherHost2 iconCache;
    public PreviewLoader widgetPreviewLoader;

    /** The one state, with the app components' icon cache and widget preview loader. */
    public static LauncherAccess get(android.content.Context context) {
        AppComponents components = AppComponents.getInstance(context);
        INSTANCE.iconCache = components.iconCache;
        INSTANCE.widgetPreviewLoader = components.previewLoader;
        return INSTANCE;
    }

    /** The one state, as LauncherAppState.getInstance(context) gives it. */
    public static LauncherAccess from(android.content.Context context) {
        return INSTANCE;
    }

    /** The model that loads the apps of the running launcher; null while none runs. */
    public LauncherModel getComponents() {
        return launcher == null ? null : launcher.launcherModel;
    }
}
