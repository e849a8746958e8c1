/*
 * Orders views by the cell positions stored in the owner's layout map, with type choosing the axis
 * and direction; type starts at 0 and can be changed between sorts.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator<View> {
    public final LayoutHolder owner;

    public int type;

    public ViewOrderComparator(LayoutHolder layout) {
        owner = layout;
        type = 0;
    }

    @Override
    public final int compare(View a, View b) {
        // Both views need an entry in positions, or reading a field from the lookup result fails.
        CellPosition lpA = (CellPosition) owner.layout.positions.get(a);
        CellPosition lpB = (CellPosition) owner.layout.positions.get(b);

        // Modes 1 and 2 order by far edge, descending; mode 4 by row and any other mode by column, ascending.
        switch (type) {
            case 1:
                // For example, a view at row 1 spanning 2 (far edge 3) sorts before one at row 0
                // spanning 1 (far edge 1).
                return (lpB.cellY + lpB.spanY) - (lpA.cellY + lpA.spanY);
            case 2:
                return (lpB.cellX + lpB.spanX) - (lpA.cellX + lpA.spanX);
            case 4:
                return lpA.cellY - lpB.cellY;
            default:
                return lpA.cellX - lpB.cellX;
        }
    }
}
