/*
 * A coroutine body built by create and run by invoke. It resolves the binder into a key interface,
 * either the object in this process or a LauncherKeyProxy over the binder. It then maps the
 * returned key through IconSizes.mapValue into the app's icon size value, and stops the service on
 * every path that reaches the end.
 */
package com.android.launcher3;

import android.app.Service;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run once the launcher key service is connected: asks it for the key, as the key worker does,
 * stores the icon size that the key maps to, and stops the service, which lets the key service go.
 * A null binder answers no key.
 */
public final class ServiceConnectionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IBinder binder;
    public final Service service;

    public ServiceConnectionBlock(IBinder binder, Service service, Continuation continuation) {
        super(2, continuation);
        this.binder = binder;
        this.service = service;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // create copies the captured binder and service into a fresh instance bound to the new
        // continuation; invoke then runs its body at once, and since the body never suspends, it
        // finishes within that call.
        return new ServiceConnectionBlock(binder, service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceConnectionBlock) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any binder work.
        ResultKt.throwOnFailure(result);
        if (binder != null) {
            // A same-process service is used directly; a remote one gets a proxy on the binder.
            IInterface local = binder.queryLocalInterface("projekt.launcher.launcherkey.ILauncherKeyInterface");
            ILauncherKeyInterface keyInterface;
            if (local instanceof ILauncherKeyInterface) {
                keyInterface = (ILauncherKeyInterface) local;
            } else {
                LauncherKeyProxy proxy = new LauncherKeyProxy();
                proxy.remote = binder;
                keyInterface = proxy;
            }
            try {
                // Only RemoteException is caught; any other exception thrown here propagates and
                // skips stopSelf.
                AppPreferences2.getApp().iconSizeValue.setValue(IconSizes.mapValue(keyInterface.getKey()));
            } catch (RemoteException e) {
                // A failed call leaves the icon size as it was.
            }
        }
        service.stopSelf();
        return Unit.INSTANCE;
    }
}
