// Stand-in for the feed client library's own binding of the overlay service: held only while the
// launcher is started, it keeps the feed's process running beside a launcher in use. The binder
// itself comes through the app-wide OverlayReceiverHolder.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class OverlayServiceBridge implements ServiceConnection {
    private final Context context;
    private boolean bound;

    public OverlayServiceBridge(Context context) {
        this.context = context;
    }

    void bind(Intent intent) {
        if (!bound) {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    /** Lets the binding go. */
    public void reset() {
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
