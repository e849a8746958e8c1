/*
 * Forwards menu events to the callback stored on a MenuController, adding sub-menu handling on the
 * way: a focus change on a sub-menu first closes its root menu.
 */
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
    public final void onFocusChanged(MenuBuilder menuModel, boolean z) {
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).getRootMenu().close();
        }
        MenuCallbackListener menuCallbackListener = this.controller.callback;
        if (menuCallbackListener != null) {
            menuCallbackListener.onFocusChanged(menuModel, z);
        }
    }

    @Override // com.android.launcher3.MenuCallbackListener
    public final boolean canClose(MenuBuilder menuModel) {
        MenuController controller = this.controller;
        MenuBuilder menu = controller.menu;
        boolean z = false;
        // The controller's own menu always answers false; any other menu must be a SubMenuModel or
        // the cast throws, and with no callback set the answer is also false.
        if (menuModel == menu) {
            return false;
        }
        ((SubMenuModel) menuModel).state.getClass();
        controller.getClass();
        MenuCallbackListener menuCallbackListener = controller.callback;
        return menuCallbackListener != null ? menuCallbackListener.canClose(menuModel) : z;
    }
}
