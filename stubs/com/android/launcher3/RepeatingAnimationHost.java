// Stand-in for a view whose animation repeats: marked repeating on the first repeat.
package com.android.launcher3;

public abstract class RepeatingAnimationHost {
    public boolean repeated;

    public abstract void setRepeating(boolean repeating);
}
