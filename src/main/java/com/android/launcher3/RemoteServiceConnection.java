/*
 * Tracks one service binding on behalf of a supervisor and forwards its connect and disconnect
 * callbacks to every registered ServiceConnection. bind asks the supervisor's tracker to bind and
 * arms a delayed handler message that acts as a timeout. If the bind is rejected, it releases the
 * connection instead. The callbacks cancel that timeout under the supervisor's lock, record the
 * binder and component, and update state.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RemoteServiceConnection
        implements ServiceConnection {
    public ComponentName componentName;
    public IBinder binder;
    public boolean bound;
    public final ServiceSupervisor supervisor;
    public final ServiceConfig config;
    /**
     * Every value here receives the connected and disconnected callbacks; the keys are not read in
     * this class.
     */
    public final HashMap connections;
    /**
     * As set here: 2 when idle, after a rejected bind or after a disconnect; 3 while a bind is
     * pending; 1 once connected.
     */
    public int state;

    public RemoteServiceConnection(ServiceSupervisor supervisor, ServiceConfig config) {
        this.supervisor = supervisor;
        this.config = config;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final void bind(String tag, Executor executor) {
        this.state = 3;
        // The previous VM policy is saved so the finally block restores it even if binding throws.
        // On API 31 and later, unsafe intent launches are permitted only while the bind call runs.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceSupervisor owner = this.supervisor;
            BindTracker tracker = owner.tracker;
            Context context = owner.context;
            // bound records whether the tracker accepted the bind. The timeout message uses what 1
            // and the config as its object, so both callbacks can remove exactly this message.
            if (this.bound = tracker.bindService(context, tag, this.config.createIntent(context),
                    this, this.config.bindFlags, executor)) {
                // Time out the pending bind if no connection arrives.
                Message message = this.supervisor.handler.obtainMessage(1, this.config);
                this.supervisor.handler.sendMessageDelayed(message, this.supervisor.bindTimeoutMillis);
            } else {
                // A rejected bind returns to idle and still unbinds in case the system kept the
                // connection registered. The catch covers the case where it did not.
                this.state = 2;
                try {
                    ServiceSupervisor current = this.supervisor;
                    current.tracker.unbindService(current.context, this);
                } catch (IllegalArgumentException illegalArgumentException) {
                    // Not bound, nothing to release.
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.supervisor.lock) {
            this.supervisor.handler.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;
            // Listeners are called inside the lock and before state changes, so during these calls
            // state still holds its previous value.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.supervisor.lock) {
            this.supervisor.handler.removeMessages(1, this.config);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
