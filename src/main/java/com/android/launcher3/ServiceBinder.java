/*
 * Binds to a service described by an Intent, keeping a flag for whether the connection is up along
 * with callbacks that run on the given executor.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceBinder {
    public int bindState;
    public LauncherServiceStub serviceConnection;
    public final Executor executor;
    public final BinderCallback binderCallback;
    public final AtomicBoolean connected;
    public final InvalidationClientTask connectedCallback;
    public final InvalidationClientTask disconnectedCallback;
    public final KeyObserver keys;
    public final ServiceListener listener;
    public final String name;

    public ServiceBinder(Context context, String name, Intent intent, ServiceListener listener, Executor executor) {
        this.name = name;
        this.listener = listener;
        this.executor = executor;
        // Binding through the application context keeps the connection independent of the caller's
        // own lifecycle.
        Context applicationContext = context.getApplicationContext();
        this.binderCallback = new InvalidationCallback(this);
        this.connected = new AtomicBoolean(false);
        LauncherServiceConnection connection = new LauncherServiceConnection(0, this);
        // The second argument, 0 or 1, is all that distinguishes the connected task from the
        // disconnected one.
        this.connectedCallback = new InvalidationClientTask(this, 0);
        this.disconnectedCallback = new InvalidationClientTask(this, 1);
        // The keys are copied once at construction, so entries added to the registry later are not
        // observed.
        String[] array = (String[]) ((Collection) listener.registry.keySet()).toArray(new String[0]);
        this.keys = new KeyObserver(this, array);
        // Binding comes last so every field is set before the connection can call back; flag 1 is
        // Context.BIND_AUTO_CREATE.
        applicationContext.bindService(intent, connection, 1);
    }
}
