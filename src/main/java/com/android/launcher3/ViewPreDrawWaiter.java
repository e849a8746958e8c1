/*
 * Resolves a value for a view, returning it at once when ResolverDefaults already has one.
 * Otherwise it suspends the calling coroutine on a cancellable continuation that is handed to a
 * pre-draw listener on the view's tree observer. Two waiters are equal when they hold equal views
 * and the same drawOnce flag.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewPreDrawWaiter implements Resolver
{
	public final View view;
	public final boolean drawOnce;

	public ViewPreDrawWaiter(View view, boolean drawOnce)
	{
		this.view = view;
		this.drawOnce = drawOnce;
	}

	@Override
	public final boolean equals(Object o)
	{
		boolean result = true;
		if (this == o)
		{
			return true;
		}
		if (o instanceof ViewPreDrawWaiter)
		{
			ViewPreDrawWaiter other = (ViewPreDrawWaiter) o;
			View otherView = other.view;
			if (Intrinsics.areEqual(this.view, otherView))
			{
				boolean otherDrawOnce = other.drawOnce;
				if (this.drawOnce == otherDrawOnce)
				{
					return result;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// 1231 and 1237 are the same values Boolean.hashCode gives for true and false.
		return this.view.hashCode() * 31 + (this.drawOnce ? 1231 : 1237);
	}

	@Override
	public final Object resolve(Continuation continuation)
	{
		Object result = ResolverDefaults.currentValue(this);
		if (result == null)
		{
			// Not available yet: suspend until the next pre-draw pass of the view.
			CancellableContinuationImpl suspension = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
			// initCancellability links the continuation to the caller's job before the listener
			// can resume it.
			suspension.initCancellability();
			// The observer is read once and given to both the listener and the cancellation
			// handler, so both act on the same instance.
			ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
			PreDrawResumer listener = new PreDrawResumer(this, viewTreeObserver, suspension);
			viewTreeObserver.addOnPreDrawListener(listener);
			suspension.invokeOnCancellation(new ListenerCleanup(this, viewTreeObserver, listener, 20));
			// getResult gives COROUTINE_SUSPENDED while nothing has resumed the continuation yet;
			// otherwise it gives the resumed value, which is returned directly.
			result = suspension.getResult();
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			{
				DebugProbesKt.probeCoroutineSuspended(continuation);
			}
		}
		return result;
	}
}
