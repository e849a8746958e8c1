// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package com.android.launcher3;

public class LayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** Whether the content is clipped to the layer's shape. */
    public boolean clip;

    /** How far the layer is moved across and down, in pixels. */
    public float translationX;
    public float translationY;
}
