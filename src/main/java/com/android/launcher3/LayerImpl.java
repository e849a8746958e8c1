/*
 * Interface for a drawable layer with view-like properties: alpha, scale, rotation, translation,
 * pivot, elevation, shadow colours, clipping, outline, visibility, scroll and layer type. It also
 * covers frame bounds, drawing to a Canvas, recording with a Timing, a path and a callback, and an
 * operation taking a Matrix. No implementation appears here, so the meaning of each boolean result
 * rests with implementers.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.jvm.functions.Function1;

public interface LayerImpl {

    void setCompositingStrategy(int i);

    /**
     * Takes four frame coordinates and returns a boolean whose meaning is set by each
     * implementation.
     */
    boolean setFrame(int i, int i2, int i3, int i4);

    void draw(Canvas canvas);

    float getAlpha();

    int getHeight();

    int getSpotShadowColor();

    boolean hasContent();

    void setAlpha(float f);

    void setAmbientShadowColor(int i);

    void setClipChildren(boolean z);

    boolean hasShadow();

    int getVisibility();

    boolean getClip();

    void setRotationX(float degrees);

    void setScrollY(int scrollY);
    void setVisibility(int visibility);

    void setRotationY(float degrees);
    int getScrollY();

    void record(Timing timing, PathWrapper result, Function1 callback);

    void transform(Matrix matrix);

    void setLayerType(int layerType);

    void setPivotX(float pivotX);

    float getRotationZ();

    void setEnabled(boolean enable);

    void setPivotY(float pivotY);

    void setRotationZ(float degrees);

    void setScaleX(float scale);

    boolean getHasOverlappingRendering();

    void setTranslationX(float translationX);

    void setOutline(Outline outline);

    int getWidth();
    void setElevation(float elevation);
    void setScaleY(float scale);
    int getLeft();

    void setTranslationY(float translationY);
    void invalidate();
    void reset();

    void setTranslationZ(float translationZ);
}
