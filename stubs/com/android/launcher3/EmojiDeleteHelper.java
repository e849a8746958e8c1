// Stand-in for AndroidX EmojiCompat's delete helper of EmojiInputConnection: deletes a whole emoji
// when a deletion reaches into one. No emoji spans are made in this build, so no deletion is ever
// taken over.
package com.android.launcher3;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

public final class EmojiDeleteHelper {
    /** Whether the deletion was handled here; false leaves it to the editor. */
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        // Never handles; EmojiCompat's deletes a touched emoji span and returns true.
        return false;
    }
}
