// Stand-in for Lottie's animation listener as a content is one (RepeaterContent): a change of an
// animation it listens to makes it invalidate its drawable.
package com.android.launcher3;

public interface ContentListener extends Value.Listener {
    void invalidate();

    @Override
    default void onValueChanged() {
        invalidate();
    }
}
