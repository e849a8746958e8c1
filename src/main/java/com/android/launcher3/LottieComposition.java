/*
 * A mutable container that the parser fills in field by field. Warnings gather in a set, and the
 * frame range together with the rate gives the duration.
 */
package com.android.launcher3;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds one parsed composition: layers, assets, frame range and the warnings collected while
 * loading.
 */
public final class LottieComposition {
    public Rect bounds;
    public RenderTracker performanceTracker;
    public FontTable fontMap;
    public List layers;
    public Map layerMap;
    public Map imageAssets;
    public float frameRate;
    public float startFrame;
    public float endFrame;
    public Map precomps;
    public boolean hasDashPattern;
    public final ObjectPool pool = new ObjectPool(3);
    public final HashSet warnings = new HashSet<>();
    public int nextId = 0;

    /**
     * Frames divided by rate gives seconds, truncated to whole ms: frames 0 to 90 at 30 fps gives
     * 3000; 0 to 10 gives 333.
     */
    public final float getDurationMs() {
        // A frameRate of 0 gives Infinity, which the long cast turns into Long.MAX_VALUE; if the
        // start and end frames are also equal, the result is NaN, which casts to 0.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    /**
     * The set keeps each distinct message once, but it is logged on every call.
     */
    public final void addWarning(String str) {
        OnceLog.warnOnce(str);
        this.warnings.add(str);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Every element of layers is cast to LayerData, and each layer's text gets a tab prefix so
        // its lines nest under the header.
        for (LayerData layerData : (List<LayerData>) this.layers) {
            sb.append(layerData.describe("\t"));
        }
        return sb.toString();
    }
}
