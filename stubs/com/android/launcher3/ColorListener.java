// Stand-in for Lottie's CompositionLayer: the layer that takes the animation's progress and
// passes it to its children; a layer itself, so its layer data is read by the layers in it.
package com.android.launcher3;

public abstract class ColorListener extends Options {

    public ColorListener(DrawContext drawable, LayerData layerData) {
        super(drawable, layerData);
    }

    /** Sets the progress of the animation, from 0 to 1. */
    public abstract void onColorChanged(float progress);
}
