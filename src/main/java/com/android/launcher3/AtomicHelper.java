/*
 * Turns CIE lightness and sRGB channel values into colors and linear light, and replays a list of
 * path commands onto an android Path, splitting elliptical arcs into cubic Béziers. It also holds
 * byte-range and index bound checks, filters launcher items by component, sets up the process-wide
 * WorkManager holder, and wraps a Context in a theme overlay. applySegmentsToPath calls
 * appendArcToPath for both arc commands, and filterMatchingItems calls the subclass's
 * matchesComponent for each candidate item. The only shared mutable state is in
 * WorkManagerHolder's static fields, which initializeWorkManager changes while holding
 * WorkManagerHolder.lock.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.UserHandle;
import android.util.AttributeSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import androidx.core.graphics.ColorUtils;

import okio.ByteString;
import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Concrete kinds implement the abstract hooks; getPackageName, postToMainThread and isMainThread
 * throw UnsupportedOperationException unless a kind overrides them, so callers must only use them
 * on a kind that supplies them.
 */
public abstract class AtomicHelper implements ItemMatcher {

    /**
     * wrapWithThemeOverlay reads these by position: index 0 is android:theme and index 1 is the
     * app's own theme attribute, so their order matters.
     */
    public static final int[] THEME_ATTRS = new int[] {
            android.R.attr.theme,
            R.attr.theme
    };

    /**
     * Holds one attribute, read at index 0 by wrapWithThemeOverlay.
     */
    public static final int[] THEME_OVERLAY_ATTRS = new int[] {
            R.attr.materialThemeOverlay
    };

    public static final float[][] lmsMatrix = {
            new float[] { 0.401288f,  0.650173f, -0.051461f },
            new float[] { -0.250268f,  1.204414f,  0.045854f },
            new float[] { -0.002079f,  0.048952f,  0.953127f }
    };

    public static final float[][] lmsToRgb = {
            new float[] {  1.8620678f, -1.0112547f,  0.14918678f },
            new float[] {  0.38752654f,  0.62144744f, -0.00897398f },
            new float[] { -0.0158415f,  -0.03412294f,  1.0499644f }
    };

    /**
     * X, Y, Z of the reference white with Y scaled to 100; lstarToArgb multiplies by these so its
     * output is on the 0–100 scale that ColorUtils.XYZToColor expects.
     */
    public static final float[] whitePoint = { 95.047f, 100f, 108.883f };

    /**
     * The middle row is the sRGB luminance weights, which sum to 1, so that row alone yields Y
     * from linear RGB.
     */
    public static final float[][] rgbToXyz = {
            new float[] { 0.41233894f,  0.35762063f,  0.18051042f },
            new float[] { 0.2126f,      0.7152f,      0.0722f },
            new float[] { 0.01932141f,  0.11916382f,  0.95034480f }
    };

    public static final BooleanValue defaultInstance = new BooleanValue(false);

    public static final StubProvider stubProvider = new StubProvider();

    public static final DefaultSupplier sharedHelper = new DefaultSupplier();

    public static final int ZERO_INDEX = 0;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Inverts the CIELAB lightness curve at L* = 50: (66 / 116)³ ≈ 0.1842, times 100 gives Y ≈
     * 18.42.
     */
    public static float yOfMidGray() {
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100f;
    }

