// Stand-in for Compose UI's SemanticsActions: the keys of the page-scroll actions a pager sets
// (page up, down, left and right).
package com.android.launcher3;

public final class SemanticsActions {
    public static final PropertyKey scrollUp = new PropertyKey("PageUp");
    public static final PropertyKey scrollDown = new PropertyKey("PageDown");
    public static final PropertyKey scrollLeft = new PropertyKey("PageLeft");
    public static final PropertyKey scrollRight = new PropertyKey("PageRight");

    private SemanticsActions() {
    }
}
