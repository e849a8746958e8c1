// Stand-in for Coil Compose's AsyncImage. With no renderer and no image loader it loads and draws
// nothing.
package coil.compose;

import com.android.launcher3.Fetcher;
import com.android.launcher3.UiComposer;

public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Fetcher modifier,
            Object transform, Object contentScale, Object onState, Object alignment, Object placeholder,
            Object error, Object fallback, Object onLoading, float alpha, Object colorFilter,
            int filterQuality, UiComposer composer, int changed, int changed1, int defaults) {
    }
}
