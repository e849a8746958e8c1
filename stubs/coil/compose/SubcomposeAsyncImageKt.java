// Stand-in for Coil Compose's SubcomposeAsyncImage: an image loaded from model by the image loader
// and shown through content, or through one slot for each of loading, success and error; with no
// renderer the call draws and loads nothing.
package coil.compose;

import androidx.compose.ui.graphics.ColorFilter;

import com.android.launcher3.Alignment;
import com.android.launcher3.ContentAlignment;
import com.android.launcher3.ContentScale;
import com.android.launcher3.EventSource;
import com.android.launcher3.Fetcher;
import com.android.launcher3.Size;
import com.android.launcher3.ThreeArgFunction;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SubcomposeAsyncImageKt {
    private SubcomposeAsyncImageKt() {
    }

    public static void SubcomposeAsyncImage(Object model, String contentDescription,
            EventSource imageLoader, Fetcher modifier, Function1 transform, Function1 onState,
            ContentAlignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, ThreeArgFunction content,
            UiComposer composer, int changed, int changed1, int defaults) {
    }

    /** The slot form, with the image loader of the app's singleton. */
    public static void SubcomposeAsyncImage(Object model, String contentDescription, Fetcher modifier,
            Function4 loading, Function4 success, Function4 error, Function1 onLoading,
            Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale,
            float alpha, Size colorFilter, int filterQuality, UiComposer composer, int changed,
            int changed1, int defaults) {
    }
}
