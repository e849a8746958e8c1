// Stand-in for Compose UI's KeyEvent: the platform key event that a key input handler is given.
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
