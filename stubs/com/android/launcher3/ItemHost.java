// Stand-in for Compose foundation's lazy layout interval content: the intervals of a lazy list
// (content) or of a lazy grid or pager (fixedSize).
package com.android.launcher3;

public final class ItemHost {
    public final IntervalList content = new IntervalList();
    public final IntervalList fixedSize = new IntervalList();

    /** The intervals of a lazy list's items. */
    public IntervalList getGroups() {
        return content;
    }
}
