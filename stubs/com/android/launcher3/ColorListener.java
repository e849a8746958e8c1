// Stand-in for Lottie's CompositionLayer: the layer that takes the animation's progress and
// passes it to its children.
package com.android.launcher3;

public interface ColorListener {

    /** Sets the progress of the animation, from 0 to 1. */
    void onColorChanged(float progress);
}
