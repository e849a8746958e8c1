/*
 * Reacts to a view turning inactive. On the main thread it refreshes AppPreferences2 for the
 * stored application directly; otherwise it posts a DispatchRunnable carrying this dispatcher to
 * the shared main-thread Handler.
 */
package com.android.launcher3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Lazy;

public final class MainThreadViewDispatcher implements ViewStateListener {
   public final Application application;

   public MainThreadViewDispatcher(Application application) {
      this.application = application;
   }

   public final void dispatch(View view) {
      Intrinsics.checkParameterIsNotNull("it", view);
      Lazy handlerLazy = MainThreadHandler.lazyHandler;
      Looper mainLooper = Looper.getMainLooper();
      Intrinsics.checkNotNullExpressionValue("Looper.getMainLooper()", mainLooper);
      // The main thread is detected by comparing the main Looper's thread with the current thread.
      if (mainLooper.getThread() == Thread.currentThread()) {
         AppPreferences2.refresh(this.application);
      } else {
         // not on the main thread: hand the work over to the main handler
         ((Handler)MainThreadHandler.lazyHandler.getValue()).post(new DispatchRunnable(4, this));
      }
   }

   @Override
   public final void onViewStateChanged(View view, boolean active) {
      Intrinsics.checkParameterIsNotNull("view", view);
      // Activation events are ignored.
      if (!active) {
         this.dispatch(view);
      }
   }
}
