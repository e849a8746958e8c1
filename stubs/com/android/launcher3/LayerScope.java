// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package com.android.launcher3;

public class LayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** Whether the content is clipped to the layer's shape. */
    public boolean clip;
    /**
     * The point scaling and rotation are about, as fractions of the layer's width and height
     * packed as two floats (x high); the centre by default.
     */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    /** How far the layer is moved across and down, in pixels. */
    public float translationX;
    public float translationY;
}
