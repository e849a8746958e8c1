package com.android.launcher3;

public final class TripleCounter {
	public int primary;
	public int secondary;
	public int tertiary;

	/**
	 * Explicit zeroing equals the int defaults, so both constructors give the same state.
	 */
	public TripleCounter() {
		primary = 0;
		secondary = 0;
		tertiary = 0;
	}

	// The argument is ignored; all counters keep their default of zero.
	public TripleCounter(int i) {}
}
