// Stand-in for Compose UI's PositionCalculator, which a text input service maps positions to the
// screen with; no member of it is called yet.
package com.android.launcher3;

public interface FrameHost {
}
