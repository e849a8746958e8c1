// Stand-in for Compose UI's text input service's initial callbacks: the edit commands and the IME
// action are dropped until a text field starts input.
package com.android.launcher3;

import kotlin.Unit;

public final class DefaultListeners {
    public static final ChangeListener DEFAULT_START = value -> Unit.INSTANCE;
    public static final ChangeListener DEFAULT_END = value -> Unit.INSTANCE;

    private DefaultListeners() {
    }
}
