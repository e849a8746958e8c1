/*
 * Wraps an upstream source and remembers when it reaches end of input, so that release runs once:
 * on the first read that returns -1, or on close if input never ran out.
 */
package com.android.launcher3;

import okio.Buffer;

public final class EofTrackingSource extends ClosableSource {
   public boolean exhausted;

   @Override
   public final void close() {
      // A second close does nothing, and close after end of input skips release because read
      // already called it.
      if (!this.closed) {
         if (!this.exhausted) {
            this.release();
         }

         this.closed = true;
      }

   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      Intrinsics.checkNotNullParameter("sink", sink);
      if (byteCount < 0L) {
         String message = Helpers.appendLong("byteCount < 0: ", byteCount);
         throw new IllegalArgumentException(message.toString());
      }
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         // Once exhausted, every read returns -1 without calling the upstream again.
         if (this.exhausted) {
            byteCount = -1L;
         } else {
            long result = super.read(sink, byteCount);
            byteCount = result;
            if (result == -1L) {
               this.exhausted = true;
               this.release();
            }
         }

         return byteCount;
      }
   }

   public EofTrackingSource(UpstreamSource upstream) {
      super(upstream);
   }
}
