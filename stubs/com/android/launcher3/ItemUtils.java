// Stand-in for Compose's remember { MutableInteractionSource() } where the slot is empty: a new
// interaction source (Buffer), remembered in the composer's slot.
package com.android.launcher3;

public final class ItemUtils {
    private ItemUtils() {
    }

    public static Object rememberBuffer(UiComposerImpl composer) {
        Buffer buffer = new Buffer();
        composer.updateRememberedValue(buffer);
        return buffer;
    }
}
