// Stand-in for a listener whose own end-of-animation step runs when its animator ends.
package com.android.launcher3;

public interface AnimationEndHandler {
    void handleAnimationEnd();
}
