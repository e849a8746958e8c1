/*
 * Continuation that resumes the owner's transform call: it keeps the resumed result, marks the
 * label and calls transform again with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends BaseContinuation {

  public final DataStoreFlowTransform owner;
  public int label;
  public Object result;

  public SuspendInvokeContinuation(DataStoreFlowTransform dataStoreFlowTransform, Continuation continuation) {
    super(continuation);
    this.owner = dataStoreFlowTransform;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return this.owner.transform(null, this);
  }
}
