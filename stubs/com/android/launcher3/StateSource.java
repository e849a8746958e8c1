// Stand-in for Compose UI's SimpleGraphicsLayerModifier: the layer properties that a
// graphicsLayer(...) call gives, which its layer block copies onto the layer.
package com.android.launcher3;

public final class StateSource {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public boolean clip;
    public Shape shape;
    public long transformOrigin;
    public long spotShadowColor;
    public Object renderEffect;
    public int compositingStrategy;
}
