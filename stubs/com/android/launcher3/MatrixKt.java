// Stand-in for Coil Compose's AsyncImage: loads the model (an ImageRequest or its data) and draws
// it, with painters for loading, error and no data. With no renderer nothing is loaded or drawn.
// Also Compose UI's geometry helpers that the files reach under this name: Size(width, height)
// from ints (IntSize.toSize) and lerp; and Compose UI's Constraints() with default arguments
// (createConstraints, or pack).
package com.android.launcher3;

public final class MatrixKt {
    private MatrixKt() {
    }

    /** A Size of the given whole width and height, packed as two floats. */
    public static long packIntSize(int width, int height) {
        return GeometrySize.pack(width, height);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** AsyncImage with its image loader. */
    public static void asyncImage(Object model, String contentDescription, Object imageLoader,
            Fetcher modifier, Object placeholder, Object error, Object fallback, Object onLoading,
            Object onSuccess, Object onError, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, UiComposer composer, int changed, int changed1,
            int defaults) {
    }

    public static void asyncImage(Object model, String contentDescription, Fetcher modifier,
            Object placeholder, Object error, Object fallback, Object onLoading, Object onSuccess,
            Object onError, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int filterQuality, UiComposer composer, int changed, int changed1, int defaults) {
    }

    /**
     * Constraints(minWidth, minHeight) with no maximum; bits 1 and 4 of mask leave the minimum
     * width and height at their default, 0.
     */
    public static long createConstraints(int minWidth, int minHeight, int mask) {
        return LayoutConstraints.create((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** createConstraints under the name that DensityMemoizer calls it by. */
    public static long pack(int minWidth, int minHeight, int mask) {
        return createConstraints(minWidth, minHeight, mask);
    }
}
