// Stand-in for HokoBlur's BitmapTexture: a texture loaded from a bitmap held weakly.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.lang.ref.WeakReference;

public final class BitmapTexture extends Texture {
    public WeakReference bitmapRef;

    public BitmapTexture(int width, int height) {
        super(width, height);
    }

    @Override
    protected void fill() {
        Bitmap bitmap = bitmapRef == null ? null : (Bitmap) bitmapRef.get();
        if (bitmap != null && !bitmap.isRecycled()) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        }
    }
}
