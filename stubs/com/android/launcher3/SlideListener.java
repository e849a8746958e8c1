// Stand-in for the listener that a sliding layout (SlidingLayout) holds for its slides; no file
// calls a member of it.
package com.android.launcher3;

public interface SlideListener {
}
