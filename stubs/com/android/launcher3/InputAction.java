// Stand-in for Compose UI's TextInputCommand: a command for the input method.
package com.android.launcher3;

public enum InputAction {
    ShowKeyboard
}
