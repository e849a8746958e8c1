/*
 * Immutable pair of a closed flag and an optional error. The shared NOT_CLOSED and CLOSED
 * instances are created at class load, unless AbstractFutureState.USE_DEFAULT_STATE is set, in
 * which case both stay null.
 */
package com.android.launcher3;

public final class SignalState {
   public static SignalState NOT_CLOSED;
   public static SignalState CLOSED;
   public final boolean closed;
   public final Throwable error;

   static {
      if (AbstractFutureState.USE_DEFAULT_STATE) {
         NOT_CLOSED = null;
         CLOSED = null;
      } else {
         NOT_CLOSED = new SignalState((Throwable)null, false);
         CLOSED = new SignalState((Throwable)null, true);
      }

   }

   public SignalState(Throwable error, boolean closed) {
      this.closed = closed;
      this.error = error;
   }
}
