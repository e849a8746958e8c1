// Stand-in for Compose foundation's Modifier.selectable: with no renderer or semantics tree, a
// selectable element is a clickable one that runs onClick.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableKt;

import com.android.launcher3.Fetcher;

import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    private SelectableKt() {
    }

    /**
     * selected is ignored here; Compose's selectable puts it in semantics.
     */
    public static Fetcher selectable(Fetcher modifier, boolean selected, boolean enabled,
            Function0<?> onClick, int defaults) {
        // Bit 1 of defaults leaves enabled at its default, true.
        return enabled || (defaults & 2) != 0 ? ClickableKt.clickable(modifier, onClick) : modifier;
    }
}
