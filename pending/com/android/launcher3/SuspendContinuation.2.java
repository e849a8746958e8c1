package com.android.launcher3;

public final class SuspendContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final Sequencer owner;

   public SuspendContinuation(Sequencer owner, ContinuationTarget completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      result = value;
      // Setting the top bit leaves the lower bits of label unchanged; this is done on every resume
      // before re-entering runSuspend.
      label |= Integer.MIN_VALUE;
      // This continuation is passed back so the owner can continue from the saved label and
      // result.
      return owner.runSuspend(null, 0.0f, null, this);
   }
}
