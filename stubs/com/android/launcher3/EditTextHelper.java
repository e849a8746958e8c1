// Stand-in for AndroidX Emoji2's EmojiEditTextHelper: the emoji support of one edit text.
package com.android.launcher3;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;
    /** Does the wrapping; an InputHelper. */
    public final Object helper = new InputHelper();

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
