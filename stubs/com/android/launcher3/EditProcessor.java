// Stand-in for Compose UI's EditProcessor: a text field's current value and its editing buffer.
package com.android.launcher3;

public final class EditProcessor {
    public TextFieldValue value;
    public LayoutSnapshot layout;
}
