package com.android.launcher3;

import java.util.List;

public final class FrameTimeSource implements ValueSupplier {
   public static final FrameTimeSource INSTANCE = new FrameTimeSource();

   @Override
   public final Object get() {
      List values = DefaultFlags.flags;
      // Fails if no dispatcher is bound to the current thread.
      ((Dispatcher3)ThreadLocalHolder2.holder.get()).getClass();
      // Frame time is narrowed from long to int, so values beyond int range wrap.
      return (int)((Long)Dispatcher3.frameTime.get()).longValue();
   }
}