    /**
     * Maps a CIE lightness (0–100) to an opaque gray by building X, Y and Z from it and letting
     * ColorUtils convert to sRGB; inputs below 1 and above 99 are clamped to pure black and white.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) { // Black
            return Color.BLACK;
        } else if (lstar > 99f) { // White
            return Color.WHITE;
        } else {
            // Example L* = 50: fy = 66 / 116 ≈ 0.5690, and fy³ ≈ 0.1842 is above 0.008856, so the
            // cube branch is taken for all three channels.
            float fy = (lstar + 16.0f) / 116.0f;
            // fx is the relative luminance Y (it becomes yn below): cube of fy above L* = 8,
            // linear segment L* / 903.2963 at and below it.
            float fx = lstar > 8.0f
                    ? fy * fy * fy
                    : lstar / 903.2963f;
            // The cube threshold picks the same linear segment for X and Z; below it (fy·116 − 16)
            // equals L*, so both become L* / 903.2963.
            boolean cubeYStage = fy * fy * fy > 0.008856452f;
            float fz = cubeYStage
                    ? fy * fy * fy
                    : (fy * 116.0f - 16.0f) / 903.2963f;
            // Continuing L* = 50: xn ≈ 95.047 × 0.1842 ≈ 17.51, yn ≈ 18.42, zn ≈ 108.883 × 0.1842
            // ≈ 20.06, all scaled by the same factor, so the result is a neutral gray.
            float xn = whitePoint[0] * (cubeYStage
                    ? fy * fy * fy
                    : (fy * 116.0f - 16.0f) / 903.2963f);
            float yn = whitePoint[1] * fx;
            float zn = whitePoint[2] * fz;
            return ColorUtils.XYZToColor(xn, yn, zn);
        }
    }

    /**
     * Decodes one 0–255 sRGB channel to linear light and returns it as a percent (0–100).
     */
    public static float channelToLinearPercent(int channel) {
        float channel_ratio = channel / 255.0f;
        // Small values use the linear segment: channel 10 gives 0.0392 / 12.92 ≈ 0.30%. Larger
        // ones use the power curve: channel 128 gives ((0.50196 + 0.055) / 1.055)^2.4 ≈ 0.2159, so
        // about 21.59%.
        float process = channel_ratio <= 0.04045f
                ? channel_ratio / 12.92f
                : (float) Math.pow((channel_ratio + 0.055f) / 1.055f, 2.4f);
        return process * 100.0f;
    }

    /**
     * Tags the event with kind 0; wrapAsType1 builds the kind-1 form around a UserHandle.
     */
    public static UpdateEvent wrapAsType0(UpdateEvent update) {
        return new UpdateEvent(0, update);
    }

