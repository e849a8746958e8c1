// Stand-in for Compose UI's MeasureScope: the density and layout direction a layout measures in.
package com.android.launcher3;

public interface MeasureContext extends DensityScope {
    LayoutDirection getLayoutDirection();
}
