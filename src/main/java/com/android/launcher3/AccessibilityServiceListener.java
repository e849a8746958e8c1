/*
 * Keeps the owning controller's cached list of enabled accessibility services current: whenever
 * touch exploration is turned on or off, the full list is queried again and stored on the
 * controller.
 */
package com.android.launcher3;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityServiceListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityController owner;

    public AccessibilityServiceListener(AccessibilityController owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        AccessibilityController owner_ = owner;
        Intrinsics.checkNotNullParameter("this$0", owner_);
        // Passing -1 requests services of every feedback type. The isEnabled flag is not
        // consulted; the list is refreshed either way.
        List<AccessibilityServiceInfo> services = owner_.accessibilityManager.getEnabledAccessibilityServiceList(-1);
        owner_.enabledServices = services;
    }
}
