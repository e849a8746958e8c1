// Stand-in for HokoBlur's SimpleTexture: an RGBA texture of a given size with no contents yet.
package com.android.launcher3;

import android.opengl.GLES20;

public final class EmptyTexture extends Texture {

    public EmptyTexture(int width, int height) {
        super(width, height);
    }

    @Override
    protected void fill() {
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }
}