    /**
     * Rewinds the target path and replays each command in order, tracking four things: the pen
     * position (currentX/Y), the start of the current subpath (startX/Y, restored on close), and
     * the last control point (endX/Y), which the smooth cubic and quadratic commands reflect
     * through the pen. The reflection is applied only when the previous command's enabled (cubic)
     * or inverted (quadratic) flag is set. Unknown command types are skipped but still become the
     * previous command.
     */
    public static final void applySegmentsToPath(List segments, PathTarget target) {
        Path path = ((PathTarget) target).path;
        // The even-odd flag is read before the rewind and then handed to setFillType, so the
        // target keeps the same fill rule for the replayed path.
        boolean isEvenOdd = path.getFillType() == Path.FillType.EVEN_ODD;

        path.rewind();
        ((PathTarget) target).setFillType(isEvenOdd);
        // On the first pass lastParams is the first segment itself, so its own flags decide
        // whether a leading smooth command reflects anything; for an empty list the loop never
        // runs and the path is only rewound.
        OptionalFlags lastParams = segments.isEmpty() ? DefaultConfig.DEFAULT : (OptionalFlags) segments.get(ZERO_INDEX);
        float startX = 0.0f;
        float startY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float endX = 0.0f;
        float endY = 0.0f;

        for (int i = ZERO_INDEX, size = segments.size(); i < size; i++) {
            OptionalFlags currentParams = (OptionalFlags) segments.get(i);

            // Close: the pen returns to the subpath start and a moveTo is issued there; endX/Y are
            // set to the same point, so a following smooth command reflects to a zero offset.
            if (currentParams instanceof DefaultConfig) {
                ((PathTarget) target).path.close();

                // After closing, the current point moves to where it started
                currentX = startX;
                currentY = startY;
                endX = currentX;
                endY = currentY;
                path.moveTo(currentX, currentY);
            } else if (currentParams instanceof RelativeMoveTo) {
                float relDx = ((RelativeMoveTo) currentParams).dx;
                float relDy = ((RelativeMoveTo) currentParams).dy;
                // The pen is advanced before the subpath start is copied, so start records the new
                // point rather than the old one.
                currentX += relDx;
                currentY += relDy;
                PathTarget pathTarget = (PathTarget) target;
                pathTarget.path.rMoveTo(relDx, relDy);
                startX = currentX;
                startY = currentY;
            } else if (currentParams instanceof MoveTo) {
                currentX = ((MoveTo) currentParams).x;
                currentY = ((MoveTo) currentParams).y;
                path.moveTo(currentX, currentY);
                startX = currentX;
                startY = currentY;
            } else if (currentParams instanceof RelativeLineTo) {
                float relDx = ((RelativeLineTo) currentParams).dx;
                float relDy = ((RelativeLineTo) currentParams).dy;
                ((PathTarget) target).path.rLineTo(relDx, relDy);
                currentX += relDx;
                currentY += relDy;
            } else if (currentParams instanceof LineTo) {
                float x = ((LineTo) currentParams).x;
                float y = ((LineTo) currentParams).y;
                path.lineTo(x, y);
                currentX = ((LineTo) currentParams).x;
                currentY = ((LineTo) currentParams).y;
            } else if (currentParams instanceof RelativeHorizontalTo) {
                float relDx = ((RelativeHorizontalTo) currentParams).dx;
                ((PathTarget) target).path.rLineTo(relDx, 0.0f);
                currentX += relDx;
            } else if (currentParams instanceof HorizontalTo) {
                float x = ((HorizontalTo) currentParams).x;
                path.lineTo(x, currentY);
                currentX = ((HorizontalTo) currentParams).x;
            } else if (currentParams instanceof RelativeVerticalTo) {
                float relDy = ((RelativeVerticalTo) currentParams).dy;
                ((PathTarget) target).path.rLineTo(0.0f, relDy);
                currentY += relDy;
            } else if (currentParams instanceof VerticalTo) {
                float y = ((VerticalTo) currentParams).yCoordinate;
                path.lineTo(currentX, y);
                currentY = ((VerticalTo) currentParams).yCoordinate;
            } else if (currentParams instanceof RelativeCurveTo) {
                float cp1x = ((RelativeCurveTo) currentParams).x1;
                float cp1y = ((RelativeCurveTo) currentParams).y1;
                float cp2x = ((RelativeCurveTo) currentParams).x2;
                float cp2y = ((RelativeCurveTo) currentParams).y2;
                float endDx = ((RelativeCurveTo) currentParams).x3;
                float endDy = ((RelativeCurveTo) currentParams).y3;
                ((PathTarget) target).path.rCubicTo(cp1x, cp1y, cp2x, cp2y, endDx, endDy);
                // endX/Y use the pen position from before this command, because the control
                // offsets are relative to the segment's start; the pen moves only afterwards.
                endX = currentX + ((RelativeCurveTo) currentParams).x2;
                endY = currentY + ((RelativeCurveTo) currentParams).y2;
                currentX += ((RelativeCurveTo) currentParams).x3;
                currentY += ((RelativeCurveTo) currentParams).y3;
            } else if (currentParams instanceof CurveTo) {
                path.cubicTo(((CurveTo) currentParams).x1, ((CurveTo) currentParams).y1, ((CurveTo) currentParams).x2, ((CurveTo) currentParams).y2, ((CurveTo) currentParams).x3, ((CurveTo) currentParams).y3);
                endX = ((CurveTo) currentParams).x2;
                endY = ((CurveTo) currentParams).y2;
                currentX = ((CurveTo) currentParams).x3;
                currentY = ((CurveTo) currentParams).y3;
            } else if (currentParams instanceof RelativeSmoothCurveTo) {
                float reflectDx;
                float reflectDy;
                // The reflected first control point is expressed relative to the pen. Example: pen
                // (10,10), last control (6,8) gives offset (4,2), placing the control point at
                // (14,12).
                if (lastParams.enabled) {
                    reflectDx = currentX - endX;
                    reflectDy = currentY - endY;
                } else {
                    reflectDx = 0.0f;
                    reflectDy = 0.0f;
                }

                float cp1x = ((RelativeSmoothCurveTo) currentParams).x1;
                float cp1y = ((RelativeSmoothCurveTo) currentParams).y1;
                float cp2x = ((RelativeSmoothCurveTo) currentParams).x2;
                float cp2y = ((RelativeSmoothCurveTo) currentParams).y2;
                ((PathTarget) target).path.rCubicTo(reflectDx, reflectDy, cp1x, cp1y, cp2x, cp2y);
                // The second control point (x1,y1), made absolute, becomes the point the next
                // smooth command reflects.
                endX = currentX + ((RelativeSmoothCurveTo) currentParams).x1;
                endY = currentY + ((RelativeSmoothCurveTo) currentParams).y1;
                currentX += ((RelativeSmoothCurveTo) currentParams).x2;
                currentY += ((RelativeSmoothCurveTo) currentParams).y2;
            } else if (currentParams instanceof SmoothCurveTo) {
                // currentX/Y temporarily hold the absolute reflected control point 2·pen − last
                // control, e.g. pen (10,10) and last (6,8) give (14,12); without the flag the pen
                // itself serves as the first control point. Both are overwritten with the endpoint
                // below.
                if (lastParams.enabled) {
                    currentX = (2 * currentX) - endX;
                    currentY = (2 * currentY) - endY;
                }
                path.cubicTo(currentX, currentY, ((SmoothCurveTo) currentParams).x1, ((SmoothCurveTo) currentParams).y1, ((SmoothCurveTo) currentParams).x2, ((SmoothCurveTo) currentParams).y2);
                endX = ((SmoothCurveTo) currentParams).x1;
                endY = ((SmoothCurveTo) currentParams).y1;
                currentX = ((SmoothCurveTo) currentParams).x2;
                currentY = ((SmoothCurveTo) currentParams).y2;
            } else if (currentParams instanceof RelativeQuadTo) {
                // Despite their names, these hold the relative control point (x1,y1) and endpoint
                // (x2,y2) of an ordinary relative quadratic.
                float reflectDx = ((RelativeQuadTo) currentParams).x1;
                float reflectDy = ((RelativeQuadTo) currentParams).y1;
                float endDx = ((RelativeQuadTo) currentParams).x2;
                float endDy = ((RelativeQuadTo) currentParams).y2;
                ((PathTarget) target).path.rQuadTo(reflectDx, reflectDy, endDx, endDy);
                endX = currentX + ((RelativeQuadTo) currentParams).x1;
                endY = currentY + ((RelativeQuadTo) currentParams).y1;
                currentX += ((RelativeQuadTo) currentParams).x2;
                currentY += ((RelativeQuadTo) currentParams).y2;
            } else if (currentParams instanceof QuadTo) {
                float cpx = ((QuadTo) currentParams).x1;
                float cpy = ((QuadTo) currentParams).y1;
                // The pen is moved before quadTo so the same variables serve as the curve's
                // endpoint.
                currentX = ((QuadTo) currentParams).x2;
                currentY = ((QuadTo) currentParams).y2;
                path.quadTo(cpx, cpy, currentX, currentY);
                endX = ((QuadTo) currentParams).x1;
                endY = ((QuadTo) currentParams).y1;
            } else if (currentParams instanceof RelativeReflectiveQuadTo) {
                float reflectDx;
                float reflectDy;
                // The reflection here is gated by the previous command's inverted flag rather than
                // enabled.
                if (lastParams.inverted) {
                    reflectDx = currentX - endX;
                    reflectDy = currentY - endY;
                } else {
                    reflectDx = 0.0f;
                    reflectDy = 0.0f;
                }

                float endDx = ((RelativeReflectiveQuadTo) currentParams).dx;
                float endDy = ((RelativeReflectiveQuadTo) currentParams).dy;
                ((PathTarget) target).path.rQuadTo(reflectDx, reflectDy, endDx, endDy);
                // The reflected control point becomes the new last control point, so a chain of
                // smooth quadratics keeps reflecting through each new pen position.
                endX = currentX + reflectDx;
                endY = currentY + reflectDy;
                currentX += ((RelativeReflectiveQuadTo) currentParams).dx;
                currentY += ((RelativeReflectiveQuadTo) currentParams).dy;
            } else if (currentParams instanceof ReflectiveQuadTo) {
                // As with SmoothCurveTo, currentX/Y briefly hold the reflected absolute control
                // point, which is saved to endX/Y before the pen moves to the endpoint.
                if (lastParams.inverted) {
                    currentX = (2 * currentX) - endX;
                    currentY = (2 * currentY) - endY;
                }
                float endDx = ((ReflectiveQuadTo) currentParams).x;
                float endDy = ((ReflectiveQuadTo) currentParams).y;
                path.quadTo(currentX, currentY, endDx, endDy);
                endX = currentX;
                endY = currentY;
                currentX = ((ReflectiveQuadTo) currentParams).x;
                currentY = ((ReflectiveQuadTo) currentParams).y;
            } else if (currentParams instanceof ArcTo) {
                // The arc starts at the old pen position; its endpoint is the pen plus (dx, dy).
                // endX/Y are set to the endpoint, so a smooth command after an arc reflects to a
                // zero offset.
                float startX0 = currentX;
                float startY0 = currentY;
                currentX += ((ArcTo) currentParams).dx;
                currentY += ((ArcTo) currentParams).dy;
                endX = currentX;
                endY = currentY;
                appendArcToPath(target,
                        startX0,
                        startY0,
                        currentX,
                        currentY,
                        ((ArcTo) currentParams).rx,
                        ((ArcTo) currentParams).ry,
                        ((ArcTo) currentParams).angle,
                        ((ArcTo) currentParams).largeArc,
                        ((ArcTo) currentParams).sweep);
            } else if (currentParams instanceof DoubleArcTo) {
                float startX0 = currentX;
                float startY0 = currentY;
                // Unlike ArcTo, this arc's dx and dy are taken as an absolute endpoint, not added
                // to the pen.
                currentX = (float) ((DoubleArcTo) currentParams).dx;
                float endDy = ((DoubleArcTo) currentParams).dy;
                endX = currentX;
                currentY = endDy;
                endY = currentY;
                appendArcToPath(target,
                        startX0,
                        startY0,
                        currentX,
                        currentY,
                        ((DoubleArcTo) currentParams).rx,
                        ((DoubleArcTo) currentParams).ry,
                        ((DoubleArcTo) currentParams).angle,
                        ((DoubleArcTo) currentParams).largeArc,
                        ((DoubleArcTo) currentParams).sweep);
            }

            // The command is remembered so the next smooth command can read its reflection flags.
            lastParams = currentParams;
        }
    }

