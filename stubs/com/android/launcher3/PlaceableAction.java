// Stand-in for Compose UI's placement block of a layout with one measured child: it places the
// child at the origin (kind is the maker's number for it).
package com.android.launcher3;

public final class PlaceableAction extends PlacementBlock {
    public PlaceableAction(Placeable placeable, int kind) {
        super(placeable, kind, null);
    }
}
