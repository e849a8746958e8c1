// Stand-in for Compose UI text's TextInputSession: a text field's session with the input method.
// No input method service is connected here; the session keeps the state it was last told, and
// takes the commands for the input method itself.
package com.android.launcher3;

public final class InputSessionHandle extends InputSession implements InputDispatcher {
    /** The field's value as the input method was last told it. */
    public TextFieldValue state;

    /** Whether the keyboard was last asked to show (ShowKeyboard) rather than hide. */
    public boolean keyboardShown;
    /** The cursor's rectangle in the field as last told (notifyFocusedRect), or null. */
    public android.graphics.RectF focusedRect;

    @Override
    public void dispatch(InputAction action) {
        keyboardShown = action == InputAction.ShowKeyboard;
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        state = newValue;
    }
}
