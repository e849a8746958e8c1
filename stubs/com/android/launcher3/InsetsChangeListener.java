// Stand-in for Launcher3's Insettable: a view told the window insets it must keep clear of.
package com.android.launcher3;

import android.graphics.Rect;

public interface InsetsChangeListener {
    void onInsetsChanged(Rect insets);
}
