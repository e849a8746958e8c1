/*
 * Declares a single yes-or-no test applied to a byte array.
 */
package com.android.launcher3;

public interface ByteArrayPredicate {
    boolean test(byte[] data);
}
