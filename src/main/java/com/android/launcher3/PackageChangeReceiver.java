package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The constructor fixes the mode. Mode 2 is the app's own receiver. Mode 0 waits for one package, then unregisters itself. Mode 1
 * offers a task result to a sink on every broadcast.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final int switchingField;
    public final Object owner;
    /**
     * In mode 0 this is the Context the receiver is registered on, or null once unregistered. In
     * mode 1 it is the sink.
     */
    public Object value;

    /**
     * Mode 2, the app's own receiver: a change to the launcher key package asks the key service
     * again.
     */
    public PackageChangeReceiver() {
        this.switchingField = 2;
        this.owner = null;
    }

    public PackageChangeReceiver(IconUpdateAction iconUpdateAction) {
        this.switchingField = 0;
        this.owner = iconUpdateAction;
    }

    public final void unregister() {
        // Locking and clearing value make a second call a no-op instead of unregistering again,
        // which would throw.
        synchronized (this) {
            Context context = (Context) this.value;
            if (context != null) {
                context.unregisterReceiver(this);
            }
            this.value = null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.switchingField;
        if (i == 2) {
            Uri data = intent.getData();
            if ("projekt.launcher.launcherkey".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                AppPreferences2.refreshPackages();
            }
        } else if (i == 0) {
            Uri data = intent.getData();
            // For a package URI the scheme-specific part is the package name. Null data never
            // matches.
            if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                ((IconUpdateAction) this.owner).throwNotImplemented();
                unregister();
            }
        } else {
            Intrinsics.checkNotNullParameter("context", context);
            Intrinsics.checkNotNullParameter("intent", intent);
            // value is a sink here, so unregister must not be called in this mode: its Context
            // cast would fail.
            ((SendChannel) this.value).offer(((Function0) this.owner).invoke());
        }
    }

    public PackageChangeReceiver(SendChannel result, TaskRunnable task) {
        this.switchingField = 1;
        this.value = result;
        this.owner = task;
    }

    /** Mode 1 for a producer's scope, whose channel is the sink. */
    public PackageChangeReceiver(CoroutineScope scope, TaskRunnable task) {
        this((SendChannel) scope, task);
    }
}
