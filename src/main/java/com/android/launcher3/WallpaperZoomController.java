/*
 * Sets how far the wallpaper is zoomed out behind the launcher window, going through one of two
 * paths chosen once in the constructor. If WallpaperManager exposes a public
 * setWallpaperZoomOut(IBinder, float), that method is used. Otherwise logcat is scanned for a
 * denied call to it, and when one is found, a raw one-way transaction is sent on the window
 * session binder. The "wallpaper_zoom" preference turns zoom on or off; a change listener calls
 * refreshZoom again. currentZoom holds the last requested value so that repeated requests are
 * skipped.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;

import projekt.launcher.App;

public final class WallpaperZoomController extends BaseZoomController  implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Starts at 0.0f, so a request for zoom 0.0 is skipped until some other value has been
     * applied.
     */
    public float currentZoom;
    public boolean zoomEnabled = true;
    public boolean zoomSupported;
    public final WallpaperManager wallpaperManager;
    public IBinder windowSession;

    public WallpaperZoomController(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter("context", context);
        try {
            WallpaperManager manager = null;
            try {
                WallpaperManager instance = WallpaperManager.getInstance(context);
                // getMethod throws NoSuchMethodException when the method is absent; the manager is
                // then left null and the logcat probe below decides support instead.
                instance.getClass().getMethod("setWallpaperZoomOut", IBinder.class, Float.TYPE);
                zoomSupported = true;
                manager = instance;
            } catch (Exception unused) {
                // Ignore exception, zoom is not supported
            }
            this.wallpaperManager = manager;
            if (!this.zoomSupported) {
                // Scan logcat for a denied setWallpaperZoomOut call; if found, zoom goes through the window session
                Process exec = Runtime.getRuntime().exec("logcat");
                // Scheduled to run with the logcat process after 1000 ms, since logcat keeps
                // streaming and the read loop would otherwise not end.
                Timer timer = new Timer();
                timer.schedule(new ProcessKillerTask(exec), 1000L);
                InputStream inputStream = exec.getInputStream();
                Intrinsics.checkNotNullExpressionValue("getInputStream(...)", inputStream);
                Charset charset = Charsets.UTF_8;

                Reader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                try {
                    Sequence lines = TextStreamsKt.lineSequence(bufferedReader);
                    try {
                        for (Iterator it = lines.iterator(); it.hasNext();) {
                            String str = (String) it.next();
                            // A line must contain both words; either one alone does not count.
                            if (str.contains("setWallpaperZoomOut")
                                    && str.contains("denied")) {
                                this.zoomSupported = true;

                            }
                            // Once support is found, the timer is cancelled and the process is
                            // killed; reading continues until the stream ends or throws, and the
                            // catch below swallows that exception.
                            if (this.zoomSupported) {
                                timer.cancel();
                                CompatUtils.killProcess(exec);

                            }
                        }
                    } catch (Exception unused2) {

                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(bufferedReader, null);
                exec.waitFor();
                // The session is fetched only when logcat showed a denial, so in the reflection
                // path it stays null and setZoom uses WallpaperManager instead.
                this.windowSession = this.zoomSupported ? WindowManagerGlobal.getWindowSession().asBinder() : null;
            }
            // Applied before the listener is registered, so the preference is already read when
            // the first change arrives.
            refreshZoom();
            HashSet pendingPackages = App.pendingPackages;
            AppPreferences2.getInstance().preferences
                    .registerOnSharedPreferenceChangeListener(this);
        } catch (Throwable th3) {
            // rethrow casts to an inferred unchecked type, letting checked exceptions such as
            // those from exec or waitFor escape without a throws clause; the throw in front only
            // marks the call as never returning.
            throw rethrow(th3);
        }
    }

    @Override  // com.android.launcher3.BaseZoomController
    public final float getCurrentZoom() {
        return this.currentZoom;
    }

    public final void refreshZoom() {
        HashSet pendingPackages = App.pendingPackages;
        // The preference defaults to true, so zoom stays on until the user turns it off.
        this.zoomEnabled = AppPreferences2.getInstance().preferences.getBoolean("wallpaper_zoom", true);
        LauncherAccess launcherAccess = LauncherAccess.getInstance();
        Launcher launcher;
        View view;
        IBinder windowToken;
        if (launcherAccess != null && (launcher = launcherAccess.launcher) != null && (view = launcher.rootView) != null) {
            windowToken = view.getWindowToken();
        } else {
            windowToken = null;
        }
        // Enabled requests 0.0 and disabled requests 1.0; with no root view the token is null, and
        // setZoom then does nothing.
        setZoom(windowToken, this.zoomEnabled ? 0.0f : 1.0f);
    }

    @Override  // com.android.launcher3.BaseZoomController
    public final void setZoom(IBinder windowToken, float zoom) {
        // Disabled zoom always forces 1.0, whatever the caller asked for.
        if (!this.zoomEnabled) {
            zoom = 1.0f;
        }
        // Example: currentZoom 0.0 and request 0.0 return here with no binder or WallpaperManager
        // call.
        if (zoom == this.currentZoom || windowToken == null) {
            return;
        }
        IBinder iBinder2 = this.windowSession;
        if (iBinder2 != null) {
            // The parcel carries the interface token, the window token and the float in that
            // order; the transaction code and the one-way flag (1) are sent as shown, with no
            // reply parcel.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("android.view.IWindowSession");
            obtain.writeStrongBinder(windowToken);
            obtain.writeFloat(zoom);
            if (iBinder2 != null) {
                try {
                    // Exceptions are swallowed and fall through to the recycle below; any other
                    // Throwable recycles the parcel first and then propagates.
                    iBinder2.transact(21, obtain, null, 1);
                }  catch (Exception unused) {
                } catch (Throwable th) {
                    obtain.recycle();
                    throw th;
                }
            }
            obtain.recycle();
        } else {
            WallpaperManager wallpaperManager = this.wallpaperManager;
            if (wallpaperManager != null) {
                wallpaperManager.setWallpaperZoomOut(windowToken, zoom);
            }
        }
        // Updated after either path, including when the manager is null or the transaction threw,
        // so the same value is not sent again.
        this.currentZoom = zoom;
    }

    @Override  // com.android.launcher3.BaseZoomController
    public final boolean isZoomSupported() {
        return this.zoomSupported;
    }

    @Override  // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        Intrinsics.checkNotNullParameter("key", key);
        // Only this key triggers a refresh; other preference changes are ignored.
        if (Intrinsics.areEqual(key, "wallpaper_zoom")) {
            refreshZoom();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
