// Stand-in for Accompanist's AndroidSystemUiController: sets the colours of the window's status and
// navigation bars and whether their icons are drawn dark.
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsHolder implements SystemUiController {
    public final View view;
    /** The window the bars belong to; null where no activity or dialog gives one. */
    public final Window window;

    public WindowInsetsHolder(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    @Override
    public void setStatusBarColor(int color, boolean darkIcons, Function1<Integer, Integer> transformColorForLightContent) {
        if (window == null) {
            return;
        }
        window.setStatusBarColor(color);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, darkIcons);
    }

    @Override
    public void setNavigationBarColor(int color, boolean darkIcons, boolean navigationBarContrastEnforced,
            Function1<Integer, Integer> transformColorForLightContent) {
        if (window == null) {
            return;
        }
        window.setNavigationBarColor(color);
        window.setNavigationBarContrastEnforced(navigationBarContrastEnforced);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, darkIcons);
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
