// Stand-in for Compose UI's SemanticsActions: the keys of the page-scroll actions a pager sets
// (page up, down, left and right), and the scroll-by and scroll-to-index actions of a lazy
// layout (CustomActions, ChangeListeners).
package com.android.launcher3;

public final class SemanticsActions {
    public static final PropertyKey scrollUp = new PropertyKey("PageUp");
    public static final PropertyKey scrollDown = new PropertyKey("PageDown");
    public static final PropertyKey scrollLeft = new PropertyKey("PageLeft");
    public static final PropertyKey scrollRight = new PropertyKey("PageRight");
    public static final PropertyKey CustomActions = new PropertyKey("ScrollBy");
    public static final PropertyKey ChangeListeners = new PropertyKey("ScrollToIndex");

    private SemanticsActions() {
    }
}
