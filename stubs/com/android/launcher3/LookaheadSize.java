// Stand-in for Compose UI's LookaheadDelegate as alignment lines read it: where the lookahead pass
// placed the layout, as an IntOffset packed with x in the high 32 bits.
package com.android.launcher3;

public final class LookaheadSize {
    public final long packedSize;

    public LookaheadSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
