// Stand-in for HokoBlur's GL Texture: a 2D texture of a given size, made by create().
package com.android.launcher3;

import android.opengl.GLES20;

public abstract class Texture {
    public final int width;
    public final int height;
    /** The GL texture id; 0 until create() runs. */
    public int textureId;

    public Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Makes the texture, clamped and linearly filtered, and fills it. */
    public final void create() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        this.textureId = ids[0];
        if (this.textureId == 0) {
            return;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        fill();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /** Loads the texture's contents while it is bound. */
    protected abstract void fill();
}
