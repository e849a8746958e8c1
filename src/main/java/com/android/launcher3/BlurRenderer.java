/*
 * Runs a two-pass separable blur of a Bitmap on the GPU with OpenGL ES 2.0. prepareFrame must run
 * on a thread with a current EGL context; it rebuilds the shader program when needed and returns a
 * BlurContext holding a texture of the bitmap, an empty texture of the same size and a pooled
 * framebuffer that renders into that empty texture. draw(frame, true) blurs vertically from the
 * bitmap texture into that framebuffer, then draw(frame, false) blurs horizontally from the result
 * into whatever framebuffer is bound at that time. releaseFrame deletes both textures and hands
 * the framebuffer back to the pool, while program, blurType, radius and programDirty are shared by
 * every frame.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

public final class BlurRenderer {
    /**
     * Full-screen quad in clip space, one x,y,z triple per corner; draw reads it with a 3-float
     * stride.
     */
    public static final float[] VERTEX_COORDS = {
            -1.0f, 1.0f, 0, // top left
            -1.0f, -1.0f, 0, // bottom left
            1.0f, -1.0f, 0, // bottom right
            1.0f, 1.0f, 0 // top right
    };
    /**
     * One u,v pair per corner of VERTEX_COORDS, in the same order; u runs opposite to x (top left
     * samples u=1, bottom right u=0) while v follows y.
     */
    public static final float[] TEXTURE_COORDS = {
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 0.0f,
            0.0f, 1.0f,
    };
    /**
     * Two triangles over the quad; draw passes GL_UNSIGNED_SHORT, so these must stay shorts.
     */
    public static final short[] INDICES = {
            0, 1, 2, //first triangle (top left - bottom left - bottom right)
            0, 2, 3  //second triangle (top left - bottom right - top right)
    };
    /**
     * Null until the first prepareFrame; a programId of 0 means the last build failed.
     */
    public Program program;
    /**
     * The three client buffers are read from their current position, which is why resetState
     * rewinds them after every draw.
     */
    public FloatBuffer vertexBuffer;
    public FloatBuffer textureBuffer;
    public ShortBuffer drawOrderBuffer;
    /**
     * Picks the fragment shader weighting (0 box, 1 Gaussian, 2 tent); it is read only while the
     * program is rebuilt, so set programDirty after changing it.
     */
    public int blurType;
    /**
     * Sent as uRadius on every draw, so a change takes effect without a rebuild; each pass samples
     * 2 * radius + 1 texels along one axis.
     */
    public int radius;
    // When set, the shader program is rebuilt on the next prepareFrame call.
    public volatile boolean programDirty;

    /**
     * Ignores a null frame and skips any texture whose id is 0, meaning it was never created.
     */
    public static void releaseFrame(final BlurContext frame) {
        if (frame == null) {
            return;
        }

        final Texture bitmapTexture = (Texture) frame.bitmapTexture;
        if (bitmapTexture != null) {
            final int textureId = bitmapTexture.textureId;
            if (textureId != 0) {
                GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            }
        }

        final Texture blurTexture = (Texture) frame.blurTexture;
        if (blurTexture != null) {
            final int textureId = blurTexture.textureId;
            if (textureId != 0) {
                GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            }
        }

        final TaskSpec spec = EmptyHolder4.EMPTY;
        final FrameBufferHolder framebuffer = (FrameBufferHolder) frame.framebuffer;
        if (framebuffer != null) {
            final FramebufferPool pool = (FramebufferPool) spec.target;
            pool.getClass();
            try {
                // The framebuffer is added only if absent, checked again under the pool's lock so
                // two concurrent releases cannot add it twice; pool.release runs in the finally
                // block either way.
                if (!((List) pool.pool).contains(framebuffer)) {
                    synchronized (pool) {
                        if (!((List) pool.pool).contains(framebuffer)) {
                            ((List) pool.pool).add(framebuffer);
                        }
                    }
                }
            } finally {
                pool.release(pool.lock);
            }
        } else {
            spec.getClass();
        }
    }

    /**
     * Returns the GL state to default bindings so the next pass starts from them; without the
     * rewinds, the next glVertexAttribPointer or glDrawElements would read from wherever the
     * previous call left each buffer's position.
     */
    public final void resetState() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        ((Buffer) this.vertexBuffer).rewind();
        ((Buffer) this.textureBuffer).rewind();
        ((Buffer) this.drawOrderBuffer).rewind();
    }

    /**
     * Throws IllegalStateException when there is no current EGL context, when the program cannot
     * be built or when the pool yields no framebuffer.
     */
    public final BlurContext prepareFrame(final Bitmap bitmap) {
        int i;
        if (((EGL10) EGLContext.getEGL()).eglGetCurrentContext().equals(EGL10.EGL_NO_CONTEXT)) {
            throw new IllegalStateException("This thread has no EGLContext.");
        }
        // Rebuilds on first use or after programDirty is set, deleting the previous program first.
        if (this.programDirty || this.program == null) {
            Program component = this.program;
            if (component != null && component.programId != 0) {
                GLES20.glUseProgram(0);
                GLES20.glDeleteProgram(component.programId);
            }
            final int blurType = this.blurType;
            final StringBuilder binder =
                    new StringBuilder(" \nprecision mediump float;   \nvarying vec2 vTexCoord;   \nuniform sampler2D uTexture;   \nuniform int uRadius;   \nuniform float uWidthOffset;  \nuniform float uHeightOffset;  \nmediump float getGaussWeight(mediump float currentPos, mediump float sigma) \n{ \n   return 1.0 / sigma * exp(-(currentPos * currentPos) / (2.0 * sigma * sigma)); \n} \nvoid main() {   \n");
            // The three loops differ only in their weights: box uses 1/diameter for every tap,
            // Gaussian uses sigma (radius + 1) / 2 centred on the middle tap, and tent uses radius
            // + 1 - |i - radius|; dividing by weightSum normalises each one, and alpha comes from
            // the last tap. For radius 2 the tent weights are 1, 2, 3, 2, 1, summing to 9.
            if (blurType == 0) {
                binder.append("   int diameter = 2 * uRadius + 1; \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n        sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(1.0) / float(diameter); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            } else if (blurType == 1) {
                binder.append("   int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float gaussWeight = getGaussWeight(index - float(diameter - 1)/2.0,           (float(diameter - 1)/2.0 + 1.0) / 2.0); \n       col += sampleTex.rgb * gaussWeight; \n       weightSum += gaussWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            } else if (blurType == 2) {
                binder.append("int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(uRadius) + 1.0 - abs(index - float(uRadius)); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            }
            binder.append("}   \n");
            final String string = binder.toString();
            final Program component2 = new Program();
            int shader = 0;
            int shader2 = 0;
            try {
                // 35633 and 35632 are GL_VERTEX_SHADER and GL_FRAGMENT_SHADER; if either compile
                // returns 0, linking is skipped and programId stays 0, which the check after the
                // rebuild turns into an exception.
                shader = Program.compileShader(35633, "attribute vec2 aTexCoord;   \nattribute vec4 aPosition;  \nvarying vec2 vTexCoord;  \nvoid main() {              \n  gl_Position = aPosition; \n  vTexCoord = aTexCoord; \n}  \n");
                shader2 = Program.compileShader(35632, string);
                if (shader != 0 && shader2 != 0) {
                    final int glCreateProgram = GLES20.glCreateProgram();
                    component2.programId = glCreateProgram;
                    if (glCreateProgram != 0) {
                        GLES20.glAttachShader(glCreateProgram, shader);
                        GLES20.glAttachShader(component2.programId, shader2);
                        GLES20.glLinkProgram(component2.programId);
                        final int glError = GLES20.glGetError();
                        if (glError != 0) {
                            Log.e("PLlmwpjloilv2nVh9rNy", "checkGLError: error=" + glError + ", msg=Attach Shader");
                        }
                        final int[] array = new int[1];
                        // 35714 is GL_LINK_STATUS; on a failed link the program is deleted and
                        // programId is set back to 0.
                        GLES20.glGetProgramiv(component2.programId, 35714, array, 0);
                        if (array[0] != 1) {
                            Log.e("I2nHEh6JCcVdawo7", "Failed to link program");
                            GLES20.glDeleteProgram(component2.programId);
                            component2.programId = 0;
                        }
                    }
                }
            } finally {
                // Shaders are detached and deleted on every path; a linked program keeps working
                // without them.
                GLES20.glDetachShader(component2.programId, shader);
                GLES20.glDetachShader(component2.programId, shader2);
                GLES20.glDeleteShader(shader);
                GLES20.glDeleteShader(shader2);
            }
            // programDirty is cleared even after a failed build, so every later call throws at the
            // check below until programDirty is set again.
            this.program = component2;
            this.programDirty = false;
        }
        if (this.program.programId == 0) {
            throw new IllegalStateException("Failed to create program.");
        }
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // 16384 is GL_COLOR_BUFFER_BIT; the viewport matches the bitmap so one fragment covers one
        // texel, which is the step size of the 1/width and 1/height offsets used in draw.
        GLES20.glClear(16384);
        GLES20.glViewport(0, 0, width, height);
        final BlurContext frame = new BlurContext();
        frame.bitmap = bitmap;
        Intrinsics.checkArgument(!bitmap.isRecycled(), "bitmap is recycled");
        final BitmapTexture bitmapTexture = new BitmapTexture(bitmap.getWidth(), bitmap.getHeight());
        // The texture holds the bitmap only weakly; frame.bitmap, set above, is the reference that
        // keeps it alive while the frame is in use.
        bitmapTexture.bitmapRef = new WeakReference(bitmap);
        bitmapTexture.create();
        frame.bitmapTexture = bitmapTexture;
        final int width2 = bitmap.getWidth();
        final int height2 = bitmap.getHeight();
        // The empty target texture needs a positive width and height.
        if (width2 <= 0 || height2 <= 0) {
            i = 0;
        } else {
            i = 1;
        }
        Intrinsics.checkArgument((boolean) (i != 0), "width > 0 and height > 0");
        final Texture blurTexture = new EmptyTexture(width2, height2);
        blurTexture.create();
        frame.blurTexture = blurTexture;
        // Framebuffers come from the shared pool in EmptyHolder4.EMPTY.target, the same pool
        // releaseFrame returns them to.
        final FramebufferPool pool = (FramebufferPool) EmptyHolder4.EMPTY.target;
        FrameBufferHolder framebuffer;
        if (pool != null) {
            framebuffer = (FrameBufferHolder) pool.obtain(new Object());
        } else {
            framebuffer = null;
        }
        frame.framebuffer = framebuffer;
        if (framebuffer == null) {
            throw new IllegalStateException("Failed to create framebuffer.");
        }
        final Texture texture = (Texture) frame.blurTexture;
        if (texture != null) {
            if (texture.textureId != 0) {
                // 36160, 36064 and 3553 are GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0 and
                // GL_TEXTURE_2D: the blur texture becomes the framebuffer's colour target, so the
                // vertical pass writes into it, and the framebuffer is unbound again afterwards.
                GLES20.glBindFramebuffer(36160, framebuffer.frameBufferId);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture.textureId, 0);
            }
            GLES20.glBindFramebuffer(36160, 0);
        }
        return frame;
    }

    // b == true: vertical pass from the bitmap texture into the frame's framebuffer;
    // b == false: horizontal pass sampling the framebuffer's texture.
    public final void draw(final BlurContext shapeStyle, final boolean b) {
        // resetState in the finally block runs even if a GL call throws, so bindings and buffer
        // positions are restored for the next pass.
        try {
            GLES20.glUseProgram(this.program.programId);
            final int glGetAttribLocation = GLES20.glGetAttribLocation(this.program.programId, "aPosition");
            GLES20.glEnableVertexAttribArray(glGetAttribLocation);
            // Positions use 3 floats with a 12-byte stride, and texture coordinates 2 tightly
            // packed floats (stride 0).
            GLES20.glVertexAttribPointer(glGetAttribLocation, 3, GLES20.GL_FLOAT, false, 3 * Float.BYTES, this.vertexBuffer);
            final int glGetAttribLocation2 = GLES20.glGetAttribLocation(this.program.programId, "aTexCoord");
            GLES20.glEnableVertexAttribArray(glGetAttribLocation2);
            GLES20.glVertexAttribPointer(glGetAttribLocation2, 2, GLES20.GL_FLOAT, false, 0, this.textureBuffer);
            // The vertical pass targets the frame's framebuffer; the horizontal pass keeps the
            // current binding, which is framebuffer 0 after the previous resetState.
            if (b) {
                final int frameBufferId = ((FrameBufferHolder) shapeStyle.framebuffer).frameBufferId;
                if (frameBufferId != 0) {
                    GLES20.glBindFramebuffer(36160, frameBufferId);
                }
            }
            final int glGetUniformLocation = GLES20.glGetUniformLocation(this.program.programId, "uTexture");
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            Texture texture;
            if (b) {
                texture = (Texture) shapeStyle.bitmapTexture;
            } else {
                texture = (Texture) shapeStyle.blurTexture;
            }
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.textureId);
            GLES20.glUniform1i(glGetUniformLocation, 0);
            final int glGetUniformLocation2 = GLES20.glGetUniformLocation(this.program.programId, "uRadius");
            final int glGetUniformLocation3 = GLES20.glGetUniformLocation(this.program.programId, "uWidthOffset");
            final int glGetUniformLocation4 = GLES20.glGetUniformLocation(this.program.programId, "uHeightOffset");
            GLES20.glUniform1i(glGetUniformLocation2, this.radius);
            float n;
            // The offset is one texel in the pass direction and 0 in the other; for a bitmap 200
            // pixels high, the vertical pass steps 1/200 = 0.005 in v per tap.
            if (b) {
                n = 0.0f;
            } else {
                n = 1.0f / ((Bitmap) shapeStyle.bitmap).getWidth();
            }
            GLES20.glUniform1f(glGetUniformLocation3, n);
            float height;
            if (b) {
                height = 1.0f / ((Bitmap) shapeStyle.bitmap).getHeight();
            } else {
                height = 0.0f;
            }
            GLES20.glUniform1f(glGetUniformLocation4, height);
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, BlurRenderer.INDICES.length, GLES20.GL_UNSIGNED_SHORT, this.drawOrderBuffer);
            // The attribute arrays are disabled only after the horizontal pass, the second of the
            // pair.
            if (!b) {
                GLES20.glDisableVertexAttribArray(glGetAttribLocation);
                GLES20.glDisableVertexAttribArray(glGetAttribLocation2);
            }
        } finally {
            this.resetState();
        }
    }
}
