/*
 * Carries a mutable list index, plus visible and enabled defaults of true that subclasses may
 * override.
 */
package com.android.launcher3;

/**
 * An item of a settings list, with its position in the list.
 */
public abstract class PreferenceItem {
    /** The item's position in its list, 0 until the list places it. */
    public int index;

    /**
     * Reads the public field, so a direct write to index shows up here at once.
     */
    public int getIndex() {
        return index;
    }

    /** Whether the item is shown; items are unless they say otherwise. */
    public boolean isVisible() {
        return true;
    }

    /** Whether the item can be used; items can unless they say otherwise. */
    public boolean isEnabled() {
        return true;
    }
}
