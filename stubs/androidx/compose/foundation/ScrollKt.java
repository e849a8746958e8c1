// Stand-in for Compose foundation's ScrollKt: Modifier.verticalScroll and horizontalScroll, and
// rememberScrollState.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.ScrollPosition;
import com.android.launcher3.UiComposer;
import com.android.launcher3.UiComposerImpl;
import com.android.launcher3.ComposeConstants;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Lets the content scroll vertically, keeping its offset in state. */
    public static Fetcher verticalScroll(Fetcher modifier, ScrollPosition state) {
        return modifier.then(new ModifierElement("verticalScroll", state));
    }

    /** Lets the content scroll horizontally, keeping its offset in state. */
    public static Fetcher horizontalScroll(Fetcher modifier, ScrollPosition state) {
        return modifier.then(new ModifierElement("horizontalScroll", state));
    }

    /** A scroll state at offset 0, remembered in the composition. */
    public static ScrollPosition rememberScrollState(UiComposer composer) {
        // Uses the plain remembered slot, unlike Compose's rememberScrollState, which uses
        // rememberSaveable so the offset also outlives activity recreation.
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposeConstants.emptyValue) {
            remembered = new ScrollPosition(0);
            impl.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
