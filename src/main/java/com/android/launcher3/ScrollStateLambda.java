/*
 * Wraps a ScrollStateHolder as a no-argument function whose result depends on index. Index 0 gives
 * current and 1 gives maximum, both as Float. Indexes 2 and 3 give scroll-possible checks, and any
 * other index gives current as an Integer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateLambda extends Lambda implements Function0
{
	public final ScrollStateHolder state;
	public final int index;

	public ScrollStateLambda(ScrollStateHolder state, int n)
	{
		super(0);
		this.index = n;
		this.state = state;
	}

	/**
	 * For index 2 the result is true when current is above 0; for any other index it is true while
	 * current is below maximum. So current 0 and maximum 100 give false for index 2 and true for
	 * index 3.
	 */
	public final Boolean canScroll()
	{
		boolean b;
		switch (this.index)
		{
			default:
				if (this.state.current.value() < this.state.maximum.value())
				{
					b = true;
				} else
				{
					b = false;
				}
				break;

			case 2:
				if (this.state.current.value() > 0)
				{
					b = true;
				} else
				{
					b = false;
				}
				break;
		}
		return b;
	}

	@Override
	public final Object invoke()
	{
		final ScrollStateHolder scrollStateHolder = this.state;
		switch (this.index)
		{
			default:
				return Integer.valueOf(scrollStateHolder.current.value());

			case 3:
				return this.canScroll();

			case 2:
				return this.canScroll();

			case 1:
				Float f;
				// Index is 1 here, so this inner switch always takes its default branch.
				switch (this.index)
				{
					case 0:
						f = Float.valueOf(scrollStateHolder.current.value());
						break;

					default:
						f = Float.valueOf(scrollStateHolder.maximum.value());
						break;
				}
				return f;

			case 0:
				Float n;
				switch (this.index)
				{
					case 0:
						n = Float.valueOf(scrollStateHolder.current.value());
						break;

					default:
						n = Float.valueOf(scrollStateHolder.maximum.value());
						break;
				}
				return n;
		}
	}
}
