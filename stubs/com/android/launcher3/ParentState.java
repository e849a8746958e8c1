// Stand-in for Compose UI's LayoutCoordinates as a node coordinator hands them to position-aware
// nodes; the coordinator itself is WindowInsets2. No member of it is called yet.
package com.android.launcher3;

public interface ParentState extends WindowInsets2 {
}
