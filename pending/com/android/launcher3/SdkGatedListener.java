package com.android.launcher3;

public final class SdkGatedListener implements GridEventListener {
	public final LauncherOverlayState host;

	public SdkGatedListener(LauncherOverlayState factory) {
		host = factory;
	}

	@Override
	public final void onEvent(GridMetrics it) {
		OverlayController controller = host.controller;
		// Refresh only when a client is attached and the overlay API is at least version 7.
		if (controller.client != null && OverlayController.apiVersion >= 7) {
			controller.refresh();
		}
	}
}
