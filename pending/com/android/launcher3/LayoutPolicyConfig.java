package com.android.launcher3;

public final class LayoutPolicyConfig {
    public final PerformancePolicy mode;
    public final boolean enableTranslation;
    public final boolean enableScale;
    public final boolean enableFade;
    public final int maxIterations;

    public LayoutPolicyConfig() {
        PerformancePolicy policy = PerformancePolicy.RESPECT_PERFORMANCE;
        this.enableTranslation = true;
        this.enableScale = true;
        this.enableFade = true;
        this.maxIterations = 4;
        this.mode = policy;
    }
}
