// Stand-in for AndroidX Emoji2's EmojiEditTextHelper internals: what an edit text's key listener
// and input connection are wrapped in. This build loads no emoji font, so there are no emoji spans
// to handle and the wrappers pass everything through unchanged.
package com.android.launcher3;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputHelper {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public InputConnection wrapConnection(InputConnection connection, EditorInfo editorInfo) {
        return connection;
    }
}
