// Stand-in for Compose foundation's KeyMapping: turns a hardware key event into a text editing
// command.
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyMapper {

    /** The command the key event stands for, or null when it stands for none. */
    TextKeyCommand mapKey(KeyEvent keyEvent);
}
