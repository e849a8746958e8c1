package com.android.launcher3;

/**
 * The root node of a tree and the source, target and delegate set on it; the three are set after
 * construction and must be set before they are read.
 */
public final class Options {
    public final BaseNode rootNode;
    public Source source;
    public Target target;
    public Delegate delegate;
    /** As Lottie's layer: the animations of its contents, kept so the layer can move them on. */
    public final java.util.List<Value> animations = new java.util.ArrayList<>();

    public Options(BaseNode rootNode) {
        this.rootNode = rootNode;
    }

    /** Lottie's BaseLayer.addAnimation: the layer keeps the animation. */
    public void add(Value animation) {
        animations.add(animation);
    }

    /** Throws when value is not set yet. */
    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
