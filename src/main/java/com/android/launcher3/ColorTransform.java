/*
 * Converts a colour from one ColorSpace2 to another by linearising the source channels, applying
 * one combined matrix and re-encoding the result for the destination. The constructor builds that
 * matrix once from the source toXyz and destination fromXyz, adapting each side to D50 with the
 * BRADFORD matrix when the two white points differ. transform reuses the stored matrix and both
 * spaces' transfer functions on every call.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class ColorTransform extends ProjectionMapper {
    public final float[] adaptedMatrix;
    public final ColorSpace2 source;
    public final ColorSpace2 destination2;

    public ColorTransform(final ColorSpace2 mSource, final ColorSpace2 mDestination, final int n) {
        // The superclass receives both spaces twice and a null; this class keeps its own typed
        // references to them for transform.
        super(mSource, mDestination, mSource, mDestination, null);
        this.source = mSource;
        this.destination2 = mDestination;
        float[] toXyz = mSource.toXyz;
        float[] fromXyz = mDestination.fromXyz;
        float[] multiply;
        if (Analytics.isSameWhitePoint(mSource.whitePoint, mDestination.whitePoint)) {
            // With equal white points no adaptation is needed: toXyz maps source linear values to
            // XYZ, and fromXyz maps XYZ to destination linear values.
            multiply = Analytics.multiply(fromXyz, toXyz);
        }
        else {
            final float[] sourceWhite = mSource.whitePoint.toXyz();
            final float[] destinationWhite = mDestination.whitePoint.toXyz();
            final float[] d50Xyz = Analytics.d50Xyz;
            final float[] matrix = ColorConstants.BRADFORD.matrix;
            // Adapt each side to the D50 white point unless it already uses it
            if (!Analytics.isSameWhitePoint(mSource.whitePoint, Analytics.D50)) {
                // A copy of d50Xyz is passed, so the shared Analytics array itself is never handed
                // to adapt.
                toXyz = Analytics.multiply(Analytics.adapt(matrix, sourceWhite, Arrays.copyOf(d50Xyz, 3)), toXyz);
            }
            if (!Analytics.isSameWhitePoint(mDestination.whitePoint, Analytics.D50)) {
                // The destination matrix is rebuilt as the inverse of its D50-adapted toXyz
                // instead of using its own fromXyz.
                fromXyz = Analytics.invert(Analytics.multiply(Analytics.adapt(matrix, destinationWhite, Arrays.copyOf(d50Xyz, 3)), mDestination.toXyz));
            }
            // Intent 3 additionally scales by the ratio of the source and destination white points
            multiply = Analytics.multiply(fromXyz, n == 3
                    ? Analytics.applyRatio(new float[] { sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2] }, toXyz)
                    : toXyz);
        }
        // n has an effect only in the differing-white-point branch, where only the value 3 changes
        // the matrix.
        this.adaptedMatrix = multiply;
    }

    @Override
    public final long transform(final float n, final float n2, final float n3, final float n4) {
        // Each channel runs through the source eotf, then the combined matrix, then the
        // destination oetf. n4 is forwarded unchanged.
        final float n5 = (float)this.source.eotf.apply(n);
        final float n6 = (float)this.source.eotf.apply(n2);
        final float n7 = (float)this.source.eotf.apply(n3);
        // Each of computeX, computeY and computeZ combines the three linear channels with the
        // combined matrix; the destination oetf then encodes them, and they are packed with n4
        // into a Color long in the destination space.
        final float x = Analytics.computeX(n5, n6, n7, this.adaptedMatrix);
        final float y = Analytics.computeY(n5, n6, n7, this.adaptedMatrix);
        final float z = Analytics.computeZ(n5, n6, n7, this.adaptedMatrix);
        return androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.Color((float)this.destination2.oetf.apply(x), (float)this.destination2.oetf.apply(y), (float)this.destination2.oetf.apply(z), n4, this.destination2);
    }
}
