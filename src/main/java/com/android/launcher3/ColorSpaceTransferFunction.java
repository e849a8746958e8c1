/*
 * Applies a color space's transfer curve to single values: mode 0 passes each value through the
 * OETF of the space's RGB form, any other mode through its EOTF.
 */
package com.android.launcher3;

import android.graphics.ColorSpace;

public final class ColorSpaceTransferFunction implements TransferFunction {
  public final int mode;
  public final ColorSpace colorSpace;

  public ColorSpaceTransferFunction(ColorSpace colorSpace, int mode) {
    this.mode = mode;
    this.colorSpace = colorSpace;
  }

  @Override
  public final double transform(double x) {
    // Any mode other than 0, such as 1 or -1, takes the EOTF branch.
    switch (this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter("$this_composeColorSpace", this.colorSpace);
        return ColorSpaceHelper.getOetf(
                ColorSpaceConverter.toRgb(this.colorSpace))
            .applyAsDouble(x);
      default:
        Intrinsics.checkNotNullParameter("$this_composeColorSpace", this.colorSpace);
        return ColorSpaceHelper.getEotf(
                ColorSpaceConverter.toRgb(this.colorSpace))
            .applyAsDouble(x);
    }
  }
}
