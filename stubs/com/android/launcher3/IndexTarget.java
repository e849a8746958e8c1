// Stand-in for a Compose text-input part that a collector of a focus flow resets to its first
// index when the flow says true; nothing shows more of it.
package com.android.launcher3;

public interface IndexTarget {
    void setIndex(int index);
}
