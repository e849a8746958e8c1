// Stand-in for Compose foundation's ClickableKt: a modifier that runs onClick when its content is
// tapped.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Appends a click handler to modifier. */
    public static Fetcher clickable(Fetcher modifier, Function0<?> onClick) {
        return modifier.then(new ModifierElement("clickable", onClick));
    }
}
