/*
 * A continuation for SuspendOperation.execute. When resumed, it records the result, flags the
 * resume in label, and calls execute again with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
  public Object cachedValue;
  public SuspendOperation coroutine;
  public Object inputValue;
  public int label;
  public Object outerResult;
  public final SuspendOperation lambda;

  public ResumeContinuation4(SuspendOperation operation, Continuation continuation) {
    super(continuation);
    this.lambda = operation;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    inputValue = obj;
    // Setting the sign bit tells execute that this is a resumption carrying inputValue rather than
    // a fresh call.
    label |= Integer.MIN_VALUE;
    return lambda.execute(this, null, null);
  }
}
