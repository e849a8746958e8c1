/*
 * Receives service bind and unbind callbacks and routes them by the type tag. For tag 0 the target
 * keeps the current stub and its executor runs the matching connected or disconnected callback.
 * Any other tag only stores or clears the raw binder on a LauncherKeyWorker.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.Executor;

import projekt.launcher.providers.LauncherKeyWorker;

public final class LauncherServiceConnection implements ServiceConnection {
  // 0: target is a RemoteServiceClient; any other value: target is a LauncherKeyWorker.
  public final int type;
  public final Object target;

  public LauncherServiceConnection(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    switch (type) {
      case 0:
        IInterface localInterface;
        LauncherServiceStub stub;
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("service", service);
        ServiceBinder serviceBinder = (ServiceBinder) target;
        int stubVersion = LauncherServiceStub.stubVersion;
        String descriptor = LauncherServiceStub.DESCRIPTOR;
        // A non-null result means the service runs in this process and the object can be used
        // directly; otherwise the binder needs a proxy.
        IInterface queryLocalInterface = service.queryLocalInterface(descriptor);
        if (queryLocalInterface != null && queryLocalInterface instanceof LauncherServiceStub) {
          localInterface = queryLocalInterface;
          stub = (LauncherServiceStub) localInterface;
        }else{
          // Remote process: wrap the binder in a proxy.
          RemoteServiceProxy proxy = new RemoteServiceProxy(service, descriptor, stubVersion);
          stub = proxy;
        }
        // The stub is stored before the connected callback is queued, so the callback can read it.
        serviceBinder.serviceConnection = stub;
        Executor executor = serviceBinder.executor;
        Runnable runnable = serviceBinder.connectedCallback;
        executor.execute(runnable);
        break;
      default:
        ((LauncherKeyWorker) target).binder = service;
        break;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    switch (type) {
      case 0:
        Intrinsics.checkNotNullParameter("name", name);
        ServiceBinder serviceBinder = (ServiceBinder) target;
        Executor executor = serviceBinder.executor;
        Runnable runnable = serviceBinder.disconnectedCallback;
        executor.execute(runnable);
        // The stub is cleared right after the disconnected callback is queued, so that callback
        // cannot rely on it still being set.
        serviceBinder.serviceConnection = null;
        break;
      default:
        ((LauncherKeyWorker) target).binder = null;
        break;
    }
  }
}
