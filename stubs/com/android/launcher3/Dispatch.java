// Stand-in for Firebase Analytics' measurement setup holder: set once measurement runs, and until
// then flags answer their defaults. Also stands in for Coil's SubcomposeAsyncImage and AsyncImage
// composables, which the image lambdas restart: no renderer stands behind them, so they load and
// draw nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Dispatch {
    public static volatile Object instance;

    private Dispatch() {
    }

    /**
     * SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error, onLoading,
     * onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality).
     */
    public static void dispatchDraw(Object model, String contentDescription, Fetcher modifier,
            Function4 loading, Function4 success, Function4 error, Function1 onLoading,
            Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale,
            float alpha, Size colorFilter, int filterQuality, UiComposer composer, int changed,
            int changed1, int defaults) {
    }
}
