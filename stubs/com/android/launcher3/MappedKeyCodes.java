// Stand-in for Compose foundation's MappedKeys: the keys that text editing commands are mapped
// from. With Alt, the arrows move by line ends and to the start or end of the text.
package com.android.launcher3;

import android.view.KeyEvent;

public final class MappedKeyCodes {
    public static final long LINE_LEFT_KEY = KeyValues.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long LINE_RIGHT_KEY = KeyValues.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long HOME_KEY = KeyValues.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long END_KEY = KeyValues.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);

    private MappedKeyCodes() {
    }
}
