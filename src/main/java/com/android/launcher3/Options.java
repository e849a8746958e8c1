package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The root node of a tree and the source, target and delegate set on it; the three are set after
 * construction and must be set before they are read. The name also holds Lottie's BaseLayer (with
 * {@link BaseLayer}'s drawable and layer data): one layer of a composition, made for a drawable
 * and its layer data, whose kinds draw themselves.
 */
public abstract class Options extends BaseLayer {
    public final BaseNode rootNode;
    public Source source;
    public Target target;
    public Delegate delegate;
    /** As Lottie's layer: the animations of its contents, kept so the layer can move them on. */
    public final java.util.List<Value> animations = new java.util.ArrayList<>();
    /** As Lottie's layer: the matrix that its bounds were last computed under. */
    public final Matrix transform = new Matrix();

    public Options(BaseNode rootNode) {
        super(null, null);
        this.rootNode = rootNode;
    }

    public Options(DrawContext drawable, LayerData layerData) {
        super(drawable, layerData);
        this.rootNode = null;
    }

    /** Lottie's BaseLayer.addAnimation: the layer keeps the animation. */
    public void add(Value animation) {
        animations.add(animation);
    }

    /** Lottie's BaseLayer.getBounds: empty bounds, and the matrix kept for the layer's contents. */
    public void computeBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        getBounds(bounds, matrix, applyParents);
        transform.set(matrix);
    }

    /** The layer's render options, as its layer data gives them. */
    public RenderOptions getOverlayState() {
        return layerData.options;
    }

    /** The layer's timing, as its layer data gives it. */
    public Timing getTiming() {
        return layerData.timing;
    }

    /** Throws when value is not set yet. */
    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
