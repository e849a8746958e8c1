// Stand-in for Accompanist's rememberSystemUiController: the controller of the status and
// navigation bars of the activity the composition runs in.
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.functions.Function1;

public final class CurrentTheme {
    private CurrentTheme() {
    }

    public static SystemUiController current(UiComposer composer) {
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        return new WindowBars(window);
    }

    /**
     * Sets the bars of a window; with no window (outside an activity) there are no bars. The
     * platform shows dark icons on any colour, so no colour needs transforming.
     */
    private static final class WindowBars implements SystemUiController {
        private final Window window;

        WindowBars(Window window) {
            this.window = window;
        }

        @Override
        public void setStatusBarColor(int color, boolean darkIcons, Function1<Integer, Integer> transform) {
            if (window != null) {
                window.setStatusBarColor(color);
                setLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, darkIcons);
            }
        }

        @Override
        public void setNavigationBarColor(int color, boolean darkIcons, boolean contrastEnforced,
                Function1<Integer, Integer> transform) {
            if (window != null) {
                window.setNavigationBarColor(color);
                if (Build.VERSION.SDK_INT >= 29) {
                    window.setNavigationBarContrastEnforced(contrastEnforced);
                }
                setLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, darkIcons);
            }
        }

        /** Dark icons on a bar: its light appearance (API 30 on) or its light flag before. */
        @SuppressWarnings("deprecation")
        private void setLight(int appearance, int flag, boolean light) {
            if (Build.VERSION.SDK_INT >= 30) {
                window.getDecorView().getWindowInsetsController()
                        .setSystemBarsAppearance(light ? appearance : 0, appearance);
            } else {
                View decor = window.getDecorView();
                int flags = decor.getSystemUiVisibility();
                decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
            }
        }
    }
}
