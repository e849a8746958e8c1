// Stand-in for Compose UI graphics' colour space maths: colour models, white points and the 3x3
// column-major matrices of chromatic adaptation.
package com.android.launcher3;

public final class ColorMath {
    /** The RGB model as ColorModel.model packs it. */
    public static final long RGB_MODEL = 3L;
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);

    private ColorMath() {
    }

    public static boolean modelEquals(long first, long second) {
        return first == second;
    }

    /** Two white points within 1e-3 of each other in x and y. */
    public static boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
        return first == second
                || (Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                result[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1]
                        + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return result;
    }

    /** The diagonal matrix of diagonal times matrix. */
    public static float[] multiplyDiagonal(float[] diagonal, float[] matrix) {
        float[] result = new float[9];
        for (int i = 0; i < 9; i++) {
            result[i] = diagonal[i % 3] * matrix[i];
        }
        return result;
    }

    /** Row row of matrix times the vector (r, g, b). */
    public static float row(int row, float r, float g, float b, float[] matrix) {
        return matrix[row] * r + matrix[3 + row] * g + matrix[6 + row] * b;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h, xB = f * g - d * i, xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] result = new float[9];
        result[0] = xA / det;
        result[1] = xB / det;
        result[2] = xC / det;
        result[3] = (c * h - b * i) / det;
        result[4] = (a * i - c * g) / det;
        result[5] = (b * g - a * h) / det;
        result[6] = (b * f - c * e) / det;
        result[7] = (c * d - a * f) / det;
        result[8] = (a * e - b * d) / det;
        return result;
    }

    /**
     * The chromatic adaptation from the white sourceWhite to destinationWhite (both XYZ) through
     * the cone response matrix.
     */
    public static float[] adapt(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] source = {row(0, sourceWhite[0], sourceWhite[1], sourceWhite[2], matrix),
                row(1, sourceWhite[0], sourceWhite[1], sourceWhite[2], matrix),
                row(2, sourceWhite[0], sourceWhite[1], sourceWhite[2], matrix)};
        float[] destination = {row(0, destinationWhite[0], destinationWhite[1], destinationWhite[2], matrix),
                row(1, destinationWhite[0], destinationWhite[1], destinationWhite[2], matrix),
                row(2, destinationWhite[0], destinationWhite[1], destinationWhite[2], matrix)};
        float[] scale = {destination[0] / source[0], destination[1] / source[1], destination[2] / source[2]};
        return multiply(invert(matrix), multiplyDiagonal(scale, matrix));
    }
}
