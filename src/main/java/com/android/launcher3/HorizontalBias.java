/*
 * Places content of a given size within a horizontal span using a bias measured from the start
 * edge, and mirrors that bias in layouts that are not left-to-right.
 */
package com.android.launcher3;

public final class HorizontalBias implements AlignmentStrategy
{
	public final float bias;

	public HorizontalBias(final float bias)
	{
		this.bias = bias;
	}

	public final int align(final int size, final int space, final LayoutDirection layoutDirection)
	{
		Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
		final LayoutDirection ltr = LayoutDirection.Ltr;
		float bias;
		if (layoutDirection != ltr)
		{
			bias = this.bias * -1;
		} else
		{
			bias = this.bias;
		}
		// The offset is (1 + bias) times half the free space: size 20, space 100 and bias 0.5 give
		// 60 in Ltr and 20 otherwise.
		return kotlin.math.MathKt.roundToInt((1 + bias) * ((space - size) / 2.0f));
	}

	@Override public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof HorizontalBias))
		{
			return false;
		}
		HorizontalBias other = (HorizontalBias) o;
		// Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which matches
		// floatToIntBits in hashCode.
		return Float.compare(this.bias, other.bias) == 0;
	}

	@Override public final int hashCode()
	{
		return Float.floatToIntBits(this.bias);
	}

	@Override public final String toString()
	{
		return Utils.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
	}
}
