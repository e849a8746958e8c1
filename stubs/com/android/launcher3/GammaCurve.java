// Stand-in for Compose's colorspace DoubleFunction: a transfer function from one channel value to
// another (the sRGB curve and its inverse); toLinearChannel is the sRGB curve's inverse itself.
package com.android.launcher3;

public interface GammaCurve {

    double convertGamma(double value);

    /** An sRGB-encoded channel (0 to 1) as linear light. */
    static double toLinearChannel(double channel) {
        return channel >= 0.04045 ? Math.pow((channel + 0.055) / 1.055, 2.4) : channel / 12.92;
    }
}
