// Stand-in for Launcher3's SystemUiController: sets the light or dark look of the status and
// navigation bars of a window from flags.
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public final class SystemBarsController {
    public static final int FLAG_LIGHT_NAV = 1 << 0;
    public static final int FLAG_DARK_NAV = 1 << 1;
    public static final int FLAG_LIGHT_STATUS = 1 << 2;
    public static final int FLAG_DARK_STATUS = 1 << 3;

    private final View view;
    private final Window window;

    public SystemBarsController(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    /**
     * Applies the flags: light bars get dark icons, dark bars light ones; a bar named in neither
     * flag keeps its look.
     */
    public void setSystemBarsVisibility(int flags) {
        View decor = window != null ? window.getDecorView() : view.getRootView();
        int visibility = decor.getSystemUiVisibility();
        if ((flags & FLAG_LIGHT_NAV) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else if ((flags & FLAG_DARK_NAV) != 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        if ((flags & FLAG_LIGHT_STATUS) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if ((flags & FLAG_DARK_STATUS) != 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(visibility);
    }
}
