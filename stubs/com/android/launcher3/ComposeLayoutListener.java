// Stand-in for Compose UI's PopupLayoutHelper: how a popup's window is laid out, and the gesture
// exclusion set on its compose view once that is laid out.
package com.android.launcher3;

import android.view.View;

public interface ComposeLayoutListener {
    /** Called once the popup's compose view is laid out at the given size. */
    void onComposeViewLayout(View composeView, int width, int height);
}
