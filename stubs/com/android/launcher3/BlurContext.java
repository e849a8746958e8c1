// Stand-in for HokoBlur's off-screen BlurContext: the GL objects of one blur of one bitmap.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BlurContext {
    public Bitmap bitmap;
    /** Holds the bitmap being blurred. */
    public Texture bitmapTexture;
    /** Receives the first pass and is sampled by the second. */
    public Texture blurTexture;
    public FrameBufferHolder framebuffer;
}
