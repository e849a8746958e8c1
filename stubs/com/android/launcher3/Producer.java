// Stand-in for Compose UI's HapticFeedback: performs a haptic feedback of the given type.
package com.android.launcher3;

public interface Producer {
    void perform(int type);
}
