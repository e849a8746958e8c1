// Stand-in for Compose UI's Modifier.onGloballyPositioned.
package androidx.compose.ui.layout;

import com.android.launcher3.Fetcher;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    /** Modifier.onGloballyPositioned: block is told the layout's coordinates once it is placed. */
    public static Fetcher onGloballyPositioned(Fetcher modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.then(new com.android.launcher3.ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }
}
