// Stand-in for Compose runtime's MonotonicFrameClock: the clock that hands out animation frames.
// No member of it is called yet.
package com.android.launcher3;

public interface FrameClock {
}
