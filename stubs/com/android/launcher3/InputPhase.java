// Stand-in for Compose Material's InputPhase: the states a text field's decoration animates
// between.
package com.android.launcher3;

public enum InputPhase {
    /** The field has focus. */
    Focused,
    /** The field has no focus and no text. */
    UnfocusedEmpty,
    /** The field has no focus but holds text. */
    UnfocusedNotEmpty
}
