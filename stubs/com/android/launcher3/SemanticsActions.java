// Stand-in for Compose UI's SemanticsActions: the keys of the page-scroll actions a pager sets
// (page up, down, left and right), the scroll-by and scroll-to-index actions of a lazy layout
// (ScrollBy, ScrollToIndex) and a slider's set-progress action; and a text field's actions,
// under the names its semantics (SemanticsConfigurator) give them: each key is named for Compose's
// action.
package com.android.launcher3;

public final class SemanticsActions {
    public static final PropertyKey PageUp = new PropertyKey("PageUp");
    public static final PropertyKey PageDown = new PropertyKey("PageDown");
    public static final PropertyKey PageLeft = new PropertyKey("PageLeft");
    public static final PropertyKey PageRight = new PropertyKey("PageRight");
    public static final PropertyKey ScrollBy = new PropertyKey("ScrollBy");
    public static final PropertyKey ScrollToIndex = new PropertyKey("ScrollToIndex");
    /** A slider's set-progress action. */
    public static final PropertyKey SetProgress = new PropertyKey("SetProgress");

    private SemanticsActions() {
    }

    public static final SemanticsPropertyKey GetTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey InsertTextAtCursor = new SemanticsPropertyKey("InsertTextAtCursor");
    public static final SemanticsPropertyKey SetSelection = new SemanticsPropertyKey("SetSelection");
    public static final SemanticsPropertyKey PerformImeAction = new SemanticsPropertyKey("PerformImeAction");
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey CopyText = new SemanticsPropertyKey("CopyText");
    public static final SemanticsPropertyKey CutText = new SemanticsPropertyKey("CutText");
    public static final SemanticsPropertyKey PasteText = new SemanticsPropertyKey("PasteText");
}