    /**
     * Appends an elliptical arc from (startX,startY) to (currentX,currentY) as cubic Béziers. It
     * maps both points into a unit-circle space, finds the circle's center and the signed sweep
     * there, then walks the ellipse in equal steps of at most 45°, emitting one cubic per step.
     * Radii that are too small to span the chord are enlarged by a recursive call. theta is the
     * ellipse rotation in degrees.
     */
    public static final void appendArcToPath(PathTarget target,
                                             double startX,
                                             double startY,
                                             double currentX,
                                             double currentY,
                                             double hRadius,
                                             double vRadius,
                                             double theta,
                                             boolean largeArc,
                                             boolean counterClockwise) {
        // Rotating by −theta and dividing by each radius turns the ellipse into a unit circle,
        // where the center can be found with plain circle geometry.
        double startAngle = theta / 180D * Math.PI;
        double cosAngle = Math.cos(startAngle);
        double sinAngle = Math.sin(startAngle);
        // Convert to center parameterization.
        double x1d = (startX * cosAngle + startY * sinAngle) / hRadius;
        double y1d = (-startX * sinAngle + startY * cosAngle) / vRadius;
        double x2d = (currentX * cosAngle + currentY * sinAngle) / hRadius;
        double y2d = (-currentX * sinAngle + currentY * cosAngle) / vRadius;
        double dx = x1d - x2d;
        double dy = y1d - y2d;
        double meanX = (x1d + x2d) / 2D;
        double meanY = (y1d + y2d) / 2D;
        // d is the squared chord length in unit space; a chord no longer than the diameter (d ≤ 4)
        // fits the circle.
        double d = dx * dx + dy * dy;

        if (d == 0D) {
            // Points are coincident. Omit.
            return;
        }

        // Half-chord h = √d / 2, so the center lies √(1 − d/4) from the chord's midpoint;
        // multiplying (dx, dy), of length √d, by √(1/d − 1/4) gives exactly that length.
        double scaleSq = 1D / d - 0.25D;

        // angle is too acute for radius -- scale up radius
        if (scaleSq < 0D) {
            // The factor √d / 1.99999 grows both radii until the chord just fits. Example d = 16:
            // scalar ≈ 2.00001, the new d ≈ 3.99996, and scaleSq ≈ 0.0000025 ≥ 0, so the recursive
            // call passes this test. Dividing by slightly less than 2 keeps rounding from leaving
            // scaleSq negative again.
            float scalar = (float) ((Math.sqrt(d) / 1.99999D));
            appendArcToPath(
                    target,
                    startX,
                    startY,
                    currentX,
                    currentY,
                    scalar * hRadius,
                    scalar * vRadius,
                    theta,
                    largeArc,
                    counterClockwise);

            return;
        }

        double scale = Math.sqrt(scaleSq);
        dx *= scale;
        dy *= scale;

        double centerX;
        double centerY;

        // The center sits on the perpendicular to the chord at its midpoint; which side it is on
        // depends on whether largeArc and the sweep direction agree, and this picks the larger or
        // smaller of the two arcs.
        if (largeArc == counterClockwise) {
            centerX = meanX - dy;
            centerY = meanY + dx;
        } else {
            centerX = meanX + dy;
            centerY = meanY - dx;
        }

        double eta0 = Math.atan2((y1d - centerY), (x1d - centerX));
        double eta1 = Math.atan2((y2d - centerY), (x2d - centerX));
        double sweep = (eta1 - eta0);

        // Forces the sweep's sign to match the direction. Example: eta0 = 0, eta1 = −π/2 and
        // counterClockwise true give −π/2, which becomes −π/2 + 2π = 3π/2.
        if (counterClockwise != sweep >= 0) {
            if (sweep > 0d) {
                sweep -= (2d * Math.PI);
            } else {
                sweep += (2D * Math.PI);
            }
        }

        // Convert back from the center parameterization.
        double cx = centerX * hRadius;
        double cy = centerY * vRadius;
        // rotations.
        double cx1 = cx * cosAngle - cy * sinAngle;
        double cy1 = cx * sinAngle + cy * cosAngle;
        // One cubic per 45° or less: a sweep of 3π/2 gives ceil(6) = 6 segments of π/4 each.
        int segments = (int) Math.ceil(Math.abs(sweep * 4D / Math.PI));
        double cosAngle0 = Math.cos(startAngle);
        double sinAngle0 = Math.sin(startAngle);
        double cosEta0 = Math.cos(eta0);
        double sinEta0 = Math.sin(eta0);
        // q holds the terms of the ellipse's derivative: at angle η, x′ = q[0]·sinη − q[1]·cosη
        // and y′ = q[2]·sinη + q[3]·cosη; xA/yA start as that tangent at eta0.
        double[] q = {
                -hRadius * cosAngle0,
                vRadius * sinAngle0,
                -hRadius * sinAngle0,
                vRadius * cosAngle0
        };
        double xA = q[0] * sinEta0 - q[1] * cosEta0;
        double yA = cosEta0 * q[3] + sinEta0 * q[2];
        double phi = sweep / segments;

        for (int i = 0; i < segments; i++) {
            double t = eta0 + phi;
            double sinEtaT = Math.sin(t);
            double cosEtaT = Math.cos(t);
            // (cx0, cy0) is the ellipse point at angle t, and (cxT, cyT) is the tangent there.
            double cx0 = hRadius * cosAngle0 * cosEtaT + cx1 - q[1] * sinEtaT;
            double cy0 = q[3] * sinEtaT + (hRadius * sinAngle0 * cosEtaT + cy1);
            double cxT = q[0] * sinEtaT - q[1] * cosEtaT;
            double cyT = cosEtaT * q[3] + sinEtaT * q[2];
            double xAm1 = t - eta0;
            double eta_CB = Math.tan(xAm1 / 2f);
            // k1 scales the tangents to place the inner control points: with step angle η it is
            // sin η · (√(4 + 3·tan²(η/2)) − 1) / 3, so each cubic closely follows its ellipse
            // segment.
            double k1 = (Math.sqrt(3.0 * eta_CB * eta_CB + 4) - 1) * Math.sin(xAm1) / 3;

            ((PathTarget) target).path.cubicTo((float) (xA * k1 + startX),
                    (float) (yA * k1 + startY),
                    (float) (cx0 - k1 * cxT),
                    (float) (cy0 - k1 * cyT),
                    (float) (cx0),
                    (float) (cy0));
            // The end point and tangent of this segment become the start of the next, so
            // consecutive cubics join smoothly.
            xA = cxT;
            yA = cyT;
            startX = cx0;
            startY = cy0;
            eta0 = t;
        }
    }

