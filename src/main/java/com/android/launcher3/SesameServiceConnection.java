/*
 * Keeps the static SesameBridge.connection in step with binding callbacks. On connect it stores
 * either the same-process interface or a proxy around the raw binder, then runs the optional
 * callback, records the version, registers, and notifies the bridge. On disconnect or a dead
 * binding it unbinds, clears the connection and posts a ReconnectRunnable on the main looper after
 * 4 or 8 seconds. A null binding only unbinds and clears. Each step is wrapped so exceptions are
 * logged rather than thrown.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

/**
 * Binds the service behind SesameBridge.connection. After a disconnect or a dead binding it
 * schedules a rebind.
 */
public final class SesameServiceConnection implements ServiceConnection {
    public final Context context;
    public final SesameInitOnComplete connectCallback;

    public SesameServiceConnection(Context context, SesameInitOnComplete sesameInitOnComplete) {
        // The application context keeps the connection from holding an Activity.
        this.context = context.getApplicationContext();
        this.connectCallback = sesameInitOnComplete;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        try {
            // Unbind failures are swallowed so that clearing the connection and scheduling the
            // rebind still run.
            this.context.unbindService(this);
        } catch (Throwable unused) {
        }
        try {
            SesameBridge.connection = null;
            // ReconnectRunnable gets 1 here with an 8-second delay, but 0 with 4 seconds on
            // disconnect.
            new Handler(Looper.getMainLooper()).postDelayed(new ReconnectRunnable(this, 1), 8000L);
        } catch (Throwable th) {
            AbstractEntryAccess.logError(th);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        try {
            this.context.unbindService(this);
        } catch (Throwable unused) {
        }
        try {
            // Unlike the other two failure callbacks, no rebind is scheduled here.
            SesameBridge.connection = null;
        } catch (Throwable th) {
            AbstractEntryAccess.logError(th);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        SesameConnectInterface sesameConnectInterface;
        Context context = this.context;
        try {
            int i = SesameConstants.version;
            if (iBinder == null) {
                sesameConnectInterface = null;
            } else {
                // The local interface is found only when the service runs in this process;
                // otherwise the proxy wraps the binder.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("ninja.sesame.lib.bridge.v1_1.ISesameConnect");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof SesameConnectInterface)) {
                    SesameConnectProxy sesameConnectProxy = new SesameConnectProxy();
                    sesameConnectProxy.binder = iBinder;
                    sesameConnectInterface = sesameConnectProxy;
                } else {
                    sesameConnectInterface = (SesameConnectInterface) queryLocalInterface;
                }
            }
            // Stored before the callback runs, so the callback and registration can use it.
            SesameBridge.connection = sesameConnectInterface;
        } catch (Throwable th) {
            AbstractEntryAccess.logError(th);
            // If resolving the interface failed, the callback is not invoked at all.
            return;
        }
        SesameInitOnComplete sesameInitOnComplete = this.connectCallback;
        if (sesameInitOnComplete == null) {
            return;
        }
        try {
            if (sesameConnectInterface != null) {
                // The version is recorded before onConnect, and registration and the bridge
                // notification follow it.
                SesameSettings.version = SesameVersionUtils.getVersion(context);
                sesameInitOnComplete.onConnect();
                SesameBridge.register(context, null);
                SesameBridge.onConnected();
                return;
            }
            // Reached only when the binder was null.
            sesameInitOnComplete.onDisconnect();
        } catch (Throwable th3) {
            AbstractEntryAccess.logError(th3);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        try {
            this.context.unbindService(this);
        } catch (Throwable unused) {
        }
        try {
            SesameBridge.connection = null;
            new Handler(Looper.getMainLooper()).postDelayed(new ReconnectRunnable(this, 0), 4000L);
        } catch (Throwable th) {
            AbstractEntryAccess.logError(th);
        }
    }
}
