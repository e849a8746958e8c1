/*
 * One active flag, read through isInputActive and written through setInputActive.
 */
package com.android.launcher3;

/**
 * A search input whose active look depends on its focus: the focus listener reapplies the active
 * state so the look follows the new focus.
 */
public interface SearchInputHost {
    boolean isInputActive();

    void setInputActive(boolean active);
}
