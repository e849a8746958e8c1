// Stand-in for Compose UI's SemanticsActions keys of scrolling and paging: the actions a scrollable
// semantics node offers (ScrollBy, PageUp, PageDown, PageLeft, PageRight).
package com.android.launcher3;

public final class ScrollActionKeys {
    public static final PropertyKey scrollKey = new PropertyKey("ScrollBy");
    public static final PropertyKey pageUpKey = new PropertyKey("PageUp");
    public static final PropertyKey pageDownKey = new PropertyKey("PageDown");
    public static final PropertyKey pageLeftKey = new PropertyKey("PageLeft");
    public static final PropertyKey pageRightKey = new PropertyKey("PageRight");

    private ScrollActionKeys() {
    }
}
