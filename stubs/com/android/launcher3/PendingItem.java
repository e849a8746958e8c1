// Stand-in for Compose UI's TextInputCommand: one command (start or stop input, show or hide the
// keyboard) queued for the text-input service, to run on the next frame.
package com.android.launcher3;

public interface PendingItem {
    PendingItem START_INPUT = Command.START_INPUT;
    PendingItem STOP_INPUT = Command.STOP_INPUT;
    PendingItem SHOW_KEYBOARD = Command.SHOW_KEYBOARD;
    PendingItem HIDE_KEYBOARD = Command.HIDE_KEYBOARD;

    /** The commands. */
    enum Command implements PendingItem {
        START_INPUT,
        STOP_INPUT,
        SHOW_KEYBOARD,
        HIDE_KEYBOARD
    }
}
