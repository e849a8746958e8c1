// Stand-in for Firebase Analytics' measurement setup holder: set once measurement runs, and until
// then flags answer their defaults; and the steps of Compose UI's 4x4 Matrix (row-major values,
// points as row vectors) under the name that some files call them by; the composable that
// SlotLambda calls with the state its slot is given, which with no renderer draws nothing; and
// Guava's Objects.equal (areEqual).
package com.android.launcher3;

import java.util.Objects;

public final class Dispatch {
    public static volatile Object instance;

    private Dispatch() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Makes the matrix the identity (Matrix.reset). */
    public static void resetToIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Translates before the matrix's transform (Matrix.translate with z 0). */
    public static void translate(float[] matrix, float x, float y) {
        for (int col = 0; col < 4; col++) {
            matrix[12 + col] += matrix[col] * x + matrix[4 + col] * y;
        }
    }

    /** The composable of SlotLambda's slot: with no renderer it composes nothing. */
    public static void invokeComposable(ModifierState state, Object second, Object third,
            Object fourth, Object fifth, Object sixth, float seventh, Object eighth,
            UiComposer composer, int changed, int defaults) {
    }
}
