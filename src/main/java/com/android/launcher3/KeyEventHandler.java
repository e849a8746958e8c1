/*
 * Single-method contract that handles a key event and returns a boolean.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
