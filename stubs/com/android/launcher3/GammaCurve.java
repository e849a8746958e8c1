// Stand-in for Compose's colorspace DoubleFunction: a transfer function from one channel value to
// another (the sRGB curve and its inverse).
package com.android.launcher3;

public interface GammaCurve {

    double convertGamma(double value);

    /** The sRGB curve's inverse: an encoded channel made linear (TaskDispatcher's kind 1). */
    static double toLinearChannel(double value) {
        return new TaskDispatcher(1).convertGamma(value);
    }
}
