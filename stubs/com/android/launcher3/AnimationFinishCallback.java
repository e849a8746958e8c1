// Stand-in for a listener told once when an animation it waits on has finished.
package com.android.launcher3;

public interface AnimationFinishCallback {
    void onAnimationFinished();
}
