// Stand-in for AndroidX Fragment's Fragment as its removal animation reaches it: the animation
// that runs while the fragment goes away, null when none does.
package com.android.launcher3;

public interface ValueSlot {
    Object getValue();

    void setValue(Object value);
}
