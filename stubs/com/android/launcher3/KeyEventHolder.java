// Stand-in for Compose UI's KeyEvent: the value class around a platform key event.
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
