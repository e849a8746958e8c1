// Stand-in for Compose foundation's LazyGridState: the scroll position of a lazy grid; no member
// of it is called yet.
package com.android.launcher3;

public interface FlowSource2 {
}
