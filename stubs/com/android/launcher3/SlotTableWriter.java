// Stand-in for Compose runtime's SlotWriter: writes the groups of the slot table, here only the node
// that each group holds, and the values written after them.
package com.android.launcher3;

import java.util.ArrayList;

public final class SlotTableWriter {
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();

    /** The index of the group the anchor marks. */
    public int anchorIndex(SlotAnchor anchor) {
        // Unlike Compose's SlotWriter, a negative location is not counted back from the table's
        // end.
        return anchor.location;
    }

    /** Stores node as the node of the group at index. */
    public void updateNode(int index, Object node) {
        while (nodes.size() <= index) {
            nodes.add(null);
        }
        nodes.set(index, node);
    }

    /** Writes value into the next slot. */
    public void write(Object value) {
        slots.add(value);
    }
}
