// Stand-in for Compose foundation's Arrangement.SpaceBetween object and the Center, SpaceEvenly and
// Bottom ones: an arrangement of children along one axis, told apart by kind.
package com.android.launcher3;

public final class SpacingArrangement extends SideArrangement {
    public SpacingArrangement(int kind) {
        super(kind);
    }
}
