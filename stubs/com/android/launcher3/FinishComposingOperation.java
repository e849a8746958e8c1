// Stand-in for Compose UI text's FinishComposingTextCommand: the composing text becomes plain
// text; text and selection stay as they are.
package com.android.launcher3;

public class FinishComposingOperation implements EditOperation {
    @Override
    public TextInputValue applyTo(TextFieldValue value) {
        return new TextInputValue(value.annotatedString, value.selection, null);
    }
}
