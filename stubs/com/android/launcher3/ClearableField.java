// Stand-in for Material's ClearTextEndIconDelegate: the end icon that clears its text field.
package com.android.launcher3;

import android.widget.EditText;

public class ClearableField extends AlphaController {
    /** The field the icon clears, or null before one is attached. */
    public EditText editText;

    public ClearableField(TaskHolder holder) {
        super(holder);
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
        updateState();
    }
}
