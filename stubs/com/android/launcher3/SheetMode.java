// Stand-in for Compose foundation's HandleState: which text field handles are shown.
package com.android.launcher3;

public enum SheetMode {
    None,
    Selection,
    Cursor
}
