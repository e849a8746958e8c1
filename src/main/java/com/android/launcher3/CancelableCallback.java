/*
 * Wraps a Runnable together with the holder of the handler it was posted to, so that cancel
 * removes that pending Runnable from the handler's queue.
 */
package com.android.launcher3;

public final class CancelableCallback implements Cancelable {
   public final Runnable callback;
   public final HandlerHolder host;

   public CancelableCallback(HandlerHolder host, Runnable callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void cancel() {
      this.host.handler.removeCallbacks(this.callback);
   }
}
