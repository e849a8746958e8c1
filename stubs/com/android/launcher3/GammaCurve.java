// Stand-in for Compose's colorspace DoubleFunction: a transfer function from one channel value to
// another (the sRGB curve and its inverse).
package com.android.launcher3;

public interface GammaCurve {

    double convertGamma(double value);
}
