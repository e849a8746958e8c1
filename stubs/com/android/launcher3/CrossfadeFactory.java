// Stand-in for Coil's CrossfadeTransition.Factory: a loaded image fades in over durationMillis.
package com.android.launcher3;

public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
