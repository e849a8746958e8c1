// Stand-in for Launcher3's LauncherAppState: the one per-process holder of the launcher's shared
// state, here the invariant device profile, the icon cache, the widget preview loader, the
// predictions and the launcher activity on screen. LauncherAccess is the same state under the name
// the gesture code, the widget drag preview and the themed icon reload reach it by: the one state
// is made as a LauncherAccess, with all its parts, whichever name reaches it first. When a grid
// setting changes it makes the invariant profile anew and tells the running launcher
// (InvariantDeviceProfile's onIdpChanged).
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.concurrent.ExecutionException;

public class AppComponents {
    private static AppComponents sInstance;

    public final Context context;
    // Set by the launcher activity while it is created, cleared when it is destroyed; animatorHost
    // is set with it and holds the same launcher, under the name its tab clicks and folders read.
    public Launcher launcher;
    public AnimatorHost animatorHost;
    private DeviceProfile invariantDeviceProfile;
    /** Held here, since the preferences keep their listeners only weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener gridListener = (preferences, key) -> {
        if ("pref_desktop_columns".equals(key) || "pref_desktop_rows".equals(key)
                || "pref_hotseat_columns".equals(key)) {
            onGridChanged();
        }
    };

    public AppComponents(Context context) {
        this.context = context;
        this.invariantDeviceProfile = (DeviceProfile) new IconUpdateAction(new SingletonFactory(0)).getInstance(context);
        AppPreferences2.getInstance().registerListener(gridListener);
        this.iconCache = LauncherIconCache.getInstance(context);
        this.previewLoader = new PreviewLoader(context,
                com.android.launcher3.compat.UserManagerCompat.getInstance(context), new CacheDb(context));
        this.widgetPreviewLoader = previewLoader;
        this.predictionsController = new PredictionsController(
                new projekt.launcher.appprediction.CustomAppPredictor(context));
    }

    /**
     * Returns the holder, making it for context's application on first use. As Launcher3's
     * MainThreadInitializedObject, it is made on the main thread: a caller on another thread waits
     * for the main thread to make it, holding no lock that the main thread may wait for meanwhile.
     */
    public static AppComponents getInstance(Context context) {
        synchronized (AppComponents.class) {
            if (sInstance != null) {
                return sInstance;
            }
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                return new BackgroundExecutor().submit(() -> getInstance(context)).get();
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException(e);
            }
        }
        synchronized (AppComponents.class) {
            if (sInstance == null) {
                sInstance = new LauncherAccess(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    /** {@link #getInstance(Context)}, under the name the shortcut install queue calls. */
    public static AppComponents forContext(Context context) {
        return getInstance(context);
    }

    /** The launcher's model while a launcher has started it: what installs shortcuts. */
    public final CallbackHolder callbacks = new CallbackHolder(null);

    /** Returns the holder made by {@link #getInstance(Context)}, or null before that. */
    public static synchronized AppComponents getInstance() {
        return sInstance;
    }

    /** The same as {@link #getInstance()}, under the name that LauncherSnapshotCoroutine calls. */
    public static AppComponents get() {
        return getInstance();
    }

    /** Makes the invariant profile from the grid settings anew, and tells the running launcher. */
    private void onGridChanged() {
        invariantDeviceProfile = (DeviceProfile) new IconUpdateAction(new SingletonFactory(0)).getInstance(context);
        if (launcher != null) {
            launcher.onIdpChanged(invariantDeviceProfile);
        }
    }

    public DeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }

    /** The launcher's provider once it is made; null before that. */
    public LauncherProvider launcherProvider;
    // The icon cache and the icon-pack handler, made by the launcher when it is first created.
    public LauncherIconCache host;
    public IconPackHandler iconPackHandler;

    public IconPackHandler getIconPackHandler() {
        return iconPackHandler;
    }

    /** The icon-pack handler, under the name the drawable factory calls. */
    public IconPackHandler getIconsHandler() {
        return iconPackHandler;
    }

    /** The icon cache: the icons of apps and of packages (widget list headers). */
    public final LauncherIconCache iconCache;

    /** The widget preview cache, whose owner is the user manager serial numbers come from. */
    public final PreviewLoader previewLoader;
    /** previewLoader, under the name the widget drag preview reads. */
    public final PreviewLoader widgetPreviewLoader;

    /** The predicted apps, and the drawer headers that show them. */
    public final PredictionsController predictionsController;

    /** What the icon cache tells of packages whose icons it has loaded: the launcher's model. */
    public PackageIconsListener getPackageIconsListener() {
        return new PackageIconsListener(this);
    }

    /** The progress of the icon pack loading (IconPackLoader); -1 while none runs. */
    public final LoadProgress iconsLoading = new LoadProgress();

    /** The model that loads the apps of the running launcher; null while none runs. */
    public LauncherModel getComponents() {
        // LauncherAppState makes and keeps one LauncherModel for the whole process; this reads the
        // running launcher's instead.
        return launcher == null ? null : launcher.launcherModel;
    }
}
