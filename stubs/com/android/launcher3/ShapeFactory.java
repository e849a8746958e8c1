// Stand-in for Lottie's ContentModel: a parsed shape that makes the content which draws it for a
// drawable and a layer.
package com.android.launcher3;

public interface ShapeFactory {
    ItemChangeListener create(DrawContext host, LottieComposition composition, Options layer);
}
