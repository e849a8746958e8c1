// Stand-in for Coil's AsyncImagePainter.State: where an image load stands, with the painter it
// shows meanwhile. The states name that painter getValue or value; each gives the other. A state
// is also a saved-state view model factory (StateHandle), as PlaceholderState is made for one.
// Success and Failure are the painter's State.Success and State.Error: the painter of the loaded
// (or error) drawable with the result it came from.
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

    public static final class Success extends BaseState {
        public final PreferenceIcon painter;
        public final ForwardAnimator result;

        public Success(PreferenceIcon painter, ForwardAnimator result) {
            this.painter = painter;
            this.result = result;
        }

        @Override
        public PreferenceIcon value() {
            return painter;
        }
    }

    public static final class Failure extends BaseState {
        public final PreferenceIcon painter;
        public final DrawableLoadResult result;

        public Failure(PreferenceIcon painter, DrawableLoadResult result) {
            this.painter = painter;
            this.result = result;
        }

        @Override
        public PreferenceIcon value() {
            return painter;
        }
    }
}
