// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout that are
// pinned, so they stay composed while out of view.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List items = new ArrayList();
}
