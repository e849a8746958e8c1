// Stand-in for Compose runtime's Anchor: a group's place in a slot table that follows its moves.
package com.android.launcher3;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
