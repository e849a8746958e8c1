// Stand-in for AndroidX's AccessibilityDelegateCompat: an accessibility delegate whose node info
// the platform's default delegate fills first.
package com.android.launcher3;

import android.view.View;

public class AccessibilityDelegateBase {
    /** The platform delegate that fills the default info. */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }
}
