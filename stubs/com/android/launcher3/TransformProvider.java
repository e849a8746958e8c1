// Stand-in for Lottie's TransformKeyframeAnimation: the transform of a shape group, a repeater or a
// layer (Options.transformAnimation; LayerTransform is this class under the layer's name).
// With no keyframes running it keeps the matrix that was set on it; a repeater's copy n is that
// matrix applied n times, and its start and end opacities are the animations of its transform's.
// The renderer is not rebuilt, so a layer's opacity is not animated: it stays null, full opacity.
package com.android.launcher3;

import android.graphics.Matrix;

public class TransformProvider {
    public final Matrix matrix = new Matrix();
    /** The opacity animation, a percent from 0 to 100; null when the opacity is not animated. */
    public Value opacity;
    /** The repeater's opacities of its first and last copy, percents; null for a group. */
    public final Value startOpacity;
    public final Value endOpacity;

    public TransformProvider() {
        this.startOpacity = null;
        this.endOpacity = null;
    }

    public TransformProvider(TransformValue transform) {
        this.startOpacity = transform.startOpacity == null ? null : transform.startOpacity.createAnimation();
        this.endOpacity = transform.endOpacity == null ? null : transform.endOpacity.createAnimation();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /** The matrix of the repeater's copy at amount: the matrix applied amount whole times. */
    public Matrix getMatrix(float amount) {
        Matrix result = new Matrix();
        // (int) amount truncates, so an amount of 2.5 gives the matrix applied twice, and a
        // negative amount gives the identity. Lottie's repeater matrix instead scales position,
        // rotation and scale by the full fractional amount.
        for (int i = 0; i < (int) amount; i++) {
            result.preConcat(matrix);
        }
        return result;
    }

    /** The layer keeps the transform's animations (Lottie's addAnimationsToLayer). */
    public void addOwner(Options layer) {
        if (startOpacity != null) {
            layer.add(startOpacity);
        }
        if (endOpacity != null) {
            layer.add(endOpacity);
        }
    }

    /** The listener is told when any of the transform's animations changes. */
    public void addListener(Value.Listener listener) {
        if (startOpacity != null) {
            startOpacity.attach(listener);
        }
        if (endOpacity != null) {
            endOpacity.attach(listener);
        }
    }
}
