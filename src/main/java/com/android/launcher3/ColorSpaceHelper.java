/*
 * Static pass-through helpers over the Android ColorSpace, Canvas and Drawable APIs, so callers
 * reach each platform call through one class. Most methods forward their arguments to a single
 * platform method or constructor and return its result unchanged; noOp and emptyHook do nothing.
 * The class holds no state, so the methods can be called in any order.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import java.util.function.DoubleUnaryOperator;

public abstract class ColorSpaceHelper {
    /**
     * Empty body with no side effects, like emptyHook below.
     */
    public static void noOp() {}

    public static void emptyHook() {}

    /**
     * Later drawing on this canvas skips the rectangle until the clip is restored, since the clip
     * is part of the saved canvas state.
     */
    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * The platform returns the RGB-to-XYZ conversion as a 3x3 matrix held in nine floats.
     */
    public static float[] getTransform(ColorSpace.Rgb rgb) {
        return rgb.getTransform();
    }

    /**
     * Gives the xy chromaticities of the red, green and blue primaries as six floats.
     */
    public static float[] getPrimaries(ColorSpace.Rgb rgb) {
        return rgb.getPrimaries();
    }

    /**
     * Reads only component 0's upper bound; other components may have other ranges.
     */
    public static float getMaxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    /**
     * The OETF maps linear values to encoded ones; getEotf below does the reverse.
     */
    public static DoubleUnaryOperator getOetf(ColorSpace.Rgb rgb) {
        return rgb.getOetf();
    }

    public static DoubleUnaryOperator getEotf(ColorSpace.Rgb rgb) {
        return rgb.getEotf();
    }

    public static ColorSpace getColorSpace(ColorSpace.Named named) {
        return ColorSpace.get(named);
    }

    /**
     * min and max bound the valid range of every component in the new space.
     */
    public static ColorSpace.Rgb createRgb(String name, float[] primaries, float[] whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static int getRgbId(ColorSpace.Rgb rgb) {
        return rgb.getId();
    }

    /**
     * The encode and decode curves are built from the parametric transfer parameters, not given as
     * functions.
     */
    public static ColorSpace.Rgb createRgbFromParameters(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    /**
     * In the parametric curve, f is the offset of the linear segment c*x + f, which applies below
     * the threshold d.
     */
    public static double getTransferF(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.f;
    }

    /**
     * Argument order a to g matches the platform constructor, which does the range checks.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static float getMinValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static ColorSpace.Named getDisplayP3() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    /**
     * d is the input threshold where the curve switches from the linear segment to the power
     * segment.
     */
    public static double getTransferD(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.d;
    }

    public static String getName(ColorSpace.Rgb rgb) {
        return rgb.getName();
    }

    /**
     * c is the slope of the linear segment used below d.
     */
    public static double getTransferC(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.c;
    }

    public static ColorSpace.Named getLinearSrgb() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static ColorSpace.Named getCieXyz() {
        return ColorSpace.Named.CIE_XYZ;
    }

    /**
     * Call before asAdaptiveIcon, which casts without a check and throws ClassCastException on any
     * other drawable.
     */
    public static boolean isAdaptiveIcon(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable asAdaptiveIcon(Drawable drawable) {
        return (AdaptiveIconDrawable) drawable;
    }

    public static ColorSpace.Named getCieLab() {
        return ColorSpace.Named.CIE_LAB;
    }

    /**
     * The float constructor treats insets as fractions of the bounds, so 0.25f shifts the content
     * a quarter of the width or height; right and bottom stay zero.
     */
    public static InsetDrawable createInsetDrawable(FastBitmapDrawable fastBitmapDrawable, float insetLeft, float insetTop) {
        return new InsetDrawable(fastBitmapDrawable, insetLeft, insetTop, 0.0f, 0.0f);
    }

    public static Drawable getForeground(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getForeground();
    }
}
