// Stand-in for Compose foundation's Image, of a bitmap or a painter. With no renderer the calls
// draw nothing and record nothing.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.IconBitmap;
import com.android.launcher3.PreferenceIcon;
import com.android.launcher3.UiComposer;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(IconBitmap bitmap, String contentDescription, Fetcher modifier,
            UiComposer composer, int changed) {
    }

    public static void Image(PreferenceIcon painter, String contentDescription, Fetcher modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter,
            UiComposer composer, int changed, int defaults) {
    }
}
