// Stand-in for HokoBlur's FrameBuffer: one GL framebuffer object.
package com.android.launcher3;

import android.opengl.GLES20;

public final class FrameBufferHolder {
    /** The GL framebuffer id; 0 until create() runs. */
    public int frameBufferId;

    public final void create() {
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        this.frameBufferId = ids[0];
    }

    public final void delete() {
        if (this.frameBufferId != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{this.frameBufferId}, 0);
            this.frameBufferId = 0;
        }
    }
}
