// Stand-in for the feed client library's app-wide connection: the binding of the feed's overlay
// service that outlives one launcher activity, so that a launcher recreated for a configuration
// change finds the service still bound. It hands the service's binder to the client that uses it.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class OverlayReceiverHolder implements ServiceConnection {
    /** The holder of the process, while a client uses it. */
    public static OverlayReceiverHolder sharedHolder;

    public final Context context;
    /** The client that uses the holder now. */
    public Reference receiverRef;
    /** Set while the launcher is stopped: the binding then goes as soon as the service is gone. */
    public boolean visible;
    /** The service's binder; null while it is not connected. */
    public IBinder receiver;
    private boolean bound;

    public OverlayReceiverHolder(Context context) {
        this.context = context;
    }

    /** The holder of the process, now used by the client. */
    static OverlayReceiverHolder attach(OverlayManager client) {
        if (sharedHolder == null) {
            sharedHolder = new OverlayReceiverHolder(client.activity.getApplicationContext());
        }
        sharedHolder.receiverRef = new WeakReference<>(client);
        return sharedHolder;
    }

    /** Binds the service, or hands the client the binder that the holder already has. */
    void bind(Intent intent) {
        OverlayManager client = client();
        if (receiver != null) {
            if (client != null && client.binder == null) {
                client.onConnected(receiver);
            }
        } else if (!bound) {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    /** Lets the binding go. */
    public void reset() {
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
        receiver = null;
    }

    private OverlayManager client() {
        return receiverRef != null ? (OverlayManager) receiverRef.get() : null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        receiver = service;
        OverlayManager client = client();
        if (client != null) {
            client.onConnected(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        receiver = null;
        OverlayManager client = client();
        if (client != null) {
            client.onDisconnected();
        }
        if (visible) {
            reset();
        }
    }
}
