// Stand-in for Coil's AsyncImagePainter.State: where an image load stands, with the painter it
// shows meanwhile. The states name that painter getValue or value; each gives the other.
package com.android.launcher3;

public abstract class BaseState {

    /** The painter shown in this state, or null. */
    public PreferenceIcon getValue() {
        return value();
    }

    /** The painter shown in this state; none unless the state has one. */
    public PreferenceIcon value() {
        return null;
    }
}
