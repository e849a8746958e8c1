/*
 * Enumerates three screen states used by the icon picker.
 */
package com.android.launcher3;

public enum IconPickerScreen {
    MAIN,
    ICON_SELECT_ROOT,
    ICON_PACK_CHOOSER
}
