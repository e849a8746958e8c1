/*
 * Forwards reads to a delegate source and records any failure before rethrowing it. Which
 * constructor runs fixes the mode, and the mode decides where the failure is stored.
 */
package com.android.launcher3;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

public final class TrackingForwardingSource extends ForwardingSource {
   public final int mode;
   // Mode 0 keeps the last failure here; mode 1 keeps the WrappedSource that records I/O failures.
   public Object holder;

   @Override
   public final long read(final Buffer sink, final long byteCount) throws IOException {
      switch (this.mode) {
         case 0:
            try {
               return super.read(sink, byteCount);
            } catch (Exception e) {
               // Any exception, not only an I/O one, replaces the previously stored failure.
               this.holder = e;
               throw e;
            }
         default:
            try {
               return super.read(sink, byteCount);
            } catch (Exception e) {
               // Only IOExceptions are stored on the WrappedSource; other exceptions are rethrown
               // without being recorded.
               if (e instanceof IOException) {
                  ((WrappedSource) this.holder).pendingException = (IOException) e;
               }
               throw e;
            }
      }
   }

   public TrackingForwardingSource(WrappedSource wrapped, Source delegate) {
      super(delegate);
      this.mode = 1;
      this.holder = wrapped;
   }

   /**
    * In mode 0 holder starts as null and stays null until a read fails.
    */
   public TrackingForwardingSource(Source delegate) {
      super(delegate);
      this.mode = 0;
   }
}
