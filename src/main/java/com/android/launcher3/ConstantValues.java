/*
 * Groups fixed numeric values in one place. scale is taken from ScaleConstants.DEFAULT_SCALE, and
 * the integers are literals.
 */
package com.android.launcher3;

public abstract class ConstantValues {
    public static final float scale = ScaleConstants.DEFAULT_SCALE;
    public static final int valueOne = 1;
    public static final int valueFourteen = 14;
    public static final int valueNine = 9;
    public static final int valueFifteen = 15;
    public static final int valueTwo = 2;
    public static final int valueTwentyThree = 23;
}
