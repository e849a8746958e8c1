/*
 * Continuation frame for the owner's runSuspending: it stores the resume result, flags label, and
 * calls back into the owner with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {

	public final CoroutineHost owner;
	public int label;
	public Object result;
	public Continuation queue;

	/**
	 * completion is the caller's continuation, handed to ContinuationImpl.
	 */
	public ResumableContinuation5(CoroutineHost owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label before re-entering the owner.
		this.label |= Integer.MIN_VALUE;
		return this.owner.runSuspending(this);
	}
}
