// Stand-in for Lottie's BaseLayer, under the name the layers extend, which also
// roots a tree of nodes (the Lottie library is not served).
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The root node of a tree and the source, target and delegate set on it; the three are set after
 * construction and must be set before they are read. The same class is Lottie's BaseLayer, the
 * base of the layers that a drawable (drawContext) draws from a layer model (layerModel, which
 * some layers read as layerData).
 */
public class Options {
    public final BaseNode rootNode;
    public Source source;
    public Target target;
    public Delegate delegate;
    /** As Lottie's layer: the animations of its contents, kept so the layer can move them on. */
    public final java.util.List<Value> animations = new java.util.ArrayList<>();
    /** As Lottie's layer: the drawable that draws it, and the model that it is made from. */
    public final DrawContext drawContext;
    public final LayerData layerModel;
    public final LayerData layerData;
    /** As Lottie's layer: the matrix that maps the layer's own bounds to its parent's. */
    public final Matrix transform = new Matrix();
    /** As Lottie's layer: the animations of its transform. */
    public final TransformProvider transformAnimation = new TransformProvider();

    public Options(BaseNode rootNode) {
        this.rootNode = rootNode;
        this.drawContext = null;
        this.layerModel = null;
        this.layerData = null;
    }

    public Options(DrawContext drawContext, LayerData layerModel) {
        this.rootNode = null;
        this.drawContext = drawContext;
        this.layerModel = layerModel;
        this.layerData = layerModel;
    }

    /** Lottie's BaseLayer.addAnimation: the layer keeps the animation. */
    public void add(Value animation) {
        // A null animation is added to the list here, unlike Lottie's addAnimation, which returns
        // without adding it.
        animations.add(animation);
    }

    /** add under the name RepeaterContent calls. */
    public void addValue(Value animation) {
        add(animation);
    }

    /** Draws the layer through matrix with the parent's alpha; the base layer draws nothing. */
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
    }

    /**
     * Empties outBounds and sets transform to the parent's matrix, through which a layer maps its
     * own bounds.
     */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
        // applyParents is ignored and transform stays the parent's matrix, unlike Lottie, which
        // then pre-concatenates the parents' transforms (when applyParents is set) and the layer's
        // own transform.
        transform.set(parentMatrix);
    }

    /** getBounds, under the name some layers override it by. */
    public void computeBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        getBounds(bounds, matrix, applyParents);
    }

    /** The layer's render options, as its layer model gives them. */
    public RenderOptions getOverlayState() {
        return layerModel.options;
    }

    /** The layer's timing, as its layer model gives it. */
    public Timing getTiming() {
        return layerModel.timing;
    }
}
