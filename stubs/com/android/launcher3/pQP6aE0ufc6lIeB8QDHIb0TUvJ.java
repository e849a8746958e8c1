// Stand-in for Compose UI's Density under its scrambled name: the same conversions as
// MagnifierScope, whose names lead to the scrambled ones.
package com.android.launcher3;

public interface pQP6aE0ufc6lIeB8QDHIb0TUvJ extends MagnifierScope {
    /** Pixels per dp. */
    float b5S6gPcrFDOIG();

    /** The font scale: sp per dp. */
    float UkeFL6qPmzhCFEdyqkh9();

    /** An sp value (packed text unit) in pixels. */
    float BKQnoiOlAEFaITpoHkTE4h(long textUnit);

    /** A dp value in whole pixels. */
    int gL4UJEKSnpu(float dp);

    /** Pixels in dp. */
    float jIhTJVTio9c(int px);

    /** A dp value in pixels. */
    float kVNO4BFiUoVt5XodYNhGAWPZ(float dp);

    /** An sp value (packed text unit) in whole pixels. */
    int lgg8GOODdocI3ZHtgehE(long textUnit);

    /** A packed dp size as a packed pixel size. */
    long naB8fUPfssn8q6b3ZU6gB(long dpSize);

    /** A packed pixel size as a packed dp size. */
    long aRIe7XXwKufaHhCwy(long size);

    /** Pixels in dp. */
    float oJtl0ZbZsD0D6tBtc(float px);

    @Override
    default float getDensity() {
        return b5S6gPcrFDOIG();
    }

    @Override
    default float getDefaultFloat() {
        return UkeFL6qPmzhCFEdyqkh9();
    }

    @Override
    default float spToPx(long textUnit) {
        return BKQnoiOlAEFaITpoHkTE4h(textUnit);
    }

    @Override
    default int floatToInt(float dp) {
        return gL4UJEKSnpu(dp);
    }

    @Override
    default float intToFloat(int px) {
        return jIhTJVTio9c(px);
    }

    @Override
    default float scaleFloat(float dp) {
        return kVNO4BFiUoVt5XodYNhGAWPZ(dp);
    }

    @Override
    default int roundToPixels(long textUnit) {
        return lgg8GOODdocI3ZHtgehE(textUnit);
    }

    @Override
    default long mapLong(long dpSize) {
        return naB8fUPfssn8q6b3ZU6gB(dpSize);
    }

    @Override
    default long mapLongToLong(long size) {
        return aRIe7XXwKufaHhCwy(size);
    }

    @Override
    default float transformFloat(float px) {
        return oJtl0ZbZsD0D6tBtc(px);
    }
}
