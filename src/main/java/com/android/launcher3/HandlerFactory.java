/*
 * Static helper that builds an asynchronous Handler for the given Looper through ApiCompat.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler create(Looper looper) {
      return ApiCompat.createAsyncHandler(looper);
   }
}
