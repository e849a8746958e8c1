// Stand-in for a flag set once an animation has completed.
package com.android.launcher3;

public class AnimationCompletionFlag {
    public boolean done;
}
