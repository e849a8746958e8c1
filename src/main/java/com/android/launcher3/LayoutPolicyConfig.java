/*
 * Holds a fixed layout policy: the EXIF orientation mode is RESPECT_PERFORMANCE, translation,
 * scale and fade are all on, and iterations are capped at four, with no way to change them
 * afterwards.
 */
package com.android.launcher3;

import coil.decode.ExifOrientationPolicy;

public final class LayoutPolicyConfig {
    public final ExifOrientationPolicy mode;
    public final boolean enableTranslation;
    public final boolean enableScale;
    public final boolean enableFade;
    public final int maxIterations;

    public LayoutPolicyConfig() {
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.enableTranslation = true;
        this.enableScale = true;
        this.enableFade = true;
        this.maxIterations = 4;
        this.mode = policy;
    }
}
