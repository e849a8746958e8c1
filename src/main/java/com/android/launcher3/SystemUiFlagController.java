/*
 * Translates bit flags into changes on the window's decor view system UI visibility and into focus
 * calls on a WindowStateHolder. Enabling bit 1 or 2 adds visibility bit 4 or 2, and bit 8 calls
 * unfocus; disabling removes those bits, also clears window flag 1024 for bit 1, and calls focus
 * for bit 8.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public class SystemUiFlagController extends InsetsControllerImpl {
    public final WindowStateHolder callback;
    public final Window window;

    public SystemUiFlagController(Window window, WindowStateHolder callback) {
        this.window = window;
        this.callback = callback;
    }

    /**
     * ORs into the current visibility so bits already set are kept.
     */
    public final void addSystemUiFlags(int visibility) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(visibility | decorView.getSystemUiVisibility());
    }

    @Override
    public final void onFlagsEnabled(int flags) {
        // Visits the nine bits 1 through 256; for flags 3 it adds 4 then 2, and bits above 256 are
        // never seen.
        for (int flag = 1; flag <= 256; flag <<= 1) {
            if ((flags & flag) != 0) {
                switch (flag) {
                    case 1:
                        addSystemUiFlags(4);
                        continue;
                    case 2:
                        addSystemUiFlags(2);
                        continue;
                    case 8:
                        callback.unfocus();
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    @Override
    public final void onFlagsDisabled(int flags) {
        for (int flag = 1; flag <= 256; flag <<= 1) {
            if ((flags & flag) != 0) {
                switch (flag) {
                    case 1:
                        removeSystemUiFlags(4);
                        window.clearFlags(1024);
                        continue;
                    case 2:
                        removeSystemUiFlags(2);
                        continue;
                    case 8:
                        callback.focus();
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public final void removeSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // Clears only the given bits; visibility 6 with flags 4 leaves 2.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}
