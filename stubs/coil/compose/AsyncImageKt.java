// Stand-in for Coil Compose's AsyncImage content: the layout that draws an image's painter into
// the modifier's space, aligned and scaled; with no renderer the call draws nothing.
package coil.compose;

import com.android.launcher3.Alignment;
import com.android.launcher3.ContentScale;
import com.android.launcher3.Fetcher;
import com.android.launcher3.PreferenceIcon;
import com.android.launcher3.Size;
import com.android.launcher3.UiComposer;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void Content(Fetcher modifier, PreferenceIcon painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, Size colorFilter,
            UiComposer composer, int changed) {
    }
}
