// Stand-in for Launcher3's accessible drag types: what kind of item an accessible drag moves.
package com.android.launcher3;

public enum ItemType {
    ICON,
    FOLDER,
    WIDGET
}
