/*
 * Forwards Android's accessibility node provider callbacks to an AccessibilityHost. Node creation,
 * action handling and extra-data requests each go to a static AccessibilityHost helper, with the
 * stored host as the first argument. The adapter keeps no state besides that host reference.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityHost host;

    public AccessibilityProviderAdapter(AccessibilityHost virtualViewProvider) {
        this.host = virtualViewProvider;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter("info", accessibilityNodeInfo);
        Intrinsics.checkNotNullParameter("extraDataKey", str);
        AccessibilityHost.addExtraDataToNodeInfo(this.host, i, accessibilityNodeInfo, str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // The id is the virtual view id the framework asks about; the host builds and returns the
        // node for it.
        return AccessibilityHost.createNodeInfo(this.host, i);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The boolean result is passed straight back to the framework to report whether the host
        // handled the action.
        return AccessibilityHost.performNodeAction(this.host, i, i2, bundle);
    }
}
