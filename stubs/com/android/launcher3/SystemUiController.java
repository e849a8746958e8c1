// Stand-in for Launcher3's util.SystemUiController: merges the light/dark status and navigation
// bar requests of the launcher's parts into the window's system UI flags.
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public class SystemUiController {
    public static final int FLAG_LIGHT_NAV = 1 << 0;
    public static final int FLAG_DARK_NAV = 1 << 1;
    public static final int FLAG_LIGHT_STATUS = 1 << 2;
    public static final int FLAG_DARK_STATUS = 1 << 3;

    public final Window window;
    /** Flags requested by each part, indexed by the part's number. */
    public final int[] states = new int[5];

    public SystemUiController(Window window) {
        this.window = window;
    }

    /** Records the flags of part {@code type} and applies the merged result to the window. */
    public void updateFlags(int type, int flags) {
        if (states[type] == flags) {
            return;
        }
        states[type] = flags;
        int oldVisibility = window.getDecorView().getSystemUiVisibility();
        int newVisibility = oldVisibility;
        for (int state : states) {
            if ((state & FLAG_LIGHT_NAV) != 0) {
                newVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else if ((state & FLAG_DARK_NAV) != 0) {
                newVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            if ((state & FLAG_LIGHT_STATUS) != 0) {
                newVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else if ((state & FLAG_DARK_STATUS) != 0) {
                newVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        if (newVisibility != oldVisibility) {
            window.getDecorView().setSystemUiVisibility(newVisibility);
        }
    }
}
