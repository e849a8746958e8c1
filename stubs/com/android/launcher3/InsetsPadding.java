// Stand-in for Compose foundation's WindowInsets.asPaddingValues: window insets as paddings in dp.
package com.android.launcher3;

/**
 * Each inset in pixels over density; no layout direction, unlike Compose.
 */
public final class InsetsPadding {
    public final ScreenInsets insets;
    public final DensityScope density;

    public InsetsPadding(ScreenInsets insets, DensityScope density) {
        this.insets = insets;
        this.density = density;
    }

    public float leftPadding() {
        return insets.left / density.getDensity();
    }

    public float topPadding() {
        return insets.top / density.getDensity();
    }

    public float rightPadding() {
        return insets.right / density.getDensity();
    }

    public float bottomPadding() {
        return insets.bottom / density.getDensity();
    }
}
