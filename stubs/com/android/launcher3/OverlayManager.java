// Stand-in for the feed's launcher client library (the client that shows the feed app's page left
// of the home screen): it binds the feed app's overlay service, hands it the launcher's window and
// look (args), and tells it the activity's state through LauncherOverlayProxy. The feed app and its
// service are outside code; this client only talks to the service it finds.
package com.android.launcher3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PatternMatcher;
import android.os.RemoteException;
import android.view.WindowManager;

public class OverlayManager {
    /** The feed app, whose overlay service the client binds. */
    public static final String FEED_PACKAGE = "com.google.android.googlequicksearchbox";
    /** The overlay's interface; its service answers an intent with this action. */
    public static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";
    /**
     * The protocol version of the feed's service: its "overlay_version" meta-data (1 when it
     * declares none), read each time the service is looked up; 0 while none is found.
     */
    public static int protocolVersion;

    public Activity activity;
    /** The launcher's side of the overlay. */
    public final FeedOverlayCallbacks host;
    /** The app-wide binding that hands this client the service's binder. */
    public final OverlayReceiverHolder receiverHolder;
    /** This client's own binding, held while the launcher is started. */
    public final OverlayServiceBridge bridge;
    /** Binds again when the feed app is installed, changed or removed. */
    public final BroadcastReceiver stateReceiver;
    /** The callback handed to the overlay with the window; made at the first attach. */
    public OverlayWindowHolder windowHolder;
    /** The overlay service, as a LauncherOverlayProxy; null while it is not connected. */
    public LauncherBinder binder;
    /** The attributes of the launcher window that the overlay is attached to; null while detached. */
    public WindowManager.LayoutParams connection;
    public boolean released;
    /** The activity's state as the overlay is told it: 1 started, 2 resumed. */
    public int stateFlags;
    /** The feature flags sent with the window, and the client's options. */
    public int featureFlags;
    public final int options;
    /** The launcher's look sent with the window (colour hints, dark background...). */
    public Bundle args = new Bundle();

    public OverlayManager(Activity activity, FeedOverlayCallbacks host, OverlayFlags flags) {
        this.activity = activity;
        this.host = host;
        this.featureFlags = flags.featureFlags;
        this.options = flags.options;
        this.bridge = new OverlayServiceBridge(activity);
        this.receiverHolder = OverlayReceiverHolder.attach(this);
        this.stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshFlags();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        filter.addDataSchemeSpecificPart(FEED_PACKAGE, PatternMatcher.PATTERN_LITERAL);
        activity.registerReceiver(stateReceiver, filter);
        refreshFlags();
    }

    /**
     * Looks the feed's service up again and binds it where it is not bound: at the start, after a
     * stop let the client's binding go, and when the feed app changes.
     */
    public void refreshFlags() {
        if (released) {
            return;
        }
        Intent intent = new Intent(DESCRIPTOR).setPackage(FEED_PACKAGE);
        ResolveInfo service = activity.getPackageManager()
                .resolveService(intent, PackageManager.GET_META_DATA);
        if (service == null) {
            protocolVersion = 0;
            return;
        }
        Bundle metaData = service.serviceInfo.metaData;
        protocolVersion = metaData != null ? metaData.getInt("overlay_version", 1) : 1;
        receiverHolder.bind(intent);
        bridge.bind(intent);
    }

    /** The service connected: it gets the window, if the launcher has one, and the state. */
    void onConnected(IBinder service) {
        LauncherOverlayProxy proxy = new LauncherOverlayProxy();
        proxy.remote = service;
        binder = proxy;
        if (connection != null) {
            attachWindow();
        }
    }

    void onDisconnected() {
        binder = null;
    }

    /** The launcher window was attached (attributes) or detached (null). */
    public void updateWindowAttributes(WindowManager.LayoutParams attributes) {
        connection = attributes;
        if (binder == null) {
            return;
        }
        if (attributes != null) {
            attachWindow();
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(activity.isChangingConfigurations() ? 1 : 0);
            ((LauncherOverlayProxy) binder).remote.transact(5, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            binder = null;
        } finally {
            data.recycle();
        }
    }

    /** The launcher is resumed; the overlay is told while it has the window. */
    public void show() {
        if (released) {
            return;
        }
        stateFlags |= 2;
        if (binder != null && connection != null) {
            sendState();
        }
    }

    /** The feature flags changed: the window is handed over again with them. */
    public void applyFlags() {
        refresh();
    }

    /** The args changed: the window is handed over again with them. */
    public void refresh() {
        if (binder != null && connection != null) {
            attachWindow();
        }
    }

    private void attachWindow() {
        if (windowHolder == null) {
            windowHolder = new OverlayWindowHolder(this, activity.getWindowManager(), activity.getWindow());
        }
        Bundle window = new Bundle(args);
        window.putParcelable("layout_params", connection);
        window.putInt("flags", featureFlags);
        window.putInt("options", options);
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeBundle(window);
            data.writeStrongBinder(windowHolder);
            ((LauncherOverlayProxy) binder).remote.transact(14, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            binder = null;
            return;
        } finally {
            data.recycle();
        }
        sendState();
    }

    /** Versions below 4 know only resume and pause; later ones take the state flags. */
    private void sendState() {
        LauncherOverlayProxy proxy = (LauncherOverlayProxy) binder;
        try {
            if (protocolVersion >= 4) {
                proxy.setActivityState(stateFlags);
            } else if ((stateFlags & 2) != 0) {
                proxy.onResume();
            } else {
                proxy.onPause();
            }
        } catch (RemoteException e) {
            binder = null;
        }
    }
}
