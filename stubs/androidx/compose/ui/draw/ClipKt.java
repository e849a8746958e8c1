// Stand-in for Compose UI's Modifier.clipToBounds: what the content draws outside its bounds is
// cut off.
package androidx.compose.ui.draw;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class ClipKt {
    private ClipKt() {
    }

    public static Fetcher clipToBounds(Fetcher modifier) {
        return modifier.then(new ModifierElement("clipToBounds"));
    }
}
