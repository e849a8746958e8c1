// Stand-in for Compose UI's focus handle that a text field's tap acts on (its FocusRequester).
package com.android.launcher3;

public interface FocusState {
    void clearFocus();
}
