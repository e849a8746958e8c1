// Stand-in for Compose UI's TextInputCommand: what a text input service is asked to do with the
// keyboard on the next frame.
package com.android.launcher3;

public enum PendingItem {
    START_INPUT,
    STOP_INPUT,
    SHOW_KEYBOARD,
    HIDE_KEYBOARD
}
