// Stand-in for Compose UI's SemanticsActions: the keys of the page-scroll actions a pager sets
// (page up, down, left and right), the scroll-by and scroll-to-index actions of a lazy layout
// (CustomActions, ChangeListeners) and a slider's set-progress action; and a text field's actions,
// under the names its semantics (SemanticsConfigurator) give them: each key is named for Compose's
// action.
package com.android.launcher3;

public final class SemanticsActions {
    public static final PropertyKey scrollUp = new PropertyKey("PageUp");
    public static final PropertyKey scrollDown = new PropertyKey("PageDown");
    public static final PropertyKey scrollLeft = new PropertyKey("PageLeft");
    public static final PropertyKey scrollRight = new PropertyKey("PageRight");
    public static final PropertyKey CustomActions = new PropertyKey("ScrollBy");
    public static final PropertyKey ChangeListeners = new PropertyKey("ScrollToIndex");
    /** A slider's set-progress action. */
    public static final PropertyKey SetProgress = new PropertyKey("SetProgress");

    private SemanticsActions() {
    }

    public static final SemanticsPropertyKey GetTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");
    public static final SemanticsPropertyKey ClickAction = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey ScrollAction = new SemanticsPropertyKey("InsertTextAtCursor");
    public static final SemanticsPropertyKey SheetAction = new SemanticsPropertyKey("SetSelection");
    public static final SemanticsPropertyKey DismissAction = new SemanticsPropertyKey("PerformImeAction");
    public static final SemanticsPropertyKey ToggleAction = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey ExpandAction = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey CollapseAction = new SemanticsPropertyKey("CopyText");
    public static final SemanticsPropertyKey SwipeAction = new SemanticsPropertyKey("CutText");
    public static final SemanticsPropertyKey DecreaseAction = new SemanticsPropertyKey("PasteText");
}
