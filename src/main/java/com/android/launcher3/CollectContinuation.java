/*
 * Holds the suspension state of a Flow collect call. When resumed, it stores the result, sets the
 * sign bit of label, and calls the owner's collect again with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final Flow owner;

  public CollectContinuation(Flow owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = label | Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
