// Stand-in for Compose UI's layout.OnRemeasuredModifierKt: Modifier.onSizeChanged. The callback
// is kept in the chain; with no renderer it is never called.
package androidx.compose.ui.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** Calls onSizeChanged with the packed size whenever the content's size changes. */
    public static Fetcher onSizeChanged(Fetcher modifier, Function1<?, ?> onSizeChanged) {
        return modifier.then(new ModifierElement("onSizeChanged", onSizeChanged));
    }
}
