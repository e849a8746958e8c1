/*
 * Shared base for menu popups that list their items: it gives static helpers to detect icons and
 * to measure the widest item, leaves anchoring, offsets, menu and icon settings to subclasses, and
 * turns a list click into an action on the clicked item's menu. Action views are never expanded or
 * collapsed here, and initForMenu does nothing.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPopup implements MenuPresenter, MenuCallback, AdapterView.OnItemClickListener {
    public Rect bounds;

    /**
     * Returns true at the first item that is both visible and has an icon; an empty menu gives
     * false.
     */
    public static boolean hasVisibleIcon(MenuBuilder menu) {
        int size = menu.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    public static int measureMaxItemWidth(MenuAdapter adapter, Context context, int maxPopupWidth) {
        View view = null;
        int i = 0;
        // Both specs are UNSPECIFIED with size 0, so each item reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int i2 = 0;
        FrameLayout frameLayout = null;
        int i3 = i;
        int i4 = i3;
        while (i3 < count) {
            int itemViewType = adapter.getItemViewType(i3);
            // A view is only reused for items of the same view type
            if (itemViewType != i4) {
                i4 = itemViewType;
                view = null;
            }
            // One FrameLayout is created lazily and reused as the measuring parent for every item.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(i3, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            i = view.getMeasuredWidth();
            // Stops early once any item reaches the cap; otherwise keeps the running maximum, so
            // widths 120, 200 and 150 with a cap of 300 return 200, and an empty adapter returns
            // 0.
            if (i >= maxPopupWidth) {
                return maxPopupWidth;
            }
            if (i <= i2) {
                i = i2;
            }
            i3++;
            i2 = i;
        }
        return i2;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    public abstract void setAnchorView(View view);

    public abstract void setHorizontalOffset(int i);

    public abstract void setItemOffset(int i);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setShowIcons(boolean z);

    public abstract void setVerticalOffset(int i);

    @Override
    public final boolean expandItemActionView(MenuItemInfo menuItem) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemInfo menuItem) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // With headers the MenuAdapter sits inside a HeaderViewListAdapter, so it is unwrapped to
        // reach its menu, while the item itself is still read from the outer adapter at the
        // clicked position.
        MenuAdapter menuAdapter = listAdapter instanceof HeaderViewListAdapter
                ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : (MenuAdapter) listAdapter;
        // Context menu popups pass flag 4, all others pass 0.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, this instanceof ContextMenuPopup ? 4 : 0);
    }
}
