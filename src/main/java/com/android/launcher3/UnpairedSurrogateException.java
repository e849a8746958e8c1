/*
 * An IllegalArgumentException whose message is built from the offending index and the total size
 * passed by the caller.
 */
package com.android.launcher3;

public final class UnpairedSurrogateException extends IllegalArgumentException {
	public UnpairedSurrogateException(int index, int size) {
		super(StringConcat.concat("Unpaired surrogate at index ", index, " of ", size));
	}
}
