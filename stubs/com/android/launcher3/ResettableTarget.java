// Stand-in for AndroidX Fragment's special effect as the end of its animation reaches it: what is
// told that the effect is complete.
package com.android.launcher3;

public interface ResettableTarget {
    void reset();
}
