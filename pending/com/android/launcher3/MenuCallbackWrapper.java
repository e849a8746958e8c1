package com.android.launcher3;

public final class MenuCallbackWrapper implements MenuCallbackListener {
    public final MenuController controller;

    public MenuCallbackWrapper(MenuController controller, int i) {
        if (i != 1) {
            this.controller = controller;
        } else {
            this.controller = controller;
        }
    }

    @Override // com.android.launcher3.MenuCallbackListener
    public final void onMenuClosed(MenuModel menuModel, boolean z) {
        if (menuModel instanceof SubMenuModel) {
            menuModel.getRootMenu().setEnabled(false);
        }
        MenuCallbackListener menuCallbackListener = this.controller.callback;
        if (menuCallbackListener != null) {
            menuCallbackListener.onMenuClosed(menuModel, z);
        }
    }

    @Override // com.android.launcher3.MenuCallbackListener
    public final boolean shouldDispatch(MenuModel menuModel) {
        MenuController controller = this.controller;
        MenuModel menu = controller.menu;
        boolean z = false;
        if (menuModel == menu) {
            return false;
        }
        ((SubMenuModel) menuModel).state.getClass();
        controller.getClass();
        MenuCallbackListener menuCallbackListener = controller.callback;
        return menuCallbackListener != null ? menuCallbackListener.shouldDispatch(menuModel) : z;
    }
}
