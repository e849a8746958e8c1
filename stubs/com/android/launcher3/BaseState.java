// Stand-in for Coil's AsyncImagePainter.State: where an image load stands, with the painter it
// shows meanwhile.
package com.android.launcher3;

public abstract class BaseState {

    /** The painter shown in this state, or null: the empty state shows none. */
    public PreferenceIcon getValue() {
        return null;
    }
}