    /**
     * Returns true if byteCount bytes of a from aOffset equal those of b from bOffset, stopping at
     * the first difference; a count of 0 returns true. Offsets are not checked here, so
     * out-of-range access ends in the array's own exception.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount is negative if either one is negative. Writing size − offset
        // < byteCount avoids the overflow that offset + byteCount could hit. Example: size 10,
        // offset 4, byteCount 7 gives 6 < 7, so it throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public abstract String getName();

    /**
     * The package that a known-launcher kind names; the other kinds name none.
     */
    public String getPackageName() {
        throw new UnsupportedOperationException();
    }

    /**
     * The task executor kind's hooks: posts to the main thread, and tells whether the caller is on
     * it. The other kinds supply neither.
     */
    public void postToMainThread(Runnable runnable) {
        throw new UnsupportedOperationException();
    }

    public boolean isMainThread() {
        throw new UnsupportedOperationException();
    }

    public abstract void onRequestFailed(int reason);

    public abstract boolean areEquivalent(AbstractFutureState owner, WaiterNode node, WaiterNode expeditedWaiters);

    public abstract boolean casListenerItems(AbstractFutureState owner, ListenerItem curr, ListenerItem updatedItem);

    public abstract void applyTypeface(Typeface typeface, boolean language);

    public abstract boolean isSameItem(FutureSlots provider, Object first, Object second);

