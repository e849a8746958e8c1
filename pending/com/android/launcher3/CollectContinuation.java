package com.android.launcher3;

public final class CollectContinuation extends BaseContinuation {
  public int label;
  public Object result;
  public final FlowCollectorState owner;

  public CollectContinuation(FlowCollectorState owner, m6nB9V9Zfc5f4IEkimw8hk completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit on the stored label, then re-enters collect with this same continuation.
    this.label = label | Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
