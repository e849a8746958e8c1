// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in,
// with the library helpers below.
package com.android.launcher3;

/**
 * The null checks under the name that some classes call them by; they are {@link Intrinsics}'s.
 * It also holds the product of Compose's 4x4 matrices that the view-to-window mapping calls, and
 * whether a semantics node is enabled.
 */
public final class RuntimeChecks extends Intrinsics {

    private RuntimeChecks() {
    }

    /** Throws when a value that a lambda captured is null, naming the captured variable. */
    public static void checkCapturedNotNull(String name, Object value) {
        checkNotNullExpressionValue(name, value);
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

    /** The order of two ints: negative, zero or positive. */
    public static int compareInts(int first, int second) {
        return compare(first, second);
    }

    /** Whether the node is enabled: it is unless its semantics mark it disabled. */
    public static boolean shouldHandleFocus(SemanticsNode node) {
        return !node.config.has(SemanticsKeys.disabledKey);
    }
}