    public abstract boolean isMatchingKey(FutureSlots provider, ListenerNode first, ListenerNode second);

    public abstract boolean transferThreadCheck(FutureSlots provider, WaiterLink observer, WaiterLink targetItem);

    public abstract boolean isSameContent(AbstractFutureState owner, Object first, Object second);

    public abstract void transferThread(WaiterLink callback, WaiterLink observer);

    public abstract void copyState(WaiterNode node1, WaiterNode node2);

    public abstract QueryHandle queryItems(String query, int flags, List items);

    /**
     * Wraps the single item in a one-element list and delegates to queryItems, discarding the
     * returned handle.
     */
    public void queryWithItem(String query, int flags, UuidDescriptor item) {
        queryItems(query, flags, Collections.singletonList(item));
    }

    public abstract boolean matchesComponent(ItemInfo item, ComponentName componentName);

    public abstract void notifyChanged(PropertySet listener, Object newItems) throws IOException;

    /**
     * getFilterByDefault and getFilterByUser differ only in the mode passed, 0 or 1.
     */
    public CollectionVisitor getFilterByDefault() {
        return new CollectionVisitor(this, 0);
    }

    public CollectionVisitor getFilterByUser() {
        return new CollectionVisitor(this, 1);
    }

    public abstract String[] getFieldNames(Class clazz);

