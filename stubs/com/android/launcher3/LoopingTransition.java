// Stand-in for Compose animation-core's InfiniteTransition: the transition whose animations repeat
// for as long as it is composed. With no frame clock none of them moves.
package com.android.launcher3;

public final class LoopingTransition {
    public final String label;

    public LoopingTransition(String label) {
        this.label = label;
    }
}
