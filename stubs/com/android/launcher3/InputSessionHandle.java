// Stand-in for Compose UI text's TextInputSession: a text field's session with the input method.
// No input method service is connected here; the session keeps the state it was last told.
package com.android.launcher3;

public final class InputSessionHandle extends InputSession {
    /** The field's value as the input method was last told it. */
    public TextFieldValue state;

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        state = newValue;
    }
}
