// Stand-in for Compose UI's TextInputSession: a text field's session with the input method, which
// is told each new value of the field.
package com.android.launcher3;

public class InputSession {
    /** The value the input method was last told. */
    public TextFieldValue value;

    public void updateState(TextFieldValue newValue) {
        value = newValue;
    }
}
