// Stand-in for Compose foundation's ScrollKt: Modifier.verticalScroll.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.ScrollPosition;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Lets the content scroll vertically, keeping its offset in state. */
    public static Fetcher verticalScroll(Fetcher modifier, ScrollPosition state) {
        return modifier.then(new ModifierElement("verticalScroll", state));
    }
}
