// Stand-in for Compose UI's focus handle that a text field's tap acts on (its FocusRequester):
// a tap asks it for focus.
package com.android.launcher3;

public interface FocusState {
    void clearFocus();

    void requestFocus();
}
