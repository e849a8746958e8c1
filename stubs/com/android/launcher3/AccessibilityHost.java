// Stand-in for Compose UI's accessibility delegate of AndroidComposeView, under the name the node
// provider uses; the work is in AccessibilityController.
package com.android.launcher3;

import android.view.View;

public class AccessibilityHost extends AccessibilityController {
    public AccessibilityHost(View view) {
        super(view);
    }
}
