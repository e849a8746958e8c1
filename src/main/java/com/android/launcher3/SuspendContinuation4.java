/*
 * Continuation object for a suspending call in SuspendOwner. It stores the resumed value and
 * label, then re-enters runSuspend with itself.
 */
package com.android.launcher3;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
  public SuspendOwner cache;
  
  public Object source;
  
  public int label;
  
  public final SuspendOwner this$0;
  
  public Object result;
  
  public Map map;
  
  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Sets the sign bit of label and keeps its lower bits.
    this.label |= Integer.MIN_VALUE;
    return SuspendOwner.runSuspend(this.this$0, null, this);
  }
  
  public SuspendContinuation4(SuspendOwner owner, Continuation continuation) {
    super(continuation);
    this.this$0 = owner;
  }
}
