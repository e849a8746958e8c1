// Stand-in for Compose's Density as the magnifier and pointer-input code receive it: the scope
// that their position and size lambdas are read in, converting dp and sp values to pixels.
package com.android.launcher3;

public interface MagnifierScope extends Density {
    /** The policy of the magnifier's size state: a size counts as new when it is not equal. */
    EqualityPolicy POLICY = StructuralEqualityPolicy.INSTANCE;

    /** Pixels per dp. */
    float getDensity();

    /** The font scale: sp per dp. */
    float getDefaultFloat();

    /** An sp value (packed text unit) in pixels. */
    float spToPx(long textUnit);

    /** A dp value in whole pixels. */
    int floatToInt(float dp);

    /** floatToInt under Compose's name. */
    default int roundToPx(float dp) {
        return floatToInt(dp);
    }

    /** Pixels in dp. */
    float intToFloat(int px);

    /** A dp value in pixels. */
    float scaleFloat(float dp);

    /** An sp value (packed text unit) in whole pixels. */
    int roundToPixels(long textUnit);

    /** A packed dp size as a packed pixel size. */
    long mapLong(long dpSize);

    /** A packed pixel size as a packed dp size. */
    long mapLongToLong(long size);

    /** Pixels in dp. */
    float transformFloat(float px);
}
