// Stand-in for a tracker of the items whose animation is still pending, cleared when it ends.
package com.android.launcher3;

import java.util.ArrayList;

public class ItemAnimationTracker {
    public final ArrayList pendingItems = new ArrayList();
}
