// Stand-in for Compose UI graphics' ColorSpace under the name that the identity connector and the
// colour packing read; it is ColorModel.
package com.android.launcher3;

public abstract class ColorSpace extends ColorModel {
    protected ColorSpace(android.graphics.ColorSpace frame) {
        super(frame);
    }
}
