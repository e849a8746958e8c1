/*
 * Function reference to createSegment that builds a new semaphore segment from an id and the
 * previous segment.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
   public static final SegmentFactory INSTANCE;

   static {
      // Arity 2 matches the two arguments invoke takes: a long id and the previous segment.
      INSTANCE = new SegmentFactory(2, SegmentConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The id arrives boxed, and any Number is converted to long.
      long id = ((Number)first).longValue();
      SemaphoreSegment previous = (SemaphoreSegment)second;
      int segmentSize = SegmentConstants.SEGMENT_SIZE;
      return new SemaphoreSegment(id, previous, 0);
   }

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
