// Stand-in for Compose Foundation's RoundedCornerShape: a shape whose corners are rounded by a
// size in dp.
package com.android.launcher3;

public final class LabelStyle implements Shape {
    public final float cornerSize;

    public LabelStyle(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
