/*
 * Connects an accessibility service that subscribes to no event types or packages, and keeps the
 * connected service in a static field from connection until unbind.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.android.launcher3.Intrinsics;

public final class ProjektAccessibilityService extends AccessibilityService
{
    public static ProjektAccessibilityService instance;

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event)
    {
        Intrinsics.checkNotNullParameter("event", event);
    }

    @Override
    public final void onInterrupt() {}

    @Override
    public final void onServiceConnected()
    {
        AccessibilityServiceInfo serviceInfo = new AccessibilityServiceInfo();
        // Zero event types means no events are requested, so onAccessibilityEvent only null-checks
        // its argument.
        serviceInfo.eventTypes = 0;
        serviceInfo.packageNames = new String[0];
        setServiceInfo(serviceInfo);
        instance = this;
    }

    @Override
    public final boolean onUnbind(Intent intent)
    {
        // Cleared on unbind so the static field no longer holds a disconnected service.
        instance = null;
        return super.onUnbind(intent);
    }
}
