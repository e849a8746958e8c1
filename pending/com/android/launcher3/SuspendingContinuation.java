package com.android.launcher3;

/**
 * Continuation state for a suspending HandlerChain body.
 */
public final class SuspendingContinuation extends BaseContinuation {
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
    // Re-enters the body with this continuation so it resumes from the stored label.
    return body.handle(null, this);
  }
}
