/*
 * Keeps one process-wide handle to a sleep service. When the lock-screen mode preference is ROOT,
 * it binds BinderService with the shared INSTANCE as its connection. On connect it stores the
 * resulting interface in the static field, and on disconnect it clears it. The field is null
 * before connection and after disconnect.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.HashSet;

import projekt.launcher.App;

public final class SleepRootConnection implements ServiceConnection {
   public static ISleepRootProcess sleepRootProcess;

   public static final SleepRootConnection INSTANCE = new SleepRootConnection();

   public static final void startIfRoot(Context context) {
      Intrinsics.checkNotNullParameter("context", context);
      HashSet pendingPackages = App.pendingPackages;
      if (AppPreferences2.getInstance().getLockScreenMode() == LockScreenMode.ROOT) {
         bind(context);
      }
   }

   public static final void bind(Context context) {
      Intrinsics.checkNotNullParameter("context", context);
      // A bind starts only while no handle is stored; a binding still waiting to connect is not
      // tracked, so calls in that window bind again.
      if (sleepRootProcess == null) {
         ContextBinder.bindService(new Intent(context, BinderService.class), INSTANCE);
      }
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      Intrinsics.checkNotNullParameter("name", name);
      Intrinsics.checkNotNullParameter("service", service);
      int goToSleepTransaction = SleepRootProcessStub.NO_FLAGS;
      // A binder in the same process returns its local implementation here; otherwise the result
      // is null and the proxy path runs.
      IInterface localInterface = service.queryLocalInterface("projekt.launcher.gestures.sleep.ISleepRootProcess");
      ISleepRootProcess process;
      if (localInterface != null && localInterface instanceof ISleepRootProcess) {
         process = (ISleepRootProcess) localInterface;
      } else {
         // Remote binder: wrap it in a proxy
         SleepRootProxy proxy = new SleepRootProxy();
         process = proxy;
         proxy.remote = service;
      }

      sleepRootProcess = process;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      Intrinsics.checkNotNullParameter("name", name);
      sleepRootProcess = null;
   }
}
