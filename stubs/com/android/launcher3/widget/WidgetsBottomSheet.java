// Stand-in for Launcher3's WidgetsBottomSheet: a sheet that slides up from the bottom of the
// launcher for one item, opens and closes, and is recycled after it closes.
package com.android.launcher3.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;

public class WidgetsBottomSheet extends LinearLayout {
    /** AbstractFloatingView.TYPE_WIDGETS_BOTTOM_SHEET. */
    public static final int TYPE_WIDGETS_BOTTOM_SHEET = 1 << 2;

    /** The item the sheet was bound to last. */
    protected ItemInfo mOriginalItemInfo;
    protected boolean mIsOpen;
    protected boolean mExpanded;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** The activity that shows the sheet. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Keeps the sheet clear of the system bars: insets.top goes above it. */
    public void applyTopInset(Rect insets) {
        setPadding(getPaddingLeft(), insets == null ? 0 : insets.top, getPaddingRight(),
                getPaddingBottom());
    }

    /** Whether the sheet is of one of the floating view types in flags. */
    public boolean hasSkipFlag(int flags) {
        return (flags & TYPE_WIDGETS_BOTTOM_SHEET) != 0;
    }

    public void bindItem(ItemInfo item) {
        // This stub only keeps the item; Launcher3's sheet is also filled with the widgets of the
        // item's app.
        mOriginalItemInfo = item;
    }

    /** Removes the widget previews the sheet shows; this base sheet adds none. */
    public void clearPreview() {
    }

    /** Called after the sheet closed, to let go of what it was bound to. */
    public void onRecycle() {
        mOriginalItemInfo = null;
        mExpanded = false;
    }

    public void onOpenChanged(boolean isOpen) {
        mIsOpen = isOpen;
    }

    /** Marks the sheet open or closed. */
    public void setOpen(boolean open) {
        onOpenChanged(open);
    }

    /** Opens the sheet over the launcher's drag layer, bound to the item. */
    public void populateAndShow(ItemInfo item) {
        // The sheet is added at once, without the slide-up animation that Launcher3's sheet opens
        // with.
        com.android.launcher3.Launcher.getLauncher(getContext()).getDragLayer().addView(this);
        setOpen(true);
        bindItem(item);
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    /** Opens the sheet half way up, or all the way with expanded. */
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        setTranslationY(expanded ? 0 : getHeight() / 2f);
    }

    /** Closes the sheet and takes it off its parent. */
    public void close(boolean animate) {
        if (!mIsOpen) {
            return;
        }
        // animate is ignored here and the sheet goes at once, unlike Launcher3, where it slides
        // down before it is removed.
        onOpenChanged(false);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onRecycle();
    }

    /** Back closes the sheet. */
    public boolean onBackPressed() {
        close(true);
        return true;
    }
}
