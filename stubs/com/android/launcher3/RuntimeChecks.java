// Stand-in for two helpers of Compose UI: the product of its 4x4 matrices, and whether a
// semantics node is enabled.
package com.android.launcher3;

/**
 * The product of Compose's 4x4 matrices that the view-to-window mapping calls, and whether a
 * semantics node is enabled.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /**
     * Puts the transform of other before that of matrix: matrix becomes other times matrix, both
     * 4x4 and row-major.
     */
    public static void multiplyMatrix(float[] matrix, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + col];
                }
                product[row * 4 + col] = sum;
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16);
    }

    /** Whether the node is enabled: it is unless its semantics mark it disabled. */
    public static boolean shouldHandleFocus(SemanticsNode node) {
        return !node.config.has(SemanticsKeys.disabledKey);
    }
}
