// Stand-in for Lottie's TransformKeyframeAnimation: the animations of a layer's transform. The
// renderer is not rebuilt, so no property is animated: opacity stays null, which is full opacity.
package com.android.launcher3;

public final class LayerTransform {
    /** The opacity animation, a percent from 0 to 100; null when the opacity is not animated. */
    public Value opacity;
}
