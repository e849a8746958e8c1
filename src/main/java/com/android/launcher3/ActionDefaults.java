/*
 * Two shared icon constants, each named by its icon string, for the edit sheet's confirm and close
 * actions.
 */
package com.android.launcher3;

/**
 * The icons of the edit sheet's top bar actions.
 */
public final class ActionDefaults {
    /** Confirms the edit. */
    public static final IconContent Default = new IconContent("Check");
    /** Closes without a change. */
    public static final IconContent Empty = new IconContent("Close");

    private ActionDefaults() {
    }
}
