// Stand-in for Compose UI graphics' Matrix.setFrom: a platform 3x3 matrix as Compose's 4x4 one.
package androidx.compose.ui.graphics;

public final class AndroidMatrixConversions_androidKt {
    private AndroidMatrixConversions_androidKt() {
    }

    /** Writes the platform matrix into the 4x4 row-major matrix (Matrix.setFrom). */
    public static void setFrom(android.graphics.Matrix source, float[] matrix) {
        float[] v = new float[9];
        source.getValues(v);
        float[] values = {
                v[0], v[3], 0.0f, v[6],
                v[1], v[4], 0.0f, v[7],
                0.0f, 0.0f, 1.0f, 0.0f,
                v[2], v[5], 0.0f, v[8]};
        System.arraycopy(values, 0, matrix, 0, 16);
    }
}
