// Stand-in for Accompanist's AndroidSystemUiController: sets the colours of the window's status and
// navigation bars and whether their icons are drawn dark. With no window (outside an activity or
// dialog) there are no bars. The platform shows dark icons on any colour, so no colour needs
// transforming.
package com.android.launcher3;

import android.os.Build;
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
        // transformColorForLightContent is ignored in this stub; Accompanist's controller passes
        // the colour through it when dark icons are asked for but the bar cannot show them.
        window.setStatusBarColor(color);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, darkIcons);
    }

    @Override
    public void setNavigationBarColor(int color, boolean darkIcons, boolean navigationBarContrastEnforced,
            Function1<Integer, Integer> transformColorForLightContent) {
        if (window == null) {
            return;
        }
        // transformColorForLightContent is ignored here as well, where Accompanist transforms the
        // navigation bar colour when its dark icons cannot be shown.
        window.setNavigationBarColor(color);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(navigationBarContrastEnforced);
        }
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, darkIcons);
    }

    /** Dark icons on a bar: its light appearance (API 30 on) or its light flag before. */
    @SuppressWarnings("deprecation")
    private void setAppearance(int appearance, int flag, boolean on) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            }
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        }
    }
}
