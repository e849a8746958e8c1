package com.android.launcher3;

/**
 * An item of a settings list, with its position in the list.
 */
public abstract class PreferenceItem {
    /** The item's position in its list, 0 until the list places it. */
    public int index;

    public int getIndex() {
        return index;
    }
}
