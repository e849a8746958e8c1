// Stand-in for AndroidX Fragment's SpecialEffectsController: the operations on a container's
// fragments that wait to run (pendingItems) and those that run (trackedItems).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class ItemTracker {
    public final List<TrackedItem> pendingItems = new ArrayList<>();
    public final List<TrackedItem> trackedItems = new ArrayList<>();
}
