/*
 * On each device profile change, refreshes the overlay manager, but only while it has a binder and
 * the shared protocol version is 7 or higher.
 */
package com.android.launcher3;

public final class SdkGatedListener implements DeviceProfileListener {
	public final LauncherOverlayState host;

	public SdkGatedListener(LauncherOverlayState factory) {
		host = factory;
	}

	@Override
	public final void onDeviceProfileChanged(GridMetrics it) {
		OverlayManager controller = host.overlayManager;
		if (controller.binder != null && OverlayManager.protocolVersion >= 7) {
			controller.refresh();
		}
	}
}
