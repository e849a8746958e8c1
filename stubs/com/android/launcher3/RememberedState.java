// Stand-in for Compose foundation's TextPreparedSelectionState: what a text field's key input
// keeps between key presses (the column a vertical move returns to); no member of it is called
// yet.
package com.android.launcher3;

public class RememberedState {
}
