// Stand-in for Play services' GmsClientSupervisor: the app context, the connection tracker that
// binds, the handler that times out a pending bind (message 1, with the service's config) and the
// lock that connections change under.
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceSupervisor {
    public final Context context;
    public final BindTracker tracker = new BindTracker();
    public final Object lock = new Object();
    public final long bindTimeoutMillis;
    public final Handler handler;

    public ServiceSupervisor(Context context, Looper looper, long bindTimeoutMillis) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.bindTimeoutMillis = bindTimeoutMillis;
    }
}
