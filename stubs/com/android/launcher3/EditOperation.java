// Stand-in for Compose UI text's EditCommand: one change to a text field's value.
package com.android.launcher3;

public interface EditOperation {
    TextInputValue applyTo(TextFieldValue value);
}
