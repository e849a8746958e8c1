// Stand-in for HokoBlur's GL Program: the id of a linked shader program, and shader compiling.
package com.android.launcher3;

import android.opengl.GLES20;
import android.util.Log;

public final class Program {
    /** The GL program id; 0 when none was made or linking failed. */
    public int programId;

    /** Compiles source as a shader of the given type; returns its id, or 0 when it fails. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("Program", "Failed to compile shader: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
