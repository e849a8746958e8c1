/*
 * Abstract FlagsBase subtype that adds only a NONE constant equal to zero.
 */
package com.android.launcher3;

public abstract class DefaultFlags2 extends FlagsBase {
    public static final int NONE = 0;
}
