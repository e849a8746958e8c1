/*
 * Adapts an ActionMenuItemView to MenuItemViewHolder. It reaches the active popup's presenter
 * through the view's popup callback, and it decides whether text should be shown from the item
 * invoker and that presenter.
 */
package com.android.launcher3;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemViewDelegate extends MenuItemViewHolder {
    public final ActionMenuItemView menuItemView;

    public MenuItemViewDelegate(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.menuItemView = actionMenuItemView;
    }

    @Override
    public final MenuPresenter getContentInfo() {
        ItemInfoHolder itemInfoHolder = this.menuItemView.mPopupCallback;
        // Either link in the chain may be absent, in which case the result is null rather than an
        // exception.
        MenuPopupHelper popupHelper = itemInfoHolder != null ? itemInfoHolder.parent.activePopup : null;
        return popupHelper != null ? popupHelper.getPresenter() : null;
    }

    @Override
    public final boolean shouldShowText() {
        ActionMenuItemView actionMenuItemView = this.menuItemView;
        TooltipState tooltipState = actionMenuItemView.mItemInvoker;
        // invokeItem runs before the presenter is looked up. The method is true only when the
        // invoker exists, accepts the item data and a presenter is currently showing.
        if (tooltipState != null && tooltipState.invokeItem(actionMenuItemView.mItemData)) {
            MenuPresenter menuPresenter = getContentInfo();
            if ((menuPresenter != null && menuPresenter.isShowing()) == true) {
                return true;
            }
        }
        return false;
    }
}
