// Stand-in for the slot content a list item animates between (SlotAnimator): the items' content
// by key. Under the same name the recorded composition changes reach Compose runtime's SlotTable:
// its writer and anchors.
package com.android.launcher3;

import java.util.LinkedHashMap;

public class SlotTable {
    public final LinkedHashMap<Object, Object> slots = new LinkedHashMap<>();

    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
