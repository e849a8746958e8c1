/*
 * Wraps an input connection for an EditText so that deletions go through an emoji-aware helper
 * first. When the constructor finds the emoji support active it also attaches that support's
 * handler to the editor info. Both delete calls pass on to the wrapped connection only when the
 * helper reports it did not handle the deletion.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class DeletionInterceptingInputConnection extends InputConnectionWrapper {
    public final EmojiDeleteHelper deletionHelper;
    public final TextView editText;

    public DeletionInterceptingInputConnection(EditText editText, InputConnection target, EditorInfo editorInfo) {
        super(target, false);
        this.editText = editText;
        deletionHelper = new EmojiDeleteHelper();
        // The handler is attached only when emoji support is enabled and active and editorInfo is
        // non-null; an extras bundle is created first if none exists.
        if (EmojiCompatHolder.isEnabled()) {
            EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.getInstance();
            if (emojiCompatHolder.isActive() && editorInfo != null) {
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                emojiCompatHolder.handler.attach(editorInfo);
            }
        }
    }

    @Override
    public boolean deleteSurroundingText(int i, int i2) {
        Editable editable = editText.getEditableText();
        deletionHelper.getClass();
        // The helper works on the view's live editable text; false as the last argument counts
        // lengths in characters, not code points.
        return EmojiDeleteHelper.handleDeleteSurroundingText(this, editable, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editable = editText.getEditableText();
        deletionHelper.getClass();
        // Same as above, but true makes the helper count lengths in code points.
        return EmojiDeleteHelper.handleDeleteSurroundingText(this, editable, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
