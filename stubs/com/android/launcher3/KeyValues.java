// Stand-in for Compose UI's Key value class: a key is its Android key code in the high 32 bits of a
// long.
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyValues {

    private KeyValues() {
    }

    /** The key of a key code. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The key the event is for. */
    public static long getKey(KeyEvent keyEvent) {
        return keyOf(keyEvent.getKeyCode());
    }

    public static boolean isSameKey(long key, long other) {
        return key == other;
    }
}
