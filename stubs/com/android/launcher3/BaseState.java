// Stand-in for Coil's AsyncImagePainter.State: where an image load stands, with the painter it
// shows meanwhile. The states name that painter getValue or value; each gives the other. A state
// is also a saved-state view model factory (StateHandle), as PlaceholderState is made for one.
package com.android.launcher3;

public abstract class BaseState extends StateHandle {

    /** The painter shown in this state, or null. */
    public PreferenceIcon getValue() {
        return value();
    }

    /** The painter shown in this state; none unless the state has one. */
    public PreferenceIcon value() {
        return null;
    }
}
