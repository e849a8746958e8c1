// Stand-in for Compose foundation's RowScopeInstance: the scope a row's content is composed in,
// with its weight and vertical align modifiers.
package com.android.launcher3;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Takes weight's share of the row's remaining width; fill makes the child use all of it. */
    public Fetcher weight(float weight, boolean fill) {
        // A weight of zero or less is kept, where Compose's weight throws
        // IllegalArgumentException.
        return BaseModifier.EMPTY.then(new ModifierElement("weight", weight, fill));
    }

    /** Places the child in the row's height by alignment. */
    public Fetcher align(Fetcher modifier, VerticalAlignment alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
