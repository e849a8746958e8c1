// Stand-in for Compose foundation's TextPreparedSelectionState: what a text field's key input
// keeps between key presses: the x (in pixels) that vertical moves keep to, cachedX, under the name
// the key commands clear it by.
package com.android.launcher3;

public class RememberedState {
    /** The x the first of a run of vertical moves started at, or null outside such a run. */
    public Float client;
}
