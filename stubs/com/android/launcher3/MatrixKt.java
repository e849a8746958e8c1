// Stand-in for Coil Compose's AsyncImage: loads the model (an ImageRequest or its data) and draws
// it, with painters for loading, error and no data. With no renderer nothing is loaded or drawn.
package com.android.launcher3;

public final class MatrixKt {
    private MatrixKt() {
    }

    public static void asyncImage(Object model, String contentDescription, Fetcher modifier,
            Object placeholder, Object error, Object fallback, Object onLoading, Object onSuccess,
            Object onError, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int filterQuality, UiComposer composer, int changed, int changed1, int defaults) {
    }
}
