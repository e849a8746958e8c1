/*
 * Maps a colour given as three coordinates plus alpha in one ColorModel to a packed long colour in
 * another. The public constructor validates both models, swaps any RGB model for its chromatically
 * adapted form, and may precompute per-channel scale factors. transform then reads the coordinates
 * through the adapted source, applies those factors, and asks the adapted destination to build the
 * final colour. The static block prebuilds an RGB identity factory and mappers in both directions
 * between RGB and the working model.
 */
package com.android.launcher3;

public class ProjectionMapper {
    public static final PackedColorFactory RGB_IDENTITY;
    public static final ProjectionMapper RGB_TO_WORKING;
    public static final ProjectionMapper WORKING_TO_RGB;
    /**
     * Per-channel multipliers, or null when no extra adaptation applies; see computeRgbAdaptation.
     */
    public final float[] rgbAdaptation;
    public final ColorModel transformSource;
    public final ColorModel destination;
    public final ColorModel transformDestination;

    static {
        ColorSpace2 rgb = ColorSpaces.RGB;
        Intrinsics.checkNotNullParameter("source", rgb);
        RGB_IDENTITY = new PackedColorFactory(rgb, rgb, 1);
        WorkingColorModel working;
        // Intent 0 makes computeRgbAdaptation return null, so these two mappers apply no
        // per-channel scaling.
        RGB_TO_WORKING = new ProjectionMapper(rgb, working = ColorSpaces.WORKING, 0);
        WORKING_TO_RGB = new ProjectionMapper(working, rgb, 0);
    }

    public ProjectionMapper(ColorModel source, ColorModel destination, int intent) {
        // The source model is only checked, not stored; transform works through the adapted
        // copies.
        this(checkSourceAndDestination(source, destination), destination, adaptIfRgb(source),
                adaptIfRgb(destination), computeRgbAdaptation(source, destination, intent));
    }

    public ProjectionMapper(ColorModel source, ColorModel destination, ColorModel transformSource,
            ColorModel transformDestination, float[] rgbAdaptation) {
        Intrinsics.checkNotNullParameter("source", source);
        Intrinsics.checkNotNullParameter("destination", destination);
        Intrinsics.checkNotNullParameter("transformDestination", transformDestination);
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.rgbAdaptation = rgbAdaptation;
    }

    private static ColorModel checkSourceAndDestination(ColorModel source, ColorModel destination) {
        Intrinsics.checkNotNullParameter("source", source);
        Intrinsics.checkNotNullParameter("destination", destination);
        return source;
    }

    // RGB models are chromatically adapted before the transform.
    private static ColorModel adaptIfRgb(ColorModel space) {
        return ColorMath.modelEquals(space.model, ColorMath.RGB_MODEL) ? ColorAdaptation.adapt(space) : space;
    }

    private static float[] computeRgbAdaptation(ColorModel source, ColorModel destination, int intent) {
        float[] rgbAdapt = null;

        // Scaling is computed only for intent 3 and only when exactly one side uses the RGB model;
        // otherwise the result stays null.
        if (intent == 3) {
            boolean isSourceRgb = ColorMath.modelEquals(source.model, ColorMath.RGB_MODEL);
            boolean isDestRgb = ColorMath.modelEquals(destination.model, ColorMath.RGB_MODEL);

            // If only one model is in RGB, construct an RGB-to-RGB von Kries.
            if (isSourceRgb != isDestRgb) {
                ColorSpace2 rgbModel = (ColorSpace2) (isSourceRgb ? source : destination);
                float[] whitePointSource = ColorAdaptation.REFERENCE_WHITE;
                float[] whitePointDestination = ColorAdaptation.REFERENCE_WHITE;

                float[] wp = rgbModel.whitePoint.toXyz();
                if (isSourceRgb) {
                    whitePointSource = wp;
                } else {
                    whitePointDestination = wp;
                }

                // Each factor is the source white divided by the destination white, with
                // REFERENCE_WHITE standing in for the non-RGB side; if the RGB white's X is twice
                // the reference X, the first factor is 2.
                rgbAdapt = new float[] {
                        whitePointSource[0] / whitePointDestination[0],
                        whitePointSource[1] / whitePointDestination[1],
                        whitePointSource[2] / whitePointDestination[2]
                };
            }
        }

        return rgbAdapt;
    }

    public long transform(float x, float y, float z, float alpha) {
        ColorModel source = this.transformSource;
        // packedXy returns two floats in one long: the high 32 bits hold the first, the low 32
        // bits the second.
        long packedXy = source.packedXy(x, y, z);
        float first = Float.intBitsToFloat((int)(packedXy >> 32));
        float second = Float.intBitsToFloat((int)(packedXy & 4294967295L));
        float third = source.z(x, y, z);
        float[] adaptation = this.rgbAdaptation;
        if (adaptation != null) {
            first *= adaptation[0];
            second *= adaptation[1];
            third *= adaptation[2];
        }

        // The destination model is passed along so the adapted destination can produce a colour in
        // the requested model.
        return this.transformDestination.toColor(first, second, third, alpha, this.destination);
    }
}
