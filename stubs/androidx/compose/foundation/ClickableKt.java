// Stand-in for Compose foundation's ClickableKt: a modifier that runs onClick when its content is
// tapped (and, combined, onLongClick when it is long pressed).
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * Appends a click handler to modifier, with the interaction source and indication that show
     * presses, a label for accessibility, and whether it is enabled.
     */
    public static Fetcher clickable(Fetcher modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        // defaults is never read, so an argument it marks as left out is kept as passed, whereas
        // Compose would use true for enabled.
        return modifier.then(new ModifierElement("clickable", interactionSource, indication, enabled,
                onClickLabel, onClick));
    }

    /** Appends a click handler to modifier. */
    public static Fetcher clickable(Fetcher modifier, Function0<?> onClick) {
        return modifier.then(new ModifierElement("clickable", onClick));
    }

    /** Modifier.combinedClickable: a tap runs onClick, a long press onLongClick. */
    public static Fetcher combinedClickable(Fetcher modifier, Object interactionSource, Object indication,
            Function0<?> onLongClick, Function0<?> onClick) {
        return modifier.then(new ModifierElement("combinedClickable", interactionSource,
                indication, onLongClick, onClick));
    }
}
