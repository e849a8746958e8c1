// Stand-in for Compose foundation's FocusedBoundsKt: the modifier local of the observer told of a
// focused child's bounds (ModifierLocalFocusedBoundsObserver), none unless a node provides one.
package androidx.compose.foundation;

import com.android.launcher3.LocalKey;

public final class FocusedBoundsKt {
    public static final LocalKey ModifierLocalFocusedBoundsObserver = new LocalKey(() -> null);

    private FocusedBoundsKt() {
    }
}
