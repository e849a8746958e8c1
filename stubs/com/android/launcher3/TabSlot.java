// Stand-in for Compose Material's TabSlots: the slots that a tab row composes while it measures.
package com.android.launcher3;

public enum TabSlot {
    Tabs,
    Divider,
    Indicator
}