    public abstract boolean isSupportedType(Class clazz);

    public abstract Constructor findConstructor(Class ex);

    public abstract Method findFieldAccessor(Class objectOrClass, Field t);

    public abstract void setOwnerThread(WaiterNode owner, Thread owners);

    public abstract void setMainThread(WaiterLink acquireOwner, Thread s);

    /**
     * Collects shortcuts, folder contents and widgets whose component matches, via the subclass's
     * matchesComponent. A folder is never added itself; each matching shortcut inside it is added
     * instead. Items with a null component or of other types are skipped, and the HashSet drops
     * duplicates.
     */
    public HashSet filterMatchingItems(Iterable items) {
        HashSet checkedItems = new HashSet();
        for (ItemInfo info2 : (Iterable<ItemInfo>) items) {
            if (info2 instanceof ShortcutInfo) {
                ComponentName componentName2 = ((ShortcutInfo) info2).getComponentName();
                if (componentName2 != null && matchesComponent(info2, componentName2)) {
                    checkedItems.add(info2);
                }
            } else if (info2 instanceof FolderInfo) {
                for (ShortcutInfo shortcutInfo : ((FolderInfo) info2).contents) {
                    ComponentName componentName3 = shortcutInfo.getComponentName();
                    if (componentName3 != null && matchesComponent(shortcutInfo, componentName3)) {
                        checkedItems.add(shortcutInfo);
                    }
                }
            } else if (info2 instanceof LauncherAppWidgetInfo) {
                ComponentName providerName = ((LauncherAppWidgetInfo) info2).providerName;
                if (providerName != null && matchesComponent(info2, providerName)) {
                    checkedItems.add(info2);
                }
            }
        }
        return checkedItems;
    }

