/*
 * When run, moves an item into a cell layout at a given column and row. It adds the item to the
 * layout's children only if the item came from a different layout. It then sets the item's layout
 * and cell fields and fires its position-changed hook.
 */
package com.android.launcher3;

public final class ItemPlacementTask implements Runnable {
    public final int variant;
    public final int cellX;
    public final int cellY;
    public final CellLayout layout;
    public final ShortcutLayoutHelper item;

    /**
     * The arguments come in the order column, row, variant; the variant is stored but every value
     * takes the same path in run.
     */
    public ItemPlacementTask(ShortcutLayoutHelper shortcutLayoutHelper, CellLayout cellLayout, int i, int i2, int i3) {
        this.variant = i3;
        this.item = shortcutLayoutHelper;
        this.layout = cellLayout;
        this.cellX = i;
        this.cellY = i2;
    }

    @Override
    public final void run() {
        int i = this.variant;
        CellLayout cellLayout = this.layout;
        ShortcutLayoutHelper shortcutLayoutHelper = this.item;
        int i2 = this.cellY;
        int i3 = this.cellX;
        switch (i) {
            case 0:
            default:
                // An item already in this layout is not added to children a second time.
                if (shortcutLayoutHelper.layout != cellLayout) {
                    cellLayout.children.add(shortcutLayoutHelper);
                }
                shortcutLayoutHelper.layout = cellLayout;
                shortcutLayoutHelper.cellX = i3;
                shortcutLayoutHelper.cellY = i2;
                // This is called last so the hook sees the new layout and both new cell
                // coordinates.
                shortcutLayoutHelper.onPositionChanged();
                return;
        }
    }
}
