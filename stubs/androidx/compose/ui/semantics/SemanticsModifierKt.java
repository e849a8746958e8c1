// Stand-in for Compose UI's semantics.SemanticsModifierKt: Modifier.semantics, whose properties
// block sets the node's semantics properties.
package androidx.compose.ui.semantics;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Fetcher semantics(Fetcher modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