    public abstract int computeSize(int totalSize, LayoutDirection direction, Placeable placeable);

    /**
     * Builds a mode-1 filter from the item set and user.
     */
    public static ComponentUserFilter createUserHandleFilter(HashSet itemInfo, UserHandle userHandle) {
        return new ComponentUserFilter(itemInfo, 1, userHandle);
    }

    public static UpdateEvent wrapAsType1(UserHandle userHandle) {
        return new UpdateEvent(1, userHandle);
    }

    /**
     * Reads the stored "pref_back_down_action" preference and passes that action name to
     * performGestureAction along with the fixed false, null and false arguments.
     */
    public static final void performBackDownAction(Context context) {
        HashSet pendingPackages = App.pendingPackages;
        String action = AppPreferences2.getDefault().preferences.getString("pref_back_down_action", "");
        GestureActionsKt.performGestureAction(context, action, false, null, false);
    }

    /**
     * Example: with a 5-byte ByteString, the marker returns 5; any other size is returned
     * unchanged.
     */
    public static final int resolveSize(ByteString byteString, int size) {
        // -1234567890 marks "use the full size"
        return size == -1234567890 ? byteString.size() : size;
    }

    /**
     * Publishes the WorkManager holder while holding the shared lock, so two racing calls cannot
     * both build one. The call throws only when both instance and pendingInstance are already set.
     * Otherwise a pending holder is reused if present or built from the application context, so
     * the singleton holds the application-wide context rather than the caller's. Nothing changes
     * if instance is already set.
     */
    public static void initializeWorkManager(Context context, WorkConfiguration configuration) {
        synchronized (WorkManagerHolder.lock) {
            if (WorkManagerHolder.instance != null && WorkManagerHolder.pendingInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            } else {
                if (WorkManagerHolder.instance == null) {
                    Context appContext = context.getApplicationContext();
                    if (WorkManagerHolder.pendingInstance == null) {
                        WorkManagerHolder.pendingInstance = new WorkManagerHolder(appContext, configuration, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.executor));
                    }

                    WorkManagerHolder.instance = WorkManagerHolder.pendingInstance;
                }

            }
        }
    }

    public static final void checkIndex(int index, int size) {
        // Accepts 0 ≤ index < size; an index equal to size is rejected, unlike checkPositionIndex.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static WorkManagerHolder getWorkManagerInstance(Context context) {
        return WorkManagerHolder.fetchInstance(context);
    }

    public static final void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so a range that is both out of bounds and reversed
        // reports IndexOutOfBoundsException. Equal indices, an empty range, pass; from 3 to 2 with
        // size 5 gives IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Accepts 0 ≤ index ≤ size, so the position just past the last element, such as an
        // insertion point at the end, passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Reads materialThemeOverlay from the view's attributes and default style. If it is unset, or
     * the context is already a ThemeOverlayContext for that same overlay, the context is returned
     * as is so it is not wrapped twice. Otherwise it wraps the context with the overlay and
     * reapplies the view's own theme attribute on top with force true, so that the theme, not the
     * overlay, wins where both set a value.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr,
                defStyleRes);
        int themeOverlayId = a.getResourceId(0, 0);
        // Each TypedArray is recycled as soon as its value is read, because the variable is reused
        // for the second lookup.
        a.recycle();
        int helperReturnValue = 1 & 2;
        boolean whichThemeOverlay =
                context instanceof ThemeOverlayContext &&
                        (
                                ((ThemeOverlayContext) context).resId == themeOverlayId
                        );

        if (themeOverlayId == 0 || whichThemeOverlay)
            return context;
        else {
            ThemeOverlayContext overlayContext = new ThemeOverlayContext(context, themeOverlayId);

            // This lookup passes no default style, so only themes set directly in attrs are found.
            a = context.obtainStyledAttributes(attrs,
                    THEME_ATTRS);

            int themeId0 = a.getResourceId(0, 0);
            int themeId1 = a.getResourceId(1, 0);
            a.recycle();

            // android:theme takes priority; the app's theme attribute is used only when the
            // platform one is unset.
            themeId0 = themeId0 != 0 ? themeId0 : themeId1;

            if (themeId0 != 0)
                overlayContext.getTheme().applyStyle(themeId0, true);

            return overlayContext;
        }
    }
}
