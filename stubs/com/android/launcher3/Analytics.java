// Stand-in for Compose UI's pointer-event helpers (PointerEventKt).
package com.android.launcher3;

/**
 * Tells pointer changes apart, consumed or not.
 */
public final class Analytics {
    private Analytics() {
    }

    /** True when the pointer was pressed in the last event and is up now. */
    public static boolean isPointerUp(LoadResult change) {
        return change.previousPressed && !change.pressed;
    }

    /** True when the pointer was up in the last event and is pressed now. */
    public static boolean isPointerDown(LoadResult change) {
        return !change.previousPressed && change.pressed;
    }
}
