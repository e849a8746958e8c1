// Stand-in for Compose UI's PopupLayout: its content shows once the popup can be positioned, which
// needs the content's size.
package com.android.launcher3;

public final class VisibilityHolder {
    /** Whether the popup can be positioned, so its content is drawn. */
    public final MutableValue visible = new MutableValue(Boolean.FALSE);

    /** The content's measured size, or null before measuring. */
    public Object contentSize;
}
