// Stand-in for Compose foundation's FocusedBoundsKt under its scrambled name: the modifier local
// of the observer told of a focused child's bounds (b5S6gPcrFDOIG), none unless a node provides one.
package androidx.compose.foundation;

import com.android.launcher3.LocalKey;

public final class zsNiINih4iHHoXrzKTx23STWF1ISb {
    public static final LocalKey b5S6gPcrFDOIG = new LocalKey(() -> null);

    private zsNiINih4iHHoXrzKTx23STWF1ISb() {
    }
}
