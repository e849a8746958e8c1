/*
 * Returns the context's executor, which runs submitted tasks on the main thread.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutors {
   public static Executor cancellable(Context context) {
      return context.getMainExecutor();
   }
}
