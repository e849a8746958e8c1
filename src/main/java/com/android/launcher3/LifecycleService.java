/*
 * Android service that reports its own callbacks to a lifecycle registry so other code can observe
 * it as a LifecycleOwner. Creation sends ON_CREATE, binding or starting sends ON_START, and
 * destruction sends ON_STOP then ON_DESTROY, with each event sent before any superclass call.
 */
package com.android.launcher3;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final AnimatorRunner registry = new AnimatorRunner((LifecycleOwner) this);

    @Override // LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.registry.lifecycle;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returns null after signalling ON_START, so binding supplies no interface to clients.
        Intrinsics.checkNotNullParameter("intent", intent);
        AnimatorRunner registry = this.registry;
        registry.getClass();
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        AnimatorRunner registry = this.registry;
        registry.getClass();
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        AnimatorRunner registry = this.registry;
        registry.getClass();
        // ON_STOP precedes ON_DESTROY so observers pass through the stopped state before
        // destruction.
        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        AnimatorRunner registry = this.registry;
        registry.getClass();
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        // The default Service implementation calls onStart, which sends ON_START; an override that
        // skips super would lose that event.
        return super.onStartCommand(intent, i, i2);
    }
}
