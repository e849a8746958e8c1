// Stand-in for Compose UI's layout.LayoutIdKt: Modifier.layoutId, the tag a parent layout finds a
// child by.
package androidx.compose.ui.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Fetcher layoutId(Fetcher modifier, Object layoutId) {
        return modifier.then(new ModifierElement("layoutId", layoutId));
    }
}
