/*
 * Kotlin coroutine continuation that holds the spilled state of a suspended HandlerChain.handle
 * call. On resume it records the result and re-enters the body with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public int resumeState;
  public int label;
  public AttachResult result;
  public int flags;
  public Object resultValue;
  public Object[] spilledVars;
  public final HandlerChain body;

  public SuspendingContinuation(HandlerChain body, Continuation completion) {
    super(completion);
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    resultValue = result;
    // Marks the continuation as resumed before re-entering the suspended body.
    flags |= -2147483648;
    return body.handle(null, this);
  }
}
