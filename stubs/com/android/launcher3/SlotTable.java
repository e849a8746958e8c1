// Stand-in for the slot content a list item animates between (SlotAnimator): the items' content
// by key.
package com.android.launcher3;

import java.util.LinkedHashMap;

public class SlotTable {
    public final LinkedHashMap<Object, Object> slots = new LinkedHashMap<>();
}
