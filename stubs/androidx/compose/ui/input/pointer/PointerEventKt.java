// Stand-in for Compose UI's PointerEventKt: what a pointer change tells about the pointer's move.
package androidx.compose.ui.input.pointer;

import com.android.launcher3.PointerChange;

import androidx.compose.ui.geometry.OffsetKt;

public final class PointerEventKt {
    private PointerEventKt() {
    }

    /** How far the pointer moved since the previous event, as a packed offset. */
    public static long positionChange(PointerChange change) {
        // Consumption is not checked; Compose's positionChange gives zero for a consumed change.
        long now = change.position;
        long before = change.previousPosition;
        return OffsetKt.Offset(
                Float.intBitsToFloat((int) (now >> 32)) - Float.intBitsToFloat((int) (before >> 32)),
                Float.intBitsToFloat((int) now) - Float.intBitsToFloat((int) before));
    }
}
