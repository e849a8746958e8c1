// Stand-in for Compose foundation's ScrollKt under the name the files give it:
// Modifier.verticalScroll and rememberScrollState; the work is ScrollKt's. Also Modifier.background,
// BackgroundKt's.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ScrollPosition;
import com.android.launcher3.UiComposer;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    public static Fetcher iDP93Qvg4MJb(Fetcher modifier, ScrollPosition state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    public static Fetcher jKw7Z2FazT4otAtW(Fetcher modifier, long color, com.android.launcher3.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static ScrollPosition CC9gLf7yRQ(UiComposer composer) {
        return ScrollKt.rememberScrollState(composer);
    }
}
