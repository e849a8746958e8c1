/*
 * Immutable record of one bind request: the owner, the service intent, an executor and the
 * connection. It only holds these references and performs no binding itself.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinding {
    public final BindingOwner owner;
    public final Intent intent;
    public final Executor executor;
    public final ServiceConnection connection;

    public ServiceBinding(BindingOwner owner, Intent intent, Executor executor, ServiceConnection serviceConnection) {
        this.owner = owner;
        this.intent = intent;
        this.executor = executor;
        this.connection = serviceConnection;
    }
}
